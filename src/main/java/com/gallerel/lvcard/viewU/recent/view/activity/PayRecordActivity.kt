/*
 * Lists income detail records for the trade number passed in the launching intent under
 * "trans_no". initView reads that number and the stored token, shows a loading dialog, requests
 * page 1 at 100 records per page, then builds the RecyclerView. The mIncomeData observer closes
 * the dialog and replaces the list contents. Tapping a row copies that row's transNo to the
 * clipboard and shows it in a toast. mItems is the one list shared by the adapter and the click
 * handler, so adapter positions index it directly.
 */
package com.gallerel.lvcard.viewU.recent.view.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gallerel.lvcard.R
import com.gallerel.lvcard.adapter.IncomeDetailAdapter
import com.gallerel.lvcard.adapter.ItemClickListener
import com.gallerel.lvcard.base.App
import com.gallerel.lvcard.base.Constants
import com.gallerel.lvcard.databinding.ActivityPayRecordBinding
import com.gallerel.lvcard.entity.bean.IncomeDetailDataX
import com.gallerel.lvcard.utils.MyLoadingUtils
import com.gallerel.lvcard.utils.SharedPreferenceUtil
import com.gallerel.lvcard.utils.ToastUtil
import com.gallerel.lvcard.viewU.recent.fatory.InComeDetailFac
import com.gallerel.lvcard.viewU.recent.model.InComeDetailModel
import com.gallerel.lvcard.viewU.recent.vm.InComeDetailVM
import com.gallerel.mybase.BaseActivity
import com.gallerel.mybase.utils.ActivityManager
import com.drakeet.multitype.MultiTypeAdapter

/*
* 业务收入明细
* */
class PayRecordActivity : BaseActivity<ActivityPayRecordBinding, InComeDetailVM>() {
    private lateinit var mAdapter: MultiTypeAdapter
    private lateinit var mLayoutManager: RecyclerView.LayoutManager
    /**
     * The adapter's items point to this same list (set in initRcy), so clearing and refilling it
     * and then notifying the adapter updates the display.
     */
    private val mItems = ArrayList<IncomeDetailDataX>()
    private lateinit var mToken: String
    /**
     * Along with mPage, which stays 1 here, only one request is made: page 1 at 100 per page.
     */
    private val mPageSize = 100
    private var mPage = 1
    private lateinit var mTradeNo: String//订单号

    override fun initView() {
        // A missing extra becomes "" and is still sent with the request.
        mTradeNo = intent.getStringExtra("trans_no") ?: ""
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            ActivityManager.finishCurrentActivity()
        }
        findViewById<TextView>(R.id.tv_title).text = "业务收入明细"
        mToken = SharedPreferenceUtil.getSharedStringData(App.context, Constants.APPTOKEN, "") ?: ""
        // The dialog is closed in the mIncomeData observer.
        MyLoadingUtils.getInstance()?.showLoadingDialog(this)
        // The values are sent as strings. mAdapter is lateinit and is set in initRcy just after
        // this call, so the observer depends on initRcy having run before data is delivered.
        mViewModel?.getIncomeData(mToken, mPage.toString(), mPageSize.toString(), mTradeNo)
        initRcy()
    }

    private fun initRcy() {
        mLayoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rcy).layoutManager = mLayoutManager
        mAdapter = MultiTypeAdapter()
        mAdapter.register(
            IncomeDetailDataX::class.java,
            IncomeDetailAdapter(object : ItemClickListener {
                override fun onClick(view: View, position: Int) {
                    // The clipboard is reached through the application context.
                    val manager =
                        App.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val data =
                        ClipData.newPlainText(null, mItems[position].transNo);
                    manager.setPrimaryClip(data);
                    ToastUtil.showToast("已复制：" + mItems[position].transNo)
                }
            })
        )
        findViewById<RecyclerView>(R.id.rcy).adapter = mAdapter
        mAdapter.items = mItems
    }

    override fun startObserve() {
        mViewModel?.mIncomeData?.observe(this) {
            MyLoadingUtils.getInstance()?.dismisssLoading()
            // Replaces the list rather than appending, so a repeated emission shows only the
            // latest records.
            mItems.clear()
            mItems.addAll(it)
            // Redraws the whole list, since the old and new contents are not compared.
            mAdapter.notifyDataSetChanged()
        }
    }

    override fun proviceFactory(): ViewModelProvider.NewInstanceFactory {
        // Each call passes a new InComeDetailModel to the factory.
        return InComeDetailFac(InComeDetailModel())
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun layoutId(): Int {
        return R.layout.activity_pay_record
    }

    override fun providerVMClass(): Class<InComeDetailVM> {
        return InComeDetailVM::class.java
    }
}
