package com.github.valvivo.kt.android_mvvm.base

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowInsetsControllerCompat
import androidx.viewbinding.ViewBinding
import com.github.valvivo.kt.android_mvvm.R
import com.github.valvivo.kt.android_mvvm.databinding.ActivityBaseBinding
import com.github.valvivo.kt.android_mvvm.databinding.BaseViewStubToolbarBinding
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.utils.AppManager

/**
 * The base of the app's screens. The content is activity_base: an optional toolbar (title,
 * subtitle, back), the subclass's binding in baseMain, and the loading and error layouts behind
 * setBaseViewStatus / showErrorLayout. onCreate calls, in order: getBinding, isToolbarVisibility
 * (which usually sets the title), initView, initData (observers), initViewModel (requests),
 * setListeners.
 */
abstract class BaseActivity : AppCompatActivity() {

    private lateinit var baseBinding: ActivityBaseBinding
    private var toolbarBinding: BaseViewStubToolbarBinding? = null
    private lateinit var statusViews: BaseStatusViews
    private var loadingDialog: LoadingDialog? = null

    /** The screen's context (the activity itself); also reachable as getMContext(). */
    @get:JvmName("mContextProperty")
    val mContext: Context
        get() = this

    fun getMContext(): Context = this

    /** The toolbar's title; also settable with setTitleName(). */
    @get:JvmName("titleNameProperty")
    @set:JvmName("titleNameProperty")
    var titleName: String? = null
        set(value) {
            field = value
            toolbarBinding?.toolbarTitle?.text = value ?: ""
        }

    fun setTitleName(titleName: String?) {
        this.titleName = titleName
    }

    /** Shows [subtitle] beside the toolbar's title. */
    fun setToolbarSubtitle(subtitle: String?) {
        toolbarBinding?.toolbarSubtitle?.let {
            it.text = subtitle ?: ""
            it.visibility = if (subtitle.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }

    /** The subclass's content, added under the toolbar; null for none. */
    abstract fun getBinding(): ViewBinding?

    abstract fun initView(savedInstanceState: Bundle?)

    /** Sets up the observers of the screen's data. */
    abstract fun initData()

    /** Sends the screen's requests; the error layout's reload runs it again. */
    abstract fun initViewModel()

    open fun setListeners() {}

    /** Whether the toolbar is shown (off unless a subclass turns it on); subclasses set the title here. */
    open fun isToolbarVisibility(): Boolean = false

    /** Whether the status bar uses dark icons (on a light bar). */
    open fun isDarkFont(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppManager.getAppManager().addActivity(this)
        baseBinding = ActivityBaseBinding.inflate(layoutInflater)
        setContentView(baseBinding.root)
        if (isDarkFont()) {
            window.statusBarColor = Color.WHITE
        }
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = isDarkFont()

        val binding = getBinding()
        if (isToolbarVisibility()) {
            baseBinding.baseHead.layoutResource = R.layout.base_view_stub_toolbar
            val toolbar = BaseViewStubToolbarBinding.bind(baseBinding.baseHead.inflate())
            toolbarBinding = toolbar
            toolbar.toolbarTitle.text = titleName ?: ""
            toolbar.back.setOnClickListener { finish() }
        }
        binding?.root?.let {
            baseBinding.baseMain.addView(
                it,
                LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            )
        }
        statusViews = BaseStatusViews(baseBinding.baseMain, baseBinding.vsLoading, baseBinding.vsError) {
            initViewModel()
        }

        initView(savedInstanceState)
        initData()
        initViewModel()
        setListeners()
    }

    override fun onDestroy() {
        loadingDialog?.dismiss()
        loadingDialog = null
        AppManager.getAppManager().removeActivity(this)
        super.onDestroy()
    }

    /** Shows the loading dialog with [msg]. */
    fun showLoadingDialog(msg: String?) {
        if (isFinishing || isDestroyed) return
        (loadingDialog ?: LoadingDialog(this).also { loadingDialog = it }).show(msg)
    }

    /** Closes the loading dialog; [baseViewStatus] is the outcome of the request it stood for. */
    fun dismissLoadingDialog(baseViewStatus: BaseViewStatus) {
        loadingDialog?.dismiss()
    }

    /**
     * Shows the content (SUCCESS), the loading layout (LOADING: [msg] is a lottie asset path or a
     * text) or the error layout (ERROR: [msg] is the message).
     */
    fun setBaseViewStatus(baseViewStatus: BaseViewStatus, msg: String? = null) {
        statusViews.setStatus(baseViewStatus, msg)
    }

    /** Replaces the content with the error layout showing [msg]; its reload calls initViewModel(). */
    fun showErrorLayout(msg: String?) {
        statusViews.showError(msg ?: "")
    }

    /**
     * Ends the session: opens the application's login screen (BaseApp.getLoginActivity(), which
     * clears the stored token) and finishes every screen.
     */
    fun logOut() {
        openLoginAndFinishAll()
    }
}
