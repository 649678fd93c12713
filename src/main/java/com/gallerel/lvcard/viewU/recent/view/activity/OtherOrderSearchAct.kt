/*
 * Runs a keyword search over card-handling orders and shows the results as a paged list split into
 * three status tabs. The integer extra "type", read once at start, picks which of four view-model
 * queries each request uses. Every trigger (search button, keyboard search key, tab switch,
 * pull-to-refresh, load-more) sets mPage, suType and mKeywords first and then calls the view
 * model. Results come back through the mData observer, which either replaces or appends to mItems.
 * Row taps can fetch handling conditions, which arrive through mConditionData and open a dialog.
 */
package com.gallerel.lvcard.viewU.recent.view.activity

import android.content.ClipData
import android.content.ClipboardManager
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
import com.gallerel.lvcard.adapter.CardDLOrderAdapter
import com.gallerel.lvcard.adapter.ItemClick2Listener
import com.gallerel.lvcard.base.App
import com.gallerel.lvcard.base.Constants
import com.gallerel.lvcard.databinding.AcOtherOrderSearchBinding
import com.gallerel.lvcard.entity.bean.CardHandlingOrderConditionDataX
import com.gallerel.lvcard.retrofit.bean.CardOrderBean
import com.gallerel.lvcard.utils.DisplayUtil
import com.gallerel.lvcard.utils.GlideUtils
import com.gallerel.lvcard.utils.MyLoadingUtils
import com.gallerel.lvcard.utils.SharedPreferenceUtil
import com.gallerel.lvcard.utils.ToastUtil
import com.gallerel.lvcard.viewU.recent.fatory.CardOrderFac
import com.gallerel.lvcard.viewU.recent.model.CardOrderModel
import com.gallerel.lvcard.viewU.recent.vm.CardOrderVM
import com.gallerel.mybase.BaseActivity
import com.gallerel.mybase.tdialog.TDialog
import com.gallerel.mybase.utils.ActivityManager
import com.drakeet.multitype.MultiTypeAdapter
import com.qmuiteam.qmui.widget.QMUIWrapContentScrollView
import com.scwang.smartrefresh.layout.SmartRefreshLayout

import java.util.ArrayList

/**
 * Keeps the list state in mutable fields shared by all the listeners, so a request always uses
 * whatever page, status and keywords were set last.
 */
class OtherOrderSearchAct : BaseActivity<AcOtherOrderSearchBinding, CardOrderVM>() {


    /**
     * One-based page number. It is reset to 1 for a new search, a tab switch or a refresh, and
     * raised by one for each load-more.
     */
    private var mPage = 1
    /**
     * Sent with every query and also read by the mData observer: a page shorter than this marks
     * the list as having no more data.
     */
    private var mPageSize = 10
    private var suType = "0" //待确认0,成功1,失败-1

    /**
     * Backing list for the recycler view. It is filled only by the mData observer and indexed by
     * positionOne in the row click callback.
     */
    private val mItems = ArrayList<CardOrderBean.DataBeanX.DataBean>()
    private lateinit var mAdapter: MultiTypeAdapter
    private lateinit var mToken: String
    private lateinit var mOrderAdapter: CardDLOrderAdapter
    /**
     * Index of the selected tab (0, 1 or 2). It is passed to the row adapter as its status, while
     * suType carries the matching query value ("0", "1" or "-1").
     */
    private var mTabPosition: Int = 0
    private lateinit var mLayoutManager: RecyclerView.LayoutManager
    /**
     * Chooses the query. 1, 2, 3 and 4 map to the DK, LX, phone and ETC calls, and any other value
     * sends no request.
     */
    private var mType: Int = 0
    /**
     * Trimmed text of the search box, taken when a search is run. Later tab switches, refreshes
     * and load-mores reuse it until the next search.
     */
    private var mKeywords: String = ""
    override fun layoutId(): Int {
        return R.layout.ac_other_order_search
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun initView() {
        // A missing extra gives 0, which matches none of the query branches below.
        mType = intent.getIntExtra("type", 0)
        // The token is read only once here, so each request in this activity sends this same
        // value.
        mToken = SharedPreferenceUtil.getSharedStringData(this, Constants.APPTOKEN, "")
        // initTabbar only registers click listeners. They touch mOrderAdapter, which initRcy sets
        // up right after, only when clicked, so this order is fine.
        initTabbar()
        initRcy()
        initRefresh()
        findViewById<TextView>(R.id.tv_back).setOnClickListener{
            ActivityManager.finishCurrentActivity()
        }
        // A new search resets to the first tab, page 1 and the top of the list. It also reveals
        // the tab bar and list, which start out hidden until the first search.
        findViewById<TextView>(R.id.tv_search).setOnClickListener{
            mKeywords = findViewById<EditText>(R.id.et_content).text.toString().trim()
            findViewById<LinearLayout>(R.id.ll_condition).visibility = View.VISIBLE
            findViewById<SmartRefreshLayout>(R.id.refresh).visibility = View.VISIBLE
            mTabPosition = 0
            suType = "0"
            mOrderAdapter.setMStatus(0)
            mPage = 1
            findViewById<TextView>(R.id.tv_confirm).setTextColor(Color.parseColor("#22262C"))
            findViewById<View>(R.id.view_waitConfirm).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_success)
                .setTextColor(Color.parseColor("#A2A4A6"))
            findViewById<TextView>(R.id.tv_success).paint.isFakeBoldText = false
            findViewById<View>(R.id.view_success).visibility = View.INVISIBLE
            findViewById<TextView>(R.id.tv_fail)
                .setTextColor(Color.parseColor("#A2A4A6"))
            findViewById<View>(R.id.view_fail).visibility = View.INVISIBLE
            // Clearing the no-more-data flag lets load-more fire again after an earlier short
            // page.
            findViewById<SmartRefreshLayout>(R.id.refresh).setNoMoreData(false)
            findViewById<RecyclerView>(R.id.rcy_card).scrollToPosition(0)
            // The view model's cancel call is made before the loading dialog is shown and the new
            // query is sent.
            mViewModel?.cancleHttpRequest()
            MyLoadingUtils.getInstance()?.showLoadingDialog(this)
            when(mType){
                1 ->{
                    mViewModel?.getDKData(mToken, suType, mKeywords, mPage.toString(), mPageSize.toString())
                }
                2 ->{
                    mViewModel?.getLXData(mToken, suType, mKeywords, mPage.toString(), mPageSize.toString())
                }
                3 ->{
                    mViewModel?.getPhoneData(mToken, suType, mKeywords, mPage.toString(), mPageSize.toString(),"电话卡")
                }
                4 ->{
                    mViewModel?.getETCData(mToken, suType, mKeywords, mPage.toString(), mPageSize.toString(),"ETC")
                }
            }

        }
        // Does the same reset as the search button when the keyboard's search action is pressed.
        // It returns true so the key event counts as handled; any other action returns false.
        findViewById<EditText>(R.id.et_content).setOnEditorActionListener {
                v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mKeywords = findViewById<EditText>(R.id.et_content).text.toString().trim()
                mPage = 1
                mTabPosition = 0
                suType = "0"
                mOrderAdapter.setMStatus(0)
                mViewModel?.cancleHttpRequest()
                findViewById<LinearLayout>(R.id.ll_condition).visibility = View.VISIBLE
                findViewById<SmartRefreshLayout>(R.id.refresh).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_confirm).setTextColor(Color.parseColor("#22262C"))
                findViewById<View>(R.id.view_waitConfirm).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_success)
                    .setTextColor(Color.parseColor("#A2A4A6"))
                findViewById<TextView>(R.id.tv_success).paint.isFakeBoldText = false
                findViewById<View>(R.id.view_success).visibility = View.INVISIBLE
                findViewById<TextView>(R.id.tv_fail)
                    .setTextColor(Color.parseColor("#A2A4A6"))
                findViewById<View>(R.id.view_fail).visibility = View.INVISIBLE
                findViewById<SmartRefreshLayout>(R.id.refresh).setNoMoreData(false)
                findViewById<RecyclerView>(R.id.rcy_card).scrollToPosition(0)
                MyLoadingUtils.getInstance()?.showLoadingDialog(this)
                when(mType){
                    1 ->{
                        mViewModel?.getDKData(mToken, suType, mKeywords, mPage.toString(), mPageSize.toString())
                    }
                    2 ->{
                        mViewModel?.getLXData(mToken, suType, mKeywords, mPage.toString(), mPageSize.toString())
                    }
                    3 ->{
                        mViewModel?.getPhoneData(mToken, suType, mKeywords, mPage.toString(), mPageSize.toString(),"电话卡")
                    }
                    4 ->{
                        mViewModel?.getETCData(mToken, suType, mKeywords, mPage.toString(), mPageSize.toString(),"ETC")
                    }
                }

                true
            } else {
                false
            }
        }

    }
    /**
     * Each tab listener does nothing if its tab is already selected. Otherwise it restyles the
     * three tabs, updates the adapter status and suType, and reloads from page 1 through
     * getTabbarData.
     */
    private fun initTabbar() {

        findViewById<LinearLayout>(R.id.ll_waitConfirm).setOnClickListener{
            if(mTabPosition == 0){
                return@setOnClickListener
            }
            mTabPosition = 0
            mOrderAdapter.setMStatus(0)
            findViewById<TextView>(R.id.tv_confirm).setTextColor(resources.getColor(R.color.dark_gray))
            findViewById<View>(R.id.view_waitConfirm).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_success).setTextColor(resources.getColor(R.color.weak_gray))
            findViewById<View>(R.id.view_success).visibility = View.INVISIBLE
            findViewById<TextView>(R.id.tv_fail).setTextColor(resources.getColor(R.color.weak_gray))
            findViewById<View>(R.id.view_fail).visibility = View.INVISIBLE
            suType = "0"
            getTabbarData()
        }
        findViewById<LinearLayout>(R.id.ll_success).setOnClickListener{
            if(mTabPosition == 1){
                return@setOnClickListener
            }
            mTabPosition = 1
            mOrderAdapter.setMStatus(1)
            findViewById<TextView>(R.id.tv_confirm).setTextColor(resources.getColor(R.color.weak_gray))
            findViewById<View>(R.id.view_waitConfirm).visibility = View.INVISIBLE
            findViewById<TextView>(R.id.tv_success).setTextColor(resources.getColor(R.color.dark_gray))
            findViewById<View>(R.id.view_success).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_fail).setTextColor(resources.getColor(R.color.weak_gray))
            findViewById<View>(R.id.view_fail).visibility = View.INVISIBLE
            // The tab index differs from the query value on the last tab: index 2 sends "-1".
            suType = "1"
            getTabbarData()
        }
        findViewById<LinearLayout>(R.id.ll_fail).setOnClickListener{
            if(mTabPosition == 2){
                return@setOnClickListener
            }
            mTabPosition = 2
            mOrderAdapter.setMStatus(2)
            findViewById<TextView>(R.id.tv_confirm).setTextColor(resources.getColor(R.color.weak_gray))
            findViewById<View>(R.id.view_waitConfirm).visibility = View.INVISIBLE
            findViewById<TextView>(R.id.tv_success).setTextColor(resources.getColor(R.color.weak_gray))
            findViewById<View>(R.id.view_success).visibility = View.INVISIBLE
            findViewById<TextView>(R.id.tv_fail).setTextColor(resources.getColor(R.color.dark_gray))
            findViewById<View>(R.id.view_fail).visibility = View.VISIBLE
            suType = "-1"
            getTabbarData()
        }
    }

    /**
     * Shared reload for tab switches. It keeps the current keywords but restarts paging, so the
     * observer sees mPage == 1 and replaces the list instead of appending to it.
     */
    private fun getTabbarData() {
        findViewById<SmartRefreshLayout>(R.id.refresh).setNoMoreData(false)
        mViewModel?.cancleHttpRequest()
        mPage = 1
        MyLoadingUtils.getInstance()?.showLoadingDialog(this)
        when(mType){
            1 ->{
                mViewModel?.getDKData(mToken, suType, mKeywords, mPage.toString(), mPageSize.toString())
            }
            2 ->{
                mViewModel?.getLXData(mToken, suType, mKeywords, mPage.toString(), mPageSize.toString())
            }
            3 ->{
                mViewModel?.getPhoneData(mToken, suType, mKeywords, mPage.toString(), mPageSize.toString(),"电话卡")
            }
            4 ->{
                mViewModel?.getETCData(mToken, suType, mKeywords, mPage.toString(), mPageSize.toString(),"ETC")
            }
        }

    }

    /**
     * Wires a MultiTypeAdapter with a single item binder, CardDLOrderAdapter, registered for the
     * order bean type.
     */
    private fun initRcy() {
        mLayoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rcy_card).layoutManager = mLayoutManager
        mAdapter = MultiTypeAdapter()
        // The callback's type selects the action. positionOne is the row index into mItems;
        // positionTwo is not used here.
        mOrderAdapter = CardDLOrderAdapter(object : ItemClick2Listener {
            override fun onClick(type: Int, view: View, positionOne: Int, positionTwo: Int) {
                when (type) {
                    0-> { //查询办理条件
                        // The condition lookup sends the row's tradeNo with a category key ("dk",
                        // "lx", "phone" or "ETC") taken from mType. The reply arrives through
                        // mConditionData.
                        if (mType == 1){
                            mViewModel?.getCondition(mToken, mItems[positionOne].tradeNo, "dk")
                        }else if (mType == 2){
                            mViewModel?.getCondition(mToken, mItems[positionOne].tradeNo, "lx")
                        }else if (mType == 3){
                            mViewModel?.getCondition(mToken, mItems[positionOne].tradeNo, "phone")
                        }else if (mType == 4){
                            mViewModel?.getCondition(mToken, mItems[positionOne].tradeNo, "ETC")
                        }

                    }
                    1->{ //拨打 userPhone
                        // ACTION_DIAL opens the dialer with the number filled in and does not
                        // place the call itself.
                        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mItems[positionOne].userPhone))
                        startActivity(intent)
                    }
                    2->{ //复制
                        (App.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(
                            ClipData.newPlainText(
                                null,
                                mItems[positionOne].tradeNo
                            )
                        )
                        ToastUtil.showToast("已复制：" + mItems[positionOne].tradeNo)

                    }
                    3->{
                        // Opens the payment record screen for this row, passing tradeNo under the
                        // extra key "trans_no".
                        startActivity(Intent(this@OtherOrderSearchAct,PayRecordActivity::class.java).putExtra("trans_no",mItems[positionOne].tradeNo))
                    }
                }
            }

        }).apply { setMStatus(0) }
        mAdapter.register(
            CardOrderBean.DataBeanX.DataBean::class.java,
            mOrderAdapter
        )
        findViewById<RecyclerView>(R.id.rcy_card).adapter = mAdapter
        // mItems is handed to the adapter once here. After that the observer changes mItems in
        // place and then calls the notify methods.
        mAdapter.items = mItems
    }

    /**
     * Refresh and load-more show no loading dialog. Their spinners are stopped in the mData
     * observer by finishRefresh and finishLoadMore.
     */
    private fun initRefresh() {
        findViewById<SmartRefreshLayout>(R.id.refresh).setOnRefreshListener {
            // Re-enables load-more and clears no-more-data before reloading page 1, so paging can
            // continue after the list was marked complete.
            findViewById<SmartRefreshLayout>(R.id.refresh).setEnableLoadMore(true)
            findViewById<SmartRefreshLayout>(R.id.refresh).setNoMoreData(false)
            mPage = 1
            when(mType){
                1 ->{
                    mViewModel?.getDKData(mToken, suType, mKeywords, mPage.toString(), mPageSize.toString())
                }
                2 ->{
                    mViewModel?.getLXData(mToken, suType, mKeywords, mPage.toString(), mPageSize.toString())
                }
                3 ->{
                    mViewModel?.getPhoneData(mToken, suType, mKeywords, mPage.toString(), mPageSize.toString(),"电话卡")
                }
                4 ->{
                    mViewModel?.getETCData(mToken, suType, mKeywords, mPage.toString(), mPageSize.toString(),"ETC")
                }
            }
        }
        findViewById<SmartRefreshLayout>(R.id.refresh).setOnLoadMoreListener {
            // The page number goes up before the request is sent, so the observer sees mPage > 1
            // and appends. For example, after one full page of 10, this asks for page 2.
            mPage++
            when(mType){
                1 ->{
                    mViewModel?.getDKData(mToken, suType, mKeywords, mPage.toString(), mPageSize.toString())
                }
                2 ->{
                    mViewModel?.getLXData(mToken, suType, mKeywords, mPage.toString(), mPageSize.toString())
                }
                3 ->{
                    mViewModel?.getPhoneData(mToken, suType, mKeywords, mPage.toString(), mPageSize.toString(),"电话卡")
                }
                4 ->{
                    mViewModel?.getETCData(mToken, suType, mKeywords, mPage.toString(), mPageSize.toString(),"ETC")
                }
            }
        }
    }

    /**
     * Registers both observers. The list observer handles every query path the same way and uses
     * mPage to choose between replacing and appending.
     */
    override fun startObserve() {
        mViewModel?.mData?.observe(this, {
            // Hides the loading dialog and stops both refresh spinners no matter which trigger
            // started the request.
            MyLoadingUtils.getInstance()?.dismisssLoading()
            findViewById<SmartRefreshLayout>(R.id.refresh).finishRefresh()
            findViewById<SmartRefreshLayout>(R.id.refresh).finishLoadMore()
            // On page 1 the old rows are dropped and the list scrolls to the top, so a new search
            // or tab never mixes with earlier results.
            if (mPage == 1) {
                findViewById<RecyclerView>(R.id.rcy_card).scrollToPosition(0)
                mItems.clear()
                mAdapter.notifyDataSetChanged()
            }
            if (it.isNotEmpty()) {
                // When appending, the inserted range starts at the old size. With 10 rows and 10
                // new ones, the size becomes 20 and rows 10 to 19 are inserted.
                if (mItems.size > 0) {
                    mItems.addAll(it)
                    mAdapter.notifyItemRangeInserted(
                        mItems.size - it.size,
                        it.size
                    )
                } else {
                    // When the list was empty (always the case on page 1 after the clear), a full
                    // refresh is used instead of a range insert.
                    mItems.addAll(it)
                    mAdapter.notifyDataSetChanged()
                }
            }
            // The empty view depends on the total list, not on this page. So an empty later page
            // still shows the earlier rows.
            if (mItems.size <= 0) {
                findViewById<View>(R.id.empty_view).visibility = View.VISIBLE
            } else {
                findViewById<View>(R.id.empty_view).visibility = View.GONE
            }
            // A page shorter than mPageSize ends paging. For example, 7 rows against a size of 10
            // sets no-more-data. A full page of 10 keeps load-more on, even if the next page turns
            // out to be empty.
            findViewById<SmartRefreshLayout>(R.id.refresh).setNoMoreData(it.size < mPageSize)
        })
        // Opens the condition dialog only when the code is "000" and both the outer and inner data
        // are present. Otherwise the response message is shown as a toast.
        mViewModel?.mConditionData?.observe(this, {
            if (it.code == "000") {
                if (it.data != null && it.data.data != null) {
                    showDialog(it.data.data)
                } else {
                    ToastUtil.showToast(it.message)
                }
            } else {
                ToastUtil.showToast(it.message)
            }
        })
    }

    /**
     * Holds the most recently built condition dialog. It is assigned on every call to showDialog.
     */
    private lateinit var mDialog: TDialog
    /**
     * Builds a full-screen dialog with a 0.6 dim that closes on an outside tap or on the close
     * icon. It fills the bank icon, bank name, money condition and condition text from the given
     * data.
     */
    private fun showDialog(data: CardHandlingOrderConditionDataX) {
        val dialog: TDialog = TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.dialog_settlement_des)
            .setScreenWidthAspect(this, 1.0f)
            .setScreenHeightAspect(this, 1.0f)
            .setDimAmount(0.6f)
            .setCancelableOutside(true)
            .setOnBindViewListener { viewHolder ->
                val tv_bank = viewHolder.bindView.findViewById<TextView>(R.id.tv_bank)
                val iv_icon = viewHolder.bindView.findViewById<ImageView>(R.id.iv_icon)

                val tv_money = viewHolder.bindView.findViewById<TextView>(R.id.tv_money)
                val tv_condition = viewHolder.bindView.findViewById<TextView>(R.id.tv_condition)
                val sv_max =
                    viewHolder.bindView.findViewById<QMUIWrapContentScrollView>(R.id.sv_max)
                sv_max.let {
                    // Caps the condition scroll area at 205 dp, converted to pixels through
                    // DisplayUtil, and turns on its scrollbar so long text scrolls instead of
                    // growing the dialog.
                    it.setMaxHeight(DisplayUtil.dip2px(this@OtherOrderSearchAct, 205F))
                    it.setVerticalScrollBarEnabled(true)
                }
                GlideUtils.loadRound(this@OtherOrderSearchAct, data.bankIoc, iv_icon)
                tv_bank.text = data.bankName
                tv_money.text = data.moneyCondition
                tv_condition.text = data.bankCondition
            }.addOnClickListener(R.id.iv_close_pub)
            .setOnViewClickListener { viewHolder, view, tDialog ->
                if (view.id == R.id.iv_close_pub) {
                    tDialog.dismiss()
                }
            }.create()
        // A fresh dialog is built on each call and stored before the isAdded check. It is shown
        // unless isAdded reports it as already attached, in which case it is dismissed.
        mDialog = dialog
        if (mDialog.isAdded) {
            mDialog.dismiss()
        } else {
            mDialog.show()
        }
    }

    /**
     * 返回创建ViewModel的工厂
     */
    override fun proviceFactory(): ViewModelProvider.NewInstanceFactory {
        // Gives the view model provider a factory built around a new CardOrderModel. The view
        // model class itself comes from providerVMClass below.
        return CardOrderFac(CardOrderModel())
    }

    override fun providerVMClass(): Class<CardOrderVM> {
        return CardOrderVM::class.java
    }

}
