/*
 * Shows a list of bank entries for loan applications and opens a web screen for the tapped one.
 * initView asks the view model for the bank list and binds a MultiTypeAdapter to mData.
 * startObserve appends each list the view model publishes to mData and refreshes the adapter. A
 * tap passes the matching entry on as a Serializable extra.
 */
package com.gallerel.lvcard.viewU.recent.view.activity

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gallerel.lvcard.R
import com.gallerel.lvcard.adapter.ItemClickListener
import com.gallerel.lvcard.adapter.LoanApplyAdapter
import com.gallerel.lvcard.databinding.ActivityLoanApplyBinding
import com.gallerel.lvcard.retrofit.bean.BankListBean
import com.gallerel.lvcard.viewU.recent.fatory.LoanApplyFatory
import com.gallerel.lvcard.viewU.recent.model.LoanApplyModel
import com.gallerel.lvcard.viewU.recent.vm.LoanApplyVM
import com.gallerel.mybase.BaseActivity
import com.gallerel.mybase.utils.ActivityManager
import com.drakeet.multitype.MultiTypeAdapter
import kotlinx.android.synthetic.main.activity_loan_apply.*
import java.io.Serializable

class LoanApplyActivity : BaseActivity<ActivityLoanApplyBinding, LoanApplyVM>() {
    private lateinit var layoutManager: RecyclerView.LayoutManager
    /**
     * Backing list for the adapter. Only startObserve adds to it, and click positions index into
     * it.
     */
    private val mData: MutableList<BankListBean.DataBeanX.DataBean> = arrayListOf()
    private lateinit var mAdapter: MultiTypeAdapter

    override fun providerVMClass(): Class<LoanApplyVM>?  = LoanApplyVM::class.java

    override fun layoutId(): Int = R.layout.activity_loan_apply

    override fun initVariableId(): Int = 0

    override fun initView() {
        iv_back.setOnClickListener {
            ActivityManager.finishCurrentActivity()
        }
        mViewModel?.getLoanApplyBankList()
        layoutManager = LinearLayoutManager(this)
        rcy_loan_apply?.layoutManager = layoutManager
        mAdapter = MultiTypeAdapter()
        mAdapter.register(
            BankListBean.DataBeanX.DataBean::class.java,
            LoanApplyAdapter(object : ItemClickListener {
                override fun onClick(view: View, position: Int) {
                    Intent(this@LoanApplyActivity, LoanApplyWebActivity::class.java).also {
                        // The adapter position indexes mData, so both must keep the same order.
                        // The bean is cast to Serializable so it can travel under the key
                        // bankbean.
                        it.putExtra("bankbean", mData[position] as Serializable)
                        startActivity(it)
                    }
                }
            })
        )
        mAdapter.items = mData
        rcy_loan_apply?.adapter = mAdapter
    }

    override fun startObserve() {
        mViewModel?.mLoanBankData?.observe(this, Observer {
            // Appends rather than replaces, so a second emission adds its entries after the
            // existing ones.
            mData.addAll(it)
            mAdapter.notifyDataSetChanged()
        })
    }

    override fun proviceFactory(): ViewModelProvider.NewInstanceFactory {
        return LoanApplyFatory(LoanApplyModel())
    }

}
