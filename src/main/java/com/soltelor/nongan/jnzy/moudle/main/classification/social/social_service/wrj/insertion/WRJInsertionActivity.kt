/*
 * Builds and submits a form for an unmanned aerial vehicle record, either as a new entry or as an
 * edit of a record passed in the intent. One shared Uav object, bean, collects everything: edit
 * mode prefills it, picks from cascading region lists set its province, city, county and town
 * fields, finished image uploads append attachment records to bean.images, and the submit button
 * copies the text fields into it before sending it as JSON. Server calls go through one BaseModel,
 * and the observers registered in initData turn its loading, success, error, token-failure and
 * toast states into dialogs and toasts. The picture grid's entries and bean.images are matched by
 * position, while uploadedPaths and pendingPaths track which local pictures are on the server and
 * which are in the current upload.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.wrj.insertion

import android.graphics.Color
import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.adapter.GridImageAdapter
import com.soltelor.nongan.jnzy.bean.AttachFileApiVo
import com.soltelor.nongan.jnzy.bean.GetByIWuRenJiData
import com.soltelor.nongan.jnzy.bean.Uav
import com.soltelor.nongan.jnzy.databinding.ActivityWrjInsertionBinding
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
import com.lxj.xpopup.enums.PopupAnimation
import java.util.ArrayList

/**修改or新增无人机*/
class WRJInsertionActivity : BaseActivity() {
    /**
     * One lazily created instance serves both the requests made from click handlers and the
     * LiveData the observers watch, so responses reach the observers registered in initData.
     */
    private val baseModel: BaseModel by lazy { BaseModel() }
    /**
     * Assigned only in getBinding, so every binding access depends on that having run first.
     */
    private lateinit var binding: ActivityWrjInsertionBinding
    /**
     * Set only in edit mode. On submit, its ispId, ispName and id are copied into bean. In add
     * mode it stays null.
     */
    private var data: GetByIWuRenJiData.Data? = null//修改无人机

    /**
     * Sets the title from the same "edit" extra that initIntentData reads, then returns true in
     * both branches.
     */
    override fun isToolbarVisibility(): Boolean {
        if (intent.getBooleanExtra("edit", false)) {
            titleName = "修改无人机"
        } else {
            titleName = "新增无人机"
        }
        return true
    }

    override fun getBinding(): ViewBinding {
        binding = ActivityWrjInsertionBinding.inflate(layoutInflater)
        return binding
    }

    /**
     * Registers the four observers before initIntentData prefills the form, so any request started
     * later already has a handler.
     */
    override fun initData() {
        initUploadImageZzjgBean()
        initmIspsSaveBean()
        initAreaBean()
        initAreaBean2()
        initIntentData()
    }

    /**
     * The single Uav built up across this screen. Region picks, uploads, prefilled images and the
     * submit handler all write into it, and submit serializes the whole object.
     */
    val bean = Uav()

    /**传递的数据*/
    private fun initIntentData() {
        if (intent.getBooleanExtra("edit", false)) {
            binding.btnLogin.text = "修改"
            // If the "data" extra is missing, data stays null and nothing is prefilled. The button
            // still reads "修改", so a later submit stops at the missing-parameter toast.
            data = intent.getParcelableExtra("data")
            data?.let {
                it.images?.let { images ->
                    val listLocal = arrayListOf<LocalMedia>()
                    if (images.isNotEmpty()) {
                        for (data in images) {
                            // Each non-null image adds one grid entry and one bean.images record,
                            // and a null entry adds neither, so position i in the grid and in
                            // bean.images refer to the same picture.
                            if (data != null) {
                                val local = LocalMedia()
                                // path and realPath both get the stored filePath, so the upload
                                // loop can read either one whatever the SDK check decides.
                                local.path = data.filePath
                                local.realPath = data.filePath
                                local.fileName = data.fileName
                                listLocal.add(local)
                                val fileBean = AttachFileApiVo()
                                fileBean.fileId = data.fileId
                                fileBean.bId = data.bId
                                fileBean.filePath = data.filePath
                                fileBean.fileName = data.fileName
                                bean.images.add(fileBean)
                            }
                        }
                    }
                    // Replaces the grid even when images is empty, which leaves the grid cleared.
                    mOrganizationalGridImageAdapter.setList(listLocal)
                }
                it.model?.let { value -> binding.model.setText(value) }//型号
                // Numeric values are shown as text and are read back as strings on submit.
                it.uavNum?.let { value -> binding.uavNum.setText(value.toString()) }//数量
                it.address?.let { value -> binding.leaseAddress.setText(value) }//地址
                it.chargePerson?.let { value -> binding.chargePerson.setText(value) }//负责人
                it.tel?.let { value -> binding.tel.setText(value) }//联系方式
                it.maxLoad?.let { value -> binding.maxLoad.setText(value.toString()) }//最大载重
                it.batteryTime?.let { value -> binding.batteryTime.setText(value.toString()) }//续航时间
                it.speed?.let { value -> binding.speed.setText(value.toString()) }//飞行速度
                it.homeworkWidth?.let { value -> binding.homeworkWidth.setText(value.toString()) }//作业幅宽
                it.supplement?.let { value -> binding.supplement.setText(value) }//补充信息
            }
        }
    }

    private fun initAreaBean2() {
        // Handles one level of the region cascade: the chosen row's level decides whether it is
        // stored as city (2), county (3) or town (4), and each pick requests the children of the
        // chosen areaId.
        baseModel.mAreaBean2.observe(this) {
            when (it) {
                is VmState.Loading -> {
                    showLoadingDialog("加载中...")
                }
                is VmState.Success -> {
                    // With a null list no popup appears, but the loading dialog is still dismissed
                    // below.
                    it.data.data?.let { data ->
                        val list = arrayListOf<String>()
                        for (area in data) {
                            list.add(area.areaName)
                        }

                        // The labels are built in the same order as data, so a position from the
                        // popup indexes straight back into data.
                        XPopup.Builder(mContext)
                            .hasShadowBg(true)
                            .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                            .asBottomList(
                                "行政区划",
                                list.toTypedArray()
                            ) { position, text ->
                                if (data[position].level == 2) {
                                    bean.cityCode = data[position].areaId
                                    bean.city = data[position].areaName
                                    // A new city pick clears any earlier address text, so a new
                                    // address is only composed once a town is picked.
                                    binding.leaseAddress.setText("")
                                    baseModel.list_by_pid(data[position].areaId)
                                } else if (data[position].level == 3) {
                                    bean.countyCode = data[position].areaId
                                    bean.county = data[position].areaName
                                    baseModel.list_by_pid(data[position].areaId)
                                } else if (data[position].level == 4) {
                                    // Province code and name are fixed here rather than taken from
                                    // a pick. The code matches the parent id that the address tap
                                    // sends to list_by_pid.
                                    bean.provinceCode = "35"
                                    bean.province = "福建省"
                                    bean.townCode = data[position].areaId
                                    bean.town = data[position].areaName
                                    baseModel.list_by_pid(data[position].areaId)

                                    // The address text joins the city, county and town held in
                                    // bean; a city pick clears it, so all three are from this pass.
                                    var address = "${bean.city}${bean.county}${bean.town}"
                                    binding.leaseAddress.setText(address)
                                }
                            }
                            .show()
                    }
                    // Runs right after show() is called, whether or not the list was null.
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                }
                is VmState.Error -> {
                    showToast(it.error.errorMsg)
                    dismissLoadingDialog(BaseViewStatus.ERROR)
                }
                is VmState.TokenFailure -> {
                    // Unlike the other branches, this one does not dismiss the loading dialog
                    // before logOut.
                    logOut()
                }
                is VmState.FailToast -> {
                    // A toast failure closes the dialog with SUCCESS status, so only Error uses
                    // the ERROR status.
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                    showToast(it.msg)
                }
                else -> {}
            }
        }
    }

    private fun initAreaBean() {
        // Top-level region list. A pick requests that area's children and stores it as the
        // province in bean.
        baseModel.mAreaBean.observe(this) {
            when (it) {
                is VmState.Loading -> {
                    showLoadingDialog("加载中...")
                }
                is VmState.Success -> {

                    it.data.data?.let { data ->
                        val list = arrayListOf<String>()
                        for (area in data) {
                            list.add(area.areaName)
                        }

                        XPopup.Builder(mContext)
                            .hasShadowBg(true)
                            .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                            .asBottomList(
                                "行政区划",
                                list.toTypedArray()
                            ) { position, text ->
                                baseModel.list_by_pid(data[position].areaId)
                                bean.provinceCode = data[position].areaId
                                bean.province = data[position].areaName
                            }
                            .show()

                    }
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                }
                is VmState.Error -> {
                    showToast(it.error.errorMsg)
                    dismissLoadingDialog(BaseViewStatus.ERROR)
                }
                is VmState.TokenFailure -> {
                    logOut()
                }
                is VmState.FailToast -> {
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                    showToast(it.msg)
                }
                else -> {}
            }
        }
    }

    /**修改or新增无人机*/
    private fun initmIspsSaveBean() {
        // Submission result. On success, a confirm dialog offers to go back: confirm calls
        // finish(), while cancel has a null listener and leaves the filled form open.
        baseModel.mIspsSaveBean.observe(this) {
            when (it) {
                is VmState.Loading -> {
                    showLoadingDialog("提交中...")
                }
                is VmState.Success -> {
                    val data = it.data
                    XPopup.Builder(mContext)
                        .hasShadowBg(true)
                        .asConfirm(
                            "温情提示",
                            "提交成功,是否立即返回?",
                            "取消",
                            "确认", {
                                finish()
                            }, null, false
                        )
                        .show()
                    // The dialog is shown first, then the loading overlay is dismissed.
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                }
                is VmState.Error -> {
                    showToast(it.error.errorMsg)

                    dismissLoadingDialog(BaseViewStatus.ERROR)
                }
                is VmState.TokenFailure -> {
                    logOut()
                }
                is VmState.FailToast -> {
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                    showToast(it.msg)
                }
                else -> {}
            }
        }
    }

    private fun initUploadImageZzjgBean() {
        // Upload result. Each returned file becomes an AttachFileApiVo appended to bean.images in
        // the order the response lists them. Matching the grid by position relies on that order
        // following the order of pendingPaths.
        baseModel.uploadImageZzjgBean.observe(this) {
            when (it) {
                is VmState.Loading -> {
                    showLoadingDialog("上传中...")
                }
                is VmState.Success -> {
                    val data = it.data
                    // An empty response appends nothing, but the line below still marks every
                    // pending path as uploaded.
                    if (data.data.isNotEmpty()) {
                        for (data in data.data) {
                            val fileBean = AttachFileApiVo()
                            fileBean.filePath = data.filePath
                            fileBean.fileType = data.fileType
                            fileBean.fileId = data.fileId
                            fileBean.bId = data.bId
                            bean.images.add(fileBean)
                        }
                    }
                    // Example: uploadedPaths [A] and pendingPaths [B, C] give [A, B, C].
                    // pendingPaths itself is only cleared at the next picker result.
                    uploadedPaths.addAll(pendingPaths)
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                }
                // A failed upload takes its pictures off the grid again, as bean.images has none
                // of them.
                is VmState.Error -> {
                    mOrganizationalGridImageAdapter.setList(mOrganizationalGridImageAdapter.getData().filter { media -> media.path !in pendingPaths })
                    showToast(it.error.errorMsg)
                    dismissLoadingDialog(BaseViewStatus.ERROR)
                }
                is VmState.TokenFailure -> {
                    // On token failure the grid keeps the pending pictures and the app logs out.
                    logOut()
                }
                is VmState.FailToast -> {
                    // Same removal as the Error branch. Example: grid [A, B] with pendingPaths [B]
                    // leaves [A], which matches bean.images holding only A's record.
                    mOrganizationalGridImageAdapter.setList(mOrganizationalGridImageAdapter.getData().filter { media -> media.path !in pendingPaths })
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                    showToast(it.msg)
                }
                else -> {}
            }
        }
    }

    /**
     * Only the image grid is set up here. Field prefilling and observers happen in initData.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initOrganizationalGridImageAdapter()
    }

    /**
     * Lazy, so initIntentData and initView can each reach the adapter whichever of them runs
     * first.
     */
    private val mOrganizationalGridImageAdapter by lazy { GridImageAdapter(mContext) }
    /**
     * Local paths whose upload succeeded. The picker callbacks skip these so a kept picture is not
     * sent again.
     */
    private val uploadedPaths = arrayListOf<String>()
    /**
     * Local paths sent in the current upload. They are moved to uploadedPaths on success or taken
     * off the grid on failure.
     */
    private val pendingPaths = arrayListOf<String>()
    private fun initOrganizationalGridImageAdapter() {
        // Removing a grid picture drops the bean.images record at the same position and forgets
        // its path in uploadedPaths, so picking the same file again uploads it again.
        mOrganizationalGridImageAdapter.setItemRemoveListener { position ->
            bean.images.removeAt(position)
            uploadedPaths.remove(mOrganizationalGridImageAdapter.getData()[position].path)
        }
        mOrganizationalGridImageAdapter.setAddPicClickListener {
                // The picker opens with the grid's current entries preselected and allows up to 3
                // selections, so its result is the complete new grid rather than only the
                // additions.
                val builder = PictureChooseDialog.Builder(mContext)
                //设置相册多选模式
                builder.setSingleOrMutableMode(true)
                //设置相册选择最大数量，只针对多选
                builder.setMaxSelectNum(3)
                //设置相册的字体颜色
                builder.setFileTextColor(Color.RED)
                //设置拍照的字体颜色
                builder.setCameraTextColor(Color.parseColor("#4393FD"))
                //设置打开相册模式：图片还是视频
                builder.openGalleryChooseMode(SelectMimeType.TYPE_IMAGE)
                //设置打开拍照模式：视频还是图片
                builder.openCameraChooseMode(SelectMimeType.TYPE_IMAGE)
                //设置默认数据
                builder.setSelectedData(mOrganizationalGridImageAdapter.getData())
                //设置开启多选的容器监听

                builder.setImageMutableForResult(object :
                    OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        // The picker result replaces the whole adapter list, and the loop below
                        // uploads every local entry in the new list not uploaded before. The
                        // picker keeps only the last 3, so a picture it left out leaves bean.images
                        // too.
                        mOrganizationalGridImageAdapter.getData().withIndex().reversed()
                            .filter { old -> result.none { media -> media.path == old.value.path } }
                            .forEach { old -> bean.images.removeAt(old.index) }
                        // The lines above walk the old list backwards so that removing several
                        // indexes never shifts one not yet removed. Example: old grid [A, B, C]
                        // and result [A, C, D] remove index 1 (B) from bean.images, leaving A and
                        // C. Then D alone is uploaded and appended.
                        mOrganizationalGridImageAdapter.setList(result)

                        val files = arrayListOf<java.io.File>()
                        // Cleared for each new result, so pendingPaths only ever names the files
                        // in the upload started just below.
                        pendingPaths.clear()
                        // getData() is read right after setList, so the list just set is what gets
                        // checked.
                        for (media in mOrganizationalGridImageAdapter.getData()!!) {
                            val path = media.path
                            // Paths containing "http" are treated as already on the server and are
                            // skipped, as are local paths already uploaded, so only new local picks
                            // are uploaded. If nothing is new, the upload call gets an empty list.
                            if (!path.contains("http") && !uploadedPaths.contains(path)) {
                                // The grid path is recorded even when the file is opened from
                                // realPath, because the failure filters and uploadedPaths compare
                                // against LocalMedia.path.
                                pendingPaths.add(path)
                                files.add(
                                    if (SdkVersionUtils.isQ()) {
                                        // When SdkVersionUtils.isQ() is true the File is built
                                        // from realPath, otherwise from path.
                                        java.io.File(media.realPath)
                                    } else {
                                        java.io.File(media.path)
                                    }
                                )
                            }
                        }
                        // The response arrives at the uploadImageZzjgBean observer set up in
                        // initData.
                        baseModel.uploadImageZzjgBean(
                            files
                        )
                    }

                    override fun onCancel() {
                        // Cancelling changes neither the grid nor bean.images nor the path lists.
                        showToast("用户已取消")
                    }

                })

                //设置开启拍照容器回调
                builder.setCameraMutableForResult(object :
                    OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        // The camera result goes through the same steps as the gallery result:
                        // drop records for pictures no longer listed, replace the grid, and upload
                        // only local paths that are neither remote nor already uploaded.
                        mOrganizationalGridImageAdapter.getData().withIndex().reversed()
                            .filter { old -> result.none { media -> media.path == old.value.path } }
                            .forEach { old -> bean.images.removeAt(old.index) }
                        mOrganizationalGridImageAdapter.setList(result)
                        val files = arrayListOf<java.io.File>()
                        pendingPaths.clear()
                        for (media in mOrganizationalGridImageAdapter.getData()!!) {
                            val path = media.path
                            if (!path.contains("http") && !uploadedPaths.contains(path)) {
                                pendingPaths.add(path)
                                files.add(
                                    if (SdkVersionUtils.isQ()) {
                                        java.io.File(media.realPath)
                                    } else {
                                        java.io.File(media.path)
                                    }
                                )
                            }
                        }
                        baseModel.uploadImageZzjgBean(
                            files
                        )
                    }

                    override fun onCancel() {
                        showToast("用户已取消")
                    }

                })
                builder.show()
                //构建对话框获取实例
                builder.build()
            }
        // Four thumbnails per row.
        binding.mOrganizationalRecyclerView.layoutManager =
            FullyGridLayoutManager(
                mContext,
                4
            )
        binding.mOrganizationalRecyclerView.adapter = mOrganizationalGridImageAdapter
    }

    override fun setListeners() {
        super.setListeners()
        // Tapping the address starts the region cascade from parent id "35", the same code later
        // stored as provinceCode on a town pick.
        binding.leaseAddress.click {
            baseModel.list_by_pid("35")
        }
        // The chosen unit text goes into mTvUnit, and submit copies that text into maxLoadUnit. If
        // no unit is ever picked, whatever text the view already holds is sent.
        binding.mLlUnit.click {
            XPopup.Builder(mContext)
                .hasShadowBg(true)
                .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                .asBottomList(
                    "最大载重",
                    arrayOf("公斤", "斤"),
                ) { position, text ->
                    binding.mTvUnit.text = text
                }
                .show()
        }
        binding.btnLogin.click {
            // Fields are checked in screen order, and the first empty one shows its toast and
            // stops the submit. Text is not trimmed, so an entry of only spaces counts as filled.
            if (binding.model.text.toString().isEmpty()) {
                showToast("请输入型号")
                return@click
            }
            if (binding.uavNum.text.toString().isEmpty()) {
                showToast("请输入数量")
                return@click
            }
            if (binding.leaseAddress.text.toString().isEmpty()) {
                showToast("请输入机器人地址")
                return@click
            }
            if (binding.chargePerson.text.toString().isEmpty()) {
                showToast("请输入负责人")
                return@click
            }
            if (binding.tel.text.toString().isEmpty()) {
                showToast("请输入联系方式")
                return@click
            }
            if (binding.maxLoad.text.toString().isEmpty()) {
                showToast("请输入最大载重")
                return@click
            }
            if (binding.batteryTime.text.toString().isEmpty()) {
                showToast("请输入续航时间")
                return@click
            }
            if (binding.speed.text.toString().isEmpty()) {
                showToast("请输入飞行速度")
                return@click
            }
            if (binding.homeworkWidth.text.toString().isEmpty()) {
                showToast("请输入作业幅宽")
                return@click
            }
            if (binding.supplement.text.toString().isEmpty()) {
                showToast("请输入补充信息")
                return@click
            }
            // Only the text fields are copied here. Region codes and images were already written
            // into bean by the pickers and uploads.
            bean.model = binding.model.text.toString()//型号
            bean.uavNum = binding.uavNum.text.toString()//数量
            bean.address = binding.leaseAddress.text.toString()//地址
            bean.chargePerson = binding.chargePerson.text.toString()//负责人
            bean.tel = binding.tel.text.toString()//联系方式
            bean.maxLoad = binding.maxLoad.text.toString()//最大载重
            bean.maxLoadUnit = binding.mTvUnit.text.toString()//最大载重的单位
            bean.batteryTime = binding.batteryTime.text.toString()//续航时间
            bean.speed = binding.speed.text.toString()//飞行速度
            bean.homeworkWidth = binding.homeworkWidth.text.toString()//作业幅宽
            bean.supplement = binding.supplement.text.toString()//补充信息
            // The mode is read from the button text that initIntentData set, not from the intent
            // again.
            if (binding.btnLogin.text.toString() == "修改") {
                // In edit mode nothing is sent unless the passed record has an ispId. A null data
                // also lands in this branch.
                if (data?.ispId == null) {
                    showToast("缺少参数")
                } else {
                    bean.ispName = data?.ispName
                    bean.id = data?.id
                    bean.ispId = data?.ispId
                    // toJsonString serializes all of bean, including region fields and images, as
                    // the request body.
                    baseModel.modifyUav(bean.toJsonString())
                }
            } else {
                //新增
                bean.ispId = intent.getStringExtra("ispId")
                // In add mode the provider's id and name come from intent extras. getStringExtra
                // yields null for a missing extra, so they would be sent as null.
                bean.ispName = intent.getStringExtra("ispName")
                baseModel.saveUav(bean.toJsonString())
            }
        }
    }

    /**
     * Left empty; baseModel is created lazily on first use instead.
     */
    override fun initViewModel() {
    }
}
