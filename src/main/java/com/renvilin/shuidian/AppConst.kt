package com.renvilin.shuidian

object AppConst {
    // Ads are on as shipped; a test may switch them off.
    var showAd = true

    /**
     * Returns showAd as it stands at each call.
     */
    fun is_show_ad(): Boolean {
        return showAd
    }
}
