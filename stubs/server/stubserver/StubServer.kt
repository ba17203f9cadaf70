// Stand-in for the app's backend services (jnzy-auth, -user, -site, -order, -mall, -social, -stand, -finance, -biz, -bot), served in-process on 127.0.0.1.
package stubserver

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.lang.reflect.Field
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.lang.reflect.WildcardType
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.SecureRandom
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors

/**
 * The backend the app's RxHttp calls reach through the JVM's HTTP proxy setting ([startWithProxy]). Every answer
 * is {code, msg, success, data}; what goes in data is computed from the request and what [store] holds, in the
 * shape the bean that BaseRepository parses the answer into reads (routes.tsv names that bean per path).
 *
 * - GET /jnzy-auth/ua/sendMsg?phone issues a 6-digit code for the phone (in data); POST /jnzy-auth/ua/smsLogin
 *   {principal, credentials} answers {accessToken, refreshToken} for that phone and code, or refuses a wrong code.
 * - Every other call needs an issued token in the Authorization header, else it answers [TOKEN_FAILURE].
 * - POST calls change what the store holds by the words of the last path segment ([ACTIONS]); GET calls read it:
 *   a page ({list, pageNum, pageSize, pages, total}), a list, one record or a count, as the bean reads. Path words
 *   with "my"/"mine" (and questions "is...") read only the caller's own records, except where the callers mean
 *   another thing ([reader]); a read of one record without parameters answers the caller's own (or a shared one).
 *   A list asked for by an id that no record holds as its own lists the records that link to it (a field named like
 *   "ispId" or "wid" holding it). A request saved without its state waits ([Store.STATES]); a confirm or reply
 *   marks it handled, a GET .../confirm/... (receipt) moves a mall order on to 待评价.
 * - Every record answered carries the records it links to where its bean reads them ([join]): an object field such
 *   as "isp" or "orderDemand" gets the record that "ispId" or "demandId" names, a link whose record the bean reads
 *   flat gives the fields it reads (a cart line's goods name, a favourite's goods). A list of groups whose lines the
 *   records are (a cart's shops) groups them by shop. Saved records carry their own id under the name the beans read
 *   and the caller as "createdBy"; a placed order is kept one per shop in the order beans' shape ([placed]).
 * - A resource whose paths save several kinds of record (POST .../save<Kind>, e.g. /jnzy-social/isp/saveMachine)
 *   keeps each kind apart in "<resource>/<Kind>"; a path that names a kind (modifyUav, confirmMachineReserve,
 *   getSeeker) reaches it, an update by id also the resource's other kinds. Where the social services ask by a
 *   category ([CATEGORIES]) on a path that reads devices, records by id or bookings, or removes, the category picks
 *   the kind (the record's own "category" is another thing: a machine's is its type).
 * - Multipart uploads keep the files (served back at their filePath) and answer their records.
 * - POST /jnzy-mall/pay/... answers the caller's order with its payment request, as a placed order does (the payment
 *   stand-in then answers unpaid); hosts other than the backend's (203.0.113.x) get 404.
 *
 * Tests: [startWithProxy] once, then read what it holds with store.records("/jnzy-site/qa") (resource keys:
 * [Store.resourceOf]), the code issued for a phone with [issuedCode]; [reset] goes back to seed.json.
 */
object StubServer {
    const val OK = "00000"
    const val FAILURE = "A0400"
    /** The code of a missing or unknown token. */
    const val TOKEN_FAILURE = "401"

    private enum class Action { SMS, LOGIN, DELETE, UPDATE, SAVE, CHECK, UPLOAD, PAY, READ }

    /** The words of a POST's last path segment that say what it does (first match wins); other POSTs read. */
    private val ACTIONS = listOf(
        "smsLogin" to Action.LOGIN,
        "delete" to Action.DELETE, "remove" to Action.DELETE, "cancelPay" to Action.UPDATE, "cancel" to Action.DELETE,
        "update" to Action.UPDATE, "modify" to Action.UPDATE, "confirm" to Action.UPDATE,
        "reply" to Action.UPDATE, "read" to Action.UPDATE,
        "save" to Action.SAVE, "register" to Action.SAVE, "check" to Action.CHECK,
        "upload" to Action.UPLOAD, "ocr" to Action.UPLOAD,
        "zfb" to Action.PAY, "pay" to Action.PAY
    )
    /** The kinds the social services ask for by category: its devices (or posts) and its bookings (or applications; a pilot's flight rows). */
    private val CATEGORIES = mapOf(
        "农机" to ("Machine" to "MachineReserve"), "烤房" to ("Bakery" to "BakeryReserve"),
        "无人机" to ("Uav" to "UavReserve"), "飞手" to ("Manipulator" to "ManipulatorReserve"),
        "仓库" to ("Warehouse" to "WhPackage"), "招聘" to ("Recruit" to "Employ")
    )
    /** The last path segments on which a category picks the kind (a page or a dictionary reads it as a field). */
    private val KIND_READS = Regex("Devices|ById|Reserve|^remove$")
    private val MINE = Regex("(^|[a-z_])(my|mine)([A-Z_]|$)", RegexOption.IGNORE_CASE)
    private val ASKS = Regex("^is[A-Z]")
    /** A mall order's state on the tab (and count) paths that ask for it. */
    private val ORDER_TABS = mapOf("waitPay" to "待支付", "waitSend" to "待发货", "waitCollect" to "待收货", "finish" to "待评价,已完成", "cancelPay" to "已取消")
    /** The mall's orders, after-sale requests and messages, the social services' messages and the addresses: each reads their own (lists and counts). */
    private val OWN = setOf(ORDERS, "/jnzy-mall/mallAfterSales", "/jnzy-mall/mallMessageCenter", "/jnzy-social/reserve/Message", ADDRS)
    /** What a record copies from a linked one only where it has none: its own bookkeeping. */
    private val BOOKKEEPING = setOf("id", "createTime", "updateTime", "createBy", "createdBy", "updateBy", "updatedBy")
    private const val FILES = "/jnzy-biz/attach_file"
    private const val ORDERS = "/jnzy-mall/mallOrder"
    private const val REVIEWS = "/jnzy-mall/mallGoodsEvaluate"
    private const val ENTS = "/jnzy-order/orderEnt"
    private const val DEMANDS = "/jnzy-order/orderDemand"
    private const val COLLABORATIONS = "/jnzy-order/orderCollaboration"
    private const val EVALUATIONS = "/jnzy-order/orderEvaluate"
    private const val USERS = "/jnzy-user/user"
    private const val ADDRS = "/jnzy-user/user_addr"
    private const val TASKS = "/jnzy-stand/app"
    private const val PLANT_RECORDS = "/jnzy-stand/plantRecord"
    private const val INSURANCES = "/jnzy-finance/insuranceInformation"
    /** A pilot's flight rows (执飞记录): one per pilot an agreed drone booking names. */
    private const val FLIGHTS = "/jnzy-social/reserve/ManipulatorReserve"

    /** The shape of a bean's data field. */
    private enum class Shape { PAGE, ARRAY, OBJECT, COUNT, NUMBER, TEXT, ANY, FLAG, NONE }
    /** What a bean reads in data: its shape, the key of a page's list, the classes of the records in it. */
    private class Bean(val shape: Shape, val pageKey: String = "", val items: List<Class<*>> = emptyList())

    val store = Store()
    private val gson = GsonBuilder().serializeNulls().create()
    private val random = SecureRandom()
    private val codes = ConcurrentHashMap<String, String>()
    private val tokens = ConcurrentHashMap<String, String>()
    private val files = ConcurrentHashMap<String, ByteArray>()
    private val routes = HashMap<String, List<String>>()
    private val beans = ConcurrentHashMap<String, Bean>()
    private val keys = ConcurrentHashMap<String, String>()
    private var server: HttpServer? = null

    /** The directory of seed.json and routes.tsv (property stubserver.dir, default stubs/server). */
    private val dir get() = File(System.getProperty("stubserver.dir") ?: "stubs/server")

    /** Starts the server on 127.0.0.1 (once), holding what seed.json holds; answers its port. */
    @JvmStatic
    @Synchronized
    fun start(): Int {
        server?.let { return it.address.port }
        routes.clear()
        File(dir, "routes.tsv").takeIf { it.isFile }?.readLines()?.forEach { line ->
            val columns = line.split('\t')
            if (columns.size >= 4 && !line.startsWith("#")) routes["${columns[0]} ${columns[2]}"] = routes["${columns[0]} ${columns[2]}"].orEmpty() + columns[3]
        }
        store.keyOf = ::keyOf
        reset()
        val httpServer = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        httpServer.createContext("/") { ex ->
            ex.use {
                runCatching { handle(it) }.onFailure { e ->
                    e.printStackTrace()
                    runCatching { send(it, 500, (e.toString()).toByteArray(), "text/plain") }
                }
            }
        }
        httpServer.executor = Executors.newCachedThreadPool { r -> Thread(r, "stub-server").apply { isDaemon = true } }
        httpServer.start()
        server = httpServer
        return httpServer.address.port
    }

    /** Starts the server and points the JVM's HTTP proxy at it, so every http:// request of the app reaches it. */
    @JvmStatic
    fun startWithProxy(): Int {
        val port = start()
        System.setProperty("http.proxyHost", "127.0.0.1")
        System.setProperty("http.proxyPort", port.toString())
        System.setProperty("http.nonProxyHosts", "")
        // https too, so that no library's https call leaves this machine (the stand-in refuses CONNECT)
        System.setProperty("https.proxyHost", "127.0.0.1")
        System.setProperty("https.proxyPort", port.toString())
        return port
    }

    @JvmStatic
    @Synchronized
    fun stop() {
        server?.stop(0)
        server = null
    }

    /** Back to what seed.json holds, with no codes, tokens or files issued. */
    @JvmStatic
    fun reset() {
        store.load(File(dir, "seed.json"))
        codes.clear(); tokens.clear(); files.clear()
    }

    /** The code last issued for [phone] and not yet used. */
    @JvmStatic
    fun issuedCode(phone: String): String? = codes[phone]

    /** The phone an issued [token] belongs to. */
    @JvmStatic
    fun phoneOf(token: String): String? = tokens[token]

    private fun handle(ex: HttpExchange) {
        val uri = ex.requestURI
        val path = uri.rawPath.let { URLDecoder.decode(it, "UTF-8") }
        val host = uri.rawAuthority ?: ex.requestHeaders.getFirst("Host") ?: "127.0.0.1"
        val verb = ex.requestMethod.uppercase()
        // the backend's own addresses (and this server's); other hosts are not served
        if (!host.startsWith("203.0.113.") && !host.startsWith("127.0.0.1") && !host.startsWith("localhost")) {
            return send(ex, 404, ByteArray(0), "text/plain")
        }
        val fileId = Regex("^$FILES/file/([^/]+)/").find(path)?.groupValues?.get(1)
        if (verb == "GET" && fileId != null) {
            // a seeded picture is served from stubs/server/files by its name
            val bytes = files[fileId] ?: File(dir, "files/" + path.substringAfterLast('/')).takeIf { it.isFile }?.readBytes()
                ?: return send(ex, 404, "".toByteArray(), "text/plain")
            return send(ex, 200, bytes, "application/octet-stream")
        }
        val query = parseForm(uri.rawQuery)
        val type = ex.requestHeaders.getFirst("Content-Type").orEmpty()
        val raw = ex.requestBody.readBytes()
        val form = LinkedHashMap<String, String>()
        val parts = ArrayList<Part>()
        var body: JsonElement = JsonNull.INSTANCE
        when {
            type.startsWith("multipart/") -> Multipart.parse(raw, type).forEach {
                if (it.fileName == null) form[it.name] = String(it.bytes, Charsets.UTF_8) else parts.add(it)
            }
            type.startsWith("application/x-www-form-urlencoded") -> form.putAll(parseForm(String(raw, Charsets.UTF_8)))
            raw.isNotEmpty() -> body = runCatching { JsonParser.parseString(String(raw, Charsets.UTF_8)) }.getOrElse { JsonNull.INSTANCE }
        }
        val last = path.trimEnd('/').substringAfterLast('/')
        val action = when {
            verb == "GET" && last == "sendMsg" -> Action.SMS
            verb == "GET" && "/confirm/" in path -> Action.UPDATE // confirm receipt
            verb == "GET" -> Action.READ
            else -> ACTIONS.firstOrNull { last.contains(it.first, ignoreCase = true) }?.second ?: Action.READ
        }
        val answer: JsonObject = when (action) {
            Action.SMS -> sendMsg(query["phone"].orEmpty())
            Action.LOGIN -> login(body)
            else -> {
                val phone = ex.requestHeaders.getFirst("Authorization")?.let { tokens[it] }
                    ?: return send(ex, 200, envelope(TOKEN_FAILURE, "登录已失效，请重新登录", false, JsonNull.INSTANCE))
                serve(action, verb, path, host, phone, query, form, body, parts)
            }
        }
        send(ex, 200, answer)
    }

    private fun sendMsg(phone: String): JsonObject {
        if (!phone.matches(Regex("\\d{6,15}"))) return envelope(FAILURE, "手机号格式错误", false, JsonNull.INSTANCE)
        val code = String.format("%06d", random.nextInt(1_000_000))
        codes[phone] = code
        return envelope(OK, "发送成功", true, JsonPrimitive(code))
    }

    private fun login(body: JsonElement): JsonObject {
        val request = body.takeIf { it.isJsonObject }?.asJsonObject ?: JsonObject()
        val phone = Store.text(request.get("principal")).orEmpty()
        val code = Store.text(request.get("credentials")).orEmpty()
        if (phone.isEmpty() || codes[phone] != code) return envelope(FAILURE, "验证码错误", false, JsonNull.INSTANCE)
        codes.remove(phone)
        val token = newToken()
        tokens[token] = phone
        if (store.find(USERS) { Store.text(it.get("tel")) == phone }.isEmpty()) {
            store.insert(USERS, JsonObject().apply { addProperty("userId", store.newId()); addProperty("tel", phone) }, phone)
        }
        val data = JsonObject().apply {
            addProperty("accessToken", token)
            addProperty("refreshToken", newToken())
        }
        return envelope(OK, "登录成功", true, data)
    }

    private fun serve(
        action: Action, verb: String, path: String, host: String, phone: String,
        query: Map<String, String>, form: Map<String, String>, body: JsonElement, parts: List<Part>
    ): JsonObject {
        val bean = beanOf(action, verb, path, query)
        val last = path.trimEnd('/').substringAfterLast('/')
        val params = LinkedHashMap<String, String>()
        (query + form).forEach { (k, v) -> if (v.isNotEmpty() && k != "pageNum" && k != "pageSize") params[k] = v }
        val objects = when {
            body.isJsonObject -> listOf(body.asJsonObject)
            body.isJsonArray -> body.asJsonArray.filter { it.isJsonObject }.map { it.asJsonObject }
            else -> emptyList()
        }
        // a body's plain values (or a list of ids) select records like query parameters do
        if (action == Action.DELETE || action == Action.READ && !body.isJsonArray) {
            objects.forEach { o -> o.entrySet().forEach { (k, v) -> if (v.isJsonPrimitive) params[k] = v.asString } }
        }
        if (action == Action.DELETE && body.isJsonArray && objects.isEmpty()) params["ids"] = body.asJsonArray.joinToString(",") { Store.text(it).orEmpty() }
        val resource = collectionOf(path, params)
        // a warehouse's packages are asked by "wid": those that hold it as their whId
        params.remove("wid")?.let { params["whId"] = it }
        // the files a path names by its last word (getMallCarousel: the carousel's pictures)
        if (resource == FILES && action == Action.READ) params["category"] = words(last).last().lowercase()
        fun ok(records: List<JsonObject>) = envelope(OK, "操作成功", true, shaped(bean, records, query))
        val mine = { r: JsonObject -> r.get("_owner")?.asString == phone }
        // an insurance application waits (0) until the agent's review moves it (1, 2); its status is that state
        if (resource == INSURANCES && (action == Action.SAVE || action == Action.UPDATE)) objects.forEach { o ->
            if (action == Action.SAVE && !o.has("insuredStatus")) o.addProperty("insuredStatus", 0)
            o.get("insuredStatus")?.let { o.add("status", it) }
        }
        // an address is saved not default (0) unless it says so; saved or updated as the default (isDefault 1), it leaves the caller's other addresses not default
        if (resource == ADDRS && (action == Action.SAVE || action == Action.UPDATE)) objects.forEach { o ->
            if (action == Action.SAVE && !o.has("isDefault")) o.addProperty("isDefault", 0)
            if (Store.text(o.get("isDefault")) == "1") store.update(ADDRS, JsonObject().apply { addProperty("isDefault", 0) }, mine)
        }
        return when (action) {
            // paying an order answers its payment request as the placed order does (Alipay's order string here)
            Action.PAY -> store.find(ORDERS) { mine(it) && Store.text(it.get("orderNumber")) == Store.text(objects.firstOrNull()?.get("orderNumber")) }
                .map { it.deepCopy().apply { addProperty("order", alipay(it)) } }
                .let { if (it.isEmpty()) envelope(FAILURE, "订单不存在", false, JsonNull.INSTANCE) else ok(it) }
            Action.SAVE -> {
                if (objects.isEmpty() && params.isEmpty()) return envelope(FAILURE, "参数为空", false, JsonNull.INSTANCE)
                val saved = objects.ifEmpty { listOf(JsonObject().also { o -> params.forEach { (k, v) -> o.addProperty(k, v) } }) }
                // a task's record, one per caller: a save for a task the caller already recorded (dutyId) updates that record
                if (resource == PLANT_RECORDS) saved.forEach { o -> ofTask(o); store.find(PLANT_RECORDS) { mine(it) && Store.text(it.get("dutyId")) == Store.text(o.get("dutyId")) }
                    .lastOrNull()?.let { o.addProperty(keyOf(PLANT_RECORDS), Store.identity(it)) } }
                // an application waits ("0") for its reply; an evaluation moves the cooperation it rates to the state it sends
                if (resource == COLLABORATIONS) saved.forEach { if (Store.text(it.get("cooperationStatus")) == null) it.addProperty("cooperationStatus", "0") }
                // a published order recruits ("2", 招募中) at once, as an identity registration passes (no reviewer on this host)
                if (resource == DEMANDS) saved.forEach { if (Store.text(it.get("auditStatus")) == null) it.addProperty("auditStatus", "2") }
                if (resource == EVALUATIONS) saved.forEach { o -> Store.text(o.get("cooperationStatus"))?.let { s -> store.update(COLLABORATIONS,
                    JsonObject().apply { addProperty("cooperationStatus", s) }) { Store.identity(it) == Store.text(o.get("collaborationId")) } } }
                // a seasonal job is posted by the enterprise its ispId names (isProEnt's): its "ent" reads that one
                if (resource.endsWith("/Recruit")) saved.forEach { o -> o.get("ispId")?.let { o.add("eid", it.deepCopy()) } }
                ok(when (resource) { ORDERS -> placed(saved.single()); REVIEWS -> saved.flatMap { reviewed(it, phone) }; else -> saved }.map { o ->
                    val id = idOf(resource, o)
                    store.update(resource, o.deepCopy()) { id != null && Store.identity(it) == id }.firstOrNull()
                        ?: store.insert(resource, o.deepCopy().apply { if (!has("createdBy")) add("createdBy", userOf(phone)) }, phone)
                            // a published order is numbered by the backend (a forwarded one carries its parent's number)
                            .also { r -> if (resource == DEMANDS && !r.has("orderNumber")) r.addProperty("orderNumber", "SC" + Store.identity(r)) }
                })
            }
            // a subject checked before it registers: "1" when the caller already registered one, "2" when another
            // holds the same subject name under another legal person, else "0" (go on)
            Action.CHECK -> {
                val o = objects.firstOrNull() ?: return envelope(FAILURE, "参数为空", false, JsonNull.INSTANCE)
                val held = store.find(resource) { true }
                val code = when {
                    held.any(mine) -> "1"
                    held.any { Store.text(it.get("name")) == Store.text(o.get("name")) && Store.text(it.get("legal")) != Store.text(o.get("legal")) } -> "2"
                    else -> "0"
                }
                envelope(OK, "操作成功", true, JsonPrimitive(code))
            }
            Action.UPDATE -> {
                // a list sent empty (one the sending page never filled) leaves the list the record holds
                val changes = objects.ifEmpty { listOf(JsonObject()) }.onEach { o ->
                    o.keySet().filter { o.get(it).let { e -> e.isJsonArray && e.asJsonArray.isEmpty } }.forEach { o.remove(it) }
                    moved(path, resource, o); told(path, resource, o)
                }
                // a list of records without ids that share a link (a warehouse's packages by whId): they replace what it holds
                if (body.isJsonArray && changes.none { idOf(resource, it) != null }) return ok(relinked(resource, changes, phone))
                val hit = changes.flatMap { o ->
                    val id = idOf(resource, o)
                    when {
                        id != null -> store.update(resource, o.deepCopy()) { Store.identity(it) == id }.ifEmpty {
                            val base = Store.resourceOf(path)
                            store.resources().filter { it == base || it.startsWith("$base/") }
                                .flatMap { r -> store.update(r, o.deepCopy()) { Store.identity(it) == id } }
                        }
                        params.isNotEmpty() -> store.update(resource, o.deepCopy()) { Store.names(it, params) && Store.matches(it, params) }
                        else -> store.find(resource, mine).takeLast(1)
                            .let { own -> store.update(resource, o.deepCopy()) { r -> own.any { it === r } } }
                    }
                }
                if (resource.endsWith("/UavReserve")) hit.forEach { flights(it, phone) }
                if (hit.isEmpty()) envelope(FAILURE, "记录不存在", false, JsonNull.INSTANCE) else ok(hit)
            }
            Action.DELETE -> {
                if (params.isEmpty()) return envelope(FAILURE, "参数为空", false, JsonNull.INSTANCE)
                ok(store.delete(resource) { Store.names(it, params) && Store.matches(it, params) })
            }
            Action.UPLOAD -> {
                if (parts.isEmpty()) return envelope(FAILURE, "没有文件", false, JsonNull.INSTANCE)
                val saved = parts.map { part ->
                    val id = store.newId()
                    files[id] = part.bytes
                    val record = JsonObject().apply {
                        addProperty("fileId", id)
                        addProperty("fileName", part.fileName)
                        addProperty("fileType", part.fileName!!.substringAfterLast('.', ""))
                        addProperty("fileSize", part.bytes.size)
                        addProperty("filePath", "http://$host$FILES/file/$id/${part.fileName}")
                        form.forEach { (k, v) -> addProperty(k, v) }
                    }
                    store.insert(FILES, record, phone)
                }
                // the OCR answer carries the kept file; nothing is read from the image
                if (path.endsWith("/ocr")) envelope(OK, "操作成功", true, JsonObject().apply { add("file", Store.visible(saved[0])) })
                else ok(saved)
            }
            else -> {
                // the identity registration passes at once (no reviewer on this host): "1" once the caller registered
                if (last == "getUserStatus") return envelope(OK, "操作成功", true, JsonPrimitive(if (store.find(ENTS, mine).isEmpty()) "0" else "1"))
                // the seed-production enterprise the caller registered (it may post seasonal jobs), or none
                if (last == "isProEnt") return ok(store.find(ENTS, mine))
                // the caller's default address (isDefault 1), else none
                if (last == "defaultUserAddr") return ok(store.find(ADDRS) { mine(it) && Store.text(it.get("isDefault")) == "1" }.takeLast(1))
                // a task's farming record: the caller's record of that task (dutyId), else none saved yet (no saveStatus)
                if (last == "searchPlantRecord") return ok(listOf(store.find(PLANT_RECORDS) { mine(it) && Store.text(it.get("dutyId")) == params["id"] }.lastOrNull()
                    ?: JsonObject().apply { addProperty("dutyId", params["id"]); add("saveStatus", JsonNull.INSTANCE) }))
                // the caller's plots, each once with the crop on it now: its field crop of the newest planting (plantDate)
                if (last == "selectCurrentCrop") return ok(store.find("/jnzy-stand/fieldCrop", mine).groupBy { Store.text(it.get("fieldId")) }
                    .values.map { crops -> crops.maxBy { Store.text(it.get("plantDate")).orEmpty() } })
                // an object of lists named by the resource's kinds (a provider's machines; drones and pilots): the caller's
                val lists = bean.items.flatMap { it.declaredFields.toList() }.filter { List::class.java.isAssignableFrom(it.type) }
                val base = Store.resourceOf(path)
                if (bean.shape == Shape.OBJECT && lists.isNotEmpty() && lists.all { f -> kindsOf(base).any { it.equals(f.name, true) } }) {
                    return envelope(OK, "操作成功", true, JsonObject().apply { lists.forEach { f -> add(f.name, JsonArray().apply {
                        store.find("$base/" + f.name.replaceFirstChar { it.uppercase() }, mine).forEach { add(Store.visible(join(it, listOfNotNull(elem(f))))) } }) } })
                }
                // a list of items (the freight of each cart line): each item with what the record it links to adds
                if (body.isJsonArray && objects.isNotEmpty()) return ok(objects.map { o ->
                    val links = o.entrySet().filter { (k, v) -> k.endsWith("Id") && Store.text(v) != null }.map { it.key to Store.text(it.value) }
                    o.deepCopy().also { item -> store.find(resource) { r -> links.any { r.has(it.first) } && links.all { (k, v) -> !r.has(k) || Store.text(r.get(k)) == v } }
                        .firstOrNull()?.entrySet()?.forEach { (k, v) -> if (!item.has(k)) item.add(k, v.deepCopy()) } }
                })
                val who = if (resource in OWN) mine else reader(last, phone, params)
                val state = ORDER_TABS.entries.firstOrNull { (k, _) -> resource == ORDERS && "/$k" in path }?.value?.split(',')
                val found = store.find(resource) { Store.matches(it, params) && who(it) && (state == null || Store.text(it.get("showState")) in state) }.ifEmpty {
                    if (bean.shape == Shape.PAGE || bean.shape == Shape.ARRAY) store.find(resource) { Store.links(it, params) && who(it) } else emptyList()
                }.reversed().let { f -> // a tree's records (areas): those whose parent is not among them, holding their children
                    f.filter { r -> !r.has("parentId") || f.none { Store.text(it.get(keyOf(resource))) == Store.text(r.get("parentId")) } }
                }
                val pick = if (bean.shape == Shape.OBJECT || bean.shape == Shape.ANY) {
                    listOfNotNull(if (params.isEmpty()) found.firstOrNull(mine) ?: found.firstOrNull { !it.has("_owner") } else found.firstOrNull())
                } else found
                // machines (a detail or a list): their location as the forms and lists read it
                if (resource.endsWith("/Machine")) return ok(pick.map(::located))
                // a goods' overall evaluation: the rounded mean of its reviews' stars
                if (last == "overallEvaluation") return envelope(OK, "操作成功", true, JsonPrimitive(mean(pick)?.let { Math.round(it) } ?: 0L))
                // a crop's plant process: its tasks, each a step under its job's name
                if (last == "selectPlantProcess") return ok(pick.map { t -> t.deepCopy().apply { add("name", get("jobName")) } })
                // partners as a backend counts them: the mean of the evaluations of each and its achieved cooperations,
                // ordered by the field that "sort" names (SCORE, COOPERATE_NUMBER)
                if (last == "partnersList") {
                    val sort = query["sort"]?.replace("_", "")
                    return ok(pick.map { e -> e.deepCopy().apply {
                        val id = Store.identity(e) ?: ""
                        mean(store.find(EVALUATIONS) { Store.text(it.get("eid")) == id })?.let { addProperty("score", it) }
                        addProperty("cooperateNumber", store.find(COLLABORATIONS, reader("achievedCooperation", phone, mutableMapOf("eid" to id))).size)
                    } }.sortedByDescending { r -> r.entrySet().firstOrNull { it.key.equals(sort, true) }?.value?.asDouble ?: 0.0 })
                }
                // a field the beans read and the booking does not hold is null (their defaults, a result "同意" or a sample
                // service date, duration and drone count, read as held)
                if (resource.endsWith("Reserve")) return ok(pick.map { r -> r.deepCopy().apply {
                    bean.items.flatMap { it.declaredFields.toList() }.filter { !Modifier.isStatic(it.modifiers) && !has(it.name) }.forEach { add(it.name, JsonNull.INSTANCE) } } })
                ok(pick)
            }
        }
    }

    /** Which records a read lists for the caller: the "my" paths (and questions "is...") in the sense their callers read. */
    private fun reader(last: String, phone: String, params: MutableMap<String, String>): (JsonObject) -> Boolean {
        val mine = { r: JsonObject -> r.get("_owner")?.asString == phone }
        return when (last) {
            // applications to orders I published, evaluations of my company (and their mean): others' records that link to one of mine
            "myReception", "myReceive", "getAvgScore" -> {
                val ids = store.resources().flatMap { store.find(it, mine) }.mapNotNull { Store.identity(it) }.toSet()
                return { r -> !mine(r) && r.entrySet().any { (k, v) -> k.endsWith("id", true) && k != "id" && v.isJsonPrimitive && v.asString in ids } }
            }
            "partnersList" -> { r -> !mine(r) }
            // contracts: of my applications and of the applications to my orders
            "myContract" -> reader("myReception", phone, params).let { received -> { r -> mine(r) || received(r) } }
            // the accepted applications (not waiting, not refused) of an enterprise (eid): its own or those to its orders
            "achievedCooperation" -> {
                val eid = params.remove("eid")
                return { r -> (Store.text(r.get("cooperationStatus")) ?: "0") !in setOf("0", "2") && (eid == null || Store.text(r.get("eid")) == eid ||
                    store.find(DEMANDS) { Store.identity(it) == Store.text(r.get("demandId")) }.any { Store.text(it.get("eid")) == eid }) }
            }
            else -> if (MINE.containsMatchIn(last) || ASKS.containsMatchIn(last)) mine else { _ -> true }
        }
    }

    /**
     * A farming record saved for a task (dutyId) holds that task (its plot, crop and plan) and belongs to the order its
     * field crop belongs to.
     */
    private fun ofTask(o: JsonObject) {
        val task = store.find(TASKS) { Store.identity(it) == Store.text(o.get("dutyId")) }.firstOrNull() ?: return
        listOf("fieldId", "fieldCropId", "plantProId", "plantProgramme").forEach { k -> task.get(k)?.let { o.add(k, it.deepCopy()) } }
        o.add("duty", Store.visible(task))
        store.find("/jnzy-stand/fieldCrop") { Store.identity(it) == Store.text(task.get("fieldCropId")) }.firstOrNull()?.get("orderId")?.let { o.add("orderId", it.deepCopy()) }
    }

    /**
     * A booking answered or an application replied to: an unread message to the one who made it, of its category and
     * with its result (同意 or 拒绝), as 消息 lists it.
     */
    private fun told(path: String, resource: String, o: JsonObject) {
        val last = path.substringAfterLast('/')
        val (category, kinds) = CATEGORIES.entries.firstOrNull { resource.endsWith("/" + it.value.second) } ?: return
        if (!last.startsWith("confirm") && !last.startsWith("reply")) return
        val record = store.find(resource) { Store.identity(it) == idOf(resource, o) }.firstOrNull() ?: return
        val owner = record.get("_owner")?.asString ?: return
        store.insert(resource.substringBeforeLast('/') + "/Message", JsonObject().apply {
            addProperty("category", "reserve"); addProperty("remindType", category); addProperty("remindStatus", "0")
            addProperty("reserveId", Store.identity(record)); record.get(kinds.first.replaceFirstChar { it.lowercase() } + "Id")?.let { add("deviceId", it.deepCopy()) }
            (o.get("result") ?: o.get("reply"))?.let { add("result", it.deepCopy()) }
            listOf("ispId", "ispName").forEach { k -> record.get(k)?.let { add(k, it.deepCopy()) } }
            // an application's answer carries the enterprise's phone (a booking's, its provider's: joined by ispId)
            store.find(ENTS) { Store.identity(it) == Store.text(record.get("ispId")) }.firstOrNull()?.get("phone")?.let { add("tel", it.deepCopy()) }
        }, owner)
    }

    /**
     * [r] with its location as the forms read it: the province, city, county and town (names and codes) of the area its
     * deepest code names and of the areas above it, as the areas held name them.
     */
    private fun located(r: JsonObject): JsonObject {
        val areas = store.find("/jnzy-user/area") { true }.associateBy { Store.text(it.get("areaId")) }
        val start = listOf("townCode", "countyCode", "cityCode", "provinceCode").firstNotNullOfOrNull { areas[Store.text(r.get(it))] }
        return r.deepCopy().apply {
            generateSequence(start) { a -> areas[Store.text(a.get("parentId"))] }.forEach { a ->
                listOf("province", "city", "county", "town").getOrNull((Store.text(a.get("level"))?.toIntOrNull() ?: 0) - 1)?.let {
                    addProperty(it, Store.text(a.get("areaName"))); addProperty(it + "Code", Store.text(a.get("areaId")))
                }
            }
        }
    }

    /**
     * The state a call moves a record to: confirmed, a booking is handled; replied to, an application is agreed ("1") or
     * refused ("2"); cancelled, an unpaid mall order is 已取消.
     */
    private fun moved(path: String, resource: String, o: JsonObject) {
        val last = path.substringAfterLast('/')
        if ("/confirm/" in path) o.addProperty("showState", "待评价")
        else if (last == "cancelPay") o.addProperty("showState", "已取消")
        else if (last.startsWith("confirm") || last.startsWith("reply")) ("is" + words(resource).last()).takeIf { it in Store.STATES }
            ?.let { o.addProperty(it, if (Store.text(o.get("reply")) == "拒绝") "2" else "1") }
    }

    /**
     * A drone booking agreed with its pilots (mpres): each pilot's flight row {manporId, uavReserveId} (read with the
     * booking as uavReserve), saved without its state, so not yet flown; answered again, the booking's rows are new.
     */
    private fun flights(booking: JsonObject, phone: String) {
        val id = Store.identity(booking) ?: return
        store.delete(FLIGHTS) { Store.text(it.get("uavReserveId")) == id }
        if (Store.text(booking.get("result")) == "同意") booking.get("mpres")?.takeIf { it.isJsonArray }?.asJsonArray?.filter { it.isJsonObject }?.forEach { p ->
            store.insert(FLIGHTS, JsonObject().apply {
                listOf("manporId", "name", "tel").forEach { k -> p.asJsonObject.get(k)?.let { add(k, it.deepCopy()) } }
                addProperty("uavReserveId", id)
            }, phone)
        }
    }

    /** Records without ids, sharing a link (whId): they take, in turn, the places of the records holding that link. */
    private fun relinked(resource: String, objects: List<JsonObject>, phone: String): List<JsonObject> =
        objects.groupBy { o -> o.entrySet().firstOrNull { (k, v) -> k.endsWith("Id") && Store.text(v) != null }?.let { it.key to Store.text(it.value) } }
            .flatMap { (link, list) ->
                val held = if (link == null) emptyList() else store.find(resource) { Store.text(it.get(link.first)) == link.second }
                store.delete(resource) { r -> held.drop(list.size).any { it === r } }
                list.mapIndexed { i, o -> held.getOrNull(i)?.let { h -> store.update(resource, o) { it === h }.single() } ?: store.insert(resource, o, phone) }
            }

    /**
     * A placed order ({cardShops: its lines, expressPrice: the freight of each, remark, payType}) as the order beans
     * read it: one order per shop, waiting for payment, its prices summed and its lines kept as orderGoods.
     */
    private fun placed(o: JsonObject): List<JsonObject> {
        fun num(e: JsonObject, k: String) = Store.text(e.get(k))?.toDoubleOrNull() ?: 0.0
        val freight = o.getAsJsonArray("expressPrice")?.filter { it.isJsonObject }?.map { it.asJsonObject }.orEmpty()
        val lines = o.getAsJsonArray("cardShops")?.filter { it.isJsonObject }?.map { it.asJsonObject }.orEmpty()
        return lines.groupBy { Store.text(it.get("tenantId")) }.map { (tenant, goods) ->
            val number = store.newId()
            val rows = freight.filter { Store.text(it.get("tenantId")) == tenant }
            val price = goods.sumOf { num(it, "unitPrice") * num(it, "addNumber") }
            JsonObject().apply {
                addProperty("orderNumber", number); addProperty("tenantId", tenant); add("remark", o.get("remark"))
                addProperty("goodsPrice", price); addProperty("expressPrice", rows.sumOf { num(it, "money") })
                addProperty("totalPrice", price + rows.sumOf { num(it, "money") })
                addProperty("showState", "待支付"); addProperty("payState", "0"); addProperty("payWay", if (num(o, "payType") == 1.0) "支付宝" else "微信")
                rows.firstOrNull()?.let { r -> listOf("consignee", "phone", "recAddress", "sendAddress").forEach { add(it, r.get(it)) } }
                add("orderGoods", JsonArray().apply { goods.forEach { l -> add(l.deepCopy().apply { add("buyNum", remove("addNumber")); addProperty("orderNumber", number) }) } })
                // the payment request the app hands on (no merchant keys here, so nothing can sign it): payType 1 Alipay's
                // order string, else WeChat Pay's request fields as JSON
                addProperty("order", if (num(o, "payType") == 1.0) alipay(this)
                    else JsonObject().apply { addProperty("prepayid", number); addProperty("noncestr", store.newId()); addProperty("timestamp", System.currentTimeMillis() / 1000) }.toString())
            }
        }
    }

    /** Alipay's order string for a placed [order]. */
    private fun alipay(order: JsonObject) = "out_trade_no=${Store.text(order.get("orderNumber"))}&total_amount=${Store.text(order.get("totalPrice"))}"

    /**
     * A review of an order ({orderNumber, asterisk, content}) as the goods' reviews are read: one for each of the
     * caller's order's goods, carrying its goodsId and goodsNormId, and its writer's nickName (the phone where the
     * user set none) and pic from the caller's user record; the order moves on to 已完成.
     */
    private fun reviewed(o: JsonObject, phone: String): List<JsonObject> =
        store.update(ORDERS, JsonObject().apply { addProperty("showState", "已完成") }) {
            it.get("_owner")?.asString == phone && Store.text(it.get("orderNumber")) == Store.text(o.get("orderNumber"))
        }.flatMap { it.getAsJsonArray("orderGoods")?.filter { g -> g.isJsonObject }.orEmpty() }.map { g ->
            o.deepCopy().apply { listOf("goodsId", "goodsNormId").forEach { k -> g.asJsonObject.get(k)?.let { add(k, it.deepCopy()) } }
                store.find(USERS) { Store.text(it.get("tel")) == phone }.firstOrNull()?.let { u ->
                    add("nickName", u.get("nickName") ?: u.get("tel")); add("pic", u.get("pic")) } }
        }.ifEmpty { listOf(o) }

    /** The caller's user id, as a saved record's "createdBy". */
    private fun userOf(phone: String): JsonElement = store.find(USERS) { Store.text(it.get("tel")) == phone }.firstOrNull()
        ?.let { Store.text(it.get("userId")) ?: Store.identity(it) }?.let { id -> id.toLongOrNull()?.let { JsonPrimitive(it) } ?: JsonPrimitive(id) } ?: JsonNull.INSTANCE

    /** The own id of a record the app sends for [resource]: under the name the beans read ([keyOf]), else "id". */
    private fun idOf(resource: String, o: JsonObject) = Store.text(o.get(keyOf(resource))) ?: Store.text(o.get("id"))

    /** The name under which the beans of [resource]'s GET paths read a record's own id: "id", or one like "addrId" (user_addr). */
    private fun keyOf(resource: String): String = keys.getOrPut(resource) {
        val word = resource.substringAfterLast('/').replace("_", "").lowercase()
        val items = routes.filterKeys { it.startsWith("get ") && Store.resourceOf(it.substring(4)) == resource }.values.flatten()
            .flatMap { b -> (beans[b] ?: beanShape(b))?.items.orEmpty() }
        if (items.isEmpty() || items.any { c -> c.declaredFields.any { it.name == "id" } }) "id"
        else items.flatMap { c -> c.declaredFields.map { it.name } }.firstOrNull { it.endsWith("Id") && word.endsWith(it.removeSuffix("Id").lowercase()) } ?: "id"
    }

    /** The kinds of record a resource's paths save apart (POST .../save<Kind>). */
    private fun kindsOf(resource: String) = routes.keys.filter { it.startsWith("post ") && Store.resourceOf(it.substring(5)) == resource }
        .mapNotNull { Regex("^save([A-Z]\\w*)$").find(it.substringAfterLast('/'))?.groupValues?.get(1) }

    /**
     * The collection a call reaches: "<resource>/<Kind>" for a kind its last segment names (messages of a resource
     * with kinds are one too) or, on the social services' [KIND_READS] paths, the kind its category asks for (the
     * category param then drops out); else the resource.
     */
    private fun collectionOf(path: String, params: MutableMap<String, String>): String {
        val resource = Store.resourceOf(path)
        val last = path.trimEnd('/').substringAfterLast('/')
        val kinds = kindsOf(resource).let { if (it.isEmpty()) it else it + "Message" }
        kinds.filter { last.contains(it) }.maxByOrNull { it.length }?.let { return "$resource/$it" }
        val kind = CATEGORIES[params["category"]]?.takeIf { resource.startsWith("/jnzy-social/") && KIND_READS.containsMatchIn(last) }
            ?: return resource
        params.remove("category")
        val service = resource.substringBeforeLast('/')
        return if (last.contains("Reserve")) "$service/reserve/${kind.second}" else "$service/isp/${kind.first}"
    }

    private fun words(name: String) = name.substringAfterLast('/').split(Regex("(?=[A-Z])")).filter { it.isNotEmpty() }

    /**
     * [record] as the beans' [classes] read it, with what it links to joined in: an object field ("isp", "orderDemand",
     * "ent") the record lacks gets the record that its link names ("ispId", "demandId", "eid", "bdId" for
     * "branchDictionary", or an "...Number" it shares); a link whose record the bean reads no object for gives the
     * fields the bean reads and the record lacks (a cart line's goods name and price from its goodsNormId), or all of
     * them where the record is no more than the link (a favourite reads as its goods). Lists and objects held are joined too.
     */
    private fun join(record: JsonObject, classes: List<Class<*>>, depth: Int = 0): JsonObject {
        val out = record.deepCopy()
        val fields = classes.flatMap { c -> c.declaredFields.filter { !Modifier.isStatic(it.modifiers) } }.distinctBy { it.name }
        if (fields.isEmpty() || depth > 2) return out
        val names = fields.map { it.name }.toSet()
        val objects = fields.filter { !plain(it.type) && !List::class.java.isAssignableFrom(it.type) }
        val embedded = objects.flatMap { linksOf(it.name, out, false) }.toSet()
        val done = HashSet<String>()
        while (true) {
            val (k, v) = out.entrySet().firstOrNull { (k, v) -> k !in done && k !in embedded && k.endsWith("Id") && v.isJsonPrimitive && k != Store.text(out.get("_key")) } ?: break
            done += k
            val target = linked(k.removeSuffix("Id"), k, v.asString) ?: continue
            val bare = k !in names && out.keySet().none { it in names && it !in BOOKKEEPING }
            for ((f, e) in flat(target)) if (f in names && (bare || f !in BOOKKEEPING && (out.get(f)?.isJsonNull ?: true))) out.add(f, e.deepCopy())
        }
        for (f in fields) {
            val e = out.get(f.name)
            when {
                List::class.java.isAssignableFrom(f.type) -> if (e?.isJsonArray == true) elem(f)?.let { c ->
                    out.add(f.name, JsonArray().apply { e.asJsonArray.forEach { add(if (it.isJsonObject) join(it.asJsonObject, listOf(c), depth + 1) else it) } }) }
                // a field the bean reads in capitals (a column's name: NAME, STATUS) is the record's field of that name
                plain(f.type) -> if (e == null && f.name.none { it.isLowerCase() }) out.get(f.name.lowercase())?.let { out.add(f.name, it.deepCopy()) }
                e != null && e.isJsonObject -> out.add(f.name, join(e.asJsonObject, listOf(f.type), depth + 1))
                e == null || e.isJsonNull -> linksOf(f.name, out, f.type != Any::class.java).firstNotNullOfOrNull { k -> linked(f.name, k, out.get(k).asString) }
                    ?.let { out.add(f.name, Store.visible(join(it, listOf(f.type), depth + 1))) }
            }
        }
        return out
    }

    private fun plain(t: Class<*>) = t.isPrimitive || CharSequence::class.java.isAssignableFrom(t) || Number::class.java.isAssignableFrom(t) ||
        t == java.lang.Boolean::class.java || Map::class.java.isAssignableFrom(t)

    /** The fields of [record] that may name what a field [f] reads: "<f>Id", "<its last word>Id", "<initials>Id" (eid), "...Number" ([numbers]). */
    private fun linksOf(f: String, record: JsonObject, numbers: Boolean): List<String> {
        val fieldWords = words(f)
        val initials = fieldWords.joinToString("") { it.take(1).lowercase() }
        return (listOf(f + "Id", fieldWords.last().replaceFirstChar { it.lowercase() } + "Id", initials + if (initials.length == 1) "id" else "Id") +
            record.keySet().filter { numbers && it.endsWith("Number") }).distinct().filter { record.get(it)?.isJsonPrimitive == true }
    }

    /** A record's fields and those of the objects it holds (a tenant's name in its "tenant"). */
    private fun flat(record: JsonObject): List<Pair<String, JsonElement>> = record.entrySet().map { it.key to it.value } +
        record.entrySet().filter { it.value.isJsonObject }.flatMap { o -> o.value.asJsonObject.entrySet().filter { !record.has(it.key) }.map { it.key to it.value } }

    /**
     * The record a field named [f] reads ("isp", "orderDemand", "goodsNorm"), whose [key] (a "...Id": its own id) is
     * [value]: in the collection named like it, else in a list named like it that a record holds (a goods' "norms").
     */
    private fun linked(f: String, key: String, value: String): JsonObject? {
        if (f.isEmpty()) return null
        fun hit(o: JsonObject) = (if (key.endsWith("id", true)) Store.identity(o) else Store.text(o.get(key))) == value
        val all = store.resources().filter { !it.startsWith(FILES) }
        val word = { r: String -> r.substringAfterLast('/') }
        val capitalized = f.replaceFirstChar { it.uppercase() }
        (all.filter { word(it).equals(f, true) } + all.filter { word(it).endsWith(capitalized) || word(it).startsWith(f, true) })
            .forEach { r -> store.find(r, ::hit).firstOrNull()?.let { return it } }
        val one = f.lowercase().removeSuffix("s")
        for (r in all) for (rec in store.find(r) { true }) for ((k, e) in rec.entrySet()) {
            val name = k.lowercase().removeSuffix("s")
            if (e.isJsonArray && (name.endsWith(one) || one.endsWith(name))) e.asJsonArray.firstOrNull { it.isJsonObject && hit(it.asJsonObject) }?.let { return it.asJsonObject }
        }
        return null
    }

    /** The mean of the numbers [records] hold, their keys (id, ...Id, ...By) and zeros (a score not given) left out. */
    private fun mean(records: List<JsonObject>): Double? = records.flatMap { r -> r.entrySet().filter { (k, v) -> !k.endsWith("id", true)
        && !k.endsWith("By") && v.isJsonPrimitive && v.asJsonPrimitive.isNumber }.map { it.value.asDouble } }
        .let { all -> all.filter { it != 0.0 }.ifEmpty { all } }.takeIf { it.isNotEmpty() }?.average()

    /** The data of an answer in the shape the bean reads, from the records read or changed. */
    private fun shaped(bean: Bean, records: List<JsonObject>, query: Map<String, String>): JsonElement {
        // a list of groups whose lines the records are (a cart's shops, each with its cardShops): the lines grouped by shop
        val group = bean.items.flatMap { it.declaredFields.toList() }
            .firstOrNull { f -> List::class.java.isAssignableFrom(f.type) && elem(f)?.declaredFields?.any { it.name == "tenantId" } == true }
        val rows = if (bean.shape == Shape.ARRAY && group != null && records.none { it.has(group.name) }) {
            records.map { join(it, listOfNotNull(elem(group))) }.groupBy { Store.text(it.get("tenantId")) }.map { (shop, lines) ->
                join(JsonObject().apply { addProperty("id", shop); addProperty("tenantId", shop); add(group.name, JsonArray().apply { lines.forEach { add(it) } }) }, bean.items)
            }
        } else records.map { join(it, bean.items) }
        val list = JsonArray().apply { rows.forEach { add(Store.visible(it)) } }
        return when (bean.shape) {
            Shape.PAGE -> {
                val size = query["pageSize"]?.toIntOrNull()?.takeIf { it > 0 } ?: 10
                val num = query["pageNum"]?.toIntOrNull()?.takeIf { it > 0 } ?: 1
                JsonObject().apply {
                    add(bean.pageKey, JsonArray().apply { list.drop((num - 1) * size).take(size).forEach { add(it) } })
                    addProperty("pageNum", num)
                    addProperty("pageSize", size)
                    addProperty("pages", (records.size + size - 1) / size)
                    addProperty("total", records.size)
                }
            }
            Shape.ARRAY -> list
            Shape.OBJECT -> list.firstOrNull() ?: JsonNull.INSTANCE
            Shape.ANY, Shape.TEXT -> records.firstOrNull()?.let { Store.primitive(Store.identity(it)) } ?: JsonNull.INSTANCE
            Shape.COUNT -> JsonPrimitive(records.size)
            Shape.FLAG -> JsonPrimitive(records.isNotEmpty())
            // a number (e.g. an average score): the mean of the numbers the records hold
            Shape.NUMBER -> mean(records)?.let { JsonPrimitive(it) } ?: JsonNull.INSTANCE
            Shape.NONE -> JsonNull.INSTANCE
        }
    }

    /** What the beans routes.tsv names for this call read (the first bean that loads, with the others of its shape). */
    private fun beanOf(action: Action, verb: String, path: String, query: Map<String, String>): Bean {
        val found = routes["${if (verb == "GET") "get" else "post"} $path"].orEmpty().mapNotNull { beans[it] ?: beanShape(it)?.also { b -> beans[it] = b } }
        found.firstOrNull()?.let { first -> return Bean(first.shape, first.pageKey, found.filter { it.shape == first.shape }.flatMap { it.items }) }
        return when {
            "pageNum" in query -> Bean(Shape.PAGE, "list")
            action == Action.UPLOAD -> Bean(Shape.ARRAY)
            verb != "GET" -> Bean(Shape.ANY)
            path.contains("list", ignoreCase = true) -> Bean(Shape.ARRAY)
            else -> Bean(Shape.OBJECT)
        }
    }

    private fun beanShape(bean: String): Bean? {
        val cls = runCatching { Class.forName(bean, false, StubServer::class.java.classLoader) }.getOrNull() ?: return null
        val dataField = cls.declaredFields.firstOrNull { it.name == "data" } ?: return Bean(Shape.NONE)
        val type = dataField.type
        return when {
            Collection::class.java.isAssignableFrom(type) || type.isArray -> Bean(Shape.ARRAY, "", listOfNotNull(elem(dataField)))
            CharSequence::class.java.isAssignableFrom(type) -> Bean(Shape.TEXT)
            type in listOf(Int::class.javaPrimitiveType, Int::class.javaObjectType, Long::class.javaPrimitiveType,
                Long::class.javaObjectType, Short::class.javaObjectType) -> Bean(Shape.COUNT)
            type in listOf(Double::class.javaPrimitiveType, Double::class.javaObjectType, Float::class.javaObjectType) -> Bean(Shape.NUMBER)
            type == Boolean::class.javaPrimitiveType || type == Boolean::class.javaObjectType -> Bean(Shape.FLAG)
            type == Any::class.java -> Bean(Shape.ANY)
            else -> type.declaredFields.firstOrNull { it.name in setOf("list", "records", "rows") }
                ?.let { Bean(Shape.PAGE, it.name, listOfNotNull(elem(it))) } ?: Bean(Shape.OBJECT, "", listOf(type))
        }
    }

    /** The class of a list field's elements. */
    private fun elem(f: Field): Class<*>? = (f.genericType as? ParameterizedType)?.actualTypeArguments?.firstOrNull()
        ?.let { (it as? WildcardType)?.upperBounds?.firstOrNull() ?: it } as? Class<*>

    private fun envelope(code: String, msg: String, success: Boolean, data: JsonElement) = JsonObject().apply {
        addProperty("code", code)
        addProperty("msg", msg)
        addProperty("success", success)
        add("data", data)
    }

    private fun newToken(): String = ByteArray(24).also { random.nextBytes(it) }.joinToString("") { "%02x".format(it) }

    private fun parseForm(text: String?): Map<String, String> {
        val out = LinkedHashMap<String, String>()
        text?.split('&')?.filter { it.isNotEmpty() }?.forEach { kv ->
            val key = URLDecoder.decode(kv.substringBefore('='), "UTF-8")
            out[key] = if ('=' in kv) URLDecoder.decode(kv.substringAfter('='), "UTF-8") else ""
        }
        return out
    }

    private fun send(ex: HttpExchange, status: Int, answer: JsonObject) =
        send(ex, status, gson.toJson(answer).toByteArray(Charsets.UTF_8), "application/json; charset=utf-8")

    private fun send(ex: HttpExchange, status: Int, bytes: ByteArray, type: String) {
        ex.responseHeaders.set("Content-Type", type)
        ex.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) ex.responseBody.use { it.write(bytes) }
    }
}
