/*
 * Shows a paged, searchable list of ETC records for one chosen month, together with a total
 * amount. The activity holds the query state: the month as yyyyMM, the keyword, the page and a
 * page size of 15. Every trigger sends that state through the same PerformanceVM.getETCLSData
 * call: the first load, the search button, the keyboard search action, pull-to-refresh, load-more
 * and picking a month. Replies arrive on the mETCLSData observer in startObserve, which replaces
 * the list when mPage is 1 and appends to it otherwise. Failures arrive on mErrorData, which rolls
 * the page counter back; back navigation closes an open month picker first.
 */
package com.gallerel.lvcard.viewU.recent.view.activity

import android.graphics.Color
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.CustomListener
import com.bigkoo.pickerview.view.TimePickerView
import com.contrarywind.view.WheelView
import com.gallerel.lvcard.R
import com.gallerel.lvcard.adapter.ETCLSAdapter
import com.gallerel.lvcard.base.App
import com.gallerel.lvcard.base.Constants
import com.gallerel.lvcard.databinding.ActEtcYjDetalBinding
import com.gallerel.lvcard.entity.bean.ETCLSItemData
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
import kotlinx.android.synthetic.main.act_etc_ls.*
import java.util.Calendar

/**
 *  ETC流水列表
 */
class ETCLSAct : BaseActivity<ActEtcYjDetalBinding, PerformanceVM>() {
    private var mKeyWord = ""  //搜索关键字
    /**
     * Sent to the server as yyyyMM, while monthShow holds the same month as yyyy-MM for display.
     */
    private var mMonth = ""  //需要传参的时间
    private var monthShow = ""  //显示的时间
    private var mPage = 1
    private var mPageSize = 15
    /**
     * Read from shared preferences in initView before the first request, so every request sends
     * this value.
     */
    private lateinit var mToken :String
    private var mPvTime: TimePickerView? = null
    private lateinit var mAdapter : MultiTypeAdapter
    /**
     * The adapter is given this list, so changes to it only appear after a notify call on
     * mAdapter.
     */
    private val mItems = mutableListOf<ETCLSItemData>()
    private lateinit var mLayout : LinearLayoutManager

    override fun proviceFactory(): ViewModelProvider.NewInstanceFactory {
        return PerformanceFac(PerformanceModel())
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun layoutId(): Int {
        return R.layout.act_etc_ls
    }

    override fun providerVMClass(): Class<PerformanceVM>? {
        return PerformanceVM::class.java
    }

    override fun initView() {
        // Defaults to the current month, so the first load asks for this month's records.
        mMonth = TimeUtils.getCurrentTime("yyyyMM")
        monthShow = TimeUtils.getCurrentTime("yyyy-MM")
        tv_time.text = monthShow
        mToken = SharedPreferenceUtil.getSharedStringData(App.context,Constants.APPTOKEN,"")
        //返回
        iv_back.setOnClickListener {
            // Closes an open picker before the activity finishes.
            if (this.mPvTime != null) {
                if (mPvTime!!.isShowing) {
                    mPvTime!!.dismiss()
                }
            }
            ActivityManager.finishCurrentActivity()
        }

        tv_title.text = "查看流水"
        initRcy()
        //刷新
        initRefresh()
        //时间选择器
        ll_time.clickWithTrigger {
            // mPvTime is set by initTimePicker at the end of initView, so a tap before that does
            // nothing.
            if (mPvTime != null) {
                if (!mPvTime!!.isShowing) {
                    mPvTime!!.show()
                }

            }
        }

        //搜索
        tv_search.setOnClickListener {

            // Starting a new search resets paging, reopens load-more, returns to the top and
            // cancels any request still running, so a late reply for the old query is not mixed
            // into the new list.
            mKeyWord = et_content.text.trim().toString()
            refresh.visibility = View.VISIBLE
            mPage = 1
            refresh.setNoMoreData(false)
            rcy.scrollToPosition(0)
            mViewModel?.cancleHttpRequest()
            MyLoadingUtils.getInstance()?.showLoadingDialog(this)
            mViewModel?.getETCLSData(mToken, mMonth, mPage.toString(), mPageSize.toString(), mKeyWord)
        }
        //搜索键监听
        et_content.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Same steps as the search button; returning true consumes the IME search action,
                // and other actions fall through with false.
                mKeyWord = et_content.text.trim().toString()
                mPage = 1
                mViewModel?.cancleHttpRequest()
                refresh.visibility = View.VISIBLE
                refresh.setNoMoreData(false)
                rcy.scrollToPosition(0)
                MyLoadingUtils.getInstance()?.showLoadingDialog(this)
                mViewModel?.getETCLSData(mToken, mMonth, mPage.toString(), mPageSize.toString(), mKeyWord)
                return@setOnEditorActionListener true
            }
            false
        }
        initTimePicker()

        MyLoadingUtils.getInstance()?.showLoadingDialog(this)
        mViewModel?.getETCLSData(mToken, mMonth, mPage.toString(), mPageSize.toString(), mKeyWord)
    }
    private fun initRcy() {
        //初始化RecyclerView
        mAdapter = MultiTypeAdapter()
        mAdapter.register(ETCLSItemData::class.java, ETCLSAdapter())
        mLayout = LinearLayoutManager(this)
        rcy.layoutManager = mLayout
        rcy.adapter = mAdapter
        mAdapter.items = mItems
    }

    private fun initRefresh() {
        refresh.setOnRefreshListener {
            // Refresh goes back to page 1, so the observer clears the list before filling it.
            mPage = 1
            refresh.setEnableLoadMore(true)
            refresh.setNoMoreData(false)
            mViewModel?.getETCLSData(mToken, mMonth, mPage.toString(), mPageSize.toString(), mKeyWord)
        }
        refresh.setOnLoadMoreListener {
            // Load-more asks for the next page; if it fails, the error observer takes the counter
            // back down.
            mPage = mPage.plus(1)
            mViewModel?.getETCLSData(mToken, mMonth, mPage.toString(), mPageSize.toString(), mKeyWord)
        }
    }

    override fun startObserve() {
        mViewModel?.mETCLSData?.observe(this, Observer {
            MyLoadingUtils.getInstance()?.dismisssLoading()
            refresh.finishRefresh()
            refresh.finishLoadMore()
            // The total is overwritten by every reply, including reply pages after the first.
            tv_show_content.text = CommonUtils.save2d(it.data.data.allAmount)

            // Page 1 means a new query, so the old rows are dropped before the new ones are added.
            if(mPage == 1) {
                mItems.clear()
                mAdapter.notifyDataSetChanged()
                rcy.scrollToPosition(0)
            }

            if(it.data.data.amountList.isNotEmpty()){
                // When rows already exist, only the new range is announced. For example, with 15
                // rows and 15 new ones, the range starts at 30 - 15 = 15 and holds 15 rows.
                if(mItems.size > 0){
                    mItems.addAll(it.data.data.amountList)
                    mAdapter.notifyItemRangeInserted(mItems.size - it.data.data.amountList.size, it.data.data.amountList.size)
                } else {
                    mItems.addAll(it.data.data.amountList)
                    mAdapter.notifyDataSetChanged()
                }
            }


            // A short page marks the end. For example, 8 rows against a page size of 15 turns
            // load-more off, while a full page of 15 leaves it on.
            refresh.setNoMoreData(it.data.data.amountList.size < mPageSize)
            if (mItems.size > 0) {
                empty_view.visibility = View.GONE
            } else {
                empty_view.visibility = View.VISIBLE
            }

        })
        mViewModel?.mErrorData?.observe(this, Observer {
            MyLoadingUtils.getInstance()?.dismisssLoading()
            refresh.finishRefresh()
            refresh.finishLoadMore()
            // Undoes the increment from load-more, so the next pull asks for the same page again;
            // page 1 is never reduced.
            if (mPage > 1) {
                mPage = mPage.minus(1)
            }
            ToastUtil.showToast(it.message)
        })
    }

    /**
     * 初始化时间选择器
     */
    private fun initTimePicker() {
        //时间选择器
        val selectedDate = Calendar.getInstance()
        var year = selectedDate[Calendar.YEAR]
        var month = selectedDate[Calendar.MONTH]
        var day = selectedDate[Calendar.DAY_OF_MONTH]
        // Sets the preselected date to the current year, month and day.
        selectedDate[year, month] = day
        var startDate = Calendar.getInstance()
        // Calendar months run from 0 to 11, and the start moves back five months. For example,
        // March (2) becomes October (9) of the year before, while August (7) becomes March (2) of
        // the same year. Together with the current month this gives six selectable months,
        // starting on day 1.
        if (month < 5) {
            month += 7
            year--
            startDate[year, month] = 1
        } else {
            month -= 5
            startDate[year, month] = 1
        }
        // The range ends at the current moment, so future months cannot be picked.
        var endDate = Calendar.getInstance()
        // Confirming a month stores it in yyyyMM form, shows it in the title, cancels the running
        // request and reloads from page 1 with the current keyword.
        mPvTime = TimePickerBuilder(
            this
        ) { date, v ->
            mMonth = TimeUtils.dateToString(date, "yyyyMM")
            tv_time.text = TimeUtils.dateToString(date, "yyyy年MM月")
            mViewModel?.cancleHttpRequest()
            MyLoadingUtils.getInstance()?.showLoadingDialog(this)
            mPage = 1
            mViewModel?.getETCLSData(mToken,mMonth,mPage.toString(),mPageSize.toString(),mKeyWord)
        }.setLayoutRes(R.layout.select_time_item_two, object : CustomListener {
            override fun customLayout(v: View) {
                val tvSubmit =
                    v.findViewById<View>(R.id.tv_finish) as TextView
                val ivCancel = v.findViewById<View>(R.id.iv_cancel) as TextView
                tvSubmit.setOnClickListener {
                    // returnData passes the wheel selection to the confirm callback above, which
                    // starts the reload; the picker then closes.
                    mPvTime!!.returnData()
                    mPvTime!!.dismiss()
                }
                ivCancel.setOnClickListener { mPvTime!!.dismiss() }
            }
        })
            .setType(booleanArrayOf(true, true, false, false, false, false))
            .setLabel("年", "月", "日", "时", "分", "")
            .isDialog(false) //默认设置false ，内部实现将DecorView 作为它的父控件。
            .setTextColorCenter(Color.parseColor("#090304"))
            .setTextColorOut(Color.parseColor("#9092A5"))
            .setDividerColor(Color.parseColor("#FFFFFF"))
            .setDividerType(WheelView.DividerType.FILL)
            .setItemVisibleCount(4) //若设置偶数，实际值会加1（比如设置6，则最大可见条目为7）
            .setLineSpacingMultiplier(3.2f)
            .setContentTextSize(16)
            .setOutSideCancelable(false) //默认为true，点击dialog外侧是否取消弹窗
            .setDate(selectedDate) //设置选中时间
            .setRangDate(startDate, endDate) //设置有效日期区间
            .isCyclic(false) //循环与否
            .build()
        mPvTime?.setKeyBackCancelable(false) //setOutSideCancelable 屏蔽了，菜单触发的cancel()方法。需要手动调用
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes the picker if it is still showing while the activity is destroyed.
        if (this.mPvTime!!.isShowing) {
            mPvTime!!.dismiss()
            mPvTime = null
        }
    }

    override fun onBackPressedSupport() {
        // When the picker is open, back only closes it; otherwise back is handled by the base
        // class.
        if (this.mPvTime != null) {
            if (mPvTime!!.isShowing) {
                mPvTime!!.dismiss()
                return
            }
        }
        super.onBackPressedSupport()
    }
}
