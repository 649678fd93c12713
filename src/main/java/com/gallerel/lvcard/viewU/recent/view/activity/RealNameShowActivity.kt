/*
 * Read-only screen showing the stored real name, ID number and bank card from shared preferences.
 * Any unset key shows the "暂无数据" default instead. It uses a plain BaseViewModel and observes
 * nothing.
 */
package com.gallerel.lvcard.viewU.recent.view.activity

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import com.gallerel.lvcard.R
import com.gallerel.lvcard.base.Constants
import com.gallerel.lvcard.databinding.ActivityRealNameShowBinding
import com.gallerel.lvcard.utils.SharedPreferenceUtil
import com.gallerel.mybase.BaseActivity
import com.gallerel.mybase.BaseViewModel
import com.gallerel.mybase.utils.ActivityManager

class RealNameShowActivity : BaseActivity<ActivityRealNameShowBinding, BaseViewModel>() {


    override fun initView() {
        findViewById<RelativeLayout>(R.id.rl_left).visibility = View.VISIBLE
        findViewById<RelativeLayout>(R.id.rl_left).setOnClickListener {
            ActivityManager.finishCurrentActivity()
        }
        findViewById<TextView>(R.id.tv_title_mid).text = "实名认证"

        // The keys come from different sources: USERREALNAME comes from Constants, while "idno"
        // and "bankcode" are literals, and all three share the same fallback.
        val name = SharedPreferenceUtil.getSharedStringData(this,Constants.USERREALNAME,"暂无数据")
        val idCard = SharedPreferenceUtil.getSharedStringData(this,"idno","暂无数据")
        val bankCard = SharedPreferenceUtil.getSharedStringData(this,"bankcode","暂无数据")

        findViewById<TextView>(R.id.tv_name).text = name
        findViewById<TextView>(R.id.tv_id_card).text = idCard
        findViewById<TextView>(R.id.tv_bank_card).text = bankCard

    }

    /**
     * The screen has no live data, so this is empty.
     */
    override fun startObserve() {

    }

    override fun initVariableId(): Int {
       return 0
    }

    override fun layoutId(): Int {
        return R.layout.activity__real_name_show
    }

    override fun providerVMClass(): Class<BaseViewModel>? {
        return BaseViewModel::class.java
    }

    /**
     * NewInstanceFactory works here because BaseViewModel is created through its no-argument
     * constructor.
     */
    override fun proviceFactory(): ViewModelProvider.NewInstanceFactory?  {
        return ViewModelProvider.NewInstanceFactory()
    }



}
