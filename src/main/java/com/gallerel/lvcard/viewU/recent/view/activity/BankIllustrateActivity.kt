/*
 * Shows a card product's promotion details and a button that leads to the share-poster screen.
 * initView sets up the header, button, fading title bar and notice image list, then asks the view
 * model to load data for the stored token and the product code from the intent. startObserve
 * listens on the view model's mData; each emission fills the text views, stores the pop-up flag,
 * text and image list, builds mBankBean through initBean, and switches between an image or a text
 * notice. The button reads that stored state, so a press before the first emission finds mIsPop
 * null and opens the poster screen with an empty DataBean.
 */
package com.gallerel.lvcard.viewU.recent.view.activity

import android.content.Intent
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.gallerel.lvcard.R
import com.gallerel.lvcard.adapter.ExpendImgAdapter
import com.gallerel.lvcard.base.Constants
import com.gallerel.lvcard.databinding.ActivityBankIllustrateBinding
import com.gallerel.lvcard.entity.bean.ChannelBankInfoDataX
import com.gallerel.lvcard.retrofit.bean.BankListBean
import com.gallerel.lvcard.utils.DisplayUtil
import com.gallerel.lvcard.utils.SharedPreferenceUtil
import com.gallerel.lvcard.utils.TryScreenTool
import com.gallerel.lvcard.view.MyNestedScrollView
import com.gallerel.lvcard.viewU.recent.fatory.BankIllustrateFac
import com.gallerel.lvcard.viewU.recent.model.BankIllustrateModel
import com.gallerel.lvcard.viewU.recent.vm.BankIllustrateVM
import com.gallerel.mybase.BaseActivity
import com.gallerel.mybase.tdialog.TDialog
import com.gallerel.mybase.utils.ActivityManager
import com.gallerel.mybase.utils.clickWithTrigger
import com.drakeet.multitype.MultiTypeAdapter
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.qmuiteam.qmui.widget.QMUIWrapContentScrollView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.zhpan.bannerview.utils.BannerUtils
import org.apache.commons.lang3.StringUtils

/**
 * 信用卡说明页
 */
class BankIllustrateActivity : BaseActivity<ActivityBankIllustrateBinding, BankIllustrateVM>() {

    override fun layoutId(): Int {
        return R.layout.activity_bank_illustrate
    }

    /**
     * Both lateinit fields are assigned in initView before getData at 139 reads them, since both
     * fall back to an empty string instead of null.
     */
    private lateinit var mToken: String
    private lateinit var mProductCode: String

    /**
     * Pop-up flag from the loaded data: "0" gives a text dialog, "2" an image dialog, and any
     * other value, null included, opens the poster screen directly.
     */
    private var mIsPop: String? = null
    /**
     * Replaced wholesale on each emission; the image dialog only ever loads the first URL.
     */
    private var mPopImg = arrayListOf<String>()
    private var mPopContent: String? = null

    override fun initView() {
        TryScreenTool.fullScreen(this)
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        // A missing extra becomes an empty string, so the lateinit is always initialized.
        mProductCode = intent.getStringExtra("product_code") ?: ""
        findViewById<TextView>(R.id.tv_title_name).text = "业务推广"
        // Token is read from shared preferences under Constants.APPTOKEN, defaulting to an empty
        // string when absent.
        mToken = SharedPreferenceUtil.getSharedStringData(this, Constants.APPTOKEN, "") ?: ""
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            ActivityManager.finishCurrentActivity()
        }

        findViewById<QMUIRoundButton>(R.id.bt_do).clickWithTrigger {
            // Text pop-up branch: the dialog shows mPopContent and only its bt_do button
            // continues; outside taps do not cancel it.
            if (StringUtils.isNotEmpty(mIsPop) && mIsPop == "0") {
                TDialog.Builder(supportFragmentManager)
                    .setLayoutRes(R.layout.dialog_zy_hint)
                    .setScreenWidthAspect(this, 1.0f)
                    .setScreenHeightAspect(this, 1.0f)
                    .setDimAmount(0.6f)
                    .setCancelableOutside(false)
                    .setGravity(Gravity.CENTER)
                    .setOnBindViewListener { viewHolder ->
                        val qmuiWrapContentScrollView =
                            viewHolder.bindView.findViewById<QMUIWrapContentScrollView>(R.id.sv_content)
                        val tvContent = viewHolder.bindView.findViewById<TextView>(R.id.tvContent)
                        tvContent.text = mPopContent

                        // Caps the scroll area at 100dp converted to pixels, so long text scrolls
                        // inside the dialog instead of stretching it.
                        qmuiWrapContentScrollView.setMaxHeight(DisplayUtil.dip2px(this, 100f))
                        qmuiWrapContentScrollView.isVerticalScrollBarEnabled = false
                    }
                    .addOnClickListener(R.id.bt_do)
                    .setOnViewClickListener { viewHolder, view, dialog ->
                        if (view.id == R.id.bt_do) {
                            // The dialog is dismissed first, then the poster screen is opened with
                            // mBankBean as it stands at the moment of the click.
                            dialog.dismiss()
                            startActivity(
                                Intent(this, SharePostersNewActivity::class.java)
                                    .putExtra("bankbean", mBankBean)
                            )
                        }
                    }
                    .create().show()
            } else if (StringUtils.isNotEmpty(mIsPop) && mIsPop == "2") {
                // Image pop-up branch, built the same way as the text dialog but with an image
                // view.
                TDialog.Builder(supportFragmentManager)
                    .setLayoutRes(R.layout.dialog_zy_img_hint)
                    .setScreenWidthAspect(this, 1.0f)
                    .setScreenHeightAspect(this, 1.0f)
                    .setDimAmount(0.6f)
                    .setCancelableOutside(false)
                    .setGravity(Gravity.CENTER)
                    .setOnBindViewListener { viewHolder ->

                        val iv = viewHolder.bindView.findViewById<ImageView>(R.id.iv_show)
                        // With an empty list no load is made and the dialog shows an empty image
                        // view.
                        if (mPopImg.size > 0) {
                            Glide.with(this)
                                .load(mPopImg[0])
                                .into(iv)
                        }
                    }
                    .addOnClickListener(R.id.bt_do)
                    .setOnViewClickListener { viewHolder, view, dialog ->
                        if (view.id == R.id.bt_do) {
                            dialog.dismiss()
                            startActivity(
                                Intent(this, SharePostersNewActivity::class.java)
                                    .putExtra("bankbean", mBankBean)
                            )
                        }
                    }
                    .create().show()
            } else {
                // No pop-up is configured, so the poster screen opens at once.
                startActivity(
                    Intent(this, SharePostersNewActivity::class.java)
                        .putExtra("bankbean", mBankBean)
                )
            }


        }
        initTopAlpha()

        // mAdapter must be assigned before any mData emission reaches notifyDataSetChanged at 226,
        // or the lateinit access throws.
        initRcy()

        mViewModel?.apply {
            getData(mToken, mProductCode)
        }

    }

    //设置图片说明相关
    private val mItems = arrayListOf<String>()
    /**
     * The adapter is given the mItems list itself, so clearing and refilling mItems and notifying
     * is enough to change what is shown.
     */
    private lateinit var mAdapter: MultiTypeAdapter
    private fun initRcy() {
        mAdapter = MultiTypeAdapter()
        val manager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rcy_pic).layoutManager = manager
        // Every String item is rendered by ExpendImgAdapter, one row per image URL.
        mAdapter.register(String::class.java, ExpendImgAdapter(this))
        mAdapter.items = mItems
        findViewById<RecyclerView>(R.id.rcy_pic).adapter = mAdapter

    }


    private fun initTopAlpha() {
        findViewById<MyNestedScrollView>(R.id.nest_view).setOnScrollChangeListener(object :
            NestedScrollView.OnScrollChangeListener {
            // Threshold in pixels, computed once when the listener is created.
            val h = BannerUtils.dp2px(60f)
            override fun onScrollChange(
                v: NestedScrollView?,
                scrollX: Int,
                scrollY: Int,
                oldScrollX: Int,
                oldScrollY: Int
            ) {
                // Past the threshold the header background becomes opaque with dark title and back
                // icon; below it the header is transparent with white ones. For example, with a
                // 180px threshold, scrollY 200 gives the opaque header and 100 the transparent
                // one.
                if (scrollY >= h) {
                    findViewById<View>(R.id.view_bg).alpha = 1f
                    findViewById<TextView>(R.id.tv_title_name).setTextColor(Color.parseColor("#0A0C1B"))
                    findViewById<ImageView>(R.id.iv_back).setImageResource(R.mipmap.icon_back_black_break)
                } else {
                    findViewById<View>(R.id.view_bg).alpha = 0f
                    findViewById<TextView>(R.id.tv_title_name).setTextColor(Color.parseColor("#FFFFFF"))
                    findViewById<ImageView>(R.id.iv_back).setImageResource(R.mipmap.icon_back_white_break)
                }
                // At the very top the transparent white header is applied again.
                if (scrollY == 0) {
                    findViewById<View>(R.id.view_bg).alpha = 0f
                    findViewById<TextView>(R.id.tv_title_name).setTextColor(Color.parseColor("#FFFFFF"))
                    findViewById<ImageView>(R.id.iv_back).setImageResource(R.mipmap.icon_back_white_break)
                }
            }
        })
        // The header starts transparent, because no scroll event arrives until the user scrolls.
        findViewById<View>(R.id.view_bg).alpha = 0f
    }

    override fun providerVMClass(): Class<BankIllustrateVM>? {
        return BankIllustrateVM::class.java
    }

    override fun initVariableId(): Int {
        return 0
    }

    //分享对象
    private var mBankBean = BankListBean.DataBeanX.DataBean()

    /**
     * Each emission overwrites all displayed fields and the stored pop-up and share state, so a
     * later emission fully replaces an earlier one.
     */
    override fun startObserve() {
        mViewModel?.apply {
            mData?.observe(this@BankIllustrateActivity, Observer {

                mIsPop = it.isPop
                mPopContent = it.popDetail
                // The list is cast to ArrayList, replacing the previous one.
                mPopImg = it.tanUrl as ArrayList<String>

                Glide.with(this@BankIllustrateActivity)
                    .load(it.bankIcon)
                    .into(findViewById<QMUIRadiusImageView>(R.id.iv_bank))
                // Null text fields are shown as empty strings.
                findViewById<TextView>(R.id.tv_bank_name).text = it.productName ?: ""
                findViewById<TextView>(R.id.tv_bank_des).text = it.productDesc ?: ""
                findViewById<TextView>(R.id.tv_jl_money).text = it.priceShow ?: ""
                findViewById<TextView>(R.id.tv_cycle1).text = it.settlePeriod ?: ""
                findViewById<TextView>(R.id.tv_settle_condition).text =
                    it.settleCondition ?: ""

                //初始化分享
                mBankBean = initBean(it)

                // noticeType "2" shows the image list group; any other value, null included, shows
                // the plain-text notice.
                if (StringUtils.isNotEmpty(it.noticeType) && it.noticeType == "2") {
                    //图片展示
                    findViewById<Group>(R.id.group_img).visibility = View.VISIBLE
                    findViewById<Group>(R.id.group_txt).visibility = View.GONE
                    mItems.clear()
                    // Null noticeUrls clears the list, leaving the image group visible but empty.
                    mItems.addAll(it.noticeUrls ?: arrayListOf<String>())
                    mAdapter.notifyDataSetChanged()
                } else {
                    //文字展示
                    findViewById<Group>(R.id.group_img).visibility = View.GONE
                    findViewById<Group>(R.id.group_txt).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.tv_note).text = it.notice ?: ""
                }

            })
        }
    }

    //bean的创建
    private fun initBean(bean: ChannelBankInfoDataX): BankListBean.DataBeanX.DataBean {

        // The DataBean constructor takes its arguments by position, so their order must match its
        // parameters; fields with no source here are filled with empty strings or 0, and a null
        // frontPosterOtherImgs becomes an empty string.
        return BankListBean.DataBeanX.DataBean(
            bean.frontPosterOtherImgs ?: "",
            0,
            bean.productCode,
            bean.bankIcon,
            "",
            "",
            bean.productDesc,
            "",
            "",
            bean.id,
            bean.sharePosterImg,
            bean.channelId,
            "",
            0,
            "",
            "",
            bean.productName,
            "",
            bean.stationId,
            "",
            "",
            "",
            ""
        )
    }

    /**
     * The factory gives the view model a fresh BankIllustrateModel each time the screen builds its
     * view model.
     */
    override fun proviceFactory(): ViewModelProvider.NewInstanceFactory {
        return BankIllustrateFac(BankIllustrateModel())
    }
}
