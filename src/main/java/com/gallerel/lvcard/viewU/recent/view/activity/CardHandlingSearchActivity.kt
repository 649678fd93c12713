/*
 * Searches card-handling orders by keyword and shows them in a paged list split into three status
 * tabs. The search button, the keyboard search action, tab clicks, pull-to-refresh and load-more
 * all read the keyword and set mPage. Each then calls getListData with the token, keyword, mType,
 * tab position, page and page size, all as strings. The listData observer either replaces or
 * appends to mItems. Item controls fetch card conditions (shown in a dialog by the mConditionData
 * observer), dial the customer, copy the trade number or open PayRecordActivity. mItems is the
 * adapter's own list, so it is changed in place and followed by notify calls.
 */
package com.gallerel.lvcard.viewU.recent.view.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gallerel.lvcard.R
import com.gallerel.lvcard.adapter.CardHandlingOrderAdapter
import com.gallerel.lvcard.adapter.ItemClick2Listener
import com.gallerel.lvcard.base.App
import com.gallerel.lvcard.base.Constants
import com.gallerel.lvcard.databinding.ActivityCardHandlingSearchBinding
import com.gallerel.lvcard.entity.bean.CardHandlingOrderConditionDataX
import com.gallerel.lvcard.entity.bean.DataX
import com.gallerel.lvcard.utils.DisplayUtil
import com.gallerel.lvcard.utils.GlideUtils
import com.gallerel.lvcard.utils.MyLoadingUtils
import com.gallerel.lvcard.utils.SharedPreferenceUtil
import com.gallerel.lvcard.utils.ToastUtil
import com.gallerel.lvcard.viewU.recent.fatory.CardHandlingSearchFac
import com.gallerel.lvcard.viewU.recent.model.CardHandlingSearchModel
import com.gallerel.lvcard.viewU.recent.vm.CardHandlingSearchVM
import com.gallerel.mybase.BaseActivity
import com.gallerel.mybase.tdialog.TDialog
import com.gallerel.mybase.utils.ActivityManager
import com.drakeet.multitype.MultiTypeAdapter
import com.qmuiteam.qmui.widget.QMUIWrapContentScrollView
import kotlinx.android.synthetic.main.activity_card_handling_search.*

class CardHandlingSearchActivity : BaseActivity<ActivityCardHandlingSearchBinding, CardHandlingSearchVM>() {
    // Read once in initView from shared preferences, defaulting to "" when absent, and sent with
    // every list and condition request.
    private lateinit var mToken: String
    // 1-based page index; every fresh query resets it to 1 and only load-more increments it, and
    // the list observer treats 1 as "replace the list".
    private var mPage = 1
    // A response with fewer items than this marks the last page.
    private var mPageSize = 5
    // Sent as "1" with list and condition requests and is not changed in this class.
    private var mType = 1
    private   var mKeywords=""
    // Each place that changes this also sets mOrderAdapter.mStatus to the same value.
    private var mTabPosition=0 //订单状态0待确认、1成功、2失败
    // Rebuilt on every showDialog call.
    private lateinit var mDialog: TDialog
    private lateinit var mOrderAdapter:CardHandlingOrderAdapter
    private lateinit var mAdapter: MultiTypeAdapter
    private lateinit var mLayoutManager: RecyclerView.LayoutManager
    // This same instance is assigned to mAdapter.items in initRcy, so the adapter sees changes
    // only after a notify call.
    private val mItems: ArrayList<DataX>  = ArrayList()

    override fun layoutId(): Int {
       return R.layout.activity_card_handling_search
    }

    override fun initView() {
        // Loaded before any handler is wired up, because every request passes it.
        mToken = SharedPreferenceUtil.getSharedStringData(this@CardHandlingSearchActivity, Constants.APPTOKEN,"")
        initRcy()
        initRefresh()
        initTabbar()
        findViewById<TextView>(R.id.tv_back).setOnClickListener {
            ActivityManager.finishCurrentActivity()
        }
       // Starts a fresh query on the first tab: shows the tab bar and list, restyles the tabs,
       // clears the no-more-data flag, scrolls to the top, cancels any in-flight request and then
       // asks for page 1.
       findViewById<TextView>(R.id.tv_search).setOnClickListener {
           mKeywords=et_content.text.toString().trim()
           ll_condition.visibility=View.VISIBLE
           refresh.visibility=View.VISIBLE
           mTabPosition=0
           mOrderAdapter.mStatus=0
           mPage = 1
           tv_confirm.setTextColor(Color.parseColor("#22262C"))
           view_waitConfirm.visibility=View.VISIBLE
           tv_success.setTextColor(Color.parseColor("#A2A4A6"))
           // Masking with the inverted flag clears only the fake-bold bit and keeps the other
           // paint flags; tv_success is the only tab whose bold state is toggled.
           tv_success.paint.flags= tv_success.paint.flags and Paint.FAKE_BOLD_TEXT_FLAG.inv()
           view_success.visibility=View.INVISIBLE
           tv_fail.setTextColor(Color.parseColor("#A2A4A6"))
           view_fail.visibility=View.INVISIBLE
           refresh.setNoMoreData(false)
           rcy_order.scrollToPosition(0)
           mViewModel?.cancleHttpRequest()
           MyLoadingUtils.getInstance()?.showLoadingDialog(this)
           mViewModel?.getListData(mToken,mKeywords,"$mType","$mTabPosition","$mPage","$mPageSize")
        }
        // Repeats the search-button reset for the keyboard's search key. It returns true only for
        // IME_ACTION_SEARCH, so other editor actions keep their default handling.
        et_content.setOnEditorActionListener { textView, actionId, keyEvent ->
            if (actionId ==EditorInfo.IME_ACTION_SEARCH) {
                mKeywords=et_content.text.toString().trim()
                mPage = 1
                mTabPosition=0
                mOrderAdapter.mStatus=0
                mViewModel?.cancleHttpRequest()
                ll_condition.visibility=View.VISIBLE
                refresh.visibility=View.VISIBLE
                tv_confirm.setTextColor(Color.parseColor("#22262C"))
                view_waitConfirm.visibility=View.VISIBLE
                tv_success.setTextColor(Color.parseColor("#A2A4A6"))
                tv_success.paint.flags= tv_success.paint.flags and Paint.FAKE_BOLD_TEXT_FLAG.inv()
                view_success.visibility=View.INVISIBLE
                tv_fail.setTextColor(Color.parseColor("#A2A4A6"))
                view_fail.visibility=View.INVISIBLE
                refresh.setNoMoreData(false)
                rcy_order.scrollToPosition(0)
                MyLoadingUtils.getInstance()?.showLoadingDialog(this)
                mViewModel?.getListData(mToken,mKeywords,"$mType","$mTabPosition","$mPage","$mPageSize")
                true
            } else false
        }
    }
    // A click on the tab that is already selected is ignored. Otherwise the click updates the tab
    // state and the adapter status, restyles all three tabs and reloads through getTabbarData.
    private fun initTabbar() {
        ll_waitConfirm.setOnClickListener {
            if (mTabPosition==0) return@setOnClickListener
            mTabPosition=0
            mOrderAdapter.mStatus=0
            tv_confirm.setTextColor(Color.parseColor("#22262C"))
            view_waitConfirm.visibility=View.VISIBLE
            tv_success.setTextColor(Color.parseColor("#A2A4A6"))
            tv_success.paint.flags= tv_success.paint.flags and Paint.FAKE_BOLD_TEXT_FLAG.inv()
            view_success.visibility=View.INVISIBLE
            tv_fail.setTextColor(Color.parseColor("#A2A4A6"))
            view_fail.visibility=View.INVISIBLE
            getTabbarData()
        }
        ll_success.setOnClickListener {
            if (mTabPosition==1) return@setOnClickListener
            mTabPosition=1
            mOrderAdapter.mStatus=1
            tv_confirm.setTextColor(Color.parseColor("#A2A4A6"))
            view_waitConfirm.visibility=View.INVISIBLE
            tv_success.setTextColor(Color.parseColor("#22262C"))
            // Setting the bit with a bitwise OR makes the selected success tab bold without
            // touching other flags.
            tv_success.paint.flags= tv_success.paint.flags or Paint.FAKE_BOLD_TEXT_FLAG
            view_success.visibility=View.VISIBLE
            tv_fail.setTextColor(Color.parseColor("#A2A4A6"))
            view_fail.visibility=View.INVISIBLE
            getTabbarData()
        }
        ll_fail.setOnClickListener {
            if (mTabPosition==2) return@setOnClickListener
            mTabPosition=2
            mOrderAdapter.mStatus=2
            tv_confirm.setTextColor(Color.parseColor("#A2A4A6"))
            view_waitConfirm.visibility=View.INVISIBLE
            tv_success.setTextColor(Color.parseColor("#A2A4A6"))
            tv_success.paint.flags= tv_success.paint.flags and Paint.FAKE_BOLD_TEXT_FLAG.inv()
            view_success.visibility=View.INVISIBLE
            tv_fail.setTextColor(Color.parseColor("#22262C"))
            view_fail.visibility=View.VISIBLE
            getTabbarData()
        }
    }
    // Reloads page 1 for the current tab and rereads the edit text, so text typed but not yet
    // searched is used too.
    private fun getTabbarData() {
        refresh.setNoMoreData(false)
        rcy_order.scrollToPosition(0)
        mViewModel?.cancleHttpRequest()
        mPage = 1
        mKeywords=et_content.text.toString().trim()
        MyLoadingUtils.getInstance()?.showLoadingDialog(this)
        mViewModel?.getListData(mToken,mKeywords,"$mType","$mTabPosition","$mPage","$mPageSize")
    }
    private fun initRcy() {
        mLayoutManager = LinearLayoutManager(this)
        rcy_order.layoutManager = mLayoutManager
        mAdapter = MultiTypeAdapter()
        mOrderAdapter = CardHandlingOrderAdapter(object : ItemClick2Listener {
            // type selects the action and positionOne indexes mItems; positionTwo is not read
            // here.
            override fun onClick(type: Int, view: View, positionOne: Int, positionTwo: Int) {
                when (type) {
                    //办卡条件
                    0-> {mViewModel?.getItemCondition(mToken,mItems[positionOne].tradeNo,"$mType")}
                    //客户电话
                    1-> {
                        val intent = Intent(Intent.ACTION_DIAL)
                        // ACTION_DIAL only opens the dialer with the number filled in and places
                        // no call itself.
                        intent.data = Uri.parse("tel:" + mItems[positionOne].userPhone)
                        startActivity(intent)
                    }
                    //复制订单号
                    2-> {
                        // The clipboard service is taken from the application context, not from
                        // this activity.
                        val clipboard = (App.context.getSystemService(CLIPBOARD_SERVICE) as ClipboardManager)
                        clipboard.setPrimaryClip(ClipData.newPlainText(null,mItems[positionOne].tradeNo))
                        ToastUtil.showToast("已复制："+mItems[positionOne].tradeNo)
                    }
                    //还款流水
                    3->{
                        startActivity(Intent(this@CardHandlingSearchActivity,PayRecordActivity::class.java)
                            .putExtra("trans_no",mItems[positionOne].tradeNo))
                    }
                }
            }
        })
        mOrderAdapter.mType=0
        mAdapter.register(DataX::class.java,mOrderAdapter)
        rcy_order.adapter = mAdapter
        // The adapter holds mItems by reference from here on.
        mAdapter.items = mItems
    }
    private fun initRefresh() {
        // Pull-to-refresh re-enables load-more and reloads page 1 without the loading dialog; the
        // list observer ends the refresh animation.
        refresh.setOnRefreshListener {
            refresh.setEnableLoadMore(true)
            refresh.setNoMoreData(false)
            mPage = 1
            mKeywords=et_content.text.toString().trim()
            mViewModel?.getListData(mToken,mKeywords,"$mType","$mTabPosition","$mPage","$mPageSize")
        }
        refresh.setOnLoadMoreListener {
            // Moves to the next page before the request; the observer appends the result and stops
            // the load-more animation.
            mPage++
            mKeywords=et_content.text.toString().trim()
            mViewModel?.getListData(mToken,mKeywords,"$mType","$mTabPosition","$mPage","$mPageSize")
        }
    }
    // Builds a full-screen dialog with a dimmed background from the condition data. It shows the
    // bank logo, the bank name, the amount with a 元 suffix and the condition text, and caps the
    // scroll area at 205dp.
    private fun showDialog(item:CardHandlingOrderConditionDataX){
        mDialog = TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.dialog_settlement_des)
            .setScreenWidthAspect(this, 1.0f)
            .setScreenHeightAspect(this, 1.0f)
            .setDimAmount(0.6f)
            .setCancelableOutside(true)
            .setOnBindViewListener { holder ->
                val tv_bankName = holder.bindView.findViewById<TextView>(R.id.tv_bankName)
                val iv_bankLogo = holder.bindView.findViewById<ImageView>(R.id.iv_bankLogo)
                val tv_trans_money = holder.bindView.findViewById<TextView>(R.id.tv_trans_money)
                val tv_fee =  holder.bindView.findViewById<TextView>(R.id.tv_fee)
                val sv_max = holder.bindView.findViewById<QMUIWrapContentScrollView>(R.id.sv_max)
                sv_max.setMaxHeight(DisplayUtil.dip2px(this@CardHandlingSearchActivity, 205F))
                sv_max.isVerticalScrollBarEnabled = true
                GlideUtils.loadRound(this@CardHandlingSearchActivity,item.bankIoc,iv_bankLogo)
                tv_bankName.text = item.bankName
                tv_trans_money.text = "${item.moneyCondition}元"
                tv_fee.text = item.bankCondition
            }
            .addOnClickListener(R.id.iv_close_pub)
            .setOnViewClickListener { viewHolder, view, tDialog ->
                if (view.id == R.id.iv_close_pub){
                    tDialog.dismiss()
                }
            }
            .create()
        // If the dialog fragment is already added it is dismissed instead of shown.
        if (mDialog.isAdded) {
            mDialog.dismiss()
        } else {
            mDialog.show()
        }
    }
    // The factory wraps a new CardHandlingSearchModel.
    override fun proviceFactory() = CardHandlingSearchFac(CardHandlingSearchModel())
    override fun providerVMClass() = CardHandlingSearchVM::class.java
    override fun startObserve() {
        // Example: page 1 returns 5 items, so the list is cleared, then refilled with
        // notifyDataSetChanged, and load-more stays on because 5 >= 5. Page 2 then returns 3
        // items, mItems grows to 8, notifyItemRangeInserted(5, 3) runs and no more data is marked.
        mViewModel?.listData?.observe(this, Observer {
            MyLoadingUtils.getInstance()?.dismisssLoading()
            refresh.finishRefresh()
            refresh.finishLoadMore()
            // Clearing on page 1 drops the results of the previous keyword or tab before the new
            // ones are added.
            if (mPage == 1) {
                mItems.clear()
                mAdapter.notifyDataSetChanged()
            }
            if(it.isNotEmpty()){
                // A targeted insert notification is used only when rows already exist. An empty
                // list gets a full refresh instead.
                if(mItems.size>0){
                    mItems.addAll(it)
                    mAdapter.notifyItemRangeInserted(mItems.size-it.size,it.size)
                }else{
                    mItems.addAll(it)
                    mAdapter.notifyDataSetChanged()
                }
            }
            // The empty view is driven by the accumulated list, not by the size of the last page.
            if (mItems.size <= 0) empty_view.visibility = View.VISIBLE else empty_view.visibility = View.GONE
            // An empty page also counts as the last one.
            refresh.setNoMoreData(if (it.size >= mPageSize) false else true)
        })
        // Only code "000" with a non-null data.data opens the dialog; every other reply shows the
        // server message as a toast.
        mViewModel?.mConditionData?.observe(this, Observer {
            MyLoadingUtils.getInstance()?.dismisssLoading()
            if (it.code == "000"){
                val data = it.data?.data
                if (it.data==null||data==null){
                    ToastUtil.showToast(it.message)
                }else{
                    showDialog(data)
                }
            }else {
                ToastUtil.showToast(it.message)
            }
        })
    }
    override fun initVariableId()=0

}
