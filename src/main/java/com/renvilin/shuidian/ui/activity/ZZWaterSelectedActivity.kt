/*
 * Runs the price query screen on the water layout instead.
 */
package com.renvilin.shuidian.ui.activity

import com.renvilin.shuidian.R

class ZZWaterSelectedActivity : ZZChargeSelectedActivity() {
    override val layoutId: Int = R.layout.water_selected
}
