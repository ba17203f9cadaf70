package com.github.valvivo.kt.android_mvvm.enmus

/** The state of a screen's content: shown, loading or failed. */
enum class BaseViewStatus {
    SUCCESS,
    ERROR,
    LOADING
}
