// Stand-in for the water tab's feed ad SDK wrapper: no ad service is reached. init answers
// onSuccess at once, showAd puts the same placeholder ad as ZZGMFeedSimpleAdThreeUtils into the
// container, preloading does nothing.
package com.renvilin.shuidian.utils.sdk.apihu.util

import android.app.Activity
import android.widget.FrameLayout

object ZZGMFeedSimpleAdTwoUtils {

    interface GirdMenuStateListener {
        fun onSuccess()
        fun onError()
    }

    fun init(activity: Activity, listener: GirdMenuStateListener) {
        listener.onSuccess()
    }

    fun showAd(container: FrameLayout, activity: Activity) {
        ZZGMFeedSimpleAdThreeUtils.showAd(container, activity)
    }

    fun initPreloading() {
    }
}
