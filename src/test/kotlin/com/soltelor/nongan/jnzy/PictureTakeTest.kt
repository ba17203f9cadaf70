/*
 * Runs the feedback screen's picture grid through a gallery pick. Tapping the first cell's fiv
 * opens a dialog. Its mTvFile entry starts an ACTION_GET_CONTENT request. The test answers that
 * request with two file URIs. It then waits for both uploads to reach the stub server and for the
 * grid to grow.
 */
package com.soltelor.nongan.jnzy

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.soltelor.nongan.jnzy.moudle.main.classification.production_order.mime.feedback.FeedbackActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer
import java.io.File

/** picture_take as the feedback screen uses it: two pictures picked from the gallery show in its grid and are uploaded. */
@RunWith(RobolectricTestRunner::class)
class PictureTakeTest {
    @After
    fun tearDown() = Host.close()

    /**
     * Writes a real 8×8 PNG into the activity's cache directory, so the picked URIs point at files
     * that exist and decode.
     */
    private fun png(activity: Activity, name: String): File = File(activity.cacheDir, "$name.png").also { f ->
        f.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    @Test
    fun twoPicturesFromTheGalleryShowInTheGridAndReachTheUpload() {
        Host.server()
        Host.loggedIn()
        val feedback = Host.launch(FeedbackActivity::class.java).get()
        val grid = feedback.findViewById<RecyclerView>(R.id.mRecyclerView)
        grid.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.fiv).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.mTvFile).performClick()
        val pick = shadowOf(feedback).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        val picked = Intent().apply {
            // A multi-item pick arrives as ClipData: newRawUri holds the first URI, and addItem
            // appends the second.
            clipData = ClipData.newRawUri("", Uri.fromFile(png(feedback, "a")))
                .apply { addItem(ClipData.Item(Uri.fromFile(png(feedback, "b")))) }
        }
        shadowOf(feedback).receiveResult(pick.intent, Activity.RESULT_OK, picked)
        assertTrue(Host.until { Host.uploads().size == 2 })
        // Only the last six characters of each uploaded fileName are compared, since the rest of
        // the name is not fixed. The names are sorted because the two uploads can finish in either
        // order.
        assertEquals(listOf("_a.png", "_b.png"), Host.uploads().map { it["fileName"].asString.takeLast(6) }.sorted())
        // The grid changes only after the uploads, so its item count is awaited separately until
        // it reaches three.
        assertTrue(Host.until { grid.adapter!!.itemCount == 3 })
    }
}
