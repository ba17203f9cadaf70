/*
 * Sets up a screen with two lists and two underlined text lines: a fixed list of three blank rows,
 * and a one-column file list that shows what the user picked. Tapping any file-list item opens a
 * bottom chooser offering a PDF or an image. An image arrives through the picker dialog's
 * callbacks. A PDF comes back through onActivityResult under request code 14, where its display
 * name is read and shown as a single entry. The file adapter is the only shared state, and each
 * pick replaces its contents. getBinding must run before initView, because initView uses binding.
 */
package com.soltelor.nongan.jnzy.moudle.main.employ.bring.bring_message.fragment.afoot.details.order.three

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.provider.OpenableColumns
import android.text.SpannableString
import android.text.style.UnderlineSpan
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.luck.picture.lib.config.SelectMimeType
import com.soltelor.nongan.jnzy.adapter.PictureFileAdapter
import com.soltelor.nongan.jnzy.adapter.ThreeBringAfootOrder
import com.soltelor.nongan.jnzy.databinding.FragmentThreeBringAfootOrderBinding
import com.github.selmero.picture_take.FullyGridLayoutManager
import com.github.selmero.picture_take.PictureChooseDialog
import com.github.selmero.picture_take.entity.LocalMedia
import com.github.selmero.picture_take.interfaces.OnResultCallbackListener
import com.github.selmero.picture_take.utils.SdkVersionUtils
import com.github.valvivo.kt.android_mvvm.base.BaseFragment
import com.github.valvivo.kt.android_mvvm.ext.showToast
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import java.io.File

class ThreeBringAfootOrderFragment : BaseFragment() {
    /**
     * Assigned only in getBinding, so touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentThreeBringAfootOrderBinding

    companion object {
        /**
         * Attaches an empty Bundle so arguments is never null for this fragment.
         */
        fun newInstance() = ThreeBringAfootOrderFragment().apply {
            arguments = Bundle()
        }
    }

    override fun getBinding(): ViewBinding {
        binding = FragmentThreeBringAfootOrderBinding.inflate(layoutInflater)
        return binding
    }

    /**
     * Created lazily on first use, which happens when initThreeBringAfootOrder sets it as the
     * adapter.
     */
    private val mThreeBringAfootOrder by lazy { ThreeBringAfootOrder() }

    /**
     * Holds the current selection; every pick path replaces the whole list instead of appending to
     * it.
     */
    internal val mLandContractPictureFileAdapter by lazy { PictureFileAdapter(arrayListOf()) }

    override fun initView(savedInstanceState: Bundle?) {
        var spanString = SpannableString("详细信息");//文字
        // The underline span covers the whole text, from index 0 to its length.
        spanString.setSpan(UnderlineSpan(), 0, spanString.length - 0, 0)
        binding.mTvXxx.text = spanString

        spanString = SpannableString("18888888888")//文字
        spanString.setSpan(UnderlineSpan(), 0, spanString.length - 0, 0)
        binding.mTvTel.text = spanString


        // The two lists are set up independently, so their order here does not matter.
        initLandContractPictureFileAdapter()

        initThreeBringAfootOrder()
    }

    override fun initData() {

    }

    private fun initThreeBringAfootOrder() {
        binding.mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        binding.mRecyclerView.adapter = mThreeBringAfootOrder
        // The empty strings only fix the row count at three; their text carries nothing.
        val arrayList = ArrayList<String>()
        arrayList.add("")
        arrayList.add("")
        arrayList.add("")
        mThreeBringAfootOrder.submitList(arrayList)
        // Each call adds another divider decoration; this method runs once, from initView.
        binding.mRecyclerView.addItemDecoration(DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL))//分割线
    }

    private fun initLandContractPictureFileAdapter() {
        // The tapped position is not used, so every item opens the same chooser.
        mLandContractPictureFileAdapter.setOnItemClickListener { adapter, view, position ->
            // Let the user pick either a PDF file or an image
            XPopup.Builder(mContext)
                .hasShadowBg(true)
                .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                .asBottomList("选择文件或图片",
                    arrayOf("文件", "图片"))
                { index, text ->
                    when (index) {
                        // index is the bottom-list index, not the adapter's item position:
                        // 0 opens the PDF picker, 1 opens the image dialog.
                        0 -> {
                            val intent = Intent(Intent.ACTION_GET_CONTENT)
                            intent.type = "application/pdf"
                            // This request code must match the check in onActivityResult, or the
                            // chosen PDF is ignored.
                            startActivityForResult(intent, 14)
                        }
                        1 -> {
                            val builder = PictureChooseDialog.Builder(mContext)
                            builder.setSingleOrMutableMode(true)
                            // Limits the gallery choice to one item, so result normally holds a
                            // single image.
                            builder.setMaxSelectNum(1)
                            builder.setFileTextColor(Color.RED)
                            builder.setCameraTextColor(Color.parseColor("#4393FD"))
                            builder.openGalleryChooseMode(SelectMimeType.TYPE_IMAGE)
                            builder.openCameraChooseMode(SelectMimeType.TYPE_IMAGE)
                            builder.setImageMutableForResult(object : OnResultCallbackListener<LocalMedia> {
                                override fun onResult(result: java.util.ArrayList<LocalMedia>) {
                                    // Clears the list and then submits the picker's result,
                                    // replacing any earlier PDF or image.
                                    mLandContractPictureFileAdapter.submitList(arrayListOf())
                                    mLandContractPictureFileAdapter.submitList(result)

                                    val files = ArrayList<File>()
                                    val iterator = mLandContractPictureFileAdapter.items.iterator()
                                    while (iterator.hasNext()) {
                                        val localMedia = iterator.next()
                                        // Uses realPath on Android Q and later and path on older
                                        // versions when turning each item into a File.
                                        files.add(File(if (SdkVersionUtils.isQ()) localMedia.realPath else localMedia.path))
                                    }
                                }

                                override fun onCancel() {
                                    showToast("用户已取消")
                                }
                            })
                            builder.setCameraMutableForResult(object : OnResultCallbackListener<LocalMedia> {
                                override fun onResult(result: ArrayList<LocalMedia>) {
                                    // Camera results replace the list the same way as gallery
                                    // results.
                                    mLandContractPictureFileAdapter.submitList(arrayListOf())
                                    mLandContractPictureFileAdapter.submitList(result)
                                }

                                override fun onCancel() {
                                    showToast("用户已取消")
                                }
                            })
                            builder.show()
                            builder.build()
                        }
                    }
                }.show()
        }
        binding.mSeedRecyclerView.layoutManager = FullyGridLayoutManager(mContext, 1)
        binding.mSeedRecyclerView.adapter = mLandContractPictureFileAdapter
    }

    override fun initViewModel() {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {//get file
        // All four checks must pass; a cancelled pick, missing data or another request code skips
        // straight to super.
        if (resultCode == Activity.RESULT_OK && data != null && data.data != null && requestCode == 14) {
            data.data?.let { uri -> //file
                mLandContractPictureFileAdapter.submitList(arrayListOf())

                // Queries only the display-name column; a null cursor makes fileName null and
                // nothing is added.
                val cursor = mContext.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
                val fileName: String? = cursor?.use {
                    it.moveToFirst()
                    // getColumnIndexOrThrow throws IllegalArgumentException if the provider lacks
                    // that column.
                    it.getString(it.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME));//display_name
                }
                if (fileName != null) {
                    val arrayList = ArrayList<LocalMedia>()
                    arrayList.add(LocalMedia().apply {
                        this.fileName = fileName
                        // Stores the short string "pdf" rather than a full MIME type, and the
                        // adapter receives exactly that value.
                        mimeType = "pdf"
                    });
                    mLandContractPictureFileAdapter.submitList(arrayList);
                }
            }
        }
        // Runs for every result, including ones this fragment ignores, so other handlers still see
        // them.
        super.onActivityResult(requestCode, resultCode, data)
    }
}
