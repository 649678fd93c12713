/*
 * Shows a paged list of income records of one of two kinds, chosen by the "jump_type" extra: 1
 * gives integral records, and any other value gives business records. initView reads that type and
 * the stored token, shows a loading dialog and requests page 1 through InComeDetailVM, then builds
 * the list and the refresh handlers. The observers in startObserve put each returned page into
 * mItems. That one list is read by the MultiTypeAdapter, by the sticky month headers and by the
 * click handlers. mPage is shared by the refresh, load-more and observer code, and tells an
 * observer whether to replace the list or append to it.
 */
package com.gallerel.lvcard.viewU.acivity

import android.content.ClipData
import android.content.ClipboardManager
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.gallerel.lvcard.R
import com.gallerel.lvcard.adapter.IncomeDetailAdapter
import com.gallerel.lvcard.adapter.IncomeIntegralDetailAdapter
import com.gallerel.lvcard.adapter.ItemClickListener
import com.gallerel.lvcard.base.App
import com.gallerel.lvcard.base.Constants
import com.gallerel.lvcard.databinding.ActivityIncomeDetailBinding
import com.gallerel.lvcard.entity.bean.IncomeDetailDataX
import com.gallerel.lvcard.entity.bean.IntegralIncomeDetailDataX
import com.gallerel.lvcard.utils.MyLoadingUtils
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

class InComeDetailActivity :
    BaseActivity<ActivityIncomeDetailBinding, InComeDetailVM>() {
    /**
     * 1 selects integral records; 0 and every other value select business records. The header and
     * adapter code casts items to the matching bean class based on this value.
     */
    private var mJumpType=0
    private var mToken:String=""
    /**
     * Backing list that is shared by reference with mAdapter.items (set in initRcy). It is changed
     * in place, and each change is followed by a notify call.
     */
    private val mItems = ArrayList<Any>()
    var decoration: PowerfulStickyDecoration? = null
    private lateinit var mLayoutManager: RecyclerView.LayoutManager
    private lateinit var mAdapter: MultiTypeAdapter
    /**
     * Sent to the view model as the page size. It is also the threshold for "no more data": a page
     * shorter than 15 ends load-more.
     */
    private val mPageSize = 15
    /**
     * Starts at 1. Refresh resets it to 1 and load-more adds one to it. The observers treat 1 as
     * "replace the list".
     */
    private var mPage = 1
    override fun providerVMClass()= InComeDetailVM::class.java

    override fun layoutId(): Int {
       return R.layout.activity_income_detail
    }

    override fun initVariableId(): Int {
        return  0
    }

    override fun initView() {


        //跳转类型
        mJumpType=intent.getIntExtra("jump_type",0)
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            ActivityManager.finishCurrentActivity()
        }
        // The token becomes "" when the preference is missing or null, and that empty value is
        // still sent with every request.
        mToken=SharedPreferenceUtil.getSharedStringData(App.context, Constants.APPTOKEN, "")?:""
        // Dismissed in whichever observer receives the first result.
        MyLoadingUtils.getInstance()?.showLoadingDialog(this)

        // This first request is sent before initRcy creates mAdapter. The observers use mAdapter,
        // so a result must not be delivered before initRcy has run.
        when (mJumpType){
            0->
            {
                findViewById<TextView>(R.id.tv_title).setText("业务收入明细")
                mViewModel?.getIncomeData(mToken,mPage.toString(),mPageSize.toString())
            }
            1->
            {
                findViewById<TextView>(R.id.tv_title).setText("积分收入明细")
                mViewModel?.getIntegralIncomeData(mToken,mPage.toString(),mPageSize.toString())
            }
            else->
            {
                findViewById<TextView>(R.id.tv_title).setText("业务收入明细")
                mViewModel?.getIncomeData(mToken,mPage.toString(),mPageSize.toString())
            }
        }

        initRcy()
        initRefresh()

    }
    private fun initRcy()
    {
        mLayoutManager= LinearLayoutManager(this)
        findViewById<MyRecyclerView>(R.id.rcy).layoutManager=mLayoutManager
        decoration =
            PowerfulStickyDecoration.Builder.init(object : PowerGroupListener {
                // Items next to each other that return the same groupMonth share one sticky
                // header. Positions past the end of mItems return null, which gives no group. The
                // cast follows mJumpType, so every item in the list must be of that type.
                override fun getGroupName(position: Int): String? {
                    //获取组名，用于判断是否是同一组
                    if (mItems.size > position) {
                        var groupMonth:String? = if(mJumpType!=1){
                            val incomeDetailDataX=mItems[position] as IncomeDetailDataX
                            incomeDetailDataX.groupMonth
                        }else{
                            val integralIncomeDetailDataX=mItems[position]  as IntegralIncomeDetailDataX
                            integralIncomeDetailDataX.groupMonth
                        }
                        return groupMonth
                    }
                    return null
                }

                // Inflates a new header view and fills tv_month with the item's groupMonth. Like
                // getGroupName, it returns null for positions outside mItems.
                override fun getGroupView(position: Int): View? {
                    //获取自定定义的组View
                    if (mItems.size > position) {
                        var view = layoutInflater.inflate(
                            R.layout.decoration_machines_group,
                            null,
                            false
                        )
                            if(mJumpType!=1){
                                val incomeDetailDataX=mItems[position] as IncomeDetailDataX
                                val tv_month=view.findViewById<View>(R.id.tv_month) as TextView
                                tv_month.text=incomeDetailDataX.groupMonth
                            }else{
                                val integralIncomeDetailDataX=mItems[position] as IntegralIncomeDetailDataX
                                val tv_month=view.findViewById<View>(R.id.tv_month) as TextView
                                tv_month.text=integralIncomeDetailDataX.groupMonth
                            }

                        return view
                    }
                    return null
                }
            })
                .setCacheEnable(true)
                .setGroupHeight(CommonUtils.dp2px(40F).toInt())
                .build()
        findViewById<MyRecyclerView>(R.id.rcy).addItemDecoration(decoration!!)
        mAdapter= MultiTypeAdapter()
        // IncomeDetailDataX rows are drawn by IncomeDetailAdapter. A tap uses the adapter position
        // to index mItems and copies that record's transNo to the clipboard.
        mAdapter.register(IncomeDetailDataX::class.java,IncomeDetailAdapter(object :ItemClickListener{
            override fun onClick(view: View, position: Int) {
                val cm = App.context.getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                var data=mItems[position] as IncomeDetailDataX

                // Plain-text clip with a null label. Only the transaction number is copied.
                val mClipData = ClipData.newPlainText(null,data.transNo)

                cm.setPrimaryClip(mClipData)
                ToastUtil.showToast("已复制："+data.transNo)
            }

        }))
        // Integral rows work the same way but copy tradeNo instead of transNo.
        mAdapter.register(IntegralIncomeDetailDataX::class.java,IncomeIntegralDetailAdapter(object :ItemClickListener{
            override fun onClick(view: View, position: Int) {
                val cm = App.context.getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                var data=mItems[position] as IntegralIncomeDetailDataX
                val mClipData = ClipData.newPlainText(null,data.tradeNo)
                cm.setPrimaryClip(mClipData)
                ToastUtil.showToast("已复制："+data.tradeNo)
            }

        }))
        findViewById<MyRecyclerView>(R.id.rcy).setAdapter(mAdapter)
        // Hands over the same list object, so later addAll and clear calls on mItems show up in
        // the adapter.
        mAdapter.items=mItems
    }
    private fun initRefresh()
    {
        // Pull-to-refresh turns load-more back on and clears the no-more-data flag, which an
        // earlier short page may have set. It then asks for page 1 again, and the observer clears
        // the old rows when that page arrives.
        findViewById<SmartRefreshLayout>(R.id.refresh).setOnRefreshListener {
            findViewById<SmartRefreshLayout>(R.id.refresh).setEnableLoadMore(true)
            findViewById<SmartRefreshLayout>(R.id.refresh).setNoMoreData(false)
            mPage=1
            when (mJumpType){
                0->
                {
                    mViewModel?.getIncomeData(mToken,mPage.toString(),mPageSize.toString())
                }
                1->
                {
                    mViewModel?.getIntegralIncomeData(mToken,mPage.toString(),mPageSize.toString())
                }
                else-> {
                    mViewModel?.getIncomeData(mToken, mPage.toString(), mPageSize.toString())
                }
            }
        }
        // The page number is raised before the request is sent. For example, the second load-more
        // after page 1 sends "3" and "15".
        findViewById<SmartRefreshLayout>(R.id.refresh).setOnLoadMoreListener {
            mPage+=1


            when (mJumpType){
                0->
                {
                    mViewModel?.getIncomeData(mToken,mPage.toString(),mPageSize.toString())
                }
                1->
                {
                    mViewModel?.getIntegralIncomeData(mToken,mPage.toString(),mPageSize.toString())
                }
                else->{
                    mViewModel?.getIncomeData(mToken,mPage.toString(),mPageSize.toString())
                }
            }
        }
    }
    override fun startObserve() {
        // Handles business-record pages. Example: page 1 returns 15 items, so the list is cleared
        // and filled, and setNoMoreData(false) leaves load-more on. Page 2 then returns 7 items:
        // the size goes from 15 to 22, rows 15 to 21 are reported as inserted, and 7 < 15 turns
        // load-more off.
        mViewModel?.mIncomeData?.observe(this, Observer {
            findViewById<SmartRefreshLayout>(R.id.refresh).finishRefresh()
            findViewById<SmartRefreshLayout>(R.id.refresh).finishLoadMore()
            MyLoadingUtils.getInstance()?.dismisssLoading()
            // Page 1 replaces the list, so old rows are dropped and the view goes back to the top
            // before the new rows are added.
            if (mPage == 1) {
                mItems.clear()
                mAdapter.notifyDataSetChanged()
                findViewById<MyRecyclerView>(R.id.rcy).scrollToPosition(0)
            }
            if (it.isNotEmpty()) //数据源更新
            {
                // A full refresh is used when the list was empty; otherwise only the appended
                // range is reported.
                if (mItems.size > 0) {
                    mItems.addAll(it)
                    mAdapter.notifyItemRangeInserted(mItems.size-it.size,it.size)
                } else {
                    mItems.addAll(it)
                    mAdapter.notifyDataSetChanged()
                }
            }
            findViewById<SmartRefreshLayout>(R.id.refresh).setNoMoreData(it.size < mPageSize)
            // The empty-state view depends on the whole list, not on the last page. So an empty
            // later page keeps the rows already shown.
            if (mItems.size <= 0) {
                //无收益记录时UI状态

                findViewById<View>(R.id.view_empty).visibility = View.VISIBLE

            } else {

                findViewById<View>(R.id.view_empty).visibility = View.GONE
            }
        })
        // Same handling for integral-record pages. Only the request matching mJumpType is sent, so
        // in practice one of the two observers gets data.
        mViewModel?.mIntegralIncomeData?.observe(this, Observer {
            findViewById<SmartRefreshLayout>(R.id.refresh).finishRefresh()
            findViewById<SmartRefreshLayout>(R.id.refresh).finishLoadMore()
            MyLoadingUtils.getInstance()?.dismisssLoading()
            if (mPage == 1) {
                mItems.clear()
                mAdapter.notifyDataSetChanged()
                findViewById<MyRecyclerView>(R.id.rcy).scrollToPosition(0)
            }
            if (it.isNotEmpty()) //数据源更新
            {
                if (mItems.size > 0) {
                    mItems.addAll(it)
                    mAdapter.notifyItemRangeInserted(mItems.size-it.size,it.size)
                } else {
                    mItems.addAll(it)
                    mAdapter.notifyDataSetChanged()
                }
            }
            findViewById<SmartRefreshLayout>(R.id.refresh).setNoMoreData(it.size < mPageSize)
            if (mItems.size <= 0) {
                //无收益记录时UI状态

                findViewById<View>(R.id.view_empty).visibility = View.VISIBLE

            } else {

                findViewById<View>(R.id.view_empty).visibility = View.GONE
            }
        })
    }

    /**
     * Gives the view model provider a factory built around a new InComeDetailModel.
     */
    override fun proviceFactory(): ViewModelProvider.NewInstanceFactory {
        return InComeDetailFac(
            InComeDetailModel()
        )
    }
}
