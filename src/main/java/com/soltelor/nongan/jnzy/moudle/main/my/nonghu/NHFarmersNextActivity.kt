/*
 * Lets a user complete the details of one order record and submit them. The screen loads the
 * record named by the launching intent's "id" extra and shows its experience text. The user can
 * collect variety names returned by another screen and attach files in four groups: land
 * contracts, planting records, sales records and other files. Each attachment is either a PDF from
 * the system picker or one image from the gallery or camera, and it is uploaded through the shared
 * BaseModel. The fields gathered in ent are sent as JSON on submit, and the screen closes once the
 * update succeeds.
 */
package com.soltelor.nongan.jnzy.moudle.main.my.nonghu

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewbinding.ViewBinding
import com.luck.picture.lib.config.SelectMimeType
import com.soltelor.nongan.jnzy.adapter.FarmersVarietyAdapter
import com.soltelor.nongan.jnzy.adapter.PictureFileAdapter
import com.soltelor.nongan.jnzy.bean.OrderEnt
import com.soltelor.nongan.jnzy.databinding.ActivityFarmersNextBinding
import com.soltelor.nongan.jnzy.moudle.main.employ.Identity.identity_authentication.production.agent.variety.ProductionAgentVarietyActivity
import com.soltelor.nongan.jnzy.net.BaseModel
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.UriUtils
import com.github.selmero.picture_take.FullyGridLayoutManager
import com.github.selmero.picture_take.PictureChooseDialog
import com.github.selmero.picture_take.entity.LocalMedia
import com.github.selmero.picture_take.interfaces.OnResultCallbackListener
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.github.valvivo.kt.android_mvvm.ext.click
import com.github.valvivo.kt.android_mvvm.ext.toJsonString
import com.github.valvivo.kt.android_mvvm.ext.vmObserverLoading
import com.github.valvivo.kt.android_mvvm.ext.vmObserverMain
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import kotlinx.coroutines.launch
import java.io.File
import java.util.ArrayList

/**
 *
 * 资料完善 - 完善信息
 * */
class NHFarmersNextActivity : BaseActivity() {

    /**
     * Assigned only inside getBinding, so any code that touches binding relies on getBinding
     * having run first.
     */
    lateinit var binding: ActivityFarmersNextBinding
    /**
     * Payload that the submit button serializes and sends. Only its id is set from the intent.
     * Variety and experience are set at submit time, and the four attachment lists are shortened
     * by the remove listeners.
     */
    var ent: OrderEnt = OrderEnt()

    /**
     * Single model behind all calls on this screen: the record fetch, the four uploads, the sample
     * download and the final update. The observers registered in initData listen to its LiveData
     * fields.
     */
    val baseModel: BaseModel by lazy {
        BaseModel()
    }

    /**
     * Holds the variety names added from onActivityResult. At submit time its items become
     * ent.variety.
     */
    val mFarmersVarietyAdapter: FarmersVarietyAdapter by lazy {
        FarmersVarietyAdapter()
    }

    /**
     * There are four picture adapters, one per attachment group. Each has its own RecyclerView,
     * its own PDF request code (14 to 17) and its own upload call.
     */
    val mLandContractPictureFileAdapter: PictureFileAdapter by lazy {
        PictureFileAdapter()
    }
    val mPlantingPictureFileAdapter: PictureFileAdapter by lazy {
        PictureFileAdapter()
    }
    val mSalesPictureFileAdapter: PictureFileAdapter by lazy {
        PictureFileAdapter()
    }

    val mMorePictureFileAdapter: PictureFileAdapter by lazy {
        PictureFileAdapter()
    }

    /**
     * Sets the title as a side effect and returns true so the base class shows the toolbar.
     */
    override fun isToolbarVisibility(): Boolean {
        setTitleName("资料完善")
        return true
    }

    /**
     * Inflates the layout once and keeps the binding in the field for every later view access.
     */
    override fun getBinding(): ViewBinding {
        binding = ActivityFarmersNextBinding.inflate(layoutInflater)
        return binding
    }

    /**
     * Registers all observers, covering the four upload results, the update result and the record
     * fetch, before a response could arrive.
     */
    override fun initData() {
        initUploadLandContractImageBean()
        initUploadPlantingImage()
        initUploadSalesImage()
        initUploadMoreImageBean()
        initOrderEntBean()
        initOrderEntGetByIdBean()
    }

    private fun initOrderEntGetByIdBean() {
        // Copies only the experience field of the fetched record into the diary box. Other fetched
        // fields are not copied into ent or into the adapters.
        baseModel.mOrderEntGetByIdBean.vmObserverMain(this, onSuccess = {
            binding.mEtDiary.setText(it?.data?.experience)
        })
    }

    private fun initOrderEntBean() {
        // The only path that closes the screen after submit. An update that does not succeed
        // leaves the user on the form.
        baseModel.mOrderEntBean.vmObserverLoading(this, "提交中...", onSuccess = {
            finish()
        })
    }

    /**
     * Empty results append nothing. Repeated uploads accumulate, since entries are only removed
     * through the adapter's remove listener.
     */
    private fun initUploadMoreImageBean() {
        baseModel.uploadMoreImageBean.observe(this, UploadMoreImageObserver(this, "上传中...", this))
    }

    private fun initUploadSalesImage() {
        // Each upload observer gets this activity as context and owner together with a progress
        // text. How it applies the upload result is handled inside the observer class.
        baseModel.uploadSalesImage.observe(this, UploadSalesImageObserver(this, "上传中...", this))
    }

    private fun initUploadPlantingImage() {
        baseModel.uploadPlantingImage.observe(this, UploadPlantingImageObserver(this, "上传中...", this))
    }

    private fun initUploadLandContractImageBean() {
        // Land-contract uploads, whether from the image picker or the PDF result, report through
        // this observer.
        baseModel.uploadLandContractImageBean.observe(this, UploadLandContractImageObserver(this, "上传中...", this))
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Each init method here sets an adapter's listeners and attaches it to its RecyclerView,
        // so the adapters are created lazily on first access.
        initLandContractPictureFileAdapter()
        initFarmersVarietyAdapter()
        initPlantingPictureFileAdapter()
        initSalesPictureFileAdapter()
        initMorePictureFileAdapter()
    }

    private fun initMorePictureFileAdapter() {
        // Removing a row in the adapter removes the entry at the same index from ent.others. The
        // two lists must therefore stay in the same order. An index past the end of ent.others
        // throws IndexOutOfBoundsException.
        mMorePictureFileAdapter.itemRemoveListener = (object :
            PictureFileAdapter.OnItemRemoveListener {
            override fun onItemClick(position: Int) {
                ent.others.removeAt(position)
            }
        })
        // 附件
        mMorePictureFileAdapter.setOnItemClickListener { adapter, view, position ->
            XPopup.Builder(mContext)
                .hasShadowBg(true).popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                .asBottomList(
                    "选择文件或图片",
                    arrayOf("文件", "图片")
                ) { position, text ->
                    when (position) {
                        0 -> {
                            // Branch 0 ("文件") opens the system content picker limited to PDFs. The
                            // result comes back through onActivityResult with request code 17.
                            val intent = Intent(Intent.ACTION_GET_CONTENT)
                            intent.type = "application/pdf"
                            startActivityForResult(intent, 17)
                        }
                        1 -> {
                            // Branch 1 ("图片") opens the picture dialog for a single image, from
                            // the gallery or the camera. Both callbacks below take the same upload
                            // path.
                            PictureChooseDialog.Builder(mContext).apply {
                                setSingleOrMutableMode(true)
                                setMaxSelectNum(1)
                                setFileTextColor(Color.RED)
                                setCameraTextColor(Color.parseColor("#4393FD"))
                                openGalleryChooseMode(SelectMimeType.TYPE_IMAGE)
                                openCameraChooseMode(SelectMimeType.TYPE_IMAGE)
                                setImageMutableForResult(object :OnResultCallbackListener<LocalMedia>{
                                    override fun onResult(result: ArrayList<LocalMedia>?) {
                                        // A null or empty selection uploads nothing. Cancelling
                                        // does nothing either, because onCancel is empty.
                                        if(result!=null&&result.size>0){
                                            var files = ArrayList<File>()
                                            for ((index, value) in result.withIndex()){
                                                // Each selected item is turned into a File from its
                                                // realPath. The loop index is not used.
                                                var file=FileUtils.getFileByPath(value.realPath)
                                                files.add(file)
                                            }
                                            // Sends the gathered files as one upload request,
                                            // which is answered through uploadMoreImageBean.
                                            baseModel.uploadMoreImage(files)
                                        }
                                    }

                                    override fun onCancel() {
                                    }

                                })
                                setCameraMutableForResult(object :OnResultCallbackListener<LocalMedia>{
                                    // The camera callback repeats the gallery logic exactly, so a
                                    // captured photo is uploaded to the same group.
                                    override fun onResult(result: ArrayList<LocalMedia>?) {
                                        if(result!=null&&result.size>0){
                                            var files = ArrayList<File>()
                                            for ((index, value) in result.withIndex()){
                                                var file=FileUtils.getFileByPath(value.realPath)
                                                files.add(file)
                                            }
                                            baseModel.uploadMoreImage(files)
                                        }
                                    }


                                    override fun onCancel() {
                                    }

                                })
                                show()
                                build()
                            }
                        }
                    }
                }.show()
        }
        binding.mMoreRecyclerView.apply {
            // A span count of 1 lays the attachments out as a single-column list.
            layoutManager = FullyGridLayoutManager(mContext, 1)
            adapter = mMorePictureFileAdapter
        }
    }

    private fun initSalesPictureFileAdapter() {
        // Same pattern as the other-files group, but it removes from ent.saleRecords, picks PDFs
        // with request code 16 and uploads through uploadSalesImage.
        mSalesPictureFileAdapter.itemRemoveListener = (object :
            PictureFileAdapter.OnItemRemoveListener {
            override fun onItemClick(position: Int) {
                // Index alignment between this adapter and ent.saleRecords is required, as for the
                // other groups.
                ent.saleRecords.removeAt(position)
            }
        })
        // 销售记录
        mSalesPictureFileAdapter.setOnItemClickListener { adapter, view, position ->
            XPopup.Builder(mContext)
                .hasShadowBg(true).popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                .asBottomList(
                    "选择文件或图片",
                    arrayOf("文件", "图片")
                ) { position, text ->
                    when (position) {
                        0 -> {
                            val intent = Intent(Intent.ACTION_GET_CONTENT)
                            intent.type = "application/pdf"
                            startActivityForResult(intent, 16)
                        }
                        1 -> {
                            PictureChooseDialog.Builder(mContext).apply {
                                setSingleOrMutableMode(true)
                                setMaxSelectNum(1)
                                setFileTextColor(Color.RED)
                                setCameraTextColor(Color.parseColor("#4393FD"))
                                openGalleryChooseMode(SelectMimeType.TYPE_IMAGE)
                                openCameraChooseMode(SelectMimeType.TYPE_IMAGE)
                                setImageMutableForResult(object :OnResultCallbackListener<LocalMedia>{
                                    override fun onResult(result: ArrayList<LocalMedia>?) {
                                        if(result!=null&&result.size>0){
                                            var files = ArrayList<File>()
                                            for ((index, value) in result.withIndex()){
                                                var file=FileUtils.getFileByPath(value.realPath)
                                                files.add(file)
                                            }
                                            // Both the gallery and camera callbacks route sales
                                            // images to uploadSalesImage, which is observed by
                                            // UploadSalesImageObserver.
                                            baseModel.uploadSalesImage(files)
                                        }
                                    }

                                    override fun onCancel() {
                                    }

                                })
                                setCameraMutableForResult(object :OnResultCallbackListener<LocalMedia>{
                                    override fun onResult(result: ArrayList<LocalMedia>?) {
                                        if(result!=null&&result.size>0){
                                            var files = ArrayList<File>()
                                            for ((index, value) in result.withIndex()){
                                                var file=FileUtils.getFileByPath(value.realPath)
                                                files.add(file)
                                            }
                                            baseModel.uploadSalesImage(files)
                                        }
                                    }


                                    override fun onCancel() {
                                    }

                                })
                                show()
                                build()
                            }
                        }
                    }
                }.show()
        }
        binding.mSalesRecyclerView.apply {
            layoutManager = FullyGridLayoutManager(mContext, 1)
            adapter = mSalesPictureFileAdapter
        }
    }

    private fun initPlantingPictureFileAdapter() {
        // Planting-record group: it removes from ent.seedPlantings, picks PDFs with request code
        // 15 and uploads through uploadPlantingImage.
        mPlantingPictureFileAdapter.itemRemoveListener = (object :
            PictureFileAdapter.OnItemRemoveListener {
            override fun onItemClick(position: Int) {
                ent.seedPlantings.removeAt(position)
            }
        })
        // 种植记录
        mPlantingPictureFileAdapter.setOnItemClickListener { adapter, view, position ->
            XPopup.Builder(mContext)
                .hasShadowBg(true).popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                .asBottomList(
                    "选择文件或图片",
                    arrayOf("文件", "图片")
                ) { position, text ->
                    when (position) {
                        0 -> {
                            val intent = Intent(Intent.ACTION_GET_CONTENT)
                            intent.type = "application/pdf"
                            startActivityForResult(intent, 15)
                        }
                        1 -> {
                            PictureChooseDialog.Builder(mContext).apply {
                                setSingleOrMutableMode(true)
                                setMaxSelectNum(1)
                                setFileTextColor(Color.RED)
                                setCameraTextColor(Color.parseColor("#4393FD"))
                                openGalleryChooseMode(SelectMimeType.TYPE_IMAGE)
                                openCameraChooseMode(SelectMimeType.TYPE_IMAGE)
                                setImageMutableForResult(object :OnResultCallbackListener<LocalMedia>{
                                    override fun onResult(result: ArrayList<LocalMedia>?) {
                                        if(result!=null&&result.size>0){
                                            var files = ArrayList<File>()
                                            for ((index, value) in result.withIndex()){
                                                var file=FileUtils.getFileByPath(value.realPath)
                                                files.add(file)
                                            }
                                            // A planting image from either source takes this
                                            // upload path.
                                            baseModel.uploadPlantingImage(files)
                                        }
                                    }

                                    override fun onCancel() {
                                    }

                                })
                                setCameraMutableForResult(object :OnResultCallbackListener<LocalMedia>{
                                    override fun onResult(result: ArrayList<LocalMedia>?) {
                                        if(result!=null&&result.size>0){
                                            var files = ArrayList<File>()
                                            for ((index, value) in result.withIndex()){
                                                var file=FileUtils.getFileByPath(value.realPath)
                                                files.add(file)
                                            }
                                            baseModel.uploadPlantingImage(files)
                                        }
                                    }


                                    override fun onCancel() {
                                    }

                                })
                                show()
                                build()
                            }

                        }
                    }
                }.show()
        }
        binding.mPlantingRecyclerView.apply {
            layoutManager = FullyGridLayoutManager(mContext, 1)
            adapter = mPlantingPictureFileAdapter
        }
    }

    private fun initFarmersVarietyAdapter() {
        binding.mFarmersVarietyRecyclerView.apply {
            // 种类
            layoutManager = GridLayoutManager(mContext, 4)
            adapter = mFarmersVarietyAdapter
        }
    }

    private fun initLandContractPictureFileAdapter() {
        // Land-contract group: it removes from ent.landContracts, picks PDFs with request code 14
        // and uploads through uploadLandContractImage.
        mLandContractPictureFileAdapter.itemRemoveListener = (object : PictureFileAdapter.OnItemRemoveListener {
            override fun onItemClick(position: Int) {
                ent.landContracts.removeAt(position)
            }
        })
        // 土地合同
        mLandContractPictureFileAdapter.setOnItemClickListener { adapter, view, position ->
            XPopup.Builder(mContext)
                .hasShadowBg(true).popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                .asBottomList(
                    "选择文件或图片",
                    arrayOf("文件", "图片")
                ) { position, text ->
                    when (position) {
                        0 -> {
                            val intent = Intent(Intent.ACTION_GET_CONTENT)
                            intent.type = "application/pdf"
                            startActivityForResult(intent, 14)
                        }
                        1 -> {
                            PictureChooseDialog.Builder(mContext).apply {
                                setSingleOrMutableMode(true)
                                setMaxSelectNum(1)
                                setFileTextColor(Color.RED)
                                setCameraTextColor(Color.parseColor("#4393FD"))
                                openGalleryChooseMode(SelectMimeType.TYPE_IMAGE)
                                openCameraChooseMode(SelectMimeType.TYPE_IMAGE)
                                setImageMutableForResult(object :OnResultCallbackListener<LocalMedia>{
                                    override fun onResult(result: ArrayList<LocalMedia>?) {
                                        if(result!=null&&result.size>0){
                                            var files = ArrayList<File>()
                                            for ((index, value) in result.withIndex()){
                                                var file=FileUtils.getFileByPath(value.realPath)
                                                files.add(file)
                                            }
                                            // A land-contract image from either source is uploaded
                                            // here, and the result arrives at
                                            // uploadLandContractImageBean.
                                            baseModel.uploadLandContractImage(files)
                                        }
                                    }

                                    override fun onCancel() {
                                    }

                                })
                                setCameraMutableForResult(object :OnResultCallbackListener<LocalMedia>{
                                    override fun onResult(result: ArrayList<LocalMedia>?) {
                                        if(result!=null&&result.size>0){
                                            var files = ArrayList<File>()
                                            for ((index, value) in result.withIndex()){
                                                var file=FileUtils.getFileByPath(value.realPath)
                                                files.add(file)
                                            }
                                            baseModel.uploadLandContractImage(files)
                                        }
                                    }


                                    override fun onCancel() {
                                    }

                                })
                                show()
                                build()
                            }
                        }
                    }
                }.show()
        }
        binding.mLandContractRecyclerView.apply {
            layoutManager = FullyGridLayoutManager(mContext, 1)
            adapter = mLandContractPictureFileAdapter
        }
    }

    override fun initViewModel() {
        // Without an "id" extra nothing is fetched and ent.id keeps its default, so a later submit
        // goes out without an id taken from the intent.
        intent.getStringExtra("id")?.also {
            baseModel.orderEnt_getById(it)
            // Stores the id on the payload right away, so submitting before the fetch returns
            // still targets this record.
            ent.id = it
        }
    }


    override fun setListeners() {
        super.setListeners()
        binding.apply {
            // 点击下载样本
            mTvDownload.setOnClickListener {
                // The download runs in the lifecycle's coroutine scope, which is cancelled when
                // the activity is destroyed, so leaving the screen stops an unfinished download.
                lifecycle.coroutineScope.launch {
                    baseModel.download(this@NHFarmersNextActivity)
                }
            }
            // 确认提交
            btnLogin.click {
                //种类
                if(mFarmersVarietyAdapter.items.isNotEmpty()){
                    // The variety list is written only when it is non-empty. With no names added,
                    // ent.variety keeps its current value rather than being cleared.
                    ent.variety=mFarmersVarietyAdapter.items.toJsonString()
                }
                // Any non-empty text is taken, even whitespace. For example, "  " has length 2 and
                // overwrites experience. Empty text leaves ent.experience unchanged.
                if(mEtDiary.text.toString().length>0){
                    ent.experience=mEtDiary.text.toString()
                }
                // The whole ent is serialized, including the attachment lists built so far. The
                // result is handled by the observer registered in initOrderEntBean.
                baseModel.orderEnt_update(ent.toJsonString())
            }
            // 添加种类
            mTvAddMember.setOnClickListener {
                // Confirming with "添加" opens the variety picker with request code 100. The cancel
                // button has no action.
                XPopup.Builder(mContext).hasShadowBg(true)
                    .asConfirm(
                        "提示",
                        "是否添加品种",
                        "取消",
                        "添加",
                        {
                            startActivityForResult(
                                Intent(
                                    mContext,
                                    ProductionAgentVarietyActivity::class.java
                                ), 100
                            )
                        },
                        null,
                        false,
                        0
                    )
                    .show()
            }
        }
    }

    /**
     * Dispatches on request code, and only when resultCode is RESULT_OK; a cancelled picker falls
     * through to super alone. Code 100 carries a variety name, and codes 14 to 17 carry a PDF Uri
     * for land contracts, planting, sales and other files.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 添加种类
        if (resultCode == RESULT_OK && requestCode == 100) {
            // Each confirmed return adds one name. Names are not deduplicated, so picking the same
            // variety twice lists it twice.
            data?.also {
                it.getStringExtra("name")?.also { name ->
                    mFarmersVarietyAdapter.add(name)
                }
            }
        }  // 土地合同
        else if (resultCode == RESULT_OK && requestCode == 14) {
            // A result with no Uri, or with one that cannot be converted to a file, is ignored.
            data?.also {
                it.data?.also {
                    // The adapter is emptied before the Uri is converted. If the conversion fails
                    // and returns early, the land-contract list stays empty.
                    mLandContractPictureFileAdapter.submitList(ArrayList<LocalMedia>())
                    // This local shadows the intent parameter named data and holds only the single
                    // new entry.
                    var data = ArrayList<LocalMedia>()
                    // return@also leaves only the inner lambda, so a failed conversion skips the
                    // display and the upload but still reaches super.onActivityResult.
                    var file = UriUtils.uri2File(it) ?: return@also
                    var media = LocalMedia().apply {
                        fileName = file.name
                        path = file.path
                        realPath = file.path
                    }
                    data.add(media)
                    // The list is replaced rather than appended, so after a PDF pick the adapter
                    // shows just this one file.
                    mLandContractPictureFileAdapter.submitList(data)
                    var files = ArrayList<File>()
                    files.add(file)
                    // The PDF is sent through the same land-contract upload as images, so the same
                    // observer handles the response.
                    baseModel.uploadLandContractImage(files)
                }
            }
        }  // 种植记录
        else if (resultCode == RESULT_OK && requestCode == 15) {
            data?.also {
                it.data?.also {
                    // Planting branch for request code 15, with the same clear, replace and upload
                    // steps as the land-contract branch.
                    mPlantingPictureFileAdapter.submitList(ArrayList<LocalMedia>())
                    var data = ArrayList<LocalMedia>()
                    var file = UriUtils.uri2File(it) ?: return@also
                    var media = LocalMedia().apply {
                        fileName = file.name
                        path = file.path
                        realPath = file.path
                    }
                    data.add(media)
                    mPlantingPictureFileAdapter.submitList(data)
                    var files = ArrayList<File>()
                    files.add(file)
                    baseModel.uploadPlantingImage(files)
                }
            }
        }  // 销售信息
        else if (resultCode == RESULT_OK && requestCode == 16) {
            data?.also {
                it.data?.also {
                    // Sales branch for request code 16. It shows one file and uploads it through
                    // uploadSalesImage.
                    mSalesPictureFileAdapter.submitList(ArrayList<LocalMedia>())
                    var data = ArrayList<LocalMedia>()
                    var file = UriUtils.uri2File(it) ?: return@also
                    var media = LocalMedia().apply {
                        fileName = file.name
                        path = file.path
                        realPath = file.path
                    }
                    data.add(media)
                    mSalesPictureFileAdapter.submitList(data)
                    var files = ArrayList<File>()
                    files.add(file)
                    baseModel.uploadSalesImage(files)
                }
            }
        }   // 更多
        else if (resultCode == RESULT_OK && requestCode == 17) {
            data?.also {
                it.data?.also {
                    // Other-files branch for request code 17. It shows one file and uploads it
                    // through uploadMoreImage.
                    mMorePictureFileAdapter.submitList(ArrayList<LocalMedia>())
                    var data = ArrayList<LocalMedia>()
                    var file = UriUtils.uri2File(it) ?: return@also
                    var media = LocalMedia().apply {
                        fileName = file.name
                        path = file.path
                        realPath = file.path
                    }
                    data.add(media)
                    mMorePictureFileAdapter.submitList(data)
                    var files = ArrayList<File>()
                    files.add(file)
                    baseModel.uploadMoreImage(files)
                }
            }
        }
        // Called after the branches for every result, matched or not, so the base class still
        // receives the result.
        super.onActivityResult(requestCode, resultCode, data)
    }
}
