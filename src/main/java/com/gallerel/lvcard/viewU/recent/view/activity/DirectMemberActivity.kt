/*
 * Shows a searchable, paged list of direct team members split into two tabs, with mTabPosition
 * sent to the server as "1" or "0". Every trigger (first load, search button, keyboard search, tab
 * click, pull to refresh, load more) sets mPage and mKeywords and then calls mViewModel.getData
 * with the token, tab, keyword, page and page size as strings. Responses arrive through mData in
 * startObserve. There, mPage decides whether the rows replace mItems or are appended to it.
 * Tapping a row opens the phone dialer with that member's agentTel.
 */
package com.gallerel.lvcard.viewU.recent.view.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.gallerel.lvcard.R
import com.gallerel.lvcard.adapter.DirectMemberAdapter
import com.gallerel.lvcard.adapter.ItemClickListener
import com.gallerel.lvcard.base.Constants
import com.gallerel.lvcard.databinding.ActivityMyDirectMemberBinding
import com.gallerel.lvcard.entity.bean.MyDirectTeamDataX
import com.gallerel.lvcard.utils.MyLoadingUtils
import com.gallerel.lvcard.utils.SharedPreferenceUtil
import com.gallerel.lvcard.viewU.recent.fatory.DirectMemberFac
import com.gallerel.lvcard.viewU.recent.model.DirectMemberModel
import com.gallerel.lvcard.viewU.recent.vm.DirectMemberVM
import com.gallerel.mybase.BaseActivity
import com.gallerel.mybase.utils.ActivityManager
import com.drakeet.multitype.MultiTypeAdapter
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class DirectMemberActivity : BaseActivity<ActivityMyDirectMemberBinding, DirectMemberVM>() {
    private lateinit var mAdapter: MultiTypeAdapter
    private lateinit var mLayoutManager: RecyclerView.LayoutManager
    private lateinit var mToken: String
    /**
     * Counts from 1, and the observer treats page 1 as a fresh list to be replaced rather than
     * appended.
     */
    private var mPage = 1 // 页面索引
    /**
     * Also serves as the end-of-data test: a response shorter than this size disables further
     * load-more.
     */
    private var mPageSize = 20 // 页面大小（默认值为20）
    private var mKeywords: String = ""// 搜索关键字
    private var mTabPosition = 1 // tabbar（1：已确认 0:未确认
    /**
     * This same list object is handed to the adapter in initRcy, so every change to it must be
     * followed by a notify call on mAdapter.
     */
    private var mItems: MutableList<MyDirectTeamDataX> = ArrayList()
    override fun initView() {
        findViewById<ImageView>(R.id.iv_back).setOnClickListener { ActivityManager.finishCurrentActivity() }

        // 获取token
        val activityContext: Context = this
        // Read once with an empty default and reused for every request on this screen.
        mToken = SharedPreferenceUtil.getSharedStringData(activityContext, Constants.APPTOKEN, "")

        // 设置搜索监听
        findViewById<TextView>(R.id.tv_search).setOnClickListener {
            // A new search always starts again from page 1 of the first tab, so the tab highlight
            // below is reset to match.
            mKeywords = findViewById<EditText>(R.id.et_content).text.trim().toString()

            // 获取列表
            findViewById<SmartRefreshLayout>(R.id.refresh).visibility = View.VISIBLE
            mPage = 1
            mTabPosition = 1
            findViewById<TextView>(R.id.tv_confirm).setTextColor(Color.parseColor("#22262C"))
            findViewById<View>(R.id.view_waitConfirm).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_success).setTextColor(Color.parseColor("#A2A4A6"))
            findViewById<View>(R.id.view_success).visibility = View.INVISIBLE
            findViewById<SmartRefreshLayout>(R.id.refresh).setNoMoreData(false)
            findViewById<RecyclerView>(R.id.rcy).scrollToPosition(0)
            // The pending request is cancelled before the new one starts, so the older query is
            // not left running alongside it.
            mViewModel?.cancleHttpRequest()
            MyLoadingUtils.getInstance()?.showLoadingDialog(this)
            // Numbers are sent as strings, for example tab "1", page "1" and size "20".
            mViewModel?.getData(mToken, "" + mTabPosition, mKeywords, "" + mPage, "" + mPageSize)
        }

        // 监听键盘搜索事件
        findViewById<EditText>(R.id.et_content).setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mKeywords = findViewById<EditText>(R.id.et_content).text.trim().toString()
                mPage = 1
                mViewModel?.cancleHttpRequest()
                // 先切换到已确认
                mTabPosition = 1
                findViewById<SmartRefreshLayout>(R.id.refresh).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_confirm).setTextColor(Color.parseColor("#22262C"))
                findViewById<View>(R.id.view_waitConfirm).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_success).setTextColor(Color.parseColor("#A2A4A6"))
                findViewById<View>(R.id.view_success).visibility = View.INVISIBLE
                findViewById<SmartRefreshLayout>(R.id.refresh).setNoMoreData(false)
                findViewById<RecyclerView>(R.id.rcy).scrollToPosition(0)
                MyLoadingUtils.getInstance()?.showLoadingDialog(this)
                mViewModel?.getData(mToken, "" + mTabPosition, mKeywords, "" + mPage, "" + mPageSize)
                // Returning true consumes the search action, while any other editor action falls
                // through to false and keeps its default handling.
                return@setOnEditorActionListener true
            }
            false
        }

        // 设置页面
        initRcy()
        // initRcy creates mAdapter, which the observer writes to, and initRefresh wires the pull
        // gestures that change mPage.
        initRefresh()
        initTabbar()
        //调用接口查询已确认的人
        MyLoadingUtils.getInstance()?.showLoadingDialog(activityContext)
        // The first load uses tab 1, page 1 and an empty keyword.
        mViewModel?.getData(mToken, "" + mTabPosition, mKeywords, "" + mPage, "" + mPageSize)
    }

    /**
     * 设置tabbar监听
     */
    private fun initTabbar() {
        findViewById<LinearLayout>(R.id.ll_named).setOnClickListener {
            // Tapping the tab that is already selected does nothing, so no duplicate request is
            // sent.
            if (mTabPosition == 1) return@setOnClickListener
            mTabPosition = 1
            findViewById<TextView>(R.id.tv_confirm).setTextColor(Color.parseColor("#22262C"))
            findViewById<View>(R.id.view_waitConfirm).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_success).setTextColor(Color.parseColor("#A2A4A6"))
            findViewById<View>(R.id.view_success).visibility = View.INVISIBLE
            getTabbarData()
        }
        findViewById<LinearLayout>(R.id.ll_un_name).setOnClickListener {
            if (mTabPosition == 0) return@setOnClickListener
            mTabPosition = 0
            findViewById<TextView>(R.id.tv_confirm).setTextColor(Color.parseColor("#A2A4A6"))
            findViewById<View>(R.id.view_waitConfirm).visibility = View.INVISIBLE
            findViewById<TextView>(R.id.tv_success).setTextColor(Color.parseColor("#22262C"))
            findViewById<View>(R.id.view_success).visibility = View.VISIBLE
            getTabbarData()
        }
    }

    /**
     * 点击tabbar后获取数据
     */
    private fun getTabbarData() {
        findViewById<SmartRefreshLayout>(R.id.refresh).setNoMoreData(false)
        findViewById<RecyclerView>(R.id.rcy).scrollToPosition(0)
        mViewModel?.cancleHttpRequest()
        mPage = 1
        // Whatever text is in the box when a tab is tapped is used as the keyword, even if the
        // search was never submitted.
        mKeywords = findViewById<EditText>(R.id.et_content).text.trim().toString()
        MyLoadingUtils.getInstance()?.showLoadingDialog(this)
        mViewModel?.getData(mToken, "" + mTabPosition, mKeywords, "" + mPage, "" + mPageSize)
    }

    /**
     * 设置列表
     */
    private fun initRcy() {
        mLayoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rcy).layoutManager = mLayoutManager
        mAdapter = MultiTypeAdapter()
        mAdapter.register(
            MyDirectTeamDataX::class.java,
            DirectMemberAdapter(object : ItemClickListener {
                override fun onClick(view: View, position: Int) {
                    // The dial action only fills in the number in the dialer and does not place
                    // the call.
                    val intent = Intent("android.intent.action.DIAL")
                    // The position indexes mItems directly, which is valid because the adapter
                    // displays that same list.
                    val mobile = mItems.get(position).agentTel
                    intent.data = Uri.parse("tel:$mobile")
                    startActivity(intent)
                }
            })
        )
        findViewById<RecyclerView>(R.id.rcy).adapter = mAdapter
        mAdapter.items = mItems
    }

    /**
     * 设置下拉刷新、上拉加载更多监听
     */
    private fun initRefresh() {
        findViewById<SmartRefreshLayout>(R.id.refresh).setOnRefreshListener {
            // Load-more is re-enabled and the no-more flag is cleared, because a refresh starts
            // the paging over.
            findViewById<SmartRefreshLayout>(R.id.refresh).setEnableLoadMore(true)
            findViewById<SmartRefreshLayout>(R.id.refresh).setNoMoreData(false)

            // 获取列表
            mPage = 1
            mKeywords = findViewById<EditText>(R.id.et_content).text.trim().toString()
            mViewModel?.getData(
                mToken,
                "" + mTabPosition,
                mKeywords,
                "" + mPage,
                "" + mPageSize
            )
        }
        findViewById<SmartRefreshLayout>(R.id.refresh).setOnLoadMoreListener {
            // The page number is advanced before the request, so after the first page the next
            // call asks for page "2".
            mPage++
            mKeywords = findViewById<EditText>(R.id.et_content).text.trim().toString()
            mViewModel?.getData(
                mToken,
                "" + mTabPosition,
                mKeywords,
                "" + mPage,
                "" + mPageSize
            )
        }
    }
    override fun startObserve() {
        mViewModel?.mData?.observe(this) { list ->
            MyLoadingUtils.getInstance()?.dismisssLoading()
            findViewById<SmartRefreshLayout>(R.id.refresh).finishRefresh()
            findViewById<SmartRefreshLayout>(R.id.refresh).finishLoadMore()
            // On page 1 the old rows are dropped before the new ones are added.
            if (mPage == 1) {
                mItems.clear()
                mAdapter.notifyDataSetChanged()
            }
            if (!list.isEmpty()) {
                if (mItems.size > 0) {
                    mItems.addAll(list)
                    // The insert range starts at the old size. For example, 20 existing rows plus
                    // 20 new ones gives an insert at position 20 with a count of 20.
                    mAdapter.notifyItemRangeInserted(mItems.size - list.size, list.size)
                } else {
                    mItems.addAll(list)
                    // When the list was empty, a full refresh is used instead of a range insert.
                    mAdapter.notifyDataSetChanged()
                }
            }
            // The empty view is based on the merged list, so an empty later page keeps the rows
            // that are already loaded.
            if (mItems.size <= 0) {
                findViewById<View>(R.id.empty_view).visibility = View.VISIBLE
            } else {
                findViewById<View>(R.id.empty_view).visibility = View.GONE
            }
            // A short page such as 7 of 20 marks the end of the data. A full page of exactly 20
            // leaves load-more enabled, and the next page may come back empty.
            findViewById<SmartRefreshLayout>(R.id.refresh).setNoMoreData(if (list.size < mPageSize) true else false)
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_my_direct_member
    }

    override fun providerVMClass(): Class<DirectMemberVM> {
        return DirectMemberVM::class.java
    }

    override fun proviceFactory(): ViewModelProvider.NewInstanceFactory {
        // Each time the activity asks for a factory, it receives a new one built around a new
        // DirectMemberModel.
        return DirectMemberFac(DirectMemberModel())
    }

    override fun initVariableId(): Int {
        return 0
    }
}
