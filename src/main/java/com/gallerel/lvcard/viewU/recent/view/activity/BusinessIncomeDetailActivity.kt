/*
 * Shows a paged list of business income records for the stored token. Pull-to-refresh and
 * load-more are handled here too. initView sets up the title bar, the list and the refresh
 * handlers, then asks the view model for page 1. Every result goes through the observer in
 * startObserve. It stops the refresh and loading indicators, clears the list when the page is 1 or
 * appends otherwise, decides whether more pages exist, and toggles the empty placeholder. mPage is
 * shared between the listeners and the observer. Each listener must set it before requesting,
 * because the observer reads it to choose between clearing and appending.
 */
package com.gallerel.lvcard.viewU.recent.view.activity

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.gallerel.lvcard.R
import com.gallerel.lvcard.adapter.BusinessDetailAdapter
import com.gallerel.lvcard.base.App
import com.gallerel.lvcard.base.Constants
import com.gallerel.lvcard.databinding.ActivityBusinessIncomeDetailBinding
import com.gallerel.lvcard.entity.bean.BusinessIncomeData
import com.gallerel.lvcard.utils.MyLoadingUtils
import com.gallerel.lvcard.utils.SharedPreferenceUtil
import com.gallerel.lvcard.viewU.acivity.InComeDetailActivity
import com.gallerel.lvcard.viewU.recent.fatory.BusinessIncomeDetailFac
import com.gallerel.lvcard.viewU.recent.model.BusinessIncomeDetailModel
import com.gallerel.lvcard.viewU.recent.vm.BusinessIncomeDetailVM
import com.gallerel.mybase.BaseActivity
import com.gallerel.mybase.utils.ActivityManager
import com.gallerel.mybase.utils.clickWithTrigger
import com.drakeet.multitype.MultiTypeAdapter
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class BusinessIncomeDetailActivity :
    BaseActivity<ActivityBusinessIncomeDetailBinding, BusinessIncomeDetailVM>() {

    /**
     * This is the same list object handed to the adapter in initRcy, so every change to it needs a
     * matching notify call.
     */
    private val mItems = ArrayList<BusinessIncomeData>()
    /**
     * Sent with every request and compared with each result's size to decide whether further pages
     * exist.
     */
    private val mPageSize = 15
    /**
     * Page counter starting at 1. The observer treats page 1 as a fresh load that replaces the
     * list.
     */
    private var mPage = 1
    private lateinit var mToken: String
    private lateinit var mAdapter: MultiTypeAdapter
    private lateinit var mLayoutManager: RecyclerView.LayoutManager

    override fun layoutId(): Int {
        return R.layout.activity_business_income_detail
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun initView() {
        // Read once per screen. If nothing is stored, an empty token is sent with every request.
        mToken = SharedPreferenceUtil.getSharedStringData(App.context, Constants.APPTOKEN, "") ?: ""
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            ActivityManager.finishCurrentActivity()
        }
        findViewById<TextView>(R.id.tv_title).setText("业务收入")
        findViewById<TextView>(R.id.tv_sub_title).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tv_sub_title).setTextColor(Color.parseColor("#22262C"))
        findViewById<TextView>(R.id.tv_sub_title).setText("收入明细")
        // The sub-title acts as a link to InComeDetailActivity and passes jump_type 0.
        findViewById<TextView>(R.id.tv_sub_title).clickWithTrigger {
            startActivity(
                Intent(this, InComeDetailActivity::class.java)
                    .putExtra("jump_type", 0)
            )
        }
        // The observer calls mAdapter, a lateinit that throws if unset, so the list must be built
        // before the first result is delivered.
        initRcy()
        initRefresh()
        // The observer dismisses this dialog when a result arrives.
        MyLoadingUtils.getInstance()?.showLoadingDialog(this)
        mViewModel?.getData(mToken, "$mPage", "$mPageSize")

    }

    private fun initRcy() {
        mLayoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rcy).apply {
            layoutManager = mLayoutManager
        }
        mAdapter = MultiTypeAdapter().apply {
            register(BusinessIncomeData::class.java, BusinessDetailAdapter())
        }
        findViewById<RecyclerView>(R.id.rcy).adapter = mAdapter
        // The adapter reads mItems directly from here on.
        mAdapter.items = mItems
    }

    private fun initRefresh() {
        findViewById<SmartRefreshLayout>(R.id.refresh).setOnRefreshListener {
            // A short page may have disabled load-more, so a refresh turns it back on and clears
            // the no-more-data flag.
            findViewById<SmartRefreshLayout>(R.id.refresh).setEnableLoadMore(true)
            findViewById<SmartRefreshLayout>(R.id.refresh).setNoMoreData(false)
            // Resetting to 1 makes the observer drop the old rows instead of appending the new
            // ones.
            mPage = 1
            mViewModel?.getData(mToken, "$mPage", "$mPageSize")
        }
        findViewById<SmartRefreshLayout>(R.id.refresh).setOnLoadMoreListener {
            mPage++
            mViewModel?.getData(mToken, "$mPage", "$mPageSize")
        }
    }

    override fun startObserve() {
        mViewModel?.mData?.observe(this, Observer {
            // Both indicators are finished whichever action triggered the request, because the
            // observer cannot tell them apart.
            findViewById<SmartRefreshLayout>(R.id.refresh).finishRefresh()
            findViewById<SmartRefreshLayout>(R.id.refresh).finishLoadMore()
            MyLoadingUtils.getInstance()?.dismisssLoading()
            // A refresh or the first load replaces the list and scrolls back to the top.
            if (mPage == 1) {
                mItems.clear()
                mAdapter.notifyDataSetChanged()
                findViewById<RecyclerView>(R.id.rcy).scrollToPosition(0)
            }
            // An empty result adds nothing. The no-more-data flag below still depends on its size:
            // a full page of 15 keeps load-more open, while 7 rows or 0 rows close it.
            if (it.isNotEmpty()) {
                // On an append only the new range is announced. For example, 15 rows plus 15 new
                // ones gives notifyItemRangeInserted(15, 15). After a clear the list starts from
                // empty, so a full rebind is used.
                if (mItems.size > 0) {
                    val size = it.size
                    mItems.addAll(it)
                    mAdapter.notifyItemRangeInserted(mItems.size - size, size)
                } else {
                    mItems.addAll(it)
                    mAdapter.notifyDataSetChanged()
                }
            }
            //是否有更多数据
            findViewById<SmartRefreshLayout>(R.id.refresh).setNoMoreData(it.size < mPageSize)
            // The placeholder appears only when nothing is listed after the update, for example
            // when page 1 comes back empty.
            if (mItems.size <= 0) {
                findViewById<LinearLayout>(R.id.empty_ll_layout).visibility = View.VISIBLE
            } else {
                findViewById<LinearLayout>(R.id.empty_ll_layout).visibility = View.GONE
            }
        })
    }

    override fun proviceFactory(): ViewModelProvider.NewInstanceFactory {
        // Each call builds the view model factory around a new model instance.
        return BusinessIncomeDetailFac(BusinessIncomeDetailModel())
    }

    override fun providerVMClass(): Class<BusinessIncomeDetailVM> {
        return BusinessIncomeDetailVM::class.java
    }
}
