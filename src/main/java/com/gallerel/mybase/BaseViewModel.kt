/*
 * Gives each ViewModel a main-thread coroutine scope tied to its lifetime, plus a LiveData of
 * loading and tip state that BaseActivity and BaseFragment observe. launch runs a request with an
 * error callback and remembers its job for cancleHttpRequest; onCleared cancels everything.
 */
package com.gallerel.mybase

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import java.net.ConnectException
import java.net.UnknownHostException
import java.net.UnknownServiceException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import retrofit2.HttpException

open class BaseViewModel : ViewModel(), CoroutineScope {



    private val parentJob = SupervisorJob()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + parentJob

    override fun onCleared() {
        super.onCleared()
        parentJob.cancel()
    }

    /**
     * Only the most recent launch is kept, so cancleHttpRequest cancels just that one.
     */
    private var job: Job? = null

    /**
     * @param block     请求体方法
     * @param error     失败回调
     */
    fun launch(block: suspend () -> Unit, error: suspend (Throwable) -> Unit) {
        job = launch {
            try {
                if (isActive) {
                    block()
                }
            } catch (e: Throwable) {
                // Throwables whose message contains "cancelled" return silently; every other
                // Throwable, including non-network ones, goes to error.
                if (e.message != null && e.message!!.contains("cancelled")) {
                    return@launch
                }
                error(e)
            }

        }
    }

    val state:LiveData<EditProfileState>
        get() = stateData

    private val stateData = MutableLiveData<EditProfileState>()

    /**
     * Both setters update and re-post this single mutable instance, so each emission carries the
     * latest loading flag, tip flag and pair together.
     */
    private var editProfileState = EditProfileState(false, false, Pair(0, ""))

    /**
     * 在VM中控制加载对话框的显示与隐藏
     */
    fun setLoadingShowState(isLoadingShown:Boolean) {
        editProfileState.isLoadingShown = isLoadingShown
        // setValue requires the main thread, so these setters must be called from it, as the
        // Main-dispatched coroutines do.
        stateData.value = editProfileState
    }

    fun setTipDialogState(isShowTipDialogShown: Boolean, pair: Pair<Int, String>) {
        editProfileState.isShowTipDialogShown = isShowTipDialogShown
        editProfileState.pair = pair
        stateData.value = editProfileState
    }

    fun dealErrorCode(t: Throwable):String {
        // Maps the exception type to a user-facing message; HttpException always yields the same
        // text whatever its status code.
        return when (t) {
            is UnknownHostException, is UnknownServiceException ->"连接失败，请检查网络"
            is ConnectException ->"连接失败"
            is HttpException -> {
                t.code()
                "网络不给力"
            }
            else ->"未知错误，请联系管理员"
        }
    }

    /**
     * 终止http请求
     */
    fun cancleHttpRequest() {
        if (job != null) {
            job?.cancel()
        }
        job = null
    }

}
