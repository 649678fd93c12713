/*
 * Lets the user search materials by text and return one match to the calling screen. Each edit
 * reschedules delayRun on a main-looper handler, so a query runs only once typing pauses. delayRun
 * either clears the list or asks the view model for matches, using the token read in initView.
 * startObserve swaps the results into mSearchData or shows the empty view. A tap sends the chosen
 * item back with result code 200 and finishes.
 */
package com.gallerel.lvcard.viewU.recent.view.activity

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gallerel.lvcard.R
import com.gallerel.lvcard.adapter.ItemClickListener
import com.gallerel.lvcard.adapter.MaterialSearchAdapter
import com.gallerel.lvcard.base.Constants
import com.gallerel.lvcard.databinding.ActivityMaterialSearchBinding
import com.gallerel.lvcard.retrofit.bean.MaterialSearchData
import com.gallerel.lvcard.utils.SharedPreferenceUtil
import com.gallerel.lvcard.viewU.recent.fatory.MaterialSearchFac
import com.gallerel.lvcard.viewU.recent.model.MaterialSearchModel
import com.gallerel.lvcard.viewU.recent.vm.MaterialSearchVM
import com.gallerel.mybase.BaseActivity
import com.gallerel.mybase.utils.ActivityManager
import com.drakeet.multitype.MultiTypeAdapter
import kotlinx.android.synthetic.main.activity_material_search.*
import org.apache.commons.lang3.StringUtils

class MaterialSearchActivity : BaseActivity<ActivityMaterialSearchBinding, MaterialSearchVM>() {
    private lateinit var mAdapter: MultiTypeAdapter
    private val mSearchData: MutableList<MaterialSearchData> = arrayListOf()
    private lateinit var layoutManager: RecyclerView.LayoutManager
    private lateinit var mSearchAdapter: MaterialSearchAdapter
    /**
     * Uses the main looper because delayRun updates views. The pending search is queued on this
     * handler.
     */
    private val handler = Handler(Looper.getMainLooper())
    private lateinit var mToken: String
    override fun providerVMClass(): Class<MaterialSearchVM>?  = MaterialSearchVM::class.java

    override fun layoutId(): Int = R.layout.activity_material_search

    override fun initVariableId(): Int = 0

    override fun initView() {
        mToken = SharedPreferenceUtil.getSharedStringData(this, Constants.APPTOKEN, "")
        iv_clean.setOnClickListener {
            et_agent.setText("")
        }
        tv_close.setOnClickListener {
            ActivityManager.finishCurrentActivity()
        }
        et_agent?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // delayRun is a property set when the activity is constructed, so it is already
                // assigned when the watcher first fires.
                if (delayRun != null) {
                    //每次editText有变化的时候，则移除上次发出的延迟线程
                    handler.removeCallbacks(delayRun)
                }
                // Debounce: typing a, b, c less than 300 ms apart cancels the first two posts.
                // Only one query, for abc, runs 300 ms after the last key.
                handler.postDelayed(delayRun, 300)
            }


        })
        initRcy()
    }

    private fun initRcy() {
        mSearchAdapter = MaterialSearchAdapter(object : ItemClickListener {
            override fun onClick(view: View, position: Int) {
                var intent: Intent = Intent()
                intent.putExtra("id", mSearchData[position].id)
                intent.putExtra("content", mSearchData[position].resourceValue)
                // The caller receives result code 200 with extras id and content, taken from
                // mSearchData at the tapped adapter position.
                setResult(200, intent)
                ActivityManager.finishCurrentActivity()
            }

        })
        layoutManager = LinearLayoutManager(this)
        rcy_agent?.layoutManager = layoutManager
        mAdapter = MultiTypeAdapter()
        mAdapter.register(MaterialSearchData::class.java, mSearchAdapter)
        rcy_agent?.adapter = mAdapter
        mAdapter.items = mSearchData
    }

    override fun startObserve() {
        mViewModel?.mData?.observe(this, Observer {
            // Non-empty results replace the previous list wholesale. An empty result leaves
            // mSearchData as is and only swaps the list for the empty view.
            if (it.size > 0) {
                view_empty.visibility = View.GONE
                rcy_agent.visibility = View.VISIBLE
                mSearchData.clear()
                mSearchData.addAll(it)
                // Highlights using the query text at delivery time, which may already differ from
                // the text that produced these results.
                mSearchAdapter.initHightLight(et_agent.text.trim().toString())
                mAdapter.notifyDataSetChanged()
                rcy_agent.visibility = View.VISIBLE
            } else {
                view_empty.visibility = View.VISIBLE
                rcy_agent.visibility = View.GONE
            }

        })
    }

    override fun proviceFactory(): ViewModelProvider.NewInstanceFactory {
        return MaterialSearchFac(MaterialSearchModel())
    }

    /**
     * Reads the field when it runs, not when the edit happened, so it always uses the latest text.
     */
    private val delayRun = Runnable {
        kotlin.run {
            var content = et_agent.text
            var isEmpty = StringUtils.isEmpty(content.trim().toString())
            // Blank or whitespace-only input sends no request. The list is emptied locally, and
            // the empty view's visibility is left unchanged.
            if (isEmpty) {
                rcy_agent.visibility = View.VISIBLE
                mSearchData.clear()
                mAdapter.notifyDataSetChanged()
            } else {
                // The trimmed text is sent, so " ink " becomes "ink".
                mViewModel?.getContentList(mToken, content.trim().toString(), "1", "100")
            }

        }
    }
}
