/*
 * Shows a paged list of group account entries for one month, with a year/month picker limited to
 * recent months. initView sets mTime to the current month, wires up the list, pull-to-refresh and
 * the picker, then requests page 1. Refresh, load-more and a picker selection all call the view
 * model's getData with mTime, mPage and mPageSize. startObserve takes each result: page 1 replaces
 * the list, later pages are appended, and a short page stops further loading. On failure, a page
 * number above 1 is stepped back, so load-more asks for that page again.
 */
package com.gallerel.lvcard.viewU.recent.view.activity

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.contrarywind.view.WheelView
import com.gallerel.lvcard.R
import com.gallerel.lvcard.adapter.MyGroupAccountAdapter
import com.gallerel.lvcard.databinding.ActivityMyGroupBinding
import com.gallerel.lvcard.entity.bean.MyGroupAccountDataX
import com.gallerel.lvcard.utils.MyLoadingUtils
import com.gallerel.lvcard.utils.TimeUtils
import com.gallerel.lvcard.utils.ToastUtil
import com.gallerel.lvcard.viewU.recent.fatory.MyGroupAccountFac
import com.gallerel.lvcard.viewU.recent.model.MyGroupAccountModel
import com.gallerel.lvcard.viewU.recent.vm.MyGroupAccountVM
import com.gallerel.mybase.BaseActivity
import com.gallerel.mybase.utils.ActivityManager
import com.gallerel.mybase.utils.clickWithTrigger
import com.drakeet.multitype.MultiTypeAdapter
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import kotlinx.android.synthetic.main.activity_my_group.*
import java.util.Calendar
import java.util.Date

class MyGroupAccountActivity : BaseActivity<ActivityMyGroupBinding, MyGroupAccountVM>() {

    /**
     * Built once in initTimePicker and null until then.
     */
    private var mPvTime: TimePickerView? = null

    private val mPageSize = 15
    /**
     * Page number starting at 1. Each fresh load sets it to 1 and load-more raises it.
     * startObserve reads it to choose between replacing and appending, so it must still match the
     * request whose result arrives.
     */
    private var mPage = 1

    private lateinit var mAdapter: MultiTypeAdapter
    /**
     * The adapter holds this same list instance, so rows change by changing mItems and then
     * calling a notify method.
     */
    private val mItems = ArrayList<Any>()
    /**
     * Month key in yyyyMM form. It is sent with every request and passed as the "month" extra to
     * GroupPersonDataActivity.
     */
    private var mTime = ""

    private fun initRcy() {
        val layoutManager = LinearLayoutManager(this)
        rcy.layoutManager = layoutManager
        mAdapter = MultiTypeAdapter()
        mAdapter.register(MyGroupAccountDataX::class.java, MyGroupAccountAdapter())
        rcy.adapter = mAdapter
        mAdapter.items = mItems
    }

    private fun initRefresh() {
        refresh.setOnRefreshListener {
            // A short page earlier may have turned on no-more-data, so a refresh turns load-more
            // back on.
            refresh.setEnableLoadMore(true)
            refresh.setNoMoreData(false)
            mPage = 1
            mViewModel?.getData(mTime, mPage.toString(), mPageSize.toString())
        }
        refresh.setOnLoadMoreListener {
            // Raised before the request; the failure observer lowers it again.
            mPage++
            mViewModel?.getData(mTime, mPage.toString(), mPageSize.toString())
        }
    }

    override fun initView() {
        QMUIStatusBarHelper.translucent(this)
        iv_back.setOnClickListener {
            // Closes an open picker before the activity finishes.
            mPvTime?.let {
                if (it.isShowing) {
                    it.dismiss()
                }
            }
            ActivityManager.finishCurrentActivity()
        }

        // Must be set before the subtitle click handler can read it and before the first getData
        // call below.
        mTime = TimeUtils.getCurrentTime("yyyyMM")
        tv_subtitle_name.clickWithTrigger {
            startActivity(
                Intent(this@MyGroupAccountActivity, GroupPersonDataActivity::class.java)
                    .putExtra("month", mTime)
            )
        }

        // Display text uses the 年/月 format, kept apart from the yyyyMM request key.
        tv_time.text = TimeUtils.getCurrentTime("yyyy年MM月")

        initRcy()

        initRefresh()

        initTimePicker()

        view_time.clickWithTrigger {
            if (mPvTime != null) {
                if (!mPvTime!!.isShowing) {
                    mPvTime!!.show()
                }
            }
        }

        // This dialog is closed by whichever of the two observers fires.
        MyLoadingUtils.getInstance()?.showLoadingDialog(this)
        mViewModel?.getData(mTime, mPage.toString(), mPageSize.toString())
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun layoutId(): Int {
        return R.layout.activity_my_group
    }

    override fun providerVMClass(): Class<MyGroupAccountVM> {
        return MyGroupAccountVM::class.java
    }

    override fun startObserve() {
        mViewModel?.mData?.observe(this, { myGroupAccountData ->
            MyLoadingUtils.getInstance()?.dismisssLoading()
            refresh.finishRefresh()
            refresh.finishLoadMore()

            // Page 1 means a fresh load (first open, refresh or new month), so old rows are
            // removed and the list scrolls back to the top.
            if (mPage == 1) {
                mItems.clear()
                mAdapter.notifyDataSetChanged()
                rcy.scrollToPosition(0)
            }

            if (myGroupAccountData.data != null) {
                // The insert start is the new size minus the added count. For example, 15 existing
                // rows plus 15 new rows gives an insert at position 15 with count 15.
                if (mItems.size > 0) {
                    mItems.addAll(myGroupAccountData.data)
                    mAdapter.notifyItemRangeInserted(
                        mItems.size - myGroupAccountData.data.size, myGroupAccountData.data.size
                    )
                } else {
                    mItems.addAll(myGroupAccountData.data)
                    mAdapter.notifyDataSetChanged()
                }
            }

            // A page shorter than mPageSize is treated as the last one. For example, 7 rows
            // against a page size of 15 stops load-more. Null data counts as 0 rows.
            refresh.setNoMoreData((myGroupAccountData.data?.size ?: 0) < mPageSize)

            // The empty view shows only when no rows remain after a page-1 clear with no data.
            if (mItems.size <= 0) {
                empty_view.visibility = View.VISIBLE
            } else {
                empty_view.visibility = View.GONE
            }
        })

        mViewModel?.mDataFailed?.observe(this, {
            MyLoadingUtils.getInstance()?.dismisssLoading()
            refresh.finishRefresh()
            refresh.finishLoadMore()

            // Undoes the load-more increment so the next attempt asks for the same page. Page 1 is
            // left unchanged.
            if (mPage > 1) mPage--
            ToastUtil.showToast(it.message)
        })
    }

    private fun initTimePicker() {
        val selectedDate = Calendar.getInstance()
        val year = selectedDate[Calendar.YEAR]
        val month = selectedDate[Calendar.MONTH]
        val day = selectedDate[Calendar.DAY_OF_MONTH]
        selectedDate[year, month] = day

        val startDate = Calendar.getInstance()
        // Calendar months are 0-based; the start is five months back, giving six selectable
        // months. For example, month 2 (March) gives month 9 (October) of the previous year, since
        // 2 - 5 + 12 = 9. The start is the first day of that month, so a shorter month does not
        // roll into the next one.
        if (month < 5) {
            startDate[year - 1, month + 7] = 1
        } else {
            startDate[year, month - 5] = 1
        }
        // The end date is now, so no future month can be picked.
        val endDate = Calendar.getInstance()

        //时间选择器 ，自定义布局
        mPvTime = TimePickerBuilder(
            this@MyGroupAccountActivity
        ) { date: Date, _: View? ->
            mTime = TimeUtils.dateToString(date, "yyyyMM")
            tv_time.text = TimeUtils.dateToString(date, "yyyy年MM月")

            // Resetting to page 1 makes the observer replace the list with the new month's rows.
            mPage = 1
            MyLoadingUtils.getInstance()?.showLoadingDialog(this)
            mViewModel?.getData(mTime, mPage.toString(), mPageSize.toString())
        }
            .setLayoutRes(R.layout.select_time_item_two) { v: View ->
                val tvFinish =
                    v.findViewById<TextView>(
                        R.id.tv_finish
                    )
                // returnData passes the wheel's current date to the selection callback above,
                // which loads that month.
                tvFinish.setOnClickListener { v1: View? ->
                    mPvTime!!.returnData()
                    mPvTime!!.dismiss()
                }
                val ivCancel =
                    v.findViewById<TextView>(
                        R.id.iv_cancel
                    )
                // Cancel only closes the picker; mTime and the list stay as they are.
                ivCancel.setOnClickListener { v1: View? -> mPvTime!!.dismiss() }
            }.setType(booleanArrayOf(true, true, false, false, false, false)) //只显示年和月
            .setLabel("年", "月", "日", "时", "分", "")
            .isDialog(false) //是否显示为对话框样式
            .setTextColorCenter(Color.parseColor("#090304"))
            .setTextColorOut(Color.parseColor("#9092A5"))
            .setDividerColor(Color.parseColor("#FFFFFF"))
            .setDividerType(WheelView.DividerType.FILL)
            .setItemVisibleCount(4)
            .setLineSpacingMultiplier(3.2f)
            .setContentTextSize(16)
            .setOutSideCancelable(false)
            .setDate(selectedDate)
            .setRangDate(startDate, endDate) //起始终止年月日设定
            .isCyclic(false) //是否循环滚动 true表示可循环
            .build()
        // The picker does not close on the back key by itself; onBackPressedSupport handles that
        // case instead.
        mPvTime?.setKeyBackCancelable(false)
    }

    override fun onBackPressedSupport() {
        // Back first closes an open picker and only navigates back when the picker is not showing.
        if (mPvTime?.isShowing == true) {
            mPvTime?.dismiss()
        } else {
            super.onBackPressedSupport()
        }
    }

    override fun proviceFactory(): ViewModelProvider.NewInstanceFactory {
        // Gives the view model factory a new MyGroupAccountModel.
        return MyGroupAccountFac(MyGroupAccountModel())
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses the picker only if it is still showing, and clears the reference only in that
        // case.
        if (mPvTime!!.isShowing) {
            mPvTime!!.dismiss()
            mPvTime = null
        }
    }
}
