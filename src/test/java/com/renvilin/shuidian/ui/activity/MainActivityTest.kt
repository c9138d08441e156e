/*
 * Launches MainActivity on a 1000dp-tall screen so the pager's list lays out every row. It checks
 * that the activity opens on electricity, that the water button switches pages, and that each
 * switch makes the newly selected tab show its ad.
 */
package com.renvilin.shuidian.ui.activity

import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.renvilin.shuidian.R
import com.renvilin.shuidian.ui.fragment.MainFragment
import com.renvilin.shuidian.ui.fragment.WaterFragment

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// The start: the README's start command runs this test alone.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class MainActivityTest {

    @Test
    fun launcherShowsElectricityFirstAndSwitchesTabs() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        val fragments = activity.supportFragmentManager.fragments
        // single fails unless the manager holds exactly one fragment of each tab.
        val main = fragments.filterIsInstance<MainFragment>().single().requireView()
        val water = fragments.filterIsInstance<WaterFragment>().single().requireView()
        val pager = activity.findViewById<ViewPager>(R.id.viewPager)

        assertEquals(0, pager.currentItem)
        assertEquals(5, main.findViewById<RecyclerView>(R.id.charge_rv_recycle).childCount)
        val waterContainer = water.findViewById<FrameLayout>(R.id.water_container)
        // The water tab shows nothing yet, because no event is posted for the first page.
        assertEquals(0, waterContainer.childCount)

        activity.findViewById<View>(R.id.button_water).performClick()
        // The ad arrives through a posted main-looper callback, so the queue is drained before
        // checking.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, pager.currentItem)
        assertEquals("广告", (waterContainer.getChildAt(0) as TextView).text)

        // Back on electricity, XXLEvent(1) reloads that tab's ad.
        val homeContainer = main.findViewById<FrameLayout>(R.id.home_container)
        // Emptying the container first means only a fresh load can pass the check below.
        homeContainer.removeAllViews()
        activity.findViewById<View>(R.id.button_main).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, pager.currentItem)
        assertEquals("广告", (homeContainer.getChildAt(0) as TextView).text)
        // Ends the activity's lifecycle.
        controller.destroy()
    }
}
