/*
 * Shows a form for adding or editing a bakery (烤房) record and submits it as JSON through
 * BaseModel. One Bakery instance, `bean`, collects the region codes chosen in chained bottom-list
 * pickers, the attachment records returned by image uploads, and the text fields copied from the
 * form at submit time. `initData` registers LiveData observers for two area lists, the save result
 * and the upload result. In edit mode it then pre-fills the form and `bean.images` from the "data"
 * parcelable. Picking an area stores it in `bean` and calls `list_by_pid` for its children.
 * Submitting validates every field, then calls `modifyBakery` or `isp_saveBakery` depending on the
 * submit button's text.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.kf.insertion

import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.adapter.GridImageAdapter
import com.soltelor.nongan.jnzy.bean.AreaBean
import com.soltelor.nongan.jnzy.bean.AttachFileApiVo
import com.soltelor.nongan.jnzy.bean.Bakery
import com.soltelor.nongan.jnzy.bean.GetByIdKaoFangData
import com.soltelor.nongan.jnzy.bean.IspsSaveBean
import com.soltelor.nongan.jnzy.bean.UploadImageBean
import com.soltelor.nongan.jnzy.databinding.ActivityKffwsInsertionBinding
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
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.lxj.xpopup.interfaces.OnSelectListener
import java.io.File

/**
 * @des 新增或修改烤房
 */
class KFFwsInsertionActivity : BaseActivity() {
    /**
     * Assigned in getBinding; any view access before getBinding has run throws, because the
     * property is lateinit.
     */
    private lateinit var binding: ActivityKffwsInsertionBinding
    /**
     * The record being edited, read from the "data" parcelable extra; it stays null in add mode.
     * Its id, ispId and ispName are copied into bean on a modify submit.
     */
    private var data: GetByIdKaoFangData.Data? = null
    /**
     * The title depends on the same "edit" extra that initIntentData checks. The method always
     * returns true.
     */
    override fun isToolbarVisibility(): Boolean {
        if (intent.getBooleanExtra("edit", false)) {
            setTitleName("修改烤房")
        } else {
            setTitleName("新增烤房")
        }

        return true
    }

    override fun getBinding(): ViewBinding {
        binding = ActivityKffwsInsertionBinding.inflate(layoutInflater)
        return binding
    }

    /**
     * Left empty; the only model is the lazily created baseModel below.
     */
    override fun initViewModel() {

    }


    /**
     * Created on first access. It holds both the LiveData observed here and the request methods
     * (list_by_pid, uploads, save, modify) whose results feed that LiveData.
     */
    val baseModel by lazy { BaseModel() }
    /**
     * The observers are registered with this activity as lifecycle owner, so LiveData delivers
     * their results only while the activity is active. initIntentData runs last and fills
     * bean.images before any upload can add to it.
     */
    override fun initData() {
        initUploadImageZzjgBean()
        initmIspsSaveBean()
        initAreaBean()
        initAreaBean2()
        initIntentData()
    }

    private fun initIntentData() {
        val intent = intent
        if (intent.getBooleanExtra("edit", false)) {
            // The button text doubles as the mode flag that the submit handler compares against
            // "修改"; changing this string without changing that check would send edits as new
            // records.
            binding.btnLogin.text="修改"
            data = intent.getParcelableExtra("data")
            data?.let {
                it.name?.let {
                    binding.name.setText(it)
                }
                it.address?.let {
                    binding.mTvAddress.text = it
                }
                it.chargePerson?.let {
                    binding.chargePerson.setText(it)
                }
                it.tel?.let {
                    binding.tel.setText(it)
                }
                it.scale?.let {
                    binding.scale.setText(it.toDouble().toString())
                }
                it.maxWeight?.let {
                    binding.maxWeight.setText(it.toDouble().toString())
                }
                it.maxVolume?.let {
                    binding.maxVolume.setText(it.toDouble().toString())
                }
                it.model?.let {
                    binding.model.setText(it.toString())
                }
                it.performanceDesc?.let {
                    binding.performanceDesc.setText(it.toString())
                }
                // Each non-null image becomes one LocalMedia for the grid and one AttachFileApiVo
                // in bean.images. Null entries are skipped in both, so both lists keep the same
                // order and length, which itemRemoveListener relies on when it removes by index.
                it.images?.let {
                    val list = mutableListOf<LocalMedia>()
                    if (it.isNotEmpty()) {
                        for (image in it) {
                            image?.let {
                                val media = LocalMedia()
                                media.path = it.filePath
                                media.realPath = it.filePath
                                media.fileName = it.fileName
                                list.add(media)
                                val vo = AttachFileApiVo()
                                vo.fileId = it.fileId
                                vo.bId = it.bId
                                vo.filePath = it.filePath
                                vo.fileName = it.fileName
                                bean.images.add(vo)
                            }
                        }
                    }
                    // Runs even for an empty list, so the grid is reset to no images.
                    mOrganizationalGridImageAdapter.setList(list)
                }

                it.supplement?.let {
                    binding.supplement.setText(it)
                }
            }
        }
    }

    /**
     * Observer for the first area list. Choosing an entry stores it as the province in bean and
     * requests that entry's children.
     */
    private fun initAreaBean() {
        baseModel.mAreaBean.observe(this, object : Observer<VmState<AreaBean>> {
            override fun onChanged(t: VmState<AreaBean>) {
                when (t) {
                    is VmState.Loading -> {
                        showLoadingDialog("加载中...")

                    }
                    is VmState.Success -> {
                        // If the response has no data list, no popup is shown, but the loading
                        // dialog is still dismissed below.
                        t.data.data?.let {
                            // names is built in the same order as the area list, so the position
                            // passed to onSelect indexes the area list directly.
                            val names = arrayListOf<String?>()
                            it.forEach {
                                names.add(it?.areaName)
                            }
                            var bottomList = XPopup.Builder(mContext)
                                .hasShadowBg(true) // 有阴影背景
                                .popupAnimation(PopupAnimation.TranslateAlphaFromBottom) //从底部弹出
                                .asBottomList(
                                    "行政区划",
                                    names.toTypedArray(),
                                    object : OnSelectListener {
                                        override fun onSelect(position: Int, text: String?) {
                                            // Here `it` is the area list captured from the
                                            // enclosing let, because onSelect has its own
                                            // parameters and no implicit `it`.
                                            bean.provinceCode = it[position]?.areaId
                                            bean.province = it[position]?.areaName
                                            baseModel.list_by_pid(it[position]?.areaId)
                                        }
                                    })
                            bottomList.show()

                        }

                        dismissLoadingDialog(BaseViewStatus.SUCCESS)

                    }
                    is VmState.Error -> {
                        showToast(this@KFFwsInsertionActivity, t.error.errorMsg)
                        dismissLoadingDialog(BaseViewStatus.ERROR)

                    }
                    is VmState.TokenFailure -> {
                        // Token failure calls logOut and does not dismiss the loading dialog.
                        logOut()
                    }
                    is VmState.FailToast -> {
                        // FailToast closes the dialog with SUCCESS status and only shows the
                        // server message.
                        dismissLoadingDialog(BaseViewStatus.SUCCESS)
                        showToast(this@KFFwsInsertionActivity, t.msg)
                    }
                }
            }

        })
    }

    /**
     * Observer for the deeper area lists. The chosen entry's level decides which bean fields it
     * fills: 2 sets city, 3 sets county, 4 sets town and writes the address. Any other level
     * changes nothing and requests nothing.
     */
    private fun initAreaBean2() {
        baseModel.mAreaBean2.observe(this, object : Observer<VmState<AreaBean>> {
            override fun onChanged(t: VmState<AreaBean>) {
                when (t) {
                    is VmState.Loading -> {
                        showLoadingDialog("加载中...")

                    }
                    is VmState.Success -> {
                        t.data.data?.let {
                            val names = arrayListOf<String?>()
                            it.forEach {
                                names.add(it?.areaName)
                            }
                            var bottomList = XPopup.Builder(mContext)
                                .hasShadowBg(true) // 有阴影背景
                                .popupAnimation(PopupAnimation.TranslateAlphaFromBottom) //从底部弹出
                                .asBottomList(
                                    "行政区划",
                                    names.toTypedArray(),
                                    object : OnSelectListener {
                                        override fun onSelect(position: Int, text: String?) {

                                            // Each entry is checked against 2, 3 and 4 in turn, so
                                            // an entry whose level matches none of these falls
                                            // through every branch silently.
                                            if (it[position].level == 2) {
                                                bean.cityCode = it[position]?.areaId
                                                bean.city = it[position]?.areaName
                                                // Choosing a city clears the displayed address.
                                                // Submit then stops with "请选择烤房地址" until a level-4
                                                // town is picked and the text is rebuilt.
                                                binding.mTvAddress.text = ""
                                                baseModel.list_by_pid(it[position]?.areaId)

                                            } else if (it[position].level == 3) {
                                                // The county branch leaves the address text as it is
                                                // and only requests that county's children.
                                                bean.countyCode = it[position]?.areaId
                                                bean.county = it[position]?.areaName
                                                baseModel.list_by_pid(it[position]?.areaId)


                                            } else if (it[position].level == 4) {
                                                // Level 4 sets the province fields to these fixed
                                                // values, so the address text always starts with
                                                // "福建省", followed by the city picked at level 2.
                                                bean.provinceCode = "35"
                                                bean.province = "福建省"
                                                bean.townCode = it[position]?.areaId
                                                bean.town = it[position]?.areaName
                                                // The address is the concatenation province + city +
                                                // county + town, for example "福建省" + city name +
                                                // county name + town name.
                                                binding.mTvAddress.text =
                                                    bean.province + bean.city + bean.county + bean.town
                                            }
                                        }
                                    })
                            bottomList.show()

                        }

                        dismissLoadingDialog(BaseViewStatus.SUCCESS)

                    }
                    is VmState.Error -> {
                        showToast(this@KFFwsInsertionActivity, t.error.errorMsg)
                        dismissLoadingDialog(BaseViewStatus.ERROR)

                    }
                    is VmState.TokenFailure -> {
                        logOut()
                    }
                    is VmState.FailToast -> {
                        dismissLoadingDialog(BaseViewStatus.SUCCESS)
                        showToast(this@KFFwsInsertionActivity, t.msg)
                    }
                }
            }
        })
    }


    //烤房信息
    val bean = Bakery()

    /**
     * Handles the save result. On success a confirm dialog offers to close the screen; choosing
     * cancel leaves the form and bean as they are.
     */
    private fun initmIspsSaveBean() {
        baseModel.mIspsSaveBean.observe(this, object : Observer<VmState<IspsSaveBean>> {
            override fun onChanged(t: VmState<IspsSaveBean>) {
                when (t) {
                    is VmState.Loading -> {
                        showLoadingDialog("提交中...")
                    }
                    is VmState.Success -> {
                        // The asConfirm arguments are, in order: title, content, cancel text,
                        // confirm text, the confirm listener, no cancel listener, cancel button
                        // not hidden, and 0 for the default layout.
                        XPopup.Builder(mContext)
                            .hasShadowBg(true) // 有阴影背景
                            .asConfirm(
                                "温情提示",
                                "提交成功,是否立即返回?",
                                "取消",
                                "确认",
                                object :
                                    OnConfirmListener {
                                    override fun onConfirm() {
                                        finish()
                                    }
                                },
                                null,
                                false,
                                0
                            )
                            .show()
                        // The dialog is dismissed after the confirm popup is shown, so both calls
                        // run on the same success event.
                        dismissLoadingDialog(BaseViewStatus.SUCCESS)
                    }
                    is VmState.Error -> {
                        showToast(this@KFFwsInsertionActivity, t.error.errorMsg)
                        dismissLoadingDialog(BaseViewStatus.ERROR)

                    }
                    is VmState.TokenFailure -> {
                        logOut()
                    }
                    is VmState.FailToast -> {
                        dismissLoadingDialog(BaseViewStatus.SUCCESS)
                        showToast(this@KFFwsInsertionActivity, t.msg)
                    }
                }
            }
        })
    }


    /**
     * Handles the upload response. Each returned file is appended to bean.images with path, type
     * and bId; fileId and fileName are not set here, unlike the entries pre-filled in edit mode.
     */
    private fun initUploadImageZzjgBean() {
        baseModel.uploadImageZzjgBean.observe(this, object : Observer<VmState<UploadImageBean>> {
            override fun onChanged(t: VmState<UploadImageBean>) {
                when (t) {
                    is VmState.Loading -> {
                        showLoadingDialog("上传中...")
                    }
                    is VmState.Success -> {
                        t.data.data?.let {
                            // An empty result list appends nothing, and the loading dialog is
                            // still closed.
                            if (it.isNotEmpty()) {
                                for (data in it) {
                                    val vo = AttachFileApiVo()
                                    vo.filePath = data.filePath
                                    vo.fileType = data.fileType
                                    vo.bId = data.bId
                                    bean.images.add(vo)
                                }
                            }

                        }
                        dismissLoadingDialog(BaseViewStatus.SUCCESS)
                    }
                    is VmState.Error -> {
                        showToast(this@KFFwsInsertionActivity, t.error.errorMsg)
                        dismissLoadingDialog(BaseViewStatus.ERROR)

                    }
                    is VmState.TokenFailure -> {
                        logOut()
                    }
                    is VmState.FailToast -> {
                        dismissLoadingDialog(BaseViewStatus.SUCCESS)
                        showToast(this@KFFwsInsertionActivity, t.msg)
                    }
                }
            }
        })
    }


    //选择图片适配器
    val mOrganizationalGridImageAdapter: GridImageAdapter by lazy {
        // Built with mContext on first access; initIntentData and
        // initOrganizationalGridImageAdapter both touch it.
        GridImageAdapter(
            mContext

        )
    }


    override fun initView(savedInstanceState: Bundle?) {
        // Wires the image grid's listeners, layout manager and adapter.
        initOrganizationalGridImageAdapter()
    }

    private fun initOrganizationalGridImageAdapter() {
        // Removing grid item `index` removes bean.images at the same index, so this assumes both
        // lists hold the same items in the same order.
        mOrganizationalGridImageAdapter.itemRemoveListener = { index ->
            bean.images.removeAt(index)
        }

        // Tapping the add cell opens the picker with the current grid items preselected, so the
        // picker's result is the complete new selection rather than only additions.
        mOrganizationalGridImageAdapter.addPicClickListener = {
            PictureChooseDialog.Builder(mContext).apply {
                singleOrMutableMode = true//单选还是多选
                // The total number of images in the grid is capped at 3, counting the preselected
                // ones.
                maxSelectNum = 3
                fileTextColor = Color.RED
                cameraTextColor = Color.parseColor("#4393FD")//拍照的颜色
                openGalleryChooseMode(SelectMimeType.TYPE_IMAGE)  // 默认打开何种媒体类型  视频或者图片
                openCameraChooseMode(SelectMimeType.TYPE_IMAGE) //拍照或者选择类型  视频或者照片都选择
                setSelectedData(mOrganizationalGridImageAdapter.data)
                setImageMutableForResult(
                    object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>) {
                            // The picker result replaces the whole adapter list. Only items whose
                            // path has no "http", meaning local files, and that were not already
                            // in the grid are uploaded, so earlier images are not sent again.
                            val oldPaths = mOrganizationalGridImageAdapter.data.map { it.path }
                            mOrganizationalGridImageAdapter.setList(result)
                            val list = mutableListOf<File>()
                            mOrganizationalGridImageAdapter.data.forEach {
                                if (!it.path.contains("http") && !oldPaths.contains(it.path)) {
                                    // On Android Q and later the file is built from realPath,
                                    // otherwise from path. For example, a gallery pick on Android
                                    // 10 is read through realPath.
                                    list.add(if (SdkVersionUtils.isQ()) File(it.realPath) else File(it.path))
                                }
                            }
                            // The request is made even when no file qualifies, in which case the
                            // list passed is empty.
                            baseModel.uploadImageZzjgBean(list)
                        }

                        override fun onCancel() {
                            // Cancelling only shows a toast; the grid and bean.images stay
                            // unchanged.
                            showToast(this@KFFwsInsertionActivity, "用户已取消")
                        }
                    })
                setCameraMutableForResult(
                    object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>) {
                            // Same handling as the gallery result: replace the list, then upload
                            // only the new local files.
                            val oldPaths = mOrganizationalGridImageAdapter.data.map { it.path }
                            mOrganizationalGridImageAdapter.setList(result)
                            val list = mutableListOf<File>()
                            mOrganizationalGridImageAdapter.data.forEach {
                                if (!it.path.contains("http") && !oldPaths.contains(it.path)) {
                                    list.add(if (SdkVersionUtils.isQ()) File(it.realPath) else File(it.path))
                                }
                            }
                            baseModel.uploadImageZzjgBean(list)
                        }

                        override fun onCancel() {
                            showToast(this@KFFwsInsertionActivity, "用户已取消")
                        }
                    })
                show()
                build()
            }
        }
        // The grid uses 4 columns, so the 3-image cap plus the add cell fit in one row.
        binding.mOrganizationalRecyclerView.layoutManager =
            FullyGridLayoutManager(
                mContext,
                4
            )
        binding.mOrganizationalRecyclerView.adapter = mOrganizationalGridImageAdapter
    }

    override fun setListeners() {
        super.setListeners()
        // The address picker always starts from code "35", the same code the level-4 branch writes
        // as provinceCode.
        binding.mLlAddress.click {
            baseModel.list_by_pid("35")
        }
        binding.btnLogin.click {
            // The checks run top to bottom. The first empty field shows its own toast and ends the
            // click, so the user sees one message per attempt.
            if (binding.name.text.toString().isEmpty()) {
                showToast(this, "请输入烤房名称")
                return@click
            }
            if (binding.mTvAddress.text.toString().isEmpty()) {
                showToast(this, "请选择烤房地址")
                return@click
            }
            if (binding.chargePerson.text.toString().isEmpty()) {
                showToast(this, "请输入负责人")
                return@click
            }
            if (binding.tel.text.toString().isEmpty()) {
                showToast(this, "请输入联系方式")
                return@click
            }
            if (binding.scale.text.toString().isEmpty()) {
                showToast(this, "请输入烤房规模")
                return@click
            }

            if (binding.maxWeight.text.toString().isEmpty()) {
                showToast(this, "请输入可容纳种子最大重量")
                return@click
            }
            if (binding.maxVolume.text.toString().isEmpty()) {
                showToast(this, "请输入可容纳种子最大体积")
                return@click
            }
            if (binding.model.text.toString().isEmpty()) {
                showToast(this, "请输入设备型号")
                return@click
            }
            if (binding.performanceDesc.text.toString().isEmpty()) {
                showToast(this, "请输入性能描述")
                return@click
            }
            // This checks bean.images, not the grid. Images that are picked but whose upload has
            // not returned a record count as missing.
            if (bean.images.isEmpty()||bean.images.size==0) {
                showToast(this, "请上传内部图片")
                return@click
            }
            if (binding.supplement.text.toString().isEmpty()) {
                showToast(this, "请输入补充信息")
                return@click
            }
            // Values are copied only after every check passes. Numeric fields such as scale and
            // maxWeight are stored as the raw text typed in the form.
            bean.name=binding.name.text.toString()
            bean.address=binding.mTvAddress.text.toString()
            bean.chargePerson=binding.chargePerson.text.toString()
            bean.tel=binding.tel.text.toString()
            bean.scale=binding.scale.text.toString()
            bean.maxWeight=binding.maxWeight.text.toString()
            bean.maxVolume=binding.maxVolume.text.toString()
            bean.model=binding.model.text.toString()
            bean.performanceDesc=binding.performanceDesc.text.toString()
            bean.supplement=binding.supplement.text.toString()


            if (binding.btnLogin.text.toString()=="修改"){
                data?.let {
                    // A modify request needs both the loaded record and its ispId. If either is
                    // null, "缺少参数" is shown and nothing is sent.
                    it.ispId?.let { ispId ->
                        bean.ispName = it.ispName
                        bean.id = it.id
                        bean.ispId = ispId
                        // The non-null assertion throws if toJsonString returns null for bean.
                        baseModel.modifyBakery(bean.toJsonString()!!)
                    } ?: showToast(this, "缺少参数")
                } ?: showToast(this, "缺少参数")
            }else{
                // In add mode ispId and ispName come from intent extras and are null when the
                // caller did not supply them.
                bean.ispId = intent.getStringExtra("ispId")
                bean.ispName = intent.getStringExtra("ispName")
                baseModel.isp_saveBakery(bean.toJsonString()!!)
            }
        }

    }


}
