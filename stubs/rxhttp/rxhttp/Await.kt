// Stand-in for RxHttp's coroutine await API (rxhttp.Await, toAwait, toDownloadAwait, retry), built on OkHttp and Gson.
package rxhttp

import android.net.Uri
import com.github.valvivo.kt.android_mvvm.utils.Android10DownloadFactory
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.IOException
import java.lang.reflect.Type
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import okhttp3.Response
import rxhttp.wrapper.param.RxHttp

/** A request that is run (again) each time [await] is called. */
interface Await<T> {
    suspend fun await(): T
}

/** Thrown when the server answers with a status outside 200..299. */
class HttpStatusCodeException(val statusCode: Int, val requestUrl: String, val result: String?) :
    IOException("$statusCode $requestUrl")

private val gson = Gson()

private suspend fun <T> RxHttp.execute(read: (Response) -> T): T = withContext(Dispatchers.IO) {
    val request = buildRequest()
    RxHttp.client.newCall(request).execute().use { response ->
        if (!response.isSuccessful) {
            throw HttpStatusCodeException(response.code, request.url.toString(), response.body?.string())
        }
        read(response)
    }
}

/** Runs the request and parses the JSON body into [type] with Gson. */
fun <T> RxHttp.toAwait(type: Type): Await<T> = object : Await<T> {
    override suspend fun await(): T = execute { response ->
        val text = response.body?.string() ?: throw IOException("empty body: ${response.request.url}")
        gson.fromJson<T>(text, type) ?: throw IOException("empty body: ${response.request.url}")
    }
}

inline fun <reified T> RxHttp.toAwait(): Await<T> = toAwait<T>(object : TypeToken<T>() {}.type)

/** Runs the request and writes the body to the file the factory names; answers that file's Uri. */
fun RxHttp.toDownloadAwait(factory: Android10DownloadFactory): Await<Uri> = object : Await<Uri> {
    override suspend fun await(): Uri = execute { response ->
        val file = factory.createFile()
        file.parentFile?.mkdirs()
        val body = response.body ?: throw IOException("empty body: ${response.request.url}")
        file.outputStream().use { out -> body.byteStream().use { it.copyTo(out) } }
        Uri.fromFile(file)
    }
}

/**
 * Re-runs a failed request up to [times] more times, waiting [period] ms before each, as long as [test]
 * answers true for the failure; otherwise the failure is thrown.
 */
fun <T> Await<T>.retry(
    times: Long = Long.MAX_VALUE,
    period: Long = 0,
    test: suspend (Throwable) -> Boolean = { true }
): Await<T> {
    val upstream = this
    return object : Await<T> {
        override suspend fun await(): T {
            var retried = 0L
            while (true) {
                try {
                    return upstream.await()
                } catch (t: Throwable) {
                    if (t is kotlinx.coroutines.CancellationException || retried >= times || !test(t)) throw t
                    retried++
                    delay(period)
                }
            }
        }
    }
}
