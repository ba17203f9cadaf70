/*
 * Runs the user's profile screen, filling name, phone and avatar from BaseModel's user details
 * when the view model is set up and again on each pull-to-refresh. Tapping the version row asks
 * BaseModel for the latest version. Two LiveData streams from one lazily created BaseModel drive
 * the UI through observers registered in initData. Each observer maps the VmState cases to the
 * loading dialog, toasts or logOut. Logout and account removal both overwrite the stored session
 * keys and close every activity, and every member reads binding, which only getBinding assigns.
 */
package com.soltelor.nongan.jnzy.moudle.main.my

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.Constants
import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.bean.UserDetailInfo
import com.soltelor.nongan.jnzy.bean.VersionBean
import com.soltelor.nongan.jnzy.databinding.FragmentMainMyBinding
import com.soltelor.nongan.jnzy.moudle.main.employ.bring.bring_message.fragment.receive.details.web.WebActivity
import com.soltelor.nongan.jnzy.net.BaseModel
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.azhon.appupdate.manager.DownloadManager
import com.github.selmero.picture_take.utils.GlideApp
import com.github.valvivo.kt.android_mvvm.base.BaseFragment
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.click
import com.github.valvivo.kt.android_mvvm.ext.showToast
import com.github.valvivo.kt.android_mvvm.popup.UpdatePopup
import com.github.valvivo.kt.android_mvvm.utils.DataStoreHelper
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation

class MyFragment : BaseFragment(), SwipeRefreshLayout.OnRefreshListener {

    /**
     * Reading this before getBinding has run throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentMainMyBinding

    override fun getBinding(): ViewBinding {
        // Inflates without a parent container and keeps the result for the view handlers below.
        binding = FragmentMainMyBinding.inflate(layoutInflater)
        return binding
    }

    companion object {
        /**
         * The arguments Bundle carries no entries, and nothing in this class reads it.
         */
        fun newInstance(): MyFragment {
            val fragment = MyFragment()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * The click handlers, both observers and the refresh callback share this one instance, so each
     * request's result arrives on the LiveData observed here.
     */
    private val baseModel: BaseModel by lazy {
        BaseModel()
    }

    override fun setListeners() {
        super.setListeners()
        click(binding.mLlPartnerManagement2) {
            // The result comes back through versionBean and is handled in initVersionBean.
            baseModel.getLatestOne()
        }
        click(binding.mLlMaterial) {
            startActivity(Intent(mContext, MaterialActivity::class.java))
        }
        click(binding.mLlYszc) {
            // Account removal only clears the locally stored session and closes the app
            XPopup.Builder(mContext)
                .hasShadowBg(true)
                .asConfirm("温馨提示", "是否注销此账户,注销后会导致数据清空，是否注销?"
                ) {
                    // These are the same three keys the logout handler below clears, so a new
                    // session key has to be added to both lists.
                    DataStoreHelper.putData("token", "")
                    DataStoreHelper.putData("tel", "")
                    DataStoreHelper.putData(Constants.INSTRUMENT_CODE, "")
                    // Closes every activity in the stack instead of going to another screen.
                    ActivityUtils.finishAllActivities()
                }.show()

        }

        click(binding.mLinearLayout) {
            mContext.startActivity(
                Intent(mContext, WebActivity::class.java)
                    .putExtra(
                        "title",
                        "隐私政策"
                    )
                    .putExtra(
                        "content",
                        "http://203.0.113.10:8080"
                    )
            )
        }

        click(binding.mLlPartnerManagement) {
            // The cancel button has no listener, so only the confirm button changes stored state.
            XPopup.Builder(mContext)
                .hasShadowBg(true)
                .asConfirm("提示", "是否退出登录?", "取消",
                    "确定", {
                        DataStoreHelper.putData("token", "")
                        DataStoreHelper.putData("tel", "")
                        DataStoreHelper.putData(Constants.INSTRUMENT_CODE, "")
                        ActivityUtils.finishAllActivities()
                    }, null, false, 0
                ).show()
        }


    }

    /**
     * Only registers the observers; the requests come from initViewModel, onRefresh and the
     * version-row click.
     */
    override fun initData() {
        initUserDetailInfo()
        initVersionBean()
    }

    private fun initVersionBean() {
        // Observes with the fragment itself as lifecycle owner, not viewLifecycleOwner, so the
        // observer lives as long as the fragment.
        baseModel.versionBean.observe(this@MyFragment, object : Observer<VmState<VersionBean>> {
            override fun onChanged(t: VmState<VersionBean>) {
                when (t) {
                    is VmState.Loading -> showLoadingDialog("加载中...")
                    is VmState.Success -> {

                        // If the payload or its versionCode is null, no popup or toast appears,
                        // but the loading dialog is still dismissed below.
                        t.data.data?.let {
                            // Offer an update only when the server version is newer than the installed one
                            it.versionCode?.let { versionCode ->
                                if (versionCode > AppUtils.getAppVersionCode()) {

                                    // Outside taps, back presses and auto-dismiss are all off, so
                                    // the popup stays until the user picks update or finish.
                                    XPopup.Builder(mContext)
                                        .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                                        .dismissOnTouchOutside(false)
                                        .hasBlurBg(true)
                                        .dismissOnBackPressed(false)
                                        .autoDismiss(false)
                                        .asCustom(
                                            UpdatePopup(
                                                mContext,
                                                it.versionName,
                                                it.remark,
                                                object : UpdatePopup.ButtonClick {
                                                    override fun update() {
                                                        // When the fragment is detached, activity is null
                                                        // and the tap does nothing; `it` is still the
                                                        // version payload, so its url is the download
                                                        // source.
                                                        activity?.let { context ->
                                                            DownloadManager.Builder(context)
                                                                .apkName("粮生宝.apk")
                                                                .apkUrl(it.url)
                                                                .smallIcon(R.mipmap.icon_pic)
                                                                .build()
                                                                .download()
                                                        }
                                                    }

                                                    override fun finish() {
                                                        // Declining the update closes the host activity.
                                                        activity?.finish()
                                                    }

                                                }
                                            )
                                        )
                                        .show()
                                } else {
                                    // For example, a server versionCode of 12 against an installed
                                    // 12 lands here, because only a strictly greater code offers
                                    // the update.
                                    showToast(this@MyFragment, "已是最新版本,无需更新")
                                }
                            }
                        }
                        dismissLoadingDialog(BaseViewStatus.SUCCESS)
                    }
                    is VmState.Error -> {
                        // Unlike FailToast, this case closes the dialog with ERROR status.
                        showToast(requireContext(), t.error.errorMsg)
                        dismissLoadingDialog(BaseViewStatus.ERROR)
                    }
                    is VmState.TokenFailure -> {
                        // Sign-out is handed to BaseFragment's logOut.
                        logOut()
                    }
                    is VmState.FailToast -> {
                        // Closes the dialog with SUCCESS status, then shows the server's message.
                        dismissLoadingDialog(BaseViewStatus.SUCCESS)
                        showToast(requireContext(), t.msg)
                    }

                }
            }

        })
    }

    private fun initUserDetailInfo() {
        baseModel.mUserDetailInfo.observe(this@MyFragment, object : Observer<VmState<UserDetailInfo>> {
            override fun onChanged(t: VmState<UserDetailInfo>) {
                when (t) {
                    is VmState.Loading -> showLoadingDialog("加载中...")
                    is VmState.Success -> {
                        t.data.let {
                            // The spinner is stopped in the Success, Error and FailToast cases,
                            // but not for Loading or TokenFailure.
                            binding.mSwipeRefreshLayout.isRefreshing = false
                            binding.mTvUserName.text = it.data.nickName
                            binding.mTvTel.text = it.data.tel
                            // Caches the phone number under the same tel key that logout and
                            // account removal clear.
                            DataStoreHelper.putData("tel", it.data.tel)
                            // Draws the avatar cropped to a circle and falls back to the default
                            // icon if loading fails.
                            GlideApp.with(mContext)
                                .load(it.data.pic)
                                .transform(CircleCrop())
                                .error(R.mipmap.icon_me_icoc)
                                .into(binding.mIvHead)

                        }
                        dismissLoadingDialog(BaseViewStatus.SUCCESS)
                    }
                    is VmState.Error -> {
                        binding.mSwipeRefreshLayout.isRefreshing = false
                        showToast(requireContext(), t.error.errorMsg)
                        dismissLoadingDialog(BaseViewStatus.ERROR)
                    }
                    is VmState.TokenFailure -> logOut()
                    is VmState.FailToast -> {
                        binding.mSwipeRefreshLayout.isRefreshing = false
                        dismissLoadingDialog(BaseViewStatus.SUCCESS)
                        showToast(requireContext(), t.msg)
                    }

                }
            }

        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        // A pull gesture calls onRefresh below, which repeats the user-details request.
        binding.mSwipeRefreshLayout.setOnRefreshListener(this)
    }

    override fun initViewModel() {
        // First user-details request; its result reaches the observer set up in
        // initUserDetailInfo.
        baseModel.user_detail_info()
    }

    override fun onRefresh() {
        // Same request as initViewModel; the observer stops the spinner once a result arrives.
        baseModel.user_detail_info()
    }

}
