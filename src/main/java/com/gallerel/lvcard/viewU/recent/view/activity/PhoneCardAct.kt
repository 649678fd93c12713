/*
 * Shows the phone card orders for one transaction number. initView reads trans_no from the
 * launching Intent, using an empty string if it is absent, and also reads the saved token. It then
 * sets up the list and asks the view model for data once. Each emission of mData replaces the list
 * contents and shows empty_view when nothing came back.
 */
package com.gallerel.lvcard.viewU.recent.view.activity

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gallerel.lvcard.R
import com.gallerel.lvcard.adapter.PhoneCardAdapter
import com.gallerel.lvcard.base.Constants
import com.gallerel.lvcard.databinding.ActPhoneCardBinding
import com.gallerel.lvcard.entity.bean.PhoneCardData
import com.gallerel.lvcard.utils.SharedPreferenceUtil
import com.gallerel.lvcard.viewU.recent.fatory.PhoneCardFac
import com.gallerel.lvcard.viewU.recent.model.PhoneCardModel
import com.gallerel.lvcard.viewU.recent.vm.PhoneCardVM
import com.gallerel.mybase.BaseActivity
import com.gallerel.mybase.utils.ActivityManager
import com.drakeet.multitype.MultiTypeAdapter

class PhoneCardAct : BaseActivity<ActPhoneCardBinding, PhoneCardVM>() {

    private lateinit var mOrderAdapter: PhoneCardAdapter
    private lateinit var mAdapter: MultiTypeAdapter
    private lateinit var mLayoutManager: RecyclerView.LayoutManager
    private lateinit var mToken: String
    private var mOrderNo: String = ""
    /**
     * Shared with mAdapter.items, so refilling this list and notifying the adapter is how the
     * screen redraws.
     */
    private val mItems: ArrayList<PhoneCardData> = ArrayList()

    override fun initView() {
        mOrderNo = intent.getStringExtra("trans_no")?:""
        mToken = SharedPreferenceUtil.getSharedStringData(this, Constants.APPTOKEN, "")
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            ActivityManager.finishCurrentActivity()
        }
        findViewById<TextView>(R.id.tv_title).setText("电话卡订单")
        // initRcy runs before getData, so the adapter and its list are wired up before the request
        // is sent.
        initRcy()
        // With no trans_no extra, mOrderNo stays an empty string and is still passed to getData.
        mViewModel?.getData(mToken, mOrderNo)
    }

    private fun initRcy() {
        mLayoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rcy).layoutManager = mLayoutManager
        mAdapter = MultiTypeAdapter()
        mOrderAdapter = PhoneCardAdapter()
        // PhoneCardData is the only item type registered, and mOrderAdapter binds every row.
        mAdapter.register(PhoneCardData::class.java, mOrderAdapter)

        findViewById<RecyclerView>(R.id.rcy).adapter = mAdapter
        mAdapter.items = mItems
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun layoutId(): Int {
        return R.layout.act_phone_card
    }

    override fun startObserve() {
        mViewModel?.mData?.observe(this, Observer {
            // Each emission replaces the whole list rather than appending to it.
            // notifyDataSetChanged then redraws all rows.
            mItems.clear()
            mItems.addAll(it)
            mAdapter.notifyDataSetChanged()
            if (mItems.isEmpty()){
                findViewById<View>(R.id.empty_view).visibility = View.VISIBLE
            } else {
                findViewById<View>(R.id.empty_view).visibility = View.GONE
            }
        })
    }

    override fun providerVMClass(): Class<PhoneCardVM>? {
        return PhoneCardVM::class.java
    }

    override fun proviceFactory(): ViewModelProvider.NewInstanceFactory {
        return PhoneCardFac(PhoneCardModel())
    }
}
