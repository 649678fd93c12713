/*
 * Fragment counterpart of the data-bound base screen: onCreateView inflates the binding, creates
 * and binds the ViewModel, calls initView, registers the loading and tip observer, then calls
 * startObserve. lazyInit runs on the first visible resume of each view, and onDestroyView clears
 * the view references and resets that flag.
 */
package com.gallerel.mybase

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProvider.NewInstanceFactory
import com.gallerel.mybase.tdialog.TDialog

abstract class BaseFragment<DB:ViewDataBinding,VM:BaseViewModel> : MySupportFragment() {

    companion object {
        private val TAG: String = javaClass.name
    }

    var mBinding:DB?=null
    var mViewModel:VM?=null
    var mViewModelFactory:ViewModelProvider.Factory?=null
    var mRootView:View?=null
    private var viewModelId: Int = 0
    private var mIsLoaded=false//是否已经加载过
    var mLoadingDialog:TDialog?=null

    /**
     * 懒加载
     * */
    open fun lazyInit(){

    }

    override fun onResume() {
        super.onResume()
        // Hidden fragments skip lazyInit here and get it on a later onResume once visible; the
        // flag makes it run once per view.
        if (!mIsLoaded&&!isHidden) {
            lazyInit()
            mIsLoaded = true
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, layoutId(), container, false)
        mRootView=mBinding?.root
        initVM()
        initView(mRootView)
        registorUIChangeLiveDataCallBack()
        startObserve()
        return mRootView
    }





    open fun startObserve() {

    }

    abstract fun initView(rootView: View?)
    abstract fun layoutId(): Int
    abstract fun providerVMClass(): Class<VM>?

    /**
     * 设置VM、DataBinding
     */
    private fun initVM() {
        //得到当前界面的VM类型
        val viewModelClass:Class<VM>? = providerVMClass()

        if (viewModelClass != null) {
            // Returning a ViewModel class together with a null factory throws here.
            val f: NewInstanceFactory = proviceFactory()!!
            // Scoped to the fragment itself, not its activity, so the ViewModel is not shared with
            // the host or with sibling fragments.
            mViewModel = ViewModelProvider(this, f).get(viewModelClass!!)
        }
        viewModelId = initVariableId()
        mBinding?.setVariable(viewModelId,mViewModel)//把vm通知到界面
        //支持LiveData绑定xml，数据改变，UI自动会更新
        mBinding?.setLifecycleOwner(this)
    }
    abstract fun initVariableId(): Int
    abstract fun proviceFactory(): ViewModelProvider.NewInstanceFactory?

    private fun registorUIChangeLiveDataCallBack() {
        // Observing with viewLifecycleOwner removes the observer in onDestroyView, so a recreated
        // view registers once instead of adding a second observer.
        mViewModel?.state?.observe(viewLifecycleOwner, Observer { profileState ->
            // 加载对话框显示
            if (profileState.isLoadingShown) {
                showLoadingDialog(R.layout.loading)
            } else {
                dismissLoadingDialog()
            }
            // 提示框显示
            if (profileState.isShowTipDialogShown) {
                // This observer does not reset the tip flag, so every later state update repeats
                // showTipDialog until the ViewModel clears it.
                showTipDialog(profileState.pair)
            }
        })
    }

    /**
     * 显示提示框
     */
    open fun showTipDialog(tipPair: Pair<Int, String>) {

    }

    /**
     * The dialog is built once with the first layoutId; mLoadingDialog is public, so setting it to
     * null lets the next call rebuild it.
     */
    open fun showLoadingDialog(layoutId: Int) {
        if (mLoadingDialog == null) {
            initLoadingDialog(layoutId)
        }
        if (!mLoadingDialog!!.isAdded) {
            mLoadingDialog?.show()
        }
    }

    open fun dismissLoadingDialog() {
        if (mLoadingDialog?.isAdded == true) {
            mLoadingDialog?.dismiss()
        }
    }

    private fun initLoadingDialog(layoutId:Int) {
        // Shown through the host activity's fragment manager and sized from its screen at full
        // width and height, centered, dimmed 0.6, and not dismissible by outside touches.
        mLoadingDialog = TDialog.Builder(_mActivity?.supportFragmentManager)
                .setLayoutRes(layoutId)
                .setScreenWidthAspect(_mActivity, 1.0f)
                .setScreenHeightAspect(_mActivity, 1.0f)
                .setGravity(Gravity.CENTER)
                .setDimAmount(0.6f)
                .setCancelableOutside(false)
                .create()
    }

    fun androidx.constraintlayout.widget.Group.addOnClickListener(listener: View.OnClickListener?) {
        val ids = referencedIds // get all reference view ids
        for (id in ids) rootView.findViewById<View>(id).setOnClickListener(listener)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (mViewModel != null) {
            // The binding is also cleared in onDestroyView; it is cleared again here when a
            // ViewModel exists.
            mBinding = null
            mViewModelFactory = null
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mIsLoaded=false//视图重建后重新懒加载
        mBinding = null
        mRootView = null
    }
}
