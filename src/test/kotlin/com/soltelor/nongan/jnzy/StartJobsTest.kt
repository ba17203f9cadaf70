/*
 * Tests the first launch and the SMS login under Robolectric. launcher() resolves the manifest's
 * launch intent, checks that it targets LoginActivity and starts it, and each test then accepts
 * the consent prompt before using the form. The login test reads the code the server issued, logs
 * in and checks the stored token and phone. The refusal test checks the toast for each missing
 * field and for a wrong code, and that no token was kept.
 */
package com.soltelor.nongan.jnzy

import android.content.Context
import android.content.Intent
import android.widget.CheckBox
import android.widget.EditText
import com.github.valvivo.kt.android_mvvm.utils.DataStoreHelper
import com.soltelor.nongan.jnzy.moudle.login.LoginActivity
import com.soltelor.nongan.jnzy.moudle.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.StubServer

/** The first launch and the SMS login, from the launcher activity the manifest names. */
@RunWith(RobolectricTestRunner::class)
class StartJobsTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = Host.server()

    @After
    fun tearDown() = Host.close()

    private fun launcher(): LoginActivity {
        // Comes from the package manager, so the test fails if the manifest's launcher activity
        // changes.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(LoginActivity::class.java.name, intent.component!!.className)
        return Host.launch(LoginActivity::class.java, intent).get()
    }

    @Test
    fun firstLaunchAsksForConsentOnceAndRemembersIt() {
        val login = launcher()
        Host.view(login, "mBtConfirm").performClick()
        Host.until { true }
        // Accepting consent sets isFirstTime in MyPrefs to false; the default true makes a missing
        // key fail the check.
        assertFalse(app.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).getBoolean("isFirstTime", true))
        val again = launcher()
        // On the second launch the consent view is absent, so the prompt is not shown again.
        assertEquals(null, again.findViewById<android.view.View>(R.id.mBtConfirm))
    }

    @Test
    fun smsLoginStoresTheTokenAndOpensMain() {
        val login = launcher()
        Host.view(login, "mBtConfirm").performClick()
        (Host.view(login, "etUsername") as EditText).setText("13800000002")
        Host.view(login, "send_code").performClick()
        val code = login.findViewById<EditText>(R.id.etPassword)
        // Sending the code fills etPassword on its own; the test waits for that and compares it
        // with the code the server issued.
        assertTrue(Host.until { code.text.isNotEmpty() })
        assertEquals(StubServer.issuedCode("13800000002"), code.text.toString())
        // The agreement box is ticked before login is pressed.
        login.findViewById<CheckBox>(R.id.mLlCheckBox).isChecked = true
        Host.view(login, "btnLogin").performClick()
        var next: Intent? = null
        assertTrue(Host.until { next = Host.nextStarted(); next != null })
        assertEquals(MainActivity::class.java.name, next!!.component!!.className)
        // The stored token maps back to the phone that logged in.
        assertEquals("13800000002", StubServer.phoneOf(DataStoreHelper.getData("token", "")))
        assertEquals("13800000002", DataStoreHelper.getData("tel", ""))
    }

    @Test
    fun loginRefusesMissingFieldsAndAWrongCode() {
        val login = launcher()
        Host.view(login, "mBtConfirm").performClick()
        Host.view(login, "send_code").performClick()
        assertEquals("请输入您的手机号", Host.toast())
        (Host.view(login, "etUsername") as EditText).setText("13800000003")
        Host.view(login, "btnLogin").performClick()
        assertEquals("请输入验证码", Host.toast())
        (Host.view(login, "etPassword") as EditText).setText("000000")
        login.findViewById<CheckBox>(R.id.mLlCheckBox).isChecked = true
        Host.view(login, "btnLogin").performClick()
        assertTrue(Host.until { Host.toast() == "验证码错误" })
        // The empty default means no token was stored after the wrong code.
        assertEquals("", DataStoreHelper.getData("token", ""))
    }
}
