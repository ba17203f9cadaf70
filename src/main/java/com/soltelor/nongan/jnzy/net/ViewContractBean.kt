/*
 * Checks whether the given throwable is a socket timeout.
 */
package com.soltelor.nongan.jnzy.net

import java.net.ConnectException
import java.net.SocketTimeoutException

/**
 * 加载异常
 */
public  suspend fun ViewContractBean(ex : Throwable): Boolean {

    val connectException = ex is ConnectException
    val socketTimeoutException = ex is SocketTimeoutException
    // ConnectException and every other type give false.
    return  socketTimeoutException
}
