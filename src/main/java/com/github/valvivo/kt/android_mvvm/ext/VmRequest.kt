package com.github.valvivo.kt.android_mvvm.ext

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.github.valvivo.kt.android_mvvm.base.BaseViewModel
import com.github.valvivo.kt.android_mvvm.entity.BaseData
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The backend's code for success: "00000" (the beans' default), or 0 where a bean reads it as a number. */
private const val CODE_SUCCESS = 0L

/** The backend's code for a missing or invalid token. */
private const val CODE_TOKEN_FAILURE = 401L

/**
 * Runs [request] off the main thread in the view model's scope and posts its outcome to
 * [liveData]: Loading first; then Success(t) when code is "00000" (0), TokenFailure when code is
 * "401", FailToast(msg) for any other code, and Error(errorMsg) when the request throws.
 */
fun <T> BaseViewModel.launchVmRequest(
    request: suspend () -> BaseData<T>,
    liveData: MutableLiveData<VmState<T>>
) {
    viewModelScope.launch {
        liveData.value = VmState.Loading
        val state = try {
            val result = withContext(Dispatchers.IO) { request() }
            when (result.code?.toString()?.trim()?.toLongOrNull()) {
                CODE_SUCCESS -> VmState.Success(result.t)
                CODE_TOKEN_FAILURE -> VmState.TokenFailure
                else -> VmState.FailToast(result.msg ?: "")
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            VmState.Error(AppException(e.message ?: e.toString(), e))
        }
        liveData.value = state
    }
}

/** The same as [BaseViewModel.launchVmRequest], with the view model passed first. */
@JvmName("launchVmRequestFor")
fun <T> launchVmRequest(
    vm: BaseViewModel,
    request: suspend () -> BaseData<T>,
    liveData: MutableLiveData<VmState<T>>
) = vm.launchVmRequest(request, liveData)
