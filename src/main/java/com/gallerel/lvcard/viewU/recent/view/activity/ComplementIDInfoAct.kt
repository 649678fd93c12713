/*
 * Collects photos of the two sides of an ID card, uploads each one, runs it through the view
 * model's ocrImgUrl step and then submits both resulting image URLs. A side number (0 = front, 1 =
 * back) goes with the photo from the picker dialog into the upload and ocrImgUrl calls and back
 * through the LiveData results. That number picks which preview ImageView and which flag each
 * callback updates. The submit button only calls the view model once both flags are true. The
 * mSubmitData observer then opens a result dialog that either leaves this screen or resets both
 * sides for a fresh upload.
 */
package com.gallerel.lvcard.viewU.recent.view.activity

import android.content.Intent
import android.view.Gravity
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.gallerel.lvcard.R
import com.gallerel.lvcard.base.App
import com.gallerel.lvcard.base.Constants
import com.gallerel.lvcard.databinding.ActComplementIdInfoBinding
import com.gallerel.lvcard.utils.MyLoadingUtils
import com.gallerel.lvcard.utils.PictureSelectInteface
import com.gallerel.lvcard.utils.PictureSelectUtils
import com.gallerel.lvcard.utils.SharedPreferenceUtil
import com.gallerel.lvcard.utils.ToastUtil
import com.gallerel.lvcard.viewU.acivity.WithDrawTwoActivity
import com.gallerel.lvcard.viewU.recent.fatory.ComplementIDInfoFac
import com.gallerel.lvcard.viewU.recent.model.ComplementIDInfoModel
import com.gallerel.lvcard.viewU.recent.vm.ComplementIDInfoVM
import com.gallerel.mybase.BaseActivity
import com.gallerel.mybase.tdialog.TDialog
import com.gallerel.mybase.utils.ActivityManager
import com.gallerel.mybase.utils.clickWithTrigger
import com.luck.picture.lib.entity.LocalMedia
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.apache.commons.lang3.StringUtils
import java.io.File

/**
 * Screen that pairs the picture selector with ComplementIDInfoVM. Its private flags and URL fields
 * are the only state shared between the click handlers and the LiveData observers.
 */
class ComplementIDInfoAct : BaseActivity<ActComplementIdInfoBinding, ComplementIDInfoVM>() {

    /**
     * The name, ID code and bank code come from intent extras and are only displayed. A missing
     * extra becomes an empty string, so these lateinit fields are always set in initView.
     */
    private lateinit var mIDCode: String
    private lateinit var mBankCode: String
    private lateinit var mName: String
    /**
     * Read from the "type" extra and defaulting to 0. In the success dialog, 0 opens
     * WithDrawTwoActivity and any other value opens IntegralIncomeActivity.
     */
    private var mJumpType: Int = 0
    /**
     * Taken from shared preferences, or an empty string if none is stored. It is passed unchanged
     * to every view model call.
     */
    private lateinit var mToken: String
    /**
     * Holds the imgUrl from a successful ocrImgUrl result, not the local file path. It is sent by
     * submit only while the matching flag is true.
     */
    private var mIDCardPositiveImg: String = ""
    private var mIDCardOtherSideImg: String = ""
    private var mLocalWallet: String = ""
    /**
     * Keeps the last picker dialog built by showMyDialog. Each call replaces it with a new
     * instance.
     */
    private var mDialog: TDialog? = null
    /**
     * Set true only by a successful OCR result for that side. Cleared by a failed upload, a failed
     * OCR result or by choosing to re-upload after a failed submit.
     */
    private var mIDCardPositiveTrue = false
    /**
     * Same rules as mIDCardPositiveTrue, applied to the back side.
     */
    private var mIDCardOtherSideTrue = false
    /**
     * Rebuilt on every photo pick before uploadImg is called, so it always holds the most recent
     * file.
     */
    lateinit var mPart: MultipartBody.Part

    override fun initVariableId(): Int = 0
    /**
     * Each factory gets a new ComplementIDInfoModel, which the view model is built from.
     */
    override fun proviceFactory(): ViewModelProvider.NewInstanceFactory =
        ComplementIDInfoFac(ComplementIDInfoModel())

    override fun providerVMClass(): Class<ComplementIDInfoVM> = ComplementIDInfoVM::class.java
    override fun layoutId(): Int = R.layout.act_complement_id_info

    /**
     * Fills the fields and views from the intent and wires the buttons. The front and back buttons
     * open the same picker dialog and differ only in the side number they pass.
     */
    override fun initView() {
        mJumpType = intent.getIntExtra("type", 0)
        mName = intent.getStringExtra("name").orEmpty()
        mIDCode = intent.getStringExtra("id_code").orEmpty()
        mBankCode = intent.getStringExtra("bank_code").orEmpty()
        mToken = SharedPreferenceUtil.getSharedStringData(App.context, Constants.APPTOKEN, "")

        findViewById<TextView>(R.id.tv_name).text = mName
        findViewById<TextView>(R.id.tv_id_card).text = mIDCode
        findViewById<TextView>(R.id.tv_bank_card).text = mBankCode
        // tv_hint2 shows the name a second time.
        findViewById<TextView>(R.id.tv_hint2).text = mName
        findViewById<ImageView>(R.id.iv_back).setOnClickListener { ActivityManager.finishCurrentActivity() }
        findViewById<TextView>(R.id.tv_title).text = "证件补齐"
        findViewById<QMUIRoundButton>(R.id.bt_front).setOnClickListener {
            showMyDialog(0)
        }
        findViewById<QMUIRoundButton>(R.id.bt_back).setOnClickListener {
            showMyDialog(1)
        }
        // The front side is checked first, so if both sides are missing only the front-side toast
        // appears.
        findViewById<QMUIRoundButton>(R.id.bt_submit).clickWithTrigger {
            if (!mIDCardPositiveTrue) {
                ToastUtil.showToast("请上传身份证人像面")
                return@clickWithTrigger
            }
            if (!mIDCardOtherSideTrue) {
                ToastUtil.showToast("请上传身份证国徽面")
                return@clickWithTrigger
            }
            // Sends the URLs returned by ocrImgUrl, not the paths of the local photos.
            mViewModel?.submit(mToken, mIDCardPositiveImg, mIDCardOtherSideImg)
        }
    }

    /**
     * Registers three observers that chain into each other: a successful upload starts ocrImgUrl,
     * its result sets the side's flag, and a submit result opens the hint dialog.
     */
    override fun startObserve() {
        // Upload result. On success the loading dialog stays up and is closed by the ocrImgUrl
        // observer. On failure it is closed here, and the side's flag and placeholder image are
        // reset without a toast.
        mViewModel?.mUrl?.observe(this, Observer {
            if (it.isSuccess) {
                when(it.type){
                    0->{
                        // The side number becomes the text argument, for example type 0 gives
                        // "front" and type 1 gives "back". The type is passed along so the next
                        // result can be routed back to the same side.
                        mViewModel?.ocrImgUrl(mToken, "front", it.url, it.type)
                    }
                    1->{
                        mViewModel?.ocrImgUrl(mToken, "back", it.url, it.type)
                    }
                }
            }else{
                MyLoadingUtils.getInstance()?.dismisssLoading()
                when(it.type){
                    0->{
                        mIDCardPositiveTrue = false
                        findViewById<ImageView>(R.id.iv_front).setImageResource(R.mipmap.icon_id_front)
                    }
                    1->{
                        mIDCardOtherSideTrue = false
                        findViewById<ImageView>(R.id.iv_other).setImageResource(R.mipmap.icon_id_back)
                    }
                }
            }
        })
        // The loading dialog is closed first for every result, whatever its side or outcome. A
        // failure resets that side's preview to its placeholder and shows the returned message.
        mViewModel?.mOcrData?.observe(this, Observer {
            MyLoadingUtils.getInstance()?.dismisssLoading()
            when(it.type){
                0->{
                    if (it.isSuccess) {
                        mIDCardPositiveTrue = true
                        mIDCardPositiveImg = it.imgUrl
                    }else{
                        mIDCardPositiveTrue = false
                        findViewById<ImageView>(R.id.iv_front).setImageResource(R.mipmap.icon_id_front)
                        ToastUtil.showToast(it.message)
                    }
                }
                1->{
                    if (it.isSuccess) {
                        mIDCardOtherSideTrue = true
                        mIDCardOtherSideImg = it.imgUrl
                    }else{
                        mIDCardOtherSideTrue = false
                        findViewById<ImageView>(R.id.iv_other).setImageResource(R.mipmap.icon_id_back)
                        ToastUtil.showToast(it.message)
                    }
                }
            }
        })
        // StringUtils.isEmpty treats null and "" alike. Either one opens the success dialog (type
        // 0), and any other text opens the failure dialog (type 1) with that text.
        mViewModel?.mSubmitData?.observe(this, Observer {
            if (StringUtils.isEmpty(it)) {
                showHintDialog(0, "")
            }else{
                showHintDialog(1, it)
            }
        })
    }

    /**
     * Builds a bottom sheet with camera, album and cancel choices. For example, the back button
     * (type 1) followed by tv_photo calls initChangePhoto(1, 1). A type other than 0 or 1 makes
     * the two photo choices only close the sheet.
     */
    private fun showMyDialog(type: Int){
        mDialog = TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.dialog_change_photo)
            .setScreenWidthAspect(this, 1f)
            .setGravity(Gravity.BOTTOM)
            .setCancelableOutside(false)
            .addOnClickListener(R.id.tv_camera, R.id.tv_photo, R.id.tv_cancle)
            .setOnViewClickListener { holder, view, dialog ->
                when (view.id) {
                    R.id.tv_camera -> {
                        dialog.dismiss()
                        when(type){
                            0->{
                                initChangePhoto(0, 0)
                            }
                            1->{
                                initChangePhoto(0, 1)
                            }
                        }
                    }
                    R.id.tv_photo -> {
                        dialog.dismiss()
                        when(type){
                            0->{
                                initChangePhoto(1, 0)
                            }
                            1->{
                                initChangePhoto(1, 1)
                            }
                        }
                    }
                    R.id.tv_cancle -> {
                        dialog.dismiss()
                    }
                }
            }
            .create()
        // The dialog was just created and has not been added yet, so in practice this takes the
        // show branch.
        if (mDialog?.isAdded!!) { mDialog?.dismiss() }
        else { mDialog?.show() }
    }

    /**
     * Opens a full-screen result dialog. Outside taps and keys are both blocked, so only its
     * buttons close it. Type 0 is the success layout and type 1 is the failure layout, which shows
     * the server message in tv_content.
     */
    private fun showHintDialog(type: Int, message: String){
        val dialog = TDialog.Builder(
            supportFragmentManager
        )
            .setLayoutRes(R.layout.dialog_complement_id_info)
            .setScreenWidthAspect(this, 1f)
            .setScreenHeightAspect(this, 1f)
            .setGravity(Gravity.CENTER)
            .setDimAmount(0.6f)
            .setCancelableOutside(false)
            // Consumes every key event, so the back key cannot close the dialog
            .setOnKeyListener { dialog, keyCode, event ->
                true
            }
            .setOnBindViewListener{ holder ->
                val tv_name = holder.bindView.findViewById<TextView>(R.id.tv_name)
                val tv_content = holder.bindView.findViewById<TextView>(R.id.tv_content)
                val tv_possible = holder.bindView.findViewById<TextView>(R.id.tv_possible)
                val tv_goto = holder.bindView.findViewById<TextView>(R.id.tv_goto)
                val iv_bg_top = holder.bindView.findViewById<ImageView>(R.id.iv_bg_top)
                // The same layout serves both outcomes. Only the texts, the message and the top
                // image change with type.
                when(type){
                    0->{
                        tv_name.text = "证件补全成功"
                        tv_content.text = ""
                        tv_possible.text = "下次再说"
                        tv_goto.text ="去提现"
                        iv_bg_top.setImageResource(R.mipmap.bg_complement_success)
                    }
                    1->{
                        tv_name.text = "证件补全失败"
                        tv_content.text = message
                        tv_possible.text = "下次再说"
                        tv_goto.text ="重新上传"
                        iv_bg_top.setImageResource(R.mipmap.bg_complement_failed)
                    }
                }
            }
            .addOnClickListener(R.id.tv_goto, R.id.tv_possible, R.id.iv_close)
            .setOnViewClickListener{ holder, view, dialog ->
                when(type){
                    0->{
                        when (view.id) {
                            // Opens the follow-up screen chosen by mJumpType, then finishes this
                            // screen.
                            R.id.tv_goto -> {
                                dialog.dismiss()
                                if (mJumpType == 0) {
                                    startActivity(Intent(this, WithDrawTwoActivity::class.java))
                                } else {
                                    startActivity(Intent(this, IntegralIncomeActivity::class.java))
                                }
                                ActivityManager.finishCurrentActivity()
                            }
                            R.id.tv_possible -> {
                                dialog.dismiss()
                                ActivityManager.finishCurrentActivity()
                            }
                            R.id.iv_close -> {
                                dialog.dismiss()
                                ActivityManager.finishCurrentActivity()
                            }
                        }
                    }
                    // In the failure layout only tv_possible and tv_goto have branches, so a tap
                    // on iv_close does nothing here.
                    1->{
                        when (view.id) {
                            R.id.tv_possible -> {
                                dialog.dismiss()
                                ActivityManager.finishCurrentActivity()
                            }
                            // Resets both flags and previews so that both sides must go through
                            // upload and ocrImgUrl again before submit passes its checks. The old
                            // URL strings stay in their fields, but submit cannot send them while
                            // the flags are false.
                            R.id.tv_goto -> {
                                dialog.dismiss()
                                mIDCardPositiveTrue = false
                                mIDCardOtherSideTrue = false
                                findViewById<ImageView>(R.id.iv_front).setImageResource(R.mipmap.icon_id_front)
                                findViewById<ImageView>(R.id.iv_other).setImageResource(R.mipmap.icon_id_back)
                            }
                        }
                    }
                }
            }
            .create()
        // A freshly created dialog is never added yet, so this shows it.
        dialog.run {
            if (isAdded) { dismiss() }
            else show()
        }
    }

    // dialogType: 0 = camera, 1 = gallery; type: 0 = front side, 1 = back side
    private fun initChangePhoto(dialogType: Int, type: Int) {
        // Both branches do the same work once they have a path. They preview the image in the
        // side's ImageView, wrap the file as a multipart part, show the loading dialog and call
        // uploadImg with the side number.
        when (dialogType) {
            0 -> {
                // The camera branch always uses compressPath and never checks isCompressed.
                PictureSelectUtils.initPictureCameraNoCropModel(this, object : PictureSelectInteface{
                    override fun forResult(result: ArrayList<LocalMedia>?) {
                        // Only the first selected item is used. A null or empty result list does
                        // nothing.
                        if (null != result && result.size > 0) {
                            if (null != result[0]) {
                                val localMedia = result[0]
                                val path = localMedia?.compressPath!!
                                when(type){
                                    0->{
                                        Glide.with(this@ComplementIDInfoAct)
                                            .load(path)
                                            .into(findViewById<ImageView>(R.id.iv_front))
                                    }
                                    1->{
                                        Glide.with(this@ComplementIDInfoAct)
                                            .load(path)
                                            .into(findViewById<ImageView>(R.id.iv_other))
                                    }
                                }
                                val file =
                                    File(path)
                                val photoRequestBody = file.asRequestBody(
                                    "multipart/form-data".toMediaTypeOrNull()
                                )
                                // By OkHttp's createFormData(name, filename, body) order, the form
                                // field name here is ".png" and the filename is "idCard".
                                mPart = MultipartBody.Part.createFormData(
                                    ".png",
                                    "idCard",
                                    photoRequestBody
                                )
                                // This loading dialog is closed by the mUrl observer on a failed
                                // upload, otherwise by the mOcrData observer.
                                MyLoadingUtils.getInstance()?.showLoadingDialog(this@ComplementIDInfoAct)
                                mViewModel?.uploadImg(mPart, type)
                            }
                        }
                    }
                })
            }
            1 -> {
                // The album branch reads compressPath when the item is marked compressed, and path
                // otherwise.
                PictureSelectUtils.initPictureNoCropModel(this, object : PictureSelectInteface{
                    override fun forResult(result: ArrayList<LocalMedia>?) {
                        if (null != result && result.size > 0) {
                            if (null != result[0]) {
                                val localMedia = result[0]
                                val path = if (localMedia?.isCompressed!!) {
                                    result[0]?.compressPath!!
                                } else {
                                    result[0]?.path!!
                                }
                                // An empty path skips the preview and the upload, so the side's
                                // flag keeps its previous value.
                                when(StringUtils.isNotEmpty(path)){
                                    true->{
                                        when(type){
                                            0->{
                                                Glide.with(this@ComplementIDInfoAct)
                                                    .load(path)
                                                    .into(findViewById<ImageView>(R.id.iv_front))
                                            }
                                            1->{
                                                Glide.with(this@ComplementIDInfoAct)
                                                    .load(path)
                                                    .into(findViewById<ImageView>(R.id.iv_other))
                                            }
                                        }
                                        val file =
                                            File(path)
                                        val photoRequestBody = file.asRequestBody(
                                            "multipart/form-data".toMediaTypeOrNull()
                                        )
                                        mPart = MultipartBody.Part.createFormData(
                                            ".png",
                                            "idCard",
                                            photoRequestBody
                                        )
                                        MyLoadingUtils.getInstance()?.showLoadingDialog(this@ComplementIDInfoAct)
                                        mViewModel?.uploadImg(mPart, type)
                                    }
                                    false->{}
                                }
                            }
                        }
                    }
                })
            }
        }
    }
}
