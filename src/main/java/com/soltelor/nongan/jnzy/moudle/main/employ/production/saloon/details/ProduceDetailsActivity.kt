/*
 * Shows one day's farming task and lets the user record its work date, diary, harvest weight,
 * photos, farm inputs and machines, then posts the record. The task arrives as a parcelable "bean"
 * extra, and its id drives searchPlantRecord. The result either refills the form from a saved
 * draft (saveStatus "0") or falls back to the task's own fields. Farm inputs and machines come
 * back from two picker activities through onActivityResult and stay in MarAdapter and Draviedapter
 * until a save button copies them into the shared TFarmPlantRecord. Picked photos are uploaded at
 * once, and the returned file records are kept on that same object so a later save carries them.
 */
package com.soltelor.nongan.jnzy.moudle.main.employ.production.saloon.details

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.adapter.Draviedapter
import com.soltelor.nongan.jnzy.adapter.MarAdapter
import com.soltelor.nongan.jnzy.bean.AttachFileApiVo
import com.soltelor.nongan.jnzy.bean.EquipmentBean
import com.soltelor.nongan.jnzy.bean.SearchCurrentDayBean
import com.soltelor.nongan.jnzy.bean.StockDayBean
import com.soltelor.nongan.jnzy.bean.TFarmMachine
import com.soltelor.nongan.jnzy.bean.TFarmMedicine
import com.soltelor.nongan.jnzy.bean.TFarmPlantRecord
import com.soltelor.nongan.jnzy.databinding.ActivityProduceDetailsBinding
import com.soltelor.nongan.jnzy.moudle.main.employ.production.saloon.details.device.InsertionDeviceActivity
import com.soltelor.nongan.jnzy.moudle.main.employ.production.saloon.details.insertion.InsertionAgriculturalActivity
import com.soltelor.nongan.jnzy.net.BaseModel
import com.github.selmero.picture_take.FullyGridLayoutManager
import com.github.selmero.picture_take.GridImageAdapter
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
import com.github.valvivo.kt.android_mvvm.utils.TimePickerUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.yanzhenjie.recyclerview.OnItemMenuClickListener
import com.yanzhenjie.recyclerview.SwipeMenu
import com.yanzhenjie.recyclerview.SwipeMenuBridge
import com.yanzhenjie.recyclerview.SwipeMenuCreator
import com.yanzhenjie.recyclerview.SwipeMenuItem
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import java.io.File
import java.util.ArrayList

/***
 * 农事生产
 */
class ProduceDetailsActivity :
    BaseActivity(),
    SwipeMenuCreator,
    OnItemMenuClickListener {

    /**
     * Set inside getBinding, and every view access below goes through it, so nothing may touch
     * binding before the base class has called getBinding.
     */
    private lateinit var binding: ActivityProduceDetailsBinding

    /**
     * Sets titleName as a side effect of building the return value, so the toolbar title is in
     * place whenever the base class asks whether to show the toolbar.
     */
    override fun isToolbarVisibility() =
        true.apply {
            titleName = "农事生产"
        }

    /**
     * Inflates the layout and keeps the same instance in binding, so the view the base class
     * installs and the one this class edits are one object.
     */
    override fun getBinding(): ViewBinding =
        ActivityProduceDetailsBinding.inflate(layoutInflater).apply {
            binding = this
        }

    /**
     * Task read from the intent's "bean" extra. It stays null when the extra is missing; then
     * initViewModel sends no query and neither save button sends anything.
     */
    private var mSearchCurrentDayList: SearchCurrentDayBean.Data.SearchCurrentDayList? = null

    /**
     * Single BaseModel for the screen. Its load, upload and save LiveData streams are observed in
     * initData, and its requests are fired from initViewModel, the photo picker and the save
     * buttons.
     */
    val baseModel: BaseModel by lazy {
        BaseModel()
    }
    /**
     * Photo grid adapter. Its data is passed back to the picker as the current selection and is
     * replaced by each pick result.
     */
    val adapter: GridImageAdapter by lazy {
        GridImageAdapter(mContext)
    }
    /**
     * Holds the farm inputs as StockDayBean.Data, filled from a draft or added from
     * InsertionAgriculturalActivity; its items are read again at save time.
     */
    val mMarAdapter: MarAdapter by lazy {
        MarAdapter()
    }
    /**
     * Holds the machines as EquipmentBean.Data, filled from a draft or added from
     * InsertionDeviceActivity; its items are read again at save time.
     */
    val mDraviedapter: Draviedapter by lazy {
        Draviedapter()
    }

    /**
     * Only attaches the three observers; no request is sent from here.
     */
    override fun initData() {
        // 查询农事单日详情
        initSearchPlantRecordBean()
        // 上传图片
        initUploadImageData()
        // 保存农事任务
        initQaSaveBean()
    }

    /**
     * Each VmState of the save request maps to a dialog or toast. Loading shows a blocking dialog,
     * which Success, Error and FailToast dismiss and TokenFailure leaves to logOut.
     */
    private fun initQaSaveBean() {
        baseModel.mQaSaveBean.observe(this) {
            when (it) {
                is VmState.Loading -> {
                    showLoadingDialog("提交中...")
                }
                is VmState.Success -> {
                    // The confirm button ("返回") finishes the activity, while the cancel button
                    // ("取消") only closes the popup and leaves the form open for another save.
                    XPopup.Builder(mContext)
                        .hasShadowBg(true)
                        .asConfirm("提示", "提交成功", "取消", "返回", {
                            finish()
                        }, null, false, 0)
                        .show()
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
                    // FailToast counts as a finished request, so the dialog closes with SUCCESS
                    // before the message is shown.
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                    showToast(it.msg)
                }
                else -> {}
            }
        }
    }

    /**
     * One record object shared by the load, upload and both save paths. Its fields are overwritten
     * in place, so a value set by one path, such as attachFileApiVos from an upload, remains until
     * another path replaces it.
     */
    private val mTFarmPlantRecord = TFarmPlantRecord()
    /**
     * Fills the form from the task's saved record. Only a draft (saveStatus "0") restores its own
     * fields; any other status, or a null status, shows the intent task instead. When data itself
     * is null, neither happens and the form keeps its layout defaults.
     */
    private fun initSearchPlantRecordBean() {
        baseModel.mSearchPlantRecordBean.observe(this) {
            when (it) {
                is VmState.Loading -> {
                    setBaseViewStatus(BaseViewStatus.LOADING, "lottie/loading-animation-blue.json")
                }
                is VmState.Success -> {
                    it.data.data?.let {
                        it.saveStatus?.let { saveStatus ->
                            if (saveStatus == "0") {
                                // 0	暂存	 1	提交
                                mTFarmPlantRecord.dutyId = it.id
                                // Draft values are written to the views, not to mTFarmPlantRecord;
                                // the save handlers read them back from the views.
                                it.duty?.fieldCrop?.cropName?.let {
                                    binding.mTvCropName.text = "种植作物：" + it
                                }
                                it.plantProgramme?.proName?.let {
                                    binding.mTvProName.text = it
                                }
                                it.duty?.field?.name?.let {
                                    binding.mTvFieldName.text = it
                                }
                                it.category?.let {
                                    binding.mTvFarmingName.text = it
                                }
                                it.duty?.fieldCrop?.plantDate?.let {
                                    binding.mTvPlantDate.text = it
                                }
                                it.operateDate?.let {
                                    binding.mTvedDurationDate.text = it
                                }
                                // 收割
                                it.gatherWeight?.let {
                                    // Restored whether or not mLlRecovery is visible, since that
                                    // row's visibility depends only on the "category" extra.
                                    binding.mEtRecovery.setText(it)
                                }
                                it.gatherWeightUnit?.let {
                                    binding.mTvRecovery.setText(it)
                                }

                                // 农资投入品
                                if (it.dutyInputs.isNullOrEmpty().not()) {
                                    // Each saved input becomes a StockDayBean.Data with its
                                    // stockId stored as id, the same shape
                                    // InsertionAgriculturalActivity returns, so save can map id
                                    // back to stockId. Example: two saved inputs give two rows.
                                    val mlist: ArrayList<StockDayBean.Data> = arrayListOf()
                                    it.dutyInputs?.forEachIndexed { _, dutyInputse ->
                                        // 渲染。
                                        val data = StockDayBean.Data().apply {
                                            norms = dutyInputse.norms
                                            id = dutyInputse.stockId
                                            agriculturalName = dutyInputse.agriculturalName
                                            supplierName = dutyInputse.supplierName
                                            dosage = dutyInputse.dosage
                                        }
                                        mlist.add(data)
                                    }
                                    // Submitted only when the draft has inputs; otherwise the
                                    // adapter keeps its current list, and an adapter with no items
                                    // shows empty_view2.
                                    this.mMarAdapter.submitList(mlist)
                                }

                                // 机械设备投入
                                if (it.dutyEquipments.isNullOrEmpty().not()) {
                                    // Each saved machine becomes an EquipmentBean.Data keyed by
                                    // its own id, and save later sends that id as eqId.
                                    val mlist: ArrayList<EquipmentBean.Data> = arrayListOf()
                                    it.dutyEquipments?.forEachIndexed { _, dutyInputse ->
                                        // 渲染。
                                        val data =
                                            EquipmentBean.Data().apply {
                                                name = dutyInputse.name
                                                model = dutyInputse.model
                                                buyDate = dutyInputse.buyDate
                                                serviceLife = dutyInputse.serviceLife
                                                equipmentCondition = dutyInputse.equipmentCondition
                                                id = dutyInputse.id
                                            }
                                        mlist.add(data)
                                    }
                                    this.mDraviedapter.submitList(mlist)
                                }
                                // 日记
                                it.diary?.let {
                                    binding.mEtDiary.setText(it)
                                }
                            } else {
                                // 是否要填充数据啊。
                                showIntentData()
                            }
                        } ?: kotlin.run {
                            // 是否要填充数据啊。
                            showIntentData()
                        }
                    }
                    // Runs after every Success, including one whose data is null, so the loading
                    // view is cleared in each case.
                    setBaseViewStatus(BaseViewStatus.SUCCESS, "lottie/loading-animation-blue.json")
                }
                is VmState.Error -> {
                    showToast(it.error.errorMsg)
                    // Error replaces the content with the error layout as well as showing a toast;
                    // FailToast instead shows the content and only toasts.
                    showErrorLayout(it.error.errorMsg)
                }
                is VmState.TokenFailure -> {
                    logOut()
                }
                is VmState.FailToast -> {
                    setBaseViewStatus(BaseViewStatus.SUCCESS, "lottie/loading-animation-blue.json")
                    showToast(it.msg)
                }
                else -> {
                }
            }
        }
    }

    /**
     * Fallback when there is no draft: copies the crop, plant date, programme, field and job name
     * from the intent task. The task date, diary, weight and both lists are left as they are.
     */
    fun showIntentData() {
        mSearchCurrentDayList?.let {
            it.fieldCrop?.cropName?.let {
                binding.mTvCropName.text = "种植作物：" + it
            }
            it.fieldCrop?.plantDate?.let {
                binding.mTvPlantDate.text = it
            }
            it.plantProgramme?.proName?.let {
                binding.mTvProName.text = it
            }
            it.field?.name?.let {
                binding.mTvFieldName.text = it
            }
            it.jobName?.let {
                binding.mTvFarmingName.text = it
            }
        }
    }

    /**
     * Handles the photo upload. On success the returned file records replace
     * mTFarmPlantRecord.attachFileApiVos as a whole, and an empty result leaves the previous
     * attachments in place. Example: picking three photos uploads all three, and three results
     * back store three AttachFileApiVo.
     */
    private fun initUploadImageData() {
        baseModel.uploadImageBean.observe(this) {
            when (it) {
                is VmState.Loading -> {
                    showLoadingDialog("上传中...")
                }
                is VmState.Success -> {
                    if (it.data.data.isNotEmpty()) {
                        val mList: ArrayList<AttachFileApiVo> = arrayListOf()
                        it.data.data.forEachIndexed { index, data ->
                            val attachFileApiVo = AttachFileApiVo().apply {
                                filePath = data.filePath
                                fileId = data.fileId
                                fileName = data.fileName
                            }
                            mList.add(attachFileApiVo)
                        }
                        this.mTFarmPlantRecord.attachFileApiVos = mList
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

    /**
     * Reads the task first, then wires the photo grid and both lists. The harvest row is shown
     * only when the "category" extra is exactly "收获"; otherwise it keeps its layout state.
     */
    override fun initView(savedInstanceState: Bundle?) {
        // 读取传入的当日任务数据
        initSearchCurrentDayList()
        // 初始化图片选择框
        initGridImageAdapter()
        // 初始化农资投入 适配器
        initMarAdapter()
        // 初始化机械设备 适配器
        initDraviedapter()

        intent.getStringExtra("category")?.let {
            when (it) {
                "收获" -> {
                    binding.mLlRecovery.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Machine list. Delete goes through a confirm popup, and the item is looked up when the user
     * confirms; a null item is skipped. This list has no swipe menu.
     */
    private fun initDraviedapter() {
        binding.mDeviceRecyclerView.layoutManager = LinearLayoutManager(mContext)
        binding.mDeviceRecyclerView.adapter = mDraviedapter
        mDraviedapter.setEmptyViewLayout(mContext, R.layout.empty_view2)
        mDraviedapter.isEmptyViewEnable = (true)

        mDraviedapter.addOnItemChildClickListener(R.id.mLlDelete) { adapter, view, position ->
            XPopup.Builder(mContext)
                .hasShadowBg(true)
                .asConfirm("温馨提示", "确定删除",
                    {
                        adapter.getItem(position)?.let {
                            adapter.remove(it)
                        }
                    }).show()
        }
    }

    /**
     * Uses the typed getParcelableExtra on API 33 (TIRAMISU) and later, where the untyped form is
     * deprecated, and the untyped form below that; a missing extra gives null.
     */
    private fun initSearchCurrentDayList() {
        mSearchCurrentDayList =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent?.getParcelableExtra(
                    "bean",
                    SearchCurrentDayBean.Data.SearchCurrentDayList::class.java
                )
            } else {
                intent?.getParcelableExtra("bean")
            }
    }

    /**
     * Input list. This RecyclerView also gets the swipe menu from onCreateMenu and onItemClick, so
     * a row can be deleted by swipe or by its mLlDelete child, and both paths remove from
     * mMarAdapter.
     */
    private fun initMarAdapter() {
        // SwipeRecyclerView rejects a menu creator once an adapter is set, so these calls come
        // before the adapter assignment.
        binding.mRecyclerView.setSwipeMenuCreator(this)
        binding.mRecyclerView.setOnItemMenuClickListener(this)
        binding.mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        binding.mRecyclerView.adapter = mMarAdapter
        mMarAdapter.setEmptyViewLayout(mContext, R.layout.empty_view2)
        mMarAdapter.isEmptyViewEnable = (true)

        mMarAdapter.addOnItemChildClickListener(R.id.mLlDelete) { adapter, view, position ->
            XPopup.Builder(mContext)
                .hasShadowBg(true)
                .asConfirm("温馨提示", "确定删除",
                    {
                        adapter.getItem(position)?.let {
                            adapter.remove(it)
                        }
                    }).show()
        }
    }

    /**
     * Photo grid. Tapping add opens a picker limited to 3 images with the current grid data
     * preselected. Gallery and camera results are handled the same way: the grid is replaced by
     * the full result, and every file in it is uploaded again.
     */
    private fun initGridImageAdapter() {
        adapter.setAddPicClickListener(
            object : GridImageAdapter.AddPicClickListener {
                override fun onAddPicClick(position: Int) {
                    PictureChooseDialog.Builder(mContext).apply {
                        setSingleOrMutableMode(true)
                        // 设置显示最大选中添加数据量
                        setMaxSelectNum(3)
                        setFileTextColor(Color.RED)
                        setCameraTextColor(Color.parseColor("#4393FD"))
                        // 打开相册选择模式
                        openGalleryChooseMode(1)
                        // 打开摄像头选择模式
                        openCameraChooseMode(1)
                        // Passing the grid's data keeps earlier picks selected, so the result is
                        // the whole selection rather than only the new images.
                        setSelectedData(this@ProduceDetailsActivity.adapter.data)
                        setImageMutableForResult(object :
                            OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: ArrayList<LocalMedia>) {
                                this@ProduceDetailsActivity.adapter.setList(result)
                                // Builds one File per media item, from realPath when
                                // SdkVersionUtils.isQ() is true and from path otherwise.
                                val mList = arrayListOf<File>().apply {
                                    result.forEach { media ->
                                        add(
                                            File(
                                                if (SdkVersionUtils.isQ()) {
                                                    media.realPath
                                                } else {
                                                    media.path
                                                }
                                            )
                                        )
                                    }
                                }
                                // Uploads the full selection; the upload observer then stores the
                                // returned records on mTFarmPlantRecord.
                                this@ProduceDetailsActivity.baseModel.uploadImage(mList)
                            }

                            override fun onCancel() {
                                showToast("用户已取消")
                            }
                        })
                        setCameraMutableForResult(object :
                            OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: ArrayList<LocalMedia>) {
                                this@ProduceDetailsActivity.adapter.setList(result)
                                val mList = arrayListOf<File>().apply {
                                    result.forEach { media ->
                                        add(
                                            File(
                                                if (SdkVersionUtils.isQ()) {
                                                    media.realPath
                                                } else {
                                                    media.path
                                                }
                                            )
                                        )
                                    }
                                }
                                this@ProduceDetailsActivity.baseModel.uploadImage(mList)
                            }

                            override fun onCancel() {
                                showToast("用户已取消")
                            }
                        })
                        show()
                    }.build()
                }
            }
        )

        // Four columns per row in the photo grid.
        binding.mRecyclerView2.layoutManager =
            FullyGridLayoutManager(mContext, 4)
        binding.mRecyclerView2.adapter = adapter
    }

    /**
     * Starts the load only when the intent task and its id are present, so it relies on
     * initSearchCurrentDayList having already run.
     */
    override fun initViewModel() {
        mSearchCurrentDayList?.apply {
            this.id?.let {
                baseModel.searchPlantRecord(it)
            }
        }
    }

    override fun setListeners() {
        super.setListeners()
        // The picked date string goes straight into mTvedDurationDate, which save validates and
        // sends as operateDate.
        click(binding.mTvedDurationDate) {
            TimePickerUtils.TimePickerShow(
                mContext,
                object : TimePickerUtils.TimeSelectData {
                    override fun callback(data: String) {
                        binding.mTvedDurationDate.text = data
                    }
                }
            )
        }

        // Request codes 0 and 1 are matched in onActivityResult to route the returned bean to the
        // input list or the machine list.
        click(binding.mLlAdd) {
            startActivityForResult(
                Intent(this, InsertionAgriculturalActivity::class.java),
                0
            )
        }
        click(binding.mLlDeviceAdd) {
            startActivityForResult(Intent(this, InsertionDeviceActivity::class.java), 1)
        }

        // Saves with saveStatus "0", the value the load treats as a draft to restore. Validation
        // stops at the first empty field: plant date, then task date, then harvest weight when
        // that row is visible.
        click(binding.mBtSaveOrEnd) {
            if (binding.mTvPlantDate.text.toString().isEmpty()) {
                showToast("请选择定值日期")
                return@click
            }
            if (binding.mTvedDurationDate.text.toString().isEmpty()) {
                showToast("请选择任务日期")
                return@click
            }
            // Weight and unit are written only while the harvest row is visible; otherwise
            // whatever gatherWeight the shared record already holds is sent.
            if (binding.mLlRecovery.visibility == View.VISIBLE) {
                if (binding.mEtRecovery.text.toString().isEmpty()) {
                    showToast("请输入采收重量")
                    return@click
                }

                // 采收的重量。
                mTFarmPlantRecord.gatherWeight = binding.mEtRecovery.text.toString()
                mTFarmPlantRecord.gatherWeightUnit = binding.mTvRecovery.text.toString()
            }

            // With no intent task, nothing is sent and no message is shown.
            mSearchCurrentDayList?.let {
                mTFarmPlantRecord.dutyId = it.id
                mTFarmPlantRecord.category = binding.mTvFarmingName.text.toString()
                mTFarmPlantRecord.operateDate = binding.mTvedDurationDate.text.toString()
                mTFarmPlantRecord.diary = binding.mEtDiary.text.toString()

                // 暂存
                mTFarmPlantRecord.saveStatus = "0"
                // Both lists are reset first so that an empty adapter sends empty lists instead of
                // entries from an earlier save.
                mTFarmPlantRecord.dutyInputs = arrayListOf()
                mTFarmPlantRecord.dutyEquipments = arrayListOf()

                // 农资集合
                if (this.mMarAdapter.items.isNotEmpty()) {
                    // Example: two rows with ids 7 and 9 become two TFarmMedicine with stockId 7
                    // and 9, in adapter order.
                    val mlist: ArrayList<TFarmMedicine> = arrayListOf()
                    this.mMarAdapter.items.forEachIndexed { _, data ->
                        // 渲染。
                        val medicine =
                            TFarmMedicine().apply {
                                supplierName = data.supplierName
                                norms = data.norms
                                agriculturalName = data.agriculturalName
                                stockId = data.id
                                dosage = data.dosage
                            }
                        mlist.add(medicine)
                    }
                    mTFarmPlantRecord.dutyInputs = mlist
                }

                // 机械批量添加
                if (this.mDraviedapter.items.isNotEmpty()) {
                    // Each machine row is sent with its id as eqId.
                    val mlist: ArrayList<TFarmMachine> = arrayListOf()
                    this.mDraviedapter.items.forEachIndexed { _, data ->
                        // 渲染。
                        val machine =
                            TFarmMachine().apply {
                                eqId = data.id
                                name = data.name
                                model = data.model
                                buyDate = data.buyDate
                                serviceLife = data.serviceLife
                                equipmentCondition = data.equipmentCondition
                            }
                        mlist.add(machine)
                    }
                    mTFarmPlantRecord.dutyEquipments = mlist
                }

                // 提交。
                baseModel.plantRecord_save(mTFarmPlantRecord.toJsonString())
            }
        }

        // Saves with saveStatus "1". Like the other button, it requires a harvest weight only
        // while mLlRecovery is shown, but it always sends the unit and any weight given.
        click(binding.mBtSave) {
            if (binding.mTvPlantDate.text.toString().isEmpty()) {
                showToast("请选择定值日期")
                return@click
            }
            if (binding.mTvedDurationDate.text.toString().isEmpty()) {
                showToast("请选择任务日期")
                return@click
            }
            if (binding.mLlRecovery.visibility == View.VISIBLE &&
                binding.mEtRecovery.text.toString().isEmpty()
            ) {
                showToast("请输入采收重量")
                return@click
            }

            // Builds the same record as the other button except for saveStatus "1" and the weight:
            // ifEmpty turns an empty weight into null.
            mSearchCurrentDayList?.let {
                mTFarmPlantRecord.dutyId = it.id
                mTFarmPlantRecord.category = binding.mTvFarmingName.text.toString()
                mTFarmPlantRecord.operateDate = binding.mTvedDurationDate.text.toString()
                mTFarmPlantRecord.diary = binding.mEtDiary.text.toString()
                // 采收的重量。
                mTFarmPlantRecord.gatherWeight = binding.mEtRecovery.text.toString().ifEmpty { null }
                mTFarmPlantRecord.gatherWeightUnit = binding.mTvRecovery.text.toString()

                // 提交
                mTFarmPlantRecord.saveStatus = "1"
                // Lists are cleared and rebuilt from the adapters exactly as in the draft path.
                mTFarmPlantRecord.dutyInputs = arrayListOf()
                mTFarmPlantRecord.dutyEquipments = arrayListOf()

                // 农资集合
                if (this.mMarAdapter.items.isNotEmpty()) {
                    val mlist: ArrayList<TFarmMedicine> = arrayListOf()
                    this.mMarAdapter.items.forEachIndexed { _, data ->
                        // 渲染。
                        val medicine =
                            TFarmMedicine().apply {
                                supplierName = data.supplierName
                                norms = data.norms
                                agriculturalName = data.agriculturalName
                                stockId = data.id
                                dosage = data.dosage
                            }
                        mlist.add(medicine)
                    }
                    mTFarmPlantRecord.dutyInputs = mlist
                }

                // 机械批量添加
                if (this.mDraviedapter.items.isNotEmpty()) {
                    val mlist: ArrayList<TFarmMachine> = arrayListOf()
                    this.mDraviedapter.items.forEachIndexed { _, data ->
                        // 渲染。
                        val machine =
                            TFarmMachine().apply {
                                eqId = data.id
                                name = data.name
                                model = data.model
                                buyDate = data.buyDate
                                serviceLife = data.serviceLife
                                equipmentCondition = data.equipmentCondition
                            }
                        mlist.add(machine)
                    }
                    mTFarmPlantRecord.dutyEquipments = mlist
                }

                // 提交。
                baseModel.plantRecord_save(mTFarmPlantRecord.toJsonString())
            }
        }
        // Unit picker with eight fixed choices; the chosen text becomes gatherWeightUnit on save.
        click(binding.mTvRecovery) {
            XPopup.Builder(mContext)
                .hasShadowBg(true)
                .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                .asBottomList(
                    "采收重量", arrayOf(
                        "kg", "斤", "吨", "袋", "瓶", "g", "t", "公斤"
                    )
                ) { position, text ->
                    binding.mTvRecovery.text = text
                }.show()
        }
    }

    /**
     * Only RESULT_OK results are used, so a cancelled picker adds nothing. Each picker returns its
     * item as the "bean" extra, read with the same API 33 split as the intent task, and a missing
     * extra is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                0 -> {
                    val mStockDayBean = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        data?.getParcelableExtra(
                            "bean",
                            StockDayBean.Data::class.java
                        )
                    } else {
                        data?.getParcelableExtra<StockDayBean.Data>("bean")
                    }
                    mStockDayBean?.apply {
                        // Appended at the end with no duplicate check, so picking the same stock
                        // twice adds two rows.
                        mMarAdapter.add(this)
                    }
                }
                1 -> {
                    val mEquipmentBean = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        data?.getParcelableExtra(
                            "bean",
                            EquipmentBean.Data::class.java
                        )
                    } else {
                        data?.getParcelableExtra<EquipmentBean.Data>("bean")
                    }
                    mEquipmentBean?.apply {
                        mDraviedapter.add(this)
                    }
                }
            }
        }
        // The base implementation is still called for every result, whatever its code.
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Called by SwipeRecyclerView for each row of the input list; every row gets one red "删除" item
     * on the right, 200 wide and full row height.
     */
    override fun onCreateMenu(leftMenu: SwipeMenu?, rightMenu: SwipeMenu, position: Int) {
        // 添加右侧的，如果不添加，则右侧不会出现菜单。
        val item = SwipeMenuItem(mContext).apply {
            setText("删除")
            setWidth(200)
            setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
            // 右侧菜单的背景色
            setBackgroundColor(Color.parseColor("#E70000"))
            // 菜单文字颜色
            setTextColor(Color.parseColor("#ffffff"))
        }
        // 添加菜单到右侧。
        rightMenu.addMenuItem(item)
    }

    /**
     * Closes the swipe menu first so the row slides back before the confirm popup. Only right-side
     * items exist, and the position is resolved against mMarAdapter when the user confirms.
     */
    override fun onItemClick(menuBridge: SwipeMenuBridge, adapterPosition: Int) {
        menuBridge.closeMenu()
        // 左侧还是右侧菜单
        if (menuBridge.direction == SwipeRecyclerView.RIGHT_DIRECTION) {
            XPopup.Builder(mContext)
                .hasShadowBg(true)
                .asConfirm(
                    "温馨提示",
                    "确定删除",
                    {
                        mMarAdapter.getItem(adapterPosition)?.let {
                            mMarAdapter.remove(it)
                        }
                    }
                ).show()
        }
    }
}
