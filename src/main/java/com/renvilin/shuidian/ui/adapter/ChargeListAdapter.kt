/*
 * Fills each list row's icon and title from a ZZChargeListBean, leaving inflation and clicks to
 * BaseAdapter.
 */
package com.renvilin.shuidian.ui.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.renvilin.shuidian.R
import com.renvilin.shuidian.bean.ZZChargeListBean
import com.renvilin.shuidian.ui.adapter.base.BaseAdapter

class ChargeListAdapter(context: Context, layoutId: Int, data: List<ZZChargeListBean>) :
    BaseAdapter<ZZChargeListBean>(context, layoutId, data) {

    override fun convert(view: View, item: ZZChargeListBean) {
        // The row layout must contain charge_icon and charge_title; a missing one fails here.
        view.findViewById<ImageView>(R.id.charge_icon).setImageResource(item.iconId)
        view.findViewById<TextView>(R.id.charge_title).text = item.title
    }
}
