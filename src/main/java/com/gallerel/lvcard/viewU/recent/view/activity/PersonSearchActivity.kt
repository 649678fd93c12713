/*
 * Lets the user search by keyword and pick one result to send back to the calling screen. The
 * typed text is trimmed and checked for being empty, then stored in mKeywords and passed to the
 * view model's getData while a loading dialog shows. The observer on mData dismisses the dialog,
 * replaces the contents of mItems and toggles the empty view. mItems is the same list the
 * MultiTypeAdapter displays, so a tapped position indexes it directly. The chosen id and agentName
 * are returned through setResult with code 200 before the screen closes.
 */
package com.gallerel.lvcard.viewU.recent.view.activity

import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gallerel.lvcard.R
import com.gallerel.lvcard.adapter.ItemClickListener
import com.gallerel.lvcard.adapter.PersonSearchAdapter
import com.gallerel.lvcard.base.Constants
import com.gallerel.lvcard.databinding.ActivityPersonSearchBinding
import com.gallerel.lvcard.entity.bean.GroupSearchDataX
import com.gallerel.lvcard.utils.MyLoadingUtils
import com.gallerel.lvcard.utils.SharedPreferenceUtil
import com.gallerel.lvcard.utils.ToastUtil
import com.gallerel.lvcard.viewU.recent.fatory.PersonSearchFac
import com.gallerel.lvcard.viewU.recent.model.PersonSearchModel
import com.gallerel.lvcard.viewU.recent.vm.PersonSearchVM
import com.gallerel.mybase.BaseActivity
import com.gallerel.mybase.utils.ActivityManager
import com.gallerel.mybase.utils.clickWithTrigger
import com.drakeet.multitype.MultiTypeAdapter
import org.apache.commons.lang3.StringUtils

class PersonSearchActivity:BaseActivity<ActivityPersonSearchBinding, PersonSearchVM>() {
    private var mToken: String? = null
    private lateinit var mAdapter: MultiTypeAdapter
    private lateinit var layoutManager: RecyclerView.LayoutManager
    /**
     * Backing list that initRcy hands to mAdapter.items. It is cleared and refilled in place
     * rather than reassigned, so the adapter keeps showing this same list.
     */
    private val mItems = ArrayList<GroupSearchDataX>()
    private var mKeywords: String = ""

    override fun initView() {
        mToken = SharedPreferenceUtil.getSharedStringData(this, Constants.APPTOKEN, "") ?: ""

        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            ActivityManager.finishCurrentActivity()
        }
        findViewById<TextView>(R.id.tv_title).setText("近六个月数据")

        initRcy()

        findViewById<EditText>(R.id.et_search).isFocusable = true
        findViewById<EditText>(R.id.et_search).isFocusableInTouchMode = true
        findViewById<EditText>(R.id.et_search).requestFocus()

        showKeybord()


        // Handles the keyboard's search key. Empty or whitespace-only input shows a toast and
        // returns false, so the event is not consumed. Otherwise the query starts and the event is
        // consumed. Any other action id falls through to false.
        findViewById<EditText>(R.id.et_search).setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (StringUtils.isEmpty(findViewById<EditText>(R.id.et_search).text.trim().toString())) {
                    ToastUtil.showToast("请输入需要查询的名称")
                    return@OnEditorActionListener false
                }
                mKeywords = findViewById<EditText>(R.id.et_search).text.trim().toString()
                MyLoadingUtils.getInstance()?.showLoadingDialog(this)
                mViewModel?.getData(mKeywords)
                return@OnEditorActionListener true
            }
            false
        })

        // Runs the same checks and query as the keyboard search key, but from the search text view
        // through clickWithTrigger.
        findViewById<TextView>(R.id.tv_search).clickWithTrigger(){
            if (StringUtils.isEmpty(findViewById<EditText>(R.id.et_search).text.trim().toString())) {
                ToastUtil.showToast("请输入需要查询的银行名称")
                return@clickWithTrigger
            }

            mKeywords = findViewById<EditText>(R.id.et_search).text.trim().toString()
            MyLoadingUtils.getInstance()?.showLoadingDialog(this)
            mViewModel?.getData(mKeywords)


        }
    }

    private fun initRcy() {
        layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rcy).layoutManager = layoutManager
        mAdapter = MultiTypeAdapter()
        mAdapter.register(GroupSearchDataX::class.java, PersonSearchAdapter(object : ItemClickListener {
            override fun onClick(view: View, position: Int) {
                val intent = Intent()
                // position indexes mItems directly, which works because the adapter displays
                // exactly that list.
                intent.putExtra("id", mItems[position].id)
                intent.putExtra("name", mItems[position].agentName)

                // The caller reads id and name from this result Intent, with 200 as the result
                // code.
                setResult(200, intent)
                ActivityManager.finishCurrentActivity()
            }
        }))
        findViewById<RecyclerView>(R.id.rcy).adapter = mAdapter
        mAdapter.items = mItems
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun layoutId(): Int {
        return R.layout.activity_person_search
    }

    override fun startObserve() {
        mViewModel?.mData?.observe(this, Observer {
            MyLoadingUtils.getInstance()?.dismisssLoading()
            // Every new result set is shown from the top. The old rows are dropped entirely, so a
            // search with no matches leaves mItems empty and makes empty_view visible.
            findViewById<RecyclerView>(R.id.rcy).scrollToPosition(0)
            mItems.clear()
            mItems.addAll(it)
            mAdapter.notifyDataSetChanged()
            if (mItems.size > 0) {
                findViewById<View>(R.id.empty_view).visibility = View.GONE

            } else {
                findViewById<View>(R.id.empty_view).visibility = View.VISIBLE
            }
        })
    }

    override fun providerVMClass(): Class<PersonSearchVM>? {
        return PersonSearchVM::class.java
    }

    override fun proviceFactory(): ViewModelProvider.NewInstanceFactory {
        return PersonSearchFac(PersonSearchModel())
    }

}
