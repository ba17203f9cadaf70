package com.github.valvivo.kt.android_mvvm.base

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewStub
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.airbnb.lottie.LottieDrawable
import com.github.valvivo.kt.android_mvvm.BaseApp
import com.github.valvivo.kt.android_mvvm.R
import com.github.valvivo.kt.android_mvvm.databinding.BaseViewStubErrorBinding
import com.github.valvivo.kt.android_mvvm.databinding.BaseViewStubLoadingBinding
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.utils.AppManager

/**
 * The content area of a base screen and its two stubs: the loading layout (a lottie animation or a
 * text) and the error layout (the message and a reload button that runs [reload]). Only one of the
 * three is visible at a time.
 */
internal class BaseStatusViews(
    private val content: View,
    private val vsLoading: ViewStub,
    private val vsError: ViewStub,
    private val reload: () -> Unit
) {
    private var loading: BaseViewStubLoadingBinding? = null
    private var error: BaseViewStubErrorBinding? = null

    fun setStatus(status: BaseViewStatus, msg: String?) {
        when (status) {
            BaseViewStatus.SUCCESS -> {
                hideLoading()
                error?.root?.visibility = View.GONE
                content.visibility = View.VISIBLE
            }
            BaseViewStatus.LOADING -> showLoading(msg)
            BaseViewStatus.ERROR -> showError(msg ?: "")
        }
    }

    fun showError(msg: String) {
        hideLoading()
        val binding = error ?: BaseViewStubErrorBinding.bind(
            vsError.apply { layoutResource = R.layout.base_view_stub_error }.inflate()
        ).also { binding ->
            error = binding
            binding.tvReload.setOnClickListener {
                setStatus(BaseViewStatus.SUCCESS, null)
                reload()
            }
        }
        binding.tvError.text = msg
        content.visibility = View.GONE
        binding.root.visibility = View.VISIBLE
    }

    /** [msg] is either a lottie asset path ("….json") or a text to show under the animation. */
    private fun showLoading(msg: String?) {
        val binding = loading ?: BaseViewStubLoadingBinding.bind(
            vsLoading.apply { layoutResource = R.layout.base_view_stub_loading }.inflate()
        ).also { binding ->
            loading = binding
            // A missing or broken asset leaves the animation empty instead of throwing.
            binding.lottieLoadingView.setFailureListener { }
            binding.lottieLoadingView.repeatCount = LottieDrawable.INFINITE
        }
        if (msg != null && msg.endsWith(".json")) {
            binding.lottieLoadingView.setAnimation(msg)
            binding.lottieLoadingView.playAnimation()
        } else if (msg != null) {
            binding.tvBaseloadingmsg.text = msg
        }
        error?.root?.visibility = View.GONE
        content.visibility = View.GONE
        binding.root.visibility = View.VISIBLE
    }

    private fun hideLoading() {
        loading?.let {
            it.lottieLoadingView.cancelAnimation()
            it.root.visibility = View.GONE
        }
    }
}

/** A small modal dialog with a spinner and a text, shown while a request runs. */
internal class LoadingDialog(context: Context) : Dialog(context) {

    private val textView = TextView(context).apply {
        setTextColor(Color.WHITE)
        gravity = Gravity.CENTER
    }

    init {
        val density = context.resources.displayMetrics.density
        val padding = (16 * density).toInt()
        val box = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            setPadding(padding * 2, padding, padding * 2, padding)
            background = GradientDrawable().apply {
                setColor(Color.parseColor("#CC000000"))
                cornerRadius = 8 * density
            }
            addView(ProgressBar(context))
            addView(textView)
        }
        setContentView(box)
        setCancelable(false)
        window?.setBackgroundDrawable(GradientDrawable().apply { setColor(Color.TRANSPARENT) })
    }

    fun show(msg: String?) {
        textView.text = msg ?: ""
        if (!isShowing) show()
    }
}

/**
 * Opens the login screen named by the application (BaseApp.getLoginActivity(), which also clears
 * the stored session) in a fresh task and finishes every open screen.
 */
internal fun Activity.openLoginAndFinishAll() {
    val app = application as? BaseApp ?: return
    val login = app.getLoginActivity()
    startActivity(
        Intent(this, login.javaClass)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    )
    AppManager.getAppManager().finishAllActivity()
    finish()
}
