// Stand-in for the app's backend services (jnzy-auth, -user, -site, -order, -mall, -social, -stand, -finance, -biz, -bot): the in-memory store.
package stubserver

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

/**
 * What the backend holds: one collection of JSON records per service resource, keyed like "/jnzy-site/qa"
 * (service + resource word of the path; "front", "a", "ma", "ua", "feign", "app" in front of a resource are
 * skipped, so /jnzy-site/front/qa/page and /jnzy-site/qa/save share "/jnzy-site/qa"). Records the app saves get
 * their own id under the name their beans read ([keyOf]: "id", or e.g. "addrId"; the hidden "_key" names it when it
 * is not "id"), a "createTime" and the hidden "_owner" (the caller's phone); keys starting with "_" are never sent.
 * A resource whose paths save several kinds keeps each apart, e.g. "/jnzy-social/isp/Machine" (see StubServer).
 */
class Store {
    private val collections = LinkedHashMap<String, MutableList<JsonObject>>()
    private var nextId = 1000L
    /** The name of a resource's own id ("id", or the "...Id" its beans read, e.g. "addrId"); StubServer sets it. */
    var keyOf: (String) -> String = { "id" }

    @Synchronized
    fun load(seed: File) {
        collections.clear()
        if (!seed.isFile) return
        val root = JsonParser.parseString(seed.readText()).asJsonObject
        for ((resource, records) in root.entrySet()) {
            collections[resource] = records.asJsonArray.map { own(resource, it.asJsonObject) }.toMutableList()
        }
    }

    /** A copy of the records held for [resource], e.g. records("/jnzy-site/qa"). */
    @Synchronized
    fun records(resource: String): List<JsonObject> = collections[resource].orEmpty().map { it.deepCopy() }

    @Synchronized
    fun resources(): Set<String> = collections.keys.toSet()

    @Synchronized
    fun newId(): String = (++nextId).toString()

    /** Gives [record] its own id under the name its beans read (its "...Id" fields link it to others). */
    private fun own(resource: String, record: JsonObject): JsonObject {
        val key = keyOf(resource)
        if (key != "id") record.addProperty("_key", key)
        if (text(record.get(key)) == null) record.addProperty(key, newId())
        return record
    }

    @Synchronized
    fun insert(resource: String, record: JsonObject, owner: String?): JsonObject {
        own(resource, record)
        if (!record.has("createTime")) record.addProperty("createTime", now())
        if (owner != null) record.addProperty("_owner", owner)
        collections.getOrPut(resource) { ArrayList() }.add(record)
        return record
    }

    /** Merges [changes] into the records that [match] selects; answers the changed records. */
    @Synchronized
    fun update(resource: String, changes: JsonObject, match: (JsonObject) -> Boolean): List<JsonObject> {
        val hit = collections[resource].orEmpty().filter(match)
        for (record in hit) {
            for ((k, v) in changes.entrySet()) record.add(k, v)
            record.addProperty("updateTime", now())
        }
        return hit
    }

    @Synchronized
    fun delete(resource: String, match: (JsonObject) -> Boolean): List<JsonObject> {
        val list = collections[resource] ?: return emptyList()
        val hit = list.filter(match)
        list.removeAll(hit)
        return hit
    }

    @Synchronized
    fun find(resource: String, match: (JsonObject) -> Boolean): List<JsonObject> =
        collections[resource].orEmpty().filter(match)

    companion object {
        private val SKIP = setOf("front", "a", "ma", "ua", "feign", "app")

        /** "/jnzy-order/orderEnt/check" -> "/jnzy-order/orderEnt". */
        fun resourceOf(path: String): String {
            val seg = path.trim('/').split('/')
            var i = 1
            while (i < seg.size - 2 && seg[i] in SKIP) i++
            // a resource's dictionary (its categories) is kept apart from its records: /jnzy-site/knowledgeDict
            if (seg.size > 2 && seg.last() == "dict") return "/" + seg[0] + "/" + seg[seg.size - 2] + "Dict"
            return "/" + seg[0] + if (seg.size > 1) "/" + seg[minOf(i, seg.size - 1)] else ""
        }

        /** The record's own id: under the name its "_key" gives (e.g. "policyId"), else "id". */
        fun identity(record: JsonObject): String? = text(record.get(text(record.get("_key")) ?: "id")) ?: text(record.get("id"))

        /** The request states a list asks by, which a request saved without one holds as "0"; "-1" asks for any other. */
        val STATES = setOf("isReserve", "isEmploy", "insuredStatus", "cooperationStatus")

        fun text(e: JsonElement?): String? = when {
            e == null || e.isJsonNull -> null
            e.isJsonPrimitive -> e.asString
            else -> e.toString()
        }

        /**
         * Does [record] carry what [params] ask for? A param the record has must be equal (names, titles and
         * contents: contained; a request state: see [STATES]; "pid": its parentId); "id", "ids" and "...Id" params
         * the record lacks are compared with its identity; other params it lacks do not filter.
         */
        fun matches(record: JsonObject, params: Map<String, String>): Boolean = params.all { (k, v) ->
            val have = text(record.get(k)) ?: if (k in STATES) "0" else if (k == "pid") text(record.get("parentId")) else null
            when {
                have != null && (k.contains("name", true) || k.contains("title", true) || k.contains("content", true)) ->
                    have.contains(v)
                k in STATES && v == "-1" -> have != "0"
                have != null -> have == v
                k == "ids" -> v.split(',').contains(identity(record))
                k == "id" || k.endsWith("Id") -> identity(record) == v
                else -> true
            }
        }

        /**
         * Does [record] link to what [params] ask for? Like [matches], but an "id" or "...Id" param names any of its
         * fields named like "ispId" or "wid", or of the records listed in it (a booking asked for by its provider's
         * id, or by a pilot it lists); it needs such a param.
         */
        fun links(record: JsonObject, params: Map<String, String>): Boolean =
            params.keys.any { it == "id" || it.endsWith("Id") } && params.all { (k, v) ->
                if (k == "id" || k.endsWith("Id")) linksTo(record, v) else matches(record, mapOf(k to v))
            }

        private fun linksTo(record: JsonObject, id: String): Boolean = record.entrySet().any { (f, e) ->
            f.endsWith("id", true) && text(e) == id || e.isJsonArray && e.asJsonArray.any { it.isJsonObject && linksTo(it.asJsonObject, id) }
        }

        /** Whether [params] name a record at all (so a delete or update without them touches nothing). */
        fun names(record: JsonObject, params: Map<String, String>): Boolean =
            params.keys.any { record.has(it) || it == "id" || it == "ids" || it.endsWith("Id") }

        fun now(): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())

        /** The record as the app sees it: without the hidden "_" keys. */
        fun visible(e: JsonElement?): JsonElement = when {
            e == null -> JsonNull.INSTANCE
            e.isJsonObject -> JsonObject().also { o ->
                for ((k, v) in e.asJsonObject.entrySet()) if (!k.startsWith("_")) o.add(k, visible(v))
            }
            e.isJsonArray -> JsonArray().also { a -> e.asJsonArray.forEach { a.add(visible(it)) } }
            else -> e
        }

        fun primitive(v: Any?): JsonElement = when (v) {
            null -> JsonNull.INSTANCE
            is Number -> JsonPrimitive(v)
            is Boolean -> JsonPrimitive(v)
            else -> JsonPrimitive(v.toString())
        }
    }
}
