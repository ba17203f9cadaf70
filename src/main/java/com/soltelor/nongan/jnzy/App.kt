/*
 * Application class that installs one default pull-to-refresh header for every SmartRefreshLayout
 * and initialises the utility library in onCreate. It also supplies the login screen to BaseApp,
 * wiping the stored token, phone number and instrument code first. JPush setup is kept in a
 * separate method that nothing in this class calls, so it must be invoked explicitly.
 */
package com.soltelor.nongan.jnzy

import androidx.appcompat.app.AppCompatActivity
import cn.jpush.android.api.JPushInterface
import com.soltelor.nongan.jnzy.moudle.login.LoginActivity
import com.blankj.utilcode.util.Utils
import com.github.valvivo.kt.android_mvvm.BaseApp
import com.github.valvivo.kt.android_mvvm.utils.DataStoreHelper
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator

class App : BaseApp() {

    init {
        // Registered in the constructor, before onCreate, so the creator is in place before any
        // layout asks for a header; it runs once for each layout that needs one.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(
            DefaultRefreshHeaderCreator { _, layout ->
                layout.setEnableLoadMore(false)
                // Each such layout starts refreshing as soon as its header is made and is told to
                // finish after 2000 ms.
                layout.autoRefresh()
                layout.finishRefresh(2000)
                layout.setPrimaryColorsId(
                    android.R.color.transparent,
                    R.color.color_2E81FF
                )
                ClassicsHeader(mContext)
            }
        )
    }

    override fun getLoginActivity(): AppCompatActivity {
        // The values are overwritten with empty strings rather than removed, so later reads get
        // empty values instead of missing keys.
        DataStoreHelper.putData("token", "");
        DataStoreHelper.putData("tel", "");
        DataStoreHelper.putData(Constants.INSTRUMENT_CODE, "");

        return LoginActivity()
    }


    override fun onCreate() {
        super.onCreate()
        Utils.init(this);
    }

    fun initJPush() {
        JPushInterface.setDebugMode(true); 	// 设置开启日志,发布时请关闭日志
        JPushInterface.init(mContext); 		// 初始化 JPush
        JPushInterface.getRegistrationID(mContext);
    }

}
