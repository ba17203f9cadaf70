// Stand-in for the app's backend services: reading multipart/form-data request bodies.
package stubserver

/** One part of a multipart body: a form field (no file name) or a file. */
class Part(val name: String, val fileName: String?, val bytes: ByteArray)

object Multipart {
    fun parse(body: ByteArray, contentType: String): List<Part> {
        val boundary = contentType.substringAfter("boundary=", "").trim('"').takeIf { it.isNotEmpty() } ?: return emptyList()
        val delimiter = "--$boundary".toByteArray(Charsets.ISO_8859_1)
        val parts = ArrayList<Part>()
        var start = indexOf(body, delimiter, 0)
        while (start >= 0) {
            val headersStart = start + delimiter.size + 2 // CRLF after the delimiter ("--" after the last one)
            if (headersStart > body.size || body[start + delimiter.size] == '-'.code.toByte()) break
            val next = indexOf(body, delimiter, headersStart)
            if (next < 0) break
            val headersEnd = indexOf(body, "\r\n\r\n".toByteArray(), headersStart)
            if (headersEnd < 0 || headersEnd > next) break
            val headers = String(body, headersStart, headersEnd - headersStart, Charsets.UTF_8)
            val disposition = headers.lines().firstOrNull { it.startsWith("Content-Disposition", ignoreCase = true) }.orEmpty()
            val name = Regex("""\bname="([^"]*)"""").find(disposition)?.groupValues?.get(1).orEmpty()
            val fileName = Regex("""filename="([^"]*)"""").find(disposition)?.groupValues?.get(1)
            val content = body.copyOfRange(headersEnd + 4, next - 2) // the CRLF before the next delimiter
            parts.add(Part(name, fileName, content))
            start = next
        }
        return parts
    }

    private fun indexOf(data: ByteArray, pattern: ByteArray, from: Int): Int {
        outer@ for (i in from..data.size - pattern.size) {
            for (j in pattern.indices) if (data[i + j] != pattern[j]) continue@outer
            return i
        }
        return -1
    }
}
