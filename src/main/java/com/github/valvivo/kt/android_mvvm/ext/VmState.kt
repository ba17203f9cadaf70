package com.github.valvivo.kt.android_mvvm.ext

/**
 * The state of one request, as launchVmRequest posts it: Loading first, then one of Success (the
 * backend answered success), FailToast (it refused, with its message), TokenFailure (the token is
 * missing or no longer valid) or Error (the request failed, e.g. no connection).
 */
sealed class VmState<out T> {

    object Loading : VmState<Nothing>()

    data class Success<out T>(val data: T) : VmState<T>()

    data class Error(val error: AppException) : VmState<Nothing>()

    object TokenFailure : VmState<Nothing>()

    data class FailToast(val msg: String) : VmState<Nothing>()
}

/** A failed request; errorMsg is the text shown to the user. */
class AppException(val errorMsg: String, cause: Throwable? = null) : Exception(errorMsg, cause)
