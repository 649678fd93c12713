/*
 * Shows bank entries passed in as JSON through the fragment arguments, filtered against a stored
 * total-money value, in a RecyclerView backed by a MultiTypeAdapter. getInstance writes the list
 * and a type string into a Bundle. initView sets up the layout manager and adapter and binds
 * mItems as the adapter's list. lazyInit later parses the arguments, fills mItems and notifies the
 * adapter, and it relies on initView having run first. Tapping a row checks the stored login flag
 * and either opens the bank description screen or starts login.
 */
package com.gallerel.lvcard.viewU.recent.view.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gallerel.lvcard.R
import com.gallerel.lvcard.adapter.BankSearchAdapter
import com.gallerel.lvcard.adapter.ItemClickListener
import com.gallerel.lvcard.base.App
import com.gallerel.lvcard.base.Constants
import com.gallerel.lvcard.databinding.FragmentHomeBankBinding
import com.gallerel.lvcard.dialog.HomeDialog
import com.gallerel.lvcard.retrofit.bean.BankListBean
import com.gallerel.lvcard.retrofit.bean.BankListNewBean.DataDTO.DataDTOIn
import com.gallerel.lvcard.utils.PubUtils
import com.gallerel.lvcard.utils.SharedPreferenceUtil
import com.gallerel.lvcard.utils.ToastUtil
import com.gallerel.lvcard.viewU.recent.fatory.HomeBankFactory
import com.gallerel.lvcard.viewU.recent.model.HomeBankModel
import com.gallerel.lvcard.viewU.recent.view.activity.BankIllustrateActivity
import com.gallerel.lvcard.viewU.recent.vm.HomeBankVM
import com.gallerel.mybase.BaseFragment
import com.gallerel.mybase.utils.JsonTools
import com.gallerel.mybase.utils.KKSPUtils
import com.gallerel.mybase.utils.ParameterizedTypeImpl
import com.drakeet.multitype.ItemViewBinder
import com.drakeet.multitype.MultiTypeAdapter
import com.google.gson.Gson
import org.apache.commons.lang3.StringUtils

/**
 * 银行列表fragment
 */
class BankSearchFragment :
    BaseFragment<FragmentHomeBankBinding, HomeBankVM>() {
    private var title: String? = null
    /**
     * Holds the full parsed list before filtering; mItems holds only the entries that pass the
     * filter.
     */
    private var mBankList: ArrayList<DataDTOIn.DbankLDTO> = ArrayList()
    private lateinit var mDetailAdapter: BankSearchAdapter
    private lateinit var mLayoutManager: RecyclerView.LayoutManager
    private lateinit var mAdapter: MultiTypeAdapter
    private val mItems = java.util.ArrayList<DataDTOIn.DbankLDTO>()
    /**
     * Filled from KKSPUtils in initView, with a default label when nothing is stored.
     */
    private var mDialogHint: String=""

    override fun proviceFactory(): ViewModelProvider.NewInstanceFactory? {
        return HomeBankFactory(HomeBankModel())
    }

    override fun initView(view: View?) {
        // The non-null assertion throws if decodeString returns null.
        mDialogHint = KKSPUtils.decodeString(Constants.BANKDIALOGHINT, "去办理")!!
        mLayoutManager = LinearLayoutManager(get_mActivity())
        view?.findViewById<RecyclerView>(R.id.rcy_bank)?.layoutManager = mLayoutManager
        mAdapter = MultiTypeAdapter()
        // The position indexes mItems, the filtered list the adapter shows, not mBankList.
        mDetailAdapter = BankSearchAdapter(object : ItemClickListener {
            override fun onClick(view: View, position: Int) {
                // The user counts as logged in only when the stored ISLOGIN string equals "1";
                // otherwise login starts with the tag "homef".
                if("1".equals(SharedPreferenceUtil.getSharedStringData(App.context,Constants.ISLOGIN))){

                    // An entry whose isRecommend is "2" only shows a toast; any other value opens
                    // BankIllustrateActivity with its channelId as "channel_id".
                    if(mItems[position].isRecommend == "2"){
                        ToastUtil.showToast("该通道暂未上架")
                    }else{
                        startActivity(Intent(get_mActivity(),BankIllustrateActivity::class.java).putExtra("channel_id",mItems[position].channelId))
                    }
                }else{
                    PubUtils.startLogin("homef")
                }

            }

        })
        mAdapter?.register(
            DataDTOIn.DbankLDTO::class.java,
            mDetailAdapter as ItemViewBinder<DataDTOIn.DbankLDTO, *>)
        view?.findViewById<RecyclerView>(R.id.rcy_bank)?.adapter=mAdapter
        // The adapter keeps this same list instance, so lazyInit can add to mItems and call
        // notifyDataSetChanged without assigning the list again.
        mAdapter.items = mItems
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun layoutId(): Int {
        return R.layout.fragment_search_bank
    }

    override fun providerVMClass(): Class<HomeBankVM>? {
        return HomeBankVM::class.java
    }
    companion object {
        /**
         * The list is stored as a JSON string under "data", and the type string under "type";
         * lazyInit reads both keys back.
         */
        fun getInstance(list: List<DataDTOIn.DbankLDTO>, type:String): Fragment {
            val detailFragment = BankSearchFragment()
            val bundle = Bundle()
            val sList: String = JsonTools.toJson(list)
            bundle.putString("data", sList)
            bundle.putString("type",type)
            detailFragment.arguments = bundle
            return detailFragment
        }
    }

    override fun lazyInit() {
        // Clearing first keeps a repeated lazyInit from adding the same entries twice.
        mItems.clear()
        val bundle: Bundle? = arguments
        // The assertion on sb throws when the fragment has no arguments.
        val sb = bundle?.getString("data", "")
        title = bundle?.getString("type","")

        // ParameterizedTypeImpl gives Gson the element type DbankLDTO, so the parsed elements come
        // back as that class.
        val list: List<DataDTOIn.DbankLDTO> =
            Gson().fromJson<List<DataDTOIn.DbankLDTO>>(sb!!,
                ParameterizedTypeImpl(DataDTOIn.DbankLDTO::class.java))
        mBankList = list as ArrayList<DataDTOIn.DbankLDTO>
        // An empty list shows empty_view and adds nothing to mItems.
        if(mBankList.size==0){
            requireView().findViewById<View>(R.id.empty_view).visibility=View.VISIBLE
        }else{
            requireView().findViewById<View>(R.id.empty_view).visibility=View.GONE
            var currentAllMoney = SharedPreferenceUtil.getSharedStringData(get_mActivity(),Constants.USERALLMONEY,"0.00").toDouble()
            // typeShow为空或"0"时显示，为"1"时仅在总金额大于0时显示
            val first = mBankList.filter { ele -> StringUtils.isEmpty(ele.typeShow) || ele.typeShow == "1" && currentAllMoney > 0 || ele.typeShow == "0" }
            mItems.addAll(first)
            mAdapter.notifyDataSetChanged()
        }
    }
    /**
     * get_mActivity() is asserted non-null, so this throws if the fragment has no activity; the
     * dialog gets the bank name, title and both commission values, plus the bean itself.
     */
    private fun showDialog(bean: BankListBean.DataBeanX.DataBean) {
        val homeDialog = HomeDialog(
            get_mActivity()!!,
            bean.bankName,
            bean.bankTitle,
            bean.mulCommission,
            bean.commission,
            bean
        )
        homeDialog.show()
    }

    /**
     * Copies a DbankLDTO into a DataBean. When type is true, the sixth argument is the constant
     * "0" and the fifteenth is allMoney; when it is false, those two are mulCommission and
     * commission. Every other argument is copied the same way in both branches, and the eighteenth
     * is always an empty string.
     */
    private fun initBean(
        bean: DataDTOIn.DbankLDTO,
        type: Boolean
    ): BankListBean.DataBeanX.DataBean {
        return if (type) {
            BankListBean.DataBeanX.DataBean(
                bean.bankPoster,
                bean.createTime,
                bean.bankCode,
                bean.bankIcon,
                bean.onShelves,
                "0",
                bean.bankDescrip,
                bean.bankTitle,
                bean.isShow,
                bean.id,
                bean.bankCheckurl,
                bean.channelId,
                bean.bankUrl,
                bean.updateTime,
                bean.allMoney,
                bean.isRecommend,
                bean.bankName,
                "",
                bean.type,
                bean.isDistribution,
                bean.horizontalUrl,
                bean.verticalUrl,
                bean.handCommission
            )
        } else {
            BankListBean.DataBeanX.DataBean(
                bean.bankPoster,
                bean.createTime,
                bean.bankCode,
                bean.bankIcon,
                bean.onShelves,
                bean.mulCommission,
                bean.bankDescrip,
                bean.bankTitle,
                bean.isShow,
                bean.id,
                bean.bankCheckurl,
                bean.channelId,
                bean.bankUrl,
                bean.updateTime,
                bean.commission,
                bean.isRecommend,
                bean.bankName,
                "",
                bean.type,
                bean.isDistribution,
                bean.horizontalUrl,
                bean.verticalUrl,
                bean.handCommission
            )
        }
    }

}
