/*
 * Shows one user's paged order list for one of five order kinds, filtered by a status tab, and
 * lets each row trigger follow-up actions. The kind comes from the "type" extra; initView sets the
 * title and fires the first request, then wires the tabs, list and pull-to-refresh. Every request
 * goes through CardOrderVM, and its results come back only through the two LiveData observers in
 * startObserve. The tabs, refresh and load-more handlers all share mType, mToken, suType, mPage
 * and mPageSize. mPage == 1 tells the list observer to replace the items rather than append.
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
import com.gallerel.lvcard.adapter.CardDLOrderAdapter
import com.gallerel.lvcard.adapter.ItemClick2Listener
import com.gallerel.lvcard.base.App
import com.gallerel.lvcard.base.Constants
import com.gallerel.lvcard.databinding.ActivityCardOrderNewBinding
import com.gallerel.lvcard.entity.bean.CardHandlingOrderConditionBean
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
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout
import com.scwang.smartrefresh.layout.SmartRefreshLayout

/**
 * The list observer in startObserve touches mAdapter, so initRcy must have run before the first
 * response is delivered.
 */
class CardOrderNewActivity : BaseActivity<ActivityCardOrderNewBinding, CardOrderVM>() {

    /**
     * 类型：0-办卡订单；1-贷款订单；2-拉新订单；3-电话卡订单;4-ETC订单
     */

    private var mType = 0
    /**
     * Read once from preferences with an empty default, and passed unchanged to every request.
     */
    private lateinit var mToken: String
    /**
     * 1-based page number; it is reset to 1 on a tab switch or refresh and incremented on
     * load-more.
     */
    private var mPage = 1
    /**
     * Page size sent with each request, and also the threshold for "no more data": a reply shorter
     * than 10 ends paging.
     */
    private var mPageSize = 10
    /**
     * Kept as a string because it is sent as-is; each tab writes its own value before reloading.
     */
    private var suType = "0" // 类型：-1-失败；0-待确认；1-成功
    private lateinit var mLayoutManager: RecyclerView.LayoutManager
    private lateinit var mAdapter: MultiTypeAdapter
    private lateinit var mOrderAdapter: CardDLOrderAdapter
    /**
     * The single backing list that mAdapter renders; it is only ever cleared or appended to, never
     * replaced.
     */
    private val mItems = arrayListOf<CardOrderBean.DataBeanX.DataBean>()
    /**
     * Tracked separately from suType so a tap on the tab that is already active can be ignored
     * without reloading.
     */
    private var mTabPosition = 0  //tab 0：待确认 1：成功 2：失败

    override fun initView() {
        mType = intent.getIntExtra("type", 0)
        // An empty token is not rejected here; it is still sent with the requests below.
        mToken = SharedPreferenceUtil.getSharedStringData(this, Constants.APPTOKEN, "")
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            ActivityManager.finishCurrentActivity()
        }
        // The loading dialog stays up until the list observer receives data; type 0 has no
        // request, so it is dismissed right away.
        MyLoadingUtils.getInstance()?.showLoadingDialog(this)
        when (mType) {
            0 -> {
                findViewById<TextView>(R.id.tv_title).text = "办卡订单"
                MyLoadingUtils.getInstance()?.dismisssLoading()
            }
            1 -> {
                findViewById<TextView>(R.id.tv_title).text = "贷款订单"
                // The empty string argument is passed in the same position by every list call in
                // this class.
                mViewModel?.getDKData(mToken, suType, "", mPage.toString(), mPageSize.toString())
            }
            2 -> {
                findViewById<TextView>(R.id.tv_title).text = "拉新订单"
                mViewModel?.getLXData(mToken, suType, "", mPage.toString(), mPageSize.toString())
            }
            3 -> {
                findViewById<TextView>(R.id.tv_title).text = "电话卡订单"
                mViewModel?.getPhoneData(
                    mToken,
                    suType,
                    "",
                    mPage.toString(),
                    mPageSize.toString(),
                    "电话卡"
                )
            }
            4 -> {
                findViewById<TextView>(R.id.tv_title).text = "ETC订单"
                mViewModel?.getETCData(
                    mToken,
                    suType,
                    "",
                    mPage.toString(),
                    mPageSize.toString(),
                    "ETC"
                )
            }
        }
        // The hint is shown unless the "action3" preference is exactly "0"; when it is "0" the
        // hint view is set to an empty string.
        StrTitle =
            if ("0" != SharedPreferenceUtil.getSharedStringData(
                    this@CardOrderNewActivity,
                    "action3"
                )
            ) {
                "显示一级（本人）订单，“待确认”是用户进入申请页面的记录，并不代表订单成功"
            } else {
                ""
            }
        findViewById<TextView>(R.id.tv_tishi).text = StrTitle
        findViewById<QMUIRoundRelativeLayout>(R.id.rl_search).clickWithTrigger {
            startActivity(
                Intent(
                    this@CardOrderNewActivity,
                    OtherOrderSearchAct::class.java
                ).putExtra(
                    "type", mType
                )
            )
        }
        // These three calls set up views only; the request fired above completes asynchronously
        // through the observer.
        initTabbar()
        initRcy()
        initRefresh()

    }

    private var StrTitle: String? = null

    /**
     * Each tab handler follows the same order: guard against a repeat tap, update mTabPosition and
     * the adapter status, then restyle the three tabs, set suType and reload. The hint box is
     * visible only on the waiting tab (0).
     */
    private fun initTabbar() {
        findViewById<LinearLayout>(R.id.ll_waitConfirm).setOnClickListener {
            if (mTabPosition == 0) return@setOnClickListener
            mTabPosition = 0
            // The adapter gets the tab index (0, 1 or 2), not the suType string, so the rows can
            // render per status.
            mOrderAdapter.setMStatus(mTabPosition)
            findViewById<QMUIRoundLinearLayout>(R.id.ll_hint).visibility =
                View.VISIBLE
            findViewById<TextView>(R.id.tv_confirm).setTextColor(resources.getColor(R.color.dark_gray))
            findViewById<View>(R.id.view_waitConfirm).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_success).setTextColor(resources.getColor(R.color.weak_gray))
            findViewById<View>(R.id.view_success).visibility =
                View.INVISIBLE
            findViewById<TextView>(R.id.tv_fail).setTextColor(resources.getColor(R.color.weak_gray))
            findViewById<View>(R.id.view_fail).visibility = View.INVISIBLE
            // suType has to be set before getTabbarData, because that method reads it when
            // building the request.
            suType = "0"
            getTabbarData()
        }
        findViewById<LinearLayout>(R.id.ll_success).setOnClickListener {
            if (mTabPosition == 1) return@setOnClickListener
            mTabPosition = 1
            mOrderAdapter.setMStatus(mTabPosition)
            findViewById<QMUIRoundLinearLayout>(R.id.ll_hint).visibility =
                View.GONE
            findViewById<TextView>(R.id.tv_confirm).setTextColor(resources.getColor(R.color.weak_gray))
            findViewById<View>(R.id.view_waitConfirm).visibility = View.INVISIBLE
            findViewById<TextView>(R.id.tv_success).setTextColor(resources.getColor(R.color.dark_gray))
            findViewById<View>(R.id.view_success).visibility =
                View.VISIBLE
            findViewById<TextView>(R.id.tv_fail).setTextColor(resources.getColor(R.color.weak_gray))
            findViewById<View>(R.id.view_fail).visibility = View.INVISIBLE
            suType = "1"
            getTabbarData()
        }
        findViewById<LinearLayout>(R.id.ll_fail).setOnClickListener {
            if (mTabPosition == 2) return@setOnClickListener
            mTabPosition = 2
            mOrderAdapter.setMStatus(mTabPosition)
            findViewById<QMUIRoundLinearLayout>(R.id.ll_hint).visibility =
                View.GONE
            findViewById<TextView>(R.id.tv_confirm).setTextColor(resources.getColor(R.color.weak_gray))
            findViewById<View>(R.id.view_waitConfirm).visibility = View.INVISIBLE
            findViewById<TextView>(R.id.tv_success).setTextColor(resources.getColor(R.color.weak_gray))
            findViewById<View>(R.id.view_success).visibility =
                View.INVISIBLE
            findViewById<TextView>(R.id.tv_fail).setTextColor(resources.getColor(R.color.dark_gray))
            findViewById<View>(R.id.view_fail).visibility = View.VISIBLE
            // Tab index 2 maps to status "-1"; the index and the status are not equal, so both
            // fields are kept.
            suType = "-1"
            getTabbarData()
        }

    }

    /**
     * Reloads the first page for the current tab. Clearing the no-more flag lets paging resume
     * after a previous tab reached its end.
     */
    private fun getTabbarData() {
        findViewById<SmartRefreshLayout>(R.id.refresh).setNoMoreData(false)
        mViewModel?.cancleHttpRequest()
        // Resetting to page 1 makes the list observer clear the old tab's rows when the reply
        // arrives, instead of appending to them.
        mPage = 1
        MyLoadingUtils.getInstance()?.showLoadingDialog(this)
        when (mType) {
            0 -> MyLoadingUtils.getInstance()?.dismisssLoading()
            1 -> {
                mViewModel?.getDKData(mToken, suType, "", mPage.toString(), mPageSize.toString())
            }
            2 -> {
                mViewModel?.getLXData(mToken, suType, "", mPage.toString(), mPageSize.toString())
            }
            3 -> {
                mViewModel?.getPhoneData(
                    mToken,
                    suType,
                    "",
                    mPage.toString(),
                    mPageSize.toString(),
                    "电话卡"
                )
            }
            4 -> {
                mViewModel?.getETCData(
                    mToken,
                    suType,
                    "",
                    mPage.toString(),
                    mPageSize.toString(),
                    "ETC"
                )
            }
        }
    }

    /**
     * MultiTypeAdapter routes every CardOrderBean DataBean item to mOrderAdapter, which reports
     * row actions back through the listener below.
     */
    private fun initRcy() {
        mLayoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rcy_card).layoutManager = mLayoutManager
        mAdapter = MultiTypeAdapter()
        mOrderAdapter =
            CardDLOrderAdapter(object : ItemClick2Listener {
                // positionOne indexes mItems, and positionTwo is not read. The type argument
                // selects the action: 0 condition lookup, 1 dial, 2 copy the trade number, 3
                // payment records, 4 ETC image screen.
                override fun onClick(type: Int, view: View, positionOne: Int, positionTwo: Int) {
                    when (type) {
                        0 -> {
                            // The same trade number is sent with a key chosen by order kind; type
                            // 0 has no branch, so a condition tap on that kind does nothing.
                            when (mType) {
                                1 -> {
                                    mViewModel?.getCondition(
                                        mToken,
                                        mItems[positionOne].tradeNo,
                                        "dk"
                                    )
                                }
                                2 -> {
                                    mViewModel?.getCondition(
                                        mToken,
                                        mItems[positionOne].tradeNo,
                                        "lx"
                                    )
                                }
                                3 -> {
                                    mViewModel?.getCondition(
                                        mToken,
                                        mItems[positionOne].tradeNo,
                                        "phone"
                                    )
                                }
                                4 -> {
                                    mViewModel?.getCondition(
                                        mToken,
                                        mItems[positionOne].tradeNo,
                                        "ETC"
                                    )
                                }
                            }

                        }
                        1 -> {
                            // ACTION_DIAL only opens the dialer with the number filled in; it does
                            // not place the call.
                            val intent = Intent(Intent.ACTION_DIAL)
                            intent.data = Uri.parse("tel:" + mItems[positionOne].userPhone)
                            startActivity(intent)
                        }
                        2 -> {
                            // Uses the application context's clipboard service; the clip label is
                            // null and the text is the row's trade number.
                            val cmb =
                                App.context.getSystemService(
                                    Context.CLIPBOARD_SERVICE
                                ) as ClipboardManager
                            cmb.setPrimaryClip(
                                ClipData.newPlainText(
                                    null,
                                    mItems[positionOne].tradeNo
                                )
                            )
                            ToastUtil.showToast("已复制：" + mItems[positionOne].tradeNo)
                        }
                        3 -> {
                            startActivity(
                                Intent(
                                    this@CardOrderNewActivity,
                                    PayRecordActivity::class.java
                                ).putExtra("trans_no", mItems[positionOne].tradeNo)
                            )
                        }
                        4 -> {
                            startActivity(
                                Intent(
                                    this@CardOrderNewActivity, ToETCAct::class.java
                                ).putExtra("img_url", mItems[positionOne].imgEtcUrl)
                            )

                        }
                    }
                }
            })

        // Starts at status 0 to match the default tab and mTabPosition.
        mOrderAdapter.setMStatus(0)
        mAdapter.register(CardOrderBean.DataBeanX.DataBean::class.java, mOrderAdapter)
        findViewById<RecyclerView>(R.id.rcy_card).adapter = mAdapter
        // The adapter holds a reference to mItems itself, so later changes to mItems plus notify
        // calls update the list without reassigning items.
        mAdapter.items = mItems
    }

    /**
     * Both handlers reuse mType and suType, so refresh and load-more always stay on the current
     * kind and tab.
     */
    private fun initRefresh() {
        findViewById<SmartRefreshLayout>(R.id.refresh).setOnRefreshListener {
            // Load-more and the no-more flag are re-enabled here because a short page earlier may
            // have set no-more.
            findViewById<SmartRefreshLayout>(R.id.refresh).setEnableLoadMore(true)
            findViewById<SmartRefreshLayout>(R.id.refresh).setNoMoreData(false)
            mPage = 1
            when (mType) {
                // Type 0 has nothing to fetch, so the refresh animation is finished directly; for
                // the other kinds the list observer finishes it.
                0 -> findViewById<SmartRefreshLayout>(R.id.refresh).finishRefresh()
                1 -> {
                    mViewModel?.getDKData(
                        mToken,
                        suType,
                        "",
                        mPage.toString(),
                        mPageSize.toString()
                    )
                }
                2 -> {
                    mViewModel?.getLXData(mToken, suType, "", mPage.toString(), mPageSize.toString())
                }
                3 -> {
                    mViewModel?.getPhoneData(
                        mToken,
                        suType,
                        "",
                        mPage.toString(),
                        mPageSize.toString(),
                        "电话卡"
                    )
                }
                4 -> {
                    mViewModel?.getETCData(
                        mToken,
                        suType,
                        "",
                        mPage.toString(),
                        mPageSize.toString(),
                        "ETC"
                    )
                }
            }
        }

        findViewById<SmartRefreshLayout>(R.id.refresh).setOnLoadMoreListener {
            // The page is incremented before the request. For example, after page 1, the first
            // load-more asks for page 2, and the observer then appends instead of clearing.
            mPage++
            when (mType) {
                // mPage still increases for type 0 even though no request is made.
                0 -> findViewById<SmartRefreshLayout>(R.id.refresh).finishLoadMore()
                1 -> {
                    mViewModel?.getDKData(
                        mToken,
                        suType,
                        "",
                        mPage.toString(),
                        mPageSize.toString()
                    )
                }
                2 -> {
                    mViewModel?.getLXData(mToken, suType, "", mPage.toString(), mPageSize.toString())
                }
                3 -> {
                    mViewModel?.getPhoneData(
                        mToken,
                        suType,
                        "",
                        mPage.toString(),
                        mPageSize.toString(),
                        "电话卡"
                    )
                }
                4 -> {
                    mViewModel?.getETCData(
                        mToken,
                        suType,
                        "",
                        mPage.toString(),
                        mPageSize.toString(),
                        "ETC"
                    )
                }
            }
        }
    }

    private lateinit var mDialog: TDialog

    override fun startObserve() {
        // Both refresh and load-more are finished on every reply, so either gesture ends whichever
        // triggered it. An empty reply leaves mItems unchanged apart from the page-1 clear.
        mViewModel?.mData?.observe(this, Observer<List<CardOrderBean.DataBeanX.DataBean>> {
            MyLoadingUtils.getInstance()?.dismisssLoading()
            findViewById<SmartRefreshLayout>(R.id.refresh).finishRefresh()
            findViewById<SmartRefreshLayout>(R.id.refresh).finishLoadMore()
            // A page-1 reply means a first load, tab switch or refresh, so old rows are dropped
            // and the list scrolls back to the top.
            if (mPage == 1) {
                findViewById<RecyclerView>(R.id.rcy_card).scrollToPosition(0)
                mItems.clear()
                mAdapter.notifyDataSetChanged()
            }
            if (it.isNotEmpty()) {
                // Appends notify only the new range. Example: with 10 rows held and a 10-item page
                // 2, mItems grows to 20 and rows 10 through 19 are reported as inserted.
                if (mItems.size > 0) {
                    mItems.addAll(it)
                    mAdapter.notifyItemRangeInserted(mItems.size - it.size, it.size)
                } else {
                    mItems.addAll(it)
                    mAdapter.notifyDataSetChanged()
                }
            }
            // The empty-state layout is toggled from the total held rows, not from this reply, so
            // an empty later page keeps the existing rows visible.
            if (mItems.size <= 0) {
                findViewById<LinearLayout>(R.id.empty_ll_layout).visibility = View.VISIBLE
            } else {
                findViewById<LinearLayout>(R.id.empty_ll_layout).visibility = View.GONE
            }
            // A reply shorter than mPageSize, for example 7 of 10, marks the end so load-more
            // stops; a full page of 10 keeps it enabled.
            findViewById<SmartRefreshLayout>(R.id.refresh).setNoMoreData(it.size < mPageSize)
        })
        // Shows the condition dialog only when code is "000" and the nested data is present;
        // otherwise the reply's message is shown as a toast.
        mViewModel?.mConditionData?.observe(this, Observer<CardHandlingOrderConditionBean> {
            if (it.code == "000") {
                val data = it.data?.data
                if (data != null) {
                    showDialog(data)
                } else {
                    ToastUtil.showToast(it.message)
                }
            } else {
                ToastUtil.showToast(it.message)
            }
        })
    }

    /**
     * Builds a full-screen dialog with a dimmed background that closes on an outside tap or on
     * iv_close_pub. It fills in the bank icon, name, money condition and bank condition from the
     * reply.
     */
    private fun showDialog(data: CardHandlingOrderConditionDataX) {
        mDialog = TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.dialog_settlement_des)
            .setScreenWidthAspect(this, 1.0f)
            .setScreenHeightAspect(this, 1.0f)
            .setDimAmount(0.6f)
            .setCancelableOutside(true)
            .setOnBindViewListener { viewHolder: BindViewHolder ->
                val tv_bankName =
                    viewHolder.bindView.findViewById<TextView>(R.id.tv_bankName)
                val iv_bankIoc =
                    viewHolder.bindView.findViewById<ImageView>(R.id.iv_bankIoc)
                val tv_money =
                    viewHolder.bindView.findViewById<TextView>(R.id.tv_money)
                val tv_bankCondition =
                    viewHolder.bindView.findViewById<TextView>(R.id.tv_bankCondition)
                val sv_max =
                    viewHolder.bindView.findViewById<QMUIWrapContentScrollView>(R.id.sv_max)
                // The condition text scrolls inside a box capped at 205dp, converted to pixels for
                // the current screen density.
                sv_max.setMaxHeight(DisplayUtil.dip2px(this, 205f))
                sv_max.isVerticalScrollBarEnabled = true
                GlideUtils.loadRound(this, data.bankIoc, iv_bankIoc)
                tv_bankName.text = data.bankName
                tv_money.text = data.moneyCondition
                tv_bankCondition.text = data.bankCondition
            }
            .addOnClickListener(R.id.iv_close_pub)
            .setOnViewClickListener { _: BindViewHolder, view: View, tDialog: TDialog ->
                val viewId = view.id
                when (viewId) {
                    R.id.iv_close_pub -> tDialog.dismiss()
                }
            }
            .create()
        // If the dialog just assigned reports isAdded, it is dismissed and not shown again;
        // otherwise it is shown.
        if (mDialog.isAdded) {
            mDialog.dismiss()
            return
        }
        mDialog.show()
    }

    /**
     * The view model is built through CardOrderFac, which is given a new CardOrderModel each time
     * this is called.
     */
    override fun proviceFactory(): ViewModelProvider.NewInstanceFactory = CardOrderFac(CardOrderModel())

    override fun initVariableId() = 0
    override fun providerVMClass() = CardOrderVM::class.java

    override fun layoutId() = R.layout.activity_card_order_new
}
