/*
 * Finishes a broker's application and submits it. The OrderEnt from the first step is the starting
 * point. Row adapters (equipment, process, staff), a toggle list of strengths, a variety grid fed
 * by a child screen, and picture or file grids all add to it, and the position fields tell the
 * picture callbacks which row is being edited. On submit, three text fields are required. The rows
 * of every adapter are then copied into ent, which is sent as JSON through
 * BaseModel.orderEnt_register.
 */
package com.soltelor.nongan.jnzy.moudle.main.employ.Identity.identity_authentication.production.broker

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.adapter.GridImageAdapter
import com.soltelor.nongan.jnzy.adapter.PictureFileAdapter
import com.soltelor.nongan.jnzy.adapter.ProcessAdapter
import com.soltelor.nongan.jnzy.adapter.ProductionEquipmentAdapter
import com.soltelor.nongan.jnzy.adapter.TechnicalPersonnelAdapter
import com.soltelor.nongan.jnzy.bean.CooperativeModelBean
import com.soltelor.nongan.jnzy.bean.OrderDevice
import com.soltelor.nongan.jnzy.bean.OrderEnt
import com.soltelor.nongan.jnzy.bean.OrderMember
import com.soltelor.nongan.jnzy.bean.ProcessBean
import com.soltelor.nongan.jnzy.bean.ProductionEquipmentBean
import com.soltelor.nongan.jnzy.bean.TechnicalPersonneBean
import com.soltelor.nongan.jnzy.bean.UploadImageBean
import com.soltelor.nongan.jnzy.bean.OrderEntBean
import com.soltelor.nongan.jnzy.databinding.ActivityProductionBrokerNextBinding
import com.soltelor.nongan.jnzy.moudle.main.employ.Identity.identity_authentication.production.agent.variety.ProductionAgentVarietyActivity
import com.soltelor.nongan.jnzy.net.BaseModel
import com.blankj.utilcode.util.UriUtils
import com.chad.library.adapter.base.layoutmanager.QuickGridLayoutManager
import com.github.selmero.picture_take.FullyGridLayoutManager
import com.github.selmero.picture_take.PictureChooseDialog
import com.github.selmero.picture_take.entity.LocalMedia
import com.github.selmero.picture_take.interfaces.OnResultCallbackListener
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.click
import com.github.valvivo.kt.android_mvvm.ext.showToast
import com.github.valvivo.kt.android_mvvm.ext.toJsonString
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation

/**
 * Second step of a production broker's application. The first step (ProductionSeedActivity)
 * sends its filled OrderEnt as the "ent" extra; this screen adds varieties, technical strengths,
 * equipment, process, staff and attachments, then registers the whole OrderEnt. The picture
 * callbacks and upload observers of this folder write their results into the members below.
 */
class ProductionBrokerNextActivity : BaseActivity() {
    /**
     * Assigned in getBinding, so any access before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityProductionBrokerNextBinding
    //品种
    private val mVarietyAdapter by lazy(VarietyAdapterFactory)
    //技术力量
    private val mSeedBrandAdapter by lazy(SeedBrandAdapterFactory)
    //生产基地
    val mSeedGridImageAdapter by lazy { GridImageAdapter(mContext) }
    //更多附件
    val mMorePictureFileAdapter by lazy(MorePictureFileAdapterFactory)
    //生产设备
    lateinit var mProductionEquipmentAdapter: ProductionEquipmentAdapter
    //生产工艺
    lateinit var mProcessAdapter: ProcessAdapter
    //技术人员
    lateinit var mTechnicalPersonnelAdapter: TechnicalPersonnelAdapter
    //BaseModel
    val baseModel by lazy { BaseModel() }
    /** The equipment row whose pictures are being picked. */
    var mPosition = -1
    /** The process row whose pictures are being picked, for both device and run pictures. */
    var mProcessPosition = -1
    /** The staff row whose pictures are being picked. */
    var mTechnicalPosition = -1
    /** The application being filled in, from the first step; upload results are written into it. */
    var ent = OrderEnt()

    override fun isToolbarVisibility(): Boolean {
        setTitleName("完善信息")
        return true
    }

    override fun getBinding(): ViewBinding {
        binding = ActivityProductionBrokerNextBinding.inflate(layoutInflater)
        return binding
    }

    /**
     * If the extra is missing or is not an OrderEnt, the blank default stays, and the submit only
     * carries what this screen fills in.
     */
    override fun initData() {
        (intent.getSerializableExtra("ent") as? OrderEnt)?.let { ent = it }
        //生产设备图片上传后的返回
        baseModel.uploadImageBean.observe(this, InitUploadImageBeanObserver<VmState<UploadImageBean>>(this, "上传中...", this))
        //生产基地图片上传后的返回
        baseModel.uploadArticlesImageBean.observe(this, UploadArticlesImageObserver<UploadImageBean>(this, "上传中...", this))
        //生产工艺设备图片上传后的返回
        baseModel.uploadFinanceImageBean.observe(this, UploadFinanceImageObserver<UploadImageBean>(this, "上传中...", this))
        //生产工艺运行图片上传后的返回
        baseModel.enterpriseManagementImageBean.observe(this, EnterpriseManagementImageObserver<UploadImageBean>(this, "上传中...", this))
        //技术人员图片上传后的返回
        baseModel.uploadEmploymentImageBean.observe(this, UploadEmploymentImageObserver<UploadImageBean>(this, "上传中...", this))
        //更多
        baseModel.uploadMoreImageBean.observe(this, InitUploadMoreImageBeanObserver<VmState<UploadImageBean>>(this, "上传中...", this))
        //提交
        baseModel.mOrderEntBean.observe(this, OrderEntLoadingObserver<OrderEntBean>(this, "提交中...", this))
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The first use here also creates each lazy adapter.
        initVarietyAdapter()
        //技术力量适配器
        initSeedBrandAdapter()
        //生产设备适配器
        initProductionEquipmentAdapter()
        //生产基地
        initSeedGridImageAdapter()
        //生产工艺
        initProcessAdapter()
        //技术人员
        initTechnicalPersonnelAdapter()
        //更多附件
        initMorePictureFileAdapter()
    }

    /**
     * 更多附件
     */
    private fun initMorePictureFileAdapter() {
        // Removing a row must remove the same index from ent.others, or later removals would hit
        // the wrong file.
        mMorePictureFileAdapter.itemRemoveListener = object : PictureFileAdapter.OnItemRemoveListener {
            override fun onItemClick(position: Int) {
                // ent.others holds the uploaded files in the same order as the rows.
                ent.others.removeAt(position)
            }
        }
        // A tap on any row opens a two-choice sheet. Choice 0 asks the system for a PDF, and
        // choice 1 opens the picture chooser for a single picture with nothing preselected.
        mMorePictureFileAdapter.setOnItemClickListener { _, _, _ ->
            XPopup.Builder(mContext).hasShadowBg(true)
                .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                .asBottomList("选择文件或图片", arrayOf("文件", "图片")) { which: Int, _: String ->
                    when (which) {
                        0 -> {
                            val intent = Intent(Intent.ACTION_GET_CONTENT)
                            intent.type = "application/pdf"
                            // The chosen PDF comes back with request code 12.
                            startActivityForResult(intent, 12)
                        }
                        1 -> choosePictures(1, null, MorePictureResultCallback(this), MorePictureResultCallbackUnchecked(this))
                    }
                }.show()
        }
        // A single-column grid gives each attachment its own full-width row.
        binding.mMoreRecyclerView.layoutManager = FullyGridLayoutManager(mContext, 1)
        binding.mMoreRecyclerView.adapter = mMorePictureFileAdapter
    }

    /**
     * 技术人员
     */
    private fun initTechnicalPersonnelAdapter() {
        mTechnicalPersonnelAdapter = TechnicalPersonnelAdapter(object : TechnicalPersonnelAdapter.ITechnicalPersonnel {
            override fun callBack(position: Int, adapter: GridImageAdapter) {
                // The position is stored before the chooser opens, because the callbacks are given
                // only the row's grid and this activity, not the index.
                mTechnicalPosition = position
                choosePictures(3, adapter.data, TechnicalPersonnelCallback1(adapter, this@ProductionBrokerNextActivity), TechnicalPersonnelCallback2(adapter, this@ProductionBrokerNextActivity))
            }
        })
        binding.mTvRecyclerViewPerson.layoutManager = LinearLayoutManager(mContext)
        binding.mTvRecyclerViewPerson.adapter = mTechnicalPersonnelAdapter
        // The list starts with one blank row, so a person can be filled in without pressing add
        // first.
        mTechnicalPersonnelAdapter.submitList(arrayListOf(newTechnicalPersonne()))
    }

    /**
     * 生产工艺
     */
    private fun initProcessAdapter() {
        mProcessAdapter = ProcessAdapter(object : ProcessAdapter.IProcessCallback {
            override fun callBackDevicePic(position: Int, adapter: GridImageAdapter) {
                // Device pictures and run pictures share mProcessPosition; the callback class
                // passed below decides which list of the row is written.
                mProcessPosition = position
                choosePictures(3, adapter.data, DevicePicCallback(adapter, this@ProductionBrokerNextActivity), DevicePicCallbackUnchecked(adapter, this@ProductionBrokerNextActivity))
            }

            override fun callBackDeviceRun(position: Int, adapter: GridImageAdapter) {
                mProcessPosition = position
                choosePictures(3, adapter.data, DeviceRunCallback(adapter, this@ProductionBrokerNextActivity), DeviceRunCallbackUnchecked(adapter, this@ProductionBrokerNextActivity))
            }
        })
        binding.mTvRecyclerViewSeedDevice.layoutManager = LinearLayoutManager(mContext)
        binding.mTvRecyclerViewSeedDevice.adapter = mProcessAdapter
        mProcessAdapter.submitList(arrayListOf(newProcess()))
    }

    /**
     * 生产基地
     */
    private fun initSeedGridImageAdapter() {
        // Keeps ent.productionSites aligned with the grid by index, so the grid and the list must
        // always hold items in the same order.
        mSeedGridImageAdapter.setItemRemoveListener { position ->
            ent.productionSites.removeAt(position)
        }
        mSeedGridImageAdapter.setAddPicClickListener {
            // Allows up to nine base pictures, and passes the grid's current pictures so the
            // chooser opens with them already marked.
            choosePictures(9, mSeedGridImageAdapter.data, SeedGridImageCallback1(this), SeedGridImageCallback2(this))
        }
        // Four pictures per row.
        binding.mSeedRecyclerView.layoutManager = FullyGridLayoutManager(mContext, 4)
        binding.mSeedRecyclerView.adapter = mSeedGridImageAdapter
    }

    /**
     * 生产设备
     */
    private fun initProductionEquipmentAdapter() {
        mProductionEquipmentAdapter = ProductionEquipmentAdapter(object : ProductionEquipmentAdapter.IProductionEquipmentCallBack {
            override fun callback(item: ProductionEquipmentBean, position: Int, adapter: GridImageAdapter) {
                mPosition = position
                // Unlike the other grids, one callback object serves both the gallery result and
                // the camera result.
                ProductionEquipmentCallback(adapter, this@ProductionBrokerNextActivity).let { choosePictures(3, adapter.data, it, it) }
            }
        })
        binding.mDeviceRecyclerView.layoutManager = LinearLayoutManager(mContext)
        binding.mDeviceRecyclerView.adapter = mProductionEquipmentAdapter
        // Starts with one blank equipment row, like the process and staff lists.
        mProductionEquipmentAdapter.submitList(arrayListOf(newProductionEquipment()))
    }

    /**
     * 技术力量
     */
    private fun initSeedBrandAdapter() {
        binding.mSeedBrandRecyclerView.layoutManager = LinearLayoutManager(mContext)
        binding.mSeedBrandRecyclerView.adapter = mSeedBrandAdapter
        // Five fixed strengths, all unselected. Their names are what the submit joins into
        // ent.technicalForce.
        mSeedBrandAdapter.submitList(
            arrayListOf(
                CooperativeModelBean(false, "遗传育种技术", ""),
                CooperativeModelBean(false, "田间管理技术", ""),
                CooperativeModelBean(false, "病虫害防治技术", ""),
                CooperativeModelBean(false, "现代化的种子加工和储存技术", ""),
                CooperativeModelBean(false, "其他技术", "")
            )
        )
        mSeedBrandAdapter.setOnItemClickListener { _, _, i ->
            val bean = mSeedBrandAdapter.items[i]
            // Tapping flips only the tapped option, and then the whole list is redrawn.
            bean.selected = !bean.selected
            mSeedBrandAdapter.notifyDataSetChanged()
        }
    }

    /**
     * 品种
     */
    private fun initVarietyAdapter() {
        // Varieties appear as names in three columns. Rows are only added through the result with
        // request code 100.
        binding.mVarietyRecyclerView.layoutManager = QuickGridLayoutManager(mContext, 3)
        binding.mVarietyRecyclerView.adapter = mVarietyAdapter
    }

    override fun initViewModel() {
    }

    /** The picture chooser of every grid here: up to [max] pictures, [selected] counted as chosen. */
    private fun choosePictures(max: Int, selected: List<LocalMedia>?, gallery: OnResultCallbackListener<in LocalMedia>, camera: OnResultCallbackListener<in LocalMedia>) {
        PictureChooseDialog.Builder(mContext).apply {
            setSingleOrMutableMode(true)
            setMaxSelectNum(max)
            setFileTextColor(Color.RED)
            setCameraTextColor(Color.parseColor("#4393FD"))
            openGalleryChooseMode(1)
            openCameraChooseMode(1)
            setSelectedData(selected)
            setImageMutableForResult(gallery)
            setCameraMutableForResult(camera)
        }.show()
    }

    /**
     * Each call builds a new row with its own empty picture list, so no two rows ever share a
     * list.
     */
    private fun newProductionEquipment() = ProductionEquipmentBean().apply {
        name = ""
        introduce = ""
        fileApiVos = arrayListOf()
    }

    private fun newProcess() = ProcessBean().apply {
        mDeviceName = ""
        mDeviceJianjie = ""
        fileApiVos1 = arrayListOf()
        fileApiVosRun = arrayListOf()
    }

    private fun newTechnicalPersonne() = TechnicalPersonneBean().apply {
        name = ""
        gender = ""
        age = ""
        jianjie = ""
        fileApiVosRun = arrayListOf()
    }

    /**
     * add runs only when the confirm button is pressed. Cancelling has no listener, so nothing
     * changes and the cancel button stays visible.
     */
    private fun confirmAdd(question: String, add: () -> Unit) {
        XPopup.Builder(mContext).hasShadowBg(true).asConfirm("提示", question, "取消", "添加", { add() }, null, false, 0).show()
    }

    override fun setListeners() {
        // The base listeners are set up first, and then this screen's listeners are added.
        super.setListeners()
        binding.mLlSelectAll.setOnClickListener {
            // The current label picks the action. "全选" selects every strength and switches the
            // label to "取消"; any other label clears them all and restores "全选".
            val selectAll = binding.mTvSelectAll.text == "全选"
            mSeedBrandAdapter.items.forEach {
                it.selected = selectAll
            }
            binding.mTvSelectAll.text = if (selectAll) "取消" else "全选"
            mSeedBrandAdapter.notifyDataSetChanged()
        }
        binding.mTvAddMember.setOnClickListener {
            // The chosen variety comes back with request code 100.
            confirmAdd("是否添加品种") { startActivityForResult(Intent(mContext, ProductionAgentVarietyActivity::class.java), 100) }
        }
        // Each add button asks for confirmation first, then appends one blank row to its list.
        binding.mTvAddDevice.setOnClickListener { confirmAdd("是否添加设备") { mProductionEquipmentAdapter.add(newProductionEquipment()) } }
        binding.mTvAddSeedDevice.setOnClickListener { confirmAdd("是否添加种子设备") { mProcessAdapter.add(newProcess()) } }
        binding.mLlAddPerson.click { confirmAdd("是否添加人员") { mTechnicalPersonnelAdapter.add(newTechnicalPersonne()) } }
        binding.btnLogin.click {
            // The three fields are checked in order, and only the first empty one is reported.
            // Nothing else on the screen is required.
            if (binding.mEtName.text.toString().isEmpty()) {
                showToast("请输入从业人员")
                return@click
            }
            if (binding.mEtPhone.text.toString().isEmpty()) {
                showToast("请输入销售额（或营业收入）")
                return@click
            }
            if (binding.mEtZcze.text.toString().isEmpty()) {
                showToast("请输入资产总额")
                return@click
            }
            ent.employee = binding.mEtName.text.toString()
            ent.salesVolume = binding.mEtPhone.text.toString()
            ent.totalAssets = binding.mEtZcze.text.toString()
            // An empty variety list leaves ent.variety as the first step set it, and does not
            // clear it.
            if (mVarietyAdapter.items.isNotEmpty()) {
                ent.variety = mVarietyAdapter.items.toJsonString()
            }
            //技术力量
            val str = StringBuffer()
            // Each selected name is followed by a comma. For example, selecting 田间管理技术 and 其他技术
            // gives "田间管理技术,其他技术," with a trailing comma, and selecting none gives an empty
            // string.
            mSeedBrandAdapter.items.forEach {
                if (it.selected) {
                    str.append(it.name)
                    str.append(",")
                }
            }
            ent.technicalForce = str.toString()
            ent.otherTechnology = binding.mEtOther.text.toString()
            val equipments = arrayListOf<OrderDevice>()
            // Every row is sent, including blank ones. Its picture list is assigned as the same
            // list object, not copied.
            mProductionEquipmentAdapter.items.forEach {
                val device = OrderDevice()
                device.name = it.name
                device.introduce = it.introduce
                device.equipmentPics = it.fileApiVos
                equipments.add(device)
            }
            ent.productionEquipments = equipments
            // Process rows: device pictures go to equipmentPics, run pictures to operationRecords.
            val processes = arrayListOf<OrderDevice>()
            mProcessAdapter.items.forEach {
                val device = OrderDevice()
                device.name = it.mDeviceName
                device.introduce = it.mDeviceJianjie
                device.equipmentPics = it.fileApiVos1
                device.operationRecords = it.fileApiVosRun
                processes.add(device)
            }
            ent.processEquipments = processes
            val members = arrayListOf<OrderMember>()
            // Staff rows map jianjie to introduce and fileApiVosRun to attachFiles.
            mTechnicalPersonnelAdapter.items.forEach {
                val member = OrderMember()
                member.name = it.name
                member.gender = it.gender
                member.age = it.age
                member.introduce = it.jianjie
                member.attachFiles = it.fileApiVosRun
                members.add(member)
            }
            ent.members = members
            // The whole application goes out as one JSON string. The result arrives through
            // mOrderEntBean, which is observed in initData.
            baseModel.orderEnt_register(ent.toJsonString())
        }
    }

    // 100: 添加品种的返回, 12: 选择的PDF文件
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Cancelled or failed results change nothing.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                // A result without a "name" extra is ignored; otherwise the name is appended to
                // the variety grid.
                100 -> data?.getStringExtra("name")?.let { mVarietyAdapter.add(it) }
                12 -> data?.data?.let { uri ->
                    // A new PDF replaces the one shown and is the only file uploaded.
                    val file = UriUtils.uri2File(uri) ?: return@let
                    mMorePictureFileAdapter.submitList(arrayListOf(LocalMedia().apply {
                        fileName = file.name
                        path = file.path
                        realPath = file.path
                    }))
                    // The upload's answer arrives through uploadMoreImageBean, which is observed
                    // in initData.
                    baseModel.uploadMoreImage(arrayListOf(file))
                }
            }
        }
        // The base class also receives every result, including the two handled here.
        super.onActivityResult(requestCode, resultCode, data)
    }
}
