package com.github.valvivo.kt.android_mvvm.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.github.valvivo.kt.android_mvvm.databinding.FragmentBaseBinding
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus

/**
 * The base of the app's fragments. The view is fragment_base: the subclass's binding in baseMain
 * and the loading and error layouts behind setBaseViewStatus / showErrorLayout. Each time the view
 * is created it calls getBinding, initView, initData (only the first time, as its observers live
 * as long as the fragment), initViewModel and setListeners.
 */
abstract class BaseFragment : Fragment() {

    private var statusViews: BaseStatusViews? = null
    private var loadingDialog: LoadingDialog? = null
    private var dataObserved = false

    /** The fragment's context; also reachable as getMContext(). */
    @get:JvmName("mContextProperty")
    val mContext: Context
        get() = requireContext()

    fun getMContext(): Context = requireContext()

    /** The fragment's content; null for none. */
    abstract fun getBinding(): ViewBinding?

    abstract fun initView(savedInstanceState: Bundle?)

    /** Sets up the observers of the fragment's data. */
    abstract fun initData()

    /** Sends the fragment's requests; the error layout's reload runs it again. */
    abstract fun initViewModel()

    open fun setListeners() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val base = FragmentBaseBinding.inflate(inflater, container, false)
        getBinding()?.root?.let {
            base.baseMain.addView(
                it,
                LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            )
        }
        statusViews = BaseStatusViews(base.baseMain, base.vsLoading, base.vsError) { initViewModel() }
        return base.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(savedInstanceState)
        if (!dataObserved) {
            dataObserved = true
            initData()
        }
        initViewModel()
        setListeners()
    }

    override fun onDestroyView() {
        loadingDialog?.dismiss()
        loadingDialog = null
        statusViews = null
        super.onDestroyView()
    }

    /** Shows the loading dialog with [msg]. */
    fun showLoadingDialog(msg: String?) {
        val context = context ?: return
        (loadingDialog ?: LoadingDialog(context).also { loadingDialog = it }).show(msg)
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
        statusViews?.setStatus(baseViewStatus, msg)
    }

    /** Replaces the content with the error layout showing [msg]; its reload calls initViewModel(). */
    fun showErrorLayout(msg: String?) {
        statusViews?.showError(msg ?: "")
    }

    /**
     * Ends the session: opens the application's login screen (BaseApp.getLoginActivity(), which
     * clears the stored token) and finishes every screen.
     */
    fun logOut() {
        activity?.openLoginAndFinishAll()
    }
}
