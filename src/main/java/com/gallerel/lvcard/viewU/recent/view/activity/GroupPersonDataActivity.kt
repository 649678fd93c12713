/*
 * Shows a team's members in a left list (rcy_person) and the selected member's recent data in a
 * right list (rcy_detail) for the month passed in the intent. initView wires the views and
 * requests the team list. The mTeamData observer rebuilds the left list with an extra leading "my
 * team" entry and selects it. Selecting a row, by tap or through the search screen's result, goes
 * through initLeftBG, which moves the isSelect flag and asks the view model for that row's data.
 * The mData observer then fills the right list and closes the loading dialog opened in initView.
 */
package com.gallerel.lvcard.viewU.recent.view.activity

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gallerel.lvcard.R
import com.gallerel.lvcard.adapter.GroupPersonDataAdapter
import com.gallerel.lvcard.adapter.ItemClickListener
import com.gallerel.lvcard.adapter.MyGroupPersonAdapter
import com.gallerel.lvcard.base.Constants
import com.gallerel.lvcard.databinding.ActivityGroupPersonDataBinding
import com.gallerel.lvcard.entity.bean.GroupRecentlyDataX
import com.gallerel.lvcard.retrofit.bean.MyTeamBean.DataBeanX.DataBean
import com.gallerel.lvcard.utils.MyLoadingUtils
import com.gallerel.lvcard.utils.SharedPreferenceUtil
import com.gallerel.lvcard.viewU.recent.fatory.GroupPersonDataFac
import com.gallerel.lvcard.viewU.recent.model.GroupPersonDataModel
import com.gallerel.lvcard.viewU.recent.vm.GroupPersonDataVM
import com.gallerel.mybase.BaseActivity
import com.gallerel.mybase.utils.ActivityManager
import com.gallerel.mybase.utils.clickWithTrigger
import com.drakeet.multitype.MultiTypeAdapter
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton

class GroupPersonDataActivity : BaseActivity<ActivityGroupPersonDataBinding, GroupPersonDataVM>() {
    override fun proviceFactory(): ViewModelProvider.NewInstanceFactory {
        return GroupPersonDataFac(GroupPersonDataModel())
    }


    private var mMonth = ""

    private lateinit var mTeamAdapter: MultiTypeAdapter
    private val mTeamItems = ArrayList<DataBean>()
    private lateinit var mDataAdapter: MultiTypeAdapter
    private val mDataItems = ArrayList<GroupRecentlyDataX>()

    private var mSelectId = ""
    /**
     * Index in mTeamItems of the row currently marked isSelect; it starts at 0, which the leading
     * entry fills once the team loads.
     */
    private var mPrePosition = 0
    private lateinit var layoutManager: RecyclerView.LayoutManager
    private lateinit var layoutManagerRight: RecyclerView.LayoutManager


    /**
     * Handles the result from PersonSearchActivity, which is expected to return the chosen
     * member's "id" and "name".
     */
    private val start =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            val data = it.data
            val resultCode = it.resultCode
            // The id is read as an Int and compared as a String. With no result intent this
            // becomes the text "null".
            mSelectId = data?.getIntExtra("id", 0).toString()
            findViewById<TextView>(R.id.tv_name).text = data?.getStringExtra("name")
            // A member is selected only when the result code is 200; otherwise only the name label
            // changes.
            if (resultCode == 200) {
                // Yields -1 when the returned member is not in the loaded team, and then nothing
                // is selected.
                val index = mTeamItems.indexOfFirst { it.id.toString() == mSelectId }
                if (index >= 0) {
                    findViewById<RecyclerView>(R.id.rcy_person).scrollToPosition(index)
                    initLeftBG(index, mPrePosition)
                }
            }

        }
    override fun layoutId(): Int {
        return R.layout.activity_group_person_data
    }

    override fun providerVMClass(): Class<GroupPersonDataVM> {
        return GroupPersonDataVM::class.java
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun initView() {
        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        mMonth = intent.getStringExtra("month") ?: ""
        findViewById<ImageView>(R.id.iv_back).setOnClickListener { ActivityManager.finishCurrentActivity() }
        findViewById<QMUIRoundButton>(R.id.bt_search).clickWithTrigger {
            start.launch(Intent(this, PersonSearchActivity::class.java))
        }
        initRcy()
        MyLoadingUtils.getInstance()?.showLoadingDialog(this)
        // Asks for the first page of the team, 20 per page. Pages after the first are never
        // requested here.
        mViewModel?.getTeam(mMonth, "1", "20")
    }

    private fun initRcy() {
        layoutManager = LinearLayoutManager(this)
        layoutManagerRight = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rcy_person).layoutManager = layoutManager
        mTeamAdapter = MultiTypeAdapter()
        mTeamAdapter.register(
            DataBean::class.java,
            MyGroupPersonAdapter(object : ItemClickListener {
                override fun onClick(view: View, position: Int) {
                    // Tapping the row that is already selected does nothing, so the same data is
                    // not fetched again.
                    if (mPrePosition == position)
                        return
                    initLeftBG(position, mPrePosition)
                    findViewById<TextView>(R.id.tv_name).text = "输入团队成员姓名"
                }
            })
        )
        findViewById<RecyclerView>(R.id.rcy_person).adapter = mTeamAdapter
        // The adapter holds this same list, so later clear/add calls on mTeamItems change what it
        // shows once it is notified.
        mTeamAdapter.items = mTeamItems


//关于右边

        findViewById<RecyclerView>(R.id.rcy_detail).layoutManager = layoutManagerRight
        mDataAdapter = MultiTypeAdapter()
        mDataAdapter.register(GroupRecentlyDataX::class.java, GroupPersonDataAdapter())
        findViewById<RecyclerView>(R.id.rcy_detail).adapter = mDataAdapter
        mDataAdapter.items = mDataItems


    }

    override fun startObserve() {
        mViewModel?.mTeamData?.observe(this, {
            if (it.size > 0) {
                findViewById<View>(R.id.view_empty_all).visibility = View.GONE
                mTeamItems.clear()
                findViewById<RecyclerView>(R.id.rcy_person).scrollToPosition(0)
                // Puts a synthetic first row whose id is the logged-in user's id from preferences.
                // Member rows therefore start at index 1.
                val dataBean = DataBean()
                dataBean.id =
                    SharedPreferenceUtil.getSharedStringData(this, Constants.USERID, "0").toInt()
                dataBean.agentName = "我的团队"
                mTeamItems.add(dataBean)
                mTeamItems.addAll(it)
                // Here position equals prePosition, so only the first branch of initLeftBG runs.
                // It marks row 0 and fetches its data.
                initLeftBG(0, 0, true)
            } else {
                // With an empty team no getData call follows, so the loading dialog is closed here
                // instead.
                MyLoadingUtils.getInstance()?.dismisssLoading()
                findViewById<View>(R.id.view_empty_all).visibility = View.VISIBLE
            }
        })

        // Each emission replaces the whole right list; it is cleared before refilling so stale
        // rows never remain.
        mViewModel?.mData?.observe(this, {
            MyLoadingUtils.getInstance()?.dismisssLoading()
            findViewById<RecyclerView>(R.id.rcy_detail).scrollToPosition(0)
            mDataItems.clear()
            mDataItems.addAll(it)
            mDataAdapter.notifyDataSetChanged()
            if (mDataItems.size <= 0) {
                findViewById<View>(R.id.view_empty).visibility = View.VISIBLE
            } else {
                findViewById<View>(R.id.view_empty).visibility = View.GONE
            }
        })

    }

    /**
     * Marks position as the selected row, unmarks prePosition and loads the data for that row.
     * Both indexes must be valid in mTeamItems. Example: with row 2 selected, tapping row 5 sets
     * row 5 selected, clears row 2, sets mPrePosition to 5 and calls getData with row 5's id.
     */
    private fun initLeftBG(position: Int, prePosition: Int, first: Boolean = false) {
        mSelectId = mTeamItems[position].id.toString()
        if (position != prePosition) {
            mTeamItems[position].isSelect = true
            mTeamItems[prePosition].isSelect = false
            mPrePosition = position
            mTeamAdapter.notifyDataSetChanged()
            mViewModel?.getData(mSelectId)
        }
        // On the first load, position and prePosition are both 0, so the branch above is skipped.
        // This block does the selection and fetch.
        if (first) {
            mTeamItems[0].isSelect = true
            mTeamAdapter.notifyDataSetChanged()
            mViewModel?.getData(mSelectId)
        }


    }


}
