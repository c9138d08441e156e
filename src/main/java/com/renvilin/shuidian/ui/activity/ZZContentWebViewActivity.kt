/*
 * Shows one web page whose URL and title arrive as intent extras set by forward. The header shows
 * the given title, or the page's reported title when none was given. Back steps through the page
 * history before closing, and the close icon always finishes.
 */
package com.renvilin.shuidian.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebView

import androidx.fragment.app.FragmentActivity

import com.renvilin.shuidian.databinding.ActivityWebviewSgNbBinding

class ZZContentWebViewActivity : FragmentActivity() {
    private lateinit var binding: ActivityWebviewSgNbBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWebviewSgNbBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A missing title extra becomes empty, which turns on the page-title fallback below.
        val title = intent.getStringExtra("title").orEmpty()
        binding.tvSgadTitle.text = title
        binding.webView.webChromeClient = object : WebChromeClient() {
            // Without a given title, the page's own one shows.
            override fun onReceivedTitle(view: WebView, pageTitle: String?) {
                if (title.isEmpty()) {
                    binding.tvSgadTitle.text = pageTitle
                }
            }
        }

        binding.ivSgadBack.setOnClickListener {
            if (binding.webView.canGoBack()) {
                binding.webView.goBack()
            } else {
                finish()
            }
        }
        // Closes at once, even with page history left.
        binding.ivWebClose.setOnClickListener { finish() }

        binding.webView.loadUrl(intent.getStringExtra("url").orEmpty())
    }

    companion object {
        /**
         * The extra keys must match the ones onCreate reads.
         */
        fun forward(activity: Activity, url: String, title: String) {
            activity.startActivity(
                Intent(activity, ZZContentWebViewActivity::class.java)
                    .putExtra("url", url)
                    .putExtra("title", title)
            )
        }
    }
}
