/*
 * Lets the user complete an OrderEnt that arrives in the intent, attach files to it, and submit
 * it. Four sections each show a list held by their own PictureFileAdapter. Tapping an item there
 * offers either a PDF from the system content picker or one image from gallery or camera. Either
 * way, the chosen item replaces that list and is uploaded through the shared baseModel. PDF picks
 * come back through onActivityResult, matched by request codes 11, 12, 13 and 16, while image
 * picks come back through picker callbacks. A separate tap target uploads one image with no list,
 * and the submit button sends ent as JSON, with every server reply arriving through the LiveData
 * observers registered in initData.
 */
package com.soltelor.nongan.jnzy.moudle.main.employ.Identity.identity_authentication.seed.next

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.adapter.PictureFileAdapter
import com.soltelor.nongan.jnzy.bean.OrderEnt
import com.soltelor.nongan.jnzy.databinding.ActivitySeedAuthenticationNextBinding
import com.soltelor.nongan.jnzy.net.BaseModel
import com.blankj.utilcode.util.UriUtils
import com.github.selmero.picture_take.FullyGridLayoutManager
import com.github.selmero.picture_take.PictureChooseDialog
import com.github.selmero.picture_take.entity.LocalMedia
import com.github.selmero.picture_take.interfaces.OnResultCallbackListener
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.github.valvivo.kt.android_mvvm.ext.click
import com.github.valvivo.kt.android_mvvm.ext.toJsonString
import com.github.valvivo.kt.android_mvvm.ext.vmObserverLoading
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import java.io.File

class SeedAuthenticationNextActivity : BaseActivity() {
    lateinit var binding: ActivitySeedAuthenticationNextBinding
    /**
     * Inflates the view binding and keeps it in the lateinit field, so binding may only be touched
     * after the base class has called this; any earlier access throws.
     */
    override fun getBinding(): ViewBinding {
        binding = ActivitySeedAuthenticationNextBinding.inflate(layoutInflater)
        return binding
    }

    /**
     * Sets the toolbar title as a side effect of being asked for visibility, then returns true so
     * the toolbar is shown.
     */
    override fun isToolbarVisibility(): Boolean {
        setTitleName("完善信息")
        return true
    }

    /**
     * One lazily created model shared by all five upload paths and the submit call. Observers
     * registered on its LiveData in initData therefore receive the replies to calls made later
     * from click handlers and picker callbacks.
     */
    val baseModel: BaseModel by lazy { BaseModel() }

    override fun initData() {
        // Every upload and the submit call get an observer with a loading message; each one puts
        // its result into ent (or, for the submit, opens the review-waiting screen).
        baseModel.uploadImageBean.observe(this, ImageUploadObserver(this, "上传中...", this))
        baseModel.enterpriseManagementImageBean.observe(this, EnterpriseManagementImageObserver(this, "上传中...", this))
        baseModel.uploadFinanceImageBean.observe(this, FinanceImageUploadObserver(this, "上传中...", this))
        baseModel.uploadQualificationsImageBean.observe(this, QualificationsImageUploadObserver(this, "上传中...", this))
        baseModel.uploadMoreImageBean.observe(this, MoreImageUploadObserver(this, "上传中...", this))

        // The submit reply gets its own observer with a different loading message from the
        // uploads.
        baseModel.mOrderEntBean.observe(this, OrderEntObserver(this, "提交中...", this))
    }

    /**
     * Starts as an empty OrderEnt only so the field is never uninitialized; initView replaces it
     * with the object passed in, and the submit button edits and sends it.
     */
    var ent: OrderEnt = OrderEnt()
    override fun initView(savedInstanceState: Bundle?) {
        // Precondition: the starting intent must carry a Serializable OrderEnt under "ent"; a
        // missing extra makes this non-null cast throw and the screen fails to open.
        ent = intent.getSerializableExtra("ent") as OrderEnt
        // Each call wires one section's adapter, listener and RecyclerView, and the sections share
        // only baseModel and mContext.
        initManageFileImageAdapter()
        initFinancePictureFileAdapter()
        initQualificationsPictureFileAdapter()
        initMorePictureFileAdapter()
    }

    /**
     * Starts with an empty list; later picks replace its whole content through submitList rather
     * than appending.
     */
    val mManagePictureFileAdapter by lazy { PictureFileAdapter(ArrayList()) }

    /**
     * Wires the first section: a tap on any item opens a two-entry bottom menu, and both entries
     * end in uploadImageenterprise_Management with a single file.
     */
    private fun initManageFileImageAdapter() {


        // The menu lambda below declares its own position, which shadows the tapped item's
        // position, so the when switches on the menu entry index and not on the list row.
        mManagePictureFileAdapter.setOnItemClickListener { adapter, view, position ->
            //Pop
            XPopup.Builder(mContext)
                .hasShadowBg(true)
                .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                .asBottomList("选择文件或图片", arrayOf("文件", "图片")) { position, text ->
                    when (position) {
                        // Index 0 is the first menu entry, "文件": the system picker is asked for
                        // PDFs only.
                        0 -> {
                            //加载文件
                            val intent = Intent(Intent.ACTION_GET_CONTENT)
                            intent.type = "application/pdf"
                            // Request code 11 routes the picked PDF to the matching branch in
                            // onActivityResult, which refreshes this section's list and uploads
                            // the file.
                            startActivityForResult(intent, 11)
                        }
                        1 -> {
                            // Index 1, "图片": a single-select picker capped at one image, so each
                            // result below holds at most one LocalMedia.
                            PictureChooseDialog.Builder(mContext)
                                // 是否使用单选模式 false为多选模式
                                .setSingleOrMutableMode(true)
                                // 最大选择图片的数量
                                .setMaxSelectNum(1)
                                // 改变标题显示的文字颜色
                                .setFileTextColor(Color.RED)
                                // 改变相机显示文字的颜色
                                .setCameraTextColor(Color.parseColor("#4393FD"))
                                // 展示选择相机和相册按钮
                                .openGalleryChooseMode(1)
                                // 展示相机拍摄按钮
                                .openCameraChooseMode(1)
                                // 相册选择监听
                                .setImageMutableForResult(object : OnResultCallbackListener<LocalMedia> {
                                    override fun onResult(result: ArrayList<LocalMedia>?) {
                                        // A null or empty result stops here, so the list and the
                                        // server stay unchanged.
                                        if (result.isNullOrEmpty()) return
                                        // Replaces the section's list with the picked media; e.g.
                                        // picking one photo turns a list of one old PDF into a
                                        // list of just that photo.
                                        mManagePictureFileAdapter.submitList(result)
                                        val fileList = ArrayList<File>()
                                        // Builds one File per picked item from its realPath, so
                                        // the upload gets exactly as many files as were picked.
                                        result.forEach { fileList.add(File(it.realPath)) }
                                        baseModel.uploadImageenterprise_Management(fileList) //上传
                                    }

                                    // Cancelling leaves the current list and any earlier upload as
                                    // they were.
                                    override fun onCancel() {
                                    }
                                })
                                // 拍摄图片监听
                                .setCameraMutableForResult(object : OnResultCallbackListener<LocalMedia> {
                                    // The camera path repeats the gallery path, so a photo taken
                                    // here is shown and uploaded just like a chosen one.
                                    override fun onResult(result: ArrayList<LocalMedia>?) {
                                        if (result.isNullOrEmpty()) return
                                        mManagePictureFileAdapter.submitList(result)
                                        val fileList = ArrayList<File>()
                                        result.forEach { fileList.add(File(it.realPath)) }
                                        baseModel.uploadImageenterprise_Management(fileList) //上传
                                    }

                                    override fun onCancel() {
                                    }
                                })

                                .show()
                                .build()
                        }
                    }
                }
                .show()
        }

        // Span count 1, so the files stack as a single column.
        binding.mRQyGlzdecyclerView.layoutManager =
            FullyGridLayoutManager(mContext, 1)
        binding.mRQyGlzdecyclerView.adapter = mManagePictureFileAdapter


    }

    /**
     * List for the second section, following the same replace-on-pick pattern as
     * mManagePictureFileAdapter.
     */
    val mFinancePictureFileAdapter by lazy { PictureFileAdapter(ArrayList()) }

    /**
     * Same flow as initManageFileImageAdapter, but PDFs use request code 12 and every pick is sent
     * to uploadFinanceImage.
     */
    private fun initFinancePictureFileAdapter() {


        mFinancePictureFileAdapter.setOnItemClickListener { adapter, view, position ->
            //Pop
            XPopup.Builder(mContext)
                .hasShadowBg(true)
                .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                .asBottomList("选择文件或图片", arrayOf("文件", "图片")) { position, text ->
                    when (position) {
                        0 -> {
                            //加载文件
                            val intent = Intent(Intent.ACTION_GET_CONTENT)
                            intent.type = "application/pdf"
                            // Code 12 must match the finance branch in onActivityResult, or the
                            // PDF would be shown and uploaded under another section.
                            startActivityForResult(intent, 12)
                        }
                        1 -> {
                            PictureChooseDialog.Builder(mContext)
                                // 是否使用单选模式 false为多选模式
                                .setSingleOrMutableMode(true)
                                // 最大选择图片的数量
                                .setMaxSelectNum(1)
                                // 改变标题显示的文字颜色
                                .setFileTextColor(Color.RED)
                                // 改变相机显示文字的颜色
                                .setCameraTextColor(Color.parseColor("#4393FD"))
                                // 展示选择相机和相册按钮
                                .openGalleryChooseMode(1)
                                // 展示相机拍摄按钮
                                .openCameraChooseMode(1)
                                // 相册选择监听
                                .setImageMutableForResult(object : OnResultCallbackListener<LocalMedia> {
                                    override fun onResult(result: ArrayList<LocalMedia>?) {
                                        if (result.isNullOrEmpty()) return
                                        mFinancePictureFileAdapter.submitList(result)
                                        val fileList = ArrayList<File>()
                                        result.forEach { fileList.add(File(it.realPath)) }
                                        // Finance uploads reply through uploadFinanceImageBean,
                                        // observed in initData.
                                        baseModel.uploadFinanceImage(fileList) //上传
                                    }

                                    override fun onCancel() {
                                    }
                                })
                                // 拍摄图片监听
                                .setCameraMutableForResult(object : OnResultCallbackListener<LocalMedia> {
                                    override fun onResult(result: ArrayList<LocalMedia>?) {
                                        if (result.isNullOrEmpty()) return
                                        mFinancePictureFileAdapter.submitList(result)
                                        val fileList = ArrayList<File>()
                                        result.forEach { fileList.add(File(it.realPath)) }
                                        baseModel.uploadFinanceImage(fileList) //上传
                                    }

                                    override fun onCancel() {
                                    }
                                })

                                .show()
                                .build()
                        }
                    }
                }
                .show()
        }

        binding.mQycwRecyclerView.layoutManager =
            FullyGridLayoutManager(mContext, 1)
        binding.mQycwRecyclerView.adapter = mFinancePictureFileAdapter


    }

    /**
     * List for the third section, replaced whole on each pick.
     */
    val mQualificationsPictureFileAdapter by lazy { PictureFileAdapter(ArrayList()) }

    /**
     * Same flow as the other sections, with request code 13 and uploadQualificationsImage.
     */
    private fun initQualificationsPictureFileAdapter() {


        mQualificationsPictureFileAdapter.setOnItemClickListener { adapter, view, position ->
            //Pop
            XPopup.Builder(mContext)
                .hasShadowBg(true)
                .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                .asBottomList("选择文件或图片", arrayOf("文件", "图片")) { position, text ->
                    when (position) {
                        0 -> {
                            //加载文件
                            val intent = Intent(Intent.ACTION_GET_CONTENT)
                            intent.type = "application/pdf"
                            // Code 13 pairs with the qualifications branch in onActivityResult.
                            startActivityForResult(intent, 13)
                        }
                        1 -> {
                            PictureChooseDialog.Builder(mContext)
                                // 是否使用单选模式 false为多选模式
                                .setSingleOrMutableMode(true)
                                // 最大选择图片的数量
                                .setMaxSelectNum(1)
                                // 改变标题显示的文字颜色
                                .setFileTextColor(Color.RED)
                                // 改变相机显示文字的颜色
                                .setCameraTextColor(Color.parseColor("#4393FD"))
                                // 展示选择相机和相册按钮
                                .openGalleryChooseMode(1)
                                // 展示相机拍摄按钮
                                .openCameraChooseMode(1)
                                // 相册选择监听
                                .setImageMutableForResult(object : OnResultCallbackListener<LocalMedia> {
                                    override fun onResult(result: ArrayList<LocalMedia>?) {
                                        if (result.isNullOrEmpty()) return
                                        mQualificationsPictureFileAdapter.submitList(result)
                                        val fileList = ArrayList<File>()
                                        result.forEach { fileList.add(File(it.realPath)) }
                                        baseModel.uploadQualificationsImage(fileList) //上传
                                    }

                                    override fun onCancel() {
                                    }
                                })
                                // 拍摄图片监听
                                .setCameraMutableForResult(object : OnResultCallbackListener<LocalMedia> {
                                    override fun onResult(result: ArrayList<LocalMedia>?) {
                                        if (result.isNullOrEmpty()) return
                                        mQualificationsPictureFileAdapter.submitList(result)
                                        val fileList = ArrayList<File>()
                                        result.forEach { fileList.add(File(it.realPath)) }
                                        baseModel.uploadQualificationsImage(fileList) //上传
                                    }

                                    override fun onCancel() {
                                    }
                                })

                                .show()
                                .build()
                        }
                    }
                }
                .show()
        }

        binding.mQualificationsRecyclerView.layoutManager =
            FullyGridLayoutManager(mContext, 1)
        binding.mQualificationsRecyclerView.adapter = mQualificationsPictureFileAdapter


    }

    /**
     * List for the fourth section, replaced whole on each pick.
     */
    val mMorePictureFileAdapter by lazy { PictureFileAdapter(ArrayList()) }

    /**
     * Same flow as the other sections, with request code 16 and uploadMoreImage.
     */
    private fun initMorePictureFileAdapter() {


        mMorePictureFileAdapter.setOnItemClickListener { adapter, view, position ->
            //Pop
            XPopup.Builder(mContext)
                .hasShadowBg(true)
                .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                .asBottomList("选择文件或图片", arrayOf("文件", "图片")) { position, text ->
                    when (position) {
                        0 -> {
                            //加载文件
                            val intent = Intent(Intent.ACTION_GET_CONTENT)
                            intent.type = "application/pdf"
                            // Code 16 pairs with the last branch in onActivityResult.
                            startActivityForResult(intent, 16)
                        }
                        1 -> {
                            PictureChooseDialog.Builder(mContext)
                                // 是否使用单选模式 false为多选模式
                                .setSingleOrMutableMode(true)
                                // 最大选择图片的数量
                                .setMaxSelectNum(1)
                                // 改变标题显示的文字颜色
                                .setFileTextColor(Color.RED)
                                // 改变相机显示文字的颜色
                                .setCameraTextColor(Color.parseColor("#4393FD"))
                                // 展示选择相机和相册按钮
                                .openGalleryChooseMode(1)
                                // 展示相机拍摄按钮
                                .openCameraChooseMode(1)
                                // 相册选择监听
                                .setImageMutableForResult(object : OnResultCallbackListener<LocalMedia> {
                                    override fun onResult(result: ArrayList<LocalMedia>?) {
                                        if (result.isNullOrEmpty()) return
                                        mMorePictureFileAdapter.submitList(result)
                                        val fileList = ArrayList<File>()
                                        result.forEach { fileList.add(File(it.realPath)) }
                                        baseModel.uploadMoreImage(fileList) //上传
                                    }

                                    override fun onCancel() {
                                    }
                                })
                                // 拍摄图片监听
                                .setCameraMutableForResult(object : OnResultCallbackListener<LocalMedia> {
                                    override fun onResult(result: ArrayList<LocalMedia>?) {
                                        if (result.isNullOrEmpty()) return
                                        mMorePictureFileAdapter.submitList(result)
                                        val fileList = ArrayList<File>()
                                        result.forEach { fileList.add(File(it.realPath)) }
                                        baseModel.uploadMoreImage(fileList) //上传
                                    }

                                    override fun onCancel() {
                                    }
                                })

                                .show()
                                .build()
                        }
                    }
                }
                .show()
        }

        binding.mMoreRecyclerView.layoutManager =
            FullyGridLayoutManager(mContext, 1)
        binding.mMoreRecyclerView.adapter = mMorePictureFileAdapter


    }

    /**
     * Left empty; the view model work happens through the lazily built baseModel and the observers
     * in initData.
     */
    override fun initViewModel() {
    }

    //activity返回的文件
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        // Only a successful pick with a non-null content URI is handled; a cancel, an error or an
        // empty intent skips straight to the super call at the end.
        if (resultCode == RESULT_OK) {

            if (data != null) {
                if (data.data != null) {
                    // The request code selects the section: 11 management, 12 finance, 13
                    // qualifications, 16 more. Any other code is ignored here and passed on to
                    // super.
                    when (requestCode) {
                        11 -> {
                            // The list is cleared before the URI is resolved. If uri2File then
                            // yields null, the early return leaves this list empty and nothing is
                            // uploaded.
                            mManagePictureFileAdapter.submitList(ArrayList())
                            val list = ArrayList<LocalMedia>()
                            // Turns the content URI into a local File; a null result ends the
                            // method through super instead of going on.
                            val file: File = UriUtils.uri2File(data.data)
                                ?: return super.onActivityResult(requestCode, resultCode, data)
                            // Wraps the PDF in a LocalMedia so the same adapter can show it,
                            // filling name, realPath and path from the one File.
                            val media = LocalMedia()
                            media.fileName = file.name
                            media.realPath = file.path
                            media.path = file.path
                            list.add(media)
                            // Shows the single PDF as the section's only item.
                            mManagePictureFileAdapter.submitList(list)


                            val fileList = ArrayList<File>()
                            fileList.add(file)
                            // Uploads the same File just shown, as a one-element list to match the
                            // picker paths.
                            baseModel.uploadImageenterprise_Management(fileList) //上传
                        }

                        12 -> {
                            // Same steps for code 12, ending in uploadFinanceImage.
                            mFinancePictureFileAdapter.submitList(ArrayList())
                            val list = ArrayList<LocalMedia>()
                            val file: File = UriUtils.uri2File(data.data)
                                ?: return super.onActivityResult(requestCode, resultCode, data)
                            val media = LocalMedia()
                            media.fileName = file.name
                            media.realPath = file.path
                            media.path = file.path
                            list.add(media)
                            mFinancePictureFileAdapter.submitList(list)


                            val fileList = ArrayList<File>()
                            fileList.add(file)
                            baseModel.uploadFinanceImage(fileList) //上传
                        }

                        13 -> {
                            // Same steps for code 13, ending in uploadQualificationsImage.
                            mQualificationsPictureFileAdapter.submitList(ArrayList())
                            val list = ArrayList<LocalMedia>()
                            val file: File = UriUtils.uri2File(data.data)
                                ?: return super.onActivityResult(requestCode, resultCode, data)
                            val media = LocalMedia()
                            media.fileName = file.name
                            media.realPath = file.path
                            media.path = file.path
                            list.add(media)
                            mQualificationsPictureFileAdapter.submitList(list)


                            val fileList = ArrayList<File>()
                            fileList.add(file)
                            baseModel.uploadQualificationsImage(fileList) //上传
                        }
                        16 -> {
                            // Same steps for code 16, ending in uploadMoreImage.
                            mMorePictureFileAdapter.submitList(ArrayList())
                            val list = ArrayList<LocalMedia>()
                            val file: File = UriUtils.uri2File(data.data)
                                ?: return super.onActivityResult(requestCode, resultCode, data)
                            val media = LocalMedia()
                            media.fileName = file.name
                            media.realPath = file.path
                            media.path = file.path
                            list.add(media)
                            mMorePictureFileAdapter.submitList(list)


                            val fileList = ArrayList<File>()
                            fileList.add(file)
                            baseModel.uploadMoreImage(fileList) //上传
                        }
                    }
                }
            }
        }

        // Reached for all non-early-return cases, so the base class still sees every result,
        // handled or not.
        super.onActivityResult(requestCode, resultCode, data)


    }

    /**
     * Adds the submit button and the standalone image upload on top of the base listeners.
     */
    override fun setListeners() {
        super.setListeners()

        // Sends whatever ent holds at tap time; uploads still in flight do not hold back the
        // submit.
        binding.btnLogin.click {
            // A blank field leaves licenseNumber as it came in through the intent, while any typed
            // text, even spaces, overwrites it.
            if (binding.mEtZzscgc.text.toString().length > 0) {
                ent.licenseNumber = binding.mEtZzscgc.text.toString()
            }
            // Serializes the whole ent to JSON and passes it to orderEnt_register; the reply comes
            // back through mOrderEntBean.
            baseModel.orderEnt_register(ent.toJsonString())
        }

        // Picks one image for this tap target and uploads it through uploadImage. Unlike the four
        // sections, it keeps no list on screen, so the only trace is the uploadImageBean
        // observer's handling of the reply.
        binding.mllYyzz.setOnClickListener {
            PictureChooseDialog.Builder(mContext)
                // 是否使用单选模式 false为多选模式
                .setSingleOrMutableMode(true)
                // 最大选择图片的数量
                .setMaxSelectNum(1)
                // 改变标题显示的文字颜色
                .setFileTextColor(Color.RED)
                // 改变相机显示文字的颜色
                .setCameraTextColor(Color.parseColor("#4393FD"))
                // 展示选择相机和相册按钮
                .openGalleryChooseMode(0)
                // 展示相机拍摄按钮
                .openCameraChooseMode(0)
                // 相册选择监听
                .setImageMutableForResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>?) {
                        // Null or empty picks are dropped without an upload.
                        if (result.isNullOrEmpty()) return
                        val fileList = ArrayList<File>()
                        result.forEach { fileList.add(File(it.realPath)) }
                        // Each picked item becomes a File from its realPath, so one pick means one
                        // file sent.
                        baseModel.uploadImage(fileList) //上传
                    }

                    override fun onCancel() {
                    }
                })
                // 拍摄图片监听
                .setCameraMutableForResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>?) {
                        if (result.isNullOrEmpty()) return
                        val fileList = ArrayList<File>()
                        result.forEach { fileList.add(File(it.realPath)) }
                        // The camera result takes the same route, so a new photo is uploaded
                        // exactly like a gallery choice.
                        baseModel.uploadImage(fileList) //上传
                    }

                    override fun onCancel() {
                    }
                })

                .show()
                .build()
        }
    }


}
