/*
 * Drives both price screens through one helper. An empty account must raise the prompt toast and
 * leave the result blank, a typed account must appear in the result, and the title must come from
 * each screen's own header.
 */
package com.renvilin.shuidian.ui.activity

import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.renvilin.shuidian.R

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ZZChargeSelectedActivityTest {

    // Queries an empty account, then the typed one; returns the screen and its result.
    private fun query(screen: Class<out ZZChargeSelectedActivity>): Pair<ZZChargeSelectedActivity, String> {
        // setup runs the activity through create, start and resume, so its views respond to
        // clicks.
        val activity = Robolectric.buildActivity(screen).setup().get()
        val result = activity.findViewById<TextView>(R.id.find_result)
        val query = activity.findViewById<View>(R.id.find_2_account_do)
        query.performClick()
        assertEquals("请输入户号", ShadowToast.getTextOfLatestToast())
        assertEquals("", result.text.toString())
        activity.findViewById<EditText>(R.id.find_2_account).setText("3301234567")
        query.performClick()
        // Uses contains rather than equals, since the account follows a label in the result.
        assertTrue(result.text.contains("3301234567"))
        return Pair(activity, activity.findViewById<TextView>(R.id.find_result_title).text.toString())
    }

    @Test
    fun chargeScreenRefusesAnEmptyAccountQueriesATypedOneAndCloses() {
        val (activity, title) = query(ZZChargeSelectedActivity::class.java)
        assertEquals("电价查询", title)
        activity.findViewById<View>(R.id.risk_back_img).performClick()
        // finish sets isFinishing, and the back image must trigger it.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun waterScreenRunsTheSamePathOnItsOwnLayout() {
        // Only the header text differs from the charge screen.
        assertEquals("水价查询", query(ZZWaterSelectedActivity::class.java).second)
    }
}
