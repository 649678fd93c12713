/*
 * Shows a list of bank channels as a three-column grid and routes taps by login and verification
 * state. getInstance packs the list as JSON, plus a type label, into the arguments. initView
 * builds the grid, adapter and tap handler, and lazyInit then parses the JSON, filters it and
 * passes it to the adapter. lazyInit reaches the adapter only through a safe call, so if it ran
 * before initView the list would be dropped without error.
 */
package com.gallerel.lvcard.viewU.recent.view.fragment

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gallerel.lvcard.R
import com.gallerel.lvcard.adapter.CreditCardListAdpater
import com.gallerel.lvcard.base.App
import com.gallerel.lvcard.base.Constants
import com.gallerel.lvcard.databinding.FragmentHomeBankBinding
import com.gallerel.lvcard.retrofit.bean.BankListNewBean
import com.gallerel.lvcard.utils.PubUtils
import com.gallerel.lvcard.utils.SharedPreferenceUtil
import com.gallerel.lvcard.utils.ToastUtil
import com.gallerel.lvcard.viewU.recent.fatory.HomeBankFactory
import com.gallerel.lvcard.viewU.recent.model.HomeBankModel
import com.gallerel.lvcard.viewU.recent.view.activity.BankIllustrateActivity
import com.gallerel.lvcard.viewU.recent.view.activity.RealNameAuthenActivity
import com.gallerel.lvcard.viewU.recent.vm.HomeBankVM
import com.gallerel.mybase.BaseFragment
import com.gallerel.mybase.tdialog.TDialog
import com.gallerel.mybase.utils.ActivityManager
import com.gallerel.mybase.utils.JsonTools
import com.gallerel.mybase.utils.KKSPUtils
import com.gallerel.mybase.utils.ParameterizedTypeImpl
import com.google.gson.Gson
import org.apache.commons.lang3.StringUtils

class HomeBankFragment :
    BaseFragment<FragmentHomeBankBinding, HomeBankVM>() {
    /**
     * Created in initView and filled in lazyInit; the tap handler is attached to the adapter, not
     * to the RecyclerView.
     */
    private var mAdapter: CreditCardListAdpater? = null
    /**
     * Built on the first showMyDialog call and then kept, so later taps reuse the same dialog
     * instance.
     */
    private var mToNameDialog: TDialog? = null
    /**
     * Holds the "type" argument; only the exact value "信用卡" switches the adapter into credit-card
     * mode.
     */
    private var title: String? = null
    /**
     * Full parsed list; the adapter gets a filtered copy, so this list still holds the hidden
     * items.
     */
    private var mBankList = arrayListOf<BankListNewBean.DataDTO.DataDTOIn.DbankLDTO>()
    private var mDialogHint = ""

    override fun providerVMClass(): Class<HomeBankVM>? {
        return HomeBankVM::class.java
    }

    override fun layoutId(): Int {
        return R.layout.fragment_home_bank
    }

    override fun proviceFactory(): ViewModelProvider.NewInstanceFactory? {
        return HomeBankFactory(HomeBankModel())
    }

    override fun initView(v: View?) {
        mDialogHint = KKSPUtils.decodeString(Constants.BANKDIALOGHINT, "去办理")!!
        val gridLayoutManager = GridLayoutManager(get_mActivity(), 3)
        v?.findViewById<RecyclerView>(
            R.id.rcy_bank
        )?.setLayoutManager(gridLayoutManager)
        mAdapter = CreditCardListAdpater(get_mActivity())
        v?.findViewById<RecyclerView>(
            R.id.rcy_bank
        )?.setAdapter(mAdapter)
        mAdapter?.notifyDataSetChanged()
        // Checks each tap in this order: ISLOGIN other than "1" sends the user to login with
        // "homef"; ISAUTO other than "1" opens the real-name dialog; an item whose isRecommend is
        // "2" only shows a toast; any other item opens BankIllustrateActivity with its channelId.
        mAdapter?.setItemClickListener { view, ldto ->
            if (SharedPreferenceUtil.getSharedStringData(App.context, Constants.ISLOGIN) == "1") {
                // A missing ISAUTO value reads as "0", so a user with no stored flag counts as
                // unverified.
                val isAuto =
                    SharedPreferenceUtil.getSharedStringData(get_mActivity(), Constants.ISAUTO, "0")
                if (isAuto == "1") {
                    if (ldto.isRecommend.equals("2")) {
                        ToastUtil.showToast("该通道暂未上架")
                    } else {
                        startActivity(
                            Intent(get_mActivity(), BankIllustrateActivity::class.java).putExtra(
                                "channel_id",
                                ldto.channelId
                            )
                        )
                    }
                } else {
                    showMyDialog()
                }
            } else {
                PubUtils.startLogin("homef")
            }
        }
    }

    override fun lazyInit() {
        // A missing "data" key yields "", for which Gson returns null, and the non-null cast below
        // then throws. The !! only catches absent arguments.
        val bankListString = arguments?.getString("data", "")
        title = arguments?.getString("type", "")
        mBankList = Gson().fromJson<List<BankListNewBean.DataDTO.DataDTOIn.DbankLDTO>>(
            bankListString!!,
            ParameterizedTypeImpl(BankListNewBean.DataDTO.DataDTOIn.DbankLDTO::class.java)
        ) as ArrayList<BankListNewBean.DataDTO.DataDTOIn.DbankLDTO>
        mAdapter?.setCreditCrad(title == "信用卡")
        val availableBalance =
            SharedPreferenceUtil.getSharedStringData(get_mActivity(), Constants.USERALLMONEY, "0.00")
        val dAvailableBalance: Double =
            availableBalance.toDouble()
        // 显示空类型、类型0，以及余额大于0时的类型1
        val dList = mBankList.filter { ldto ->
            StringUtils.isEmpty(ldto.typeShow)
                    || (ldto.typeShow.equals("1") && dAvailableBalance > 0.0)
                    || ldto.typeShow.equals("0")
        }
        mAdapter?.setBankList(dList)
        mAdapter?.notifyDataSetChanged()
    }

    /**
     * Works as a toggle: a dialog that is currently added is dismissed, otherwise it is shown.
     * Both branches share this step and differ only in whether the dialog is built first.
     */
    private fun showMyDialog() {
        if (mToNameDialog == null) {
            // Full screen width and height, anchored at the bottom with 0.6 dimming; a tap outside
            // cancels it, and only the two listed ids report clicks.
            mToNameDialog = TDialog.Builder(get_mActivity()!!.supportFragmentManager)
                .setLayoutRes(R.layout.dialog_to_realname)
                .setScreenWidthAspect(get_mActivity(), 1.0f)
                .setScreenHeightAspect(get_mActivity(), 1.0f)
                .setGravity(Gravity.BOTTOM)
                .setDimAmount(0.6f)
                .setCancelableOutside(true)
                .addOnClickListener(
                    R.id.iv_close,
                    R.id.tv_real_name
                )
                .setOnViewClickListener { viewHolder, view, tDialog ->
                    when (view.id) {
                        R.id.iv_close -> {
                            tDialog.dismiss()
                        }
                        R.id.tv_real_name -> {
                            tDialog.dismiss()
                            // Starts from ActivityManager's current activity, and the !! throws if
                            // there is none.
                            ActivityManager.getCurrentActivity()!!
                                .startActivity(
                                    Intent(
                                        get_mActivity(),
                                        RealNameAuthenActivity::class.java
                                    )
                                )
                        }
                    }
                }
                .create()
            if (mToNameDialog!!.isAdded) {
                mToNameDialog!!.dismiss()
            } else {
                mToNameDialog!!.show()
            }
        } else {
            if (mToNameDialog!!.isAdded) {
                mToNameDialog!!.dismiss()
            } else {
                mToNameDialog!!.show()
            }
        }
    }

    override fun initVariableId(): Int {
        return 0
    }

    companion object {
        /**
         * The "data" and "type" keys written here must match those lazyInit reads. The list
         * travels as a JSON string, not as parcelled objects.
         */
        fun getInstance(list: List<BankListNewBean.DataDTO.DataDTOIn.DbankLDTO>, type: String): Fragment {
            val bankInListFragment = HomeBankFragment()
            val bankListString = JsonTools.toJson(list)
            val bundle = Bundle()
            bundle.putString("data", bankListString)
            bundle.putString("type", type)
            bankInListFragment.arguments = bundle
            return bankInListFragment
        }
    }
}
