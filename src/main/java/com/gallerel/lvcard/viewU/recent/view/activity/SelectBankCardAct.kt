/*
 * Lists the user's bank cards and lets them pick one as the withdrawal account or open a screen to
 * add a card. Each resume shows a loading dialog and asks the view model for the list, using the
 * token and user id read in initView. The mData observer refills the shared mItems list, hides the
 * dialog and refreshes the adapter. Tapping a card requests a default change, and when mChangeData
 * reports true the chosen card code is returned with result code 200.
 */
package com.gallerel.lvcard.viewU.recent.view.activity

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gallerel.lvcard.R
import com.gallerel.lvcard.adapter.BankCardAdapter
import com.gallerel.lvcard.adapter.ItemClickListener
import com.gallerel.lvcard.base.Constants
import com.gallerel.lvcard.databinding.ActSelectBankCardBinding
import com.gallerel.lvcard.entity.bean.BankListData
import com.gallerel.lvcard.utils.MyLoadingUtils
import com.gallerel.lvcard.utils.SharedPreferenceUtil
import com.gallerel.lvcard.utils.ToastUtil
import com.gallerel.lvcard.viewU.recent.fatory.AccountFac
import com.gallerel.lvcard.viewU.recent.model.AccountModel
import com.gallerel.lvcard.viewU.recent.vm.AccountVM
import com.gallerel.mybase.BaseActivity
import com.gallerel.mybase.utils.ActivityManager
import com.drakeet.multitype.MultiTypeAdapter
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton

/**
 * 选择银行卡
 */


class SelectBankCardAct : BaseActivity<ActSelectBankCardBinding, AccountVM>() {
    private val mItems = ArrayList<BankListData>()
    private lateinit var mAdapter: MultiTypeAdapter
    private lateinit var layoutManager: RecyclerView.LayoutManager
    private var mName = ""
    private var mID = ""
    private lateinit var mToken: String
    private var userId = ""
    private var mCardTypeJson = ""
    /**
     * Holds the tapped card's bankCardCode until the change succeeds, then it is returned as
     * "id_card".
     */
    private var mCardCode = ""
    /**
     * Starts true and is only ever set to false, so once a blocking card is seen it stays false
     * for this activity, even after later reloads.
     */
    private var mCanAdd = true
    override fun initVariableId(): Int = 0

    override fun initView() {
        // The elvis fallback keeps the token and user id non-null when no value is stored.
        mToken = SharedPreferenceUtil.getSharedStringData(this, Constants.APPTOKEN, "") ?: ""
        userId = SharedPreferenceUtil.getSharedStringData(this, Constants.USERID, "") ?: ""
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            ActivityManager.finishCurrentActivity()
        }
        findViewById<TextView>(R.id.tv_title).text = "选择提现账号"
        findViewById<QMUIRoundButton>(R.id.bt_add_card).setOnClickListener {
            if (mCanAdd) {
                start.launch(
                    Intent(
                        this@SelectBankCardAct,
                        AddBankCardAct::class.java
                    ).putExtra("name", mName).putExtra("id_code", mID)
                        .putExtra("json", mCardTypeJson)
                )
            } else
                ToastUtil.showToast("当前提现账号为他人账号，不可更改或添加账号")
        }
        initRcy()
    }

    private fun initRcy() {
        layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rcy).layoutManager = layoutManager
        mAdapter = MultiTypeAdapter()
        mAdapter.register(BankListData::class.java, BankCardAdapter(object : ItemClickListener {
            override fun onClick(view: View, position: Int) {
                // The position indexes mItems, the same list given to the adapter below, so it
                // matches the tapped row.
                if (mItems[position].isSelf=="0")
                ToastUtil.showToast("当前提现账号为他人账号，不可更改或添加账号")
                else {
                    mCardCode = mItems[position].bankCardCode
                    // No result is handled here; the mChangeData observer closes the screen.
                    mViewModel?.changeDefaultBank(mToken, userId, mItems[position].id)

                }


            }

        }))
        findViewById<RecyclerView>(R.id.rcy).adapter = mAdapter
        // The observer clears and refills this list in place and then calls notifyDataSetChanged,
        // so it is never reassigned.
        mAdapter.items = mItems
    }

    override fun layoutId(): Int = R.layout.act_select_bank_card

    override fun providerVMClass(): Class<AccountVM> = AccountVM::class.java


    override fun onResume() {
        super.onResume()
        // This runs again on return from the add screen, which is how a new card shows up; the
        // mData observer hides the dialog.
        MyLoadingUtils.getInstance()?.showLoadingDialog(this)
        mViewModel?.getData(mToken, userId)

    }

    override fun startObserve() {
        mViewModel?.mData?.observe(this, {
            MyLoadingUtils.getInstance()?.dismisssLoading()

            mItems.clear()
            mItems.addAll(it)
            mItems.forEach {
                // For example, a default card with isSelf "0" blocks both adding and changing
                // cards.
                if (it.isSelf=="0"&&it.isDefault=="1")
                    mCanAdd=false
            }

            mAdapter.notifyDataSetChanged()
        })

        mViewModel?.mChangeData?.observe(
            this
        ){
            if (it) {
                val resultIntent = Intent()
                resultIntent.putExtra("id_card", mCardCode)
                // The custom code 200 is used here instead of RESULT_OK, so the caller must check
                // for 200.
                setResult(200, resultIntent)
                //设置返回数据
                ActivityManager.finishCurrentActivity()
            }
        }


    }

    /**
     * On 200 this only shows a toast; the list reload comes from onResume.
     */
    private val start = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == 200) {
            ToastUtil.showToast("添加成功")
        }
    }

    override fun proviceFactory(): ViewModelProvider.NewInstanceFactory = AccountFac(AccountModel())

}
