package com.github.valvivo.kt.android_mvvm.ext

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus

/** The lottie asset the base screens' loading layout plays by default. */
const val LOTTIE_LOADING = "lottie/loading-animation-blue.json"

/**
 * An observer for a request sent from a form: the loading dialog with [loadTxt] while it runs,
 * [onSuccess] with the data on success, a toast for an error or a refusal, logOut() for a failed
 * token.
 */
fun <T> vmObserverLoading(
    activity: BaseActivity,
    loadTxt: String,
    onSuccess: (T) -> Unit
): Observer<VmState<T>> = Observer { state ->
    when (state) {
        is VmState.Loading -> activity.showLoadingDialog(loadTxt)
        is VmState.Success -> {
            onSuccess(state.data)
            activity.dismissLoadingDialog(BaseViewStatus.SUCCESS)
        }
        is VmState.Error -> {
            activity.showToast(state.error.errorMsg)
            activity.dismissLoadingDialog(BaseViewStatus.ERROR)
        }
        is VmState.TokenFailure -> activity.logOut()
        is VmState.FailToast -> {
            activity.dismissLoadingDialog(BaseViewStatus.SUCCESS)
            activity.showToast(state.msg)
        }
        null -> {}
    }
}

/** Observes this LiveData for as long as [activity] lives with [vmObserverLoading]. */
fun <T> LiveData<VmState<T>>.vmObserverLoading(
    activity: BaseActivity,
    loadTxt: String,
    onSuccess: (T) -> Unit
) = observe(activity, com.github.valvivo.kt.android_mvvm.ext.vmObserverLoading(activity, loadTxt, onSuccess))

/**
 * An observer for the request that fills a screen: the loading layout (playing [lottieLoadingUrl])
 * while it runs, [onSuccess] with the data then the content on success, a toast and the error
 * layout for an error, a toast for a refusal, logOut() for a failed token.
 */
fun <T> vmObserverMain(
    activity: BaseActivity,
    lottieLoadingUrl: String,
    onSuccess: (T) -> Unit
): Observer<VmState<T>> = Observer { state ->
    when (state) {
        is VmState.Loading -> activity.setBaseViewStatus(BaseViewStatus.LOADING, lottieLoadingUrl)
        is VmState.Success -> {
            onSuccess(state.data)
            activity.setBaseViewStatus(BaseViewStatus.SUCCESS, lottieLoadingUrl)
        }
        is VmState.Error -> {
            activity.showToast(state.error.errorMsg)
            activity.showErrorLayout(state.error.errorMsg)
        }
        is VmState.TokenFailure -> activity.logOut()
        is VmState.FailToast -> {
            activity.setBaseViewStatus(BaseViewStatus.SUCCESS, lottieLoadingUrl)
            activity.showToast(state.msg)
        }
        null -> {}
    }
}

/** Observes this LiveData for as long as [activity] lives with [vmObserverMain]. */
fun <T> LiveData<VmState<T>>.vmObserverMain(
    activity: BaseActivity,
    lottieLoadingUrl: String = LOTTIE_LOADING,
    onSuccess: (T) -> Unit
) = observe(activity, com.github.valvivo.kt.android_mvvm.ext.vmObserverMain(activity, lottieLoadingUrl, onSuccess))
