/*
 * Shows an order image whose URL comes from the "img_url" intent extra, with a title and a back
 * button. A long press asks for photo-saving permission through RxUtil and, once that is granted,
 * has the view model save the image. startObserve is empty because no view model state is watched.
 */
package com.gallerel.lvcard.viewU.recent.view.activity

import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.gallerel.lvcard.R
import com.gallerel.lvcard.databinding.ActToEtcBinding
import com.gallerel.lvcard.utils.RxUtil
import com.gallerel.lvcard.viewU.recent.fatory.ToETCFac
import com.gallerel.lvcard.viewU.recent.model.ToETCModel
import com.gallerel.lvcard.viewU.recent.vm.ToETCVM
import com.gallerel.mybase.BaseActivity
import com.gallerel.mybase.utils.ActivityManager
import com.tbruyelle.rxpermissions2.RxPermissions

class ToETCAct : BaseActivity<ActToEtcBinding, ToETCVM>() {

    private lateinit var rxPermissions: RxPermissions
    override fun proviceFactory(): ViewModelProvider.NewInstanceFactory = ToETCFac(ToETCModel())
    override fun layoutId(): Int = R.layout.act_to_etc

    override fun  initVariableId(): Int  = 0

    override fun providerVMClass(): Class<ToETCVM> = ToETCVM::class.java

    override fun startObserve() {
    }

    override fun initView() {
        // A missing extra becomes an empty string, which both Glide and saveBitmap then receive.
        val imgUrl = intent.getStringExtra("img_url")?:""
        rxPermissions = RxPermissions(this)

        findViewById<TextView>(R.id.tv_title).text = "ETC订单"
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            ActivityManager.finishCurrentActivity()
        }
        Glide.with(this).load(imgUrl).into(findViewById<ImageView>(R.id.img))
        findViewById<ImageView>(R.id.img).setOnLongClickListener {
            RxUtil.getSavePhotoPermissions(rxPermissions) {
                mViewModel?.saveBitmap(this,imgUrl)
            }
            // Returning true consumes the long press, so no ordinary click is also delivered.
            true
        }

    }

}
