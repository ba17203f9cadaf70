/*
 * Collects a seed enterprise's detailed information on one form and saves it as a single OrderEnt
 * record. When the intent carries an "id" extra, that record is loaded on entry. The form has
 * several lists: varieties, technical-force checkboxes, production equipment, process equipment,
 * technical personnel, production-site images and extra attachments. Picker callbacks note which
 * row opened them, and upload and save results come back through LiveData fields on baseModel,
 * whose observers are registered in initData. The shared `ent` object gathers the id, list
 * removals and, on submit, every field. It is then serialized to JSON and sent through
 * orderEnt_update.
 */
package com.soltelor.nongan.jnzy.moudle.main.my.disanfan.zhongziqiye

import android.content.Intent
import android.graphics.Color
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding

import com.github.valvivo.kt.android_mvvm.ext.LOTTIE_LOADING
import com.luck.picture.lib.config.SelectMimeType
import com.soltelor.nongan.jnzy.adapter.GridImageAdapter
import com.soltelor.nongan.jnzy.adapter.PictureFileAdapter
import com.soltelor.nongan.jnzy.adapter.ProcessAdapter
import com.soltelor.nongan.jnzy.adapter.ProductionEquipmentAdapter
import com.soltelor.nongan.jnzy.adapter.SeedBrandAdapter
import com.soltelor.nongan.jnzy.adapter.TechnicalPersonnelAdapter
import com.soltelor.nongan.jnzy.adapter.VarietyAdapter
import com.soltelor.nongan.jnzy.bean.CooperativeModelBean
import com.soltelor.nongan.jnzy.bean.OrderDevice
import com.soltelor.nongan.jnzy.bean.OrderEnt
import com.soltelor.nongan.jnzy.bean.OrderMember
import com.soltelor.nongan.jnzy.bean.ProcessBean
import com.soltelor.nongan.jnzy.bean.ProductionEquipmentBean
import com.soltelor.nongan.jnzy.bean.TechnicalPersonneBean
import com.soltelor.nongan.jnzy.databinding.ActivityProductionBrokerNextBinding
import com.soltelor.nongan.jnzy.moudle.main.employ.Identity.identity_authentication.production.agent.variety.ProductionAgentVarietyActivity
import com.soltelor.nongan.jnzy.net.BaseModel
import com.blankj.utilcode.util.UriUtils
import com.chad.library.adapter.base.layoutmanager.QuickGridLayoutManager
import com.github.selmero.picture_take.FullyGridLayoutManager
import com.github.selmero.picture_take.PictureChooseDialog
import com.github.selmero.picture_take.entity.LocalMedia
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.github.valvivo.kt.android_mvvm.ext.click
import com.github.valvivo.kt.android_mvvm.ext.showToast
import com.github.valvivo.kt.android_mvvm.ext.toJsonString
import com.github.valvivo.kt.android_mvvm.ext.vmObserverLoading
import com.github.valvivo.kt.android_mvvm.ext.vmObserverMain
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation

import java.io.File

/**
 * Screen hooks are supplied by overriding BaseActivity methods: toolbar, binding, data observers,
 * views, view model and listeners.
 */
class ZZQYProductionBrokerNextActivity : BaseActivity(){
    /**
     * Assigned only in getBinding; reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityProductionBrokerNextBinding
    //品种
    val mVarietyAdapter by lazy { VarietyAdapter() }
    //技术力量
    val mSeedBrandAdapter by lazy { SeedBrandAdapter() }
    //生产基地
    val mSeedGridImageAdapter by lazy { GridImageAdapter(mContext) }
    //更多附件
    val mMorePictureFileAdapter by lazy { PictureFileAdapter(ArrayList()) }
    //生产设备
    lateinit var mProductionEquipmentAdapter: ProductionEquipmentAdapter
    //生产工艺
    lateinit var mProcessAdapter: ProcessAdapter
    //技术人员
    lateinit var mTechnicalPersonnelAdapter: TechnicalPersonnelAdapter
    //BaseModel
    val baseModel by lazy { BaseModel() }
    //记录当前选择第几个
    var mPosition = -1
    /**
     * Row index of the process or personnel entry that last opened an image picker; stays -1 until
     * a row's callback fires.
     */
    var mProcessPosition = -1
    var mTechnicalPosition = -1
    /**
     * The one record that is built up and sent: initViewModel sets its id, the remove listeners
     * edit its lists, and the submit button fills the rest before the whole object is serialized.
     */
    val ent = OrderEnt()
    /**
     * Sets the toolbar title as a side effect before reporting that the toolbar is shown.
     */
    override fun isToolbarVisibility(): Boolean {
        setTitleName("完善信息")
        return true
    }
    /**
     * Inflates the layout once and keeps it in `binding` so later code can reach the views.
     */
    override fun getBinding(): ViewBinding {
        binding = ActivityProductionBrokerNextBinding.inflate(layoutInflater)
        return binding
    }
    /**
     * Registers one observer for each result LiveData on baseModel: five upload streams, the save
     * result and the load-by-id result. Each observer is built with this activity and the loading
     * text to show.
     */
    override fun initData() {
        //图片上传后的返回
        initUploadImageBean()
        //物品图片上传后的返回
        initUploadArticlesImageBean()
        //财务图片上传后的返回
        initUploadFinanceImageBean()
        //企业经营管理图片上传后的返回
        initEnterpriseManagementImageBean()
        //从业人员
        initUploadEmploymentImageBean()
        //更多
        initUploadMoreImageBean()
        //保存
        initOrderEntBean()
        //进入界面时的查询
        initOrderEntGetByIdBean()
    }

    /**
     * The save result from orderEnt_update arrives here, with "提交中..." as the loading text.
     */
    private fun initOrderEntBean() {
        baseModel.mOrderEntBean.observe(this@ZZQYProductionBrokerNextActivity, ZZQYProductionBrokerNextActivityOrderObserver(this@ZZQYProductionBrokerNextActivity,"提交中...",this@ZZQYProductionBrokerNextActivity))
    }
    private fun initUploadMoreImageBean() {
        baseModel.uploadMoreImageBean.observe(this@ZZQYProductionBrokerNextActivity, MoreImageUploadObserver(this@ZZQYProductionBrokerNextActivity,"上传中...",this@ZZQYProductionBrokerNextActivity))
    }
    private fun initUploadEmploymentImageBean() {
        baseModel.uploadEmploymentImageBean.observe(this@ZZQYProductionBrokerNextActivity, EmploymentImageUploadObserver(this@ZZQYProductionBrokerNextActivity,"加载中...",this@ZZQYProductionBrokerNextActivity))
    }

    private fun initEnterpriseManagementImageBean() {
        baseModel.enterpriseManagementImageBean.observe(this@ZZQYProductionBrokerNextActivity, ZZQYProductionBrokerNextActivityEnterpriseImageObserver(this@ZZQYProductionBrokerNextActivity,"上传中...",this@ZZQYProductionBrokerNextActivity))
    }

    private fun initUploadFinanceImageBean() {
        baseModel.uploadFinanceImageBean.observe(this@ZZQYProductionBrokerNextActivity, FinanceImageUploadObserver(this@ZZQYProductionBrokerNextActivity,"上传中...",this@ZZQYProductionBrokerNextActivity))
    }

    private fun initUploadArticlesImageBean() {
        baseModel.uploadArticlesImageBean.observe(this@ZZQYProductionBrokerNextActivity, ArticlesImageUploadObserver(this@ZZQYProductionBrokerNextActivity,"上传中...",this@ZZQYProductionBrokerNextActivity))
    }

    /**
     * Builds every list view. The equipment, process and personnel lists each start with one blank
     * row, so the form opens with one editable entry per section.
     */
    override fun initView(savedInstanceState: Bundle?) {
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
     * Receives the record fetched by orderEnt_getById in initViewModel, using the LOTTIE_LOADING
     * indicator instead of a text.
     */
    private fun initOrderEntGetByIdBean() {
        baseModel.mOrderEntGetByIdBean.observe(this@ZZQYProductionBrokerNextActivity, OrderEntGetByIdObserver(this@ZZQYProductionBrokerNextActivity,LOTTIE_LOADING,this@ZZQYProductionBrokerNextActivity))
    }

    /**
     * 更多附件
     */
    private fun initMorePictureFileAdapter() {
        // Removes the entry at the same index from ent.others, so the adapter's rows and
        // ent.others must stay aligned index for index.
        mMorePictureFileAdapter.itemRemoveListener = (object : PictureFileAdapter.OnItemRemoveListener {
            override fun onItemClick(position: Int) {
                ent.others.removeAt(position)
            }
        })
        // Any row tap opens a bottom sheet. Choice 0 picks a PDF file, and choice 1 opens the
        // image picker limited to one image.
        mMorePictureFileAdapter.setOnItemClickListener { adapter, view, i ->
            XPopup.Builder(mContext).hasShadowBg(true)
                .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                .asBottomList("选择文件或图片", arrayOf("文件", "图片")){ which: Int, text: String ->
                    when (which) {
                        0 -> {
                            // Request code 12 matches the PDF branch in onActivityResult, which
                            // turns the returned Uri into a File and uploads it.
                            val intent = Intent(Intent.ACTION_GET_CONTENT)
                            intent.type = "application/pdf"
                            startActivityForResult(intent,12)
                        }
                        1 ->
                            PictureChooseDialog.Builder(mContext).apply {
                                setSingleOrMutableMode(true)
                                setMaxSelectNum(1)
                                setFileTextColor(Color.RED)
                                setCameraTextColor(Color.parseColor("#4393FD"))
                                openGalleryChooseMode(SelectMimeType.TYPE_IMAGE)
                                openCameraChooseMode(SelectMimeType.TYPE_IMAGE)
                                // Gallery and camera results go to two separate callback objects,
                                // each holding a reference to this activity.
                                setImageMutableForResult(ZZQYProductionBrokerNextActivityMorePictureCallback1(this@ZZQYProductionBrokerNextActivity))
                                setCameraMutableForResult(ZZQYProductionBrokerNextActivityMorePictureCallback2(this@ZZQYProductionBrokerNextActivity))
                                show()
                            }.build()
                    }
                }.show()
        }
        // One column, so each attachment takes a full-width row.
        binding.mMoreRecyclerView.layoutManager = FullyGridLayoutManager(mContext, 1)
        binding.mMoreRecyclerView.adapter = mMorePictureFileAdapter
    }
    /**
     * 技术人员
     */
    private fun initTechnicalPersonnelAdapter() {
        // Each personnel row passes its own inner GridImageAdapter. The row index is saved in
        // mTechnicalPosition, and the picker is preloaded with adapter.data so images already
        // chosen show as selected, with at most 3.
        mTechnicalPersonnelAdapter = TechnicalPersonnelAdapter(object : TechnicalPersonnelAdapter.ITechnicalPersonnel {
            override fun callBack(position: Int, adapter: GridImageAdapter) {
                mTechnicalPosition = position
                PictureChooseDialog.Builder(mContext).apply {
                    setSingleOrMutableMode(true)
                    setMaxSelectNum(3)
                    setFileTextColor(Color.RED)
                    setCameraTextColor(Color.parseColor("#4393FD"))
                    openGalleryChooseMode(SelectMimeType.TYPE_IMAGE)
                    openCameraChooseMode(SelectMimeType.TYPE_IMAGE)
                    setSelectedData(adapter.data)
                    setImageMutableForResult(TechnicalPersonnelCallback1(adapter,this@ZZQYProductionBrokerNextActivity))
                    setCameraMutableForResult(TechnicalPersonnelCallback2(adapter,this@ZZQYProductionBrokerNextActivity))
                    show()
                }.build()
            }
        })
        binding.mTvRecyclerViewPerson.layoutManager = LinearLayoutManager(mContext)
        binding.mTvRecyclerViewPerson.adapter = mTechnicalPersonnelAdapter
        // The starting row uses empty strings and an empty file list, so the submit mapping reads
        // empty values instead of unset ones.
        val personnel = arrayListOf<TechnicalPersonneBean>()
        personnel.add(TechnicalPersonneBean().apply {
            name = ""
            gender = ""
            age = ""
            jianjie = ""
            fileApiVosRun = arrayListOf()
        })
        mTechnicalPersonnelAdapter.submitList(personnel)
    }

    /**
     * 生产工艺的设置
     */
    private fun initProcessAdapter() {
        // Both callbacks write the same mProcessPosition. callBackDevicePic handles a row's device
        // pictures and callBackDeviceRun its run-record pictures, each with its own pair of result
        // callbacks.
        mProcessAdapter = ProcessAdapter(object : ProcessAdapter.IProcessCallback{
            override fun callBackDevicePic(position: Int, adapter: GridImageAdapter) {
                mProcessPosition = position
                PictureChooseDialog.Builder(mContext).apply {
                    setSingleOrMutableMode(true)
                    setMaxSelectNum(3)
                    setFileTextColor(Color.RED)
                    setCameraTextColor(Color.parseColor("#4393FD"))
                    openGalleryChooseMode(SelectMimeType.TYPE_IMAGE)
                    openCameraChooseMode(SelectMimeType.TYPE_IMAGE)
                    setSelectedData(adapter.data)
                    setImageMutableForResult(DevicePicResultCallbackOne(adapter,this@ZZQYProductionBrokerNextActivity))
                    setCameraMutableForResult(DevicePicResultCallbackTwo(adapter,this@ZZQYProductionBrokerNextActivity))
                    show()
                }.build()
            }

            override fun callBackDeviceRun(position: Int, adapter: GridImageAdapter) {
                mProcessPosition = position
                PictureChooseDialog.Builder(mContext).apply {
                    setSingleOrMutableMode(true)
                    setMaxSelectNum(3)
                    setFileTextColor(Color.RED)
                    setCameraTextColor(Color.parseColor("#4393FD"))
                    openGalleryChooseMode(SelectMimeType.TYPE_IMAGE)
                    openCameraChooseMode(SelectMimeType.TYPE_IMAGE)
                    setSelectedData(adapter.data)
                    setImageMutableForResult(DeviceRunResultCallbackOne(adapter,this@ZZQYProductionBrokerNextActivity))
                    setCameraMutableForResult(DeviceRunResultCallbackTwo(adapter,this@ZZQYProductionBrokerNextActivity))
                    show()
                }.build()
            }

        })
        binding.mTvRecyclerViewSeedDevice.layoutManager = LinearLayoutManager(mContext)
        binding.mTvRecyclerViewSeedDevice.adapter = mProcessAdapter
        // Same blank-row seeding as the equipment list, with both picture lists set to empty.
        val processes = arrayListOf<ProcessBean>()
        processes.add(ProcessBean().apply {
            mDeviceName = ""
            mDeviceJianjie = ""
            fileApiVos1 = arrayListOf()
            fileApiVosRun = arrayListOf()
        })
        mProcessAdapter.submitList(processes)
    }

    /**
     * 生产基地的设置
     */
    private fun initSeedGridImageAdapter() {

        // Keeps ent.productionSites in step with the grid by removing the same index.
        mSeedGridImageAdapter.setItemRemoveListener { position ->
            ent.productionSites.removeAt(position)
        }
        // The picker limit is fixed at 9 here rather than taken from the maxSelectNum argument.
        // Current grid data is passed in so earlier picks stay selected.
        mSeedGridImageAdapter.setAddPicClickListener { maxSelectNum ->
            PictureChooseDialog.Builder(mContext).apply {
                setSingleOrMutableMode(true)
                setMaxSelectNum(9)
                setFileTextColor(Color.RED)
                setCameraTextColor(Color.parseColor("#4393FD"))
                openGalleryChooseMode(SelectMimeType.TYPE_IMAGE)
                openCameraChooseMode(SelectMimeType.TYPE_IMAGE)
                setSelectedData(mSeedGridImageAdapter.data)
                setImageMutableForResult(SeedGridImageCallback1(this@ZZQYProductionBrokerNextActivity))
                setCameraMutableForResult(SeedGridImageCallback2(this@ZZQYProductionBrokerNextActivity))
                show()
            }.build()
        }
        // Four thumbnails per row.
        binding.mSeedRecyclerView.layoutManager = FullyGridLayoutManager(mContext, 4)
        binding.mSeedRecyclerView.adapter = mSeedGridImageAdapter
    }

    private fun initUploadImageBean() {
        baseModel.uploadImageBean.observe(this@ZZQYProductionBrokerNextActivity, ImageUploadObserver(this@ZZQYProductionBrokerNextActivity,"上传中...",this@ZZQYProductionBrokerNextActivity))
    }
    /**
     * 生产设备
     */
    private fun initProductionEquipmentAdapter() {
        // The callback also receives the row item, but only the position and the row's image
        // adapter are used to drive the picker.
        mProductionEquipmentAdapter = ProductionEquipmentAdapter(object : ProductionEquipmentAdapter.IProductionEquipmentCallBack {
            override fun callback(
                item: ProductionEquipmentBean,
                position: Int,
                adapter: GridImageAdapter
            ) {
                mPosition = position
                PictureChooseDialog.Builder(mContext).apply {
                    setSingleOrMutableMode(true)
                    setMaxSelectNum(3)
                    setFileTextColor(Color.RED)
                    setCameraTextColor(Color.parseColor("#4393FD"))
                    openGalleryChooseMode(SelectMimeType.TYPE_IMAGE)
                    openCameraChooseMode(SelectMimeType.TYPE_IMAGE)
                    setSelectedData(adapter.data)
                    setImageMutableForResult(ProductionEquipmentCallback1(adapter,this@ZZQYProductionBrokerNextActivity))
                    setCameraMutableForResult(ProductionEquipmentCallback2(adapter,this@ZZQYProductionBrokerNextActivity))
                    show()
                }.build()
            }
        })
        binding.mDeviceRecyclerView.layoutManager = LinearLayoutManager(mContext)
        binding.mDeviceRecyclerView.adapter = mProductionEquipmentAdapter
        // One blank equipment row with an empty picture list, matching the rows added later by
        // mTvAddDevice.
        val equipments = arrayListOf<ProductionEquipmentBean>()
        equipments.add(ProductionEquipmentBean().apply {
            name = ""
            introduce = ""
            fileApiVos = arrayListOf()
        })
        mProductionEquipmentAdapter.submitList(equipments)
    }
    /**
     * 技术力量
     */
    private fun initSeedBrandAdapter() {
        // The options are a fixed list of five, all unselected at the start; their names later
        // make up ent.technicalForce.
        binding.mSeedBrandRecyclerView.layoutManager = LinearLayoutManager(mContext)
        binding.mSeedBrandRecyclerView.adapter = mSeedBrandAdapter
        val technologies = arrayListOf<CooperativeModelBean>()
        technologies.add(CooperativeModelBean(false,"遗传育种技术",""))
        technologies.add(CooperativeModelBean(false,"田间管理技术",""))
        technologies.add(CooperativeModelBean(false,"病虫害防治技术",""))
        technologies.add(CooperativeModelBean(false,"现代化的种子加工和储存技术",""))
        technologies.add(CooperativeModelBean(false,"其他技术",""))
        mSeedBrandAdapter.submitList(technologies)
        // Flips the tapped row's selected flag, for example an unselected row 2 becomes selected
        // and a second tap clears it, then redraws the whole list. This does not change the
        // select-all label.
        mSeedBrandAdapter.setOnItemClickListener { adapter, view, i ->
            if(!mSeedBrandAdapter.items[i].selected){
                mSeedBrandAdapter.items[i].selected = true
            }
            else{
                if(mSeedBrandAdapter.items[i].selected){
                    mSeedBrandAdapter.items[i].selected = false
                }
            }
            mSeedBrandAdapter.notifyDataSetChanged()
        }
    }
    /**
     * 品种
     */
    private fun initVarietyAdapter() {
        // Three names per row; entries are added only by the request-code-100 branch of
        // onActivityResult.
        binding.mVarietyRecyclerView.layoutManager = QuickGridLayoutManager(mContext,3)
        binding.mVarietyRecyclerView.adapter = mVarietyAdapter
    }
    /**
     * With an "id" extra, the record is fetched and its id kept on ent so the later update targets
     * it. Without one, neither happens and ent.id keeps its initial value.
     */
    override fun initViewModel() {
        intent.getStringExtra("id")?.let {
            baseModel.orderEnt_getById(it)
            ent.id = it
        }
    }
    override fun setListeners() {
        super.setListeners()
        // The label text alone decides the action: "全选" selects all rows and switches the label to
        // "取消", and anything else clears all rows and restores "全选".
        binding.mLlSelectAll.setOnClickListener {
            if(binding.mTvSelectAll.text == "全选"){
                mSeedBrandAdapter.items.forEach {
                    it.selected = true
                }
                binding.mTvSelectAll.text = "取消"
                mSeedBrandAdapter.notifyDataSetChanged()
            }
            else{
                mSeedBrandAdapter.items.forEach {
                    it.selected = false
                }
                binding.mTvSelectAll.text = "全选"
                mSeedBrandAdapter.notifyDataSetChanged()
            }
        }
        binding.mTvAddMember.setOnClickListener {
            // Confirming opens the variety screen with request code 100. Its "name" result is
            // added to mVarietyAdapter in onActivityResult.
            XPopup.Builder(mContext).hasShadowBg(true).asConfirm("提示","是否添加品种","取消","添加",{
                startActivityForResult(Intent(mContext,ProductionAgentVarietyActivity::class.java),100)
            },null,false,0).show()
        }
        binding.mTvAddDevice.setOnClickListener {
            XPopup.Builder(mContext).hasShadowBg(true).asConfirm("提示","是否添加设备","取消","添加",{
                // Appends a blank row shaped like the one seeded in
                // initProductionEquipmentAdapter, so the submit mapping finds the same fields on
                // every row.
                mProductionEquipmentAdapter.add(ProductionEquipmentBean().apply {
                    name = ""
                    introduce = ""
                    fileApiVos = arrayListOf()
                })
            },null,false,0).show()
        }
        // Adds a blank process row with both picture lists empty, matching initProcessAdapter's
        // seed row.
        binding.mTvAddSeedDevice.setOnClickListener {
            XPopup.Builder(mContext).hasShadowBg(true).asConfirm("提示","是否添加种子设备","取消","添加",{
                mProcessAdapter.add(ProcessBean().apply {
                    mDeviceName = ""
                    mDeviceJianjie = ""
                    fileApiVos1 = arrayListOf()
                    fileApiVosRun = arrayListOf()
                })
            },null,false,0).show()
        }
        // Adds a blank personnel row matching initTechnicalPersonnelAdapter's seed row.
        binding.mLlAddPerson.click {
            XPopup.Builder(mContext).hasShadowBg(true).asConfirm("提示","是否添加人员","取消","添加",{
                mTechnicalPersonnelAdapter.add(TechnicalPersonneBean().apply {
                    name = ""
                    gender = ""
                    age = ""
                    jianjie = ""
                    fileApiVosRun = arrayListOf()
                })
            },null,false,0).show()
        }
        // Checks mEtName, mEtPhone and mEtZcze in that order. The first empty one shows its toast
        // and stops the submit, so nothing is sent.
        binding.btnLogin.click {
            if(binding.mEtName.text.toString().isEmpty()){
                showToast("请输入从业人员")
                return@click
            }
            if(binding.mEtPhone.text.toString().isEmpty()){
                showToast("请输入销售额（或营业收入）")
                return@click
            }
            if(binding.mEtZcze.text.toString().isEmpty()){
                showToast("请输入资产总额")
                return@click
            }
            // The three checked texts are copied as strings, with no numeric parsing.
            ent.employee = binding.mEtName.text.toString()
            ent.salesVolume = binding.mEtPhone.text.toString()
            ent.totalAssets = binding.mEtZcze.text.toString()

            // The variety names are stored as one JSON string. With no varieties, ent.variety
            // keeps whatever it held before.
            if(mVarietyAdapter.items.isNotEmpty()){
                ent.variety = mVarietyAdapter.items.toJsonString()
            }
            //技术力量
            var technicalForce = StringBuffer()
            if(mSeedBrandAdapter.items.isNotEmpty()){
                mSeedBrandAdapter.items.forEach {
                    if(it.selected){
                        technicalForce.append(it.name)
                        technicalForce.append(",")
                    }
                    ent.technicalForce = technicalForce.toString()
                }
            }
            // Saved as-is, even when empty, unlike the three fields checked above.
            ent.otherTechnology = binding.mEtOther.text.toString()


            // Each equipment row becomes an OrderDevice with its name, introduction and picture
            // list. Equipment rows have no run-record field, so operationRecords is not set.
            if(mProductionEquipmentAdapter.items.isNotEmpty()){
                val list = arrayListOf<OrderDevice>()
                mProductionEquipmentAdapter.items.forEach {
                    val device = OrderDevice()
                    device.name = it.name
                    device.introduce = it.introduce
                    device.equipmentPics = it.fileApiVos
                    list.add(device)
                }
                ent.productionEquipments = list
            }

            // Process rows map to the same OrderDevice type: mDeviceName and mDeviceJianjie give
            // the name and introduction, fileApiVos1 the equipment pictures and fileApiVosRun the
            // operation records.
            if(mProcessAdapter.items.isNotEmpty()){
                val list = arrayListOf<OrderDevice>()
                mProcessAdapter.items.forEach {
                    val device = OrderDevice()
                    device.name = it.mDeviceName
                    device.introduce = it.mDeviceJianjie
                    device.equipmentPics = it.fileApiVos1
                    device.operationRecords = it.fileApiVosRun
                    list.add(device)
                }
                ent.processEquipments = list
            }

            // Each personnel row becomes an OrderMember, with jianjie saved as introduce and
            // fileApiVosRun as attachFiles.
            if(mTechnicalPersonnelAdapter.items.isNotEmpty()){
                val list = arrayListOf<OrderMember>()
                mTechnicalPersonnelAdapter.items.forEach {
                    val member = OrderMember()
                    member.name = it.name
                    member.gender = it.gender
                    member.age = it.age
                    member.introduce = it.jianjie
                    member.attachFiles = it.fileApiVosRun
                    list.add(member)
                }
                ent.members = list
            }
            // The whole ent, including its id and the lists edited by the remove listeners, is
            // sent as JSON. The outcome arrives through the mOrderEntBean observer.
            baseModel.orderEnt_update(ent.toJsonString())
        }
    }

    // 100: 添加品种的返回, 12: 选择的PDF文件
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only successful results are handled. A cancelled picker or variety screen changes
        // nothing before super is called.
        if(resultCode == RESULT_OK){
            when(requestCode){
                100 -> {
                    data?.let {
                        // Without a "name" extra the variety list stays as it was.
                        it.getStringExtra("name")?.let {
                            mVarietyAdapter.add(it)
                        }
                    }
                }
                12 -> {
                    if(data != null  && data.data != null){
                        // If the Uri cannot become a File, this returns through super right away,
                        // so super is not called a second time below.
                        val file = UriUtils.uri2File(data.data) ?: return super.onActivityResult(requestCode, resultCode, data)
                        // The list is cleared and then filled with just this file, so it always
                        // shows the latest PDF only; ent.others is not changed here.
                        mMorePictureFileAdapter.submitList(arrayListOf())
                        mMorePictureFileAdapter.submitList(arrayListOf<LocalMedia>().apply {
                            add(LocalMedia().apply {
                                fileName = file.name
                                path = file.path
                                realPath = file.path
                            })
                        })
                        // Uploads the single chosen file; the result comes back through the
                        // uploadMoreImageBean observer.
                        baseModel.uploadMoreImage(arrayListOf<File>().apply {
                            add(file)
                        })
                    }
                }
            }
        }
        // Runs for every request code and result code, including the ones handled above.
        super.onActivityResult(requestCode, resultCode, data)
    }
}
