/*
 * Shows a paged list of card-handling orders split into three status tabs, and lets the user act
 * on each order. initView reads the stored token and wires the back button, list, pull-to-refresh
 * and tabs, then requests page 1. Tab switches, refresh and load-more all send getListData with
 * the token, agent phone, type, tab position, page and page size. Results arrive through listData,
 * whose observer either replaces the rows (page 1) or appends them, toggles the empty view and
 * decides whether more pages exist. mPage is shared state: callers set it before a request, and
 * the observer reads it to tell a fresh load from an appended page.
 */
package com.gallerel.lvcard.viewU.recent.view.activity

import android.animation.ObjectAnimator
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.gallerel.lvcard.R
import com.gallerel.lvcard.adapter.CardHandlingOrderAdapter
import com.gallerel.lvcard.adapter.ItemClick2Listener
import com.gallerel.lvcard.base.App
import com.gallerel.lvcard.base.Constants
import com.gallerel.lvcard.databinding.ActivityCardHandlingOrderBinding
import com.gallerel.lvcard.entity.bean.CardHandlingOrderConditionDataX
import com.gallerel.lvcard.entity.bean.DataX
import com.gallerel.lvcard.utils.DisplayUtil
import com.gallerel.lvcard.utils.GlideUtils
import com.gallerel.lvcard.utils.MyLoadingUtils
import com.gallerel.lvcard.utils.SharedPreferenceUtil
import com.gallerel.lvcard.utils.ToastUtil
import com.gallerel.lvcard.viewU.recent.fatory.CardHandlingOrderFac
import com.gallerel.lvcard.viewU.recent.model.CardHandlingOrderModel
import com.gallerel.lvcard.viewU.recent.vm.CardHandlingOrderVM
import com.gallerel.mybase.BaseActivity
import com.gallerel.mybase.tdialog.TDialog
import com.gallerel.mybase.utils.ActivityManager
import com.drakeet.multitype.MultiTypeAdapter
import com.qmuiteam.qmui.widget.QMUIWrapContentScrollView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout
import com.scwang.smartrefresh.layout.SmartRefreshLayout

/**
 * 办卡中心 订单页面
 */
class CardHandlingOrderActivity :
    BaseActivity<ActivityCardHandlingOrderBinding, CardHandlingOrderVM>() {

    //token
    private lateinit var mToken: String

    /**
     * Sent as the type argument of every list and condition request.
     */
    private var mType: Int = 1

    //刷新条件
    private var mPage = 1
    /**
     * Rows requested per page; the list observer compares each page's size against it to decide
     * whether another page exists.
     */
    private var mPageSize = 5

    //0 待确认  1已完成 2失败
    private var mTabPosition = 0

    //列表
    private lateinit var mAdapter: MultiTypeAdapter

    //创建布局管理器
    private lateinit var mLayoutManager: RecyclerView.LayoutManager

    /**
     * Backing list handed to the MultiTypeAdapter in initRcy; the observer clears and fills it in
     * place and item clicks index it by positionOne, so this same instance must be kept.
     */
    private val mItems: ArrayList<DataX> = ArrayList()
    /**
     * Row binder for DataX; its mStatus is kept equal to mTabPosition by initRcy and each tab
     * handler.
     */
    private lateinit var mOrderAdapter: CardHandlingOrderAdapter

    //代理商手机号
    private var mAgentTel = ""

    /**
     * Reassigned with a newly built dialog on every showDialog call.
     */
    private lateinit var mDialog: TDialog
    override fun layoutId(): Int {
        return R.layout.activity_card_handling_order
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun providerVMClass(): Class<CardHandlingOrderVM> {
        return CardHandlingOrderVM::class.java
    }

    override fun initView() {
        // An empty string is used when no token is stored, and requests are still sent with it.
        mToken = SharedPreferenceUtil.getSharedStringData(this, Constants.APPTOKEN, "")

        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            // While the rl_type panel is open, back closes it and rotates iv_condition from 180 to
            // 0 degrees over 200 ms instead of leaving the page; onBackPressedSupport repeats this
            // logic.
            if (findViewById<RelativeLayout>(R.id.rl_type).visibility == View.VISIBLE) {
                findViewById<RelativeLayout>(R.id.rl_type).visibility = View.GONE
                ObjectAnimator.ofFloat(findViewById<ImageView>(R.id.iv_condition), "rotation", 180f, 0f)
                    .setDuration(200).start()
            } else {
                ActivityManager.finishCurrentActivity()
            }
        }
        // initRcy must run before the tab listeners can fire and before the first response
        // arrives, since both use mOrderAdapter and mAdapter.
        initRcy()
        initRefresh()

        findViewById<QMUIRoundRelativeLayout>(R.id.rl_search).setOnClickListener {
            startActivity(Intent(this, CardHandlingSearchActivity::class.java))
        }

        initTabbar()

        //弹窗
        MyLoadingUtils.getInstance()?.showLoadingDialog(this)
        // The first load uses page 1 and tab 0; the loading dialog shown above is dismissed by the
        // listData observer.
        mViewModel?.getListData(
            mToken, mAgentTel, mType.toString(),  mTabPosition.toString(), mPage.toString(), mPageSize.toString()
        )
    }

    private fun initTabbar() {
        //待确认
        findViewById<LinearLayout>(R.id.ll_waitConfirm).setOnClickListener {
            // Tapping the tab that is already selected does nothing, so no duplicate request is
            // sent; each tab handler colours itself "#22262C", greys the other two with "#A2A4A6"
            // and shows only its own underline.
            if (mTabPosition == 0) return@setOnClickListener
            mTabPosition = 0
            mOrderAdapter.mStatus = 0
            findViewById<TextView>(R.id.tv_confirm).setTextColor(Color.parseColor("#22262C"))
            findViewById<View>(R.id.view_waitConfirm).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_success).setTextColor(Color.parseColor("#A2A4A6"))
            findViewById<View>(R.id.view_success).visibility = View.INVISIBLE
            findViewById<TextView>(R.id.tv_fail).setTextColor(Color.parseColor("#A2A4A6"))
            findViewById<View>(R.id.view_fail).visibility = View.INVISIBLE
            // tv_hint is shown only on this tab; the other two handlers hide it.
            findViewById<TextView>(R.id.tv_hint).visibility = View.VISIBLE
            getTabbarData()
        }

        //成功
        findViewById<LinearLayout>(R.id.ll_success).setOnClickListener {
            if (mTabPosition == 1) return@setOnClickListener
            mTabPosition = 1
            mOrderAdapter.mStatus = 1
            findViewById<TextView>(R.id.tv_confirm).setTextColor(Color.parseColor("#A2A4A6"))
            findViewById<View>(R.id.view_waitConfirm).visibility = View.INVISIBLE
            findViewById<TextView>(R.id.tv_success).setTextColor(Color.parseColor("#22262C"))
            findViewById<View>(R.id.view_success).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_fail).setTextColor(Color.parseColor("#A2A4A6"))
            findViewById<View>(R.id.view_fail).visibility = View.INVISIBLE
            findViewById<TextView>(R.id.tv_hint).visibility = View.GONE
            getTabbarData()
        }

        //失败
        findViewById<LinearLayout>(R.id.ll_fail).setOnClickListener {
            if (mTabPosition == 2) return@setOnClickListener
            mTabPosition = 2
            mOrderAdapter.mStatus = 2
            findViewById<TextView>(R.id.tv_confirm).setTextColor(Color.parseColor("#A2A4A6"))
            findViewById<View>(R.id.view_waitConfirm).visibility = View.INVISIBLE
            findViewById<TextView>(R.id.tv_success).setTextColor(Color.parseColor("#A2A4A6"))
            findViewById<View>(R.id.view_success).visibility = View.INVISIBLE
            findViewById<TextView>(R.id.tv_fail).setTextColor(Color.parseColor("#22262C"))
            findViewById<View>(R.id.view_fail).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_hint).visibility = View.GONE
            getTabbarData()
        }
    }

    /**
     * Reloads page 1 for the newly selected tab: clearing the no-more-data flag lets load-more
     * work again, and resetting mPage makes the observer drop the previous tab's rows before
     * adding the new ones.
     */
    private fun getTabbarData() {
        findViewById<SmartRefreshLayout>(R.id.refresh).setNoMoreData(false)
        mViewModel?.cancleHttpRequest()
        //刷新条件
        mPage = 1
        MyLoadingUtils.getInstance()?.showLoadingDialog(this)
        mViewModel?.getListData(
           mToken, mAgentTel, mType.toString(),  mTabPosition.toString(), mPage.toString(), mPageSize.toString()
       )
    }

    private fun initRcy() {
        mLayoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rcy_order).layoutManager = mLayoutManager
        mAdapter = MultiTypeAdapter()

        mOrderAdapter = CardHandlingOrderAdapter(object : ItemClick2Listener {

            // type picks the action and positionOne indexes mItems; positionTwo is not used here.
            override fun onClick(type: Int, v: View, positionOne: Int, positionTwo: Int) {
                when (type) {
                    //问题
                    0 -> {
                        // The response is handled by the mConditionData observer in startObserve,
                        // which opens showDialog on success.
                        mViewModel?.getItemCondition(mToken, mItems[positionOne].tradeNo, mType.toString())
                    }
                    //电话
                    1 -> {
                        // Opens the dialer with the order's userPhone prefilled through a tel:
                        // URI; ACTION_DIAL does not place the call by itself.
                        val intent =
                            Intent(Intent.ACTION_DIAL)
                        val data: Uri =
                            Uri.parse("tel:" + mItems[positionOne].userPhone) //指定拨号
                        intent.data = data
                        startActivity(intent)
                    }
                    //复制
                    2 -> {
                        // Copies tradeNo as plain text with no label through the application
                        // context, then toasts the copied value.
                        val clipboardManager =
                            App.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        val clipData =
                            ClipData.newPlainText(null, mItems[positionOne].tradeNo)
                        clipboardManager.setPrimaryClip(clipData)
                        ToastUtil.showToast("已复制：" + mItems[positionOne].tradeNo)
                    }
                    //垫款记录
                    3 -> {
                        // Opens PayRecordActivity with the order's tradeNo under the extra key
                        // trans_no.
                        startActivity(Intent(this@CardHandlingOrderActivity, PayRecordActivity::class.java)
                            .putExtra("trans_no", mItems[positionOne].tradeNo))
                    }
                }
            }
        }).apply { mType = 0 }
        // Matches the initial mTabPosition of 0.
        mOrderAdapter.mStatus = 0
        mAdapter.register(DataX::class.java, mOrderAdapter)
        findViewById<RecyclerView>(R.id.rcy_order).adapter = mAdapter

        // The adapter holds mItems itself, so later in-place changes only need notify calls.
        mAdapter.items = mItems
    }

    private fun initRefresh() {
        // Pull-to-refresh re-enables load-more and resets to page 1, so the observer clears and
        // refills the list.
        findViewById<SmartRefreshLayout>(R.id.refresh).setOnRefreshListener {
            findViewById<SmartRefreshLayout>(R.id.refresh).setEnableLoadMore(true)
            findViewById<SmartRefreshLayout>(R.id.refresh).setNoMoreData(false)
            //刷新条件
            mPage = 1
            mViewModel?.getListData(
                mToken, mAgentTel, mType.toString(), mTabPosition.toString(), mPage.toString(), mPageSize.toString()
            )
        }

        findViewById<SmartRefreshLayout>(R.id.refresh).setOnLoadMoreListener {
            // mPage is advanced before the request, so the observer sees a page above 1 when the
            // response arrives and appends instead of replacing.
            mPage++
            mViewModel?.getListData(
                mToken, mAgentTel, mType.toString(), mTabPosition.toString(), mPage.toString(), mPageSize.toString()
            )
        }
    }

    /**
     * 弹框
     */
    private fun showDialog(data: CardHandlingOrderConditionDataX) {
        // Builds a full-screen dialog with 0.6 dim that closes on an outside tap or on
        // iv_close_pub, filled with the order's bank icon, bank name, money condition and bank
        // condition.
        mDialog = TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.dialog_settlement_des)
            .setScreenWidthAspect(this, 1f)
            .setScreenHeightAspect(this, 1f)
            .setDimAmount(0.6f)
            .setCancelableOutside(true)
            .setOnBindViewListener { viewHolder ->
                val tvBankName = viewHolder.bindView.findViewById<TextView>(R.id.tv_debitCard)
                val ivIcon = viewHolder.bindView.findViewById<ImageView>(R.id.iv_icon)
                val tvDes1 = viewHolder.bindView.findViewById<TextView>(R.id.tv_time)
                val tvDes2 = viewHolder.bindView.findViewById<TextView>(R.id.tv_type)
                val qmuiScroll =
                    viewHolder.bindView.findViewById<QMUIWrapContentScrollView>(R.id.sv_max)
                // The scroll view grows with its text up to 205 dp, then scrolls.
                qmuiScroll.setMaxHeight(DisplayUtil.dip2px(this, 205f))
                qmuiScroll.isVerticalScrollBarEnabled = true

                GlideUtils.loadRound(
                    this, data.bankIoc, ivIcon
                )
                tvBankName.text = data.bankName
                tvDes1.text = data.moneyCondition
                tvDes2.text = data.bankCondition
            }
            .addOnClickListener(R.id.iv_close_pub)
            .setOnViewClickListener { viewHolder, view, tDialog ->
                when (view.id) {
                    R.id.iv_close_pub -> tDialog.dismiss()
                }
            }
            .create()
        if (mDialog.isAdded) {
            mDialog.dismiss()
        } else {
            mDialog.show()
        }
    }

    override fun startObserve() {
        // The loading dialog and both refresh indicators are closed on every response, whichever
        // request caused it.
        mViewModel?.listData?.observe(this, Observer {
            MyLoadingUtils.getInstance()?.dismisssLoading()
            findViewById<SmartRefreshLayout>(R.id.refresh).finishRefresh()
            findViewById<SmartRefreshLayout>(R.id.refresh).finishLoadMore()

            // Page 1 means a fresh load (first open, tab switch or pull-to-refresh), so old rows
            // are dropped and the list returns to the top.
            if (mPage == 1) {
                findViewById<RecyclerView>(R.id.rcy_order).scrollToPosition(0) //滑动到顶部
                mItems.clear()
                mAdapter.notifyDataSetChanged()
            }

            if (it.size > 0) {
                // Appending to existing rows notifies only the new range; for example, 5 rows plus
                // a page of 5 gives startIndex 10 - 5 = 5, inserting positions 5 to 9.
                if (mItems.size > 0) {
                    mItems.addAll(it)
                    val startIndex = mItems.size - it.size
                    mAdapter.notifyItemRangeInserted(startIndex, it.size)
                } else {
                    // A first batch into an empty list redraws everything.
                    mItems.addAll(it)
                    mAdapter.notifyDataSetChanged()
                }
            }

            // The empty view depends on the whole list, not on this page, so an empty later page
            // keeps earlier rows visible.
            if (mItems.size <= 0) {
                findViewById<View>(R.id.empty_view).visibility = View.VISIBLE
            } else {
                findViewById<View>(R.id.empty_view).visibility = View.GONE
            }

            // A short page ends paging: with mPageSize 5, a page of 3 rows sets no-more-data,
            // while a full page of 5 keeps load-more active even if the next page turns out empty.
            findViewById<SmartRefreshLayout>(R.id.refresh).setNoMoreData(it.size < mPageSize)

        })

        mViewModel?.mConditionData?.observe(this, Observer {
            MyLoadingUtils.getInstance()?.dismisssLoading()
            // Only code "000" with a non-null data.data opens the dialog; otherwise the response's
            // message is toasted.
            if (it.code == "000") {
                it.data?.data?.let {
                    showDialog(it)
                } ?: run {
                    // run takes no parameter, so it here is the outer response and its message is
                    // shown.
                    ToastUtil.showToast(it.message)
                }
            } else {
                ToastUtil.showToast(it.message)
            }
        })
    }

    override fun proviceFactory(): ViewModelProvider.NewInstanceFactory {
        // Supplies the view model factory with a new CardHandlingOrderModel.
        return CardHandlingOrderFac(CardHandlingOrderModel())
    }

    /**
     * Mirrors the iv_back handler: system back first closes the rl_type panel if it is open, and
     * only otherwise leaves the page.
     */
    override fun onBackPressedSupport() {
        if (findViewById<RelativeLayout>(R.id.rl_type).visibility == View.VISIBLE) {
            findViewById<RelativeLayout>(R.id.rl_type).visibility = View.GONE
            ObjectAnimator.ofFloat(findViewById<ImageView>(R.id.iv_condition), "rotation", 180f, 0f)
                .setDuration(200).start()
        } else {
            super.onBackPressedSupport()
        }
    }
}
