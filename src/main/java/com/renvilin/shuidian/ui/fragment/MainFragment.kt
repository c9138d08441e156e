/*
 * Shows a home screen with three header entries and a fixed list of five articles, each opening a
 * bundled HTML page in ZZContentWebViewActivity, plus a feed ad placed in home_container. Opening
 * a page sets isReshXXL, and onResume uses that flag to reload the ad once when the user comes
 * back. An XXLEvent of type 1 arriving through EventBus also reloads the ad. Ad work only runs
 * when AppConst.is_show_ad() allows it, and preloading is throttled by a timestamp kept in
 * UserInfoModel. initView must run before any ad load, because the ad is shown in the lateinit
 * home_container.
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
import com.renvilin.shuidian.ui.activity.ZZChargeSelectedActivity
import com.renvilin.shuidian.ui.activity.ZZContentWebViewActivity
import com.renvilin.shuidian.ui.adapter.ChargeListAdapter
import com.renvilin.shuidian.ui.adapter.base.ItemClickListener
import com.renvilin.shuidian.utils.UserInfoModel
import com.renvilin.shuidian.utils.sdk.apihu.util.ZZGMFeedSimpleAdThreeUtils

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainFragment : Fragment() {
    /**
     * Set to true when a web page is opened from this screen. onResume reads it and clears it, so
     * the ad is reloaded once per return from a page.
     */
    var isReshXXL = false
    private lateinit var charge_rv_recycle: RecyclerView
    private lateinit var charge_rl_price: RelativeLayout
    private lateinit var charge_rl_all: RelativeLayout
    private lateinit var charge_tv_selected: TextView
    private lateinit var home_container: FrameLayout

    /**
     * Rebuilt on every initView call. The adapter is handed this same list instance.
     */
    var chargeData: ArrayList<ZZChargeListBean> = ArrayList<ZZChargeListBean>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_main, container, false)
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // EventBus rejects registering the same subscriber twice, and onViewCreated can run again
        // for the same fragment instance when its view is recreated.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        initView(view)
    }

    /**
     * Finds the views, wires the click handlers, fills the article list and starts the first ad
     * load, in that order.
     */
    fun initView(view: View) {

        charge_rv_recycle = view.findViewById(R.id.charge_rv_recycle)
        charge_rl_price = view.findViewById(R.id.charge_rl_price)
        charge_rl_all = view.findViewById(R.id.charge_rl_all)
        charge_tv_selected = view.findViewById(R.id.charge_tv_selected)

        home_container = view.findViewById(R.id.home_container)


        charge_tv_selected.setOnClickListener {
            isReshXXL = true
            ZZContentWebViewActivity.forward(
                requireActivity(),
                "file:///android_asset/584da72d-5394-4d2c-b87a-dcf6a55cc07c_f_-348619298.html",
                ""
            )
        }

        // Unlike the other entries, this one leaves isReshXXL unchanged, so coming back from
        // ZZChargeSelectedActivity does not reload the ad.
        charge_rl_price.setOnClickListener {
            startActivity(Intent(requireActivity(), ZZChargeSelectedActivity::class.java))
        }

        charge_rl_all.setOnClickListener {
            isReshXXL = true
            ZZContentWebViewActivity.forward(
                requireActivity(),
                "file:///android_asset/584da72d-5394-4d2c-b87a-dcf6a55cc07c_f_-15895566.html",
                ""
            )
        }

        // A new list is made here so that recreating the view yields five entries rather than
        // appending five more to the old ones.
        chargeData = ArrayList<ZZChargeListBean>()

        var zzChargeListBean1 = ZZChargeListBean()
        zzChargeListBean1.iconId = R.drawable.home_function_1
        zzChargeListBean1.title = "安全提示｜告别夏日用电隐患，安全不“达咩”"
        zzChargeListBean1.url =
            "file:///android_asset/584da72d-5394-4d2c-b87a-dcf6a55cc07c_f_1440225674.html"

        chargeData.add(zzChargeListBean1)

        var zzChargeListBean2 = ZZChargeListBean()
        zzChargeListBean2.iconId = R.drawable.home_function_2
        zzChargeListBean2.title = "《安全小课堂》一定要掌握的用电安全知识"
        zzChargeListBean2.url =
            "file:///android_asset/584da72d-5394-4d2c-b87a-dcf6a55cc07c_f_-1917315082.html"

        chargeData.add(zzChargeListBean2)

        var zzChargeListBean3 = ZZChargeListBean()
        zzChargeListBean3.iconId = R.drawable.home_function_3
        zzChargeListBean3.title = "电气火灾不容小觑，用电安全切莫大意"
        zzChargeListBean3.url =
            "file:///android_asset/584da72d-5394-4d2c-b87a-dcf6a55cc07c_f_-393469436.html"

        chargeData.add(zzChargeListBean3)

        var zzChargeListBean4 = ZZChargeListBean()
        zzChargeListBean4.iconId = R.drawable.home_function_4
        zzChargeListBean4.title = "节约用电｜这几个省电小窍门你都知道吗？"
        zzChargeListBean4.url =
            "file:///android_asset/584da72d-5394-4d2c-b87a-dcf6a55cc07c_f_184282717.html"

        chargeData.add(zzChargeListBean4)

        var zzChargeListBean5 = ZZChargeListBean()
        zzChargeListBean5.iconId = R.drawable.home_function_5
        zzChargeListBean5.title = "几级能效是什么意思？等级越高越省电吗？"
        zzChargeListBean5.url =
            "file:///android_asset/584da72d-5394-4d2c-b87a-dcf6a55cc07c_f_-493448914.html"

        chargeData.add(zzChargeListBean5)


        charge_rv_recycle.layoutManager = LinearLayoutManager(requireActivity())
        var adapter = ChargeListAdapter(requireActivity(), R.layout.item_charge, chargeData)

        charge_rv_recycle.adapter = adapter

        // The adapter passes the tapped bean, and its url is opened the same way as the header
        // pages, with an empty second argument.
        adapter.setItemClickListener(object : ItemClickListener<ZZChargeListBean> {
            override fun click(position: Int, data: ZZChargeListBean) {
                isReshXXL = true
                ZZContentWebViewActivity.forward(requireActivity(), data.url, "")
            }
        })

        loadSimpleAd()

    }

    /**
     * Stops event delivery only when the fragment itself is destroyed, which pairs with the
     * registration in onViewCreated.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }


    override fun onResume() {
        super.onResume()
        // The flag is cleared before loading, so a later resume without a new page open does not
        // reload the ad again.
        if (isReshXXL){
            isReshXXL = false
            loadSimpleAd()
        }
    }
    /**
     * Delivered on the main thread because loadSimpleAd calls requireActivity and ends by touching
     * views. Event types other than 1 are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageSimple(t: XXLEvent) {
        if (t.type == 1) {
            loadSimpleAd()
        }
    }

    /**
     * Initialises the feed ad with a listener that shows it in home_container on success. Failures
     * are ignored, so the container keeps whatever it already held.
     */
    fun loadSimpleAd() {
        if (AppConst.is_show_ad()) {
            //native信息流ad
            ZZGMFeedSimpleAdThreeUtils.init(
                requireActivity(),
                object : ZZGMFeedSimpleAdThreeUtils.GirdMenuStateListener {
                    override fun onSuccess() {
                        // The ad view is placed into home_container, so this relies on initView
                        // having assigned it before any ad load starts; the ad is dropped if the
                        // fragment has been detached by then.
                        activity?.let { ZZGMFeedSimpleAdThreeUtils.showAd(home_container, it) }
                    }

                    override fun onError() {
                    }

                })
            // UserInfoModel.lastFeedAdPreloadTime is the shared timestamp. With a last preload at
            // 10,000 ms, a call at 12,500 gives 2,500, which is not over 3000, so preloading is
            // skipped. A call at 13,001 gives 3,001, so it preloads and stores 13,001. A
            // difference of exactly 3000 is still skipped.
            var currentTimeMillis = System.currentTimeMillis();
            //3秒请求一次
            if (currentTimeMillis - UserInfoModel.lastFeedAdPreloadTime > 3000){
                UserInfoModel.lastFeedAdPreloadTime = currentTimeMillis;
                ZZGMFeedSimpleAdThreeUtils.initPreloading()
            }
        }
    }
}
