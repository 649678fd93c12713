/*
 * Shows the signed-in user's phone card orders as a paged list filtered by a three-way status tab,
 * with pull-to-refresh and load-more. Every fetch goes through mViewModel.getPhoneData with the
 * token, the current suType and mPage. Each result comes back through the mData observer in
 * startObserve, which clears or appends mItems depending on mPage. Tab clicks, refresh and
 * load-more only change suType and mPage before fetching, so those two fields decide how the next
 * result is merged. Row actions come from PhoneOrderAdapter as numeric type codes with a row index
 * into mItems, and a settlement description fetched via getCondition is shown in a TDialog.
 */
package com.gallerel.lvcard.viewU.recent.view.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gallerel.lvcard.R
import com.gallerel.lvcard.adapter.ItemClick2Listener
import com.gallerel.lvcard.adapter.PhoneOrderAdapter
import com.gallerel.lvcard.base.App
import com.gallerel.lvcard.base.Constants
import com.gallerel.lvcard.databinding.ActPhoneOrderBinding
import com.gallerel.lvcard.entity.bean.CardHandlingOrderConditionDataX
import com.gallerel.lvcard.retrofit.bean.CardOrderBean
import com.gallerel.lvcard.utils.DisplayUtil
import com.gallerel.lvcard.utils.GlideUtils
import com.gallerel.lvcard.utils.MyLoadingUtils
import com.gallerel.lvcard.utils.SharedPreferenceUtil
import com.gallerel.lvcard.utils.ToastUtil
import com.gallerel.lvcard.viewU.recent.fatory.CardOrderFac
import com.gallerel.lvcard.viewU.recent.model.CardOrderModel
import com.gallerel.lvcard.viewU.recent.vm.CardOrderVM
import com.gallerel.mybase.BaseActivity
import com.gallerel.mybase.tdialog.TDialog
import com.gallerel.mybase.tdialog.base.BindViewHolder
import com.gallerel.mybase.utils.ActivityManager
import com.gallerel.mybase.utils.clickWithTrigger
import com.drakeet.multitype.MultiTypeAdapter
import com.qmuiteam.qmui.widget.QMUIWrapContentScrollView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout
import com.scwang.smartrefresh.layout.SmartRefreshLayout

/** 电话卡订单 */

class PhoneOrderAct : BaseActivity<ActPhoneOrderBinding, CardOrderVM>() {
    /**
     * Read from shared preferences in initView before any request; every order and condition call
     * sends it.
     */
    private lateinit var mToken: String                     //用户token
    /**
     * Index of the selected tab: 0 pending, 1 success, 2 failed. It matches the status passed to
     * mOrderAdapter.setMStatus.
     */
    private var mTabPosition: Int = 0                  //tab 下标
    /**
     * Hint text for the pending tab, chosen in initView from the "action3" preference.
     */
    private var StrTitle: String? = null

    /**
     * Taken from the launching intent's "type" extra and only passed on to OtherOrderSearchAct.
     */
    private var mType: Int = 0

    //接口的type上返回的参数（成功：1，待确认：0，失败：-1）
    private var suType = "0"

    //adapter
    private lateinit var mAdapter: MultiTypeAdapter
    /**
     * Created in initRcy; the observer relies on it running in initView before any data arrives.
     */
    private lateinit var mLayoutManager: RecyclerView.LayoutManager
    /**
     * Row binder for order items; its status is kept in step with mTabPosition so rows render for
     * the active tab.
     */
    private lateinit var mOrderAdapter: PhoneOrderAdapter

    //分页
    private var mPage = 1
    /**
     * Page size sent to the server and also the threshold for "no more data": a page shorter than
     * 10 ends paging.
     */
    private var mPageSize = 10

    //卡订单信息
    private val mItems: ArrayList<CardOrderBean.DataBeanX.DataBean> = ArrayList()

    //结算描述dialog
    private lateinit var mDialog: TDialog

    /**
     * Layout for this screen; it must contain every view id looked up below.
     */
    override fun layoutId(): Int = R.layout.act_phone_order

    /**
     * The base class builds a CardOrderVM through the factory below.
     */
    override fun providerVMClass(): Class<CardOrderVM>? = CardOrderVM::class.java

    /**
     * Gives the view model a fresh CardOrderModel.
     */
    override fun proviceFactory(): ViewModelProvider.NewInstanceFactory? =
        CardOrderFac(CardOrderModel())

    /**
     * Returns 0 to the base class.
     */
    override fun initVariableId(): Int = 0

    override fun initView() {
        // Defaults to 0 when the caller sets no "type" extra.
        mType = intent.getIntExtra("type", 0)
        // Falls back to "" when no token is stored; the request is still sent with that value.
        mToken =
            SharedPreferenceUtil.getSharedStringData(this, Constants.APPTOKEN, "")
        // Back arrow closes this screen via the app's activity stack helper.
        findViewById<ImageView>(R.id.iv_back).setOnClickListener { ActivityManager.finishCurrentActivity() }
        // The first load shows a blocking dialog, which the mData observer dismisses when the
        // result arrives.
        MyLoadingUtils.getInstance()
            ?.showLoadingDialog(this)
        // Title "电话卡订单" (phone card orders).
        findViewById<TextView>(R.id.tv_title).text = "电话卡订单"
        //获取数据
        mViewModel?.getPhoneData(
            mToken,
            suType,
            "",
            mPage.toString(),
            mPageSize.toString(),
            "电话卡"
        )
        // The hint is shown unless the "action3" preference is exactly "0"; in that case the hint
        // text is empty.
        StrTitle = if ("0" != SharedPreferenceUtil.getSharedStringData(
                this,
                "action3"
            )
        ) "显示一级（本人）订单，“待确认”是用户进入申请页面的记录，并不代表订单成功" else ""
        // Only the pending tab keeps tv_hint visible; the other two tabs hide it.
        findViewById<TextView>(R.id.tv_hint).text = StrTitle
        // The search button forwards mType so the search screen knows which order type it is
        // searching.
        findViewById<QMUIRoundRelativeLayout>(R.id.rl_search).clickWithTrigger {
            startActivity(
                Intent(this, OtherOrderSearchAct::class.java).putExtra("type", mType)
            )
        }
        // initRcy must run before any tab click, because each tab handler calls
        // mOrderAdapter.setMStatus.
        initTabbar()
        initRcy()
        initRefresh()

    }

    /** 点击切换tab */
    private fun initTabbar() {
        // Pending tab. Each of the three handlers highlights its own label and underline, greys
        // the other two, then sets suType and reloads.
        findViewById<LinearLayout>(R.id.ll_waitConfirm).setOnClickListener {
            // Clicking the active tab again does nothing, so no duplicate request or list reset
            // happens.
            if (mTabPosition == 0) return@setOnClickListener
            mTabPosition = 0
            // Switches the row layout to the pending status before the new data arrives.
            mOrderAdapter.setMStatus(0)
            // The pending hint is visible only on this tab.
            findViewById<TextView>(R.id.tv_hint).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_confirm).setTextColor(resources.getColor(R.color.dark_gray))
            findViewById<View>(R.id.view_waitConfirm).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_success).setTextColor(resources.getColor(R.color.weak_gray))
            findViewById<View>(R.id.view_success).visibility = View.INVISIBLE
            findViewById<TextView>(R.id.tv_fail).setTextColor(resources.getColor(R.color.weak_gray))
            findViewById<View>(R.id.view_fail).visibility = View.INVISIBLE
            suType = "0"
            getTabbarData()
        }
        // Success tab: suType "1".
        findViewById<LinearLayout>(R.id.ll_success).setOnClickListener {
            if (mTabPosition == 1) return@setOnClickListener
            mTabPosition = 1
            mOrderAdapter.setMStatus(1)
            findViewById<TextView>(R.id.tv_hint).visibility = View.GONE
            findViewById<TextView>(R.id.tv_confirm).setTextColor(resources.getColor(R.color.weak_gray))
            findViewById<View>(R.id.view_waitConfirm).visibility = View.INVISIBLE
            findViewById<TextView>(R.id.tv_success).setTextColor(resources.getColor(R.color.dark_gray))
            findViewById<View>(R.id.view_success).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_fail).setTextColor(resources.getColor(R.color.weak_gray))
            findViewById<View>(R.id.view_fail).visibility = View.INVISIBLE
            suType = "1"
            getTabbarData()
        }
        // Failed tab: suType "-1".
        findViewById<LinearLayout>(R.id.ll_fail).setOnClickListener {
            if (mTabPosition == 2) return@setOnClickListener
            mTabPosition = 2
            mOrderAdapter.setMStatus(2)
            findViewById<TextView>(R.id.tv_hint).visibility = View.GONE
            findViewById<TextView>(R.id.tv_confirm).setTextColor(resources.getColor(R.color.weak_gray))
            findViewById<View>(R.id.view_waitConfirm).visibility = View.INVISIBLE
            findViewById<TextView>(R.id.tv_success).setTextColor(resources.getColor(R.color.weak_gray))
            findViewById<View>(R.id.view_success).visibility = View.INVISIBLE
            findViewById<TextView>(R.id.tv_fail).setTextColor(resources.getColor(R.color.dark_gray))
            findViewById<View>(R.id.view_fail).visibility = View.VISIBLE
            suType = "-1"
            getTabbarData()
        }
    }

    /** 获取tabbar数据 */
    private fun getTabbarData() {
        // Clears the footer's "no more data" state left over from the previous tab so load-more
        // works again.
        findViewById<SmartRefreshLayout>(R.id.refresh).setNoMoreData(false)
        // Called before the new request so that a reply still on its way for the old tab is not
        // merged into the new one.
        mViewModel?.cancleHttpRequest()
        // Resets to page 1 so the observer clears the list and the new tab's rows replace the old
        // ones.
        mPage = 1
        MyLoadingUtils.getInstance()?.showLoadingDialog(this)
        mViewModel?.getPhoneData(
            mToken,
            suType,
            "",
            mPage.toString(),
            mPageSize.toString(),
            "电话卡"
        )
    }


    /** 初始化列表 */
    private fun initRcy() {
        // Vertical list; row binding is delegated from MultiTypeAdapter to mOrderAdapter by item
        // class.
        mLayoutManager = LinearLayoutManager(this)
        mAdapter = MultiTypeAdapter()

        // positionOne indexes mItems directly, so the adapter's positions must stay aligned with
        // mItems. positionTwo is not used.
        mOrderAdapter = PhoneOrderAdapter(object : ItemClick2Listener {
            override fun onClick(type: Int, view: View, positionOne: Int, positionTwo: Int) {
                when (type) {
                    //android获取结算描述
                    0 -> {
                        // Type 0 asks for the order's settlement description with category
                        // "phone"; the reply goes to the mConditionData observer.
                        mViewModel?.getCondition(
                            mToken,
                            mItems[positionOne].tradeNo,
                            "phone"
                        )
                    }

                    //android一键拨号
                    1 -> {
                        // ACTION_DIAL only opens the dialer with the number filled in; it places
                        // no call, so no call permission is needed.
                        startActivity(Intent(Intent.ACTION_DIAL).apply {
                            data = Uri.parse("tel:${mItems[positionOne].userPhone}")
                        })
                    }

                    //复制单号
                    2 -> {
                        (App.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
                            .setPrimaryClip(
                                ClipData.newPlainText(
                                    null,
                                    mItems[positionOne].tradeNo
                                )
                            )
                        // Confirms the copy by showing the copied trade number.
                        ToastUtil.showToast(
                            "已复制：${mItems[positionOne].tradeNo}"
                        )
                    }
                    //进度
                    3 -> startActivity(
                        Intent(this@PhoneOrderAct, PayRecordActivity::class.java)
                            .putExtra("trans_no", mItems[positionOne].tradeNo)
                    )
                    //详情
                    4 -> startActivity(
                        Intent(this@PhoneOrderAct, PhoneCardAct::class.java)
                            .putExtra("trans_no", mItems[positionOne].tradeNo)
                    )
                }
            }
        })
        // Starts on the pending status to match the default mTabPosition of 0 and suType of "0".
        mOrderAdapter.setMStatus(0)
        // Binds rows of type DataBean to mOrderAdapter.
        mAdapter.register(CardOrderBean.DataBeanX.DataBean::class.java, mOrderAdapter)

        findViewById<RecyclerView>(R.id.rcy_card).apply {
            layoutManager = mLayoutManager
            adapter = mAdapter
        }
        // Hands mItems to the adapter; the observer edits mItems in place and then calls notify on
        // mAdapter.
        mAdapter.items = mItems

    }

    /** 初始化刷新 */
    private fun initRefresh() {
        //刷新
        findViewById<SmartRefreshLayout>(R.id.refresh).setOnRefreshListener {
            // Turns load-more back on and clears "no more data", so a refresh after the last page
            // can page again.
            findViewById<SmartRefreshLayout>(R.id.refresh).setEnableLoadMore(true)
            findViewById<SmartRefreshLayout>(R.id.refresh).setNoMoreData(false)
            // Page 1 makes the observer clear the list before adding the new rows.
            mPage = 1
            mViewModel?.getPhoneData(
                mToken,
                suType,
                "",
                mPage.toString(),
                mPageSize.toString(),
                "电话卡"
            )
        }
        //加载
        findViewById<SmartRefreshLayout>(R.id.refresh).setOnLoadMoreListener {
            // Moves to the next page before the request; the observer then appends rather than
            // clears because mPage is above 1.
            mPage++
            mViewModel?.getPhoneData(
                mToken,
                suType,
                "",
                mPage.toString(),
                mPageSize.toString(),
                "电话卡"
            )
        }
    }

    /**
     * Registers the observers that handle every list and settlement response started above.
     */
    override fun startObserve() {
        //订单数据
        mViewModel?.mData?.observe(this, Observer {
            // Every reply ends the loading dialog and both refresh animations, whichever action
            // started it.
            MyLoadingUtils.getInstance()?.dismisssLoading()
            findViewById<SmartRefreshLayout>(R.id.refresh).finishRefresh()
            findViewById<SmartRefreshLayout>(R.id.refresh).finishLoadMore()
            // A first-page reply replaces the list: scroll to the top, empty mItems and redraw
            // before adding rows.
            if (mPage == 1) {
                findViewById<RecyclerView>(R.id.rcy_card).scrollToPosition(0)
                mItems.clear()
                mAdapter.notifyDataSetChanged()
            }
            // An empty reply adds nothing; the empty-state view and the no-more-data flag below
            // still update.
            if (it.isNotEmpty()) {
                //上拉加载
                if (mItems.size > 0) {
                    mItems.addAll(it)
                    mAdapter.notifyItemRangeInserted(mItems.size - it.size, it.size)
                }
                //下拉刷新
                else {
                    // List is empty, either after a page-1 clear or on first load, so a full
                    // redraw is used.
                    mItems.addAll(it)
                    mAdapter.notifyDataSetChanged()
                }
            }
            // Shows the empty placeholder only when no rows are held at all.
            if (mItems.size <= 0) findViewById<LinearLayout>(R.id.empty_ll_layout).visibility = View.VISIBLE
            else findViewById<LinearLayout>(R.id.empty_ll_layout).visibility = View.GONE

            // A short page ends paging. Example: 7 rows with mPageSize 10 gives 7 < 10, so
            // load-more stops. A full page of 10 keeps it open.
            findViewById<SmartRefreshLayout>(R.id.refresh).setNoMoreData(it.size < mPageSize)
        })
        //结算描述
        mViewModel?.mConditionData?.observe(this, Observer {
            // Only code "000" with both data levels present opens the dialog; every other case
            // shows the server message as a toast.
            if (it.code == "000") {
                if (it.data == null || it.data?.data == null) {
                    ToastUtil.showToast(it.message)
                } else {
                    showDialog(it.data!!.data!!)
                }
            } else {
                ToastUtil.showToast(it.message)
            }
        })

    }

    /**
     * Builds a full-screen, dimmed TDialog from the settlement layout, fills it with the bank
     * icon, bank name, amount condition and bank condition, and closes it from iv_close_pub or a
     * tap outside.
     */
    private fun showDialog(data: CardHandlingOrderConditionDataX) {
        mDialog = TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.dialog_settlement_des)
            .setScreenWidthAspect(this, 1.0f)
            .setScreenHeightAspect(this, 1.00f)
            .setDimAmount(0.6f)
            .setCancelableOutside(true)
            .setOnBindViewListener { viewHolder: BindViewHolder ->
                val bankNameTv = viewHolder.bindView.findViewById<TextView>(R.id.tv_bank_name)
                val bankIv = viewHolder.bindView.findViewById<ImageView>(R.id.iv_bank_ic)
                val countTv = viewHolder.bindView.findViewById<TextView>(R.id.tv_count)
                val actionTv = viewHolder.bindView.findViewById<TextView>(R.id.tv_action)
                viewHolder.bindView.findViewById<QMUIWrapContentScrollView>(R.id.sv_max).run {
                    // Caps the scroll area at 205dp, converted to pixels, so long condition text
                    // scrolls inside the dialog instead of stretching it.
                    setMaxHeight(DisplayUtil.dip2px(this@PhoneOrderAct, 205f))
                    isVerticalScrollBarEnabled = true
                    // The bank icon is loaded with rounded corners into bankIv from the URL in
                    // bankIoc.
                    GlideUtils.loadRound(this@PhoneOrderAct, data.bankIoc, bankIv)
                    bankNameTv.text = data.bankName
                    countTv.text = data.moneyCondition
                    actionTv.text = data.bankCondition
                }
            }
            .addOnClickListener(R.id.iv_close_pub)
            .setOnViewClickListener { v, view, tDialog ->
                when (view.id) {
                    // The close icon is the only view registered with addOnClickListener, so it is
                    // the only id handled here.
                    R.id.iv_close_pub -> {
                        tDialog.dismiss()
                    }
                }
            }
            .create()
        // Dismisses the dialog if it is already attached, and shows it otherwise.
        if (mDialog.isAdded) {
            mDialog.dismiss()
        } else {
            mDialog.show()
        }
    }

}
