/*
 * Sets up a data-bound screen with a ViewModel of the subclass's chosen type, and lets the
 * ViewModel's state LiveData show or hide a full-screen loading dialog and trigger tip prompts.
 * onCreate fixes the order: status bar styling, ViewModel and binding, the subclass's
 * startObserve, the state observer, then initView, so initView already sees mBinding and
 * mViewModel. Subclasses supply the layout, the binding variable id and the factory, and may
 * supply the ViewModel class.
 */
package com.gallerel.mybase

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProvider.NewInstanceFactory
import com.gallerel.mybase.tdialog.TDialog
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import java.util.Timer
import java.util.TimerTask

abstract class BaseActivity<DB:ViewDataBinding,VM:BaseViewModel>:MySupportActivity() {

    var mBinding:DB?=null
    var mViewModel:VM?=null
    var mViewModelFactory:ViewModelProvider.Factory?=null

    private var viewModelId: Int = 0

    private var mLoadingDialog:TDialog?=null
    abstract fun startObserve()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layoutId())
        QMUIStatusBarHelper.setStatusBarLightMode(this)// 状态栏字体黑色
        setStatusBarColor(resources.getColor(R.color.white))
        initVMAndDB()
        startObserve()
        registorUIChangeLiveDataCallBack()
        initView()
    }




    /**
     * Creates the ViewModel only when providerVMClass returns a class; otherwise mViewModel stays
     * null and the layout variable is bound to null.
     */
    private fun initVMAndDB() {
        //得到当前界面的VM类型
        val viewModelClass = providerVMClass()
        if (viewModelClass != null) {
            // A subclass that returns a ViewModel class must return a non-null factory here, or
            // this throws.
            val f: NewInstanceFactory = proviceFactory()!!
            // The provider is scoped to this activity, so the same ViewModel instance is returned
            // after a configuration change.
            mViewModel = ViewModelProvider(this, f).get(viewModelClass!!)
        }
        mBinding = DataBindingUtil.setContentView(this, layoutId())
        viewModelId = initVariableId()
        mBinding?.setVariable(viewModelId,mViewModel)
        // bindingMore runs after the ViewModel variable is set, so overrides can bind further
        // variables next to it.
        bindingMore()
        //支持LiveData绑定xml，数据改变，UI自动会更新
        mBinding?.setLifecycleOwner(this)
    }

    protected open fun setStatusBarColor(color: Int) {
        val window = window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.statusBarColor = color
        }
    }

    open fun bindingMore(){}

    /**
     * 初始化 ViewModel 类
     */
    open fun providerVMClass():Class<VM>? {
        // Returning null means no ViewModel, so no state observer is registered and the loading
        // dialog is never driven from a ViewModel.
        return null
    }

    /**
     * 布局 id
     * @return
     */
    abstract fun layoutId():Int

    /**
     * 初始化view
     */
    open fun initView(){}


    private fun registorUIChangeLiveDataCallBack() {
        // Observed with the activity as owner, so updates stop after onDestroy; nothing is
        // observed when mViewModel is null.
        mViewModel?.state?.observe(this,Observer<EditProfileState> { profileState ->
            // 加载对话框显示
            if (profileState.isLoadingShown) {
                showLoadingDialog(R.layout.loading)
            } else {
                dismissLoadingDialog()
            }
            // 提示框显示
            if (profileState.isShowTipDialogShown) {
                // The tip flag stays set until setTipDialogState is called with false, so each
                // later state change, including a loading change, calls showTipDialog again with
                // the same pair.
                showTipDialog(profileState.pair)
            }
        })
    }
    /**
     * 显示提示框
     */
    open fun showTipDialog(tipPair: Pair<Int, String>) { }

    /**
     * If the dialog is already added, the call leaves it shown. layoutId is used only
     * when the dialog is first built, so later calls ignore it.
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

    /**
     * Runs after 100 ms on the Timer's own thread. The keyboard is shown for the focused view on
     * the UI thread and stays shown if it is already visible.
     */
    open fun showKeybord() {
        val time = Timer()
        time.schedule(object :TimerTask(){
            override fun run() {
                val inputMethodManager= getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                runOnUiThread { currentFocus?.let { inputMethodManager.showSoftInput(it, 0) } }
            }
        },100)
    }

    /**
     * 隐藏键盘
     * */
    open fun hideKeybord(v: EditText?) {
        // A null view does nothing; the view takes focus first, and its window token selects the
        // window whose keyboard is hidden.
        if (v != null) {
            v.requestFocus()
            val inputMethodManager= v.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(v.windowToken, 0)
        }
    }

    fun androidx.constraintlayout.widget.Group.addOnClickListener(listener: View.OnClickListener?) {
        val ids = referencedIds // get all reference view ids
        for (id in ids) rootView.findViewById<View>(id).setOnClickListener(listener)
    }

    abstract fun initVariableId(): Int

    abstract fun proviceFactory(): NewInstanceFactory?


    private fun initLoadingDialog(layoutId:Int) {
        // The dialog fills the screen width and height, is centered with 0.6 dim, and cannot be
        // dismissed by touching outside.
        mLoadingDialog = TDialog.Builder(supportFragmentManager)
                .setLayoutRes(layoutId)
                .setScreenWidthAspect(this, 1.0f)
                .setScreenHeightAspect(this, 1.0f)
                .setGravity(Gravity.CENTER)
                .setDimAmount(0.6f)
                .setCancelableOutside(false)
                .create()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The binding is unbound and released only when a ViewModel was created; without one,
        // mBinding keeps its reference.
        if (mViewModel != null) {
            mBinding?.unbind()
            mBinding = null
            mViewModelFactory = null
        }
    }
}
