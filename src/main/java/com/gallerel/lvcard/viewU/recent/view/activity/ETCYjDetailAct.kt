/*
 * Shows a paged list of ETC account records for one month, either turnover when the "jump_type"
 * extra is "amount" or activation data otherwise, with a total above the list. Every fetch goes
 * through PerformanceVM.getETCAccountData with the token, type, month, page, page size and
 * keyword. Results come back through mETCListData and failures through mErrorData, both observed
 * in startObserve. Search, the month picker and pull-to-refresh reset mPage to 1, and load-more
 * increments it. The observer clears mItems on page 1 and appends on later pages, so mPage, mMonth
 * and mKeyWord must be set before each request is sent.
 */
package com.gallerel.lvcard.viewU.recent.view.activity

import android.graphics.Color
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.contrarywind.view.WheelView
import com.gallerel.lvcard.R
import com.gallerel.lvcard.adapter.ETCAccountAdapter
import com.gallerel.lvcard.base.App
import com.gallerel.lvcard.base.Constants
import com.gallerel.lvcard.databinding.ActEtcYjDetalBinding
import com.gallerel.lvcard.entity.bean.ETCAccountItemData
import com.gallerel.lvcard.utils.MyLoadingUtils
import com.gallerel.lvcard.utils.SharedPreferenceUtil
import com.gallerel.lvcard.utils.TimeUtils
import com.gallerel.lvcard.utils.ToastUtil
import com.gallerel.lvcard.viewU.recent.fatory.PerformanceFac
import com.gallerel.lvcard.viewU.recent.model.PerformanceModel
import com.gallerel.lvcard.viewU.recent.vm.PerformanceVM
import com.gallerel.mybase.BaseActivity
import com.gallerel.mybase.utils.ActivityManager
import com.gallerel.mybase.utils.CommonUtils
import com.gallerel.mybase.utils.clickWithTrigger
import com.drakeet.multitype.MultiTypeAdapter
import kotlinx.android.synthetic.main.act_etc_yj_detal.*
import java.util.Calendar

/**
 * ETC 流水/激活数据明细列表，可按月份和关键字筛选
 */
class ETCYjDetailAct :
    BaseActivity<ActEtcYjDetalBinding, PerformanceVM>() {
    private lateinit var mToken: String
    /**
     * Chosen once in initView; it decides the title, the total label and the adapter's display
     * type, and it is sent with every request.
     */
    private lateinit var mType: String
    private lateinit var mAdapter: MultiTypeAdapter
    private lateinit var mDetailAdapter: ETCAccountAdapter
    private lateinit var mLayout: androidx.recyclerview.widget.LinearLayoutManager
    private var mKeyWord: String = ""
    /**
     * Month in yyyyMM form that is sent to the server; monthShow only feeds the first label before
     * any month is picked.
     */
    private var mMonth: String = ""
    private var monthShow: String = ""
    /**
     * One-based page number; the error observer moves it back down when a later page fails.
     */
    private var mPage = 1
    /**
     * Also used to detect the last page: a reply shorter than this turns off further load-more.
     */
    private var mPageSize = 15
    /**
     * The same list instance is handed to the adapter in initRcy, so changing it and then
     * notifying the adapter updates the screen.
     */
    private val mItems = ArrayList<ETCAccountItemData>()
    /**
     * Stays null until initTimePicker runs near the end of initView, so the null-safe calls before
     * that do nothing.
     */
    private var mPvTime: TimePickerView? = null

    override fun initView() {
        mType = intent.getStringExtra("jump_type") ?: "amount"    //amount 流水，其他为激活数据
        mMonth = TimeUtils.getCurrentTime("yyyyMM")
        monthShow = TimeUtils.getCurrentTime("yyyy-MM")
        mToken = SharedPreferenceUtil.getSharedStringData(App.context, Constants.APPTOKEN, "")
        // Closes an open picker first, then finishes the activity.
        iv_back.setOnClickListener {
            mPvTime?.apply {
                if (isShowing) {
                    dismiss()
                }
            }
            ActivityManager.finishCurrentActivity()
        }
        tv_time.text = monthShow
        if (mType == "amount") {
            tv_title.text = "流水数据详情"
        } else {
            tv_title.text = "激活数据详情"
        }
        initRcy()
        initRefresh()
        ll_time.clickWithTrigger {
            mPvTime?.apply {
                if (!isShowing) {
                    show()
                }
            }
        }
        tv_search.setOnClickListener {
            mKeyWord = et_content.text.trim().toString()
            refresh.visibility = View.VISIBLE
            mPage = 1
            refresh.setNoMoreData(false)
            rcy.scrollToPosition(0)
            // Cancels any pending request so a stale page cannot arrive after the page number has
            // been reset to 1.
            mViewModel?.cancleHttpRequest()
            MyLoadingUtils.getInstance()?.showLoadingDialog(this)
            mViewModel?.getETCAccountData(
                mToken,
                mType,
                mMonth,
                mPage.toString(),
                mPageSize.toString(),
                mKeyWord
            )
        }
        // Only the keyboard search action is consumed and starts the same reset-and-fetch as the
        // search button; other actions return false to keep their default handling.
        et_content.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mKeyWord = et_content.text.trim().toString()
                mPage = 1
                mViewModel?.cancleHttpRequest()
                refresh.visibility = View.VISIBLE
                refresh.setNoMoreData(false)
                rcy.scrollToPosition(0)
                MyLoadingUtils.getInstance()?.showLoadingDialog(this)
                mViewModel?.getETCAccountData(
                    mToken,
                    mType,
                    mMonth,
                    mPage.toString(),
                    mPageSize.toString(),
                    mKeyWord
                )
                return@setOnEditorActionListener true
            }
            false
        }
        initTimePicker()
        // First load: current month, page 1, empty keyword.
        MyLoadingUtils.getInstance()?.showLoadingDialog(this)
        mViewModel?.getETCAccountData(
            mToken,
            mType,
            mMonth,
            mPage.toString(),
            mPageSize.toString(),
            mKeyWord
        )
    }

    private fun initRcy() {
        mAdapter = MultiTypeAdapter()
        mDetailAdapter = ETCAccountAdapter()
        mDetailAdapter.setType(mType)
        // Every ETCAccountItemData in mItems is bound through mDetailAdapter.
        mAdapter.register(ETCAccountItemData::class.java, mDetailAdapter)
        mLayout = androidx.recyclerview.widget.LinearLayoutManager(this)
        rcy.layoutManager = mLayout
        rcy.adapter = mAdapter
        mAdapter.items = mItems
    }

    private fun initRefresh() {
        // Reloads page 1 with the current month and keyword, without the loading dialog, because
        // the refresh header already shows progress.
        refresh.setOnRefreshListener {
            mPage = 1
            refresh.setEnableLoadMore(true)
            refresh.setNoMoreData(false)
            mViewModel?.getETCAccountData(
                mToken,
                mType,
                mMonth,
                mPage.toString(),
                mPageSize.toString(),
                mKeyWord
            )
        }
        refresh.setOnLoadMoreListener {
            // Incremented before the request; if it fails, the error observer decrements it so the
            // next load-more asks for the same page again.
            mPage++
            mViewModel?.getETCAccountData(
                mToken,
                mType,
                mMonth,
                mPage.toString(),
                mPageSize.toString(),
                mKeyWord
            )
        }
    }

    override fun startObserve() {
        mViewModel?.mETCListData?.observe(this, Observer {
            MyLoadingUtils.getInstance()?.dismisssLoading()
            refresh.finishRefresh()
            refresh.finishLoadMore()
            if (mType == "amount") {
                tv_show.text = "总流水："
                // allAmount is shown through CommonUtils.save2d; any value that is not a Double
                // shows as 0.0.
                tv_show_content.text = CommonUtils.save2d(it.data.data.allAmount as? Double ?: 0.0)
            } else {
                tv_show.text = "激活总数："
                tv_show_content.text =
                    CommonUtils.deleteZero(it.data.data.allActiveNum.toString()) + "台"
            }
            // Page 1 replaces the list instead of appending, whatever triggered the request.
            if (mPage == 1) {
                mItems.clear()
                mAdapter.notifyDataSetChanged()
                rcy.scrollToPosition(0)
            }
            if (it.data.data.yjList.isNotEmpty()) {
                // For a later page only the new range is announced, for example 15 existing rows
                // plus 15 new ones inserts at position 15 with a count of 15.
                if (mItems.size > 0) {
                    mItems.addAll(it.data.data.yjList)
                    mAdapter.notifyItemRangeInserted(
                        mItems.size - it.data.data.yjList.size,
                        it.data.data.yjList.size
                    )
                } else {
                    mItems.addAll(it.data.data.yjList)
                    mAdapter.notifyDataSetChanged()
                }
            }
            // The empty view follows the whole list, not only the latest reply.
            if (mItems.size > 0) {
                empty_view.visibility = View.GONE
            } else {
                empty_view.visibility = View.VISIBLE
            }
            // A reply of 7 rows with a page size of 15 ends paging; exactly 15 rows still allows
            // one more request, which may come back empty.
            refresh.setNoMoreData(it.data.data.yjList.size < mPageSize)
        })
        mViewModel?.mErrorData?.observe(this, Observer {
            MyLoadingUtils.getInstance()?.dismisssLoading()
            refresh.finishRefresh()
            refresh.finishLoadMore()
            // Page 1 is never decremented, so it stays at its lowest value.
            if (mPage > 1) {
                mPage--
            }
            ToastUtil.showToast(it.message)
        })
    }

    /**
     * 初始化时间选择器
     */
    private fun initTimePicker() {
        //当前时间
        val selectedDate = Calendar.getInstance()
        //当前日期
        val year = selectedDate[Calendar.YEAR]
        // Calendar.MONTH is zero-based, so the arithmetic below works on indexes 0 to 11.
        val month = selectedDate[Calendar.MONTH]
        val day = selectedDate[Calendar.DAY_OF_MONTH]
        selectedDate.set(year, month, day)
        //起始时间
        val startDate = Calendar.getInstance()
        // The start is the first day of the month five months back, giving six selectable months;
        // month index 2 gives index 9 of the previous year, and index 7 gives index 2 of the same
        // year.
        if (month < 5) {
            startDate.set(year - 1, month + 7, 1)
        } else {
            startDate.set(year, month - 5, 1)
        }
        //结束时间
        val endDate = Calendar.getInstance()
        // Picking a month reloads page 1 for that month, keeping the current keyword.
        mPvTime = TimePickerBuilder(this) { date, v ->//选中事件回调
            mMonth = TimeUtils.dateToString(date, "yyyyMM")
            tv_time.text = TimeUtils.dateToString(date, "yyyy年MM月")
            mViewModel?.cancleHttpRequest()
            MyLoadingUtils.getInstance()?.showLoadingDialog(this)
            mPage = 1
            mViewModel?.getETCAccountData(
                mToken,
                mType,
                mMonth,
                mPage.toString(),
                mPageSize.toString(),
                mKeyWord
            )
        }
            .setLayoutRes(R.layout.select_time_item_two) { v ->
                // 自定义布局中的控件初始化及事件处理
                val tvFinish = v.findViewById<TextView>(R.id.tv_finish)
                // The custom layout supplies its own buttons: finish calls returnData, which runs
                // the selection callback above, and then closes the picker.
                val ivCancel = v.findViewById<TextView>(R.id.iv_cancel)
                tvFinish.setOnClickListener {
                    mPvTime!!.returnData()
                    mPvTime!!.dismiss()
                }
                ivCancel.setOnClickListener { mPvTime!!.dismiss() }
            }
            .setType(booleanArrayOf(true, true, false, false, false, false))
            .setLabel("年", "月", "日", "时", "分", "")
            .isDialog(false)
            .setTextColorCenter(Color.parseColor("#090304"))//设置选中项文字颜色
            .setTextColorOut(Color.parseColor("#9092A5"))
            .setDividerColor(Color.parseColor("#FFFFFF"))
            .setDividerType(WheelView.DividerType.FILL) //设置分割线的类型
            .setItemVisibleCount(4)
            .setLineSpacingMultiplier(3.2f) //设置两横线之间的间隔倍数
            .setContentTextSize(16)
            .setOutSideCancelable(false)
            .setDate(selectedDate)
            .setRangDate(startDate, endDate)
            .isCyclic(false)
            .build()
        mPvTime?.apply {
            setKeyBackCancelable(false)
        }
    }

    /**
     * While the picker is open, back only closes it and the activity stays.
     */
    override fun onBackPressedSupport() {
        mPvTime?.apply {
            if (isShowing) {
                dismiss()
                return
            }
        }
        super.onBackPressedSupport()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes the picker only if it is still on screen when the activity is destroyed.
        if (mPvTime?.isShowing!!) {
            mPvTime?.dismiss()
            mPvTime = null
        }
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun layoutId(): Int {
        return R.layout.act_etc_yj_detal
    }

    override fun providerVMClass(): Class<PerformanceVM> {
        return PerformanceVM::class.java
    }

    /**
     * Each call builds a factory around a new PerformanceModel.
     */
    override fun proviceFactory(): ViewModelProvider.NewInstanceFactory {
        return PerformanceFac(PerformanceModel())
    }
}
