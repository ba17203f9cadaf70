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
 *   with "my"/"mine" read only the caller's own records. A list asked for by an id that no record holds as its own
 *   lists the records that link to it (a field named like "ispId" or "wid" holding it).
 * - A resource whose paths save several kinds of record (POST .../save<Kind>, e.g. /jnzy-social/isp/saveMachine)
 *   keeps each kind apart in "<resource>/<Kind>"; a path that names a kind (modifyUav, confirmMachineReserve,
 *   getSeeker) reaches it, an update by id also the resource's other kinds. Where the social services ask by a
 *   category ([CATEGORIES]) on a path that reads devices, records by id or bookings, or removes, the category picks
 *   the kind (the record's own "category" is another thing: a machine's is its type).
 * - Multipart uploads keep the files (served back at their filePath) and answer their records.
 * - POST /jnzy-mall/pay/... answers "unpaid"; hosts other than the backend's (203.0.113.x) get 404.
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
        "delete" to Action.DELETE, "remove" to Action.DELETE, "cancel" to Action.DELETE,
        "update" to Action.UPDATE, "modify" to Action.UPDATE, "confirm" to Action.UPDATE,
        "reply" to Action.UPDATE, "read" to Action.UPDATE,
        "save" to Action.SAVE, "register" to Action.SAVE, "check" to Action.CHECK,
        "upload" to Action.UPLOAD, "ocr" to Action.UPLOAD,
        "zfb" to Action.PAY, "pay" to Action.PAY
    )
    /** The kinds the social services ask for by category: its devices (or posts) and its bookings (or applications). */
    private val CATEGORIES = mapOf(
        "农机" to ("Machine" to "MachineReserve"), "烤房" to ("Bakery" to "BakeryReserve"),
        "无人机" to ("Uav" to "UavReserve"), "飞手" to ("Manipulator" to "UavReserve"),
        "仓库" to ("Warehouse" to "WhPackage"), "招聘" to ("Recruit" to "Employ")
    )
    /** The last path segments on which a category picks the kind (a page or a dictionary reads it as a field). */
    private val KIND_READS = Regex("Devices|ById|Reserve|^remove$")
    private val MINE = Regex("(^|[a-z_])(my|mine)([A-Z_]|$)", RegexOption.IGNORE_CASE)
    private const val FILES = "/jnzy-biz/attach_file"

    /** The shape of a bean's data field. */
    private enum class Shape { PAGE, ARRAY, OBJECT, COUNT, NUMBER, TEXT, ANY, FLAG, NONE }

    val store = Store()
    private val gson = GsonBuilder().serializeNulls().create()
    private val random = SecureRandom()
    private val codes = ConcurrentHashMap<String, String>()
    private val tokens = ConcurrentHashMap<String, String>()
    private val files = ConcurrentHashMap<String, ByteArray>()
    private val routes = HashMap<String, List<String>>()
    private val shapes = ConcurrentHashMap<String, Pair<Shape, String>>()
    private var server: HttpServer? = null

    /** The directory of seed.json and routes.tsv (property stubserver.dir, default stubs/server). */
    private val dir get() = File(System.getProperty("stubserver.dir") ?: "stubs/server")

    val port: Int get() = server?.address?.port ?: -1

    /** Starts the server on 127.0.0.1 (once), holding what seed.json holds; answers its port. */
    @JvmStatic
    @Synchronized
    fun start(): Int {
        server?.let { return it.address.port }
        reset()
        routes.clear()
        File(dir, "routes.tsv").takeIf { it.isFile }?.readLines()?.forEach { line ->
            val c = line.split('\t')
            if (c.size >= 4 && !line.startsWith("#")) routes["${c[0]} ${c[2]}"] = routes["${c[0]} ${c[2]}"].orEmpty() + c[3]
        }
        val s = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        s.createContext("/") { ex ->
            ex.use {
                runCatching { handle(it) }.onFailure { e ->
                    e.printStackTrace()
                    runCatching { send(it, 500, (e.toString()).toByteArray(), "text/plain") }
                }
            }
        }
        s.executor = Executors.newCachedThreadPool { r -> Thread(r, "stub-server").apply { isDaemon = true } }
        s.start()
        server = s
        return s.address.port
    }

    /** Starts the server and points the JVM's HTTP proxy at it, so every http:// request of the app reaches it. */
    @JvmStatic
    fun startWithProxy(): Int {
        val p = start()
        System.setProperty("http.proxyHost", "127.0.0.1")
        System.setProperty("http.proxyPort", p.toString())
        System.setProperty("http.nonProxyHosts", "")
        // https too, so that no library's https call leaves this machine (the stand-in refuses CONNECT)
        System.setProperty("https.proxyHost", "127.0.0.1")
        System.setProperty("https.proxyPort", p.toString())
        return p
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
        val o = body.takeIf { it.isJsonObject }?.asJsonObject ?: JsonObject()
        val phone = Store.text(o.get("principal")).orEmpty()
        val code = Store.text(o.get("credentials")).orEmpty()
        if (phone.isEmpty() || codes[phone] != code) return envelope(FAILURE, "验证码错误", false, JsonNull.INSTANCE)
        codes.remove(phone)
        val token = newToken()
        tokens[token] = phone
        val users = Store.resourceOf("/jnzy-user/a/user/ma/user_detail_info")
        if (store.find(users) { Store.text(it.get("tel")) == phone }.isEmpty()) {
            store.insert(users, JsonObject().apply { addProperty("userId", store.newId()); addProperty("tel", phone) }, phone)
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
        val (shape, pageKey) = shapeOf(action, verb, path, query)
        val mine = MINE.containsMatchIn(path.trimEnd('/').substringAfterLast('/'))
        val params = LinkedHashMap<String, String>()
        (query + form).forEach { (k, v) -> if (v.isNotEmpty() && k != "pageNum" && k != "pageSize") params[k] = v }
        val objects = when {
            body.isJsonObject -> listOf(body.asJsonObject)
            body.isJsonArray -> body.asJsonArray.filter { it.isJsonObject }.map { it.asJsonObject }
            else -> emptyList()
        }
        // a body's plain values (or a list of ids) select records like query parameters do
        if (action == Action.DELETE || action == Action.READ) {
            objects.forEach { o -> o.entrySet().forEach { (k, v) -> if (v.isJsonPrimitive) params[k] = v.asString } }
            if (body.isJsonArray && objects.isEmpty()) params["ids"] = body.asJsonArray.joinToString(",") { Store.text(it).orEmpty() }
        }
        val resource = collectionOf(path, params)
        fun ok(records: List<JsonObject>) = envelope(OK, "操作成功", true, shaped(shape, pageKey, records, query))
        return when (action) {
            Action.PAY -> envelope(FAILURE, "unpaid", false, JsonNull.INSTANCE)
            Action.SAVE -> {
                if (objects.isEmpty() && params.isEmpty()) return envelope(FAILURE, "参数为空", false, JsonNull.INSTANCE)
                ok((objects.ifEmpty { listOf(JsonObject().also { o -> params.forEach { (k, v) -> o.addProperty(k, v) } }) }).map { o ->
                    val id = Store.identity(o)
                    store.update(resource, o.deepCopy()) { id != null && Store.identity(it) == id }.firstOrNull()
                        ?: store.insert(resource, o.deepCopy(), phone)
                })
            }
            // a subject checked before it registers: "1" when the caller already registered one, "2" when another
            // holds the same subject name under another legal person, else "0" (go on)
            Action.CHECK -> {
                val o = objects.firstOrNull() ?: return envelope(FAILURE, "参数为空", false, JsonNull.INSTANCE)
                val held = store.find(resource) { true }
                val code = when {
                    held.any { it.get("_owner")?.asString == phone } -> "1"
                    held.any { Store.text(it.get("name")) == Store.text(o.get("name")) && Store.text(it.get("legal")) != Store.text(o.get("legal")) } -> "2"
                    else -> "0"
                }
                envelope(OK, "操作成功", true, JsonPrimitive(code))
            }
            Action.UPDATE -> {
                val changes = objects.ifEmpty { listOf(JsonObject()) }
                val hit = changes.flatMap { o ->
                    val id = Store.identity(o)
                    when {
                        id != null -> store.update(resource, o.deepCopy()) { Store.identity(it) == id }.ifEmpty {
                            val base = Store.resourceOf(path)
                            store.resources().filter { it == base || it.startsWith("$base/") }
                                .flatMap { r -> store.update(r, o.deepCopy()) { Store.identity(it) == id } }
                        }
                        params.isNotEmpty() -> store.update(resource, o.deepCopy()) { Store.names(it, params) && Store.matches(it, params) }
                        else -> store.find(resource) { it.get("_owner")?.asString == phone }.takeLast(1)
                            .let { own -> store.update(resource, o.deepCopy()) { r -> own.any { it === r } } }
                    }
                }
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
                val own = { r: JsonObject -> !mine || r.get("_owner")?.asString == phone }
                val found = store.find(resource) { Store.matches(it, params) && own(it) }.ifEmpty {
                    if (shape == Shape.PAGE || shape == Shape.ARRAY) store.find(resource) { Store.links(it, params) && own(it) } else emptyList()
                }.reversed()
                val pick = if (shape == Shape.OBJECT || shape == Shape.ANY) {
                    listOfNotNull(if (params.isEmpty()) found.firstOrNull { it.get("_owner")?.asString == phone } ?: found.firstOrNull() else found.firstOrNull())
                } else found
                ok(pick)
            }
        }
    }

    /**
     * The collection a call reaches: "<resource>/<Kind>" for a kind its last segment names or, on the social
     * services' [KIND_READS] paths, the kind its category asks for (the category param then drops out); else the
     * resource.
     */
    private fun collectionOf(path: String, params: MutableMap<String, String>): String {
        val resource = Store.resourceOf(path)
        val last = path.trimEnd('/').substringAfterLast('/')
        val kinds = routes.keys.filter { it.startsWith("post ") && Store.resourceOf(it.substring(5)) == resource }
            .mapNotNull { Regex("^save([A-Z]\\w*)$").find(it.substringAfterLast('/'))?.groupValues?.get(1) }
        kinds.filter { last.contains(it) }.maxByOrNull { it.length }?.let { return "$resource/$it" }
        val kind = CATEGORIES[params["category"]]?.takeIf { resource.startsWith("/jnzy-social/") && KIND_READS.containsMatchIn(last) }
            ?: return resource
        params.remove("category")
        val service = resource.substringBeforeLast('/')
        return if (last.contains("Reserve")) "$service/reserve/${kind.second}" else "$service/isp/${kind.first}"
    }

    /** The data of an answer in the shape the bean reads, from the records read or changed. */
    private fun shaped(shape: Shape, pageKey: String, records: List<JsonObject>, query: Map<String, String>): JsonElement {
        val list = JsonArray().apply { records.forEach { add(Store.visible(it)) } }
        return when (shape) {
            Shape.PAGE -> {
                val size = query["pageSize"]?.toIntOrNull()?.takeIf { it > 0 } ?: 10
                val num = query["pageNum"]?.toIntOrNull()?.takeIf { it > 0 } ?: 1
                JsonObject().apply {
                    add(pageKey, JsonArray().apply { list.drop((num - 1) * size).take(size).forEach { add(it) } })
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
            // a number (e.g. an average score): the mean of the numbers the records hold, their keys (id, ...Id, ...By) left out
            Shape.NUMBER -> records.flatMap { r -> r.entrySet().filter { (k, v) -> !k.endsWith("id", true) && !k.endsWith("By")
                && v.isJsonPrimitive && v.asJsonPrimitive.isNumber }.map { it.value.asDouble } }
                .takeIf { it.isNotEmpty() }?.let { JsonPrimitive(it.average()) } ?: JsonNull.INSTANCE
            Shape.NONE -> JsonNull.INSTANCE
        }
    }

    /** The shape of the data field of the bean routes.tsv names for this call (first bean that loads). */
    private fun shapeOf(action: Action, verb: String, path: String, query: Map<String, String>): Pair<Shape, String> {
        val beans = routes["${if (verb == "GET") "get" else "post"} $path"].orEmpty()
        for (bean in beans) {
            val s = shapes[bean] ?: beanShape(bean)?.also { shapes[bean] = it } ?: continue
            return s
        }
        return when {
            "pageNum" in query -> Shape.PAGE to "list"
            action == Action.UPLOAD -> Shape.ARRAY to ""
            verb != "GET" -> Shape.ANY to ""
            path.contains("list", ignoreCase = true) -> Shape.ARRAY to ""
            else -> Shape.OBJECT to ""
        }
    }

    private fun beanShape(bean: String): Pair<Shape, String>? {
        val cls = runCatching { Class.forName(bean, false, StubServer::class.java.classLoader) }.getOrNull() ?: return null
        val f = cls.declaredFields.firstOrNull { it.name == "data" } ?: return Shape.NONE to ""
        val t = f.type
        return when {
            Collection::class.java.isAssignableFrom(t) || t.isArray -> Shape.ARRAY to ""
            CharSequence::class.java.isAssignableFrom(t) -> Shape.TEXT to ""
            t in listOf(Int::class.javaPrimitiveType, Int::class.javaObjectType, Long::class.javaPrimitiveType,
                Long::class.javaObjectType, Short::class.javaObjectType) -> Shape.COUNT to ""
            t in listOf(Double::class.javaPrimitiveType, Double::class.javaObjectType, Float::class.javaObjectType) -> Shape.NUMBER to ""
            t == Boolean::class.javaPrimitiveType || t == Boolean::class.javaObjectType -> Shape.FLAG to ""
            t == Any::class.java -> Shape.ANY to ""
            else -> t.declaredFields.map { it.name }.firstOrNull { it in setOf("list", "records", "rows") }
                ?.let { Shape.PAGE to it } ?: (Shape.OBJECT to "")
        }
    }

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
            val k = URLDecoder.decode(kv.substringBefore('='), "UTF-8")
            out[k] = if ('=' in kv) URLDecoder.decode(kv.substringAfter('='), "UTF-8") else ""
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
