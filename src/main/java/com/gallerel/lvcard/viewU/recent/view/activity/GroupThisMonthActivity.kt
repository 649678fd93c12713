/*
 * Shows a pull-to-refresh list of the team's recent-month items, backed by a `MultiTypeAdapter`
 * that binds `String` rows. `initView` fills `mItems` with fixed strings before `initRcy` binds
 * them, so rows appear at once. `initRefresh` then wires the refresh layout so a pull resets the
 * page counter and a load-more advances it. A loading dialog is shown as the last step of setup.
 */
package com.gallerel.lvcard.viewU.recent.view.activity

import android.widget.ImageView

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bigkoo.pickerview.view.TimePickerView
import com.gallerel.lvcard.R
import com.gallerel.lvcard.adapter.GroupThisMonthAdapter
import com.gallerel.lvcard.base.Constants
import com.gallerel.lvcard.databinding.ActivityGroupThisMonthBinding
import com.gallerel.lvcard.utils.MyLoadingUtils
import com.gallerel.lvcard.utils.SharedPreferenceUtil
import com.gallerel.lvcard.viewU.recent.fatory.GroupThisMonthFac
import com.gallerel.lvcard.viewU.recent.model.GroupThisMonthModel
import com.gallerel.lvcard.viewU.recent.vm.GroupThisMonthVM
import com.gallerel.mybase.BaseActivity
import com.gallerel.mybase.utils.ActivityManager
import com.drakeet.multitype.MultiTypeAdapter
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.scwang.smartrefresh.layout.SmartRefreshLayout

/**
 * Description: 工具团队近月办理
 */
class GroupThisMonthActivity : BaseActivity<ActivityGroupThisMonthBinding, GroupThisMonthVM>() {
    /**
     * Optional time picker. It is checked on back so it is dismissed before the screen closes.
     */
    private var mPvTime: TimePickerView? = null
    private val mPageSize = 15
    /**
     * One-based page number, kept in step by the refresh and load-more listeners.
     */
    private var mPage = 1
    private var mToken: String? = null
    private val mItems = ArrayList<Any>()
    private lateinit var mAdapter: MultiTypeAdapter

    override fun initVariableId(): Int {
        return 0
    }

    override fun layoutId(): Int {
        return R.layout.activity_group_this_month
    }

    override fun initView() {
        QMUIStatusBarHelper.translucent(this);//全透明实现
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            // `let` skips the dismiss when no picker exists, and `isShowing` skips it when the
            // picker is already hidden.
            mPvTime?.let {
                if (it.isShowing) {
                    it.dismiss()
                }
            }
            ActivityManager.finishCurrentActivity()
        }
        mToken = SharedPreferenceUtil.getSharedStringData(this, Constants.APPTOKEN, "") ?: ""
        // These strings are added before `initRcy`, so the adapter receives a list that already
        // holds nine items.
        mItems.add("看见的")
        mItems.add("看到金发科技风科健康减肥")
        mItems.add("答复")
        mItems.add("看见的")
        mItems.add("看见的")
        mItems.add("看见的")
        mItems.add("看见的")
        mItems.add("看见的")
        mItems.add("看见的")
        initRcy()
        initRefresh()
        MyLoadingUtils.getInstance()?.showLoadingDialog(this)
    }

    override fun startObserve() {

    }

    override fun providerVMClass(): Class<GroupThisMonthVM> {
        return GroupThisMonthVM::class.java
    }

    override fun proviceFactory(): ViewModelProvider.NewInstanceFactory {
        return GroupThisMonthFac(GroupThisMonthModel())
    }

    private fun initRcy() {
        val manager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rcy).layoutManager = manager
        // `String` is the only type registered, so every entry in `mItems` must be a `String`.
        mAdapter = MultiTypeAdapter().apply { register(String::class.java, GroupThisMonthAdapter()) }
        findViewById<RecyclerView>(R.id.rcy).adapter = mAdapter
        mAdapter.items = mItems
    }

    private fun initRefresh() {
        // A pull to refresh re-enables load-more and clears the no-more-data flag. A list marked
        // as exhausted can therefore page again after a refresh.
        findViewById<SmartRefreshLayout>(R.id.refresh).setOnRefreshListener {//刷新
            findViewById<SmartRefreshLayout>(R.id.refresh).setEnableLoadMore(true)
            findViewById<SmartRefreshLayout>(R.id.refresh).setNoMoreData(false)
            mPage = 1
        }
        findViewById<SmartRefreshLayout>(R.id.refresh).setOnLoadMoreListener {//加载更多
            // Each load-more advances the page by one, for example from 1 to 2 after the first
            // load-more following a refresh.
            mPage += 1
        }
    }

}
