// Stand-in for the electricity tab's feed ad SDK wrapper: no ad service is reached. init answers
// onSuccess on the main thread's next turn, as a finished load would; showAd puts one plain
// placeholder ad into the container, preloading does nothing.
package com.renvilin.shuidian.utils.sdk.apihu.util

import android.app.Activity
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView

object ZZGMFeedSimpleAdThreeUtils {

    interface GirdMenuStateListener {
        fun onSuccess()
        fun onError()
    }

    fun init(activity: Activity, listener: GirdMenuStateListener) {
        Handler(Looper.getMainLooper()).post { listener.onSuccess() }
    }

    // Replaces an earlier ad with a solid block that reads 广告.
    fun showAd(container: FrameLayout, activity: Activity) {
        val ad = TextView(activity)
        ad.text = "广告"
        ad.gravity = Gravity.CENTER
        ad.setTextColor(Color.WHITE)
        ad.setBackgroundColor(Color.rgb(0xE6, 0x7E, 0x22))
        ad.height = (80 * activity.resources.displayMetrics.density).toInt()
        container.removeAllViews()
        container.addView(ad)
    }

    fun initPreloading() {
    }
}
