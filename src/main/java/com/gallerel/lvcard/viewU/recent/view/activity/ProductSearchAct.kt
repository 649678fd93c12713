/*
 * Runs a keyword search for products limited to the province and city passed in the launching
 * intent, and shows the results as a paged three-column grid. A tap on the search button or the
 * keyboard's search action resets to page 1 and asks the view model for 30 items. Pull-to-refresh
 * and load-more reuse the last keyword with page 1 or the next page. Two LiveData observers handle
 * the answers: success replaces or appends to the shared item list, and failure steps the page
 * back. A tap on an item checks the login and real-name flags in shared preferences before opening
 * the product page, the login flow or a bottom dialog.
 */
package com.gallerel.lvcard.viewU.recent.view.activity

import android.content.Intent
import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.gallerel.lvcard.R
import com.gallerel.lvcard.adapter.ItemClickListener
import com.gallerel.lvcard.adapter.ProductAdapter
import com.gallerel.lvcard.base.App
import com.gallerel.lvcard.base.Constants
import com.gallerel.lvcard.databinding.ActProductSearchBinding
import com.gallerel.lvcard.entity.bean.ProductData
import com.gallerel.lvcard.utils.MyLoadingUtils
import com.gallerel.lvcard.utils.PubUtils
import com.gallerel.lvcard.utils.SharedPreferenceUtil
import com.gallerel.lvcard.utils.ToastUtil
import com.gallerel.lvcard.viewU.recent.fatory.ProductListFac
import com.gallerel.lvcard.viewU.recent.model.ProductListModel
import com.gallerel.lvcard.viewU.recent.vm.ProductListVM
import com.gallerel.mybase.BaseActivity
import com.gallerel.mybase.tdialog.TDialog
import com.gallerel.mybase.utils.ActivityManager
import com.drakeet.multitype.MultiTypeAdapter
import kotlinx.android.synthetic.main.act_product_search.*

class ProductSearchAct : BaseActivity<ActProductSearchBinding, ProductListVM>() {

    // Read once in initView. Every later search, refresh and load-more sends this same value.
    private lateinit var mToken: String // 用户token
    private lateinit var proLayout: GridLayoutManager // 通道小卡布局
    private val mProItems: MutableList<ProductData> = mutableListOf() // 通道列表数据
    private lateinit var mProAdapter: MultiTypeAdapter // 通道列表适配器
    private var mProvince: String = "" // 省
    private var mCity: String = "" // 市
    private var mKeywords: String = "" // 关键字
    private val mPageSize = 30 // 每页30条
    private var mPage: Int = 1 // 页码
    private var mToNameDialog: TDialog? = null // 去实名

    /**
     *初始化控件
     */
    override fun initView() {
        // A missing extra becomes an empty string, so the search still runs without that filter
        // value.
        mProvince = intent.getStringExtra("province") ?: ""
        mCity = intent.getStringExtra("city") ?: ""
        mToken = SharedPreferenceUtil.getSharedStringData(App.context, Constants.APPTOKEN, "")
        iv_back.setOnClickListener { ActivityManager.finishCurrentActivity() }
        tv_title.text = "搜索"
        // Starts a new search: it takes the trimmed keyword, resets paging and scroll, and cancels
        // any pending view-model request before the new one is sent.
        tv_search.setOnClickListener {
            mKeywords = et_content.text.toString().trim()
            refresh.visibility = View.VISIBLE
            mPage = 1 // 页码
            refresh.setNoMoreData(false)
            rcy_card.scrollToPosition(0)
            mViewModel?.cancleHttpRequest()
            MyLoadingUtils.getInstance()?.showLoadingDialog(this)
            mViewModel?.searchProduct(
                mToken,
                mProvince,
                mCity,
                "ALL",
                mKeywords,
                mPage.toString(),
                mPageSize.toString()
            )
        }
        // Repeats the button's search steps for the keyboard's search action.
        et_content.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {// 如果点击了键盘上的搜索按钮
                mKeywords = et_content.text.toString().trim()
                mPage = 1 // 页码
                mViewModel?.cancleHttpRequest()
                refresh.visibility = View.VISIBLE
                refresh.setNoMoreData(false)
                rcy_card.scrollToPosition(0)
                MyLoadingUtils.getInstance()?.showLoadingDialog(this)
                mViewModel?.searchProduct(
                    mToken,
                    mProvince,
                    mCity,
                    "ALL",
                    mKeywords,
                    mPage.toString(),
                    mPageSize.toString()
                )
                // Returning true consumes the search action. Any other action returns false and
                // keeps its default handling.
                return@setOnEditorActionListener true
            }
            false
        }
        initRefresh() // 设置下拉刷新和上拉加载
        initRcy() // 初始化通道列表
    }

    /**
     * 初始化通道列表
     */
    private fun initRcy() {
        mProAdapter = MultiTypeAdapter() // 创建通道列表适配器
        mProAdapter.register(
            ProductData::class.java,
            ProductAdapter(object : ItemClickListener {
                override fun onClick(view: View, position: Int) {
                    // The login flag is read with no default; only the exact value "1" counts as
                    // logged in.
                    if ("1" == SharedPreferenceUtil.getSharedStringData(
                            App.context,
                            Constants.ISLOGIN
                        )
                    ) {// 已登录状态
                        if ("1" == SharedPreferenceUtil.getSharedStringData(
                                this@ProductSearchAct,
                                Constants.ISAUTO, "0"
                            )
                        ) {
                            // The position indexes mProItems, which is the list handed to the
                            // adapter, so it matches the tapped cell. Only status "0" opens the
                            // product page, with its product_code.
                            if ("0" == mProItems[position].productStatus) {
                                startActivity(
                                    Intent(this@ProductSearchAct, BankIllustrateActivity::class.java).putExtra(
                                        "product_code",
                                        mProItems[position].productCode
                                    )
                                )
                            } else {
                                ToastUtil.showToast("该通道暂未上架")
                            }
                        } else {//未实名认证
                            showMyDialog()
                        }
                    } else {//未登录
                        PubUtils.startLogin("homef")
                    }
                }
            })
        ) // 注册通道列表item
        // Three columns, so 30 results per page fill ten rows.
        proLayout = GridLayoutManager(this, 3) // 创建通道列表布局
        rcy_card.layoutManager = proLayout // 为通道列表设置布局
        rcy_card.adapter = mProAdapter // 为通道列表设置适配器
        mProAdapter.items = mProItems// 为通道列表设置内容
    }

    /**
     * 下拉刷新与上拉加载
     */
    private fun initRefresh() {
        // Unlike a new search, refresh keeps the current keyword and shows no loading dialog; the
        // refresh header shows progress instead.
        refresh.setOnRefreshListener { // 刷新数据
            mPage = 1 // 页码
            // Load-more is turned back on and the no-more flag is cleared, because the observer
            // may have set it on the previous last page.
            refresh.setEnableLoadMore(true)
            refresh.setNoMoreData(false)
            mViewModel?.searchProduct(
                mToken,
                mProvince,
                mCity,
                "ALL",
                mKeywords,
                mPage.toString(),
                mPageSize.toString()
            )
        }
        refresh.setOnLoadMoreListener { // 加载更多
            // The page number moves forward before the request is sent. The failure observer
            // steps it back.
            mPage++
            mViewModel?.searchProduct(
                mToken,
                mProvince,
                mCity,
                "ALL",
                mKeywords,
                mPage.toString(),
                mPageSize.toString()
            )
        }
    }

    /**
     * 观察数据刷新
     */
    override fun startObserve() {
        // mPage is read when the response arrives, so the reply to a page-1 request (search or
        // refresh) replaces the list and later pages append.
        mViewModel?.mProductData?.observe(this, { response: List<ProductData> -> // 通道数据改变
            MyLoadingUtils.getInstance()?.dismisssLoading()
            refresh.finishRefresh()
            refresh.finishLoadMore()
            if (mPage == 1) { // 第一页返回的数据
                mProItems.clear()
                mProAdapter.notifyDataSetChanged()
                rcy_card.scrollToPosition(0)
            }
            if (response.isNotEmpty()) {
                // After a page-1 clear the list is empty and the else branch does a full rebind.
                // Otherwise only the new range is announced: with 30 items held and 30 received,
                // size becomes 60 and the insert starts at 60 - 30 = 30 with a count of 30.
                if (mProItems.size > 0) {
                    mProItems.addAll(response)
                    mProAdapter.notifyItemRangeInserted(
                        mProItems.size - response.size,
                        response.size
                    )
                } else {
                    mProItems.addAll(response)
                    mProAdapter.notifyDataSetChanged()
                }
            }
            // A short page marks the end. 30 results leave load-more on, while 12 results or an
            // empty reply (0 < 30) show no more data.
            refresh.setNoMoreData(response.size < mPageSize)
        })
        mViewModel?.mDataFailed?.observe(this, { bean ->
            MyLoadingUtils.getInstance()?.dismisssLoading()
            refresh.finishRefresh()
            refresh.finishLoadMore()
            // Example: a failed load of page 3 sets mPage back to 2, so the next load-more asks
            // for page 3 again. Page 1 is never lowered.
            if (mPage > 1) mPage--
            ToastUtil.showToast(bean.message)
        })
    }
    /**
     * 对话框点击去实名
     */
    private fun showMyDialog() {
        // The dialog is built only on the first call; later calls reuse the same instance and its
        // click handlers.
        mToNameDialog = mToNameDialog ?: TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.dialog_to_realname)
            .setScreenWidthAspect(this, 1f)
            .setScreenHeightAspect(this, 1f)
            .setGravity(Gravity.BOTTOM)
            .setDimAmount(0.6f)
            .setCancelableOutside(true)
            .addOnClickListener(
                R.id.iv_close,
                R.id.tv_real_name
            )
            .setOnViewClickListener { _, view, tDialog ->
                when (view.id) {
                    R.id.iv_close -> {
                        tDialog.dismiss()
                    }
                    R.id.tv_real_name -> { // 去实名
                        tDialog.dismiss()
                        // The real-name screen is started from the activity that ActivityManager
                        // reports as current.
                        ActivityManager.getCurrentActivity()!!.startActivity(
                            Intent(
                                this,
                                RealNameAuthenActivity::class.java
                            )
                        )
                    }
                }
            }
            .create()
        // Calling this while the dialog is already attached closes it instead of opening a second
        // copy.
        if (mToNameDialog!!.isAdded) {
            mToNameDialog!!.dismiss()
        } else {
            mToNameDialog!!.show()
        }

    }
    override fun layoutId(): Int {
        return R.layout.act_product_search
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun providerVMClass(): Class<ProductListVM> {
        return ProductListVM::class.java
    }

    // Each call builds a factory around a new ProductListModel, which the base class uses to
    // create ProductListVM.
    override fun proviceFactory(): ViewModelProvider.NewInstanceFactory? {
        return ProductListFac(ProductListModel())
    }

}
