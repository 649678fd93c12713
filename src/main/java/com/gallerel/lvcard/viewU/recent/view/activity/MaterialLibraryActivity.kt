/*
 * Shows a paged list of materials with three tabs, a panel of time and type filter tags, a search
 * screen opened for a result, and save and share actions on each item. The first load and every
 * change of tab, filter or search reset the shared state and call a fetch on the ViewModel.
 * Results come back through LiveData observed in startObserve, which replaces the list when mPage
 * is 1 and appends to it otherwise. The fields mPage, mTime, mType, mSearchId and mInputSearching
 * decide which fetch pull-to-refresh and load-more repeat. Sharing first needs storage
 * permissions, then calls changeItem, then opens a dialog that either shares text or loads the
 * first image as a bitmap.
 */
package com.gallerel.lvcard.viewU.recent.view.activity

import android.Manifest
import android.animation.ObjectAnimator
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.gallerel.lvcard.R
import com.gallerel.lvcard.adapter.ItemClick2Listener
import com.gallerel.lvcard.adapter.ItemClickListener
import com.gallerel.lvcard.adapter.MaterialConditionTimeAdapter
import com.gallerel.lvcard.adapter.MaterialConditionTypeAdapter
import com.gallerel.lvcard.adapter.MaterialLibraryAdapter
import com.gallerel.lvcard.base.App
import com.gallerel.lvcard.base.Constants
import com.gallerel.lvcard.databinding.ActivityMaterialLibraryBinding
import com.gallerel.lvcard.dialog.ShareDialog
import com.gallerel.lvcard.retrofit.bean.MaterialLibraryListData
import com.gallerel.lvcard.retrofit.bean.TimeMark
import com.gallerel.lvcard.retrofit.bean.TypeMark
import com.gallerel.lvcard.utils.LogUtils
import com.gallerel.lvcard.utils.MyLoadingUtils
import com.gallerel.lvcard.utils.RxUtil
import com.gallerel.lvcard.utils.SharedPreferenceUtil
import com.gallerel.lvcard.utils.SysShareUtils
import com.gallerel.lvcard.viewU.recent.fatory.MaterialLibraryFac
import com.gallerel.lvcard.viewU.recent.model.MaterialLibraryModel
import com.gallerel.lvcard.viewU.recent.vm.MaterialLibraryVM
import com.gallerel.mybase.BaseActivity
import com.gallerel.mybase.utils.ActivityManager
import com.gallerel.mybase.utils.permissions.PermissionCallBack
import com.gallerel.mybase.utils.permissions.PermissionUtils
import com.drakeet.multitype.MultiTypeAdapter
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.hjq.toast.ToastUtils
import com.tbruyelle.rxpermissions2.RxPermissions
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA

import kotlinx.android.synthetic.main.activity_material_library.*

import org.apache.commons.lang3.StringUtils

/**
 * BaseActivity uses layoutId, providerVMClass and proviceFactory to supply the binding and
 * mViewModel. Every ViewModel call here goes through ?., so a call is skipped if mViewModel is
 * null.
 */
class MaterialLibraryActivity : BaseActivity<ActivityMaterialLibraryBinding, MaterialLibraryVM>() {

    private lateinit var mAdapter: MultiTypeAdapter
    private lateinit var mConditionsTimeAdapter: MultiTypeAdapter
    private lateinit var mConditionsTypeAdapter: MultiTypeAdapter
    private lateinit var layoutManager: RecyclerView.LayoutManager
    /**
     * Backing list for mAdapter, set in initRcy. The observers change it in place and then notify
     * the adapter. Click positions and mSharePosition index into it.
     */
    val items = ArrayList<MaterialLibraryListData>()
    lateinit var mToken:String
    /**
     * Page 1 is the first page. The items observer reads mPage to decide whether to replace the
     * list or append to it.
     */
    private var mPage=1
    /**
     * A response with fewer than this many rows marks the list as finished. For example, 7 rows
     * sets no-more-data, while exactly 10 keeps load-more on.
     */
    private var mPageSize=10
    private var rxPermissions: RxPermissions? = null
    /**
     * Id of the chosen time tag as a string, or empty when none is chosen. Passed to getList
     * as-is.
     */
    private var mTime=""
    /**
     * Id of the chosen type tag, or mLastType while the third tab is active, or empty.
     */
    private var mType=""
    private var mSentenec: String? = null
    /**
     * Index of the selected tag in its list, or -1 when none is selected. The click handlers allow
     * at most one selected tag per list.
     */
    private var mTimePosition=-1
    private var mTypePosition=-1
    private val mConditionsTimeData=ArrayList<TimeMark>()
    private val mConditionsTypeData=ArrayList<TypeMark>()
    /**
     * Also set to -1 after a search result comes back. No tab matches -1, so the early-return
     * guards in the first and third tab handlers let a tap reload.
     */
    private var mPosition=0 //0全部 1筛选 2战法
    /**
     * Index of the row being shared. Set before changeItem is called and read again when
     * mShareResultData arrives, to replace that row.
     */
    var mSharePosition=0
    /**
     * Id of the first useSkillMarkList entry, taken from the conditions data. It stays empty until
     * that data arrives, and until then the third tab loads unfiltered.
     */
    private var mLastType=""
    private var shareDialog:ShareDialog? = null
    /**
     * Registered as a property initializer, so the launcher exists before the activity starts, as
     * the activity result API requires.
     */
    private val start =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            val intent = result.data
            // Only result code 200 is handled. A cancel or any other code leaves the list and
            // filters as they were.
            if (result.resultCode == 200) {
                // mSearchId falls back to 0 when the extra or the intent is missing.
                mSearchId = intent?.getIntExtra("id", 0) ?: 0
                tv_search_content.text =intent?.getStringExtra("content")?:""
                // Clears both tag selections and sets mPage to 1, so the search response replaces
                // the list instead of appending.
                refreshSelectType()
                mPosition = -1
                tv_all.setTextColor(Color.parseColor("#0D1021"))
                tv_condition.setTextColor(Color.parseColor("#0D1021"))
                tv_skills.setTextColor(Color.parseColor("#0D1021"))
                iv_condition.setImageResource(R.mipmap.icon_triangle_unselect)
                MyLoadingUtils.getInstance()?.showLoadingDialog(this@MaterialLibraryActivity)
                // With this flag set, refresh and load-more call getSearchList with mSearchId
                // instead of getList.
                mInputSearching = true
                mViewModel?.getSearchList(
                    mToken,
                    mSearchId.toString(),
                    mPage.toString(),
                    mPageSize.toString()
                )
            }
        }
    private var mSearchId =0
    private var mInputSearching = false



    /**
     * Reads the token first because every fetch needs it. Starts the list and conditions requests,
     * then wires the views. The responses are handled in startObserve.
     */
    override fun initView() {
        mToken= SharedPreferenceUtil.getSharedStringData(this, Constants.APPTOKEN, "")
        MyLoadingUtils.getInstance()?.showLoadingDialog(this)
        mViewModel?.getList(mToken,mSentenec,mTime,mType,mPage.toString(),mPageSize.toString())
        mViewModel?.getSelectConditionsData(mToken)
        rxPermissions = RxPermissions(this)
        iv_back.setOnClickListener {
            ActivityManager.finishCurrentActivity()
        }
        initViewType()
        initRcy()
        refresh.setNoMoreData(false)
        initRefresh()
        fl_search.setOnClickListener {
            cl_choice.visibility=View.GONE
            start.launch(Intent(this, MaterialSearchActivity::class.java))
        }
        // Consumes every touch on the open filter panel, so taps there never reach the list
        // underneath.
        cl_choice.setOnTouchListener { v, event -> true }
    }


    //处理分类
    private fun initViewType(){
        tv_all.setOnClickListener {
            // Tapping the tab that is already active does nothing, which avoids a duplicate fetch.
            if(mPosition==0){
                return@setOnClickListener
            }
            tv_all.setTextColor(Color.parseColor("#4175FF"))
            tv_condition.setTextColor(Color.parseColor("#0D1021"))
            tv_skills.setTextColor(Color.parseColor("#0D1021"))
            iv_condition.setImageResource(R.mipmap.icon_triangle_unselect)
            // The filter panel can only be open in state 1. Closing it rotates the arrow from 180
            // back to 0 so the arrow matches the closed panel.
            if(mPosition==1) {
                if(cl_choice.visibility==View.VISIBLE) {
                    cl_choice.visibility = View.GONE
                    ObjectAnimator.ofFloat(iv_condition,"rotation",180f,0f)
                        .setDuration(100)
                        .start();
                }
            }
            mPosition=0
            mInputSearching=false
            // Resets both tags, mTime, mType and mPage, so this getList call fetches the first
            // unfiltered page.
            refreshSelectType()
            MyLoadingUtils.getInstance()?.showLoadingDialog(this)
            tv_search_content.text=""
            mViewModel?.getList(mToken,mSentenec,mTime,mType,mPage.toString(),mPageSize.toString())
        }
        // Only opens or closes the filter panel and never fetches; bt_ok starts the fetch. From
        // states 0, 2 and -1 the panel always opens, and from state 1 it toggles.
        rl_condition.setOnClickListener {
            tv_all.setTextColor(Color.parseColor("#0D1021"))
            tv_condition.setTextColor(Color.parseColor("#4175FF"))
            tv_skills.setTextColor(Color.parseColor("#0D1021"))
            iv_condition.setImageResource(R.mipmap.icon_triangle_selected)
            when(mPosition){
                0-> {
                    cl_choice.visibility=View.VISIBLE
                    ObjectAnimator.ofFloat(iv_condition,"rotation",0f,180f)
                        .setDuration(100)
                        .start();
                }
                1-> {
                    if(cl_choice.visibility==View.VISIBLE){
                        cl_choice.visibility=View.GONE
                        ObjectAnimator.ofFloat(iv_condition,"rotation",180f,0f)
                            .setDuration(100)
                            .start();
                    }else{
                        cl_choice.visibility=View.VISIBLE
                        ObjectAnimator.ofFloat(iv_condition,"rotation",0f,180f)
                            .setDuration(100)
                            .start();
                    }
                }
                2->{
                    cl_choice.visibility=View.VISIBLE
                    ObjectAnimator.ofFloat(iv_condition,"rotation",0f,180f)
                        .setDuration(100)
                        .start();
                }
                else->{
                    cl_choice.visibility=View.VISIBLE
                    ObjectAnimator.ofFloat(iv_condition,"rotation",0f,180f)
                        .setDuration(100)
                        .start();
                }
            }
            // State becomes 1 even when this tap closed the panel, so the next tap checks
            // visibility and reopens it.
            mPosition=1
        }
        // Clears the tag selections the same way refreshSelectType does, but then filters by
        // mLastType as the type. If conditions have not loaded yet, mLastType is empty and the
        // fetch is unfiltered.
        ll_skills.setOnClickListener {
            if(mPosition==2){
                return@setOnClickListener
            }
            tv_all.setTextColor(Color.parseColor("#0D1021"))
            tv_condition.setTextColor(Color.parseColor("#0D1021"))
            tv_skills.setTextColor(Color.parseColor("#4175FF"))
            iv_condition.setImageResource(R.mipmap.icon_triangle_unselect)
            if(mPosition==1) {
                if(cl_choice.visibility==View.VISIBLE) {
                    cl_choice.visibility = View.GONE
                    ObjectAnimator.ofFloat(iv_condition,"rotation",180f,0f)
                        .setDuration(100)
                        .start();
                }
            }
            mPosition=2
            mInputSearching=false
            // Deselects the tag so the filter panel shows nothing chosen while this tab is active.
            if(mTimePosition!=-1){
                mConditionsTimeData[mTimePosition].isSelect=false
                mConditionsTimeAdapter.notifyDataSetChanged()
                mTimePosition=-1
            }
            if(mTypePosition!=-1){
                mConditionsTypeData[mTypePosition].isSelect=false
                mConditionsTypeAdapter.notifyDataSetChanged()
                mTypePosition=-1
            }
            mTime=""
            mType=mLastType
            mPage = 1
            refresh.setNoMoreData(false)
            rcy_content.scrollToPosition(0)
            MyLoadingUtils.getInstance()?.showLoadingDialog(this)
            tv_search_content.text=""
            mViewModel?.getList(mToken,mSentenec,mTime,mType,mPage.toString(),mPageSize.toString())
            LogUtils.e("my_select","mTime:"+mTime+",mType:"+mType)
        }
        // Builds the filter from the tags selected in the panel. A list with nothing selected
        // gives an empty string. For example, mTimePosition 2 sends the id of the third time tag.
        // mPosition stays 1.
        bt_ok.setOnClickListener {
            cl_choice.visibility=View.GONE
            ObjectAnimator.ofFloat(iv_condition,"rotation",180f,0f)
                .setDuration(200)
                .start()
            mTime=""
            mType=""
            // Checks for a position of 0 or more, because -1 means no tag is selected.
            if(mTimePosition>=0){
                mTime=mConditionsTimeData[mTimePosition].id.toString()
            }
            if(mTypePosition>=0){
                mType=mConditionsTypeData[mTypePosition].id.toString()
            }
            mPage = 1
            refresh.setNoMoreData(false)
            rcy_content.scrollToPosition(0)
            MyLoadingUtils.getInstance()?.showLoadingDialog(this)
            mInputSearching=false
            tv_search_content.text=""
            mViewModel?.getList(mToken,mSentenec,mTime,mType,mPage.toString(),mPageSize.toString())
            LogUtils.e("my_select","mTime:"+mTime+",mType:"+mType)
        }
    }

    /**
     * Sets up the main list and the two tag lists. All three adapters share their backing lists
     * with the fields above.
     */
    private fun initRcy() {
        layoutManager= LinearLayoutManager(this)
        rcy_content.layoutManager=layoutManager
        mAdapter= MultiTypeAdapter()
        mAdapter.register(
            MaterialLibraryListData::class.java,
            MaterialLibraryAdapter(
                this@MaterialLibraryActivity,
                object : ItemClick2Listener {
                    // Type 0 saves the image at positionTwo of the row at positionOne. Type 1
                    // shares the row at positionOne. Any other type is ignored.
                    override fun onClick(type: Int, view: View, positionOne: Int, positionTwo: Int) {
                       when(type){
                           0->{ //保存图片
                               // The save runs only inside the callback of RxUtil's permission
                               // request.
                               RxUtil.getSavePhotoPermissions(rxPermissions){
                                      val data = items[positionOne]
                                      mViewModel?.saveBitmap(this@MaterialLibraryActivity,data.imageUrlList[positionTwo])
                               }

                           }
                           1->{
                               PermissionUtils.toPermission(this@MaterialLibraryActivity,
                                   object : PermissionCallBack {
                                       override fun onGranted(
                                           permissions: List<String>,
                                           all: Boolean
                                       ) {
                                           // Continues only when every requested permission was
                                           // granted; a partial grant does nothing.
                                           if (all) {
                                               val data = items[positionOne]
                                               mSharePosition=positionOne
                                               // changeItem is called before the dialog opens. Its
                                               // result arrives in the mShareResultData observer,
                                               // which replaces the row at mSharePosition.
                                               mViewModel?.changeItem(mToken,items[mSharePosition].id.toString())
                                                // A null or empty image list shares text only.
                                                // Otherwise the first image is shared along with the
                                                // text.
                                                if(data.imageUrlList!=null
                                                    && data.imageUrlList.size!=0){
                                                    share(true,data.imageUrlList[0],data.content)
                                                }else{
                                                    share(false,"",data.content)
                                                }

                                           }
                                       }
                                   },
                                   Manifest.permission.READ_EXTERNAL_STORAGE,
                                   Manifest.permission.WRITE_EXTERNAL_STORAGE
                               )
                           }
                       }
                    }
                }
            )
        )
        rcy_content.adapter = mAdapter
        mAdapter.items = items


        mConditionsTimeAdapter= MultiTypeAdapter()
        mConditionsTypeAdapter= MultiTypeAdapter()
        mConditionsTimeAdapter.register(
            TimeMark::class.java,
            MaterialConditionTimeAdapter(object :ItemClickListener{
                override fun onClick(view: View, position: Int) {
                    val data = mConditionsTimeData[position]
                    // Handles single selection in three cases: select when nothing was selected,
                    // deselect when the selected tag is tapped again, or move the selection. For
                    // example, with tag 1 selected, tapping tag 3 turns tag 3 on and tag 1 off,
                    // redraws everything because two rows changed, and sets mTimePosition to 3.
                    if (mTimePosition == -1) {
                        //原先没选中
                        data.isSelect = !data.isSelect
                        mTimePosition = position
                        mConditionsTimeData[position] = data
                        // Payload 1 asks for a partial rebind of just this row.
                        mConditionsTimeAdapter.notifyItemChanged(position, 1)
                    } else if(mTimePosition==position) {
                       //原先选中的=此次点击的
                        data.isSelect = false
                        mTimePosition = -1
                        mConditionsTimeData[position] = data
                        mConditionsTimeAdapter.notifyItemChanged(position, 1)
                    }else {
                        //原先选中了，现在其它
                        data.isSelect = !data.isSelect
                        val oldData = mConditionsTimeData[mTimePosition]
                        oldData.isSelect = !oldData.isSelect
                        mConditionsTimeAdapter.notifyDataSetChanged()
                        mTimePosition = position
                    }

                }
            })
        )
        mConditionsTypeAdapter.register(
            TypeMark::class.java,
            MaterialConditionTypeAdapter(
                object :ItemClickListener{
                override fun onClick(view: View, position: Int) {
                    // Same single-selection rules as the time list, applied to the type tags and
                    // mTypePosition.
                    val data = mConditionsTypeData[position]
                    if (mTypePosition == -1) {
                        //原先没选中
                        data.isSelect = !data.isSelect
                        mTypePosition = position
                        mConditionsTypeData[position] = data
                        mConditionsTypeAdapter.notifyItemChanged(position, 1)
                    } else if(mTypePosition==position) {
                        //原先选中的=此次点击的
                        data.isSelect = false
                        mTypePosition = -1
                        mConditionsTypeData[position] = data
                        mConditionsTypeAdapter.notifyItemChanged(position, 1)
                    }else {
                        //原先选中了，现在其它
                        data.isSelect = !data.isSelect
                        val oldData = mConditionsTypeData[mTypePosition]
                        oldData.isSelect = !oldData.isSelect
                        mConditionsTypeAdapter.notifyDataSetChanged()
                        mTypePosition = position
                    }
                }
            })
        )
        mConditionsTimeAdapter.items=mConditionsTimeData
        mConditionsTypeAdapter.items=mConditionsTypeData
        // Lays tags out left to right and wraps them into new rows. Each RecyclerView gets its own
        // manager because one layout manager cannot be attached to two RecyclerViews.
        val flexboxLayoutManager = FlexboxLayoutManager(this)
        //方向 主轴为水平方向，起点在左端。
        flexboxLayoutManager.flexWrap = FlexWrap.WRAP
        flexboxLayoutManager.flexDirection = FlexDirection.ROW
        flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START
        flexboxLayoutManager.alignItems = AlignItems.FLEX_START
        val flexboxLayoutManager2 = FlexboxLayoutManager(this)
        //方向 主轴为水平方向，起点在左端。
        flexboxLayoutManager2.flexWrap = FlexWrap.WRAP
        flexboxLayoutManager2.flexDirection = FlexDirection.ROW
        flexboxLayoutManager2.justifyContent = JustifyContent.FLEX_START
        flexboxLayoutManager2.alignItems = AlignItems.FLEX_START

        rcy_time.layoutManager=flexboxLayoutManager
        rcy_time.adapter = mConditionsTimeAdapter
        rcy_type.layoutManager=flexboxLayoutManager2
        rcy_type.adapter = mConditionsTypeAdapter
    }

    private fun initRefresh() {
        // Pull-to-refresh goes back to page 1 and turns load-more back on. mInputSearching picks
        // the search fetch or the filtered fetch.
        refresh.setOnRefreshListener {
            refresh.setEnableLoadMore(true)
            refresh.setNoMoreData(false)
            mPage = 1
            if(mInputSearching){
                mViewModel?.getSearchList(mToken,mSearchId.toString(),mPage.toString(),mPageSize.toString())
            }else{
                mViewModel?.getList(mToken,mSentenec,mTime,mType,mPage.toString(),mPageSize.toString())
            }
        }

        refresh.setOnLoadMoreListener {
            // The page number moves forward before the response arrives. The observer sees a value
            // above 1 and appends.
            mPage++
            if (mInputSearching) {
                mViewModel?.getSearchList(mToken,mSearchId.toString(),mPage.toString(),mPageSize.toString())
            } else {
                mViewModel?.getList(mToken,mSentenec,mTime,mType,mPage.toString(),mPageSize.toString())
            }
        }
    }

    /**
     * Clears any selected time and type tag, empties both filter strings, and resets paging and
     * the scroll position. Used before a search result is fetched and when the first tab is
     * chosen.
     */
    private fun refreshSelectType() {
        if(mTimePosition!=-1){
            mConditionsTimeData[mTimePosition].isSelect=false
            mConditionsTimeAdapter.notifyDataSetChanged()
            mTimePosition=-1
        }
        if(mTypePosition!=-1){
            mConditionsTypeData[mTypePosition].isSelect=false
            mConditionsTypeAdapter.notifyDataSetChanged()
            mTypePosition=-1
        }
        mTime=""
        mType=""
        mPage = 1
        refresh.setNoMoreData(false)
        rcy_content.scrollToPosition(0)
    }

    override fun providerVMClass(): Class<MaterialLibraryVM>? {
        return MaterialLibraryVM::class.java
    }

    override fun proviceFactory(): ViewModelProvider.NewInstanceFactory? {
        // The factory builds the ViewModel around a new MaterialLibraryModel.
        return MaterialLibraryFac(MaterialLibraryModel())
    }

    override fun layoutId(): Int {
       return R.layout.activity_material_library
    }

    override fun initVariableId(): Int {
        return 0
    }

    /**
     * Three observers handle list pages, filter conditions and the result of changeItem.
     */
    override fun startObserve() {
        mViewModel?.mItemsData?.observe(this, Observer {
            // Every response ends the loading dialog, the load-more state and the refresh state,
            // whichever of them was started.
            MyLoadingUtils.getInstance()?.dismisssLoading()
            refresh.finishLoadMore()
            refresh.finishRefresh()
            // A first-page response replaces the list: it clears the old rows before adding the
            // new ones.
            if (mPage == 1) {
                rcy_content.scrollToPosition(0)
                refresh.setEnableLoadMore(true)
                refresh.setNoMoreData(false)
                items.clear()
                mAdapter.notifyDataSetChanged()
            }
            if (it.isNotEmpty()) {
                // An appended page notifies only the new range. For example, 10 existing rows plus
                // 10 new ones gives a range starting at 10 with 10 items.
                if (items.size > 0) {
                    items.addAll(it)
                    mAdapter.notifyItemRangeInserted(items.size - it.size, it.size)
                } else {
                    items.addAll(it)
                    mAdapter.notifyDataSetChanged()
                }
            }
            refresh.setNoMoreData(if (it.size < mPageSize) true else false)
            // The empty view is shown only when the list has no rows after this response.
            if (items.size <= 0) {
                empty_ll_layout.visibility = View.VISIBLE
            } else {
                empty_ll_layout.visibility = View.GONE
            }
        })

        mViewModel?.mConditionsData?.observe(this, Observer{
            // An empty tag list hides its heading and its RecyclerView. A non-empty one is
            // appended to the existing tags rather than replacing them.
            if(it.timeMarkList.isEmpty()){
                tv_time_select.visibility=View.GONE
                rcy_time.visibility=View.GONE
            }else{
                mConditionsTimeData.addAll(it.timeMarkList)
                mConditionsTimeAdapter.notifyDataSetChanged()
            }
            if(it.typeMarkList.isEmpty()){
                tv_type_select.visibility=View.GONE
                rcy_type.visibility=View.GONE
            }else{
                mConditionsTypeData.addAll(it.typeMarkList)
                mConditionsTypeAdapter.notifyDataSetChanged()
            }
            // Only the first skill entry is used: its id becomes the third tab's filter, and its
            // resourceValue becomes the tab label when that value is not empty.
            if(it.useSkillMarkList.isNotEmpty()){
                mLastType=it.useSkillMarkList[0].id.toString()
                if(!StringUtils.isEmpty(it.useSkillMarkList[0].resourceValue)) {
                    tv_skills.text=it.useSkillMarkList[0].resourceValue
                }
            }
        })
        mViewModel?.mShareResultData?.observe(this, Observer {
            MyLoadingUtils.getInstance()?.dismisssLoading()
            // The row is replaced only when the returned item has at least one entry in
            // headUrlList; otherwise the row stays as it was.
            if(it.headUrlList.size>0){
                items[mSharePosition]=it
                mAdapter.notifyItemChanged(mSharePosition,1)
            }
        })
    }

    /**
     * hasImg decides the path. With an image, the text is copied to the clipboard and the image is
     * loaded and shared. Without one, only the text is shared.
     */
    internal fun share(hasImg:Boolean,url:String,content:String){
        shareDialog = ShareDialog(this) { dialog, type ->
            when (type) {
                ShareDialog.Type.WX -> {
                    if(hasImg) {
                        //复制文案
                        val clipboard: ClipboardManager =
                            App.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        // 创建普通字符型ClipData
                        val mClipData: ClipData =
                            ClipData.newPlainText(null, content)
                        // The text is placed on the clipboard before the image share starts, so it
                        // is there to paste when the image arrives.
                        clipboard.setPrimaryClip(mClipData)
                        //分享图片
                        dealBitmap(url,content,0)
                    }else{
                        //分享文字
                        SysShareUtils.shareTextSys2Friend(content,this@MaterialLibraryActivity)
                    }
                    // The dialog closes right away, while the image may still be loading in
                    // dealBitmap.
                    shareDialog!!.dismiss()
                }
                ShareDialog.Type.WXCIRCLE -> {
                    if(hasImg) {
                        //复制文案
                        val clipboard: ClipboardManager =
                            App.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        // 创建普通字符型ClipData
                        val mClipData: ClipData =
                            ClipData.newPlainText(null, content)
                        clipboard.setPrimaryClip(mClipData)
                        //分享图片
                        dealBitmap(url,content,1)
                    }else{
                        //分享文字
                        SysShareUtils.shareTextSys2Quan(
                            content,
                            this@MaterialLibraryActivity,
                            BitmapFactory.decodeResource(resources, R.mipmap.logo)
                        )
                    }
                    shareDialog!!.dismiss()
                }

                ShareDialog.Type.CANCEL -> shareDialog!!.dismiss()
            }
        }
        shareDialog!!.show()
    }
    /*
   * 网络图片转成bitmap
   * */
    private fun dealBitmap (imageUrl: String,content: String,type:Int) {
        // Glide loads the image asynchronously, and the share starts only in onResourceReady. No
        // failure callback is overridden, so a failed load shares nothing.
        Glide.with(this@MaterialLibraryActivity)
            .asBitmap()
            .load(imageUrl)
            .into(object : CustomTarget<Bitmap>() {
                // Nothing needs clearing, because the bitmap is only passed to the share helper
                // and never shown in a view.
                override fun onLoadCleared(placeholder: Drawable?) {}
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    // Type 0 goes to shareImgSys2Friend and type 1 to shareImgSys2Quan; any other
                    // value does nothing.
                    if(type==0) {
                        //分享给朋友
                        SysShareUtils.shareImgSys2Friend(resource,this@MaterialLibraryActivity,content)
                    }else if(type==1) {
                        SysShareUtils.shareImgSys2Quan(resource, this@MaterialLibraryActivity, content)
                    }
                }
            })

    }


    /**
     * On a successful share, onResult shows the loading dialog and calls changeItem for the row at
     * mSharePosition. The mShareResultData observer then dismisses the dialog.
     */
    private val shareListener: UMShareListener =object  : UMShareListener {
        /**
         * @descrption 分享开始的回调
         * @param share_media 平台类型
         */
        override fun onStart(share_media: SHARE_MEDIA) {}

        override fun onResult(share_media: SHARE_MEDIA) {
            MyLoadingUtils.getInstance()?.showLoadingDialog(this@MaterialLibraryActivity)
            mViewModel?.changeItem(mToken,items[mSharePosition].id.toString())
        }

        // Errors and cancels only show a toast and leave the row as it is.
        override fun onError(share_media: SHARE_MEDIA, throwable: Throwable) {
            ToastUtils.show("分享失败")
        }

        override fun onCancel(share_media: SHARE_MEDIA) {
            ToastUtils.show("取消分享")
        }
    }

}
