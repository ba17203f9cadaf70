/*
 * Drives the production hub (ProductionActivity) and the screens it leads to, against data each
 * test inserts into the stub store. The helpers walk the whole view tree for text. tap clicks the
 * nearest clickable holder of a text. next catches the intent a screen started and launches that
 * activity itself with the same intent, so extras carry over. order and task insert a plot, crop,
 * order and task whose ids point at each other. recorded fills in and saves that task's form,
 * which several tests need first. The tall screen qualifier lets lists bind more rows into the
 * tree the helpers search.
 */
package com.soltelor.nongan.jnzy

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.soltelor.nongan.jnzy.moudle.main.employ.production.ProductionActivity
import com.soltelor.nongan.jnzy.moudle.main.employ.production.early.EarlyWarningActivity
import com.soltelor.nongan.jnzy.moudle.main.employ.production.early.details.EquipmentWarningFragment
import com.soltelor.nongan.jnzy.moudle.main.employ.production.person.record.ProductionRecordActivity
import com.soltelor.nongan.jnzy.moudle.main.employ.production.plant.PlantStandardActivity
import com.soltelor.nongan.jnzy.moudle.main.employ.production.production.history.HistoryActivity
import com.soltelor.nongan.jnzy.moudle.main.employ.production.production.task.fragment.ProductionProcessFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer

/** The production-process hub (tile 生产过程 on the home grid) and the screens its tiles and list open. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1400dp")
class ProductionJobsTest {
    /**
     * Every per-user record is inserted under this user, who is logged in before each test.
     */
    private val phone = "13800000031"
    /**
     * Package prefix that the expected activity class names are built from.
     */
    private val pkg = "com.soltelor.nongan.jnzy.moudle.main.employ.production"

    @Before
    fun setUp() {
        Host.server()
        Host.loggedIn(phone)
    }

    @After
    fun tearDown() = Host.close()

    /**
     * Pre-order list of a view and all its descendants, root first, so later entries lie deeper or
     * further along in the tree.
     */
    private fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    private fun texts(a: Activity) = all(a.window.decorView).mapNotNull { (it as? TextView)?.text?.toString() }

    /**
     * Waits for the text to appear anywhere on screen. On failure the message lists every text
     * found, to show what was there instead.
     */
    private fun shows(a: Activity, text: String) =
        assertTrue("no \"$text\" in ${texts(a)}", Host.until { texts(a).any { it.contains(text) } })

    /** Taps the view showing [text] (or the clickable row holding it). */
    private fun tap(a: Activity, text: String) {
        shows(a, text)
        // Takes the last match in tree order, so a list row wins over an earlier header holding
        // the same words.
        var v: View? = all(a.window.decorView).last { (it as? TextView)?.text?.toString()?.contains(text) == true }
        // A TextView inside a row usually has no listener of its own, so this climbs parents until
        // one does. If none has a listener, v ends null and the !! fails the test.
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
        // Runs the work the click posted to the main looper before the caller checks the result.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun <T : Activity> next(name: String): T {
        var intent: Intent? = null
        // Robolectric records started activities without running them, so the next recorded intent
        // is awaited here.
        assertTrue(Host.until { intent = Host.nextStarted(); intent != null })
        assertEquals(name, intent!!.component!!.className)
        @Suppress("UNCHECKED_CAST")
        return Host.launch(Class.forName(name) as Class<T>, intent).get()
    }

    private fun json(text: String): JsonObject = JsonParser.parseString(text).asJsonObject

    /**
     * Launched with an explicit intent, so the hub gets a component like the screens opened
     * through next.
     */
    private fun hub(): ProductionActivity =
        Host.launch(ProductionActivity::class.java, Intent(RuntimeEnvironment.getApplication(), ProductionActivity::class.java)).get()

    /** Today's task on the crop of [order]'s plot. */
    private fun task(): JsonObject = StubServer.store.insert("/jnzy-stand/app", json(
        """{"jobName":"打药","category":"打药","fieldId":"66","fieldCropId":"77","plantProgramme":{"proName":"高粱制种方案"}}"""), phone)

    /** An order (900) on plot 66 (三号地), whose crop (77, 高粱) belongs to it. */
    private fun order(): JsonObject {
        // Plot 66 comes first, the crop 77 on it names order 900, and the order names crop 77 and
        // plot 66 back, so the link can be followed from either side.
        StubServer.store.insert("/jnzy-stand/field", json("""{"id":"66","name":"三号地","address":"东村"}"""), phone)
        StubServer.store.insert("/jnzy-stand/fieldCrop", json(
            """{"id":"77","fieldId":"66","cropName":"高粱","plantDate":"2026-04-01","harvestDate":"2026-09-01","orderId":"900"}"""), phone)
        return StubServer.store.insert("/jnzy-stand/farmOrder", json(
            """{"id":"900","orderNumber":"DD2026001","ename":"示例种业","fieldCropId":"77","fieldId":"66","fieldName":"三号地"}"""), phone)
    }

    /** Records today's task 打药 in 农事生产 (a task date and a diary, 提交); answers the form. */
    private fun recorded(hub: Activity): Activity {
        tap(hub, "打药")
        val details = next<Activity>("$pkg.saloon.details.ProduceDetailsActivity")
        shows(details, "种植作物：高粱")
        // Opens the date dialog; its positive button accepts the preselected date, and the field
        // is then awaited until it is filled.
        Host.view(details, "mTvedDurationDate").performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(Host.until { details.findViewById<TextView>(R.id.mTvedDurationDate).text.isNotEmpty() })
        // The diary text is the marker that later tests look for in history and records lists.
        details.findViewById<TextView>(R.id.mEtDiary).text = "打药完成"
        // Saving through mBtSaveOrEnd leaves the record with saveStatus "0", as
        // recordTodaysFarmTask checks.
        Host.view(details, "mBtSaveOrEnd").performClick()
        shows(details, "提交成功")
        return details
    }

    /** The hub once today's task on [order]'s plot is recorded. */
    private fun recordedHub(): ProductionActivity {
        order()
        task()
        return hub().also { recorded(it) }
    }

    @Test
    fun recordTodaysFarmTask() {
        order()
        val duty = task()
        val hub = hub()
        val date = recorded(hub).findViewById<TextView>(R.id.mTvedDurationDate).text.toString()
        // single() also proves that exactly one plantRecord exists, linked to the task through
        // dutyId.
        val record = StubServer.store.records("/jnzy-stand/plantRecord").single()
        assertEquals(duty.get("id").asString, record.get("dutyId").asString)
        assertEquals("打药", record.get("category").asString)
        assertEquals("0", record.get("saveStatus").asString)
        // the task opened again shows the draft saved for it
        tap(hub, "打药")
        val again = next<Activity>("$pkg.saloon.details.ProduceDetailsActivity")
        // Reopening the task must load the draft from the server, so the diary is awaited rather
        // than read at once.
        assertTrue(Host.until { again.findViewById<TextView>(R.id.mEtDiary).text.toString() == "打药完成" })
        assertEquals(date, again.findViewById<TextView>(R.id.mTvedDurationDate).text.toString())
        assertEquals("三号地", again.findViewById<TextView>(R.id.mTvFieldName).text.toString())
        // 提交 (a weight given) after 保存 updates the task's one record
        again.findViewById<TextView>(R.id.mEtRecovery).text = "500"
        // mBtSave on a task with a draft updates that same record: it stays single and its
        // saveStatus turns "1".
        Host.view(again, "mBtSave").performClick()
        shows(again, "提交成功")
        assertEquals("1", StubServer.store.records("/jnzy-stand/plantRecord").single().get("saveStatus").asString)
    }

    @Test
    fun workAnOrdersToDoTasks() {
        order()
        task()
        val hub = hub()
        tap(hub, "生产订单")
        val orders = next<Activity>("$pkg.production.ProductionOrderActivity")
        shows(orders, "订单编号：DD2026001")
        // On the order list, mBtPrevious is the button that leads to the order's to-do tasks.
        Host.view(orders, "mBtPrevious").performClick()
        val todo = next<Activity>("$pkg.production.task.ToDoTaskActivity")
        shows(todo, "今日任务(")
        shows(todo, "基本信息")
        // the 生产过程 tab lists the crop's steps by name
        tap(todo, "生产过程")
        // The steps list is read from the ProductionProcessFragment's own view, so texts from
        // other tabs cannot match.
        val steps = (todo as FragmentActivity).supportFragmentManager.fragments.single { it is ProductionProcessFragment }.requireView()
        val names = { all(steps).mapNotNull { (it as? TextView)?.text?.toString() } }
        // Steps must be shown by their name (打药), not by the plot's name.
        assertTrue(names().toString(), Host.until { names().contains("打药") && !names().contains("三号地") })
    }

    @Test
    fun orderFarmingHistory() {
        val hub = recordedHub()
        tap(hub, "生产订单")
        val orders = next<Activity>("$pkg.production.ProductionOrderActivity")
        shows(orders, "DD2026001")
        Host.view(orders, "mBtNext").performClick()
        val history = next<Activity>("$pkg.production.history.HistoryActivity")
        shows(history, "打药完成")
    }

    @Test
    fun myPlotsAndCrops() {
        // the seed's plots of 13800000030, each once with the crop on it now (一号地 holds two tasks and an older planting), no other user's
        StubServer.store.insert("/jnzy-stand/fieldCrop", json("""{"fieldId":"301","cropName":"大豆","plantDate":"2025-05-01"}"""), "13800000030")
        StubServer.store.insert("/jnzy-stand/fieldCrop", json("""{"fieldId":"66","name":"三号地","cropName":"高粱","plantDate":"2026-04-01"}"""), phone)
        Host.loggedIn("13800000030")
        val hub = hub()
        tap(hub, "地块管理")
        val land = next<Activity>("$pkg.land.LandManagementActivity")
        shows(land, "所属地块：二号地")
        val rows = all(land.window.decorView).filter { it.id == R.id.listItem }
            .map { r -> r.findViewById<TextView>(R.id.mTvCropName).text.toString() + " " + r.findViewById<TextView>(R.id.mTvFarmingName).text }
        // The rows are sorted because the list order is not fixed. Exactly two rows proves that
        // each plot appears once.
        assertEquals(listOf("所属地块：一号地 玉米", "所属地块：二号地 大豆"), rows.sorted())
    }

    @Test
    fun farmAndDeviceWarnings() {
        task()
        // Device warnings use upper-case keys (TYPE, ADDRESS, VALUE), unlike the other records.
        StubServer.store.insert("/jnzy-iot/warning", json("""{"TYPE":"土壤墒情","ADDRESS":"东村","VALUE":"12"}"""), phone)
        val hub = hub()
        tap(hub, "预警中心")
        val warnings = next<Activity>("$pkg.early.EarlyWarningActivity")
        shows(warnings, "打药")
        tap(warnings, "设备预警")
        shows(warnings, "设备类型：土壤墒情")
    }

    @Test
    fun plantingStandards() {
        // Inserted with no owner, unlike the per-user records above.
        StubServer.store.insert("/jnzy-stand/technicalSft", json("""{"name":"玉米制种规范","introduction":"去雄要及时"}"""), null)
        val hub = hub()
        tap(hub, "种植规范")
        val list = next<Activity>("$pkg.plant.PlantStandardActivity")
        tap(list, "玉米制种规范")
        val details = next<Activity>("$pkg.plant.details.PlantStandardDetailsActivity")
        shows(details, "玉米制种规范")
    }

    @Test
    fun myProductionRecords() {
        val hub = recordedHub()
        tap(hub, "个人中心")
        val person = next<Activity>("$pkg.person.ProductionPersonActivity")
        Host.view(person, "mLlOrderManagement").performClick()
        val records = next<Activity>("$pkg.person.record.ProductionRecordActivity")
        shows(records, "所属地块：三号地")
        shows(records, "高粱")
        tap(records, "打药完成")
        val details = next<Activity>("$pkg.person.record.ProductionRecordDetailsActivity")
        shows(details, "种植作物：高粱")
        assertEquals("2026-04-01", details.findViewById<TextView>(R.id.mTvPlantDate).text.toString())
        assertEquals("打药完成", details.findViewById<TextView>(R.id.mEtDiary).text.toString())
        // the order the task's crop belongs to lists the record under 历史订单 > 生产过程
        Host.view(person, "mLlHistoricalOrders").performClick()
        val orders = next<Activity>("$pkg.person.historical.HistoricalOrdersActivity")
        tap(orders, "DD2026001")
        val order = next<Activity>("$pkg.person.historical.details.production.ProductionInformationActivity")
        tap(order, "生产过程")
        shows(order, "打药完成")
    }

    @Test
    fun recordRefusesMissingDateOrWeight() {
        order()
        task()
        val hub = hub()
        tap(hub, "打药")
        val details = next<Activity>("$pkg.saloon.details.ProduceDetailsActivity")
        shows(details, "种植作物：高粱")
        // With no task date the form stops at a toast, and nothing reaches the server.
        Host.view(details, "mBtSaveOrEnd").performClick()
        assertEquals("请选择任务日期", Host.toast())
        assertTrue(StubServer.store.records("/jnzy-stand/plantRecord").isEmpty())
        // 打药 has no weight row: 提交 goes through without a weight, and sends none
        details.findViewById<TextView>(R.id.mTvedDurationDate).text = "2026-04-03"
        Host.view(details, "mBtSave").performClick()
        shows(details, "提交成功")
        // Gson's JsonObject.get gives null for a missing key, so this checks that no gatherWeight
        // field was sent at all.
        assertEquals(null, StubServer.store.records("/jnzy-stand/plantRecord").single().get("gatherWeight"))
    }

    @Test
    fun saveAgainSendsOnlyTheRowsLeft() {
        order()
        val duty = task().get("id").asString
        // A draft for the task already holding one machine, so the form opens with one deletable
        // row.
        StubServer.store.insert("/jnzy-stand/plantRecord", json(
            """{"dutyId":"$duty","saveStatus":"0","category":"打药","operateDate":"2026-04-03","dutyEquipments":[{"id":"5","name":"旋耕机"}]}"""), phone)
        val hub = hub()
        tap(hub, "打药")
        val details = next<Activity>("$pkg.saloon.details.ProduceDetailsActivity")
        shows(details, "旋耕机")
        Host.view(details, "mBtSaveOrEnd").performClick()
        // The first save press brings up a prompt that is dismissed with 取消 before the row is
        // deleted.
        tap(details, "取消")
        // the draft's one machine deleted, 保存 again sends none
        all(details.window.decorView).single { it.id == R.id.mLlDelete }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Confirms the deletion with the last 确定 on screen, which belongs to the newest dialog.
        all(details.window.decorView).last { (it as? TextView)?.text?.toString() == "确定" }.performClick()
        Host.view(details, "mBtSaveOrEnd").performClick()
        val machines = { StubServer.store.records("/jnzy-stand/plantRecord").single().getAsJsonArray("dutyEquipments").size() }
        // The server's one record is awaited until its dutyEquipments array is empty, proving the
        // save sent the shortened list rather than the old one.
        assertTrue(Host.until { machines() == 0 })
    }

    @Test
    fun aPlantingStandardsPageThatFailsOfflineComesWithTheFootersRetry() {
        // 13 inserted standards, with the expected total of 15 passed below, give more than one
        // page, so a later page can fail.
        for (n in 1..13) StubServer.store.insert("/jnzy-stand/technicalSft", json("""{"name":"规范$n","introduction":"要点$n"}"""), null)
        // the answers the screen still waits for (the header's own refresh as it opens asks for page 1 again)
        var waiting = 0
        val list = Host.launch(PlantStandardActivity::class.java) {
            // Registered in the launch callback so the observer sees the first request. It counts
            // up on each Loading and down on each settled state, so the lambda below reads the
            // number of answers still outstanding.
            it.baseModel.mTechnicalSftBean.observeForever { state -> waiting += if (state is VmState.Loading) 1 else -1 }
        }.get()
        val shown = list.mPlantStandardAdapter
        Host.failedPageComesOnRetry(list, list.helper!!, { waiting }, { shown.items.size }, 15)
        // Fifteen distinct names show that the retried page filled the gap without repeating or
        // dropping items.
        assertEquals(15, shown.items.map { it.name }.distinct().size)
    }

    @Test
    fun aDeviceWarningsPageThatFailsOfflineComesWithTheFootersRetry() {
        // with the seed's two, 15 warnings
        for (n in 1..13) StubServer.store.insert("/jnzy-iot/warning", json("""{"TYPE":"土壤墒情","ADDRESS":"东村$n","VALUE":"$n"}"""), phone)
        // The tab's fragment is reached only after the trailing lambda taps 设备预警. The accessors
        // give the helper the fragment's model LiveData, its helper and its item count.
        val tab = Host.failedTabPageComesOnRetry(EarlyWarningActivity::class.java, Intent(RuntimeEnvironment.getApplication(), EarlyWarningActivity::class.java),
            EquipmentWarningFragment::class.java, { it.baseModel.mWarningBean }, { it.helper }, { it.mEquipmentWarningAdapter.items.size }) {
            tap(it, "设备预警") }
        // Distinct IDs show no warning repeated or lost across the failed and retried page.
        assertEquals(15, tab.mEquipmentWarningAdapter.items.map { it.ID }.distinct().size)
    }

    @Test
    fun failedLaterPagesOfTheRecordsAndAnOrdersHistoryComeWithTheFootersRetry() {
        // 15 records on order 900, so both the records screen and that order's history span more
        // than one page.
        for (n in 1..15) StubServer.store.insert("/jnzy-stand/plantRecord", json("""{"orderId":"900","category":"打药","diary":"日志$n"}"""), phone)
        val records = Host.failedScreenPageComesOnRetry(ProductionRecordActivity::class.java, null,
            { it.baseModel.mPlantRecordBean }, { it.helper }, { it.mProductionRecordAdapter.items.size })
        assertEquals(15, records.mProductionRecordAdapter.items.map { it.diary }.distinct().size)
        // The history screen lists by order, so the orderId extra must match the records inserted
        // above.
        val steps = Host.failedScreenPageComesOnRetry(HistoryActivity::class.java, Intent(RuntimeEnvironment.getApplication(), HistoryActivity::class.java).putExtra("orderId", "900"),
            { it.baseModel.mListByOrderIdBean }, { it.helper }, { it.mHistoryAdapter.items.size })
        assertEquals(15, steps.mHistoryAdapter.items.map { it.diary }.distinct().size)
    }
}
