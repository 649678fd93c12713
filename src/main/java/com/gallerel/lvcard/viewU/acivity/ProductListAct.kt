/*
 * Shows a paged three-column grid of products filtered by the province, city and jump type taken
 * from the launching intent. initView reads those extras and the stored token, wires the header,
 * refresh layout and grid, then shows a loading dialog and requests page 1. The refresh and
 * load-more listeners request later pages by changing mPage. startObserve receives each page from
 * the view model and writes it into mProItems, the list the adapter displays: page 1 replaces the
 * list and later pages append to it. Item taps and the sub-title both check stored login and
 * verification flags, sending the user to login or to a real-name dialog.
 */
package com.gallerel.lvcard.viewU.acivity

import android.content.Intent
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gallerel.lvcard.R
import com.gallerel.lvcard.adapter.ItemClickListener
import com.gallerel.lvcard.adapter.ProductAdapter
import com.gallerel.lvcard.base.App
import com.gallerel.lvcard.base.Constants
import com.gallerel.lvcard.databinding.ActProductListBinding
import com.gallerel.lvcard.entity.bean.ProductData
import com.gallerel.lvcard.utils.MyLoadingUtils
import com.gallerel.lvcard.utils.PubUtils
import com.gallerel.lvcard.utils.SharedPreferenceUtil
import com.gallerel.lvcard.utils.ToastUtil
import com.gallerel.lvcard.viewU.recent.fatory.ProductListFac
import com.gallerel.lvcard.viewU.recent.model.ProductListModel
import com.gallerel.lvcard.viewU.recent.view.activity.BankIllustrateActivity
import com.gallerel.lvcard.viewU.recent.view.activity.ProductSearchAct
import com.gallerel.lvcard.viewU.recent.view.activity.RealNameAuthenActivity
import com.gallerel.lvcard.viewU.recent.vm.ProductListVM
import com.gallerel.mybase.BaseActivity
import com.gallerel.mybase.tdialog.TDialog
import com.gallerel.mybase.utils.ActivityManager
import com.gallerel.mybase.utils.clickWithTrigger
import com.drakeet.multitype.MultiTypeAdapter
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class ProductListAct :
    BaseActivity<ActProductListBinding, ProductListVM>() {


    /**
     * Only startObserve changes this list, and each change is followed by a notify call on
     * mProAdapter, which was handed this list in initRcy.
     */
    private val mProItems = mutableListOf<ProductData>()

    private lateinit var proLayout: GridLayoutManager
    private var mProvince = ""
    private var mCity = ""
    private var mJumpType = ""
    /**
     * Sent as the page size on every request and compared with each result's size to detect the
     * last page.
     */
    private val mPageSize = 30
    /**
     * One-based page number: set back to 1 on refresh, raised by load-more and lowered again when
     * a request fails.
     */
    private var mPage = 1
    /**
     * Assigned in initView before any request is made; it is an empty string when no token is
     * stored.
     */
    private lateinit var mToken: String

    /**
     * Built on the first call to showMyDialog and reused after that.
     */
    private var mToNameDialog: TDialog? = null

    private lateinit var mProAdapter: MultiTypeAdapter

    override fun providerVMClass(): Class<ProductListVM> = ProductListVM::class.java

    override fun proviceFactory(): ViewModelProvider.NewInstanceFactory =
        ProductListFac(ProductListModel())

    override fun startObserve() {
        // On page 1 the list is cleared even when the result is empty, so an empty first page
        // leaves an empty grid. When later pages append, the inserted range starts at the old
        // size: with 30 items held and 30 received, the size becomes 60 and items 30 to 59 are
        // reported.
        mViewModel?.mProductData?.observe(this, Observer {
            MyLoadingUtils.getInstance()?.dismisssLoading()
            findViewById<SmartRefreshLayout>(R.id.refresh).finishRefresh()
            findViewById<SmartRefreshLayout>(R.id.refresh).finishLoadMore()
            if (mPage == 1) {
                mProItems.clear()
                mProAdapter.notifyDataSetChanged()
                findViewById<RecyclerView>(R.id.rcy).scrollToPosition(0)
            }
            if (it.isNotEmpty()) {
                if (mProItems.size > 0) {
                    mProItems.addAll(it)
                    mProAdapter.notifyItemRangeInserted(mProItems.size - it.size, it.size)
                } else {
                    mProItems.addAll(it)
                    mProAdapter.notifyDataSetChanged()
                }
            }
            // A short page ends paging: 12 items sets no-more-data, while exactly 30 allows
            // another load-more, which may return nothing.
            findViewById<SmartRefreshLayout>(R.id.refresh).setNoMoreData(it.size < mPageSize)
        })
        // On failure the list is left as it was; the indicators and the loading dialog are
        // stopped, and a page advanced by load-more is stepped back so it is requested again.
        mViewModel?.mDataFailed?.observe(this, Observer {
            if (mPage > 1) mPage--
            MyLoadingUtils.getInstance()?.dismisssLoading()
            findViewById<SmartRefreshLayout>(R.id.refresh).finishRefresh()
            findViewById<SmartRefreshLayout>(R.id.refresh).finishLoadMore()
            ToastUtil.showToast(it.message)
        })
    }

    override fun initVariableId(): Int = 0

    override fun layoutId(): Int = R.layout.act_product_list

    override fun initView() {
        // Missing extras become empty strings and are passed to getBankList unchanged.
        mProvince = intent.getStringExtra("province")?:""
        mCity = intent.getStringExtra("city")?:""
        val title = intent.getStringExtra("title")?:""
        mJumpType = intent.getStringExtra("jump_type")?:""
        mToken = SharedPreferenceUtil.getSharedStringData(App.context, Constants.APPTOKEN, "")
        findViewById<TextView>(R.id.tv_title).text = title
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            ActivityManager.finishCurrentActivity()
        }
        findViewById<TextView>(R.id.tv_sub_title).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tv_sub_title).setTextColor(Color.parseColor("#22262C"))
        findViewById<TextView>(R.id.tv_sub_title).text = "推广全部"

        findViewById<QMUIRoundRelativeLayout>(R.id.rl_search).clickWithTrigger {
            startActivity(
                Intent(this, ProductSearchAct::class.java)
                    .putExtra("province", mProvince)
                    .putExtra("city", mCity)
            )
        }
        // Opens AllBankActivity only when both the login flag and the verification flag equal "1".
        // A logged-in but unverified user sees the real-name dialog, and a user who is not logged
        // in is sent to login.
        findViewById<TextView>(R.id.tv_sub_title).setOnClickListener {
            if ("1" == SharedPreferenceUtil.getSharedStringData(
                    App.context,
                    Constants.ISLOGIN
                )
            ) {//判断是否登录
                if ("1" == SharedPreferenceUtil.getSharedStringData(this@ProductListAct, Constants.ISAUTO, "0")) {//判断是否认证
                    startActivity(Intent(App.getInstance(), AllBankActivity::class.java))
                } else {
                    showMyDialog()
                }
            } else {
                PubUtils.startLogin("homef")
            }
        }
        initRefresh()
        initRcy()
        // Dismissed by whichever observer fires first, on success or on failure.
        MyLoadingUtils.getInstance()?.showLoadingDialog(this)
        mViewModel?.getBankList(
            mToken, mProvince, mCity, mJumpType,
            mPage.toString(), mPageSize.toString()
        )
    }

    private fun initRcy(){
        mProAdapter = MultiTypeAdapter()
        // Applies the same login and verification checks as the sub-title. position indexes
        // mProItems, so it relies on the adapter showing that same list.
        mProAdapter.register(ProductData::class.java, ProductAdapter(object : ItemClickListener {
            override fun onClick(view: View, position: Int) {
                if ("1" == SharedPreferenceUtil.getSharedStringData(
                        App.context,
                        Constants.ISLOGIN
                    )
                ) {//判断是否登录

                    if ("1" == SharedPreferenceUtil.getSharedStringData(
                            this@ProductListAct,
                            Constants.ISAUTO,
                            "0"
                        )
                    ) {//判断是否认证
                        // Only status "0" opens the detail screen, passing the product code; any
                        // other status shows a toast instead.
                        if ("0" == mProItems[position].productStatus) {//0：在售
                            startActivity(
                                Intent(this@ProductListAct, BankIllustrateActivity::class.java)
                                    .putExtra("product_code", mProItems[position].productCode)
                            )
                        } else {
                            ToastUtil.showToast("该通道暂未上架")

                        }
                    } else {
                        showMyDialog()
                    }
                } else {
                    PubUtils.startLogin("homef")
                }
            }
        }))
        // Three items per row, so one 30-item page fills ten rows.
        proLayout = GridLayoutManager(this, 3)
        findViewById<RecyclerView>(R.id.rcy).layoutManager = proLayout
        findViewById<RecyclerView>(R.id.rcy).adapter = mProAdapter

        mProAdapter.items = mProItems
    }

    private fun initRefresh() {
        findViewById<SmartRefreshLayout>(R.id.refresh)
            .setOnRefreshListener {
                // Refresh restarts from page 1 and turns load-more back on. This clears the
                // no-more-data state left by an earlier short page.
                mPage = 1
                findViewById<SmartRefreshLayout>(R.id.refresh).setEnableLoadMore(true)
                findViewById<SmartRefreshLayout>(R.id.refresh).setNoMoreData(false)

                mViewModel?.getBankList(
                    mToken, mProvince, mCity, mJumpType,
                    mPage.toString(), mPageSize.toString()
                )
            }
        findViewById<SmartRefreshLayout>(R.id.refresh).setOnLoadMoreListener {
            // The page is raised before the request, so a failed load-more relies on the failure
            // observer to step it back.
            mPage++
            mViewModel?.getBankList(
                mToken, mProvince, mCity, mJumpType,
                mPage.toString(), mPageSize.toString()
            )
        }

    }

    /**
     * Acts as a toggle: if the dialog is already added it is dismissed, otherwise it is shown.
     */
    private fun showMyDialog() {
        if (mToNameDialog == null) {
            // Bottom-anchored, full-screen-sized dialog with a 0.6 dim that can be cancelled by
            // tapping outside. Only iv_close and tv_real_name are listened to.
            mToNameDialog = TDialog.Builder(supportFragmentManager)
                .setLayoutRes(R.layout.dialog_to_realname)
                .setScreenWidthAspect(this, 1.0f)
                .setScreenHeightAspect(this, 1.0f)
                .setGravity(Gravity.BOTTOM)
                .setDimAmount(0.6f)
                .setCancelableOutside(true)
                .addOnClickListener(R.id.iv_close, R.id.tv_real_name)
                .setOnViewClickListener { viewHolder, view, tDialog ->
                    when (view.id) {
                        R.id.iv_close -> {
                            tDialog.dismiss()
                        }
                        R.id.tv_real_name -> {
                            tDialog.dismiss()
                            // The dialog is closed first, then the real-name screen is started
                            // from the activity that ActivityManager reports as current.
                            ActivityManager.getCurrentActivity()!!.startActivity(
                                Intent(
                                    this@ProductListAct,
                                    RealNameAuthenActivity::class.java
                                )
                            )

                        }
                    }
                }
                .create()
            // A newly created dialog goes through the same added/shown check as a reused one, so
            // both branches behave alike.
            if (mToNameDialog?.isAdded!!) {
                mToNameDialog?.dismiss()
            } else {
                mToNameDialog?.show()
            }
        } else if (mToNameDialog?.isAdded!!) {
            mToNameDialog?.dismiss()
        } else {
            mToNameDialog?.show()
        }
    }
}
