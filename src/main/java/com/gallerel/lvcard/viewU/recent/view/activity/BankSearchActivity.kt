/*
 * Bank search screen: the user types a bank name, and the screen shows the matching banks as
 * tabbed pages, one fragment per returned group. initView wires the input field, cancel and search
 * controls, and each search shows a loading dialog and calls the view model's getBankList with the
 * stored token, city name and trimmed keyword. startObserve listens to mLoanBankData, closes the
 * loading dialog and hands each result list to initData. initData refills the shared mTitle and
 * mFragments lists, then attaches a fresh MyTableAdapter that reads from them.
 */
package com.gallerel.lvcard.viewU.recent.view.activity

import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.gallerel.lvcard.R
import com.gallerel.lvcard.base.Constants
import com.gallerel.lvcard.databinding.ActivityBankSearchBinding
import com.gallerel.lvcard.dialog.HomeDialog
import com.gallerel.lvcard.retrofit.bean.BankListBean
import com.gallerel.lvcard.retrofit.bean.BankListNewBean
import com.gallerel.lvcard.utils.MyLoadingUtils
import com.gallerel.lvcard.utils.SharedPreferenceUtil
import com.gallerel.lvcard.utils.ToastUtil
import com.gallerel.lvcard.viewU.recent.fatory.BankSearchFac
import com.gallerel.lvcard.viewU.recent.model.BankSearchModel
import com.gallerel.lvcard.viewU.recent.view.fragment.BankSearchFragment
import com.gallerel.lvcard.viewU.recent.vm.BankSearchVM
import com.gallerel.mybase.BaseActivity
import com.gallerel.mybase.utils.ActivityManager
import com.gallerel.mybase.utils.clickWithTrigger
import kotlinx.android.synthetic.main.activity_bank_search.*
import org.apache.commons.lang3.StringUtils

class BankSearchActivity : BaseActivity<ActivityBankSearchBinding, BankSearchVM>() {
    override fun proviceFactory(): ViewModelProvider.NewInstanceFactory {
        // The view model is built by this factory around a new BankSearchModel instance.
        return BankSearchFac(BankSearchModel())
    }

    override fun providerVMClass(): Class<BankSearchVM> {
        return BankSearchVM::class.java
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun layoutId(): Int {
        return R.layout.activity_bank_search
    }


    private lateinit var mCityName: String
    private lateinit var mToken: String
    private var mKeywords = ""
    private var mAdapter: MyTableAdapter? = null

    private val mItems = ArrayList<Any>()
    override fun initView() {
        // The city name comes from the "name" intent extra, defaulting to an empty string, and is
        // sent with every search.
        mCityName = intent.getStringExtra("name") ?: ""
        // The stored app token defaults to an empty string when none is saved.
        mToken = SharedPreferenceUtil.getSharedStringData(this, Constants.APPTOKEN, "")
        et_search.isFocusable = true
        et_search.isFocusableInTouchMode = true
        // Focusing the field and opening the keyboard lets the user type as soon as the screen
        // opens.
        et_search.requestFocus()
        showKeybord()
        tv_cancel.setOnClickListener {
            ActivityManager.finishCurrentActivity()
        }
        tv_search.clickWithTrigger {
            // Input is trimmed first, so "  " counts as empty and only shows a toast without
            // sending a request.
            if (!StringUtils.isEmpty(et_search.text.toString().trim())) {
                mKeywords = et_search.text.toString().trim()
                MyLoadingUtils.getInstance()?.showLoadingDialog(this)
                // The loading dialog opened here is dismissed in the mLoanBankData observer set up
                // in startObserve.
                mViewModel?.getBankList(mToken, mCityName, et_search.text.toString().trim())
            } else {
                ToastUtil.showToast("请输入需要查询的银行名称")
            }
        }
        // Only the keyboard's search action is consumed (returns true); empty input and other
        // actions return false so default handling continues.
        et_search.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (!StringUtils.isEmpty(et_search.text.toString().trim())) {
                    mKeywords = et_search.text.toString().trim()
                    // Only this keyboard path resets mTabPosition; the search button path leaves
                    // it unchanged.
                    mTabPosition = 0
                    MyLoadingUtils.getInstance()?.showLoadingDialog(this)
                    mViewModel?.getBankList(mToken, mCityName, et_search.text.toString().trim())
                } else {
                    ToastUtil.showToast("请输入需要查询的银行名称")
                    return@OnEditorActionListener false
                }
                true
            } else false
        })
    }

    private fun initData(list: List<BankListNewBean.DataDTO.DataDTOIn>) {
        // Clearing both lists makes each new result replace the tabs instead of adding to the
        // previous ones.
        mFragments.clear()
        mTitle.clear()
        // Keeps up to five pages on each side of the current one alive instead of recreating them.
        view_page!!.offscreenPageLimit = 5
        var isEmpty = true
        // Stays 0 when no group has any banks.
        var onePosition = 0
        for (i in list.indices) {
            mTitle.add(list[i].mark)
            mFragments.add(BankSearchFragment.Companion.getInstance(list[i].dbankL, list[i].mark))
            // select the first tab that has banks
            if (isEmpty && list[i].dbankL.size > 0) {
                // Example: groups with bank counts [0, 3, 2] give onePosition 1.
                isEmpty = false
                onePosition = i
            }
        }
        // A new adapter is built per result; with this behavior only the visible fragment is
        // resumed.
        mAdapter = MyTableAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT)
        view_page!!.adapter = mAdapter
        // The tab bar is bound to the pager before its current tab is set, so the selection
        // applies to the new pages.
        tab_bar!!.setViewPager(view_page)
        tab_bar!!.setIndicatorColors(-0xbe8a01, -0x765702)
        tab_bar!!.setCurrentTab(onePosition)
        tab_bar!!.notifyDataSetChanged()
    }

    override fun startObserve() {
        // Nothing is observed if the view model or its mLoanBankData is null.
        mViewModel?.let { vm ->
            vm.mLoanBankData?.observe(this, Observer { list ->
                MyLoadingUtils.getInstance()?.dismisssLoading()
                initData(list)
            })
        }
    }

    private fun showDialog(bean: BankListBean.DataBeanX.DataBean) {
        val dialog = HomeDialog(
            this,
            bean.bankName,
            bean.bankTitle,
            bean.mulCommission,
            bean.commission,
            bean
        )
        dialog.show()
    }

    /**
     * Pages and titles come from the activity's mFragments and mTitle, whose indexes must stay
     * aligned.
     */
    inner class MyTableAdapter(fm: FragmentManager, behavior: Int) :
        FragmentPagerAdapter(fm, behavior) {
        override fun getPageTitle(position: Int): CharSequence {
            return mTitle.get(position)
        }

        override fun getItem(position: Int): Fragment {
            return mFragments[position]
        }

        override fun getCount(): Int {
            return mFragments.size
        }

        override fun getItemId(position: Int): Long {
            // Item ids come from each fragment's hash code, so fragments created by a new search
            // get new ids rather than reusing those stored for the same position.
            return mFragments[position].hashCode().toLong()
        }
    }

    /**
     * Filled only by initData; entry i is the title for the fragment at mFragments[i].
     */
    val mTitle = ArrayList<String>()
    val mFragments = ArrayList<Fragment>()
    private var mTabPosition = 0
}
