package com.github.valvivo.kt.android_mvvm.base

import androidx.lifecycle.ViewModel

/** The base of the app's view models; launchVmRequest runs their requests in viewModelScope. */
open class BaseViewModel : ViewModel()
