/*
 * Shows performance figures in two switchable tabs and reloads them on demand. The first tab
 * (mTabPosition 0) asks PerformanceVM for monthly figures and user info, and the second (1) asks
 * for ETC account data. Requests come from the first time the fragment is shown, from tab clicks
 * and from pull-to-refresh. Results come back through four LiveData observers registered in
 * startObserve, which fill the views, finish the refresh and dismiss the loading dialog. Each
 * request uses mToken, which initView sets, and the mData observer dereferences addaptern with !!,
 * so initList must have run before that data arrives.
 */
package com.gallerel.lvcard.viewU.recent.view.fragment

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gallerel.lvcard.R
import com.gallerel.lvcard.adapter.JxListAdpater
import com.gallerel.lvcard.base.App
import com.gallerel.lvcard.base.Constants
import com.gallerel.lvcard.databinding.FragmentPerformanceNewBinding
import com.gallerel.lvcard.entity.bean.ETCAccountBean
import com.gallerel.lvcard.entity.bean.FailedBean
import com.gallerel.lvcard.retrofit.bean.MineInfoBean
import com.gallerel.lvcard.retrofit.bean.PerformanceDetailBean
import com.gallerel.lvcard.utils.MyLoadingUtils
import com.gallerel.lvcard.utils.SharedPreferenceUtil
import com.gallerel.lvcard.utils.ToastUtil
import com.gallerel.lvcard.view.LevelLineView
import com.gallerel.lvcard.viewU.recent.fatory.PerformanceFac
import com.gallerel.lvcard.viewU.recent.model.PerformanceModel
import com.gallerel.lvcard.viewU.recent.view.activity.ETCMyJhAccountAct
import com.gallerel.lvcard.viewU.recent.view.activity.ETCYjDetailAct
import com.gallerel.lvcard.viewU.recent.view.activity.MyGroupAccountActivity
import com.gallerel.lvcard.viewU.recent.vm.PerformanceVM
import com.gallerel.mybase.BaseFragment
import com.gallerel.mybase.utils.CommonUtils
import com.gallerel.mybase.utils.clickWithTrigger
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import androidx.lifecycle.ViewModelProvider
import java.text.DecimalFormat

/**
 * 类说明：业绩
 */
class PerformanceFragment :
    BaseFragment<FragmentPerformanceNewBinding, PerformanceVM>() {
    /**
     * Selected tab: 0 shows the ll_bg container and 1 shows ll_bg_etc. The refresh listener reads
     * it to decide which request to repeat.
     */
    private var mTabPosition = 0
    private var df: DecimalFormat? = null
    private var addaptern: JxListAdpater? = null
    /**
     * Stays true until the fragment is first shown through onHiddenChanged, so that initial load
     * runs at most once.
     */
    private var mFirst = true
    /**
     * Set in initView from shared preferences, falling back to "" when no token is stored. Being
     * lateinit, any read before initView throws UninitializedPropertyAccessException.
     */
    private lateinit var mToken: String
    override fun initVariableId():Int=0
    /**
     * Runs only on show/hide transitions. The first time the fragment becomes visible it shows the
     * loading dialog and loads tab 0 data; later shows do nothing. The dialog is dismissed by
     * whichever observer receives the result or the error.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (mFirst && !hidden) {
            MyLoadingUtils.getInstance()?.showLoadingDialog(_mActivity!!)
            mFirst = false
            // Both requests are sent together. Each of their observers separately finishes the
            // refresh and dismisses the loading dialog, so whichever answers first stops the
            // spinner.
            mViewModel?.let {
                it.getmonthyj(mToken, "0", "0")
                it.getUserInfo()
            }
        }
    }

    /**
     * Wires the five "more" rows to their detail screens, then sets up the tabs, the list and
     * pull-to-refresh. The token is read first because every handler installed below passes it to
     * the view model.
     */
    override fun initView(view: View?) {
        mToken = SharedPreferenceUtil.getSharedStringData(App.context, Constants.APPTOKEN, "")
        df = DecimalFormat("0.00")
        view?.let {
            // findViewById(...)?.let means a row missing from the layout is simply skipped, with
            // no click handler installed.
            it.findViewById<LinearLayout>(R.id.ll_yj_more)?.let {
                it.clickWithTrigger { startActivity(Intent(_mActivity, MyGroupAccountActivity::class.java)) }
            }
        }
        view?.let {
            it.findViewById<LinearLayout>(R.id.ll_js_more)?.let {
                it.clickWithTrigger { startActivity(Intent(_mActivity, MyGroupAccountActivity::class.java)) }
            }
        }
        view?.let {
            it.findViewById<LinearLayout>(R.id.ll_ls_more)?.let {
                it.clickWithTrigger {
                    // ETCYjDetailAct is opened from two rows. The jump_type extra, "amount" here
                    // and "active" below, is what tells those two launches apart.
                    startActivity(Intent(_mActivity, ETCYjDetailAct::class.java).putExtra("jump_type", "amount"))
                }
            }
        }
        view?.let {
            it.findViewById<LinearLayout>(R.id.ll_jh_more)?.let {
                it.clickWithTrigger {
                    startActivity(Intent(_mActivity, ETCYjDetailAct::class.java).putExtra("jump_type", "active"))
                }
            }
        }
        view?.let {
            it.findViewById<LinearLayout>(R.id.ll_jh_mine_more)?.let {
                it.clickWithTrigger {
                    startActivity(Intent(_mActivity, ETCMyJhAccountAct::class.java))
                }
            }
        }
        dealTab(view)
        initList(view)
        initRefresh(view)
    }

    /**
     * Installs the two tab headers. Clicking the tab that is already selected returns early, so no
     * duplicate request is sent. Otherwise the handler records the new position, swaps the header
     * styling and the visible container, shows the loading dialog and requests that tab's data.
     */
    private fun dealTab(view: View?) {
        view?.let {
            it.findViewById<LinearLayout>(R.id.ll_base)?.let {
                it.setOnClickListener { if (mTabPosition == 0) return@setOnClickListener
                    mTabPosition = 0
                    // The selected header gets #22262C text and a visible indicator, and the other
                    // gets #A2A4A6. INVISIBLE, not GONE, keeps the hidden indicator's space so the
                    // headers do not shift.
                    view.findViewById<TextView>(R.id.tv_confirm).setTextColor(Color.parseColor("#22262C"))
                    view.findViewById<View>(R.id.view_waitConfirm).visibility = View.VISIBLE
                    view.findViewById<TextView>(R.id.tv_success).setTextColor(Color.parseColor("#A2A4A6"))
                    view.findViewById<View>(R.id.view_success).visibility = View.INVISIBLE
                    // Exactly one of the two content containers is visible at a time; the hidden
                    // one is GONE and takes no space.
                    view.findViewById<LinearLayout>(R.id.ll_bg).visibility = View.VISIBLE
                    view.findViewById<LinearLayout>(R.id.ll_bg_etc).visibility = View.GONE
                    MyLoadingUtils.getInstance()?.showLoadingDialog(_mActivity!!)
                    mViewModel?.let {
                        it.getmonthyj(mToken, "0", "0")
                        it.getUserInfo()
                    }
                }
            }
        }
        view?.let {
            it.findViewById<LinearLayout>(R.id.ll_etc)?.let {
                // The same early return as the first tab, so repeated clicks on tab 1 send no new
                // request.
                it.setOnClickListener { if (mTabPosition == 1 ) return@setOnClickListener
                    mTabPosition = 1
                    view.findViewById<TextView>(R.id.tv_confirm).setTextColor(Color.parseColor("#A2A4A6"))
                    view.findViewById<View>(R.id.view_waitConfirm).visibility = View.INVISIBLE
                    view.findViewById<TextView>(R.id.tv_success).setTextColor(Color.parseColor("#22262C"))
                    view.findViewById<View>(R.id.view_success).visibility = View.VISIBLE
                    view.findViewById<LinearLayout>(R.id.ll_bg).visibility = View.GONE
                    view.findViewById<LinearLayout>( R.id.ll_bg_etc).visibility = View.VISIBLE
                    MyLoadingUtils.getInstance()?.showLoadingDialog(_mActivity!!)
                    mViewModel?.let {
                        // Only the ETC data is requested here, so the level views filled from
                        // mUserData keep their last values.
                        it.getETCData(mToken)
                    }
                }
            }
        }

    }

    /**
     * Load-more is turned off, leaving only pull-to-refresh.
     */
    private fun initRefresh(view: View?) {
        view?.let {
            it.findViewById<SmartRefreshLayout>(R.id.refresh)?.let {
                it.setEnableLoadMore(false)
            }
        }
        view?.let {
            it.findViewById<SmartRefreshLayout>(R.id.refresh)?.let {
                // The refresh repeats the request for the tab currently selected. It does not show
                // the loading dialog, since the refresh header already shows progress, and the
                // observers end it with finishRefresh.
                it.setOnRefreshListener {
                    if (mTabPosition == 0) {
                        mViewModel?.let {
                            it.getmonthyj(mToken, "0", "0")
                            it.getUserInfo()
                        }
                    } else {
                        mViewModel?.getETCData(mToken)
                    }
                }
            }
        }

    }

    override fun layoutId(): Int = R.layout.fragment_performance_new

    override fun providerVMClass(): Class<PerformanceVM> = PerformanceVM::class.java

    private fun initList(view: View?) {
        // Vertical, non-reversed list for the month entries.
        val layoutmanager = LinearLayoutManager(_mActivity, RecyclerView.VERTICAL, false)
        view?.let { it.findViewById<RecyclerView>(R.id.rl_tend)?.setLayoutManager(layoutmanager) }
        // The adapter is created once here; the mData observer replaces its contents on every
        // update.
        addaptern = JxListAdpater()
        view?.let { it.findViewById<RecyclerView>(R.id.rl_tend)?.adapter = addaptern }
    }

    /**
     * Each observer is tied to the fragment's lifecycle and first ends the refresh and the loading
     * dialog. That way the spinner stops whether the response succeeded or not.
     */
    override fun startObserve() {
        mViewModel?.let {
            it.mUserData?.observe(this) { result: MineInfoBean ->
                view?.let {
                    it.findViewById<SmartRefreshLayout>(R.id.refresh)?.finishRefresh()
                }
                MyLoadingUtils.getInstance()?.dismisssLoading()
                // Only code "000" counts as success. Any other code, including null, leaves the
                // level line untouched and resets the amount text to "0元".
                if (result.code != null && result.code == "000") {
                    view?.let { it.findViewById<LevelLineView>(R.id.llineview) }?.setLevel(
                        result.data.data.personGrade.toInt()
                    )
                    val middy = result.data.data.personGrade
                    // At grade 6 the hint is hidden and only nextLevel is shown. Otherwise the
                    // text is disparityInfor + "元" + nextLevel, e.g. disparityInfor "500" and
                    // nextLevel "X" give "500元X".
                    if (middy.toInt() == 6) {
                        view?.let {
                            it.findViewById<TextView>(R.id.tv_lever_hint)
                        }?.visibility = View.GONE
                        view?.let {
                            it.findViewById<TextView>(R.id.tv_lever_money)
                        }?.text = result.data.data.nextLevel
                    } else {
                        view?.let {
                            it.findViewById<TextView>(R.id.tv_lever_hint)
                        }?.visibility = View.VISIBLE
                        view?.let {
                            it.findViewById<TextView>(R.id.tv_lever_money)
                        }?.text = java.lang.String.valueOf(
                            result.data.data.disparityInfor + "元" + result.data.data.nextLevel
                        )
                    }
                } else {
                    view?.let {
                        it.findViewById<TextView>(R.id.tv_lever_money)
                    }?.text = "0元"
                }
            }
            // Fills three total/personal/team pairs: amounts go through CommonUtils.save2d and
            // credit counts through CommonUtils.deleteZero.
            it.mData?.observe(this) { result: PerformanceDetailBean ->
                view?.let {
                    it.findViewById<SmartRefreshLayout>(R.id.refresh)?.finishRefresh()
                }
                MyLoadingUtils.getInstance()?.dismisssLoading()
                val month = result.data.data.achMonth.substring(4, 6)
                view?.let {
                    it.findViewById<TextView>(R.id.tv_yj_all)
                        ?.text = CommonUtils.save2d(result.data.data.allAch)
                }
                view?.let {
                    it.findViewById<TextView>(R.id.tv_sy_all)
                        ?.text =
                        CommonUtils.deleteZero(result.data.data.allCreditNum)
                }
                view?.let {
                    it.findViewById<TextView>(R.id.tv_yj_personal)
                        ?.text = CommonUtils.save2d(result.data.data.preAch)
                }
                view?.let {
                    it.findViewById<TextView>(R.id.tv_sy_personal)
                        ?.text = CommonUtils.deleteZero(result.data.data.creditNum)
                }
                view?.let {
                    it.findViewById<TextView>(R.id.tv_yj_team)
                        ?.text = CommonUtils.save2d(result.data.data.teamAch)
                }
                view?.let {
                    it.findViewById<TextView>(R.id.tv_sy_team)?.text =
                        CommonUtils.deleteZero(result.data.data.teamCreditNum)
                }
                // maxAch is written into the shared Constants.MAXARCH on every update, so code
                // outside this fragment reads the latest value.
                val maxArc = result.data.data.maxAch
                Constants.MAXARCH = maxArc
                result.data.data.preAch
                result.data.data.teamAch
                val list = result.data.data.monthList
                // The whole data set is replaced and notifyDataSetChanged redraws every row.
                addaptern!!.setDatas(list)
                addaptern!!.notifyDataSetChanged()
                // A null or empty list shows ll_empty and hides the RecyclerView; one or more
                // entries does the reverse.
                if (list != null && list.size > 0) {
                    view?.let {
                        it.findViewById<LinearLayout>(R.id.ll_empty)?.visibility = View.GONE
                    }
                    view?.let { it.findViewById<RecyclerView>(R.id.rl_tend)?.visibility = View.VISIBLE }
                } else {
                    view?.let {
                        it.findViewById<LinearLayout>(R.id.ll_empty)?.visibility = View.VISIBLE
                    }
                    view?.let { it.findViewById<RecyclerView>(R.id.rl_tend)?.visibility = View.GONE }
                }
            }
            // Fills the ETC tab: the three amounts are formatted with save2d and the four active
            // counts are shown through plain toString.
            it.mETCData?.observe(this) { result: ETCAccountBean ->
                view?.let {
                    it.findViewById<SmartRefreshLayout>(R.id.refresh)?.finishRefresh()
                }
                MyLoadingUtils.getInstance()?.dismisssLoading()
                view?.let {
                    it.findViewById<TextView>(R.id.tv_ls_all)
                        ?.text = CommonUtils.save2d(result.data.data.allAmount)
                }
                view?.let {
                    it.findViewById<TextView>(R.id.tv_ls_personal)
                        ?.text = CommonUtils.save2d(result.data.data.personalAmount)
                }
                view?.let {
                    it.findViewById<TextView>(R.id.tv_ls_team)
                        ?.text = CommonUtils.save2d(result.data.data.teamAmount)
                }
                view?.let {
                    it.findViewById<TextView>(R.id.tv_jh_all)
                        ?.text = result.data.data.allActiveNum.toString()
                }
                view?.let {
                    it.findViewById<TextView>(R.id.tv_jh_personal)
                        ?.text = result.data.data.personalActiveNum.toString()
                }
                view?.let {
                    it.findViewById<TextView>(R.id.tv_ju_team)
                        ?.text = result.data.data.teamActiveNum.toString()
                }
                view?.let {
                    it.findViewById<TextView>(R.id.tv_jh_mine_all)
                        ?.text = result.data.data.myActiveNum.toString()
                }
                // amountTime is wrapped as " (截至" + amountTime + "）", e.g. "T" becomes " (截至T）".
                view?.let {
                    it.findViewById<TextView>(R.id.tv_end_ls)
                        ?.text = " (截至" + result.data.data.amountTime + "）"
                }
            }
            // Runs for a failure from any request: it stops the spinner and the refresh, resets
            // tv_lever_money to "0元" whichever tab was active, and toasts the failure message.
            it.mErrorData?.observe(this) { bean: FailedBean ->
                MyLoadingUtils.getInstance()?.dismisssLoading()
                view?.let {
                    it.findViewById<SmartRefreshLayout>(R.id.refresh)?.finishRefresh()
                }
                view?.let {
                    it.findViewById<TextView>(R.id.tv_lever_money)?.text = "0元"
                }
                ToastUtil.showToast(bean.message)
            }
        }
    }

    /**
     * Returns a PerformanceFac holding a new PerformanceModel on every call.
     */
    override fun proviceFactory(): ViewModelProvider.NewInstanceFactory =  PerformanceFac(PerformanceModel())

}
