/*
 * Shows a paged list of withdrawal records, grouped under sticky month headers, in one of two
 * kinds chosen by the "jump_type" intent extra. initView reads that kind and the saved token,
 * shows a loading dialog and asks InComeDetailVM for page 1. The LiveData observers set up in
 * startObserve then fill mItems, the one list that the adapter and the header callbacks both read.
 * Pull-to-refresh sets mPage back to 1 and load-more raises it before asking again, and each
 * observer uses mPage to choose between replacing and appending. Tapping a row either copies its
 * record number to the clipboard or opens WithdrawableWebActivity with a detail-page URL.
 */
package com.gallerel.lvcard.viewU.recent.view.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gallerel.lvcard.R
import com.gallerel.lvcard.adapter.ItemClick2Listener
import com.gallerel.lvcard.adapter.WithdrawalDetailAdapter
import com.gallerel.lvcard.adapter.WithdrawalIntegralDetailAdapter
import com.gallerel.lvcard.base.App
import com.gallerel.lvcard.base.Constants
import com.gallerel.lvcard.databinding.ActivityIncomeDetailBinding
import com.gallerel.lvcard.entity.bean.IntegralWithdrawalDetailDataX
import com.gallerel.lvcard.entity.bean.WithdrawalDetailDataX
import com.gallerel.lvcard.utils.MyLoadingUtils
import com.gallerel.lvcard.utils.SPUtils
import com.gallerel.lvcard.utils.SharedPreferenceUtil
import com.gallerel.lvcard.utils.ToastUtil
import com.gallerel.lvcard.view.MyRecyclerView
import com.gallerel.lvcard.viewU.recent.fatory.InComeDetailFac
import com.gallerel.lvcard.viewU.recent.model.InComeDetailModel
import com.gallerel.lvcard.viewU.recent.vm.InComeDetailVM
import com.gallerel.mybase.BaseActivity
import com.gallerel.mybase.utils.ActivityManager
import com.gallerel.mybase.utils.CommonUtils
import com.drakeet.multitype.MultiTypeAdapter
import com.gavin.com.library.PowerfulStickyDecoration
import com.gavin.com.library.listener.PowerGroupListener
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

/**
 *@描述 提现记录
 */
class WithdrawalDetailActivity : BaseActivity<ActivityIncomeDetailBinding, InComeDetailVM>() {


    private lateinit var mLayoutManager: RecyclerView.LayoutManager
    private lateinit var mAdapter: MultiTypeAdapter
    /**
     * Backing list shared by the adapter and the header callbacks. The callbacks cast each element
     * by mJumpType, so the list must hold only the record class that matches it.
     */
    private val mItems = ArrayList<Any>()
    /**
     * Sent as the page size and compared with each response: 15 rows leaves load-more on, while 9
     * rows marks the end of the data.
     */
    private val mPageSize = 15
    /**
     * One-based page counter. A value of 1 makes the observers clear the list before adding rows.
     */
    private var mPage = 1


    /**
     * Built in initRcy and added to the RecyclerView there.
     */
    var decoration: PowerfulStickyDecoration? = null

    /**
     * Read once in initView and reused for every list request, including refresh and load-more.
     */
    private lateinit var mToken: String
    /**
     * Any value other than 0 and 1 requests the same data as 0.
     */
    private var mJumpType: Int = 0//0:U钻提现。1：积分提现

    override fun providerVMClass(): Class<InComeDetailVM> {
        return InComeDetailVM::class.java
    }

    override fun proviceFactory(): ViewModelProvider.NewInstanceFactory? {
        return InComeDetailFac(InComeDetailModel())
    }

    override fun layoutId(): Int {
        return R.layout.activity_income_detail
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun initView() {
        // A missing extra falls back to 0.
        mJumpType = this.intent.getIntExtra("jump_type", 0)
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            ActivityManager.finishCurrentActivity()
        }
        findViewById<TextView>(R.id.tv_title).text = "提现记录"
        // The elvis turns a null stored value into "", so mToken is always initialised.
        mToken = SharedPreferenceUtil.getSharedStringData(App.context, Constants.APPTOKEN, "") ?: ""
        var mLoading = MyLoadingUtils.getInstance()
        // Whichever observer receives the response dismisses this dialog.
        mLoading?.showLoadingDialog(this)
        //初始化
        when (mJumpType) {
            0 -> {
                //U钻提现记录
                mViewModel?.getWithdrawalData(mToken, mPage.toString(), mPageSize.toString())
            }
            1->{
//                积分提现记录
                mViewModel?.getIntegralWithdrawalData(mToken, mPage.toString(), mPageSize.toString())
            }
            else -> {
                mViewModel?.getWithdrawalData(mToken, mPage.toString(), mPageSize.toString())
            }
        }


        // The observers use mAdapter, a lateinit field set in initRcy, so initRcy must run before
        // any result is delivered.
        initRcy()
        initRefresh()
    }

    /**
     *初始化rcy
     */
    private fun initRcy() {
        mLayoutManager = LinearLayoutManager(this)
        findViewById<MyRecyclerView>(R.id.rcy).layoutManager = mLayoutManager

        // Rows next to each other that return the same group name share one header. A position
        // past the end of mItems returns null and gets no group.
        decoration = PowerfulStickyDecoration.Builder.init(object : PowerGroupListener {
            override fun getGroupName(position: Int): String? {
                /**
                 * 获取组名，用于区分是否是同一组
                 */
                return if (mItems.size > position) {
                    // Type 0 reads WithdrawalDetailDataX. Every other value reads
                    // IntegralWithdrawalDetailDataX.
                    when (mJumpType) {
                        0 -> {
                            val withdrawalDetailDataX = mItems[position] as WithdrawalDetailDataX
                            withdrawalDetailDataX.groupMonth
                        }
                        else -> {
                            val integralWithdrawalDetailDataX = mItems[position] as IntegralWithdrawalDetailDataX
                            integralWithdrawalDetailDataX.groupMonth

                        }
                    }

                } else {
                    null
                }
            }

            override fun getGroupView(position: Int): View? {
                // 分组头部视图，显示月份
                return if (mItems.size > position) {
                    // Each call inflates a new header and writes the row's groupMonth into
                    // tv_month. The header height is 40dp, converted to pixels below.
                    val view = layoutInflater.inflate(R.layout.decoration_machines_group, null, false)
                    if (mJumpType == 0) {
                        val withdrawalDetailDataX = mItems[position] as WithdrawalDetailDataX
                        (view.findViewById<View>(R.id.tv_month) as TextView).text = withdrawalDetailDataX.groupMonth
                    } else {
                        val integralWithdrawalDetailDataX = mItems[position] as IntegralWithdrawalDetailDataX
                        (view.findViewById<View>(R.id.tv_month) as TextView).text = integralWithdrawalDetailDataX.groupMonth
                    }
                    view
                } else {
                    null
                }
            }
        }).setCacheEnable(true).setGroupHeight(CommonUtils.dp2px(40f).toInt()).build()


        // The `!!` cannot fail, because decoration was assigned just above.
        findViewById<MyRecyclerView>(R.id.rcy).addItemDecoration(decoration!!)
        // MultiTypeAdapter picks the row binder by item class, and two classes are registered.
        mAdapter = MultiTypeAdapter()
        mAdapter.register(WithdrawalDetailDataX::class.java, WithdrawalDetailAdapter(object : ItemClick2Listener {
            override fun onClick(type: Int, view: View, positionOne: Int, positionTwo: Int) {
                // positionOne indexes mItems. positionTwo is not read here.
                val withdrawalDetailDataX = mItems[positionOne] as WithdrawalDetailDataX
                when (type) {
                    0 -> {
                        //复制
                        var clipboardManager: ClipboardManager = App.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager;
                        // Click type 0 puts the orderId on the clipboard as plain text with no
                        // label.
                        var clipData: ClipData = ClipData.newPlainText(null, withdrawalDetailDataX.orderId);
                        clipboardManager.setPrimaryClip(clipData)
//        复制成功
                        ToastUtil.showToast("已复制：" + withdrawalDetailDataX.orderId)
                    }
                    1 -> {
                        // Adding "" makes a String from whatever SPUtils returns. A null result
                        // would become the text "null".
                        val token: String = "" + SPUtils.get(App.context, Constants.APPTOKEN, "")
                        var userId = SharedPreferenceUtil.getSharedStringData(App.context, Constants.USERID, "")
                        // The token, orderId and user id go into the query string as they are,
                        // with no URL encoding.
                        var url = "${Constants.WITHDRAWABLE_DETAIL}/pages/jfd/content?token=${token}&orderId=${withdrawalDetailDataX.orderId}&userid=$userId"
                        var bundle = Intent()
                        bundle.setClass(App.context, WithdrawableWebActivity::class.java)
                        bundle.putExtra("url", url)
                        bundle.putExtra("title", "提现详情")
                        startActivity(bundle)
                    }
                }
            }

        }))
        // Integral rows work the same way but copy withdrawalNo and open a different page path,
        // which passes uId and type=1.
        mAdapter.register(IntegralWithdrawalDetailDataX::class.java, WithdrawalIntegralDetailAdapter(object : ItemClick2Listener {
            override fun onClick(type: Int, view: View, positionOne: Int, positionTwo: Int) {
                val integralWithdrawalDetailDataX = mItems[positionOne] as IntegralWithdrawalDetailDataX
                when (type) {
                    0 -> {
                        //复制
                        var clipboardManager: ClipboardManager = App.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager;
                        var clipData: ClipData = ClipData.newPlainText(null, integralWithdrawalDetailDataX.withdrawalNo);
                        clipboardManager.setPrimaryClip(clipData)
//        复制成功
                        ToastUtil.showToast("已复制：" + integralWithdrawalDetailDataX.withdrawalNo)
                    }
                    1 -> {
                        val token: String = "" + SPUtils.get(App.context, Constants.APPTOKEN, "")
                        var userId = SharedPreferenceUtil.getSharedStringData(App.context, Constants.USERID, "")
                        // This URL, unlike the one for the first kind, passes the user id as uId
                        // and adds type=1.
                        var url = "${Constants.WITHDRAWABLE_DETAIL}/pages/jfd/jftxRContent?token=${token}&withdrawalNo=${integralWithdrawalDetailDataX.withdrawalNo}&uId=$userId&type=1"
                        var bundle = Intent()
                        bundle.setClass(App.context, WithdrawableWebActivity::class.java)
                        bundle.putExtra("url", url)
                        bundle.putExtra("title", "提现详情")
                        startActivity(bundle)
                    }
                }

            }

        }))
        // mItems is handed to the adapter by reference, so the addAll calls in the observers show
        // up once notify is called.
        findViewById<MyRecyclerView>(R.id.rcy).adapter = mAdapter
        mAdapter.items = mItems
    }

    private fun initRefresh() {
        // A refresh goes back to page 1 and turns load-more on again, clearing any no-more-data
        // flag a short page left behind.
        findViewById<SmartRefreshLayout>(R.id.refresh).setOnRefreshListener {
            mPage = 1
            findViewById<SmartRefreshLayout>(R.id.refresh).setEnableLoadMore(true)
            findViewById<SmartRefreshLayout>(R.id.refresh).setNoMoreData(false)
            //初始化
            when (mJumpType) {
                0 -> {
                    //U钻提现记录
                    mViewModel?.getWithdrawalData(mToken, mPage.toString(), mPageSize.toString())
                }
                1->{
//                积分提现记录
                    mViewModel?.getIntegralWithdrawalData(mToken, mPage.toString(), mPageSize.toString())
                }
                else -> {
                    mViewModel?.getWithdrawalData(mToken, mPage.toString(), mPageSize.toString())
                }
            }
        }
        findViewById<SmartRefreshLayout>(R.id.refresh).setOnLoadMoreListener {
            // The page is raised before the request, so the observer sees mPage > 1 and appends
            // instead of clearing.
            mPage++
            when (mJumpType) {
                0 -> {
                    //U钻提现记录
                    mViewModel?.getWithdrawalData(mToken, mPage.toString(), mPageSize.toString())
                }
                1->{
//                积分提现记录
                    mViewModel?.getIntegralWithdrawalData(mToken, mPage.toString(), mPageSize.toString())
                }
                else -> {
                    mViewModel?.getWithdrawalData(mToken, mPage.toString(), mPageSize.toString())
                }
            }
        }
    }


    override fun startObserve() {
        //U钻提现记录
        mViewModel?.mWithdrawalData?.observe(this, Observer {
            // Both spinners are stopped because the observer cannot tell whether a refresh or a
            // load-more started the request.
            findViewById<SmartRefreshLayout>(R.id.refresh).finishRefresh()
            findViewById<SmartRefreshLayout>(R.id.refresh).finishLoadMore()
            //加载框隐藏
            var mLoading = MyLoadingUtils.getInstance()
            mLoading?.dismisssLoading()
            // Page 1 replaces the list: it clears, tells the adapter, then scrolls to the top so
            // the view does not keep a stale offset.
            if (mPage == 1) {
                mItems.clear()
                mAdapter.notifyDataSetChanged()
                findViewById<MyRecyclerView>(R.id.rcy).scrollToPosition(0)
            }
            if (!it.isEmpty()) {
                // When rows already exist, only the new range is announced. The list is empty
                // after a page-1 clear, and that case uses a full refresh.
                if (mItems.size > 0) {
                    mItems.addAll(it)
                    // Example: with 15 rows already shown and 15 new ones, the size becomes 30, so
                    // the insert is announced at position 15 with count 15.
                    mAdapter.notifyItemRangeInserted(mItems.size - it.size, it.size)
                } else {
                    mItems.addAll(it)
                    mAdapter.notifyDataSetChanged()
                }

            }
            // An empty page also counts as short (0 < 15), which stops further load-more.
            findViewById<SmartRefreshLayout>(R.id.refresh).setNoMoreData(it.size < mPageSize)
            // The empty view shows only when no rows are loaded at all, not when a later page
            // comes back empty.
            if (mItems.size <= 0) {
                findViewById<View>(R.id.view_empty).visibility = View.VISIBLE
            } else {
                findViewById<View>(R.id.view_empty).visibility = View.GONE
            }

        })
        //积分提现记录
        mViewModel?.mIntegralWithdrawalData?.observe(this, Observer {
            // Same flow as the first observer, applied to integral withdrawal records.
            findViewById<SmartRefreshLayout>(R.id.refresh).finishRefresh()
            findViewById<SmartRefreshLayout>(R.id.refresh).finishLoadMore()
            //加载框隐藏
            var mLoading = MyLoadingUtils.getInstance()
            mLoading?.dismisssLoading()
            if (mPage == 1) {
                mItems.clear()
                mAdapter.notifyDataSetChanged()
                findViewById<MyRecyclerView>(R.id.rcy).scrollToPosition(0)
            }
            if (!it.isEmpty()) {
                // After a page-1 clear the list is empty, so this branch takes the full-refresh
                // path.
                if (mItems.size > 0) {
                    mItems.addAll(it)
                    mAdapter.notifyItemRangeInserted(mItems.size - it.size, it.size)
                } else {
                    mItems.addAll(it)
                    mAdapter.notifyDataSetChanged()
                }

            }
            // Example: a 7-row response sets no-more-data, and a full 15-row one leaves it
            // cleared.
            findViewById<SmartRefreshLayout>(R.id.refresh).setNoMoreData(it.size < mPageSize)
            if (mItems.size <= 0) {
                findViewById<View>(R.id.view_empty).visibility = View.VISIBLE
            } else {
                findViewById<View>(R.id.view_empty).visibility = View.GONE
            }

        })
    }

}
