/*
 * Checks, under Robolectric against the stub server, how BaseModel's requests end as VmState
 * values, how a rejected token on the main screen empties the stored token and opens login, and
 * how the base screen switches between its content, loading and error layouts. setUp starts the
 * stub server and tearDown closes the host before each test. result waits on a LiveData until it
 * settles.
 */
package com.soltelor.nongan.jnzy

import android.view.View
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.utils.DataStoreHelper
import com.soltelor.nongan.jnzy.moudle.login.LoginActivity
import com.soltelor.nongan.jnzy.moudle.main.MainActivity
import com.soltelor.nongan.jnzy.net.BaseModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

/** The rules the jobs rest on: how the backend's answers become states, the stored session, the base screen. */
@RunWith(RobolectricTestRunner::class)
class NetRulesTest {
    @Before
    fun setUp() = Host.server()

    @After
    fun tearDown() = Host.close()

    private fun <T> result(live: MutableLiveData<VmState<T>>): VmState<T>? {
        // Null and Loading both mean the answer has not arrived, so this waits, with the 10000
        // limit passed to Host.until, for any other state. It returns whatever is there even if
        // the wait ran out, and the caller's cast or assertion then fails.
        Host.until(10000) { live.value != null && live.value !is VmState.Loading }
        return live.value
    }

    @Test
    fun answersBecomeSuccessTokenFailureOrError() {
        val model = BaseModel()
        model.sendMsg("13800000005")
        val sent = result(model.mSendMsgBean) as VmState.Success
        assertEquals(StubServer.issuedCode("13800000005"), sent.data.data)
        // Stores a token the stub server does not know, so the next request ends in TokenFailure
        // rather than Success or Error.
        DataStoreHelper.putData("token", "unknown")
        model.user_detail_info()
        assertEquals(VmState.TokenFailure, result(model.mUserDetailInfo))
        // With the server stopped the request cannot reach it, and that ends in VmState.Error; the
        // server is started again before the test ends.
        StubServer.stop()
        model.user_addr()
        assertTrue(result(model.mUserAddrBean) is VmState.Error)
        Host.server()
    }

    @Test
    fun aFailedTokenClearsTheSessionAndOpensLogin() {
        DataStoreHelper.putData("token", "expired")
        Host.launch(MainActivity::class.java)
        var next: android.content.Intent? = null
        assertTrue(Host.until { next = Host.nextStarted(); next != null })
        assertEquals(LoginActivity::class.java.name, next!!.component!!.className)
        // The empty default makes "" pass whether the token was blanked or removed.
        assertEquals("", DataStoreHelper.getData("token", ""))
    }

    @Test
    fun theBaseScreenShowsAndHidesItsLoadingAndErrorLayouts() {
        val login = Host.launch(LoginActivity::class.java).get()
        val main = login.findViewById<View>(R.id.base_main)
        login.setBaseViewStatus(BaseViewStatus.LOADING)
        assertEquals(View.GONE, main.visibility)
        login.setBaseViewStatus(BaseViewStatus.SUCCESS)
        assertEquals(View.VISIBLE, main.visibility)
        login.showErrorLayout("网络错误")
        assertEquals("网络错误", login.findViewById<TextView>(R.id.tv_error).text.toString())
        assertEquals(View.GONE, main.visibility)
        // The reload button alone must bring base_main back from the error layout.
        login.findViewById<View>(R.id.tv_reload).performClick()
        assertEquals(View.VISIBLE, main.visibility)
    }
}
