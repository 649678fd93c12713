/*
 * Shows the signed-in user's profile header, balances and a grid of order categories, and sends
 * taps on them to other screens. initView reads the user id and token from preferences, wires the
 * click handlers, builds the grid and asks MineVM for the QR image data and the category list.
 * onResume and onHiddenChanged ask for user info when the ISLOGIN preference is "1". Every result
 * lands in startObserve: mData fills the header through initData, mCommonData sets the two QR
 * URLs, mTypeData refills the grid, and mDialogData picks the withdrawal path using the
 * mWalletType set at tap time.
 */
package com.gallerel.lvcard.viewU.recent.view.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gallerel.lvcard.R
import com.gallerel.lvcard.adapter.ItemClickListener
import com.gallerel.lvcard.adapter.MineOrderTypeAdapter
import com.gallerel.lvcard.base.App
import com.gallerel.lvcard.base.Constants
import com.gallerel.lvcard.databinding.FragmentMineBinding
import com.gallerel.lvcard.entity.bean.ComplementIDInfoData
import com.gallerel.lvcard.entity.bean.HomePartData
import com.gallerel.lvcard.retrofit.bean.MineInfoBean
import com.gallerel.lvcard.utils.EmptyUtil
import com.gallerel.lvcard.utils.GlideUtils
import com.gallerel.lvcard.utils.PubUtils
import com.gallerel.lvcard.utils.SPUtils
import com.gallerel.lvcard.utils.SharedPreferenceUtil
import com.gallerel.lvcard.utils.ToastUtil
import com.gallerel.lvcard.view.ImageViewPlus
import com.gallerel.lvcard.viewU.acivity.CommonWebViewActivity
import com.gallerel.lvcard.viewU.acivity.ConnectServiceActivity
import com.gallerel.lvcard.viewU.acivity.InComeDetailActivity
import com.gallerel.lvcard.viewU.acivity.PersonalInforActivity
import com.gallerel.lvcard.viewU.acivity.ScoreOrderActivity
import com.gallerel.lvcard.viewU.acivity.WithDrawTwoActivity
import com.gallerel.lvcard.viewU.recent.fatory.MineFac
import com.gallerel.lvcard.viewU.recent.model.MineModel
import com.gallerel.lvcard.viewU.recent.view.activity.BusinessIncomeDetailActivity
import com.gallerel.lvcard.viewU.recent.view.activity.CardHandlingOrderActivity
import com.gallerel.lvcard.viewU.recent.view.activity.CardOrderNewActivity
import com.gallerel.lvcard.viewU.recent.view.activity.ComplementIDInfoAct
import com.gallerel.lvcard.viewU.recent.view.activity.IntegralIncomeActivity
import com.gallerel.lvcard.viewU.recent.view.activity.MaterialLibraryActivity
import com.gallerel.lvcard.viewU.recent.view.activity.MyGroupDataActivity
import com.gallerel.lvcard.viewU.recent.view.activity.PhoneOrderAct
import com.gallerel.lvcard.viewU.recent.view.activity.RealNameAuthenActivity
import com.gallerel.lvcard.viewU.recent.view.activity.SettingActivity
import com.gallerel.lvcard.viewU.recent.vm.MineVM
import com.gallerel.mybase.BaseFragment
import com.gallerel.mybase.tdialog.TDialog
import com.gallerel.mybase.utils.CommonUtils
import com.gallerel.mybase.utils.clickWithTrigger
import com.drakeet.multitype.MultiTypeAdapter
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import org.apache.commons.lang3.StringUtils

class MineFragment : BaseFragment<FragmentMineBinding, MineVM>() {
    private var userId: String? = null
    var userName: String? = null
    /**
     * These URL and level strings start empty and are filled only by initData, so a tap before the
     * first successful user-info response passes an empty string as webUrl.
     */
    private var disparityInfor: String = ""
    private var personGrade: String = ""
    private var nextLevel: String = ""
    private var action6: String = ""
    private var cardRoleUrl: String = ""
    private var incomeUrl: String = ""
    private var queryUrl: String = ""
    private var serviceUrl: String = ""
    var trueName: String? = null
    var phone: String? = null
    var phoneUrl: String? = null
    /**
     * "1" sends a withdrawal tap to the getDialogData request, and any other value opens
     * RealNameAuthenActivity; it stays "0" until the ISAUTO preference has been read.
     */
    var isauto: String = "0"
    var bindwx: String? = null
    /**
     * Holds the last successful user-info payload; startObserve sets it back to null on any
     * response whose code is not "000".
     */
    private var mUserData: MineInfoBean.DataBeanX.DataBean? = null
    private var tixianh5url: String? = null
    private var mTXHint: String? = null
    private var mTXServerTitle: String? = null
    /**
     * 0 selects the business withdrawal and 1 the score withdrawal. It is written when a
     * withdrawal button is tapped and read later, both when mDialogData emits and as the "type"
     * extra in showHintDialog.
     */
    private var mWalletType = 0
    /**
     * The adapter holds this same list instance (see initRcy), so the mTypeData observer changes
     * it in place instead of assigning a new list.
     */
    private val mTypeItems: MutableList<HomePartData> = ArrayList()
    private lateinit var mTypeAdapter: MultiTypeAdapter
    private lateinit var typeLayout: GridLayoutManager
    /**
     * Assigned in initView before it is first used by getTypeData or by a withdrawal tap; the
     * elvis there makes sure it is never null.
     */
    private lateinit var mToken: String

    // 公众号，视频二维码
    private lateinit var mGZHQR: String
    /**
     * Both are lateinit and are set only when mCommonData emits, so the ll_superior and ll_video
     * handlers check isInitialized before they read them.
     */
    private lateinit var mVideoQR: String

    override fun initVariableId(): Int {
        return 0
    }

    @SuppressLint("SetTextI18n")
    override fun initView(view: View?) {
        // Reads the stored user id with "" as the default and casts the result to String.
        userId = SPUtils[App.context, Constants.USERID, ""] as String
        action6 = SharedPreferenceUtil.getSharedStringData(context, "action6", "0")
        // Falls back to "" when the preference lookup returns null, so the lateinit mToken is
        // always initialised with a non-null value.
        mToken = SharedPreferenceUtil.getSharedStringData(get_mActivity(), Constants.APPTOKEN, "")
                ?: ""
        initClick(view)
        // bt_wx_tip is looked up with a safe call, so a layout without it skips the handler; a tap
        // opens the bottom hint dialog from showDialog.
        view?.let {
            view.findViewById<QMUIRoundButton?>(R.id.bt_wx_tip)?.clickWithTrigger {
                showDialog()
            }
        }
        initRcy(view)
        // The reply arrives through mCommonData, which fills mVideoQR and mGZHQR.
        mViewModel?.getCommonData("appVideoAndWechantQR") // 获取公众号，视频二维码
        // initRcy has already run at this point, so mTypeAdapter is set by the time the reply
        // reaches the mTypeData observer and calls notifyDataSetChanged.
        mViewModel?.getTypeData(mToken)
    }


    private fun initRcy(view: View?) {
        mTypeAdapter = MultiTypeAdapter()
        // Each HomePartData is drawn by MineOrderTypeAdapter. A click looks up mTypeItems at the
        // clicked position and switches on businessType, and each branch reads the ISLOGIN
        // preference at tap time, falling back to PubUtils.startLogin when it is not "1".
        mTypeAdapter.register(HomePartData::class.java, MineOrderTypeAdapter(object : ItemClickListener {
            override fun onClick(view: View, position: Int) {
                // "CARD" opens CardHandlingOrderActivity and "JF" opens ScoreOrderActivity. "ETC",
                // "LOAN" and "RECRUIT" open CardOrderNewActivity with type 4, 1 and 2, and "PHONE"
                // opens PhoneOrderAct with type 3. Any other businessType does nothing; for
                // example, "LOAN" ends in CardOrderNewActivity with extra type=1.
                when(mTypeItems[position].businessType){
                    // 信用卡
                    "CARD"-> {
                        if ("1" == SharedPreferenceUtil.getSharedStringData(App.context, Constants.ISLOGIN)) {
                            startActivity(Intent(get_mActivity(), CardHandlingOrderActivity::class.java))
                        } else {
                            PubUtils.startLogin("")
                        }
                    }
                    // 积分
                    "JF" -> {
                        if ("1" == SharedPreferenceUtil.getSharedStringData(App.context, Constants.ISLOGIN)) {
                            val mIntent = Intent(get_mActivity(), ScoreOrderActivity::class.java)
                            startActivity(mIntent)
                        } else {
                            PubUtils.startLogin("")
                        }
                    }
                    // etc
                    "ETC" -> {
                        if ("1" == SharedPreferenceUtil.getSharedStringData(App.context, Constants.ISLOGIN)) {
                            val mIntent = Intent(get_mActivity(), CardOrderNewActivity::class.java)
                            mIntent.putExtra("type", 4)
                            startActivity(mIntent)
                        } else {
                            PubUtils.startLogin("")
                        }
                    }
                    // 贷款
                    "LOAN"-> {
                        if ("1" == SharedPreferenceUtil.getSharedStringData(App.context, Constants.ISLOGIN)) {
                            val mIntent = Intent(get_mActivity(), CardOrderNewActivity::class.java)
                            mIntent.putExtra("type", 1)
                            startActivity(mIntent)
                        } else {
                            PubUtils.startLogin("")
                        }
                    }
                    // 电销
                    "PHONE" -> {
                        if ("1" == SharedPreferenceUtil.getSharedStringData(App.context, Constants.ISLOGIN)) {
                            val mIntent = Intent(get_mActivity(), PhoneOrderAct::class.java)
                            mIntent.putExtra("type", 3)
                            startActivity(mIntent)
                        } else {
                            PubUtils.startLogin("")
                        }
                    }
                    //阵地邀约
                    "RECRUIT" -> {
                        if ("1" == SharedPreferenceUtil.getSharedStringData(App.context, Constants.ISLOGIN)) {
                            val mIntent = Intent(get_mActivity(), CardOrderNewActivity::class.java)
                            mIntent.putExtra("type", 2)
                            startActivity(mIntent)
                        } else {
                            PubUtils.startLogin("")
                        }
                    }
                }
            }
        }))
        // The grid has four columns, so six categories are laid out as a row of four followed by a
        // row of two.
        typeLayout = GridLayoutManager(context, 4)

        view?.findViewById<RecyclerView?>(R.id.rcy_order)?.layoutManager = typeLayout
        view?.findViewById<RecyclerView?>(R.id.rcy_order)?.adapter = mTypeAdapter

        // Because the adapter gets the same list object, the later clear and addAll on mTypeItems
        // become visible after notifyDataSetChanged without assigning items again.
        mTypeAdapter.items = mTypeItems
    }

    /**
     * Every handler is registered through clickWithTrigger on a view found with a safe call, so a
     * missing id is skipped. Login is checked inside each handler when the tap happens, so a login
     * or logout takes effect without registering the handlers again.
     */
    private fun initClick(view: View?) {
        //view_change 个人信息
        view?.findViewById<View?>(R.id.view_change)?.clickWithTrigger {
            if ("1" == SharedPreferenceUtil.getSharedStringData(App.context, Constants.ISLOGIN)) {
                val mIntent = Intent(get_mActivity(), PersonalInforActivity::class.java)
                // These extras come from the last initData; before any successful response they
                // are null, and isauto is "0" or whatever was last loaded from preferences.
                mIntent.putExtra("headerUrl", phoneUrl)
                mIntent.putExtra("userName", userName)
                mIntent.putExtra("trueName", trueName)
                mIntent.putExtra("phone", phone)
                mIntent.putExtra("bindwx", bindwx)
                mIntent.putExtra("isauto", isauto)
                startActivity(mIntent)
            } else {
                PubUtils.startLogin("")
            }

        }
        //bt_yw_detail 业务收益明细
        view?.findViewById<QMUIRoundButton?>(R.id.bt_yw_detail)?.clickWithTrigger {
            if ("1" == SharedPreferenceUtil.getSharedStringData(App.context, Constants.ISLOGIN)) {
                val mIntent = Intent(get_mActivity(), BusinessIncomeDetailActivity::class.java)
                startActivity(mIntent)
            } else {
                PubUtils.startLogin("")
            }
        }
        //bt_yw_withdrawal 业务收益提现
        view?.findViewById<QMUIRoundButton?>(R.id.bt_yw_withdrawal)?.clickWithTrigger {
            // mWalletType is set before the login check, so even a tap that is redirected to login
            // changes which screen a later mDialogData emission opens.
            mWalletType = 0
            if ("1" == SharedPreferenceUtil.getSharedStringData(App.context, Constants.ISLOGIN)) {
                // isauto is reloaded from preferences in onResume and onHiddenChanged, and
                // initData stores agentState there and reloads it, so a fresh status takes
                // effect as soon as the user info response arrives.
                if ("1" == isauto) {
                    // The reply comes back through mDialogData. There, isExist "false" opens the
                    // ID-completion dialog; otherwise mWalletType 0 leads to WithDrawTwoActivity.
                    mViewModel?.getDialogData(mToken, "mLocalWallet")
                } else {
                    val intent = Intent(context, RealNameAuthenActivity::class.java)
                    startActivity(intent)
                }
            } else {
                PubUtils.startLogin("")
            }
        }
        //bt_jf_detail 积分收益明细
        view?.findViewById<QMUIRoundButton?>(R.id.bt_jf_detail)?.clickWithTrigger {
            if ("1" == SharedPreferenceUtil.getSharedStringData(App.context, Constants.ISLOGIN)) {
                // Uses the same InComeDetailActivity with jump_type 1 attached through the chained
                // putExtra.
                val mIntent = Intent(get_mActivity(), InComeDetailActivity::class.java).putExtra("jump_type", 1)
                startActivity(mIntent)
            } else {
                PubUtils.startLogin("")
            }
        }
        //bt_jf_withdrawal 积分提现
        view?.findViewById<QMUIRoundButton?>(R.id.bt_jf_withdrawal)?.clickWithTrigger {
            // Value 1 makes the mDialogData observer open IntegralIncomeActivity instead of
            // WithDrawTwoActivity.
            mWalletType = 1
            if ("1" == SharedPreferenceUtil.getSharedStringData(App.context, Constants.ISLOGIN)) {
                if ("1" == isauto) {
                    mViewModel?.getDialogData(mToken, "mLocalWallet")
                } else {
                    val intent = Intent(context, RealNameAuthenActivity::class.java)
                    startActivity(intent)
                }
            } else {
                PubUtils.startLogin("")
            }
        }
        //view_group 团队数据
        view?.findViewById<View?>(R.id.view_group)?.clickWithTrigger {
            if ("1" == SharedPreferenceUtil.getSharedStringData(App.context, Constants.ISLOGIN)) {
                val mIntent = Intent(get_mActivity(), MyGroupDataActivity::class.java)
                startActivity(mIntent)
            } else {
                PubUtils.startLogin("")
            }

        }
        //view_sy 收益模式
        view?.findViewById<View?>(R.id.view_sy)?.clickWithTrigger {
            if ("1" == SharedPreferenceUtil.getSharedStringData(App.context, Constants.ISLOGIN)) {
                val mIntentSY = Intent(get_mActivity(), CommonWebViewActivity::class.java)
                mIntentSY.putExtra("title", "收益模式")
                // incomeUrl is empty until initData has run, so the web screen can receive an
                // empty address.
                mIntentSY.putExtra("webUrl", incomeUrl)
                startActivity(mIntentSY)
            } else {
                PubUtils.startLogin("")
            }
        }
        //ll_js 结算进度
        view?.findViewById<LinearLayout?>(R.id.ll_js)?.clickWithTrigger {
            if ("1" == SharedPreferenceUtil.getSharedStringData(App.context, Constants.ISLOGIN)) {
                val intent = Intent(get_mActivity(), CommonWebViewActivity::class.java)
                intent.putExtra("title", "结算进度")
                // cardRoleUrl holds bankProgress from the last user info, or "" when that field
                // was null or no response has arrived.
                intent.putExtra("webUrl", cardRoleUrl)
                startActivity(intent)
            } else {
                PubUtils.startLogin("")
            }
        }
        //ll_sc 素材库
        view?.findViewById<LinearLayout?>(R.id.ll_sc)?.clickWithTrigger {
            // The material library opens with no login check; the two QR tiles below are likewise
            // reachable while logged out.
            val mIntent = Intent(get_mActivity(), MaterialLibraryActivity::class.java)
            startActivity(mIntent)
        }
        //ll_kf 客服
        view?.findViewById<LinearLayout?>(R.id.ll_kf)?.clickWithTrigger {
            if ("1" == SharedPreferenceUtil.getSharedStringData(App.context, Constants.ISLOGIN)) {
                val mIntent = Intent(get_mActivity(), ConnectServiceActivity::class.java)
                startActivity(mIntent)
            } else {
                PubUtils.startLogin("")
            }
        }
        //ll_setting 设置
        view?.findViewById<LinearLayout?>(R.id.ll_setting)?.clickWithTrigger {
            if ("1" == SharedPreferenceUtil.getSharedStringData(App.context, Constants.ISLOGIN)) {
                val mIntent = Intent(get_mActivity(), SettingActivity::class.java)
                // serviceUrl is handed to the settings screen as webUrl, with the same
                // empty-until-loaded rule as the other URLs.
                mIntent.putExtra("webUrl", serviceUrl)
                startActivity(mIntent)
            } else {
                PubUtils.startLogin("")
            }
        }
        //ll_superior 微信公众号
        view?.findViewById<LinearLayout?>(R.id.ll_superior)?.clickWithTrigger {
            // Both checks are needed: isInitialized covers taps before mCommonData first emits,
            // and isEmpty covers an emission with an empty value. Either case shows a toast and
            // returns without opening the dialog.
            if (!::mGZHQR.isInitialized || StringUtils.isEmpty(mGZHQR)) {
                ToastUtil.showToast("获取地址中，请稍后重试")
                return@clickWithTrigger
            }
            showGZHDialog()
        }
        //ll_video 微信视频
        view?.findViewById<LinearLayout?>(R.id.ll_video)?.clickWithTrigger {
            // Same guard as the ll_superior tile, applied to mVideoQR.
            if (!::mVideoQR.isInitialized || StringUtils.isEmpty(mVideoQR)) {
                ToastUtil.showToast("获取地址中，请稍后重试")
                return@clickWithTrigger
            }
            showVideoDialog()
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_mine
    }


    override fun providerVMClass(): Class<MineVM> {
        return MineVM::class.java
    }

    /**
     * Each call builds a new MineModel and passes it to MineFac, which BaseFragment uses to create
     * MineVM.
     */
    override fun proviceFactory(): ViewModelProvider.NewInstanceFactory {
        return MineFac(MineModel())
    }

    /**
     * Runs both when the fragment is hidden and when it is shown. When logged in it requests user
     * info; otherwise it puts back the same placeholders startObserve uses for a failed response,
     * then reloads isauto.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if ("1" == SharedPreferenceUtil.getSharedStringData(App.context, Constants.ISLOGIN)) {
            mViewModel?.getUserInfo()
        } else {
            requireView().findViewById<ImageViewPlus>(R.id.iv_head).setImageResource(R.mipmap.icon_default_header)
            requireView().findViewById<TextView>(R.id.tv_id).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.tv_name).text = "未登录"
            requireView().findViewById<TextView>(R.id.tv_phone).text = "去登录享受更多服务"
        }
        // getUserInfo goes through the view model, so this reads the stored value from before the
        // reply; initData calls isAuto again once the reply is applied.
        isAuto()
    }

    /**
     * Unlike onHiddenChanged, onResume does not reset the header when logged out; it only requests
     * user info when ISLOGIN is "1".
     */
    override fun onResume() {
        super.onResume()
        if ("1" == SharedPreferenceUtil.getSharedStringData(App.context, Constants.ISLOGIN)) {
            mViewModel?.getUserInfo()
        }
        isAuto()
    }

    private fun isAuto() {
        // Reads ISAUTO with "0" as the default, so a missing preference is treated the same as not
        // verified.
        isauto = SharedPreferenceUtil.getSharedStringData(App.context, Constants.ISAUTO, "0")
    }

    override fun startObserve() {
        mViewModel?.mData?.observe(this, {
            // "000" is the only code treated as success; any other code, null included, clears
            // mUserData and shows the logged-out placeholders.
            if (it.code != null && it.code == "000") {
                mUserData = it.data.data
                initData(mUserData)
            } else {
                mUserData = null
                requireView().findViewById<ImageViewPlus>(R.id.iv_head).setImageResource(R.mipmap.icon_default_header)
                requireView().findViewById<TextView>(R.id.tv_id).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.tv_name).text = "未登录"
                requireView().findViewById<TextView>(R.id.tv_phone).text = "去登录享受更多服务"
            }
        })
        mViewModel?.mCommonData?.observe(this, {
            // Each emission overwrites both URLs. An empty string still initialises the property,
            // which is why the click handlers also test isEmpty.
            mVideoQR = it.videoQR // 视频二维码
            mGZHQR = it.wechantQR // 公众号二维码
        })
        mViewModel?.mDialogData?.observe(this, {
            // When data is null the comparison is false and the else branch runs. When isExist is
            // "false", card must be non-null because of !!.
            if (it.data?.isExist == "false") {
                showHintDialog(it.data.card!!)
            } else {
                if (mWalletType == 0) {
                    // The extras come from the last initData and are null if no successful user
                    // info has been applied.
                    startActivity(Intent(get_mActivity(), WithDrawTwoActivity::class.java)
                            .putExtra("url", tixianh5url)
                            .putExtra("hint", mTXHint)
                            .putExtra("server_title", mTXServerTitle))
                } else {
                    startActivity(Intent(get_mActivity(), IntegralIncomeActivity::class.java))
                }

            }
        })
        mViewModel?.mTypeData?.observe(this, {
            // Clearing before addAll replaces the categories instead of appending, and
            // notifyDataSetChanged redraws the whole grid because any item may have changed.
            mTypeItems.clear()
            mTypeItems.addAll(it)
            mTypeAdapter.notifyDataSetChanged()
        })
    }

    /**
     * 补全身份证信息弹窗
     */
    private fun showHintDialog(data: ComplementIDInfoData) {
        // Full-screen dialog that outside taps cannot cancel, and its key listener returns true so
        // every key, including back, is consumed. Only tv_left, tv_right or iv_close can close it.
        // tv_right also opens ComplementIDInfoAct with mWalletType and the name, id and bank
        // numbers from data.
        val dialog = TDialog.Builder(get_mActivity()?.supportFragmentManager)
                .setLayoutRes(R.layout.dialog_complement_id_info)
                .setScreenWidthAspect(get_mActivity(), 1f)
                .setScreenHeightAspect(get_mActivity(), 1f)
                .setGravity(Gravity.CENTER)
                .setDimAmount(0.6f)
                .setCancelableOutside(false)
                .setOnKeyListener { dialog, keyCode, event -> true }
                .setOnBindViewListener { viewHolder ->
                    val tvTitle = viewHolder.bindView.findViewById<TextView>(R.id.tv_title)
                    val tvContent = viewHolder.bindView.findViewById<TextView>(R.id.tv_content)
                    val tvLeft = viewHolder.bindView.findViewById<TextView>(R.id.tv_left)
                    val tvRight = viewHolder.bindView.findViewById<TextView>(R.id.tv_right)
                    tvTitle.text = "补全证件信息"
                    tvContent.text = "为保障账户安全，请补全证件信息"
                    tvLeft.text = "放弃提现"
                    tvRight.text = "立即补全"
                }
                .addOnClickListener(R.id.tv_right, R.id.tv_left, R.id.iv_close)
                .setOnViewClickListener { _, view, dialog ->
                    when (view.id) {
                        R.id.tv_left -> dialog.dismiss()
                        R.id.tv_right -> {
                            dialog.dismiss()
                            startActivity(Intent(get_mActivity(), ComplementIDInfoAct::class.java)
                                    .putExtra("type", mWalletType)
                                    .putExtra("name", data.agentName)
                                    .putExtra("id_code", data.agentIdno)
                                    .putExtra("bank_code", data.agentBankno))
                        }
                        R.id.iv_close -> dialog.dismiss()
                    }
                }.create()
        // Shows the dialog unless the returned fragment is already added, in which case it is
        // dismissed.
        if (dialog?.isAdded == true) {
            dialog.dismiss()
        } else {
            dialog.show()
        }

    }

    @SuppressLint("SetTextI18n")
    private fun initData(data: MineInfoBean.DataBeanX.DataBean?) {
        // A null payload changes nothing. Otherwise the fields are copied, the avatar and texts
        // are set, values are saved to preferences for other screens, and the balances are
        // formatted.
        data?.let {
            requireView().findViewById<TextView>(R.id.tv_id).visibility = View.VISIBLE
            // bankProgress may be null, so it becomes "" to keep cardRoleUrl non-null; the other
            // URL fields are assigned as they come.
            cardRoleUrl = it.bankProgress ?: ""
            incomeUrl = it.incomeUrl
            queryUrl = it.queryUrl
            serviceUrl = it.serviceUrl
            personGrade = it.personGrade
            disparityInfor = it.disparityInfor
            nextLevel = it.nextLevel
            tixianh5url = it.tixianh5
            mTXHint = it.payInfo
            mTXServerTitle = it.payServiceTitle
            // Loads agentPhoto as a round header when it is non-empty and otherwise uses the
            // default header image.
            if (!EmptyUtil.isEmpty(it.agentPhoto)) {
                GlideUtils.loadRoundHeader(context, it.agentPhoto, requireView().findViewById<ImageViewPlus>(R.id.iv_head))
            } else {
                requireView().findViewById<ImageViewPlus>(R.id.iv_head).setImageResource(R.mipmap.icon_default_header)
            }
            phoneUrl = it.agentPhoto
            userName = it.agentName
            trueName = it.trueName
            phone = it.agentTel
            bindwx = it.bangWX
            requireView().findViewById<TextView>(R.id.tv_name).text = it.agentName
            // The hint button is hidden only for those two bindwx strings; a null or any other
            // value leaves it visible.
            if (bindwx != null && (bindwx == "取消绑定" || bindwx == "已绑定")) {
                requireView().findViewById<QMUIRoundButton>(R.id.bt_wx_tip).visibility = View.GONE
            } else {
                requireView().findViewById<QMUIRoundButton>(R.id.bt_wx_tip).visibility = View.VISIBLE
            }

            // Keeps characters 0 to 2 and 7 to 10 and masks the middle, so "13812345678" becomes
            // "138****5678"; substring(7, 11) requires agentTel to be at least 11 characters long.
            val sb: String = it.agentTel.substring(0, 3) + "****" + it.agentTel.substring(7, 11)
            requireView().findViewById<TextView>(R.id.tv_phone).text = sb
            // This local shadows the userId field and is read again through SharedPreferenceUtil
            // rather than SPUtils.
            val userId = SharedPreferenceUtil.getSharedStringData(App.context, Constants.USERID, "")
            requireView().findViewById<TextView>(R.id.tv_id).text = "ID：$userId"
            // Prefixing with "" turns a null field into the text "null" in the stored preference
            // instead of storing null.
            SharedPreferenceUtil.setSharedStringData(App.context, "agentName", "" + it.agentName)
            SharedPreferenceUtil.setSharedStringData(App.context, Constants.ISAUTO, "" + it.agentState)
            // Reloads isauto immediately after ISAUTO is rewritten, so the next withdrawal tap
            // uses the agentState that just arrived.
            isAuto()
            SharedPreferenceUtil.setSharedStringData(App.context, Constants.USERREALNAME, "" + it.trueName)
            SharedPreferenceUtil.setSharedStringData(App.context, "bankcode", "" + it.unCardNo)
            SharedPreferenceUtil.setSharedStringData(App.context, "idno", "" + it.unAgentNo)
            SharedPreferenceUtil.setSharedStringData(App.context, "balance", "" + it.accountBalance)
            SharedPreferenceUtil.setSharedStringData(App.context, "phone", it.agentTel)
            SharedPreferenceUtil.setSharedStringData(App.context, "agentPhoto", it.agentPhoto)
            // 钱相关
            requireView().findViewById<TextView>(R.id.tv_yw_allow).text = "¥ " + CommonUtils.save2d(it.accountBalance)
            requireView().findViewById<TextView>(R.id.tv_yw_money).text = "¥ " + it.acountAllnum
            requireView().findViewById<TextView>(R.id.tv_jf_allow).text = "¥ " + CommonUtils.save2d(it.jfBalance)
            requireView().findViewById<TextView>(R.id.tv_jf_money).text = "¥ " + CommonUtils.save2d(it.jfAllBalance)
        }
    }

    /**
     * Bottom login-hint dialog, full width and height, that an outside tap can cancel; both
     * tv_right and iv_close only dismiss it.
     */
    private fun showDialog() {
        TDialog.Builder(get_mActivity()?.supportFragmentManager)
                .setLayoutRes(R.layout.dialog_login_hint)
                .setScreenWidthAspect(get_mActivity(), 1f)
                .setScreenHeightAspect(get_mActivity(), 1f)
                .setGravity(Gravity.BOTTOM)
                .setDimAmount(0.6f)
                .setCancelableOutside(true)
                .addOnClickListener(R.id.tv_right, R.id.iv_close)
                .setOnViewClickListener { _, view, dialog ->
                    when (view.id) {
                        R.id.tv_right -> dialog.dismiss()
                        R.id.iv_close -> dialog.dismiss()
                    }
                }.create()
                .show()
    }

    /**
     * mGZHQR is read when the dialog view is bound, which happens after the ll_superior guard has
     * confirmed it is set and non-empty.
     */
    private fun showGZHDialog() {
        TDialog.Builder(get_mActivity()?.supportFragmentManager)
                .setLayoutRes(R.layout.dialog_gzh_hint)
                .setScreenWidthAspect(get_mActivity(), 1f)
                .setScreenHeightAspect(get_mActivity(), 1f)
                .setGravity(Gravity.BOTTOM)
                .setDimAmount(0.6f)
                .setCancelableOutside(true)
                .setOnBindViewListener { viewHolder ->
                    val iv = viewHolder.bindView.findViewById<ImageView>(R.id.iv_bg)
                    GlideUtils.loadRound(get_mActivity(), mGZHQR, iv)
                }
                .addOnClickListener(R.id.tv_right, R.id.iv_close)
                .setOnViewClickListener { _, view, dialog ->
                    when (view.id) {
                        R.id.tv_right -> dialog.dismiss()
                        R.id.iv_close -> dialog.dismiss()
                    }
                }.create()
                .show()
    }

    /**
     * Uses the same dialog_gzh_hint layout as showGZHDialog but loads mVideoQR into iv_bg.
     */
    private fun showVideoDialog() {
        TDialog.Builder(get_mActivity()?.supportFragmentManager)
                .setLayoutRes(R.layout.dialog_gzh_hint)
                .setScreenWidthAspect(get_mActivity(), 1f)
                .setScreenHeightAspect(get_mActivity(), 1f)
                .setGravity(Gravity.BOTTOM)
                .setDimAmount(0.6f)
                .setCancelableOutside(true)
                .setOnBindViewListener { viewHolder ->
                    val iv = viewHolder.bindView.findViewById<ImageView>(R.id.iv_bg)
                    GlideUtils.loadRound(get_mActivity(), mVideoQR, iv)
                }
                .addOnClickListener(R.id.tv_right, R.id.iv_close)
                .setOnViewClickListener { _, view, dialog ->
                    when (view.id) {
                        R.id.tv_right -> dialog.dismiss()
                        R.id.iv_close -> dialog.dismiss()
                    }
                }.create()
                .show()
    }
}
