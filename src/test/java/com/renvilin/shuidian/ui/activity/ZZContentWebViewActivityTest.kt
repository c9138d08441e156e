/*
 * Opens the web screen the way the tabs do, through forward from a plain caller, then checks the
 * loaded URL, which title wins, and the back and close buttons. Robolectric's WebView shadow
 * records loads and goBack calls and lets the test set canGoBack.
 */
package com.renvilin.shuidian.ui.activity

import android.app.Activity
import android.view.View
import android.webkit.WebView
import android.widget.TextView

import com.renvilin.shuidian.R

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ZZContentWebViewActivityTest {
    private val url = "file:///android_asset/584da72d-5394-4d2c-b87a-dcf6a55cc07c_f_89902285.html"

    // Started the way the tabs start it.
    private fun open(title: String): ZZContentWebViewActivity {
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        ZZContentWebViewActivity.forward(caller, url, title)
        // The started intent is only recorded, not launched, so the screen is built from it with
        // its extras.
        val intent = shadowOf(caller).nextStartedActivity
        return Robolectric.buildActivity(ZZContentWebViewActivity::class.java, intent).setup().get()
    }

    @Test
    fun loadsTheUrlAndShowsTheGivenTitleOrElseThePagesOwn() {
        val page = open("")
        val webView = page.findViewById<WebView>(R.id.web_view)
        val title = page.findViewById<TextView>(R.id.tv_sgad_title)
        assertEquals(url, shadowOf(webView).lastLoadedUrl)
        // Calling the chrome client directly plays the page reporting its title; with no given
        // title, that title replaces the header.
        shadowOf(webView).webChromeClient.onReceivedTitle(webView, "页面标题")
        assertEquals("页面标题", title.text.toString())

        val titled = open("给定标题")
        val titledWebView = titled.findViewById<WebView>(R.id.web_view)
        // A given title must survive the page's own.
        shadowOf(titledWebView).webChromeClient.onReceivedTitle(titledWebView, "页面标题")
        assertEquals("给定标题", titled.findViewById<TextView>(R.id.tv_sgad_title).text.toString())
    }

    @Test
    fun backGoesBackInTheHistoryOrElseClosesAndCloseCloses() {
        val page = open("")
        val webView = page.findViewById<WebView>(R.id.web_view)
        val back = page.findViewById<View>(R.id.iv_sgad_back)
        // With history left, back must call goBack once and keep the screen open.
        shadowOf(webView).setCanGoBack(true)
        back.performClick()
        assertEquals(1, shadowOf(webView).goBackInvocations)
        assertFalse(page.isFinishing)
        shadowOf(webView).setCanGoBack(false)
        back.performClick()
        assertTrue(page.isFinishing)

        // A fresh screen is needed, since the first one is already finishing.
        val other = open("")
        other.findViewById<View>(R.id.iv_web_close).performClick()
        assertTrue(other.isFinishing)
    }
}
