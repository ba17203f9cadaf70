/*
 * The Builder gathers options and listeners; build() writes the mode and limit into the shared
 * PictureSelectionConfig and makes the dialog once. Each button dismisses the dialog and calls the
 * builder's openCamera or openGallery. These find the ComponentActivity behind the context and
 * register a one-shot launcher in its result registry. Every result goes through deliver, which
 * merges it with selectedData and trims it. An empty, refused or cancelled result reaches the
 * listener as onCancel.
 */
package com.github.selmero.picture_take

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.ContentResolver
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Environment
import android.provider.OpenableColumns
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import com.github.selmero.picture_take.config.PictureSelectionConfig
import com.github.selmero.picture_take.entity.LocalMedia
import com.github.selmero.picture_take.interfaces.OnResultCallbackListener
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.utils.DateUtils
import com.luck.picture.lib.utils.PictureFileUtils
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.atomic.AtomicInteger

/**
 * A bottom dialog (layout dialog_picker_pictrue) offering the camera or the gallery. The camera takes
 * one photo through the system camera (MediaStore.ACTION_IMAGE_CAPTURE, written to a file of this
 * app shared through PictureSelector's file provider); the gallery picks through the system picker
 * (Intent.ACTION_GET_CONTENT, several at once in multiple mode). Each picked file is copied into
 * this app's files, so path and realPath of every LocalMedia handed to the listener name a file the
 * app can read and upload. The result holds the selected data given to the builder (multiple mode)
 * followed by the new pictures, at most maxSelectNum of them, the newest kept.
 */
class PictureChooseDialog private constructor(private val builder: Builder) : Dialog(builder.context) {

    /**
     * Sets the dialog up as a full-width sheet at the bottom with a transparent background and no
     * title.
     */
    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val view = layoutInflater.inflate(R.layout.dialog_picker_pictrue, null)
        setContentView(view)
        window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        val camera = ViewCompat.requireViewById<TextView>(view, R.id.mTvCamera)
        val file = ViewCompat.requireViewById<TextView>(view, R.id.mTvFile)
        // A null color leaves the color set in the layout.
        builder.cameraTextColor?.let { camera.setTextColor(it) }
        builder.fileTextColor?.let { file.setTextColor(it) }
        camera.setOnClickListener {
            // Dismissing first means the dialog is gone when the camera or picker returns.
            dismiss()
            builder.openCamera()
        }
        file.setOnClickListener {
            dismiss()
            builder.openGallery()
        }
        ViewCompat.requireViewById<View>(view, R.id.mTvCancel).setOnClickListener { dismiss() }
    }

    class Builder(internal val context: Context) {

        /** true: several pictures may be picked (up to maxSelectNum); false: one. */
        var singleOrMutableMode: Boolean = true
            /**
             * Both properties would compile to getSingleOrMutableMode/setSingleOrMutableMode, and
             * the fluent setter has that name too, so each accessor gets its own JVM name.
             */
            @JvmName("singleOrMutableModeValue") get
            @JvmName("singleOrMutableModeValue") set

        /**
         * A capitalised alias that reads and writes the same field as singleOrMutableMode.
         */
        var SingleOrMutableMode: Boolean
            @JvmName("singleOrMutableModeCapital") get() = singleOrMutableMode
            @JvmName("singleOrMutableModeCapital") set(value) {
                singleOrMutableMode = value
            }

        /**
         * Its setter is renamed so it does not clash with the fluent setMaxSelectNum.
         */
        var maxSelectNum: Int = 9
            @JvmName("maxSelectNumValue") set

        var fileTextColor: Int? = null
            @JvmName("fileTextColorValue") set

        var cameraTextColor: Int? = null
            @JvmName("cameraTextColorValue") set

        private var galleryChooseMode = SelectMimeType.TYPE_IMAGE
        private var cameraChooseMode = SelectMimeType.TYPE_IMAGE
        /**
         * Holds non-null copies of the entries given, kept in their order.
         */
        private val selectedData = ArrayList<LocalMedia>()
        /**
         * "in LocalMedia" also accepts a listener declared for a supertype of LocalMedia.
         */
        private var imageListener: OnResultCallbackListener<in LocalMedia>? = null
        private var cameraListener: OnResultCallbackListener<in LocalMedia>? = null
        /**
         * The cached dialog, so repeated build() calls return the same instance.
         */
        private var dialog: PictureChooseDialog? = null

        fun setSingleOrMutableMode(isSingleOrMutableMode: Boolean): Builder {
            singleOrMutableMode = isSingleOrMutableMode
            return this
        }

        fun setMaxSelectNum(maxSelectNum: Int): Builder {
            this.maxSelectNum = maxSelectNum
            return this
        }

        fun setFileTextColor(textColor: Int): Builder {
            fileTextColor = textColor
            return this
        }

        fun setCameraTextColor(textColor: Int): Builder {
            cameraTextColor = textColor
            return this
        }

        /** What the gallery offers: SelectMimeType.TYPE_ALL (0, pictures and videos) or TYPE_IMAGE (1), ... */
        fun openGalleryChooseMode(chooseMode: Int): Builder {
            galleryChooseMode = chooseMode
            return this
        }

        /** The camera takes a photo (SelectMimeType.TYPE_ALL or TYPE_IMAGE). */
        fun openCameraChooseMode(chooseMode: Int): Builder {
            cameraChooseMode = chooseMode
            return this
        }

        /** The pictures already chosen: they lead the result in multiple mode. */
        fun setSelectedData(selectedData: List<LocalMedia?>?): Builder {
            // Clearing first makes a second call replace the earlier list instead of adding to it.
            this.selectedData.clear()
            selectedData?.filterNotNull()?.let { this.selectedData.addAll(it) }
            return this
        }

        fun setImageMutableForResult(listener: OnResultCallbackListener<in LocalMedia>): Builder {
            imageListener = listener
            return this
        }

        fun setCameraMutableForResult(listener: OnResultCallbackListener<in LocalMedia>): Builder {
            cameraListener = listener
            return this
        }

        /** Shows the dialog; the callers chain build() after it for the instance shown. */
        fun show(): Builder {
            build().show()
            return this
        }

        /** The dialog of this builder, made on the first call. */
        fun build(): PictureChooseDialog {
            val config = PictureSelectionConfig.getInstance()
            // The flag is inverted here: true maps to MULTIPLE. The config is one shared instance,
            // so the values of the last builder built apply to every reader, GridImageAdapter
            // included.
            config.selectionMode = if (singleOrMutableMode) SelectModeConfig.MULTIPLE else SelectModeConfig.SINGLE
            config.maxSelectNum = maxSelectNum
            // Only the first call makes a dialog; later calls just refresh the config.
            return dialog ?: PictureChooseDialog(this).also { dialog = it }
        }

        /**
         * A limit of 1 makes even the multiple flag pick a single item. Example:
         * singleOrMutableMode true and maxSelectNum 1 opens the picker without multiple choice and
         * keeps one result.
         */
        private fun isMultiple() = singleOrMutableMode && maxSelectNum > 1

        internal fun openGallery() {
            // Throws IllegalStateException if no ComponentActivity sits behind the context.
            val activity = context.componentActivity()
            // An unknown choose mode falls back to images.
            val mimeTypes = when (galleryChooseMode) {
                SelectMimeType.TYPE_ALL -> arrayOf(SelectMimeType.SYSTEM_IMAGE, SelectMimeType.SYSTEM_VIDEO)
                SelectMimeType.TYPE_VIDEO -> arrayOf(SelectMimeType.SYSTEM_VIDEO)
                SelectMimeType.TYPE_AUDIO -> arrayOf(SelectMimeType.SYSTEM_AUDIO)
                else -> arrayOf(SelectMimeType.SYSTEM_IMAGE)
            }
            // Uris that fail to copy are dropped; if every copy fails, deliver gets an empty list
            // and calls onCancel.
            launch(activity, GetContents(isMultiple()), mimeTypes, imageListener) { uris ->
                deliver(imageListener, uris.mapNotNull { copyToAppFile(activity, it) })
            }
        }

        internal fun openCamera() {
            val activity = context.componentActivity()
            // With the permission already granted, the camera opens at once.
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                takePicture(activity)
                return
            }
            // A refused permission ends as onCancel on the camera listener.
            launch(activity, ActivityResultContracts.RequestPermission(), Manifest.permission.CAMERA, cameraListener) { granted ->
                if (granted == true) takePicture(activity) else cameraListener?.onCancel()
            }
        }

        private fun takePicture(activity: ComponentActivity) {
            // The photo goes to a new file named from a timestamp with the IMG_ prefix, in
            // outputDir.
            val file = File(outputDir(activity), DateUtils.getCreateFileName("IMG_") + ".jpg")
            // The camera app writes through this content Uri, not the file path.
            val uri = PictureFileUtils.parUri(activity, file)
            launch(activity, ActivityResultContracts.TakePicture(), uri, cameraListener) { taken ->
                if (taken == true && file.length() > 0) {
                    deliver(cameraListener, listOf(LocalMedia.generateLocalMedia(activity, file.absolutePath)))
                } else {
                    // Removes the empty or unused file so failed captures leave nothing behind.
                    file.delete()
                    cameraListener?.onCancel()
                }
            }
        }

        /**
         * Example: multiple mode, limit 9, 7 selected and 4 new gives 11 merged; takeLast(9) drops
         * the two oldest selected. In single mode selectedData is skipped and only the newest new
         * item is kept.
         */
        private fun deliver(listener: OnResultCallbackListener<in LocalMedia>?, picked: List<LocalMedia>) {
            // The listener never gets an empty list: no picks means onCancel.
            if (picked.isEmpty()) {
                listener?.onCancel()
                return
            }
            val all = ArrayList<LocalMedia>()
            if (singleOrMutableMode) all.addAll(selectedData)
            all.addAll(picked)
            val result = ArrayList(all.takeLast(if (isMultiple()) maxSelectNum else 1))
            // a listener declared for LocalMedia? takes this list as well (it holds no null)
            @Suppress("UNCHECKED_CAST")
            (listener as OnResultCallbackListener<LocalMedia>?)?.onResult(result)
        }
    }

    /** ACTION_GET_CONTENT for the given mime types; the result is every picked Uri. */
    private class GetContents(private val multiple: Boolean) : ActivityResultContract<Array<String>, List<Uri>>() {

        override fun createIntent(context: Context, input: Array<String>): Intent =
            Intent(Intent.ACTION_GET_CONTENT)
                .addCategory(Intent.CATEGORY_OPENABLE)
                .setType(if (input.size == 1) input[0] else "*/*")
                .putExtra(Intent.EXTRA_MIME_TYPES, input)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, multiple)

        override fun parseResult(resultCode: Int, intent: Intent?): List<Uri> {
            // A cancel or a missing intent gives an empty list, which deliver turns into onCancel.
            if (resultCode != Activity.RESULT_OK || intent == null) return emptyList()
            // The set keeps the pick order and drops a Uri that shows up both in data and in
            // clipData.
            val uris = LinkedHashSet<Uri>()
            intent.data?.let { uris.add(it) }
            // A multiple pick arrives in clipData; items without a Uri are skipped.
            intent.clipData?.let { clip ->
                for (i in 0 until clip.itemCount) clip.getItemAt(i).uri?.let { uris.add(it) }
            }
            return uris.toList()
        }
    }

    companion object {
        /**
         * Each registration gets its own key, so launches that overlap do not share a callback.
         */
        private val nextKey = AtomicInteger()

        /**
         * Both factory functions only return a new Builder; the dialog is shown by the builder's
         * show().
         */
        fun Builder(context: Context): Builder = PictureChooseDialog.Builder(context)

        fun build(context: Context): Builder = PictureChooseDialog.Builder(context)

        /**
         * Unwraps ContextWrapper layers until it finds a ComponentActivity, or returns null.
         */
        private tailrec fun Context.findActivity(): ComponentActivity? = when (this) {
            is ComponentActivity -> this
            is ContextWrapper -> baseContext.findActivity()
            else -> null
        }

        private fun Context.componentActivity(): ComponentActivity =
            checkNotNull(findActivity()) { "PictureChooseDialog needs an activity context" }

        /** Starts [contract] through the activity's result registry and hands its one result to [onResult]. */
        private fun <I, O> launch(
            activity: ComponentActivity,
            contract: ActivityResultContract<I, O>,
            input: I,
            listener: OnResultCallbackListener<in LocalMedia>?,
            onResult: (O) -> Unit
        ) {
            // Declared before registering so the callback can unregister the launcher it belongs
            // to.
            var launcher: ActivityResultLauncher<I>? = null
            // This form of register takes no lifecycle owner, so it can run at click time; the
            // callback removes the registration after its single result.
            launcher = activity.activityResultRegistry.register("picture_take#" + nextKey.getAndIncrement(), contract) { result ->
                launcher?.unregister()
                onResult(result)
            }
            try {
                // If no app handles the intent, the registration is removed and the listener gets
                // onCancel.
                launcher.launch(input)
            } catch (e: ActivityNotFoundException) {
                launcher.unregister()
                listener?.onCancel()
            }
        }

        private fun outputDir(context: Context): File {
            // getExternalFilesDir returns null when external storage is not available, and then
            // the app's internal files are used.
            val dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                ?: File(context.filesDir, Environment.DIRECTORY_PICTURES)
            // mkdirs does nothing when the directory already exists.
            dir.mkdirs()
            return dir
        }

        /** Copies a picked Uri into this app's files; the LocalMedia keeps the picked file's name and type. */
        private fun copyToAppFile(context: Context, uri: Uri): LocalMedia? {
            val resolver = context.contentResolver
            val name = displayName(resolver, uri)
            // The timestamp prefix keeps apart copies of files that have the same display name.
            val target = File(outputDir(context), DateUtils.getCreateFileName("") + "_" + name)
            val copied = try {
                // A null stream returns before FileOutputStream is built, so no file is created.
                val input = resolver.openInputStream(uri) ?: return null
                PictureFileUtils.writeFileFromIS(input, FileOutputStream(target))
            } catch (e: IOException) {
                false
            } catch (e: SecurityException) {
                false
            }
            if (!copied) {
                // Deletes any partial copy so that only complete files stay.
                target.delete()
                return null
            }
            val media = LocalMedia.generateLocalMedia(context, target.absolutePath)
            // The picker's display name and the resolver's mime type take the place of what was
            // derived from the copy's path; a null type keeps that derived value.
            media.fileName = name
            resolver.getType(uri)?.let { media.mimeType = it }
            return media
        }

        private fun displayName(resolver: ContentResolver, uri: Uri): String {
            // Only content Uris are queried for DISPLAY_NAME; others, or a null name, fall
            // through.
            if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
                resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
                    if (cursor.moveToFirst() && !cursor.isNull(0)) return cursor.getString(0)
                }
            }
            // Falls back to the last path segment, then to "media".
            return uri.lastPathSegment?.substringAfterLast('/') ?: "media"
        }
    }
}
