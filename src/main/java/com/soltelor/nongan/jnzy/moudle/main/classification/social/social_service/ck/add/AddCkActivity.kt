/*
 * Lets a user create or edit a warehouse record through a form, a cascading region picker, a list
 * of storage districts and a grid of interior images, all gathered into one Warehouse bean that is
 * sent to BaseModel as JSON. initData registers an observer on each BaseModel result this screen
 * uses, then fills the form from the parceled record when the "edit" extra is true. Clicks start
 * the requests, and the observers turn each answer into loading dialogs, toasts, a logout on token
 * failure, the next picker or the next screen. The bean is the state they share: the region
 * picker, image uploads, image removals and the submit click each write part of it.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.ck.add

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.adapter.AddCkAdapter
import com.soltelor.nongan.jnzy.adapter.GridImageAdapter
import com.soltelor.nongan.jnzy.bean.AttachFileApiVo
import com.soltelor.nongan.jnzy.bean.GetByIdCangkuData
import com.soltelor.nongan.jnzy.bean.WareDistrict
import com.soltelor.nongan.jnzy.bean.Warehouse
import com.soltelor.nongan.jnzy.databinding.ActivityAddckBinding
import com.soltelor.nongan.jnzy.net.BaseModel
import com.soltelor.nongan.jnzy.widget.popup.AddCkPopup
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
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.lxj.xpopup.interfaces.OnSelectListener
import java.io.File

/**
 * The submit click sends either saveWarehouse or modifyWarehouse with the same bean, depending on
 * which mode initIntentData set up.
 */
class AddCkActivity : BaseActivity() {

    /**
     * Assigned in getBinding; every other method here reads it, so they rely on getBinding having
     * run first.
     */
    private lateinit var viewBinding: ActivityAddckBinding
    /**
     * Set only in edit mode. When it stays null, the modify branch of the submit click shows 缺少参数
     * instead of sending.
     */
    private var data: GetByIdCangkuData.Data? = null
    private val baseModel: BaseModel by lazy { BaseModel() }
    private val mAddCkAdapter: AddCkAdapter by lazy { AddCkAdapter() }
    /**
     * Request body for both save and modify. Region codes, images, districts and form text are
     * written into it at different times, and it is serialized only when submit passes every
     * check.
     */
    val bean = Warehouse()

    /**
     * Picks the title from the "edit" extra and always returns true.
     */
    override fun isToolbarVisibility(): Boolean {
        if (intent.getBooleanExtra("edit",false)){
            setTitleName("修改仓库")
        }else{
            setTitleName("新增仓库")
        }
        return true
    }

    override fun getBinding(): ViewBinding {
        viewBinding = ActivityAddckBinding.inflate(layoutInflater)
        return viewBinding
    }

    /**
     * Observers are registered before initIntentData and before any click can start a request, so
     * no BaseModel result this screen handles can arrive unobserved.
     */
    override fun initData() {
        initUploadImageZzjgBean()
        initmIspsSaveBean()
        initIntentData()
        initAreaBean2()
    }

    /**
     * Every successful list_by_pid answer opens a new bottom list of its areas. The address click
     * asks for the children of "35", and each level-2 or level-3 pick asks for its own children,
     * which come back here and open the next list.
     */
    private fun initAreaBean2() {
        baseModel.mAreaBean2.observe(this) { state ->
            when (state) {
                is VmState.Loading -> {
                    showLoadingDialog("加载中...")
                }
                is VmState.Success -> {
                    // This local shadows the field data, which holds the edit record.
                    var data = state.data.data
                    if (data != null) {
                        // Names are added in the same order as data, so the position the list
                        // reports indexes data directly.
                        var mData: ArrayList<String> = ArrayList()
                        for (datum in data) {
                            mData.add(datum.areaName)
                        }
                        XPopup.Builder(mContext)
                            .hasShadowBg(true)
                            .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                            .asBottomList(
                                "行政区划",
                                mData.toTypedArray(),
                                OnSelectListener { position, text ->
                                    // level 2 and 3 load the next level down, level 4 completes the address
                                    if (data[position].level == 2) {
                                        bean.cityCode = data[position].areaId
                                        bean.city = data[position].areaName
                                        // A new city clears the address text. If the chain is left
                                        // unfinished, the field stays empty and the submit check
                                        // 请输入仓库地址 stops the save.
                                        viewBinding.address.setText("")
                                        baseModel.list_by_pid(data[position].areaId)
                                    } else if (data[position].level == 3) {
                                        bean.countyCode = data[position].areaId
                                        bean.county = data[position].areaName
                                        // A county pick does not touch the address text; it only
                                        // gets new text at level 4.
                                        baseModel.list_by_pid(data[position].areaId)
                                    } else if (data[position].level == 4) {
                                        // Picking a level-4 area ends the cascade. The city picked
                                        // at level 2 stays; the text starts with the root region
                                        // the address click lists from (35, 福建省), so it reads
                                        // "福建省" + city + county + town.
                                        bean.townCode = data[position].areaId
                                        bean.town = data[position].areaName
                                        viewBinding.address.setText("福建省" + bean.city + bean.county + bean.town)
                                    }
                                }
                            )
                            .show()
                    }
                    // Reached even when the answer has no data, so the loading dialog is closed
                    // either way.
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                }
                is VmState.Error -> {
                    showToast(this, state.error.errorMsg)
                    dismissLoadingDialog(BaseViewStatus.ERROR)
                }
                is VmState.TokenFailure -> {
                    // Token failure logs out without dismissing the loading dialog here.
                    logOut()
                }
                is VmState.FailToast -> {
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                    showToast(this, state.msg)
                }
                else -> {}
            }
        }
    }

    /**
     * Runs only when the "edit" extra is true. Otherwise the form starts empty and the button
     * keeps its layout label.
     */
    private fun initIntentData() {
        if (intent.getBooleanExtra("edit", false)) {
            // This label is how the submit click and the save observer later tell edit mode from
            // create mode.
            viewBinding.btnLogin.setText("修改")
            data = intent.getParcelableExtra("data")
            data?.let { data ->
                data.name?.let { viewBinding.name.setText(it) }
                data.address?.let { viewBinding.address.setText(it) }
                data.chargePerson?.let { viewBinding.chargePerson.setText(it) }
                data.tel?.let { viewBinding.tel.setText(it) }
                data.area?.let { viewBinding.area.setText(it.toDouble().toString()) }
                data.seedCategory?.let { viewBinding.seedCategory.setText(it.toString()) }
                data.storeTime?.let { viewBinding.storeTime.setText(it.toDouble().toString()) }
                data.maxStore?.let { viewBinding.maxStore.setText(it.toDouble().toString()) }
                // Districts are renumbered 1, 2, 3 by their order in the record. The add-district
                // popup continues the same numbering with items.size + 1.
                val mWareDistricts: ArrayList<WareDistrict> = ArrayList()
                data.districts?.let { districts ->
                    if (districts.isNotEmpty()) {
                        districts.forEachIndexed { index, district ->
                            var mWareDistrict: WareDistrict = WareDistrict(
                                index + 1,
                                district.name,
                                district.storeNum
                            )
                            mWareDistricts.add(mWareDistrict)
                        }
                    }
                }
                // Submitted even when empty, so a record without districts shows the empty view.
                mAddCkAdapter.submitList(mWareDistricts)
                data.deviceDesc?.let { viewBinding.deviceDesc.setText(it.toString()) }
                data.storeDesc?.let { viewBinding.storeDesc.setText(it.toString()) }
                data.envDesc?.let { viewBinding.envDesc.setText(it.toString()) }
                data.fireControl?.let { viewBinding.fireControl.setText(it.toString()) }
                data.images?.let { images ->
                    val imageList = ArrayList<LocalMedia>()
                    if (!images.isEmpty()) {
                        images.forEach { image ->
                            image?.let {
                                // Both path and realPath are set to the stored filePath. The
                                // picker callbacks later find this path in oldPaths and do not
                                // upload it again.
                                val media = LocalMedia()
                                media.path = it.filePath
                                media.realPath = it.filePath
                                media.fileName = it.fileName
                                imageList.add(media)

                                val vo = AttachFileApiVo()
                                vo.fileId = it.fileId
                                vo.bId = it.bId
                                vo.filePath = it.filePath
                                vo.fileName = it.fileName
                                // Existing images are added to bean.images in the same order as
                                // imageList, so that later removal by position hits the matching
                                // entry.
                                bean.images.add(vo)
                            }
                        }
                    }
                    // Grid and bean.images now both hold the existing images, one entry per
                    // non-null image.
                    mOrganizationalGridImageAdapter.setList(imageList)
                }
                data.supplement?.let { viewBinding.supplement.setText(it.toString()) }
            }
        }
    }

    /**
     * Save and modify both answer here. The mode is read again from the button label, not from the
     * request.
     */
    private fun initmIspsSaveBean() {
        baseModel.mIspsSaveBean.observe(this) { state ->
            when (state) {
                is VmState.Loading -> {
                    showLoadingDialog("提交中...")
                }
                is VmState.Success -> {
                    // A new warehouse goes on to its packages (AddCkNextActivity, which closes both
                    // screens once they are saved), by the id that the save answers.
                    if (viewBinding.btnLogin.text.toString() != "修改") startActivity(Intent(mContext, AddCkNextActivity::class.java)
                        .putExtra("whId", state.data.data).putExtra("whName", bean.name))
                    // The confirm dialog appears in both modes; in create mode it is shown while
                    // AddCkNextActivity is being started. Confirm finishes this screen, and cancel
                    // leaves it open.
                    XPopup.Builder(mContext)
                        .hasShadowBg(true)
                        .asConfirm("温情提示",
                            "提交成功,是否立即返回?",
                            "取消",
                            "确认",
                            OnConfirmListener { finish() },
                            null,
                            false,
                            0).show()
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                }
                is VmState.Error -> {
                    showToast(this, state.error.errorMsg)
                    dismissLoadingDialog(BaseViewStatus.ERROR)
                }
                is VmState.TokenFailure -> {
                    logOut()
                }
                is VmState.FailToast -> {
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                    showToast(this, state.msg)
                }
                else -> {}
            }
        }
    }

    /**
     * Each file in a successful upload answer becomes an AttachFileApiVo appended to the end of
     * bean.images, in the order of the answer. Removal by grid position relies on that order
     * matching the grid.
     */
    private fun initUploadImageZzjgBean() {
        baseModel.uploadImageZzjgBean.observe(this) { state ->
            when (state) {
                is VmState.Loading -> {
                    showLoadingDialog("上传中...")
                }
                is VmState.Success -> {
                    val data = state.data
                    // An empty answer adds nothing, but the loading dialog is still closed.
                    if (data.data.isNotEmpty()) {
                        data.data.forEach {
                            var vo = AttachFileApiVo()
                            vo.filePath = it.filePath
                            vo.fileType = it.fileType
                            vo.fileId = it.fileId
                            bean.images.add(vo)
                        }
                    }
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                }
                is VmState.Error -> {
                    showToast(this, state.error.errorMsg)
                    dismissLoadingDialog(BaseViewStatus.ERROR)
                }
                is VmState.TokenFailure -> {
                    logOut()
                }
                is VmState.FailToast -> {
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                    showToast(this, state.msg)
                }
                else -> {}
            }
        }
    }

    /**
     * Sets up the image grid and the district list.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initOrganizationalGridImageAdapter()
        initMedicamentAdapter()
    }

    private fun initMedicamentAdapter() {
        viewBinding.mMedicamentRecyclerView.run {
            layoutManager = LinearLayoutManager(mContext)
            adapter = mAddCkAdapter
            addItemDecoration(DividerItemDecoration(this@AddCkActivity, DividerItemDecoration.VERTICAL))
        }
        // With no districts, the list shows empty_view2 instead of blank space.
        mAddCkAdapter.setEmptyViewLayout(mContext, R.layout.empty_view2)
        mAddCkAdapter.isEmptyViewEnable = (true)
    }

    /**
     * Lazy, so initIntentData can fill it whether or not initView has run yet.
     */
    private val mOrganizationalGridImageAdapter: GridImageAdapter by lazy {
        GridImageAdapter(mContext)
    }

    private fun initOrganizationalGridImageAdapter() {
        // The callback gets the grid position of the removed image, and the same index is dropped
        // from bean.images.
        mOrganizationalGridImageAdapter.setItemRemoveListener {
            bean.images.removeAt(it)
        }
        mOrganizationalGridImageAdapter.setAddPicClickListener {
            PictureChooseDialog.Builder(mContext).apply {
                setSingleOrMutableMode(true)
                // Up to 3 images can be chosen in one picker session.
                setMaxSelectNum(3)
                setFileTextColor(Color.RED)
                setCameraTextColor(Color.parseColor("#4393FD"))
                openGalleryChooseMode(SelectMimeType.TYPE_IMAGE)
                openCameraChooseMode(SelectMimeType.TYPE_IMAGE)
                // The current grid list is passed in as the preselection. That is why each result
                // holds both the old images and the new picks.
                setSelectedData(mOrganizationalGridImageAdapter.data)
                setImageMutableForResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        // The picker result replaces the whole grid list, not just the new picks,
                        // because the current selection was passed in above.
                        val oldPaths = mOrganizationalGridImageAdapter.data.map { it.getPath() }
                        mOrganizationalGridImageAdapter.setList(result)
                        val mFiles = ArrayList<File>()
                        mOrganizationalGridImageAdapter.data.forEach {
                            val path = it.getPath()
                            // Entries whose path contains "http" are not re-uploaded. Only newly
                            // picked local files are sent.
                            if (!path.contains("http") && !oldPaths.contains(path)) {
                                // When SdkVersionUtils.isQ() is true the file comes from realPath,
                                // otherwise from path.
                                mFiles.add(if (SdkVersionUtils.isQ()) File(it.realPath) else File(it.path))
                            }
                        }
                        // All new files go in one call. Their server answers arrive in
                        // initUploadImageZzjgBean, which appends them to bean.images.
                        baseModel.uploadImageZzjgBean(mFiles)
                    }

                    override fun onCancel() {
                        showToast(this@AddCkActivity, "用户已取消")
                    }
                })
                // Camera results use the same old-path filter and upload step as gallery results.
                setCameraMutableForResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        val oldPaths = mOrganizationalGridImageAdapter.data.map { it.getPath() }
                        mOrganizationalGridImageAdapter.setList(result)
                        val mFiles = ArrayList<File>()
                        mOrganizationalGridImageAdapter.data.forEach {
                            val path = it.getPath()
                            if (!path.contains("http") && !oldPaths.contains(path)) {
                                mFiles.add(if (SdkVersionUtils.isQ()) File(it.realPath) else File(it.path))
                            }
                        }
                        baseModel.uploadImageZzjgBean(mFiles)
                    }

                    override fun onCancel() {
                        showToast(this@AddCkActivity, "用户已取消")
                    }
                })
                show()
                build()
            }
        }
        viewBinding.mOrganizationalRecyclerView.run {
            // The grid shows 4 images per row.
            layoutManager = FullyGridLayoutManager(mContext, 4)
            adapter = mOrganizationalGridImageAdapter
        }
    }

    override fun setListeners() {
        super.setListeners()
        viewBinding.address.click {
            // Starts the region cascade at its root. Each later level is requested from the pick
            // handler in initAreaBean2.
            baseModel.list_by_pid("35")
        }
        viewBinding.mLlAddCk.click {
            XPopup.Builder(mContext)
                .hasShadowBg(true)
                .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                .asCustom(AddCkPopup(mContext, object : AddCkPopup.AddCkPopupPopup {
                    override fun callBack(name: String, num: String) {
                        // The new district is numbered one past the current count: with 2
                        // districts listed, it gets 3.
                        var mWareDistrict: WareDistrict =
                            WareDistrict(
                                mAddCkAdapter.items.size + 1,
                                name,
                                num,
                            )
                        mAddCkAdapter.add(mWareDistrict)
                    }
                }))
                .show()
        }
        // The fields are checked in screen order. The first empty one shows its prompt and ends
        // the click, so only one prompt appears per tap.
        viewBinding.btnLogin.click {
            if (viewBinding.name.text.toString().length == 0) {
                showToast(this@AddCkActivity, "请输入仓库名称")
                return@click
            }
            if (viewBinding.address.text.toString().length == 0) {
                showToast(this@AddCkActivity, "请输入仓库地址")
                return@click
            }
            if (viewBinding.chargePerson.text.toString().length == 0) {
                showToast(this@AddCkActivity, "请输入负责人")
                return@click
            }
            if (viewBinding.tel.text.toString().length == 0) {
                showToast(this@AddCkActivity, "请输入联系方式")
                return@click
            }
            if (viewBinding.area.text.toString().length == 0) {
                showToast(this@AddCkActivity, "请输入仓库面积")
                return@click
            }
            if (viewBinding.seedCategory.text.toString().length == 0) {
                showToast(this@AddCkActivity, "请输入存储种子种类")
                return@click
            }
            if (viewBinding.storeTime.text.toString().length == 0) {
                showToast(this@AddCkActivity, "请输入存储时长")
                return@click
            }
            if (viewBinding.maxStore.text.toString().length == 0) {
                showToast(this@AddCkActivity, "请输入存储最大容量")
                return@click
            }
            if (viewBinding.deviceDesc.text.toString().length == 0) {
                showToast(this@AddCkActivity, "请输入设备描述")
                return@click
            }
            if (viewBinding.storeDesc.text.toString().length == 0) {
                showToast(this@AddCkActivity, "请输入存储描述")
                return@click
            }
            if (viewBinding.envDesc.text.toString().length == 0) {
                showToast(this@AddCkActivity, "请输入环境描述")
                return@click
            }
            if (viewBinding.fireControl.text.toString().length == 0) {
                showToast(this@AddCkActivity, "请输入消防安保设施")
                return@click
            }
            // Counts what is in bean.images, not what the grid shows. A picked image only counts
            // once its upload answer has been appended.
            if (bean.images.isNullOrEmpty() || bean.images.size == 0) {
                showToast(this@AddCkActivity, "请上传内部图片")
                return@click
            }
            if (viewBinding.supplement.text.toString().length == 0) {
                showToast(this@AddCkActivity, "请输入补充信息")
                return@click
            }
            // At least one district is required, whether it came from the record or from the
            // popup.
            if (mAddCkAdapter.items.isNullOrEmpty()) {
                showToast(this@AddCkActivity, "请添加仓库分区")
                return@click
            }
            bean.name = viewBinding.name.text.toString()
            bean.address = viewBinding.address.text.toString()
            bean.chargePerson = viewBinding.chargePerson.text.toString()
            bean.tel = viewBinding.tel.text.toString()
            bean.area = viewBinding.area.text.toString()
            // areaUnit is copied without any empty check, unlike the fields above.
            bean.areaUnit = viewBinding.areaUnit.text.toString()
            bean.seedCategory = viewBinding.seedCategory.text.toString()
            bean.storeTime = viewBinding.storeTime.text.toString()
            bean.maxStore = viewBinding.maxStore.text.toString()
            bean.deviceDesc = viewBinding.deviceDesc.text.toString()
            bean.storeDesc = viewBinding.storeDesc.text.toString()
            bean.envDesc = viewBinding.envDesc.text.toString()
            bean.fireControl = viewBinding.fireControl.text.toString()
            bean.supplement = viewBinding.supplement.text.toString()
            // Districts are taken straight from the adapter's current list, with the numbering
            // they were given when added.
            bean.districts = mAddCkAdapter.items

            // The button label is the only edit-mode flag here. initIntentData sets it to "修改"
            // only when the "edit" extra is true, so changing either string breaks the update path.
            if (viewBinding.btnLogin.text.toString()=="修改"){
                // Edit mode needs both the record and its ispId. The record's id, ispId and
                // ispName are copied into the bean so the server can match the update.
                data?.let {
                    it.ispId?.let { id ->
                        bean.ispName=it.ispName
                        bean.id = it.id
                        bean.ispId = id
                        baseModel.modifyWarehouse(bean.toJsonString())
                    }?:let {
                        showToast(this,"缺少参数")
                    }
                }?:let {
                    showToast(this,"缺少参数")
                }
            }else{
                // Create mode takes ispId and ispName from the intent extras. There is no check
                // here, so either may be null if the caller left them out.
                bean.ispId=intent.getStringExtra("ispId")
                bean.ispName=intent.getStringExtra("ispName")
                baseModel.saveWarehouse(bean.toJsonString())
            }

        }
    }

    /**
     * Left empty; this screen works with the BaseModel instance it creates itself.
     */
    override fun initViewModel() {
    }


}
