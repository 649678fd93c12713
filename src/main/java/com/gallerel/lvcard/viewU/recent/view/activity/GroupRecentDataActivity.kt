/*
 * Shows a team screen with two lists: people on the left and data rows on the right, plus a search
 * button whose result sets the selected person. The left list uses `MyGroupPersonAdapter` with a
 * click listener that compares the tapped row with `mPrePosition` before calling `initLeftBG`. The
 * right list uses `GroupRecentDataAdapter` and shows `String` items. Each `MultiTypeAdapter` is
 * given its own backing list field, `mTeamItems` or `mDataItems`. `initView` reads the token, sets
 * up the status bar and buttons, and then builds both lists in `initRcy`.
 */
package com.gallerel.lvcard.viewU.recent.view.activity

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.gallerel.lvcard.R
import com.gallerel.lvcard.adapter.GroupRecentDataAdapter
import com.gallerel.lvcard.adapter.ItemClickListener
import com.gallerel.lvcard.adapter.MyGroupPersonAdapter
import com.gallerel.lvcard.base.Constants
import com.gallerel.lvcard.databinding.ActivityGroupRecentDataBinding
import com.gallerel.lvcard.retrofit.bean.MyTeamBean
import com.gallerel.lvcard.utils.SharedPreferenceUtil
import com.gallerel.lvcard.viewU.recent.fatory.GroupRecentDataFac
import com.gallerel.lvcard.viewU.recent.model.GroupRecentDataModel
import com.gallerel.lvcard.viewU.recent.vm.GroupRecentDataVM
import com.gallerel.mybase.BaseActivity
import com.gallerel.mybase.utils.ActivityManager
import com.gallerel.mybase.utils.clickWithTrigger
import com.drakeet.multitype.MultiTypeAdapter
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton

/**
 * Description: 工具的团队数据
 */
class GroupRecentDataActivity : BaseActivity<ActivityGroupRecentDataBinding, GroupRecentDataVM>() {
    private lateinit var layoutManagerRight: RecyclerView.LayoutManager
    private lateinit var mDataAdapter: MultiTypeAdapter
    private lateinit var layoutManager: RecyclerView.LayoutManager
    private lateinit var mTeamAdapter: MultiTypeAdapter
    /**
     * Index of the previously chosen left row. It starts at 0, so a tap on row 0 returns early
     * until this value changes.
     */
    private var mPrePosition: Int = 0
    private var mToken: String? = null
    private val mTeamItems = ArrayList<Any>()
    /**
     * Id chosen on the search screen. It is reset to "" whenever that screen returns no "id"
     * extra.
     */
    private var mSelectId = ""

    override fun initVariableId(): Int {
        return 0
    }

    override fun layoutId(): Int {
        return R.layout.activity_group_recent_data
    }

    private val mDataItems = ArrayList<Any>()
    override fun initView() {
        // The elvis keeps the token non-null if the preference helper returns null.
        mToken = SharedPreferenceUtil.getSharedStringData(this, Constants.APPTOKEN, "") ?: ""
        QMUIStatusBarHelper.translucent(this)//全透明实现
        QMUIStatusBarHelper.setStatusBarLightMode(this)//状态栏字体深颜色
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            ActivityManager.finishCurrentActivity()
        }
        // Launches through `start` rather than a plain `startActivity`, so the picked person comes
        // back to this screen.
        findViewById<QMUIRoundButton>(R.id.bt_search).clickWithTrigger {
            val intent = Intent(this, PersonSearchActivity::class.java)
            start.launch(intent)
        }
        initRcy()
    }

    // 接收一个 Intent 参数，返回 ActivityResult。
    private val start: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            val data: Intent? = it.data
            val resultCode = it.resultCode
            // The callback runs on every return, including a cancel with no data. In that case
            // `mSelectId` becomes "" and the name view is set to null, which leaves it empty.
            mSelectId = data?.getStringExtra("id") ?: ""
            findViewById<TextView>(R.id.tv_name).text = data?.getStringExtra("name")
        }

    private fun initRcy() {
        // Each RecyclerView gets its own LinearLayoutManager, because one layout manager cannot be
        // attached to two RecyclerViews.
        layoutManager = LinearLayoutManager(this)
        layoutManagerRight = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rcy_person).layoutManager = layoutManager
        mTeamAdapter =
            MultiTypeAdapter().apply {
                // Only `MyTeamBean.DataBeanX.DataBean` items have a binder in this adapter, so
                // `mTeamItems` must hold that type.
                register(
                    MyTeamBean.DataBeanX.DataBean::class.java,
                    MyGroupPersonAdapter(
                        object :
                            ItemClickListener {
                            override fun onClick(view: View, position: Int) {
                                // For example, with `mPrePosition` at 0, tapping row 0 does
                                // nothing, while tapping row 2 calls `initLeftBG(2, 0)`.
                                if (mPrePosition == position)
                                    return
                                initLeftBG(position, mPrePosition)
                            }
                        }
                    )
                )
            }
        findViewById<RecyclerView>(R.id.rcy_person).adapter = mTeamAdapter
        mTeamAdapter.items = mTeamItems
        findViewById<RecyclerView>(R.id.rcy_detail).layoutManager = layoutManagerRight
        // The right list binds plain `String` items through `GroupRecentDataAdapter`.
        mDataAdapter = MultiTypeAdapter().apply { register(String::class.java, GroupRecentDataAdapter()) }
        findViewById<RecyclerView>(R.id.rcy_detail).adapter = mDataAdapter
        mDataAdapter.items = mDataItems
    }

    override fun startObserve() {
    }

    override fun providerVMClass(): Class<GroupRecentDataVM> {
        return GroupRecentDataVM::class.java
    }

    override fun proviceFactory(): ViewModelProvider.NewInstanceFactory {
        return GroupRecentDataFac(GroupRecentDataModel())
    }

    private fun initLeftBG(position: Int, prePosition: Int, isFirst: Boolean = false) {
    }

}
