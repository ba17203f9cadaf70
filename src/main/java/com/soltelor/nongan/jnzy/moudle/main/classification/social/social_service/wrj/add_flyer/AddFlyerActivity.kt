/*
 * A form screen for creating or editing a flyer record with a name, age, phone, supplementary text
 * and up to three certificate pictures. In edit mode the record passed in the intent pre-fills the
 * fields and the picture grid. Each pick of pictures immediately uploads only the newly chosen
 * local files, and a successful upload appends their server entries to bean.images. The grid's
 * list and bean.images are kept as parallel lists, so that removal by position stays in step.
 * Submitting validates the form, then sends bean as JSON to either the modify or the save call,
 * and the save observer offers to close the screen.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.wrj.add_flyer

import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.adapter.GridImageAdapter
import com.soltelor.nongan.jnzy.bean.AttachFileApiVo
import com.soltelor.nongan.jnzy.bean.GetByIFSJiData
import com.soltelor.nongan.jnzy.bean.Manipulator
import com.soltelor.nongan.jnzy.databinding.ActivityAddFlyerBinding
import com.soltelor.nongan.jnzy.net.BaseModel
import com.github.selmero.picture_take.FullyGridLayoutManager
import com.github.selmero.picture_take.PictureChooseDialog
import com.github.selmero.picture_take.entity.LocalMedia
import com.github.selmero.picture_take.interfaces.OnResultCallbackListener
import com.github.selmero.picture_take.utils.SdkVersionUtils
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.click
import com.github.valvivo.kt.android_mvvm.ext.showToast
import com.github.valvivo.kt.android_mvvm.ext.toJsonString
import com.luck.picture.lib.config.SelectMimeType
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnConfirmListener
import java.io.File

class AddFlyerActivity : BaseActivity(){
    /**
     * Assigned in getBinding; every other view access in this class reads this field.
     */
    private lateinit var binding: ActivityAddFlyerBinding
    /* 实例化 BaseModel */
    val baseModel by lazy { BaseModel() }

    /**
     * Filled only in edit mode; its ispId, ispName and id are copied into bean when modifying.
     */
    private var data: GetByIFSJiData.Data?=null


    /**
     * Bean
     */
    val bean = Manipulator()

    /**
     * Its data list is meant to hold one picture per entry of bean.images, in the same order.
     */
    val mOrganizationalGridImageAdapter: GridImageAdapter by lazy { GridImageAdapter(mContext) }
    /**
     * Paths of the local files sent in the most recent upload, used to take exactly those pictures
     * off the grid again if that upload fails.
     */
    private val pendingPaths = arrayListOf<String>()


    /**
     * The inflated binding is kept in the field before being returned, so later calls can reach
     * the views.
     */
    override fun getBinding(): ViewBinding {
        binding = ActivityAddFlyerBinding.inflate(layoutInflater)
        return binding!!
    }
    /**
     * The "edit" extra picks the title; the toolbar is shown in both modes.
     */
    override fun isToolbarVisibility(): Boolean {
        if (intent.getBooleanExtra("edit", false)){
            setTitleName("修改飞手")
        }else{
            setTitleName("新增飞手")
        }
        return true
    }


    /**
     * Both LiveData observers are attached before the intent data is read, then edit data
     * pre-fills the form.
     */
    override fun initData() {
       initUploadImageZzjgBean()
        initmIspsSaveBean()
       initIntentData()
    }

    /**
     * Nothing happens unless "edit" is true and a "data" parcelable is present. Each non-null
     * image becomes both a LocalMedia for the grid and an AttachFileApiVo for bean.images, so both
     * lists start with equal length and order. For example, images [a, null, b] gives two grid
     * items and two bean entries.
     */
    private fun initIntentData() {
        intent.run {
            if (getBooleanExtra("edit",false)){
                binding.btnLogin.text="修改"
                if (getParcelableExtra<GetByIFSJiData.Data>("data")!=null){
                    this@AddFlyerActivity.data=getParcelableExtra<GetByIFSJiData.Data>("data")
                    this@AddFlyerActivity.data?.run {
                        if (images!=null){
                            val imageListNew = ArrayList<LocalMedia>()
                                if (images!!.isNotEmpty()){
                                    for (item in images!!){
                                        if (item != null) {
                                            var media=LocalMedia()
                                            media.path=item.filePath
                                            media.realPath=item.filePath
                                            media.fileName=item.fileName
                                            imageListNew.add(media)
                                            val attachFileApiVo=AttachFileApiVo()
                                            attachFileApiVo.fileId=item.fileId
                                            attachFileApiVo.bId=item.bId
                                            attachFileApiVo.filePath=item.filePath
                                            attachFileApiVo.fileName=item.fileName
                                            bean.images.add(attachFileApiVo)
                                        }
                                    }
                                }
                            // Reached even when images is empty, which leaves an empty grid.
                            mOrganizationalGridImageAdapter.setList(imageListNew)
                        }
                        if (name!=null){
                            binding.name.setText(name)
                        }
                        if (age!=null){
                            // Age is stored as a non-string value and shown through toString.
                            binding.age.setText(age.toString())
                        }
                        if (tel!=null){
                            binding.tel.setText(tel)
                        }
                        if (supplement!=null){
                            binding.supplement.setText(supplement)
                        }
                    }
                }
            }
        }
    }

    /**
     * 保存
     */
    private fun initmIspsSaveBean() {
        // Tracks the result of saveManipulator or modifyManipulator; the states are checked in
        // order Loading, Success, Error, TokenFailure, FailToast.
        baseModel.mIspsSaveBean.observe(this,
            Observer { vmState ->
                if (vmState is VmState.Loading) {
                    showLoadingDialog("提交中...")
                } else if (vmState is VmState.Success) {
                    /**
                     * 数据请求成功了，对数据进行处理
                     */
                    XPopup.Builder(mContext).hasShadowBg(true).asConfirm("温情提示","提交成功,是否立即返回?","取消","确认",OnConfirmListener {
                        // Only the confirm button closes the screen; cancel keeps the form open
                        // after a successful submit.
                        finish()
                    },null,false,0).show()
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)

                } else if (vmState is VmState.Error) {
                    /**
                     * 数据请求错误了，对错误情况处理
                     */
                    showToast(vmState.error.errorMsg)
                    dismissLoadingDialog(BaseViewStatus.ERROR)
                } else if (vmState is VmState.TokenFailure) {
                    logOut()
                }else if (vmState is VmState.FailToast) {
                    // A FailToast is treated as a finished request, so the dialog closes with
                    // SUCCESS status before the message is shown.
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                    showToast(vmState.msg)
                }
            })
    }

    /**
     * 证书
     */
    private fun initUploadImageZzjgBean() {
        // Tracks the picture upload started from the picker callbacks.
        baseModel.uploadImageZzjgBean.observe(this,
            Observer { vmState ->
                if (vmState is VmState.Loading) {
                    showLoadingDialog("上传中...")
                } else if (vmState is VmState.Success) {
                    /**
                     * 数据请求成功了，对数据进行处理
                     */
                    val value = vmState.data
                    // Returned files are appended after the existing entries in response order,
                    // matching the order in which the new local pictures were added to the grid.
                    if (value.data.isNotEmpty()){
                        for (item in value.data){
                            val attachFileApiVo=AttachFileApiVo()
                            attachFileApiVo.filePath=item.filePath
                            attachFileApiVo.fileType=item.fileType
                            attachFileApiVo.fileId=item.fileId
                            attachFileApiVo.bId=item.bId
                            bean.images.add(attachFileApiVo)
                        }
                    }
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                } else if (vmState is VmState.Error) {
                    /**
                     * 数据请求错误了，对错误情况处理
                     */
                    // A failed upload takes its pictures off the grid again, as bean.images has
                    // none of them.
                    mOrganizationalGridImageAdapter.setList(mOrganizationalGridImageAdapter.data.filter { media -> media.path !in pendingPaths })
                    showToast(vmState.error.errorMsg)
                    dismissLoadingDialog(BaseViewStatus.ERROR)
                } else if (vmState is VmState.TokenFailure) {
                    logOut()
                }else if (vmState is VmState.FailToast) {
                    // Same rollback as the Error branch, using the paths recorded for this batch.
                    mOrganizationalGridImageAdapter.setList(mOrganizationalGridImageAdapter.data.filter { media -> media.path !in pendingPaths })
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                    showToast(vmState.msg)
                }
            })
    }


    /**
     * Nothing to set up here; baseModel is created lazily on first use.
     */
    override fun initViewModel() {

    }

    /**
     * The picture grid and its listeners are wired before the user can interact with the form.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initOrganizationalGridImageAdapter()
    }

    /**
     * 安全资质
     */
    private fun initOrganizationalGridImageAdapter() {
        // The position refers to the grid item, and the same index is removed from bean.images
        // because the two lists are parallel.
        mOrganizationalGridImageAdapter.setItemRemoveListener { position ->
            bean.images.removeAt(position)
        }

        // Opens a picker that can use either the gallery or the camera; both result callbacks
        // below follow the same steps.
        mOrganizationalGridImageAdapter.setAddPicClickListener {
                val builder = PictureChooseDialog.Companion.Builder(mContext)
                builder.setSingleOrMutableMode(true)
                // At most three pictures can be selected, counting ones already in the grid.
                builder.setMaxSelectNum(3)
                builder.setFileTextColor(Color.RED)
                builder.setCameraTextColor(Color.parseColor("#4393FD"))
                builder.openGalleryChooseMode(SelectMimeType.TYPE_IMAGE)
                builder.openCameraChooseMode(SelectMimeType.TYPE_IMAGE)
                // The current grid is passed in so the picker opens with those pictures already
                // selected.
                builder.setSelectedData(mOrganizationalGridImageAdapter.data)
                builder.setImageMutableForResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        // The snapshot is taken before setList, so it still holds the old grid.
                        // Dropped entries are removed from the highest index down, keeping the
                        // lower indices valid: with previous [A, B, C] and result [C], index 1 is
                        // removed first, then index 0, leaving bean.images with C's entry.
                        val previous = ArrayList(mOrganizationalGridImageAdapter.data)
                        // The picker keeps only the last 3, so a picture it left out leaves
                        // bean.images too.
                        previous.withIndex().reversed().filter { old -> result.none { it.path == old.value.path } }
                            .forEach { old -> bean.images.removeAt(old.index) }
                        // The grid now shows exactly what the picker returned.
                        mOrganizationalGridImageAdapter.setList(result)
                        //上传多张照片文件
                        val files = ArrayList<File>()
                        // Only this batch's paths are kept, so a failure rolls back only these
                        // pictures.
                        pendingPaths.clear()
                        // The whole list is scanned after setList. Items whose path contains
                        // "http" or that were already in the list are not uploaded again, so
                        // only newly picked local files are sent.
                        for (item in mOrganizationalGridImageAdapter.data) {
                            if (!item.path.contains("http") && previous.none { it.path == item.path }){
                                pendingPaths.add(item.path)
                                // When isQ() is true the file is built from realPath; otherwise it
                                // is built from path.
                                if (SdkVersionUtils.isQ()){
                                    files.add(File(item.realPath))
                                }else{
                                    files.add(File(item.path))
                                }
                            }
                        }
                        // This call is made even when files is empty, for instance after the user
                        // only deselects pictures.
                        baseModel.uploadImageZzjgBean(files)
                    }

                    override fun onCancel() {
                        showToast("用户已取消")
                    }

                })
                builder.setCameraMutableForResult(object : OnResultCallbackListener<LocalMedia> {
                    // Camera results go through the same snapshot, removal, grid update and upload
                    // steps as gallery results, so both paths keep bean.images in step.
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        val previous = ArrayList(mOrganizationalGridImageAdapter.data)
                        previous.withIndex().reversed().filter { old -> result.none { it.path == old.value.path } }
                            .forEach { old -> bean.images.removeAt(old.index) }
                        mOrganizationalGridImageAdapter.setList(result)
                        //上传多张照片文件
                        val files = ArrayList<File>()
                        // The batch list is reset here for the same reason as in the gallery
                        // callback.
                        pendingPaths.clear()
                        for (item in mOrganizationalGridImageAdapter.data) {
                            if (!item.path.contains("http") && previous.none { it.path == item.path }){
                                pendingPaths.add(item.path)
                                if (SdkVersionUtils.isQ()){
                                    files.add(File(item.realPath))
                                }else{
                                    files.add(File(item.path))
                                }
                            }
                        }
                        baseModel.uploadImageZzjgBean(files)
                    }

                    override fun onCancel() {
                        showToast("用户已取消")
                    }

                })
                builder.show()
                builder.build()
        }
        // Four pictures per row.
        binding.mOrganizationalRecyclerView.setLayoutManager(FullyGridLayoutManager(mContext, 4))
        binding.mOrganizationalRecyclerView.setAdapter(mOrganizationalGridImageAdapter)
    }



    /**
     * Checks run in order: name, age, phone, at least one picture, then supplement. The first
     * check that fails shows a toast and stops the submit.
     */
    override fun setListeners() {
        super.setListeners()
        binding.btnLogin.click {
            if (binding.name.text.toString().isEmpty()){
                showToast("请输入姓名")
                return@click
            }
            if (binding.age.text.toString().isEmpty()){
                showToast("请输入年龄")
                return@click
            }
            if (binding.tel.text.toString().isEmpty()){
                showToast("请输入联系方式")
                return@click
            }
            // The supplement is checked only after at least one picture exists, so a form with no
            // pictures reports the missing certificate first.
            if(bean.images.isNotEmpty() && bean.images.size!=0) {
                if(binding.supplement.text.toString().isEmpty()) {
                    showToast("请输入补充信息")
                    return@click
                }
                bean.name = binding.name.text.toString()
                bean.age = binding.age.text.toString()
                bean.tel = binding.tel.text.toString()
                bean.supplement = binding.supplement.text.toString()
                // The mode follows the button text, which initIntentData sets to "修改" only in edit
                // mode.
                if (binding.btnLogin.text.toString()=="修改"){
                    // If there is no record, or its ispId is null, the request is not sent and
                    // "缺少参数" is shown.
                    data?.run {
                        if (ispId!=null){
                            bean.ispName = ispName
                            bean.ispId = ispId
                            bean.id = id
                            //修改
                            baseModel.modifyManipulator(bean.toJsonString())
                        }else{
                            showToast("缺少参数")
                        }
                    }?:showToast("缺少参数")
                }else{
                    // New records take their ispId and ispName from the intent extras rather than
                    // from data.
                    bean.ispId = intent.getStringExtra("ispId")
                    bean.ispName = intent.getStringExtra("ispName")
                    //新增
                    baseModel.saveManipulator(bean.toJsonString())
                }
            } else{
                showToast("请上传资质证书")
                return@click
            }
        }

    }


}
