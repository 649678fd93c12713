/*
 * Shows a bank's posters in a swipeable banner, and lets the user save or share the page currently
 * in view as an image. It also opens an in-page form overlay (cl_root), filled from the view
 * model, whose submission leads to a web page. initView builds the dates list from the passed bean
 * and wires the banner. Its page callback keeps mBannerPosition and creditUrl in step with the
 * visible page. bitmapFromView then renders the adapter's item view at that position for saving
 * and sharing. The observers in startObserve drive the overlay, and a location listener fills
 * mProvince and mCity, which every submit sends; the location service is stopped in onStop.
 */
package com.gallerel.lvcard.viewU.recent.view.activity

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.gallerel.lvcard.MyLocationListener
import com.gallerel.lvcard.R
import com.gallerel.lvcard.adapter.newpart.banner.LoanAdapter
import com.gallerel.lvcard.adapter.newpart.banner.NetRoundViewHolder
import com.gallerel.lvcard.base.App
import com.gallerel.lvcard.base.Constants
import com.gallerel.lvcard.databinding.ActivitySharepostersNewBinding
import com.gallerel.lvcard.dialog.ShareDialog
import com.gallerel.lvcard.retrofit.bean.BankListBean
import com.gallerel.lvcard.service.LocationService
import com.gallerel.lvcard.utils.EmptyUtil
import com.gallerel.lvcard.utils.LogUtils
import com.gallerel.lvcard.utils.RxUtil
import com.gallerel.lvcard.utils.SharedPreferenceUtil
import com.gallerel.lvcard.utils.SysShareUtils
import com.gallerel.lvcard.utils.ToastUtil
import com.gallerel.lvcard.utils.btmap.BitmapSaveUtil
import com.gallerel.lvcard.view.plateNum.PlateNumView
import com.gallerel.lvcard.viewU.acivity.CommonWebViewActivity
import com.gallerel.lvcard.viewU.recent.fatory.SharePostersFactory
import com.gallerel.lvcard.viewU.recent.model.SharePostersModel
import com.gallerel.lvcard.viewU.recent.vm.SharePostersVM
import com.gallerel.mybase.BaseActivity
import com.gallerel.mybase.utils.SPUtils
import com.gallerel.mybase.utils.clickWithTrigger
import com.gallerel.mybase.utils.permissions.PermissionCallBack
import com.gallerel.mybase.utils.permissions.PermissionUtils
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.tbruyelle.rxpermissions2.RxPermissions
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.indicator.IndicatorView
import org.apache.commons.lang3.StringUtils
import java.net.URLEncoder

/**
 * Holds shared page state: dates feeds both the adapter and the URL building, mBannerPosition
 * picks which rendered view becomes the bitmap, and bean supplies type, bankCode and channelId to
 * every URL and submit call.
 */
class SharePostersNewActivity : BaseActivity<ActivitySharepostersNewBinding, SharePostersVM>() {
    private var bean: BankListBean.DataBeanX.DataBean? = null
    private var userId: String? = null
    private var shareDialog: ShareDialog? = null
    private var mType = 0
    private var bitmapImage: Bitmap? = null
    private var mViewPager: BannerViewPager<BankListBean.DataBeanX.DataBean, NetRoundViewHolder>? = null
    private val dates: MutableList<BankListBean.DataBeanX.DataBean> =
        ArrayList()
    private var mAdapter: LoanAdapter? = null
    private var creditUrl: String? = null

    private var mToken = ""
    private lateinit var rxPermissions: RxPermissions

    override fun initView() {
        // A missing token is stored as "" rather than null, so later submit calls always receive a
        // non-null string.
        mToken = SharedPreferenceUtil.getSharedStringData(App.context, Constants.APPTOKEN, "")?:""
        // Read into a field declared further down; property initializers run at construction,
        // before initView, so this assignment is not overwritten.
        mBaseShareUrl= SPUtils.newInstance().getSPEMMKV().decodeString(Constants.SHAREBASEURL, "")?:""

        rxPermissions = RxPermissions(this)
        // The cast is to a non-null type, so starting this screen without a "bankbean" extra
        // throws here.
        bean =
            intent.getSerializableExtra("bankbean") as BankListBean.DataBeanX.DataBean
        mType = intent.getIntExtra("type", 0)
        // When no id is stored, the default "无" is used and ends up as the aId value in every
        // share URL.
        userId = SharedPreferenceUtil.getSharedStringData(
            App.context,
            Constants.USERID,
            "无"
        )

        bean?.let {
            val title = findViewById<TextView>(R.id.tv_title_mid)
            title.text ="" + it.bankName
            val bankPoster = it.bankPoster
            // bankPoster must be non-null here. A comma list such as "a,b" yields one entry per
            // piece plus the original, giving dates [a, b, "a,b"] of size 3; a single poster
            // yields the original twice, giving size 2.
            if (bankPoster!!.contains(",")) {
                val split = bankPoster.split(",")
                for (bankPoster1 in split) {
                    // Each piece is passed as the first constructor argument, with every other
                    // field copied from the original bean.
                    val dataBean1 = BankListBean.DataBeanX.DataBean(
                        bankPoster1,
                        it.createTime,
                        it.bankCode,
                        it.bankIcon,
                        it.onShelves,
                        it.mulCommission,
                        it.bankDescrip,
                        it.bankTitle,
                        it.isShow,
                        it.id,
                        it.bankCheckurl,
                        it.channelId,
                        it.bankUrl,
                        it.updateTime,
                        it.commission,
                        it.isRecommend,
                        it.bankName,
                        it.cycle,
                        it.type,
                        it.isDistribution,
                        it.horizontalUrl,
                        it.verticalUrl,
                        it.handCommission
                    )
                    dates.add(dataBean1)
                }
                // The original bean always ends the list as an extra trailing page; onPageSelected
                // maps that last index back to the entry before it.
                dates.add(it)
            }else{
                // Added twice so the single-poster case has the same shape: one real poster
                // followed by a trailing extra page.
                dates.add(it)
                dates.add(it)
            }

        }


        findViewById<TextView>(R.id.tv_title_right).setVisibility(View.VISIBLE)
        findViewById<TextView>(R.id.tv_title_right).setText("保存")
        findViewById<RelativeLayout>(R.id.rl_left).setVisibility(View.VISIBLE)
        findViewById<TextView>(R.id.tv_title_mid).setVisibility(View.VISIBLE)

        mViewPager = findViewById<BannerViewPager<BankListBean.DataBeanX.DataBean, NetRoundViewHolder>>(
            R.id.banner_view
        )
        // The adapter receives the same list that create(dates) later loads. Its item views are
        // what bitmapFromView reads by index.
        mAdapter = LoanAdapter(mType, dates.size, dates)
        // With looping off, the positions reported by the callback line up one-to-one with indexes
        // into dates and into the adapter's item views.
        mViewPager!!.setCanLoop(false)
        mViewPager!!.setAdapter(mAdapter)
        mViewPager!!.setIndicatorView(findViewById<IndicatorView>(R.id.indicator_view))
        mViewPager!!.setIndicatorSliderColor(
            mViewPager!!.getResources()
                .getColor(R.color.share_banner_unselect),
            mViewPager!!.getResources().getColor(R.color.share_banner_selected)
        )
            .setIndicatorVisibility(View.GONE)
            .setIndicatorStyle(2)
            .setLifecycleRegistry(lifecycle)
            .setPageStyle(8)
            .setRevealWidth(
                mViewPager!!.getResources().getDimensionPixelOffset(R.dimen.dp_25),
                mViewPager!!.getResources().getDimensionPixelOffset(R.dimen.dp_54)
            )
            .setPageMargin(mViewPager!!.getResources().getDimensionPixelOffset(R.dimen.dp_25))
            .registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                // Rebuilds creditUrl for the newly shown page and records the position used by
                // bitmapFromView.
                override fun onPageSelected(position: Int) {
                    mBannerPosition = position
                    // On the trailing page the previous entry's poster is used. With [a, b,
                    // "a,b"], position 2 encodes dates[1].bankPoster "b"; with two copies of one
                    // bean, position 1 uses dates[0]. dates always has at least two entries when
                    // bean is set, so position - 1 is never negative here.
                    if (position == dates.size - 1) {
                        creditUrl =
                            mBaseShareUrl + Constants.SHARE_CREDITCARD_URL + "aId=" + userId + "&sId=" + bean!!.type + "&pId=" + bean!!.bankCode +
                                    "&src=" + URLEncoder.encode(
                                dates[position - 1].bankPoster,
                                "UTF-8"
                            )+"&isLocation=location"
                    } else {
                        creditUrl = mBaseShareUrl + Constants.SHARE_CREDITCARD_URL + "aId=" + userId + "&sId=" + bean!!.type + "&pId=" + bean!!.bankCode +
                                "&src=" + URLEncoder.encode(
                            dates[position].bankPoster,
                            "UTF-8"
                        )+"&isLocation=location"
                    }
                }
            })
            .create(dates)

        for (s in dates) {
            LogUtils.e("00112233", s.bankPoster)
        }

        // Channels containing "dhgce" collect a plate number instead of an ID number; the submit
        // handler repeats the same check to decide which field it sends.
        val isDhgce = bean?.channelId?.contains("dhgce")==true
        if (isDhgce) {
            findViewById<Group>(R.id.group_id_code).setVisibility(View.GONE)
            findViewById<Group>(R.id.group_car_code).setVisibility(View.VISIBLE)
        } else {
            findViewById<Group>(R.id.group_id_code).setVisibility(View.VISIBLE)
            findViewById<Group>(R.id.group_car_code).setVisibility(View.GONE)
        }

        // Consumes every touch on the overlay so taps fall through neither to the banner nor to
        // the title bar beneath it.
        findViewById<ConstraintLayout>(R.id.cl_root).setOnTouchListener { v, event ->
            //不设置跳转  只是为了让点击无效
            true
        }

        findViewById<PlateNumView>(R.id.num_view).setPlateNum("")
        findViewById<PlateNumView>(R.id.num_view).setmPlateNumViewTextWatcher {
        }


        findViewById<QMUIRoundButton>(R.id.bt_cancel).setOnClickListener {
            findViewById<ConstraintLayout>(R.id.cl_root).visibility = View.GONE
        }
        // Both branches send the same fields except one. Plate channels send an empty ID and the
        // plate; other channels send the ID text and an empty plate. mProvince and mCity may still
        // be "" if no location has arrived yet.
        findViewById<QMUIRoundButton>(R.id.bt_submit).clickWithTrigger {
            if (bean?.channelId?.contains("dhgce")==true) {
                mViewModel?.submit(
                    mToken,
                    findViewById<TextView>(R.id.tv_phone).text.toString(),
                    bean?.channelId?:"",
                    "",
                    findViewById<PlateNumView>(R.id.num_view).getPlateNum(),
                    findViewById<TextView>(R.id.tv_name).text.toString(),
                    userId.toString(),mProvince,mCity
                )
            } else {
                mViewModel?.submit(
                    mToken,
                    findViewById<TextView>(R.id.tv_phone).text.toString(),
                    bean?.channelId?:"",
                    findViewById<TextView>(R.id.tv_id).text.toString(),
                    "",
                    findViewById<TextView>(R.id.tv_name).text.toString(),
                    userId.toString(),mProvince,mCity
                )
            }
        }

        findViewById<RelativeLayout>(R.id.rl_left).setOnClickListener { finish() }
        findViewById<TextView>(R.id.tv_title_right).setOnClickListener {
            // After photo permission is granted, the visible page is rendered and saved. The toast
            // only appears when the save returns non-null, and bitmapFromView may pass null if no
            // view exists at the current position.
            RxUtil.getPhotoPermissions(rxPermissions) {
                if (BitmapSaveUtil.saveMyBitmap(
                    this@SharePostersNewActivity,
                    "sharebank",
                    bitmapFromView
                ) != null) ToastUtil.showToast("保存成功")
            }
        }
        findViewById<QMUIRoundButton>(R.id.sharephoto_next).setOnClickListener {
            // Sharing proceeds only when every requested storage permission is granted; partial
            // grants do nothing.
            PermissionUtils.toPermission(this@SharePostersNewActivity, object :
                PermissionCallBack {
                override fun onGranted(permissions: List<String>, isAll: Boolean) {
                    if (isAll) {
                        share()
                    }
                }

                override fun onDenied(permissions: List<String>, isNeverAsk: Boolean) {
                    super.onDenied(permissions, isNeverAsk)
                }
            }, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }

        findViewById<QMUIRoundButton>(R.id.bt_all).clickWithTrigger {
            // Requests prefill data; the reply arrives through mPreData in startObserve, which
            // opens the overlay.
            mViewModel?.getPreInfo(mToken)
        }

        // Gives creditUrl a starting value built from the first entry's bankCheckurl rather than
        // its poster; a page selection later replaces it with the poster-based URL.
        if (dates.size > 0)
        creditUrl=mBaseShareUrl + Constants.SHARE_CREDITCARD_URL + "aId=" + userId + "&sId=" + bean!!.type + "&pId=" + bean!!.bankCode +
                "&src=" + URLEncoder.encode(
            dates[0].bankCheckurl,
            "UTF-8"
        )+"&isLocation=location"


        // Runs last, after the views it does not depend on are set up, to start the permission
        // request and location updates.
        initLocation()
    }

    /**
     * Returns 0, which is passed to BaseActivity as the binding variable id.
     */
    override fun initVariableId(): Int {
        return 0
    }

    override fun layoutId(): Int {
        return R.layout.activity_shareposters_new
    }

    override fun startObserve() {
        // Any prefill result makes the overlay visible. The ID field is only overwritten when the
        // server sends a non-empty value, so an empty agentIdno keeps whatever text was there.
        mViewModel?.mPreData?.observe(this) {
            findViewById<ConstraintLayout>(R.id.cl_root).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_phone).text = it.agentTel
            findViewById<TextView>(R.id.tv_name).text = it.agentName
            if (StringUtils.isNotEmpty(it.agentIdno)) {
                findViewById<TextView>(R.id.tv_id).text = it.agentIdno
            }
        }

        mViewModel?.mPreDataFailed?.observe(this) {
        }

        // An empty URL is ignored. Otherwise the form is closed and the plate cleared before the
        // web page opens. URLs containing "tradeNo" get the address title and all others the
        // business title.
        mViewModel?.mUrlData?.observe(this) {
            if (StringUtils.isNotEmpty(it)) {
                findViewById<ConstraintLayout>(R.id.cl_root).visibility = View.GONE
                findViewById<PlateNumView>(R.id.num_view).clearPlateNum(true)
                startActivity(
                    Intent(
                        this,
                        CommonWebViewActivity::class.java
                    )
                        .putExtra("title", if (it.contains("tradeNo")) "添加收货地址" else "业务办理")
                        .putExtra("webUrl", it)
                )
            }
        }
    }


    /**
     * locationService stays null when location permission was refused, so the let skips cleanup in
     * that case.
     */
    override fun onStop() {
        locationService?.let {
            it.unregisterListener(mListener)
            it.stop()
        }
        super.onStop()

    }

    /**
     * Back first closes an open overlay and only leaves the screen when the overlay is already
     * hidden.
     */
    override fun onBackPressed() {
        if(findViewById<ConstraintLayout>(R.id.cl_root).visibility ==View.VISIBLE){
            findViewById<ConstraintLayout>(R.id.cl_root).visibility =View.GONE
            return
        }
        super.onBackPressed()
    }


    /**
     * On permission grant, the callback that stores province and city is attached to mListener
     * before that listener is registered with the shared service and started.
     */
    private fun initLocation() {
        RxUtil.getLocationPermissions(
            RxPermissions(this),
            {
                mListener.setLocationData { province, City ->
                    mProvince = province
                    mCity = City
                }

                locationService = App.getInstance().locationService
                locationService?.registerListener(mListener)
                locationService?.start()
            },
            {
                {
                    mProvince = ""
                    mCity = ""
                }
            }
        )

    }


    /**
     * The same listener instance is registered in initLocation and unregistered in onStop; the
     * pairing relies on it never being replaced.
     */
    private val mListener = MyLocationListener()
    private var locationService: LocationService? = null
    /**
     * Both start empty and are sent as "" in submit until the first location callback fills them.
     */
    var mProvince = ""
    var mCity = ""
    private var mBaseShareUrl: String=""


    override fun proviceFactory(): ViewModelProvider.NewInstanceFactory {
        return SharePostersFactory(SharePostersModel())
    }

    override fun providerVMClass(): Class<SharePostersVM> = SharePostersVM::class.java

    private val shareListener: UMShareListener = object : UMShareListener {
        override fun onStart(share_media: SHARE_MEDIA) {}
        override fun onResult(share_media: SHARE_MEDIA) {
        }

        override fun onError(
            share_media: SHARE_MEDIA,
            throwable: Throwable
        ) {
            ToastUtil.showToast("分享失败")
        }

        override fun onCancel(share_media: SHARE_MEDIA) {
            ToastUtil.showToast("分享取消")
        }
    }

    /**
     * Refuses to share when the stored user id is "", null or the text "null". The default "无"
     * passes this check.
     */
    fun share() {
        //检验分享状态
        val sharedStringData = SharedPreferenceUtil.getSharedStringData(
            App.context,
            Constants.USERID,
            "无"
        )
        if (sharedStringData == "" || sharedStringData == null || sharedStringData == "null") {
            ToastUtil.showlongToast("状态异常,请重新登录")
            return
        }
        // The page is rendered once when the dialog is built, so both share targets send the same
        // snapshot even if the banner moves while the dialog is open.
        bitmapImage = bitmapFromView
        shareDialog = ShareDialog(this
        ) { view, type ->
            when (type) {
                // Each choice dismisses the dialog after handing off the image; a null bitmap
                // skips the share but still dismisses.
                ShareDialog.Type.WX -> {
                    bitmapImage?.let { SysShareUtils.shareImgSys2Friend(it, this@SharePostersNewActivity) }
                    shareDialog!!.dismiss()
                }
                ShareDialog.Type.WXCIRCLE -> {

                    bitmapImage?.let {
                        SysShareUtils.shareImgSys2Quan(
                            it,
                            this@SharePostersNewActivity
                        )
                    }
                    shareDialog!!.dismiss()
                }
                ShareDialog.Type.CANCEL -> shareDialog!!.dismiss()
            }
        }
        shareDialog!!.show()
    }


    private fun shareLink() {
        //检验分享状态
        if (EmptyUtil.isEmpty(userId)) {
            ToastUtil.showToast("连接异常,请尝试重新登录")
            return
        }
        shareDialog = ShareDialog(this
        ) { view, type ->
            when (type) {
                ShareDialog.Type.WX -> {
                    SysShareUtils.shareTextSys2Friend(
                        if (creditUrl == null) "" else creditUrl!!,
                        this@SharePostersNewActivity
                    )
                    shareDialog!!.dismiss()
                }
                ShareDialog.Type.WXCIRCLE -> {
                    val bitmap = BitmapFactory.decodeResource(resources, R.mipmap.logo)
                    SysShareUtils.shareTextSys2Quan(
                        if (creditUrl == null) "" else creditUrl!!,
                        this@SharePostersNewActivity,
                        bitmap
                    )
                    shareDialog!!.dismiss()
                }
                ShareDialog.Type.CANCEL -> shareDialog!!.dismiss()
            }
        }
        shareDialog!!.show()
    }

    /**
     * Written only by onPageSelected and starts at 0, so before any swipe the first page is
     * rendered.
     */
    private var mBannerPosition = 0
    /**
     * Each read allocates a new ARGB_8888 bitmap sized to the current page's view and draws that
     * view into it. A 300×500 view, for example, costs 600,000 bytes. It returns null when the
     * adapter holds no view at mBannerPosition. A view not yet laid out, with zero width or
     * height, makes createBitmap throw.
     */
    private val bitmapFromView: Bitmap?
        private get() {
            mAdapter!!.getItemViews() != null
            return if (mAdapter!!.getItemViews().size > mBannerPosition) {
                val b = Bitmap.createBitmap(
                    mAdapter!!.getItemViews()[mBannerPosition].width,
                    mAdapter!!.getItemViews()[mBannerPosition].height,
                    Bitmap.Config.ARGB_8888
                )
                val c = Canvas(b)
                mAdapter!!.getItemViews()[mBannerPosition].draw(c)
                b
            } else {
                null
            }
        }


}
