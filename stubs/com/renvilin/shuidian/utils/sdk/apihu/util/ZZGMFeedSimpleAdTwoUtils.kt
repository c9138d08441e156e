// Stand-in for the water tab's feed ad SDK wrapper: no ad service is reached. init answers
// onSuccess on the main thread's next turn, as a finished load would; showAd puts the same
// placeholder ad as ZZGMFeedSimpleAdThreeUtils into the container, preloading does nothing.
package com.renvilin.shuidian.utils.sdk.apihu.util

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.widget.FrameLayout

object ZZGMFeedSimpleAdTwoUtils {

    interface GirdMenuStateListener {
        fun onSuccess()
        fun onError()
    }

    fun init(activity: Activity, listener: GirdMenuStateListener) {
        Handler(Looper.getMainLooper()).post { listener.onSuccess() }
    }

    fun showAd(container: FrameLayout, activity: Activity) {
        ZZGMFeedSimpleAdThreeUtils.showAd(container, activity)
    }

    fun initPreloading() {
    }
}
