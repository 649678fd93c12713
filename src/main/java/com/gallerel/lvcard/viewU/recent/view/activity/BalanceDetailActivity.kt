/*
 * Shows a paged balance history screen with two tabs, income and withdrawal, that share one
 * RecyclerView and one `items` list. Tab clicks, pull-to-refresh and load-more each set `mPage`
 * and ask the view model for income or withdrawal data. The `incomeData` and `withDrawaleData`
 * observers then clear `items` when `mTabClick` is set, append the returned page and show or hide
 * the empty group. The `totalSize` observer decides whether more pages remain. Both tabs are
 * disabled before every request and are enabled again only when `tabClikeable` emits.
 */
package com.gallerel.lvcard.viewU.recent.view.activity

import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gallerel.lvcard.R
import com.gallerel.lvcard.adapter.BalanceDetailsAdapter
import com.gallerel.lvcard.adapter.BalanceDetailsWithdrawalAdapter
import com.gallerel.lvcard.adapter.ItemClickListener
import com.gallerel.lvcard.base.Constants
import com.gallerel.lvcard.databinding.ActivityBalanceDetailsBinding
import com.gallerel.lvcard.entity.bean.BalanceData
import com.gallerel.lvcard.entity.bean.BalanceDetailWithdrawalData
import com.gallerel.lvcard.utils.LogUtils
import com.gallerel.lvcard.utils.MyLoadingUtils
import com.gallerel.lvcard.utils.SharedPreferenceUtil
import com.gallerel.lvcard.viewU.recent.fatory.BalanceDetailFactory
import com.gallerel.lvcard.viewU.recent.model.BalanceDetailModel
import com.gallerel.lvcard.viewU.recent.vm.BalanceDetailVM
import com.gallerel.mybase.BaseActivity
import com.gallerel.mybase.utils.ActivityManager
import com.drakeet.multitype.MultiTypeAdapter
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import kotlinx.android.synthetic.main.activity_balance_details.*

/**
 * 余额明细
 */
class BalanceDetailActivity :
    BaseActivity<ActivityBalanceDetailsBinding, BalanceDetailVM>() {

    // Tab whose data refresh and load-more request: 0 is income, 1 is withdrawal.
    private var mPosition: Int = 0
    // Tab currently highlighted; a click on this same tab returns early without reloading.
    private var mOldPosition: Int = 0
    private lateinit var mAppToken: String
    // Set by the `totalSize` observer and passed to `setNoMoreData` after each list arrives; true
    // means the last page came back short.
    private var mNotCanLoadMore: Boolean = false
    // Marks the next list as page 1 of a new query, so the observer empties `items` and scrolls to
    // the top before appending.
    private var mTabClick: Boolean = false

    private lateinit var layoutManager: RecyclerView.LayoutManager
    private lateinit var mAdapter: MultiTypeAdapter

    // The page size and the 1-based page number are sent to the view model as strings.
    private var mPageSize = 20
    private var mPage = 1

    // Backing list handed to the adapter by reference; it holds `BalanceData` or
    // `BalanceDetailWithdrawalData` rows depending on the active tab.
    private val items = ArrayList<Any>()

    override fun initView() {
        QMUIStatusBarHelper.translucent(this)
        super.initView()
        // The token is read once per screen, with an empty default when nothing is stored.
        mAppToken = SharedPreferenceUtil.getSharedStringData(this, Constants.APPTOKEN, "")
        initRcy()
        initRefresh()
        iv_back.setOnClickListener {
            ActivityManager.finishCurrentActivity()
        }
        tv_income.setOnClickListener {
            mPosition = 0
            if (mOldPosition == 0) {
                return@setOnClickListener
            }
            tv_income.textSize = 20f
            tv_income.setTextColor(Color.parseColor("#3A4262"))
            income_indicator.visibility = View.VISIBLE
            tv_withdrawal.textSize = 16f
            tv_withdrawal.setTextColor(Color.parseColor("#A2A4A6"))
            withdrawal_indicator.visibility = View.GONE
            mOldPosition = 0


            // Page 1 plus `mTabClick` makes the observer replace the old rows instead of appending
            // to them.
            mPage = 1
            mTabClick = true
            setTabClickAble(false)
            MyLoadingUtils.getInstance()?.showLoadingDialog(this)
            mViewModel?.getIncomeData(mAppToken, mPage.toString(), mPageSize.toString())
        }
        tv_withdrawal.setOnClickListener {
            mPosition = 1
            if (1 == mOldPosition) {
                return@setOnClickListener
            }
            tv_income.textSize = 16f
            tv_income.setTextColor(Color.parseColor("#A2A4A6"))
            income_indicator.visibility = View.GONE
            tv_withdrawal.textSize = 20f
            tv_withdrawal.setTextColor(Color.parseColor("#3A4262"))
            withdrawal_indicator.visibility = View.VISIBLE
            mOldPosition = 1


            mPage = 1
            mTabClick = true
            setTabClickAble(false)
            MyLoadingUtils.getInstance()?.showLoadingDialog(this)
            mViewModel?.getWithdrawalData(mAppToken, mPage.toString(), mPageSize.toString())
        }

        // Initial load is income page 1; `items` is still empty, so the observer takes the
        // `notifyDataSetChanged` branch.
        MyLoadingUtils.getInstance()?.showLoadingDialog(this)
        mViewModel?.getIncomeData(mAppToken, mPage.toString(), mPageSize.toString())
    }


    private fun setTabClickAble(state: Boolean) {
        tv_income.setEnabled(state)
        tv_withdrawal.setEnabled(state)
    }


    private fun initRcy() {

        layoutManager = LinearLayoutManager(this)
        rcy.layoutManager = layoutManager
        mAdapter = MultiTypeAdapter()
        // `MultiTypeAdapter` picks the view binder by the runtime class of each item.
        mAdapter.register(BalanceData::class.java, BalanceDetailsAdapter())
        mAdapter.register(BalanceDetailWithdrawalData::class.java, BalanceDetailsWithdrawalAdapter(object : ItemClickListener {
            override fun onClick(view: View, position: Int) {
                // The cast relies on withdrawal rows being the only ones shown while this binder's
                // clicks fire.
                val data = items[position] as BalanceDetailWithdrawalData
                startActivity(
                    Intent(
                        this@BalanceDetailActivity,
                        WithdrawalFeedbackActivity::class.java
                    ).putExtra("jump_type", 1)
                        .putExtra("withdrawalNo", data.withdrawalNo)
                )
            }
        }))
        rcy.adapter = mAdapter
        // Later `addAll` and `clear` calls on `items` reach the adapter through this shared
        // reference, followed by a notify call.
        mAdapter.items = items
    }

    private fun initRefresh() {
        refresh.setOnRefreshListener {
            // A refresh restarts paging, so load-more is re-enabled and any earlier no-more-data
            // state is cleared.
            refresh.setEnableLoadMore(true)
            refresh.setNoMoreData(false)

            mPage = 1
            // Reuses the tab-click flag so the observer discards the rows already on screen.
            mTabClick = true
            setTabClickAble(false)
            if (mPosition == 0) {
                mViewModel?.getIncomeData(mAppToken, mPage.toString(), mPageSize.toString())
            } else {
                mViewModel?.getWithdrawalData(
                    mAppToken,
                    mPage.toString(),
                    mPageSize.toString()
                )
            }
        }

        refresh.setOnLoadMoreListener {
            // `mTabClick` stays false, so the observer appends; for example, page 2 with a page
            // size of 20 lands after the first 20 rows.
            mPage++
            setTabClickAble(false)
            if (mPosition == 0) {
                mViewModel?.getIncomeData(mAppToken, mPage.toString(), mPageSize.toString())
            } else {
                mViewModel?.getWithdrawalData(
                    mAppToken,
                    mPage.toString(),
                    mPageSize.toString()
                )
            }
        }
    }

    override fun startObserve() {

        mViewModel?.incomeData?.observe(this, Observer { list ->
            MyLoadingUtils.getInstance()?.dismisssLoading()
            refresh.finishLoadMore()
            refresh.finishRefresh()
            // Runs before appending so a refreshed or newly chosen tab never mixes with the old
            // tab's rows.
            if (mTabClick) {
                rcy.scrollToPosition(0)
                mTabClick = false
                items.clear()
                mAdapter.notifyDataSetChanged()
            }
            if (list.isNotEmpty()) {
                // With 20 rows already present and 20 new ones, `items.size` becomes 40 and the
                // insert starts at 40 - 20 = 20, with a count of 20.
                if (items.size > 0) {
                    items.addAll(list)
                    mAdapter.notifyItemRangeInserted(items.size - list.size, list.size)
                } else {
                    items.addAll(list)
                    mAdapter.notifyDataSetChanged()
                }
            }
            // The empty group is driven by the total row count, not by this page, so an empty
            // later page keeps earlier rows visible.
            if (items.size <= 0) {
                group_empty.visibility = View.VISIBLE
            } else {
                group_empty.visibility = View.GONE
            }
            // Uses whatever `totalSize` value was observed last; whether it matches this list
            // depends on the order in which the view model posts them.
            refresh.setNoMoreData(mNotCanLoadMore)
            // The tabs stay disabled until the `tabClikeable` observer below runs.
            mViewModel?.delayBack(1500)
        })
        // Mirrors the income observer for withdrawal rows, including the clear, append and
        // empty-state steps.
        mViewModel?.withDrawaleData?.observe(this, Observer { list ->
            MyLoadingUtils.getInstance()?.dismisssLoading()
            refresh.finishLoadMore()
            refresh.finishRefresh()
            if (mTabClick) {
                rcy.scrollToPosition(0)
                mTabClick = false
                items.clear()
                mAdapter.notifyDataSetChanged()
            }
            if (list.isNotEmpty()) {
                if (items.size > 0) {
                    items.addAll(list)
                    mAdapter.notifyItemRangeInserted(items.size - list.size, list.size)
                } else {
                    items.addAll(list)
                    mAdapter.notifyDataSetChanged()
                }
            }
            if (items.size <= 0) {
                group_empty.visibility = View.VISIBLE
            } else {
                group_empty.visibility = View.GONE
            }
            refresh.setNoMoreData(mNotCanLoadMore)
            mViewModel?.delayBack(1500)
        })
        //账单返回条数
        mViewModel?.totalSize?.observe(this, Observer {
            // For example, 12 rows against a page size of 20 means no more pages, while exactly 20
            // leaves load-more open.
            mNotCanLoadMore = it < mPageSize
        })
        mViewModel?.tabClikeable?.observe(this, Observer {
            LogUtils.e("tabClikeable", "tabClikeable---${it}")
            // The emitted value is only logged; both tabs are enabled regardless of it.
            setTabClickAble(true)
        })
    }

    override fun providerVMClass(): Class<BalanceDetailVM> {
        return BalanceDetailVM::class.java
    }

    override fun layoutId(): Int {
        return R.layout.activity_balance_details
    }

    override fun proviceFactory(): ViewModelProvider.NewInstanceFactory {
        // Each call builds the factory with a new `BalanceDetailModel`, which the view model is
        // created from.
        return BalanceDetailFactory(BalanceDetailModel())
    }

    override fun initVariableId(): Int {
        return 0
    }
}
