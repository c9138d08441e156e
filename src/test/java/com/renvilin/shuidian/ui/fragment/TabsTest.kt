/*
 * Launches MainActivity before each test and keeps the root views of both tab fragments. It then
 * checks each tab's five list rows, its header links, and when its feed ad loads. Ad loads are
 * triggered by posting XXLEvent and draining the main looper. Preloads are observed through
 * UserInfoModel.lastFeedAdPreloadTime, which both tabs are expected to share and to stamp at most
 * once per 3000 ms.
 */
package com.renvilin.shuidian.ui.fragment

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.renvilin.shuidian.AppConst
import com.renvilin.shuidian.R
import com.renvilin.shuidian.event.XXLEvent
import com.renvilin.shuidian.ui.activity.MainActivity
import com.renvilin.shuidian.ui.activity.ZZChargeSelectedActivity
import com.renvilin.shuidian.ui.activity.ZZContentWebViewActivity
import com.renvilin.shuidian.ui.activity.ZZWaterSelectedActivity
import com.renvilin.shuidian.utils.UserInfoModel

import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

// Both tabs, driven through the launcher that hosts them.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class TabsTest {
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var electricity: View
    private lateinit var water: View

    @Before
    fun launch() {
        // setup brings the activity to resumed; the pager also builds the neighbouring page, so
        // both tab fragments have views to look up.
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val fragments = controller.get().supportFragmentManager.fragments
        electricity = fragments.filterIsInstance<MainFragment>().single().requireView()
        water = fragments.filterIsInstance<WaterFragment>().single().requireView()
    }

    @After
    fun close() {
        // AppConst and UserInfoModel are process-wide objects, so values a test changed would leak
        // into the next test unless they are reset here.
        controller.destroy()
        AppConst.showAd = true
        UserInfoModel.lastFeedAdPreloadTime = 0
    }

    private fun nextStarted(): Intent = shadowOf(controller.get()).nextStartedActivity

    // The <title> of the asset page that the next started article page loads.
    private fun startedPageTitle(): String {
        val intent = nextStarted()
        assertEquals(ZZContentWebViewActivity::class.java.name, intent.component!!.className)
        val asset = intent.getStringExtra("url")!!.removePrefix("file:///android_asset/")
        val page = controller.get().assets.open(asset).bufferedReader().readText()
        // The dot does not cross line breaks, so the title and both tags must share one line;
        // find!! fails the test when nothing matches.
        return Regex("<title>(.*)</title>").find(page)!!.groupValues[1]
    }

    private fun assertListOpensPages(tab: View, icons: List<Int>) {
        val list = tab.findViewById<RecyclerView>(R.id.charge_rv_recycle)
        assertEquals(5, list.childCount)
        for (i in 0 until 5) {
            val item = list.getChildAt(i)
            val icon = item.findViewById<ImageView>(R.id.charge_icon).drawable
            // createdFromResId is the resource id the drawable was loaded from, so this checks the
            // beans' iconId order row by row.
            assertEquals(icons[i], shadowOf(icon).createdFromResId)
            item.performClick()
            // Each row must open an article page whose title equals the row's own text.
            assertEquals(item.findViewById<TextView>(R.id.charge_title).text, startedPageTitle())
        }
    }

    private fun assertHeaderOpens(tab: View, allId: Int, priceId: Int, price: Class<*>) {
        // Each tab has three header targets: the selected text and the all group each open an
        // article titled like their text, and the price view starts that tab's price screen.
        val selected = tab.findViewById<TextView>(R.id.charge_tv_selected)
        selected.performClick()
        assertEquals(selected.text, startedPageTitle())
        val all = tab.findViewById<ViewGroup>(allId)
        all.performClick()
        assertEquals((all.getChildAt(0) as TextView).text, startedPageTitle())
        tab.findViewById<View>(priceId).performClick()
        assertEquals(price.name, nextStarted().component!!.className)
    }

    // Posts the event and lets the ad loads that it starts finish.
    private fun send(type: Int) {
        EventBus.getDefault().post(XXLEvent(type))
        // The ad answers through a posted main-looper callback; without draining, the container
        // would still look empty.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun backToTabs() {
        // Pausing and then resuming plays the return from a screen the tab had started.
        controller.pause().resume()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun adShown(container: FrameLayout): Boolean {
        return container.childCount == 1 && (container.getChildAt(0) as TextView).text == "广告"
    }

    @Test
    fun electricityListShowsFiveEntriesThatOpenTheirPages() {
        assertListOpensPages(
            electricity,
            listOf(
                R.drawable.home_function_1, R.drawable.home_function_2, R.drawable.home_function_3,
                R.drawable.home_function_4, R.drawable.home_function_5
            )
        )
    }

    @Test
    fun waterListShowsFiveEntriesThatOpenTheirPages() {
        assertListOpensPages(
            water,
            listOf(
                R.drawable.water_function_1, R.drawable.water_function_2, R.drawable.water_function_3,
                R.drawable.water_function_4, R.drawable.water_function_5
            )
        )
    }

    @Test
    fun electricityHeaderOpensItsPagesAndPriceScreen() {
        assertHeaderOpens(electricity, R.id.charge_rl_all, R.id.charge_rl_price, ZZChargeSelectedActivity::class.java)
    }

    @Test
    fun waterHeaderOpensItsPagesAndPriceScreen() {
        assertHeaderOpens(water, R.id.water_rl_all, R.id.water_rl_price, ZZWaterSelectedActivity::class.java)
    }

    @Test
    fun electricityAdLoadsOnCreationOnItsEventAndBackFromAnArticle() {
        val container = electricity.findViewById<FrameLayout>(R.id.home_container)
        assertTrue(adShown(container))

        container.removeAllViews()
        send(2)
        assertEquals(0, container.childCount)
        send(1)
        assertTrue(adShown(container))

        // Back from the price screen: no reload.
        container.removeAllViews()
        electricity.findViewById<View>(R.id.charge_rl_price).performClick()
        backToTabs()
        assertEquals(0, container.childCount)

        // Back from an article: one reload.
        electricity.findViewById<View>(R.id.charge_tv_selected).performClick()
        backToTabs()
        assertTrue(adShown(container))
        container.removeAllViews()
        // A second return with nothing opened must leave the container empty, so the reload after
        // an article happens only once.
        backToTabs()
        assertEquals(0, container.childCount)
    }

    @Test
    fun electricityPreloadRunsOnceInThreeSecondsAndNotWithAdsOff() {
        val first = UserInfoModel.lastFeedAdPreloadTime
        assertNotEquals(0L, first)
        // Inside the 3000 ms window, a second event must not restamp.
        send(1)
        assertEquals(first, UserInfoModel.lastFeedAdPreloadTime)

        // Going 3001 ms back puts the stamp just past the window. With first at 10000 the stamp
        // becomes 6999 and the elapsed time is at least 3001, so preloading runs and stamps the
        // current time.
        UserInfoModel.lastFeedAdPreloadTime = first - 3001
        send(1)
        assertTrue(UserInfoModel.lastFeedAdPreloadTime >= first)

        // With ads off, neither the ad nor a preload may happen, so the container and the stamp
        // stay untouched.
        AppConst.showAd = false
        UserInfoModel.lastFeedAdPreloadTime = 0
        val container = electricity.findViewById<FrameLayout>(R.id.home_container)
        container.removeAllViews()
        send(1)
        assertEquals(0, container.childCount)
        assertEquals(0L, UserInfoModel.lastFeedAdPreloadTime)
    }

    @Test
    fun waterAdLoadsOnlyOnItsEventInsideTheSharedPreloadWindow() {
        val container = water.findViewById<FrameLayout>(R.id.water_container)
        assertEquals(0, container.childCount)
        send(1)
        assertEquals(0, container.childCount)

        // The electricity tab preloaded on creation: the water tab's load does not preload again.
        val first = UserInfoModel.lastFeedAdPreloadTime
        // Water shows its ad on type 2 but keeps the stamp, because electricity's creation preload
        // is still inside the window.
        send(2)
        assertTrue(adShown(container))
        assertEquals(first, UserInfoModel.lastFeedAdPreloadTime)

        // A zero stamp puts the window long past, so this load preloads.
        UserInfoModel.lastFeedAdPreloadTime = 0
        send(2)
        assertNotEquals(0L, UserInfoModel.lastFeedAdPreloadTime)
    }

    @Test
    fun adsThatFinishLoadingAfterTheirTabIsGoneAreDropped() {
        // Posting without draining leaves the ad callbacks queued.
        EventBus.getDefault().post(XXLEvent(1))
        EventBus.getDefault().post(XXLEvent(2))
        val fragments = controller.get().supportFragmentManager
        val removal = fragments.beginTransaction()
        fragments.fragments.forEach { removal.remove(it) }
        removal.commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        // A callback that lands after its tab is gone must add nothing.
        assertEquals(0, water.findViewById<FrameLayout>(R.id.water_container).childCount)
    }
}
