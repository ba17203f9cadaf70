package com.github.valvivo.kt.android_mvvm.entity

/**
 * What a repository call hands to launchVmRequest: the message, the parsed bean and the backend's
 * code. The beans type code as String, Int, Long? or String?, so any of them is taken.
 */
class BaseData<T>(val msg: String?, val t: T, val code: Any?)
