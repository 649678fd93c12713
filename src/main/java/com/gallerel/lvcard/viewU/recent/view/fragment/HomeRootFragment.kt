/*
 * Drives the home screen: it asks the view model for category tiles, a paged product list,
 * floating desk icons, a banner, a notice, a message count, version info and popups, and each
 * LiveData observer registered in startObserve renders its own part. initView wires the click
 * handlers and sends the first requests. The product list request waits on location, which runs
 * from the permission dialog through initLocation to a LocationService whose listener stores
 * province and city and then requests the list. The page number mPage is shared by refresh,
 * load-more and every location fallback, and the product observer reads it to decide whether to
 * replace or append. Popups are shown one at a time, each dismiss callback opening the next, and
 * onResume resumes the chain after a popup sent the user to a web page.
 */
package com.gallerel.lvcard.viewU.recent.view.fragment

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.location.AMapLocationClient
import com.gallerel.lvcard.MyLocationListener
import com.gallerel.lvcard.R
import com.gallerel.lvcard.adapter.HomePartAdapter
import com.gallerel.lvcard.adapter.ItemClickListener
import com.gallerel.lvcard.adapter.ProductAdapter
import com.gallerel.lvcard.base.App
import com.gallerel.lvcard.base.Constants
import com.gallerel.lvcard.databinding.FragmentHomeRootBinding
import com.gallerel.lvcard.dialog.CommonDialog
import com.gallerel.lvcard.entity.bean.HomePartData
import com.gallerel.lvcard.entity.bean.ProductData
import com.gallerel.lvcard.retrofit.CricleImageManagerLoader
import com.gallerel.lvcard.retrofit.bean.DeskIconBean
import com.gallerel.lvcard.retrofit.bean.HomeBannerBean
import com.gallerel.lvcard.retrofit.bean.PopupBean
import com.gallerel.lvcard.service.LocationService
import com.gallerel.lvcard.utils.GlideUtils
import com.gallerel.lvcard.utils.LogUtils
import com.gallerel.lvcard.utils.MyLoadingUtils
import com.gallerel.lvcard.utils.PubUtils
import com.gallerel.lvcard.utils.SharedPreferenceUtil
import com.gallerel.lvcard.utils.ToastUtil
import com.gallerel.lvcard.utils.ToolUtis
import com.gallerel.lvcard.utils.TryScreenTool
import com.gallerel.lvcard.version.VersionDialog
import com.gallerel.lvcard.viewU.acivity.AllBankActivity
import com.gallerel.lvcard.viewU.acivity.CommonWebViewActivity
import com.gallerel.lvcard.viewU.acivity.ConnectServiceActivity
import com.gallerel.lvcard.viewU.acivity.IntegralExchangeAct
import com.gallerel.lvcard.viewU.acivity.MessageActivity
import com.gallerel.lvcard.viewU.acivity.NinePrizeActivity
import com.gallerel.lvcard.viewU.acivity.ProductListAct
import com.gallerel.lvcard.viewU.recent.fatory.HomeBankFactory
import com.gallerel.lvcard.viewU.recent.model.HomeBankModel
import com.gallerel.lvcard.viewU.recent.view.activity.BankIllustrateActivity
import com.gallerel.lvcard.viewU.recent.view.activity.LoanApplyActivity
import com.gallerel.lvcard.viewU.recent.view.activity.ProductSearchAct
import com.gallerel.lvcard.viewU.recent.view.activity.RealNameAuthenActivity
import com.gallerel.lvcard.viewU.recent.vm.HomeBankVM
import com.gallerel.mybase.BaseFragment
import com.gallerel.mybase.tdialog.TDialog
import com.gallerel.mybase.utils.ActivityManager
import com.gallerel.mybase.utils.KKSPUtils
import com.gallerel.mybase.utils.clickWithTrigger
import com.gallerel.mybase.utils.permissions.PermissionCallBack
import com.gallerel.mybase.utils.permissions.PermissionUtils
import com.drakeet.multitype.MultiTypeAdapter
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.youth.banner.Banner
import com.youth.banner.BannerConfig
import com.youth.banner.listener.OnBannerListener
import kotlinx.android.synthetic.main.fragment_home_root.*
import kotlinx.android.synthetic.main.fragment_home_root.view.*
import org.apache.commons.lang3.StringUtils

class HomeRootFragment : BaseFragment<FragmentHomeRootBinding, HomeBankVM>() {
    /**
     * Backing list for the category grid; initRcy hands it to mTypeAdapter, and the observer
     * clears and refills it before notifying.
     */
    private val mTypeItems: MutableList<HomePartData> = ArrayList()
    /**
     * Backing list for the product grid; page 1 replaces its contents and later pages append to
     * it.
     */
    private val mProItems: MutableList<ProductData> = ArrayList()
    private lateinit var mTypeAdapter: MultiTypeAdapter
    private lateinit var mProAdapter: MultiTypeAdapter
    private lateinit var typeLayout: GridLayoutManager       //规则的布局管理器
    private lateinit var proLayout: GridLayoutManager       //规则的布局管理器

    /**
     * Read once in initView with an empty default; sent with every view model request and appended
     * to each web URL opened from this screen.
     */
    lateinit var mToken:String
    private var locationService: LocationService? = null
    /**
     * One listener instance is registered with every LocationService this fragment creates; its
     * callback is set in initView.
     */
    private val mListener: MyLocationListener = MyLocationListener()
    /**
     * Banner image URLs, rebuilt from scratch on each banner emission.
     */
    private val mArrayImagelist = ArrayList<String>()
    /**
     * The title, URL and flag fields hold the two floating icons' data; flag "0" makes a click do
     * nothing, "1" opens the URL in a web page and "2" opens product detail.
     */
    private var desktitle = ""
    private var deskurl = ""
    private var desktitle2 = ""
    private var deskurl2 = ""
    private var mProvince = ""
    private var mCity = ""
    /**
     * The flags start at "0" so both buttons do nothing until desk icon data arrives.
     */
    private var deskflag = "0"
    private var deskflag2 = "0"
    private var mFloatOneData: DeskIconBean.DataBeanX.DataBean? = null
    private var mFloatTwoData: DeskIconBean.DataBeanX.DataBean? = null
    /**
     * 1-based page number; refresh, initLocation and the location fallbacks set it to 1, load-more
     * increments it, and a failed load-more steps it back.
     */
    var mPage = 1
    /**
     * Also the end-of-list threshold: a page with fewer items than this turns off load-more.
     */
    var mPageSize = 30
    /**
     * Index in mPopDatas of the popup being shown; each dismiss increments it.
     */
    private var mShowDialogCount = 0
    /**
     * Set when the popup chain pauses because the user jumped to a web page; onResume then shows
     * the next popup and clears it.
     */
    private var mIsShowDialog = false
    /**
     * Set by a web-page click on a popup image and read by that popup's dismiss listener to decide
     * whether to pause the chain.
     */
    private var mIsDialogJump = false
    private val mPopDatas = ArrayList<PopupBean.DataBeanX.DataBean>()
    /**
     * Built on first use by showMyDialog and reused after that.
     */
    private var mToNameDialog: TDialog? = null

    /**
     * False means onResume checks again whether system location is on; showLocationServiceDialog
     * clears it before opening settings so the check runs when the user returns.
     */
    private var mCanLocationService = false
    /**
     * True only after both location permissions are granted, as set by initLocation's callbacks or
     * by onResume's TOSETTING check.
     */
    private var mCanLocation = false
    /**
     * Sets up the screen, then sends the first requests; the order matters because observers use
     * the adapters built in initRcy.
     */
    override fun initView(view: View?) {
        TryScreenTool.fullScreen(get_mActivity())
        QMUIStatusBarHelper.setStatusBarLightMode(get_mActivity())
        mToken = SharedPreferenceUtil.getSharedStringData(
            App.context,
            Constants.APPTOKEN,
            ""
        )

        // Privacy display and consent are declared to the AMap SDK here, before initLocation or
        // onResume create a LocationService.
        AMapLocationClient.updatePrivacyShow(get_mActivity(), true, true)
        AMapLocationClient.updatePrivacyAgree(get_mActivity(), true)

        // Runs on each location result: it stores province and city for later requests and clicks,
        // then asks for the list at the current mPage, which initLocation has already set to 1.
        mListener.setLocationData { province, city ->
            mProvince = province
            mCity = city
            // An empty city shows the fallback label, but the empty value is still passed to the
            // request.
            tv_city.text = if (StringUtils.isNotEmpty(city)) city else "未获取到定位"
            mViewModel?.getBankList(mToken, province, city, "ALL", mPage.toString(),mPageSize.toString())
        }

        view?.fl_message?.setOnClickListener {
            startActivity(Intent(get_mActivity(), MessageActivity::class.java)
                .putExtra("title", "MainActivity"))
        }

        // Tapping the city label reruns the location flow. Without both permissions a confirm
        // dialog comes first: "ok" goes to initLocation, and any other answer loads page 1 without
        // location.
        view?.tv_city?.setOnClickListener {
            if (!isLocationPerGranted()) {
                CommonDialog.showDialog2(
                    get_mActivity()!!,
                    get_mActivity()?.supportFragmentManager!!,
                    "",
                    "",
                    "",
                    ""
                ) {
                    if (it == "ok") {
                        initLocation()
                    } else {
                        mPage = 1
                        tv_city.text = "未获取到定位"
                        mViewModel?.getBankList(mToken, "", "","ALL",
                            mPage.toString(),mPageSize.toString())
                    }
                }
            } else {
                initLocation()
            }
        }
        //在线客服
        view?.view_kf?.clickWithTrigger {
            startActivity(Intent(get_mActivity(), ConnectServiceActivity::class.java))
        }

        // What the click does depends on deskflag, which the desk icon observer sets from the
        // first icon entry.
        view?.float_button?.setOnClickListener {
            if (deskflag == "0") {
                return@setOnClickListener
            }
            if (deskflag == "1") {
                // A web-page icon needs both a URL and a title; if either is missing the click is
                // ignored.
                if (deskurl == "" || desktitle == "") {
                    return@setOnClickListener
                }
                val userId = SharedPreferenceUtil.getSharedStringData(
                    App.context,
                    Constants.USERID,
                    ""
                )
                // A stored user id is also required, because it is sent in the query string.
                if (userId.isEmpty()) {
                    return@setOnClickListener
                }
                // Adds userid and token to the URL, joined with "&" if the URL already has a query
                // and with "?" if not. For example, "page" becomes "page?userid=U&token=T" and
                // "page?a=1" becomes "page?a=1&userid=U&token=T".
                val isQ = deskurl.contains("?")
                val url = if (isQ) "$deskurl&userid=$userId&token=$mToken"
                else "$deskurl?userid=$userId&token=$mToken"
                val fullUrlIntent = Intent(
                    activity, CommonWebViewActivity::class.java
                )
                fullUrlIntent.putExtra("title", "$desktitle")
                fullUrlIntent.putExtra("webUrl", "$url")
                startActivity(fullUrlIntent)
            } else if (deskflag == "2") {
                // Flag "2" opens product detail for the first icon's product code.
                startActivity(
                    Intent(get_mActivity(), BankIllustrateActivity::class.java)
                        .putExtra("product_code", mFloatOneData?.productCode)
                )
            }

        }

        // Same handling as the first button, driven by the second icon entry's fields.
        view?.float_button2?.setOnClickListener {
            if (deskflag2 == "0") {
                return@setOnClickListener
            }
            if (deskflag2 == "1") {
                if (deskurl2 == "" || desktitle2 == "") {
                    return@setOnClickListener
                }
                val userId = SharedPreferenceUtil.getSharedStringData(
                    App.context,
                    Constants.USERID,
                    ""
                )
                if (userId.isEmpty()) {
                    return@setOnClickListener
                }
                val isQ = deskurl2.contains("?")
                val url = if (isQ) "$deskurl2&userid=$userId&token=$mToken"
                else "$deskurl2?userid=$userId&token=$mToken"
                val fullUrlIntent = Intent(
                    activity, CommonWebViewActivity::class.java
                )
                fullUrlIntent.putExtra("title", "$desktitle2")
                fullUrlIntent.putExtra("webUrl", "$url")
                startActivity(fullUrlIntent)
            } else if (deskflag2 == "2") {
                startActivity(
                    Intent(get_mActivity(), BankIllustrateActivity::class.java)
                        .putExtra("product_code", mFloatTwoData?.productCode)
                )
            }
        }

        // 首页搜索跳转
        view?.bt_search?.clickWithTrigger {
            // Search receives the current province and city, which stay empty until a location
            // result arrives.
            startActivity(
                Intent(get_mActivity(), ProductSearchAct::class.java)
                    .putExtra("province", mProvince)
                    .putExtra("city", mCity)
            )
        }

        view?.refresh?.setOnRefreshListener {
            // Refresh asks for page 1; the product observer sees mPage == 1 and replaces the list.
            mPage = 1
            mViewModel?.getBankList(mToken, mProvince, mCity, "ALL", mPage.toString(),mPageSize.toString())
        }
        view?.refresh?.setOnLoadMoreListener {
            // Load-more moves the page forward before the request; if the request fails, the
            // failure observer moves it back.
            mPage += 1
            mViewModel?.getBankList(mToken, mProvince, mCity, "ALL", mPage.toString(),mPageSize.toString())
        }

        // Must run before any observer emits, since the observers call the lateinit adapters.
        initRcy(view)
        // Only the product data and failure observers dismiss this dialog, so it stays up until
        // the product list request returns.
        MyLoadingUtils.getInstance()?.showLoadingDialog(get_mActivity()!!)
        mViewModel?.getGonggaoPush(mToken)
        mViewModel?.getDeskIcon()
        mViewModel?.getBannerData()

        // Same permission gate as the city click. Here the decline branch does not reset mPage,
        // which is still at its initial 1 at this point.
        if (!isLocationPerGranted()) {
            CommonDialog.showDialog2(
                get_mActivity()!!,
                get_mActivity()?.supportFragmentManager!!,
                "",
                "",
                "",
                ""
            ) {
                if (it == "ok") {
                    initLocation()
                } else {
                    LogUtils.e("getBankList", "265")
                    tv_city.text = "未获取到定位"
                    mViewModel?.getBankList(mToken, "", "","ALL",
                        mPage.toString(),mPageSize.toString())
                }
            }
        } else {
            initLocation()
        }

        mViewModel?.getTypeData(mToken)

        // The version observer is what requests the popup data, so popups depend on this call.
        mViewModel?.getVersionInfo()
    }

    /**
     * Builds both grids: categories five per row, products three per row, each click resolved by
     * position against its backing list.
     */
    private fun initRcy(view: View?) {
        mTypeAdapter = MultiTypeAdapter()
        mTypeAdapter.register(HomePartData::class.java,
            HomePartAdapter(object : ItemClickListener {
                override fun onClick(view: View, position: Int) {
                    // Business type "JF" opens the exchange screen; any other type opens a product
                    // list filtered by that type, with the current location and the category name
                    // as title.
                    if (mTypeItems[position].businessType == "JF")           //积分
                    {
                        startActivity(Intent(get_mActivity(), IntegralExchangeAct::class.java))
                    } else {
                        startActivity(
                            Intent(get_mActivity(), ProductListAct::class.java)
                                .putExtra("jump_type", mTypeItems[position].businessType)
                                .putExtra("province", mProvince)
                                .putExtra("city", mCity)
                                .putExtra("title", mTypeItems[position].businessName)
                        )
                    }
                }
            })
        )
        typeLayout = GridLayoutManager(context, 5)
        view?.findViewById<RecyclerView>(R.id.rcy_type)?.layoutManager = typeLayout
        view?.findViewById<RecyclerView>(R.id.rcy_type)?.adapter = mTypeAdapter
        mTypeAdapter.items = mTypeItems

        mProAdapter = MultiTypeAdapter()
        mProAdapter.register(ProductData::class.java,
            ProductAdapter(object : ItemClickListener {
                override fun onClick(view: View, position: Int) {
                    // Product clicks pass three checks in order: the login flag must read "1" or
                    // the login screen opens; the real-name flag (default "0") must read "1" or
                    // the real-name dialog shows; then status "0" opens detail and any other
                    // status shows a toast.
                    if ("1" == SharedPreferenceUtil.getSharedStringData(
                            App.context, Constants.ISLOGIN
                        )
                    ) {
                        if ("1" == SharedPreferenceUtil.getSharedStringData(
                                get_mActivity(), Constants.ISAUTO, "0"
                            )
                        ) {
                            if (mProItems[position].productStatus == "0") {
                                startActivity(
                                    Intent(get_mActivity(), BankIllustrateActivity::class.java)
                                        .putExtra("product_code", mProItems[position].productCode)
                                )
                            } else {
                                ToastUtil.showToast("该通道暂未上架")
                            }
                        } else {
                            showMyDialog()
                        }
                    } else {
                        PubUtils.startLogin("homef")
                    }

                }
            })
        )
        proLayout = GridLayoutManager(context, 3)
        view?.findViewById<RecyclerView>(R.id.rcy_recommend)?.layoutManager = proLayout
        view?.findViewById<RecyclerView>(R.id.rcy_recommend)?.adapter = mProAdapter
        mProAdapter.items = mProItems
    }

    /**
     * Both fine and coarse permissions must be granted; a null activity makes the comparisons
     * false, which counts as not granted.
     */
    private fun isLocationPerGranted(): Boolean {
        val isA = get_mActivity()?.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
        val isC = get_mActivity()?.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
        return (isA && isC)
    }
    /**
     * On API 28 and above this asks LocationManager; below that it reads the LOCATION_MODE
     * setting, where 0 is off, and a missing value also defaults to 0, meaning off.
     */
    private fun isLoactionServiceEnable(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            (get_mActivity()?.getSystemService(Context.LOCATION_SERVICE) as LocationManager).isLocationEnabled
        } else {
            Settings.Secure.getInt(get_mActivity()?.contentResolver, Settings.Secure.LOCATION_MODE, 0) != 0
        }
    }

    /**
     * Asks the user to turn on system location: "ok" opens the location settings screen, and any
     * other answer loads the list without location.
     */
    private fun showLocationServiceDialog() {
        CommonDialog.showDialog(
            get_mActivity()!!,
            get_mActivity()?.supportFragmentManager!!,
            "温馨提示",
            "请开启定位服务，为您提供更好的体验",
            "取消",
            "去开启"
        ) {
            if (it == "ok") {
                // Cleared so that the next onResume, after the user returns from settings, checks
                // the service again and starts location.
                mCanLocationService = false
                val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                startActivity(intent)
            } else {
                LogUtils.e("getBankList", "380")
                tv_city.text = "未获取到定位"
                mViewModel?.getBankList(mToken, "", "","ALL",mPage.toString(),mPageSize.toString())
            }
        }
    }

    // 观察事件
    override fun startObserve() {
        // Each emission replaces all categories.
        mViewModel?.mTypeData?.observe(this) { bean ->
            mTypeItems.clear()
            mTypeItems.addAll(bean)
            mTypeAdapter.notifyDataSetChanged()
        }
        // Hides the loading dialog and stops any pull-refresh or load-more spinner when a request
        // fails.
        mViewModel?.mDataFailed?.observe(this) { bean ->
            MyLoadingUtils.getInstance()?.dismisssLoading()
            // A failed request dismisses the loading dialog and ends a pull refresh or load-more.
            // A failed load-more steps the page number back so the same page is asked for again.
            if (refresh?.isLoading == true && mPage > 1) {
                mPage -= 1
            }
            refresh?.finishRefresh()
            refresh?.finishLoadMore()
        }
        mViewModel?.mProductData?.observe(this) { bean ->
            MyLoadingUtils.getInstance()?.dismisssLoading()
            refresh?.finishRefresh()
            refresh?.finishLoadMore()
            // A page-1 result is a fresh load, so old items are removed before the new ones are
            // added.
            if (mPage == 1) {
                mProItems.clear()
                mProAdapter.notifyDataSetChanged()
            }
            // When items already exist, only the new range is announced. For example, 30 existing
            // items plus a page of 30 notifies an insert starting at 30 with count 30. An empty
            // list gets a full refresh instead.
            if (bean.isNotEmpty()) {
                if (mProItems.size > 0) {
                    mProItems.addAll(bean)
                    mProAdapter.notifyItemRangeInserted(
                        mProItems.size - bean.size,
                        bean.size
                    )
                } else {
                    mProItems.addAll(bean)
                    mProAdapter.notifyDataSetChanged()
                }
            }
            // A short page ends paging. For example, 12 items against a page size of 30 disables
            // load-more, while exactly 30 keeps it on even if the next page turns out empty.
            refresh?.setNoMoreData(bean.size < mPageSize)
        }

        // Only the first two entries are used. One entry fills only the first button; a null or
        // empty list leaves the buttons and their flags unchanged. Buttons are only ever made
        // visible here.
        mViewModel?.mDeskIconData?.observe(this) { bean ->
            if (bean.data.data != null && bean.data.data.size > 0) {
                if (bean.data.data.size >= 2) {
                    mFloatOneData = bean.data.data[0]
                    float_button?.visibility = View.VISIBLE
                    GlideUtils.loadRound(
                        App.context,
                        "${mFloatOneData?.icon}",
                        float_button as ImageView
                    )
                    desktitle = "${mFloatOneData?.title}"
                    deskurl = "${mFloatOneData?.url}"
                    deskflag = mFloatOneData!!.flag
                    mFloatTwoData = bean.data.data[1]
                    float_button2?.visibility = View.VISIBLE
                    GlideUtils.loadRound(
                        App.context,
                        "${mFloatTwoData?.icon}",
                        float_button2 as ImageView
                    )
                    desktitle2 = "${mFloatTwoData?.title}"
                    deskurl2 = "${mFloatTwoData?.url}"
                    deskflag2 = mFloatTwoData!!.flag
                } else {
                    mFloatOneData = bean.data.data[0]
                    float_button?.visibility = View.VISIBLE
                    GlideUtils.loadRound(
                        App.context,
                        "${mFloatOneData?.icon}",
                        float_button as ImageView
                    )
                    desktitle = "${mFloatOneData?.title}"
                    deskurl = "${mFloatOneData?.url}"
                    deskflag = mFloatOneData!!.flag
                }
            }
        }

        // Each banner emission rebuilds the image list and the click handling.
        mViewModel?.mBannerData?.observe(this) { bean ->
            initlunbo(bean.data.data)

        }
        // Only the first notice's content is shown.
        mViewModel?.mPushData?.observe(this) { bean ->
            if (bean.data.data.list != null && bean.data.data.list.size > 0) {
                tv_notice?.text = bean.data.data.list[0].content
            }

        }
        // Stores the unread count before updating the view; zero hides the badge.
        mViewModel?.mMsgData?.observe(this) { bean ->
            // the launcher badge (receiver/MyReceiver) shows this count
            Constants.BADEG_COUNT = bean.data.data
            if (bean.data.data != 0) {
                msg_count?.visibility = View.VISIBLE
                msg_count?.text = "${bean.data.data}"
            } else {
                msg_count?.visibility = View.GONE
                msg_count?.text = "0"
            }

        }
        // An update is offered only when the code is "000", the appkey is "androidPro" and the
        // installed version code is lower than the server's. That path shows the dialog and saves
        // the update flag, download name and description. Every other path records that no update
        // is pending and requests popups, so popups never appear alongside the update dialog.
        mViewModel?.mAppVersionData?.observe(this) { bean ->
            if (bean.code == "000") {
                if ("androidPro" == bean.data.data.appkey) {
                    if (ToolUtis.packageCode(context) < bean.data.data.appversioncode.toInt()) {
                        VersionDialog(get_mActivity()!!, bean).show()
                        SharedPreferenceUtil.setSharedBooleanData(
                            get_mActivity(), "app_update", true
                        )
                        SharedPreferenceUtil.setSharedStringData(
                            get_mActivity(), "update_url", bean.data.data.apkname
                        )

                        var replaceUpdateDes: String = bean.data.data.upgradedes
                        // Spaces in the description become line breaks; for example, "a b" is
                        // stored as "a" and "b" on separate lines.
                        if (!replaceUpdateDes.isEmpty()) replaceUpdateDes = replaceUpdateDes.replace(" ", "\n")
                        SharedPreferenceUtil.setSharedStringData(
                            get_mActivity(), "update_des", replaceUpdateDes)
                    } else {
                        SharedPreferenceUtil.setSharedBooleanData(
                            get_mActivity(), "app_update", false
                        )
                        mViewModel?.getPopInfo(mToken)
                    }
                } else {
                    SharedPreferenceUtil.setSharedBooleanData(get_mActivity(), "app_update", false)
                    mViewModel?.getPopInfo(mToken)
                }
            } else {
                SharedPreferenceUtil.setSharedBooleanData(get_mActivity(), "app_update", false)
                mViewModel?.getPopInfo(mToken)
            }
        }
        // New popup data replaces the old list and starts the chain again from the first entry.
        mViewModel?.mPopData?.observe(this) { bean ->
            mPopDatas.clear()
            mPopDatas.addAll(bean.data.data)
            showActivity()
        }
    }


    /**
     * Fetches the message count on every resume, then resumes a paused popup chain, then runs the
     * location checks.
     */
    override fun onResume() {
        super.onResume()
        mViewModel?.getMsgNum(mToken)
        // Shows the popup after the one the user left from; the index was already advanced by that
        // popup's dismiss listener.
        if (mIsShowDialog && mShowDialogCount < mPopDatas.size){//通知再次展示
            showPopDialog(mPopDatas[mShowDialogCount], mPopDatas.size)
            mIsShowDialog = false
        }
        // The TOSETTING flag is cleared before it is acted on, so one trip away is handled only
        // once; permissions are then read again and location restarts if they are granted.
        if (KKSPUtils.getInstance(get_mActivity()!!)
                .decodeBoolean("TOSETTING")
        ) {
            KKSPUtils.getInstance(activity?.applicationContext!!)
                .encode("TOSETTING", false)

            mCanLocation = isLocationPerGranted()
            if (mCanLocation) {
                initLocation()
            }
        }
        // While system location is not known to be on, each resume checks it again. If both the
        // service and the permissions are available, location starts, creating the service only
        // once and otherwise re-registering the listener. If not, page 1 loads without location,
        // which is what happens when no permission result has set mCanLocation yet.
        if (!mCanLocationService) {
            mCanLocationService = isLoactionServiceEnable()
            if (mCanLocationService && mCanLocation) {
                if (locationService == null) {
                    locationService = LocationService(get_mActivity()?.applicationContext)
                    locationService?.registerListener(mListener)
                    locationService?.start()
                } else {
                    locationService?.registerListener(mListener) //注册监听函数
                    locationService?.start()
                }
            } else {
                mPage = 1
                tv_city.text = "未获取到定位"
                mViewModel?.getBankList(mToken, "", "","ALL",mPage.toString(),mPageSize.toString())
            }
        }
    }

    /**
     * Listening and updates stop whenever the fragment stops; onResume starts them again only
     * through its checks.
     */
    override fun onStop() {
        if (locationService != null) {
            locationService?.unregisterListener(mListener) //注销掉监听
            locationService?.stop() //停止定位服务
        }
        super.onStop()
    }

    /**
     * Resets to page 1 and then requests both location permissions; every outcome ends in either a
     * started location service or a list request without location.
     */
    internal fun initLocation() {
        mPage = 1
        PermissionUtils.toPermission(get_mActivity()!!,
            object : PermissionCallBack {
                override fun onGranted(permissions: List<String>, all: Boolean) {
                    // Granting only some of the permissions is handled like a denial.
                    if (all) {
                        mCanLocation = true
                        if (!isLoactionServiceEnable()) {
                            showLocationServiceDialog()
                        } else {
                            // Any existing service is unregistered and stopped before a fresh one
                            // is created, so the shared listener is not driven by two services.
                            locationService?.unregisterListener(mListener)
                            locationService?.stop()
                            locationService = LocationService(get_mActivity()?.applicationContext)
                            locationService?.registerListener(mListener) //注册监听函数
                            locationService?.start()
                        }
                    } else {
                        // 部分允许获取权限
                        mCanLocation = false
                        tv_city.text = "未获取到定位"
                        mViewModel?.getBankList(mToken, "", "","ALL",
                            mPage.toString(),mPageSize.toString())
                    }
                }

                // After a denial, the list loads without location from the page that initLocation
                // just set to 1.
                override fun onDenied(permissions: List<String>, never: Boolean) {
                    super.onDenied(permissions, never)
                    mCanLocation = false
                    LogUtils.e("getBankList", "615")
                    tv_city.text = "未获取到定位"
                    mViewModel?.getBankList(mToken, "", "","ALL",mPage.toString(), mPageSize.toString())
                }
            },
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )

    }


    override fun layoutId(): Int {
        return R.layout.fragment_home_root
    }

    /**
     * Supplies the view model with a new HomeBankModel.
     */
    override fun proviceFactory(): ViewModelProvider.NewInstanceFactory {
        return HomeBankFactory(HomeBankModel())
    }

    override fun providerVMClass(): Class<HomeBankVM> {
        return HomeBankVM::class.java
    }

    override fun initVariableId(): Int {
        return 0
    }

    /**
     * Rebuilds the banner from bannerList. The click handler uses that same list, so a click
     * position indexes the entry its image came from.
     */
    private fun initlunbo(bannerList: List<HomeBannerBean.DataBeanX.DataBean>) {
        mArrayImagelist.clear()
        for (i in bannerList.indices) {
            mArrayImagelist.add("${bannerList[i].imgUrl}")
        }
        val imagelister: CricleImageManagerLoader = CricleImageManagerLoader()
        //正常方式加载图片
        view?.findViewById<Banner>(R.id.banner_home)?.setImageLoader(imagelister)
        view?.findViewById<Banner>(R.id.banner_home)
            ?.setIndicatorGravity(BannerConfig.RIGHT)
        // Pages change every 5000 ms.
        view?.findViewById<Banner>(R.id.banner_home)?.setDelayTime(5000)
        view?.findViewById<Banner>(R.id.banner_home)?.setImages(mArrayImagelist)
        //设置点击监听
        view?.findViewById<Banner>(R.id.banner_home)
            ?.setOnBannerListener(object : OnBannerListener {
                override fun OnBannerClick(position: Int) {
                    // Clicks are ignored only when the login flag reads exactly "0"; any other
                    // value passes, and types "1" to "4" then check for "1" themselves.
                    if ("0" == SharedPreferenceUtil.getSharedStringData(
                            App.context, Constants.ISLOGIN
                        )
                    ) {
                        return
                    }
                    val dataBean = bannerList[position] ?: return
                    // Type "0" opens a web page with user id and token added; "1" opens product
                    // detail and "2" opens the bank list, both requiring login and real-name; "3"
                    // and "4" require only login. Any other type does nothing.
                    when (dataBean.type) {
                        "0" -> {
                            val userId = SharedPreferenceUtil.getSharedStringData(
                                App.context,
                                Constants.USERID,
                                ""
                            )
                            if (userId.isEmpty()) {
                                return
                            }
                            // The query string is built the same way as for the floating buttons.
                            val isQ = dataBean.h5Url.contains("?")
                            val url = if (isQ) "${dataBean.h5Url}&userid=$userId&token=$mToken"
                            else "${dataBean.h5Url}?userid=$userId&token=$mToken"
                            val fullUrlIntent = Intent(
                                activity, CommonWebViewActivity::class.java
                            )
                            fullUrlIntent.putExtra("title", "${dataBean.h5Title}")
                            fullUrlIntent.putExtra("webUrl", "$url")
                            startActivity(fullUrlIntent)
                        }
                        "1" -> {
                            if ("1" == SharedPreferenceUtil.getSharedStringData(
                                    App.context, Constants.ISLOGIN
                                )
                            ) {
                                if ("1" == SharedPreferenceUtil.getSharedStringData(
                                        get_mActivity(), Constants.ISAUTO, "0"
                                    )
                                ) {
                                    startActivity(
                                        Intent(get_mActivity(), BankIllustrateActivity::class.java)
                                            .putExtra("product_code", dataBean.productCode)
                                    )
                                } else {
                                    showMyDialog()
                                }
                            } else {
                                PubUtils.startLogin("homef")
                            }
                        }
                        "2" -> {
                            if ("1" == SharedPreferenceUtil.getSharedStringData(
                                    App.context, Constants.ISLOGIN
                                )
                            ) {
                                if ("1" == SharedPreferenceUtil.getSharedStringData(
                                        get_mActivity(), Constants.ISAUTO, "0"
                                    )
                                ) {
                                    startActivity(
                                        Intent(get_mActivity(), AllBankActivity::class.java)
                                            .putExtra("type", 0)
                                            .putExtra("name", "银行推广")
                                    )
                                } else {
                                    showMyDialog()
                                }
                            } else {
                                PubUtils.startLogin("homef")
                            }
                        }
                        "3" -> {
                            if ("1" == SharedPreferenceUtil.getSharedStringData(
                                    App.context, Constants.ISLOGIN
                                )
                            ) {
                                startActivity(Intent(get_mActivity(), NinePrizeActivity::class.java))
                            } else {
                                PubUtils.startLogin("homef")
                            }
                        }
                        "4" -> {
                            if ("1" == SharedPreferenceUtil.getSharedStringData(
                                    App.context, Constants.ISLOGIN
                                )
                            ) {
                                startActivity(Intent(get_mActivity(), LoanApplyActivity::class.java))
                            } else {
                                PubUtils.startLogin("homef")
                            }
                        }
                    }
                }
            })
        // Started after all configuration so the first page uses the new images and listener.
        view?.findViewById<Banner>(R.id.banner_home)?.start()

    }

    /**
     * Starts the popup chain at the first entry and clears any pause left from an earlier chain.
     */
    private fun showActivity() {
        if (mPopDatas.size > 0) {
            mShowDialogCount = 0
            mIsShowDialog = false
            showPopDialog(mPopDatas[0], mPopDatas.size)
        }
    }

    /**
     * Builds the real-name prompt once and then toggles it on each call: if it is already added it
     * is dismissed, otherwise it is shown.
     */
    private fun showMyDialog() {
        if (mToNameDialog == null) {
            mToNameDialog = TDialog.Builder(get_mActivity()!!.supportFragmentManager)
                .setLayoutRes(R.layout.dialog_to_realname)
                .setScreenWidthAspect(get_mActivity(), 1f)
                .setScreenHeightAspect(get_mActivity(), 1f)
                .setGravity(Gravity.BOTTOM)
                .setDimAmount(0.6f)
                .setCancelableOutside(true)
                .addOnClickListener(R.id.iv_close, R.id.tv_real_name)
                .setOnViewClickListener { viewHolder, view, tDialog ->
                    when (view.id) {
                        R.id.iv_close ->
                        {
                            tDialog.dismiss()
                        }
                        R.id.tv_real_name -> {
                            tDialog.dismiss()
                            // The real-name screen is started from the current top activity as
                            // tracked by ActivityManager.
                            ActivityManager.getCurrentActivity()!!
                                .startActivity(Intent(get_mActivity(), RealNameAuthenActivity::class.java))
                        }
                    }
                }
                .create()
            if (mToNameDialog?.isAdded!!) {
                mToNameDialog?.dismiss()
            } else {
                mToNameDialog?.show()
            }
        } else {
            if (mToNameDialog?.isAdded!!) {
                mToNameDialog?.dismiss()
            } else {
                mToNameDialog?.show()
            }
        }
    }


    /**
     * Each call builds a new dialog for one popup; count is the list size passed in when the chain
     * started. Dismissing advances the index, then either shows the next popup at once or, if the
     * user jumped to a web page, pauses until onResume. For example, with 3 popups: closing the
     * first shows index 1; a web click on the second sets the pause, and the next resume shows
     * index 2.
     */
    private fun showPopDialog(dataBean: PopupBean.DataBeanX.DataBean, count: Int) {
        // Cleared for each new dialog so a jump from an earlier popup does not pause this one.
        mIsDialogJump = false
        val deskDialog = TDialog.Builder(get_mActivity()!!.supportFragmentManager)
            .setLayoutRes(R.layout.popupwindow_desk) //设置dialog布局
            .setScreenWidthAspect(get_mActivity(), 1.0f)
            .setScreenHeightAspect(get_mActivity(), 1.0f)
            .setGravity(Gravity.BOTTOM)
            .setDimAmount(0.6f)
            .setCancelableOutside(true)
            .setOnDismissListener {
                mShowDialogCount ++
                if (mShowDialogCount < count){
                    if (mIsDialogJump){
                        mIsShowDialog = true
                    }else{
                        mIsShowDialog = false
                        // Also checked against the current list size in case mPopDatas changed
                        // while the chain was running.
                        if (mShowDialogCount < mPopDatas.size) {
                            showPopDialog(mPopDatas[mShowDialogCount], count)
                        }
                    }

                }
            }
            .setOnBindViewListener { viewHolder ->
                val imageUrl = viewHolder.bindView.findViewById<ImageView>(R.id.deskpop_image)
                GlideUtils.loadRound(App.context, "" + dataBean.popupImg, imageUrl)
            }
            .addOnClickListener(R.id.deskpop_close, R.id.deskpop_image)
            .setOnViewClickListener { viewHolder, view, tDialog ->
                when (view.id) {
                    R.id.deskpop_close -> {
                        tDialog.dismiss()
                        mIsDialogJump = false
                    }
                    R.id.deskpop_image -> {
                        // Type "1" opens the popup's page with user id and token added.
                        // mIsDialogJump is set before dismiss so the dismiss listener pauses the
                        // chain instead of showing the next popup over the web page.
                        if (StringUtils.isNotEmpty(dataBean.istoHtml) && dataBean.istoHtml == "1") {
                            val userId = SharedPreferenceUtil.getSharedStringData(
                                App.context,
                                Constants.USERID,
                                ""
                            )
                            val isQ = dataBean.popupHtml.contains("?")
                            val url =
                                if (isQ) "${dataBean.popupHtml}&userid=$userId&token=$mToken"
                                else "${dataBean.popupHtml}?userid=$userId&token=$mToken"
                            val fullUrlIntent = Intent(
                                get_mActivity(),
                                CommonWebViewActivity::class.java
                            )
                            fullUrlIntent.putExtra("title", "" + dataBean.popupTitle)
                            fullUrlIntent.putExtra("webUrl", "$url")
                            get_mActivity()!!.startActivity(fullUrlIntent)
                            mIsDialogJump = true
                            tDialog.dismiss()
                        } else if (dataBean.istoHtml == "2") {
                            startActivity(
                                Intent(get_mActivity(), BankIllustrateActivity::class.java)
                                    .putExtra("product_code", dataBean.productCode)
                            )
                        } else if (dataBean.istoHtml == "3") {
                            val intent = Intent(Intent.ACTION_VIEW)
                            intent.data = Uri.parse(dataBean.popupHtml)
                            get_mActivity()?.startActivity(intent)
                        }
                    }
                }
            }
            .create()
        if (deskDialog.isAdded) {
            deskDialog.dismiss()
        } else {
            deskDialog.show()
        }
    }
}
