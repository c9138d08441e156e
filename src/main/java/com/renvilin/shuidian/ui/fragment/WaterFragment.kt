/*
 * Shows a water-themed page: it inflates a layout, binds its views, sends taps on three header
 * views either to a web view activity showing bundled HTML assets or to a selection activity, and
 * fills a RecyclerView with five fixed entries whose taps open each entry's url in that same web
 * view activity. In onViewCreated it registers with EventBus before calling initView. A
 * main-thread event of type 2 then calls loadSimpleAd. When ads are enabled, that method starts a
 * feed ad helper whose success callback places the ad into water_container, and it runs preloading
 * no more than once every three seconds, using a timestamp kept in UserInfoModel.
 */
package com.renvilin.shuidian.ui.fragment

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.annotation.RequiresApi
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.renvilin.shuidian.AppConst
import com.renvilin.shuidian.R
import com.renvilin.shuidian.bean.ZZChargeListBean
import com.renvilin.shuidian.event.XXLEvent
import com.renvilin.shuidian.ui.activity.ZZContentWebViewActivity
import com.renvilin.shuidian.ui.activity.ZZWaterSelectedActivity
import com.renvilin.shuidian.ui.adapter.ChargeListAdapter
import com.renvilin.shuidian.ui.adapter.base.BaseAdapter
import com.renvilin.shuidian.ui.adapter.base.ItemClickListener
import com.renvilin.shuidian.utils.UserInfoModel
import com.renvilin.shuidian.utils.sdk.apihu.util.ZZGMFeedSimpleAdTwoUtils

import java.util.ArrayList

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WaterFragment : Fragment() {

    /**
     * These views are bound in initView from the inflated layout; reading any of them before
     * onViewCreated has run throws UninitializedPropertyAccessException.
     */
    lateinit var charge_rv_recycle : RecyclerView
    lateinit var  water_rl_price : RelativeLayout
    lateinit var  water_rl_all : RelativeLayout
    lateinit var charge_tv_selected: TextView
    lateinit var water_container: FrameLayout

    /**
     * initView replaces this list with a new one each time the view is created, and the list built
     * there is the one passed to ChargeListAdapter.
     */
    var chargeData : ArrayList<ZZChargeListBean>  = ArrayList<ZZChargeListBean>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_water, container, false)
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The isRegistered check guards against registering this instance a second time, for
        // example when the view is recreated while the fragment survives; EventBus throws if the
        // same subscriber is registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        initView(view)
    }


    fun initView( view: View) {
        charge_rv_recycle = view.findViewById(R.id.charge_rv_recycle)
        water_rl_price = view.findViewById(R.id.water_rl_price)
        water_rl_all = view.findViewById(R.id.water_rl_all)
        charge_tv_selected = view.findViewById(R.id.charge_tv_selected)
        water_container = view.findViewById(R.id.water_container)
        charge_tv_selected.setOnClickListener {
            // Opens a bundled HTML asset in the web view activity and passes an empty string as
            // the third argument.
            ZZContentWebViewActivity.forward(requireActivity(),"file:///android_asset/584da72d-5394-4d2c-b87a-dcf6a55cc07c_f_-417287553.html","")
        }
        water_rl_price.setOnClickListener {
            startActivity(Intent(requireActivity(),ZZWaterSelectedActivity::class.java))
        }


        water_rl_all.setOnClickListener {
            ZZContentWebViewActivity.forward(requireActivity(),"file:///android_asset/584da72d-5394-4d2c-b87a-dcf6a55cc07c_f_-1417195842.html","")
        }

        // Five fixed entries are added in this order, each pairing a drawable, a title and a
        // bundled asset url.
        chargeData = ArrayList<ZZChargeListBean>()

        var bean1: ZZChargeListBean = ZZChargeListBean()
        bean1.iconId = R.drawable.water_function_1
        bean1.title = "\u7acb\u5373\u505c\u6b62\u559d\u8fd9\u79cd\u6c34\uff01\u4e16\u536b\u7ec4\u7ec7\u70b9\u540d\uff1a\u589e\u52a0\u60a3\u764c\u98ce\u9669\uff0c\u5f88\u591a\u4eba\u8fd8\u5728\u5929\u5929\u559d"
        bean1.url = "file:///android_asset/584da72d-5394-4d2c-b87a-dcf6a55cc07c_f_89902285.html"
        chargeData.add(bean1)

        var bean2: ZZChargeListBean = ZZChargeListBean()
        bean2.iconId = R.drawable.water_function_2
        bean2.title = "\u79d1\u666e\u7528\u6c34\u5e38\u8bc6"
        bean2.url = "file:///android_asset/584da72d-5394-4d2c-b87a-dcf6a55cc07c_f_-15237412141.html"
        chargeData.add(bean2)

        var bean3: ZZChargeListBean = ZZChargeListBean()
        bean3.iconId = R.drawable.water_function_3
        bean3.title = "\u7528\u6c34\u79d1\u666e\uff5c\u8fd9\u4e9b\u7528\u6c34\u5c0f\u5e38\u8bc6\u4f60\u77e5\u9053\u5417\uff1f"
        bean3.url = "file:///android_asset/584da72d-5394-4d2c-b87a-dcf6a55cc07c_f_-1523741214.html"
        chargeData.add(bean3)

        var bean4: ZZChargeListBean = ZZChargeListBean()
        bean4.iconId = R.drawable.water_function_4
        bean4.title = "\u8282\u7ea6\u7528\u6c34\u5c0f\u5999\u62db"
        bean4.url = "file:///android_asset/584da72d-5394-4d2c-b87a-dcf6a55cc07c_f_-19727658871.html"
        chargeData.add(bean4)

        var bean5: ZZChargeListBean = ZZChargeListBean()
        bean5.iconId = R.drawable.water_function_5
        bean5.title = "\u8282\u7ea6\u79d1\u666e\uff5c8\u4e2a\u590f\u65e5\u7528\u6c34\u5c0f\u5e38\u8bc6"
        bean5.url = "file:///android_asset/584da72d-5394-4d2c-b87a-dcf6a55cc07c_f_-1191293420.html"
        chargeData.add(bean5)

        // LinearLayoutManager defaults to a vertical list.
        charge_rv_recycle.layoutManager = LinearLayoutManager(requireActivity())

        val adapter: BaseAdapter<ZZChargeListBean> = ChargeListAdapter(requireActivity(),R.layout.item_charge,chargeData)
        charge_rv_recycle.adapter = adapter

        // The listener receives the tapped entry, so that entry's url field picks which asset the
        // web view shows.
        adapter.setItemClickListener(object : ItemClickListener<ZZChargeListBean>{
            override fun click(position: Int, data: ZZChargeListBean) {
                ZZContentWebViewActivity.forward(requireActivity(),data.url,"")
            }
        })
    }




    override fun onResume() {
        super.onResume()
    }

    /**
     * Events arrive on the main thread, so loadSimpleAd can touch views; events with any type
     * other than 2 are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun onMessageSimple(t: XXLEvent) {
        if (t.type == 2) {
            loadSimpleAd()
        }
    }

    fun loadSimpleAd() {
        // When AppConst.is_show_ad() returns false, nothing runs: no init, no preload, and the
        // timestamp keeps its old value.
        if (AppConst.is_show_ad()) {
            // init runs on every type-2 event, whatever the throttle below decides; only
            // initPreloading is rate-limited.
            ZZGMFeedSimpleAdTwoUtils.init(requireActivity(),object : ZZGMFeedSimpleAdTwoUtils.GirdMenuStateListener{
                override fun onSuccess() {
                    // Runs when loading succeeds; water_container must already be bound by
                    // initView, and the ad is dropped if the fragment has been detached by then.
                    activity?.let { ZZGMFeedSimpleAdTwoUtils.showAd(water_container,it) }
                }

                override fun onError() {

                }

            })

            // Preload at most once every 3 seconds
            var  currentTimeMillis = System.currentTimeMillis()
            // The check is strictly greater than 3000 ms. With lastFeedAdPreloadTime at 10000 and
            // now at 12500, the difference of 2500 skips preloading, and exactly 3000 skips it
            // too, while now at 13001 gives 3001 and runs it. The timestamp is kept outside this
            // fragment instance, so it outlives fragment recreation.
            if (currentTimeMillis - UserInfoModel.lastFeedAdPreloadTime > 3 * 1000) {
                UserInfoModel.lastFeedAdPreloadTime = currentTimeMillis
                ZZGMFeedSimpleAdTwoUtils.initPreloading()
            }
        }

    }


    override fun onDestroy() {
        super.onDestroy()
        // This matches the register call in onViewCreated, so no events reach this fragment once
        // it is destroyed.
        EventBus.getDefault().unregister(this)
    }



}
