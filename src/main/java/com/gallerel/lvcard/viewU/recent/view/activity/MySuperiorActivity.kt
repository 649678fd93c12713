/*
 * Screen for the user's superior, with the title set in code and a back button that finishes the
 * current activity through ActivityManager. Click handlers are registered on the copy text and the
 * call icon. The view model is built through MySuperiorFac with a new MySuperiorModel, the layout
 * is activity_my_superior, and startObserve subscribes to nothing.
 */
package com.gallerel.lvcard.viewU.recent.view.activity

import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.gallerel.lvcard.R
import com.gallerel.lvcard.databinding.ActivityMySuperiorBinding
import com.gallerel.lvcard.viewU.recent.fatory.MySuperiorFac
import com.gallerel.lvcard.viewU.recent.model.MySuperiorModel
import com.gallerel.lvcard.viewU.recent.vm.MySuperiorVM
import com.gallerel.mybase.BaseActivity
import com.gallerel.mybase.utils.ActivityManager
import com.gallerel.mybase.utils.clickWithTrigger

class MySuperiorActivity : BaseActivity<ActivityMySuperiorBinding, MySuperiorVM>() {

    override fun initView() {
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            ActivityManager.finishCurrentActivity()
        }
        findViewById<TextView>(R.id.tv_title).text = "我的上级"
        findViewById<TextView>(R.id.tv_copy).setOnClickListener {

        }
        findViewById<ImageView>(R.id.iv_call).clickWithTrigger {

        }
    }

    override fun startObserve() {


    }

    override fun proviceFactory(): ViewModelProvider.NewInstanceFactory {
        // Each call passes a new MySuperiorModel to the factory.
        return MySuperiorFac(MySuperiorModel())
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun layoutId(): Int {
        return R.layout.activity_my_superior
    }

    override fun providerVMClass(): Class<MySuperiorVM> {
        return MySuperiorVM::class.java
    }
}
