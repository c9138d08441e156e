package com.renvilin.shuidian.utils

/**
 * Process-wide state; TabsTest sets it back to 0 after each test.
 */
object UserInfoModel {
    // Time of the last feed ad preload, shared by both tabs.
    var lastFeedAdPreloadTime: Long = 0
}
