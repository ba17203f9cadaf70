/*
 * Collects the extra material for a farmer's application and submits it in one request. The order
 * object arrives in the intent as `ent` and is filled in step by step. Four file sections each let
 * the user pick a PDF; the PDF is shown in its list and uploaded, and the upload observer writes
 * the returned server paths into its own field of `ent`. Variety names come back from a separate
 * picker screen. The submit button copies the varieties and experience text into `ent` and sends
 * the whole object, so uploads must finish before submitting for their paths to be included.
 */
package com.soltelor.nongan.jnzy.moudle.main.employ.Identity.identity_authentication.farmers

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.adapter.FarmersVarietyAdapter
import com.soltelor.nongan.jnzy.adapter.PictureFileAdapter
import com.soltelor.nongan.jnzy.bean.OrderEnt
import com.soltelor.nongan.jnzy.databinding.ActivityFarmersNextBinding
import com.soltelor.nongan.jnzy.moudle.main.employ.Identity.identity_authentication.production.agent.variety.ProductionAgentVarietyActivity
import com.soltelor.nongan.jnzy.net.BaseModel
import com.blankj.utilcode.util.LogUtils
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
import kotlinx.coroutines.launch
import java.io.File

class FarmersNextActivity : BaseActivity() {
    //定义binding
    private lateinit var binding: ActivityFarmersNextBinding
    /**
     * Assigns the lateinit `binding` as a side effect before returning it, so every later use of
     * `binding` depends on this having run first.
     */
    override fun getBinding(): ViewBinding {
        binding = ActivityFarmersNextBinding.inflate(layoutInflater)
        return binding
    }
    /**
     * Replaced in `initData` by the object from the intent; it then gathers upload paths,
     * varieties and experience until it is serialised on submit.
     */
    var ent: OrderEnt = OrderEnt()
    override fun initData() {
        // The launching screen must put an `OrderEnt` under the key "ent"; the hard cast fails if
        // the extra is missing or of another type.
        ent = intent.getSerializableExtra("ent") as OrderEnt
        // Observers are registered here, before any upload can start, because uploads only begin
        // in `onActivityResult` after the user picks a file.
        initUploadLandContractImageBean()
        initUploadPlantingImage()
        initUploadSalesImage()
        initUploadMoreImageBean()
        initOrderEntBean()
    }


    /**
     * One instance holds the observed result fields and receives every upload and register call,
     * so the observers in `initData` and the calls in `onActivityResult` and on submit all go
     * through it.
     */
    val baseModel by lazy { BaseModel() }
    private fun initOrderEntBean() {
        // On success OrderEntObserver closes both steps and opens the review-waiting screen.
        baseModel.mOrderEntBean.observe(this, OrderEntObserver<Any>(this, "提交中...", this))
    }

    private fun initUploadMoreImageBean() {
        // The result's data is a list whose `filePath` values are serialised with `toJsonString`
        // into `otherDoc`. For example, two returned entries become a JSON list of two paths. A
        // later upload in the same section overwrites the field rather than appending.
        baseModel.uploadMoreImageBean.vmObserverLoading(this,"上传中..."){
            ent.otherDoc = it.data.map { it.filePath }.toJsonString()
        }
    }

    private fun initUploadSalesImage() {
        // Uploads started with request code 16 land here; the returned paths become
        // `salesMigrationCertifications`.
        baseModel.uploadSalesImage.vmObserverLoading(this,"上传中..."){
            ent.salesMigrationCertifications = it.data.map { it.filePath }.toJsonString()
        }
    }

    private fun initUploadPlantingImage() {
        // Uploads started with request code 15 land here. The planting section's paths go into
        // `otherMigrationCertifications`, not a field named after planting.
        baseModel.uploadPlantingImage.vmObserverLoading(this,"上传中..."){
            ent.otherMigrationCertifications = it.data.map { it.filePath }.toJsonString()
        }
    }

    private fun initUploadLandContractImageBean() {
        // Uploads started with request code 14 land here; the land contract paths are stored in
        // `trustCertifications`.
        baseModel.uploadLandContractImageBean.vmObserverLoading(this,"上传中..."){
            ent.trustCertifications = it.data.map { it.filePath }.toJsonString()
        }
    }

    /**
     * Sets the toolbar title as a side effect of the visibility query, then keeps the toolbar
     * shown.
     */
    override fun isToolbarVisibility(): Boolean {
        setTitleName("资料完善")
        return true
    }

    override fun initViewModel() {
    }

    /**
     * Each init method attaches a layout manager and a lazily built adapter to its RecyclerView.
     * The four file sections also get their click handlers here.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initLandContractPictureFileAdapter()
        initFarmersVarietyAdapter()
        initPlantingPictureFileAdapter()
        initSalesPictureFileAdapter()
        initMorePictureFileAdapter()
    }

    private fun initMorePictureFileAdapter() {
        // A tap on any item opens the chooser; the item position `i` is not used.
        mMorePictureFileAdapter.setOnItemClickListener { adapter, view, i ->
            // 弹出选择文件或图片
            XPopup.Builder(mContext)
                .hasShadowBg(true)
                .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                .asBottomList("选择文件或图片", arrayOf("文件", "图片"), { index, str ->
                    when (index) {
                        // Index 0 is the "文件" entry. It opens the system content picker limited to
                        // PDFs, and request code 17 routes the result to the "more" section in
                        // `onActivityResult`.
                        0 -> {
                            val intent = Intent(Intent.ACTION_GET_CONTENT)
                            intent.type = "application/pdf"
                            startActivityForResult(intent, 17)
                        }
                        // Index 1 is the "图片" entry. It opens the picture dialog limited to one
                        // selection.
                        1 -> {
                            // 打开相机或图片库
                            PictureChooseDialog.Builder(mContext).apply {
                                setSingleOrMutableMode(true)
                                setMaxSelectNum(1)
                                setFileTextColor(Color.RED)
                                setCameraTextColor(Color.parseColor("#4393FD"))
                                openGalleryChooseMode(1)
                                openCameraChooseMode(1)
                                setImageMutableForResult(object : OnResultCallbackListener<LocalMedia> {
                                    override fun onResult(result: ArrayList<LocalMedia>?) {
                                        LogUtils.e("doApi: ${result.toString()}")
                                    }

                                    override fun onCancel() {
                                    }

                                })
                                setCameraMutableForResult(object : OnResultCallbackListener<LocalMedia> {
                                    override fun onResult(result: ArrayList<LocalMedia>?) {
                                        LogUtils.e("doApi: ${result.toString()}")
                                    }

                                    override fun onCancel() {
                                    }
                                })
                                show()
                            }.build()
                        }
                    }
                })
                .show()
        }
        // A span count of 1 lays out the section's files in a single column.
        binding.mMoreRecyclerView.layoutManager = FullyGridLayoutManager(mContext,1)
        binding.mMoreRecyclerView.adapter = mMorePictureFileAdapter
    }

    private fun initSalesPictureFileAdapter() {
        mSalesPictureFileAdapter.setOnItemClickListener { adapter, view, i ->
            // 弹出选择文件或图片
            XPopup.Builder(mContext)
                .hasShadowBg(true)
                .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                .asBottomList("选择文件或图片", arrayOf("文件", "图片"), { index, str ->
                    when (index) {
                        // Request code 16 ties the picked PDF to the sales section.
                        0 -> {
                            val intent = Intent(Intent.ACTION_GET_CONTENT)
                            intent.type = "application/pdf"
                            startActivityForResult(intent, 16)
                        }
                        1 -> {
                            // 打开相机或图片库
                            PictureChooseDialog.Builder(mContext).apply {
                                setSingleOrMutableMode(true)
                                setMaxSelectNum(1)
                                setFileTextColor(Color.RED)
                                setCameraTextColor(Color.parseColor("#4393FD"))
                                openGalleryChooseMode(1)
                                openCameraChooseMode(1)
                                setImageMutableForResult(object : OnResultCallbackListener<LocalMedia> {
                                    override fun onResult(result: ArrayList<LocalMedia>?) {
                                        LogUtils.e("doApi: ${result.toString()}")
                                    }

                                    override fun onCancel() {
                                    }

                                })
                                setCameraMutableForResult(object : OnResultCallbackListener<LocalMedia> {
                                    override fun onResult(result: ArrayList<LocalMedia>?) {
                                        LogUtils.e("doApi: ${result.toString()}")
                                    }

                                    override fun onCancel() {
                                    }

                                })
                                show()
                            }.build()
                        }
                    }
                })
                .show()
        }
        binding.mSalesRecyclerView.layoutManager = FullyGridLayoutManager(mContext,1)
        binding.mSalesRecyclerView.adapter = mSalesPictureFileAdapter
    }

    private fun initPlantingPictureFileAdapter() {
        mPlantingPictureFileAdapter.setOnItemClickListener { adapter, view, i ->
            // 弹出选择文件或图片
            XPopup.Builder(mContext)
                .hasShadowBg(true)
                .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                .asBottomList("选择文件或图片", arrayOf("文件", "图片"), { index, str ->
                    when (index) {
                        // Request code 15 ties the picked PDF to the planting section.
                        0 -> {
                            val intent = Intent(Intent.ACTION_GET_CONTENT)
                            intent.type = "application/pdf"
                            startActivityForResult(intent, 15)
                        }
                        1 -> {
                            // 打开相机或图片库
                            PictureChooseDialog.Builder(mContext).apply {
                                setSingleOrMutableMode(true)
                                setMaxSelectNum(1)
                                setFileTextColor(Color.RED)
                                setCameraTextColor(Color.parseColor("#4393FD"))
                                openGalleryChooseMode(1)
                                openCameraChooseMode(1)
                                setImageMutableForResult(object : OnResultCallbackListener<LocalMedia> {
                                    override fun onResult(result: ArrayList<LocalMedia>?) {
                                        LogUtils.e("doApi: ${result.toString()}")
                                    }

                                    override fun onCancel() {
                                    }

                                })
                                setCameraMutableForResult(object : OnResultCallbackListener<LocalMedia> {
                                    override fun onResult(result: ArrayList<LocalMedia>?) {
                                        LogUtils.e("doApi: ${result.toString()}")
                                    }

                                    override fun onCancel() {
                                    }

                                })
                                show()
                            }.build()
                        }
                    }
                })
                .show()
        }
        binding.mPlantingRecyclerView.layoutManager = FullyGridLayoutManager(mContext,1)
        binding.mPlantingRecyclerView.adapter = mPlantingPictureFileAdapter
    }

    private fun initFarmersVarietyAdapter() {
        // Variety names are shown four to a row.
        binding.mFarmersVarietyRecyclerView.layoutManager = GridLayoutManager(mContext,4)
        binding.mFarmersVarietyRecyclerView.adapter = mFarmersVarietyAdapter
    }

    /**
     * Filled only by the variety picker result handled under request code 100. Its items are
     * serialised into `ent.variety` on submit.
     */
    private val mFarmersVarietyAdapter by lazy {
        FarmersVarietyAdapter()
    }


    private fun initLandContractPictureFileAdapter() {
        mLandContractPictureFileAdapter.setOnItemClickListener { adapter, view, i ->
            // 弹出选择文件或图片
            XPopup.Builder(mContext)
                .hasShadowBg(true)
                .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                .asBottomList("选择文件或图片", arrayOf("文件", "图片"), { index, str ->
                    when (index) {
                        // Request code 14 ties the picked PDF to the land contract section.
                        0 -> {
                            val intent = Intent(Intent.ACTION_GET_CONTENT)
                            intent.type = "application/pdf"
                            startActivityForResult(intent, 14)
                        }
                        1 -> {
                            // 打开相机或图片库
                            PictureChooseDialog.Builder(mContext).apply {
                                setSingleOrMutableMode(true)
                                setMaxSelectNum(1)
                                setFileTextColor(Color.RED)
                                setCameraTextColor(Color.parseColor("#4393FD"))
                                openGalleryChooseMode(1)
                                openCameraChooseMode(1)
                                setImageMutableForResult(object : OnResultCallbackListener<LocalMedia> {
                                    override fun onResult(result: ArrayList<LocalMedia>?) {
                                        LogUtils.e("doApi: ${result.toString()}")
                                    }

                                    override fun onCancel() {
                                    }

                                })
                                setCameraMutableForResult(object : OnResultCallbackListener<LocalMedia> {
                                    override fun onResult(result: ArrayList<LocalMedia>?) {
                                        LogUtils.e("doApi: ${result.toString()}")
                                    }

                                    override fun onCancel() {
                                    }

                                })
                                show()
                            }.build()
                        }
                    }
                })
                .show()
        }
        binding.mLandContractRecyclerView.layoutManager = FullyGridLayoutManager(mContext,1)
        binding.mLandContractRecyclerView.adapter = mLandContractPictureFileAdapter
    }

    /**
     * 土地承包合同 PictureFileAdapter
     */
    val mLandContractPictureFileAdapter by lazy {
        // Starts empty. The request-14 branch of `onActivityResult` replaces its list with the one
        // picked file each time.
        PictureFileAdapter(ArrayList())
    }
    /**
     * 农事生产 PictureFileAdapter
     */
    val mPlantingPictureFileAdapter by lazy {
        // Starts empty and is replaced by the single file from request code 15.
        PictureFileAdapter(ArrayList())
    }
    /**
     * 销售 PictureFileAdapter
     */
    val mSalesPictureFileAdapter by lazy {
        // Starts empty and is replaced by the single file from request code 16.
        PictureFileAdapter(ArrayList())
    }
    /**
     * 其他 PictureFileAdapter
     */
    val mMorePictureFileAdapter by lazy {
        // Starts empty and is replaced by the single file from request code 17.
        PictureFileAdapter(ArrayList())
    }

    override fun setListeners() {
        super.setListeners()
        // The download runs in the activity's lifecycle coroutine scope, so it is cancelled when
        // the activity is destroyed.
        binding.mTvDownload.setOnClickListener { lifecycle.coroutineScope.launch { downloadContractPdf(this@FarmersNextActivity) } }
        binding.btnLogin.click {
            // Varieties go out as a JSON array, as the update page reads them. With no varieties,
            // ent.variety keeps whatever value arrived in the intent.
            if(mFarmersVarietyAdapter.items.isNotEmpty()) {
                ent.variety = mFarmersVarietyAdapter.items.toJsonString()
            }
            // An empty text box leaves `ent.experience` as it arrived in the intent, so clearing
            // the box does not clear the field.
            if(binding.mEtDiary.text.toString().isNotEmpty()) {
                ent.experience = binding.mEtDiary.text.toString()
            }
            // Sends the whole order, including any paths written by the upload observers so far.
            // An upload still in flight is not waited for.
            baseModel.orderEnt_register(ent.toJsonString())
        }

        binding.mTvAddMember.setOnClickListener {
            XPopup.Builder(mContext)
                .hasShadowBg(true)
            .asConfirm("提示","是否添加品种","取消","添加",{
                // Only the confirm button starts the picker. Request code 100 makes
                // `onActivityResult` read the returned "name" extra.
                startActivityForResult(Intent(mContext, ProductionAgentVarietyActivity::class.java),100)
            },null,false,0).show()
        }
    }
    /**
     * Dispatches on the request code. Code 100 adds a returned variety name, and codes 14 to 17
     * each take one picked PDF for the land contract, planting, sales and "more" sections in that
     * order. Every branch requires RESULT_OK, so a cancelled pick changes nothing and only reaches
     * the final super call.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // For example, the variety screen finishing with RESULT_OK and name "玉米" appends one entry
        // to the variety list. A result without that extra is ignored.
        if(resultCode == Activity.RESULT_OK && requestCode == 100 ){
            if(data != null){
                val stringExtra = data.getStringExtra("name")
                if(stringExtra != null){
                    mFarmersVarietyAdapter.add(stringExtra)
                }
            }
        } else if(resultCode == Activity.RESULT_OK && requestCode == 14){
            if(data != null && data.data != null){
                // Clearing first makes a new pick replace the section's earlier file instead of
                // adding to it, so each section shows at most one file.
                mLandContractPictureFileAdapter.submitList(ArrayList())
                val resultList = ArrayList<LocalMedia>()
                val uri = data.data
                // If the URI cannot be turned into a local file, this returns through the super
                // call at once. It skips the upload and the trailing super call, so super still
                // runs only once.
                val file = UriUtils.uri2File(uri) ?: return super.onActivityResult(requestCode, resultCode, data)
                val item = LocalMedia()
                item.path = file.path
                item.realPath = file.path
                item.fileName = file.name
                resultList.add(item)
                mLandContractPictureFileAdapter.submitList(resultList)
                val list = ArrayList<File>()
                list.add(file)
                // The upload list always holds exactly this one file; the observer registered in
                // `initData` writes the returned paths into `ent.trustCertifications`.
                baseModel.uploadLandContractImage(list)
            }
        } else if(resultCode == Activity.RESULT_OK && requestCode == 15){
            if(data != null && data.data != null){
                mPlantingPictureFileAdapter.submitList(ArrayList())
                val resultList = ArrayList<LocalMedia>()
                val uri = data.data
                val file = UriUtils.uri2File(uri) ?: return super.onActivityResult(requestCode, resultCode, data)
                val item = LocalMedia()
                item.fileName = file.name
                item.path = file.path
                item.realPath = file.path
                resultList.add(item)
                mPlantingPictureFileAdapter.submitList(resultList)
                val list = ArrayList<File>()
                list.add(file)
                // The result is handled by the planting observer, which writes
                // `ent.otherMigrationCertifications`.
                baseModel.uploadPlantingImage(list)
            }
        } else if(resultCode == Activity.RESULT_OK && requestCode == 16){
            if(data != null && data.data != null){
                mSalesPictureFileAdapter.submitList(ArrayList())
                val resultList = ArrayList<LocalMedia>()
                val uri = data.data
                val file = UriUtils.uri2File(uri) ?: return super.onActivityResult(requestCode, resultCode, data)
                val item = LocalMedia()
                item.fileName = file.name
                item.path = file.path
                item.realPath = file.path
                resultList.add(item)
                mSalesPictureFileAdapter.submitList(resultList)
                val list = ArrayList<File>()
                list.add(file)
                // The result is handled by the sales observer, which writes
                // `ent.salesMigrationCertifications`.
                baseModel.uploadSalesImage(list)
            }
        } else if(resultCode == Activity.RESULT_OK && requestCode == 17){
            if(data != null && data.data != null){
                mMorePictureFileAdapter.submitList(ArrayList())
                val resultList = ArrayList<LocalMedia>()
                val uri = data.data
                val file = UriUtils.uri2File(uri) ?: return super.onActivityResult(requestCode, resultCode, data)
                val item = LocalMedia()
                item.fileName = file.name
                item.path = file.path
                item.realPath = file.path
                resultList.add(item)
                mMorePictureFileAdapter.submitList(resultList)
                val list = ArrayList<File>()
                list.add(file)
                // The result is handled by the "more" observer, which writes `ent.otherDoc`.
                baseModel.uploadMoreImage(list)
            }
        }
        // Reached by every request code except the early returns above, so results this screen
        // does not handle still go to the base class.
        super.onActivityResult(requestCode, resultCode, data)
    }
}
