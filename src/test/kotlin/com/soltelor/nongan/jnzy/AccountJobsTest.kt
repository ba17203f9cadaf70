package com.soltelor.nongan.jnzy

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.github.valvivo.kt.android_mvvm.utils.DataStoreHelper
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.soltelor.nongan.jnzy.moudle.main.MainActivity
import com.soltelor.nongan.jnzy.moudle.main.my.MaterialActivity
import com.soltelor.nongan.jnzy.moudle.main.my.disanfan.zhongziqiye.ZZQYProductionSeedActivity
import com.soltelor.nongan.jnzy.moudle.main.my.zhongzi.ZZJBZLSeedAuthenticationActivity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.StubServer

/** The update check, profile, log out and identity record, from MainActivity logged in. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val phone = "13800000001"

    @Before
    fun setUp() = Host.server()

    @After
    fun tearDown() = Host.close()

    private fun main(): MainActivity {
        Host.loggedIn(phone)
        return Host.launch(MainActivity::class.java).get()
    }

    private fun myTab(): MainActivity = main().also {
        Host.view(it, "tab_mine").performClick()
        Host.until { it.findViewById<View>(R.id.mLlMaterial) != null }
    }

    private fun version(code: Int, url: String = "") = StubServer.store.insert("/jnzy-biz/appVersion", JsonObject().apply {
        addProperty("versionCode", code); addProperty("versionName", "9.9.9"); addProperty("remark", "修复问题"); addProperty("url", url)
    }, null)

    private fun entity() = StubServer.store.insert("/jnzy-order/orderEnt", JsonObject().apply {
        addProperty("role", "1"); addProperty("STATUS", "1"); addProperty("NAME", "丰收种业")
        addProperty("name", "丰收种业"); addProperty("phone", "13900000009"); addProperty("count", 3)
    }, phone)

    private fun texts(v: View): List<String> = when (v) {
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        is TextView -> if (v.isShown) listOf(v.text.toString()) else emptyList()
        else -> emptyList()
    }

    private fun tapText(root: View, text: String) {
        fun find(v: View): View? = when {
            v is TextView && v.isShown && v.text.toString() == text -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        find(root)!!.performClick()
    }

    /** Puts a file at the stand-in as the backend's own upload does, answering where it is served. */
    private fun served(bytes: ByteArray): String {
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("files", "app.apk", bytes.toRequestBody("application/octet-stream".toMediaType())).build()
        val answer = OkHttpClient().newCall(Request.Builder().url("http://203.0.113.10:8093/jnzy-biz/attach_file/batchUpload")
            .header("Authorization", DataStoreHelper.getData("token", "")).post(body).build()).execute().body!!.string()
        return Regex("\"filePath\"\\s*:\\s*\"([^\"]+)\"").find(answer)!!.groupValues[1]
    }

    @Test
    fun startOffersANewerVersion() {
        Host.loggedIn(phone)
        version(999, served("APK".toByteArray()))
        val main = Host.launch(MainActivity::class.java).get()
        assertTrue(Host.until { main.findViewById<TextView>(R.id.versionName)?.text == "9.9.9" })
        main.findViewById<View>(R.id.update).performClick()
    }

    @Test
    fun myTabShowsTheProfile() {
        Host.loggedIn(phone)
        StubServer.store.update("/jnzy-user/user", JsonObject().apply { addProperty("nickName", "老王") }) { it.get("tel")?.asString == phone }
        val main = Host.launch(MainActivity::class.java).get()
        Host.view(main, "tab_mine").performClick()
        val root = main.findViewById<View>(android.R.id.content)
        Host.until { texts(root).contains("老王") }
        assertTrue(texts(root).containsAll(listOf("老王", phone)))
    }

    @Test
    fun logOutClearsTheSessionAndClosesTheApp() {
        val main = myTab()
        Host.view(main, "mLlPartnerManagement").performClick()
        tapText(main.findViewById(android.R.id.content), "确定")
        Host.until { main.isFinishing }
        assertEquals("", DataStoreHelper.getData("token", "x"))
        assertEquals("", DataStoreHelper.getData("tel", "x"))
        assertTrue(main.isFinishing)
    }

    @Test
    fun identityRecordShowsTheRoleCard() {
        val ent = entity()
        val main = myTab()
        Host.view(main, "mLlMaterial").performClick()
        val next = Host.nextStarted()!!
        assertEquals(MaterialActivity::class.java.name, next.component!!.className)
        val material = Host.launch(MaterialActivity::class.java, next).get()
        assertTrue(Host.until { texts(material.findViewById(android.R.id.content)).contains("丰收种业") })
        assertTrue(texts(material.findViewById(android.R.id.content)).contains("管理人员：3人"))
        // a registration under review shows the rz panel, which says so
        ent.addProperty("STATUS", "0")
        val review = Host.launch(MaterialActivity::class.java).get()
        assertTrue(Host.until { texts(review.findViewById(android.R.id.content)).contains("认证中") })
    }

    @Test
    fun anIdentityApprovedMeanwhileShowsItsCardAlone() {
        val ent = entity().apply { addProperty("STATUS", "0") }
        Host.loggedIn(phone)
        // the answers the screen still waits for: its first reads come before the approval
        var waiting = 0
        val screen = Host.launch(MaterialActivity::class.java) {
            it.baseModel.mGetMyEntListBean.observeForever { s -> waiting += if (s is com.github.valvivo.kt.android_mvvm.ext.VmState.Loading) 1 else -1 }
        }
        val material = screen.get()
        assertTrue(Host.until { waiting == 0 && Host.view(material, "rz").isShown })
        // approved while the user is away; the screen reads it again on return
        ent.addProperty("STATUS", "1")
        screen.pause().resume()
        assertTrue(Host.until { Host.view(material, "zhongzi").isShown })
        assertTrue(!Host.view(material, "rz").isShown)
    }

    @Test
    fun identityMaterialsUpdateReachesTheStandIn() {
        val id = entity().also { e ->
            mapOf("contacts" to "张三", "unicode" to "91220100MA00000000", "address" to "长春市", "business" to "玉米制种",
                "legal" to "张三", "idNumber" to "220100199001010000", "idAddress" to "长春市", "certification" to "http://203.0.113.10:8093/l.png",
                "certidcons" to "http://203.0.113.10:8093/f.png", "certidpros" to "http://203.0.113.10:8093/b.png")
                .forEach { (k, v) -> e.addProperty(k, v) }
            e.add("promotions", JsonParser.parseString("""[{"filePath": "http://203.0.113.10:8093/q.png"}]"""))
        }["id"].asString
        Host.loggedIn(phone)
        val material = Host.launch(MaterialActivity::class.java).get()
        val card = material.findViewById<View>(R.id.zhongzi)
        assertTrue(Host.until { card.isShown })
        card.findViewById<View>(R.id.mTvRecord2).performClick()
        val next = Host.nextStarted()!!
        assertEquals(ZZJBZLSeedAuthenticationActivity::class.java.name, next.component!!.className)
        val page = Host.launch(ZZJBZLSeedAuthenticationActivity::class.java, next).get()
        val contacts = Host.view(page, "mEtChargePerson") as TextView
        assertTrue(Host.until { contacts.text.toString() == "张三" })
        contacts.text = "李四"
        Host.view(page, "btn_login").performClick()
        assertTrue(Host.until { texts(page.findViewById(android.R.id.content)).contains("提交成功,是否立即返回?") })
        val ent = StubServer.store.find("/jnzy-order/orderEnt") { it["id"].asString == id }.single()
        assertEquals("李四", ent["contacts"].asString)
        assertEquals("张三", ent["legal"].asString) // the legal person's name shown and sent back, not the subject's
        // 完善信息's pictures, which this page sends as [], stay
        assertEquals("http://203.0.113.10:8093/q.png", ent["promotions"].asJsonArray[0].asJsonObject["filePath"].asString)
    }

    @Test
    fun noUpdateNoIdentityAndAnIncompleteFormAreSaidSo() {
        version(com.blankj.utilcode.util.AppUtils.getAppVersionCode())
        val main = myTab()
        Host.view(main, "mLlPartnerManagement2").performClick()
        assertTrue(Host.until { Host.toast() == "已是最新版本,无需更新" })
        val material = Host.launch(MaterialActivity::class.java).get()
        assertTrue(Host.until { Host.view(material, "send").isShown })
        val id = entity().also { it.addProperty("contacts", "张三"); it.addProperty("certification", "http://203.0.113.10:8093/l.png") }["id"].asString
        val page = Host.launch(ZZJBZLSeedAuthenticationActivity::class.java,
            Intent(app, ZZJBZLSeedAuthenticationActivity::class.java).putExtra("id", id)).get()
        val contacts = Host.view(page, "mEtChargePerson") as TextView
        assertTrue(Host.until { contacts.text.toString() == "张三" })
        contacts.text = ""
        Host.view(page, "btn_login").performClick()
        assertEquals("请填写负责人", Host.toast())
        assertEquals("张三", StubServer.store.find("/jnzy-order/orderEnt") { it["id"].asString == id }.single()["contacts"].asString)
    }

    @Test
    fun aProductionCompanysRecordShowsItsLegalPersonsName() {
        entity().also { it.addProperty("role", "2"); it.addProperty("type", "1"); it.addProperty("legal", "王法人") }
        Host.loggedIn(phone)
        val material = Host.launch(MaterialActivity::class.java).get()
        val card = material.findViewById<View>(R.id.zhongzi)
        assertTrue(Host.until { card.isShown })
        card.findViewById<View>(R.id.mTvRecord2).performClick()
        val page = Host.launch(ZZQYProductionSeedActivity::class.java, Host.nextStarted()!!).get()
        assertTrue(Host.until { (Host.view(page, "mTvSubjectName") as TextView).text.toString() == "丰收种业" })
        assertEquals("王法人", (Host.view(page, "mEtName") as TextView).text.toString())
    }
}
