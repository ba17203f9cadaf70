/*
 * Implements the login screen, where the user signs in with a phone number and an SMS code, and it
 * also handles privacy consent and permission requests. The screen watches two LiveData streams
 * from BaseModel: one for sending the code and one for logging in. Each stream moves through
 * Loading, Success, Error, TokenFailure and FailToast, and the screen shows or dismisses a dialog
 * or toast for each. After a successful login the access token and phone number are saved through
 * DataStoreHelper. If a token is already stored when the screen opens, it goes straight to
 * MainActivity.
 */
package com.soltelor.nongan.jnzy.moudle.login

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import androidx.viewbinding.ViewBinding
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.soltelor.nongan.base_library.ext.countDown
import com.soltelor.nongan.jnzy.App
import com.soltelor.nongan.jnzy.databinding.ActivityLoginBinding
import com.soltelor.nongan.jnzy.moudle.main.MainActivity
import com.soltelor.nongan.jnzy.moudle.main.employ.bring.bring_message.fragment.receive.details.web.WebActivity
import com.soltelor.nongan.jnzy.net.BaseModel
import com.soltelor.nongan.jnzy.widget.popup.CheckFirstLaunchPopup
import com.blankj.utilcode.util.LogUtils
import com.github.valvivo.kt.android_mvvm.BaseApp
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.click
import com.github.valvivo.kt.android_mvvm.ext.showToast
import com.github.valvivo.kt.android_mvvm.utils.AmapLocationUtils
import com.github.valvivo.kt.android_mvvm.utils.DataStoreHelper
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation

class LoginActivity : BaseActivity() {
    /**
     * Assigned only in getBinding, so every later use of binding relies on the base class calling
     * getBinding before anything else touches the views.
     */
    private lateinit var binding: ActivityLoginBinding
    /**
     * Owns both the mSendMsgBean and mLoginBean streams; it is created on first access, which is
     * the observe call in initData.
     */
    private val baseModel: BaseModel by lazy { BaseModel() }
    /**
     * Request code passed to both requestPermissions calls.
     */
    private val PERMISSION_REQUEST = 10086

    override fun getBinding(): ViewBinding {
        binding = ActivityLoginBinding.inflate(layoutInflater)
        return binding
    }

    override fun isToolbarVisibility(): Boolean {
        // Sets the toolbar title as a side effect before reporting the toolbar as visible.
        titleName = "登录"
        return true
    }

    override fun initViewModel() {
    }

    override fun initData() {
        // Registers the observers here so they are in place before sendCode or btnLogin can
        // trigger sendMsg or login.
        initLoginBean()

        initmSendMsgBean()
    }

    private fun initmSendMsgBean() {
        // Bound to this activity's lifecycle, so states are delivered only while the screen is
        // active.
        baseModel.mSendMsgBean.observe(this) {
            when (it) {
                is VmState.Loading -> {
                    showLoadingDialog("发送中...")
                }

                is VmState.Success -> {
                    // On success, starts the base library countdown. The button is disabled at
                    // start, its label shows each tick value, and at the end it is re-enabled with
                    // the label "再次发送".
                    it.data.let { data ->
                        countDown(
                            start = {
                                binding.sendCode.isEnabled = false
                            }, end = {
                                binding.sendCode.isEnabled = true
                                binding.sendCode.text = "再次发送"
                            },
                            next = {
                                binding.sendCode.text = it.toString()
                            },
                            error = {
                                binding.sendCode.text = it
                            }
                        )

                        // Writes the response's data field into the code input.
                        binding.etPassword.setText(data.data)
                        dismissLoadingDialog(BaseViewStatus.SUCCESS)
                    }
                }

                is VmState.Error -> {
                    // Error states carry a wrapped error object, whereas FailToast carries a plain
                    // message.
                    showToast(this, it.error.errorMsg)
                    dismissLoadingDialog(BaseViewStatus.ERROR)
                }

                is VmState.TokenFailure -> {
                    // A token failure hands control to the base class logout without dismissing
                    // the loading dialog.
                    logOut()
                }

                is VmState.FailToast -> {
                    // Closes the dialog with SUCCESS status before showing the server message.
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                    showToast(this, it.msg)
                }
            }
        }
    }

    private fun initLoginBean() {
        baseModel.mLoginBean.observe(this) {
            when (it) {
                is VmState.Loading -> {
                    showLoadingDialog("登录中...")
                }

                is VmState.Success -> {
                    it.data.let { data ->
                        DataStoreHelper.putData("token", data.data.accessToken)
                        DataStoreHelper.putData("tel", binding.etUsername.text.toString())
                        // Opens the main screen and finishes this one so that Back does not return
                        // to login.
                        startActivity(Intent(mContext, MainActivity::class.java))
                        finish()
                        dismissLoadingDialog(BaseViewStatus.SUCCESS)
                    }
                }

                is VmState.Error -> {
                    showToast(this, it.error.errorMsg)
                    dismissLoadingDialog(BaseViewStatus.ERROR)
                }

                is VmState.TokenFailure -> {
                    logOut()
                }

                is VmState.FailToast -> {
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                    showToast(this, it.msg)
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

        // Runs before the token check below, so on a first launch the privacy popup is requested
        // even when a token already exists.
        checkFirstLaunch()

        // 创建一个 Spannable 对象
        val spannable = SpannableString("我已阅读并同意《隐私协议和用户协议》")
        // 创建一个前景色的 Span 对象
        val foregroundColorSpan = ForegroundColorSpan(Color.parseColor("#2E81FF"))
        // 定义应用 Span 的开始和结束位置
        val start = 7
        // The string has 18 characters and 《 sits at index 7, so the span covers indices 7 to 17,
        // which colours the bracketed agreement title.
        val end = spannable.toString().length
        // 应用前景色的 Span
        spannable.setSpan(foregroundColorSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.mTextView.text = spannable

        // A non-empty stored token counts as logged in; the default empty string means none has
        // been saved.
        if (DataStoreHelper.getData("token", "")
                .length > 0
        ) {
            startActivity(Intent(mContext, MainActivity::class.java))
            finish()
        }
    }

    /**
     * 获取定位权限
     */
    private fun initCheckLocation() {
        // Asks only for fine location and starts the location client once it is granted.
        XXPermissions.with(this)
            .permission(Permission.ACCESS_FINE_LOCATION)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    // Both privacy calls are made before initLocation, so the location client is
                    // set up after show and agree have been recorded.
                    AMapLocationClient.updatePrivacyShow(
                        mContext,
                        true,
                        true
                    )
                    AMapLocationClient.updatePrivacyAgree(mContext, true)
                    AmapLocationUtils.getInstance()
                        .initLocation(BaseApp.mContext, object :
                            AmapLocationUtils.Callback {
                            override fun onSuccess(location: AMapLocation) {
                                // Stores the latest fix in the app-wide BaseApp.mLocation field
                                // for other screens to read.
                                BaseApp.mLocation = location
                            }

                            override fun onFailure(message: String?) {
                                LogUtils.e("定位失败： $message")
                            }
                        })
                    AmapLocationUtils.getInstance().startLocation()
                }

                override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                    // When the user has chosen never to ask again, the dialog cannot reappear, so
                    // the user is sent to the system settings page instead.
                    if (doNotAskAgain) {
                        showToast(this@LoginActivity, "被永久拒绝授权，请手动授予位置权限")
                        // 如果是被永久拒绝就跳转到应用权限系统设置页面
                        XXPermissions.startPermissionActivity(mContext, permissions)
                    } else {
                        showToast(this@LoginActivity, "获取定位权限失败")
                    }
                }
            })
    }

    /**
     * 第一次进来 隐私弹窗
     */
    private fun checkFirstLaunch() {
        // 使用 SharedPreferences 来存储是否是第一次运行的标志
        val sharedPreferences = getSharedPreferences("MyPrefs", MODE_PRIVATE)
        // 检查是否是第一次运行
        var isFirstTime = sharedPreferences.getBoolean("isFirstTime", true)
        // Changes are only written inside confirm, so the flag changes only after the user
        // accepts.
        val editor = sharedPreferences.edit()
        // The popup cannot be dismissed by touching outside, pressing Back or auto-dismiss, so the
        // user must choose cancel or confirm.
        if (isFirstTime) {
            // 第一次运行，执行相应操作
            XPopup.Builder(BaseApp.mContext).hasShadowBg(true)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .autoDismiss(false)
                .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                .asCustom(CheckFirstLaunchPopup(mContext, object :
                    CheckFirstLaunchPopup.ICheckFirstLaunch {
                    // Closes the screen without clearing the flag, so the popup appears again on
                    // the next launch.
                    override fun cancel() {
                        finish()
                    }

                    // Accepting requests the runtime permissions, starts location, initialises
                    // push and requests notification access, then marks the first launch as done.
                    override fun confirm() {
                        requestPermissions(
                            arrayOf(
                                Manifest.permission.CAMERA,
                                Manifest.permission.INTERNET,
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                            ),
                            PERMISSION_REQUEST
                        )

                        initCheckLocation()

                        //极光推送
                        App().initJPush()
                        // Enables the permission library's check mode before the notification
                        // request that follows.
                        XXPermissions.setCheckMode(true)

                        // The callback body is empty, so the outcome of this request changes
                        // nothing on this screen.
                        XXPermissions.with(mContext).permission("android.permission.NOTIFICATION_SERVICE")
                            .request(object : OnPermissionCallback {
                                override fun onGranted(
                                    permissions: MutableList<String>,
                                    allGranted: Boolean
                                ) {

                                }

                            })

                        // 标记第一次运行已完成
                        editor.putBoolean("isFirstTime", false).apply()
                    }

                }))
                .show()

        }
    }

    override fun setListeners() {
        super.setListeners()

        // Validation runs in a fixed order: a blank phone number, then a blank code, then an
        // unticked agreement. Each check shows a message and stops the login.
        binding.btnLogin.click {
            if (TextUtils.isEmpty(binding.etUsername.text.toString().trim())) {
                showToast(this, "请输入您的手机号")
                return@click
            }
            if (TextUtils.isEmpty(binding.etPassword.text.toString().trim())) {
                showToast(this, "请输入验证码")
                return@click
            }

            // If the agreement box is not ticked, a confirm dialog is shown. Its confirm action
            // ticks the box and repeats the consent steps from checkFirstLaunch.
            if (!binding.mLlCheckBox.isChecked) {
                XPopup.Builder(mContext).hasShadowBg(true)
                    .asConfirm(null, "请先阅读《隐私协议和用户协议》", "取消",
                        null,
                        {
                            // Ticking the box here lets the next tap of the login button pass this
                            // check.
                            binding.mLlCheckBox.isChecked = true
                            // 定义要请求的权限
                            requestPermissions(
                                arrayOf(
                                    Manifest.permission.CAMERA,
                                    Manifest.permission.INTERNET,
                                    Manifest.permission.READ_EXTERNAL_STORAGE,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                                ),
                                PERMISSION_REQUEST
                            )

                            initCheckLocation()

                            //极光推送
                            App().initJPush()
                            XXPermissions.setCheckMode(true)
                            XXPermissions.with(mContext).permission("android.permission.NOTIFICATION_SERVICE")
                                .request(object : OnPermissionCallback {
                                    override fun onGranted(
                                        permissions: MutableList<String>,
                                        allGranted: Boolean
                                    ) {

                                    }

                                })

                        }, null, false, 0
                    )
                    .show()
                // Returns even after the dialog is shown, so login does not start on this tap; the
                // user has to tap the button again.
                return@click
            }

            // Sends the trimmed values; the result comes back through the mLoginBean observer.
            baseModel.login(
                binding.etUsername.text.toString().trim(),
                binding.etPassword.text.toString().trim()
            )
        }

        // Opens the privacy policy in WebActivity, passing the page title and address as extras.
        binding.mLinearLayout.click {
            mContext.startActivity(
                Intent(mContext, WebActivity::class.java)
                    .putExtra("title", "隐私政策")
                    .putExtra("content", "http://203.0.113.10:8080")
            )
        }

        // Only a blank phone number is rejected before the request; no other format check is done
        // here.
        binding.sendCode.click {
            if (TextUtils.isEmpty(binding.etUsername.text.toString().trim())) {
                showToast(this, "请输入您的手机号")
                return@click
            }
            // The result comes back through the mSendMsgBean observer, which starts the countdown
            // and fills in the code.
            baseModel.sendMsg(binding.etUsername.text.toString().trim())
        }
    }
}
