/*
 * Shows a searchable, paged list of activation records and their total count, fetched through
 * PerformanceVM with a token read from shared preferences. initView wires the search button, the
 * keyboard search action, the more link and pull-to-refresh and load-more, then requests page 1
 * with an empty keyword. Every request sends mPage, mPageSize and mKeyWord, and the results arrive
 * through the LiveData observers in startObserve. Those observers read mPage to choose between
 * replacing and appending the list, so mPage must be set before each request is sent.
 */
package com.gallerel.lvcard.viewU.recent.view.activity

import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.gallerel.lvcard.R
import com.gallerel.lvcard.adapter.ETCJHAdapter
import com.gallerel.lvcard.base.App
import com.gallerel.lvcard.base.Constants
import com.gallerel.lvcard.databinding.ActEtJhBinding
import com.gallerel.lvcard.entity.bean.ETCAccountJHListItemData
import com.gallerel.lvcard.utils.MyLoadingUtils
import com.gallerel.lvcard.utils.SharedPreferenceUtil
import com.gallerel.lvcard.utils.ToastUtil
import com.gallerel.lvcard.viewU.recent.fatory.PerformanceFac
import com.gallerel.lvcard.viewU.recent.model.PerformanceModel
import com.gallerel.lvcard.viewU.recent.vm.PerformanceVM
import com.gallerel.mybase.BaseActivity
import com.gallerel.mybase.utils.ActivityManager
import com.gallerel.mybase.utils.clickWithTrigger
import com.drakeet.multitype.MultiTypeAdapter
import kotlinx.android.synthetic.main.act_et_jh.*

class ETCMyJhAccountAct: BaseActivity<ActEtJhBinding, PerformanceVM>() {

    private lateinit var mToken: String   //接口参数 (令牌)
    private var mKeyWord: String = ""     //接口参数 (搜索关键词)
    private var mType : String? = null

    // Shared by the request paths and the observers: search and pull-to-refresh reset it to 1,
    // load-more increments it, and the error observer decrements it when it is above 1.
    private var mPage: Int = 1           //接口参数 (当前页)
    private var mPageSize: Int  = 15     //接口参数 (页码数)

    // The adapter is given this same list in initRcy, so it is changed in place and the notify
    // calls in startObserve refer to it.
    private val mItems = mutableListOf<ETCAccountJHListItemData>()
    private lateinit var mAdapter: MultiTypeAdapter
    private lateinit var mLayout: LinearLayoutManager

    override fun initView() {
        mToken = SharedPreferenceUtil.getSharedStringData(App.context, Constants.APPTOKEN, "")

        iv_back.setOnClickListener { ActivityManager.finishCurrentActivity() }
        tv_title.text = "我的激活数据"

        //搜索
        tv_search.setOnClickListener {
            mKeyWord = et_content.text.trim().toString()
            refresh.visibility = View.VISIBLE
            mPage = 1
            refresh.setNoMoreData(false)

            rcy.scrollToPosition(0)
            // The view model's pending request is cancelled before the new page-1 request with the
            // trimmed keyword is sent; the list is cleared only when that response arrives.
            mViewModel?.cancleHttpRequest()
            MyLoadingUtils.getInstance()?.showLoadingDialog(this)
            mViewModel?.getETCJHAccountData(mToken, mPage.toString(), mPageSize.toString(), mKeyWord)
        }

        //键盘搜索按钮
        et_content.setOnEditorActionListener{ view, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH){
                mKeyWord = et_content.text.trim().toString()
                mPage = 1
                mViewModel?.cancleHttpRequest()
                refresh.visibility = View.VISIBLE
                refresh.setNoMoreData(false)

                rcy.scrollToPosition(0)
                MyLoadingUtils.getInstance()?.showLoadingDialog(this)
                mViewModel?.getETCJHAccountData(mToken, mPage.toString(), mPageSize.toString(), mKeyWord)
                // Returning true consumes the search action, and other editor actions return false
                // so they keep their default handling.
                return@setOnEditorActionListener true
            }
            false
        }

        //更多
        ll_more.clickWithTrigger {
            startActivity(Intent(this, ETCLSAct::class.java))
        }

        initRcy()
        initRefresh()

        // The first load uses page 1 and an empty keyword.
        MyLoadingUtils.getInstance()?.showLoadingDialog(this)
        mViewModel?.getETCJHAccountData(mToken, mPage.toString(), mPageSize.toString(), mKeyWord)
    }

    private fun initRcy() {
        mAdapter = MultiTypeAdapter()
        mAdapter.register(ETCAccountJHListItemData::class.java, ETCJHAdapter())
        mLayout = LinearLayoutManager(this)
        rcy.layoutManager = mLayout
        rcy.adapter = mAdapter
        mAdapter.items = mItems

    }

    private fun initRefresh() {
        //下拉刷新
        refresh.setOnRefreshListener {
            // Pull-to-refresh keeps the current keyword and re-enables load-more, but unlike
            // search it shows no loading dialog and does not cancel the pending request.
            mPage = 1
            refresh.setEnableLoadMore(true)
            refresh.setNoMoreData(false)
            mViewModel?.getETCJHAccountData(mToken, mPage.toString(), mPageSize.toString(), mKeyWord)
        }

        //上拉加载
        refresh.setOnLoadMoreListener {
            // The page is advanced before the request; if it fails, the error observer steps it
            // back, so a failed page 3 returns mPage to 2 and the next load-more asks for 3 again.
            mPage++
            mViewModel?.getETCJHAccountData(mToken, mPage.toString(), mPageSize.toString(), mKeyWord)
        }
    }

    override fun startObserve() {
        mViewModel?.mETCJHListData?.observe(this, Observer {bean->
            MyLoadingUtils.getInstance()?.dismisssLoading()
            refresh.finishRefresh()
            refresh.finishLoadMore()

            tv_num.text = "激活总数：${bean.data.data.allActive}"

            // A page-1 response replaces the list, even when the new page is empty.
            if (mPage == 1){
                mItems.clear()
                mAdapter.notifyDataSetChanged()
                rcy.scrollToPosition(0)
            }

            if (bean.data.data.activeList.isNotEmpty()){
                if (mItems.size > 0){
                    mItems.addAll(bean.data.data.activeList)
                    // With 15 items shown and 15 new ones, the size becomes 30 and the insert
                    // range starts at 30 - 15 = 15 with a count of 15.
                    mAdapter.notifyItemRangeInserted(mItems.size-bean.data.data.activeList.size, bean.data.data.activeList.size)
                }else{
                    mItems.addAll(bean.data.data.activeList)
                    mAdapter.notifyDataSetChanged()
                }
            }

            // A short page marks the end: with mPageSize 15, a page of 7 items turns load-more
            // off, while exactly 15 leaves it on.
            if (bean.data.data.activeList.size < mPageSize) refresh.setNoMoreData(true) else refresh.setNoMoreData(false)

            // The empty view depends on the whole accumulated list, not only on the last page.
            if (mItems.size > 0) {
                empty_view.visibility = View.GONE
            } else {
                empty_view.visibility = View.VISIBLE
            }
        })

        // Errors stop both refresh indicators and the loading dialog, and show the message from
        // the error bean.
        mViewModel?.mErrorData?.observe(this, Observer {bean->
            if (mPage > 1) mPage--
            MyLoadingUtils.getInstance()?.dismisssLoading()
            refresh.finishRefresh()
            refresh.finishLoadMore()
            ToastUtil.showToast(bean.message)
        })
    }

    override fun providerVMClass(): Class<PerformanceVM>? {
        return PerformanceVM::class.java
    }

    override fun proviceFactory(): ViewModelProvider.NewInstanceFactory? {
        // The view model is built by this factory around a new PerformanceModel.
        return PerformanceFac(PerformanceModel())
    }

    override fun layoutId(): Int {
        return R.layout.act_et_jh
    }

    override fun initVariableId(): Int {
        return 0
    }
}
