/*
 * A form screen for adding a farm machine or editing one, which sends the record to the server
 * through BaseModel. initData registers LiveData observers, builds the four crop rows and then, in
 * edit mode, fills the form from the "data" extra. The shared Machine `bean` collects image
 * attachments while the screen is open. On submit, each field's text is copied into the bean.
 * Submit checks the fields one by one and stops at the first empty one with a toast. If all pass,
 * it serializes the bean to JSON and calls modifyMachine or saveMachine, chosen by the submit
 * button's text.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.njfws.equipment.insertion

import android.graphics.Color
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.adapter.CooperativeModelAdapter
import com.soltelor.nongan.jnzy.adapter.GridImageAdapter
import com.soltelor.nongan.jnzy.bean.AttachFileApiVo
import com.soltelor.nongan.jnzy.bean.CooperativeModelBean
import com.soltelor.nongan.jnzy.bean.GetByIdData
import com.soltelor.nongan.jnzy.bean.Machine
import com.soltelor.nongan.jnzy.bean.SearchCatagoryDictBean
import com.soltelor.nongan.jnzy.databinding.ActivityEquipmentInsertionBinding
import com.soltelor.nongan.jnzy.net.BaseModel
import com.soltelor.nongan.jnzy.utils.TimePickerUtils2
import com.github.selmero.picture_take.FullyGridLayoutManager
import com.github.selmero.picture_take.PictureChooseDialog
import com.github.selmero.picture_take.entity.LocalMedia
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.github.valvivo.kt.android_mvvm.ext.click
import com.github.valvivo.kt.android_mvvm.ext.showToast
import com.github.valvivo.kt.android_mvvm.ext.toJsonString
import com.github.valvivo.kt.android_mvvm.ext.vmObserverLoading
import com.luck.picture.lib.config.SelectMimeType
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation

class EquipmentInsertionActivity : BaseActivity() {
    /**
     * Assigned in getBinding; every other method reads it, so any access before getBinding runs
     * throws because the property is lateinit.
     */
    lateinit var binding: ActivityEquipmentInsertionBinding
    /**
     * The record passed in edit mode; submit later reads its id, ispName and ispId, and stays null
     * when the screen is adding a machine.
     */
    private var data: GetByIdData.Data? = null
    internal val baseModel: BaseModel by lazy {
        BaseModel()
    }
    /**
     * Single Machine instance reused for the screen's life: images accumulate in it during editing
     * and the text fields are written into it only after validation succeeds.
     */
    val bean = Machine()
    /**
     * Options for the second machine-type picker; it starts empty, and the categroy2 click handler
     * refuses to open the picker while it stays empty.
     */
    var children: List<SearchCatagoryDictBean.Data.Children> = emptyList()

    /**
     * The title depends on the same "edit" extra that initIntentData checks; the method always
     * returns true.
     */
    override fun isToolbarVisibility(): Boolean {
        if (intent.getBooleanExtra("edit", false)) {
            setTitleName("修改设备")
        } else {
            setTitleName("新增设备")
        }
        return true
    }

    override fun getBinding(): ViewBinding {
        binding = ActivityEquipmentInsertionBinding.inflate(layoutInflater)
        return this.binding
    }

    /**
     * initIntentData runs last because it marks crop rows by index 0 to 3, which requires the four
     * rows submitted in initCooperativeModelAdapter to exist already.
     */
    override fun initData() {
        initUploadImageZzjgBean()
        initCooperativeModelAdapter()
        initAreaBean()
        initAreaBean2()
        initmSearchCatagoryDictBean()
        initmIspsSaveBean()
        initIntentData()
    }

    /**
     * Each observer gets this activity plus a loading message; the result handling lives in the
     * observer classes.
     */
    private fun initmIspsSaveBean() {
        baseModel.mIspsSaveBean.observe(this, IspsSaveBeanObserver<Any>(this, "提交中...", this))
    }

    /**
     * The observer for the dictionary search that the category click triggers.
     */
    private fun initmSearchCatagoryDictBean() {
        baseModel.mSearchCatagoryDictBean.observe(this, CategoryDictObserver<SearchCatagoryDictBean>(this, "加载中...", this))
    }

    /**
     * Two separate area LiveData streams are observed, each with its own observer class.
     */
    private fun initAreaBean2() {
        baseModel.mAreaBean2.observe(this, InitAreaBean2Observer<Any>(this, "加载中...", this))
    }

    private fun initAreaBean() {
        baseModel.mAreaBean.observe(this, InitAreaBeanObserver<Any>(this, "加载中...", this))
    }

    private fun initCooperativeModelAdapter() {
        // A vertical list of checkable crop categories whose selection drives the crops field on
        // submit.
        binding.mCooperativeModelRecyclerView.layoutManager = LinearLayoutManager(mContext)
        binding.mCooperativeModelRecyclerView.adapter = mCooperativeModelAdapter
        // Row order matters: initIntentData selects rows 0 to 3 by substring match in this order,
        // and submit joins the selected names in this order.
        val list = ArrayList<CooperativeModelBean>()
        list.add(
            CooperativeModelBean(
                false,
                "谷物类作物【如：小麦、水稻、玉米、大麦、\n燕麦等】",
                ""
            )
        )
        list.add(
            CooperativeModelBean(
                false,
                "经济作物【如：棉花、大豆、花生、油菜籽、\n甘蔗、马铃薯、胡萝卜、蔬菜、水果等】",
                ""
            )
        )
        list.add(
            CooperativeModelBean(
                false,
                "畜牧养殖作物【用于畜牧养殖的青饲料、干饲\n料等】",
                ""
            )
        )
        list.add(
            CooperativeModelBean(
                false,
                "其他作物【如：林木、茶叶、花卉等】",
                ""
            )
        )
        // Every row starts unselected.
        mCooperativeModelAdapter.submitList(list)
        // Tapping a row flips its selected flag; the whole list is then redrawn rather than the
        // single row.
        mCooperativeModelAdapter.setOnItemClickListener { adapter, view, position ->
            if (!mCooperativeModelAdapter.items[position].selected) {
                mCooperativeModelAdapter.items[position].selected = true
            } else if (mCooperativeModelAdapter.items[position].selected) {
                mCooperativeModelAdapter.items[position].selected = false
            }
            mCooperativeModelAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Created on first access, which happens in initCooperativeModelAdapter before any items are
     * read.
     */
    private val mCooperativeModelAdapter: CooperativeModelAdapter by lazy {
        CooperativeModelAdapter()
    }

    /**
     * The observer for image uploads, shown with an uploading message.
     */
    private fun initUploadImageZzjgBean() {
        baseModel.uploadImageZzjgBean.observe(this, UploadImageZzjgBeanObserver<Any>(this, "上传中...", this))
    }

    override fun initView(savedInstanceState: Bundle?) {
        initOrganizationalGridImageAdapter()
    }

    /**
     * Only in edit mode: it sets the button text to "修改", and that text is what submit later
     * checks to choose the modify request.
     */
    private fun initIntentData() {
        if (intent.getBooleanExtra("edit", false)) {

            binding.btnLogin.text = "修改"

            data = intent.getParcelableExtra("data")

            // Each field below is copied into its view only when it is non-null, so missing values
            // leave the view blank.
            data?.let { data ->

                data.price.let {
                    if (it != null) {
                        binding.price.setText(it)
                    }
                }
                data.unit.let {
                    if (it != null) {
                        binding.unit.setText(it)
                    }
                }

                // Each deeper level overwrites the text with a longer joined string and is read
                // only if the level above is present. For example, province "A", city "B" and a
                // null county show "AB", and the town is ignored.
                data.province.let {
                    if (it != null) {
                        binding.address.setText(it)
                        data.city.let {
                            if (it != null) {
                                binding.address.setText(data.province + data.city)
                                data.county.let {
                                    if (it != null) {
                                        binding.address.setText(data.province + data.city + data.county)
                                        data.town.let {
                                            if (it != null) {
                                                binding.address.setText(data.province + data.city + data.county + data.town)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                data.transPrice.let {
                    if (it != null) {
                        binding.transPrice.setText(it.toString())
                    }
                }
                data.category.let {
                    if (it != null) {
                        binding.category.setText(it)
                    }
                }
                data.categroy2.let {
                    if (it != null) {
                        binding.categroy2.setText(it)
                    }
                }
                data.brand.let {
                    if (it != null) {
                        binding.brand.setText(it)
                    }
                }
                data.model.let {
                    if (it != null) {
                        binding.model.setText(it)
                    }
                }
                data.purchaseTime.let {
                    if (it != null) {
                        binding.PurchaseTime.setText(it)
                    }
                }
                // Numeric fields are converted with toString before display.
                data.purchasePrice.let {
                    if (it != null) {
                        binding.PurchasePrice.setText(it.toString())
                    }
                }
                data.machineStatus.let {
                    if (it != null) {
                        binding.machineStatus.setText(it)
                    }
                }
                // Each non-null image becomes both a LocalMedia for the grid and an
                // AttachFileApiVo appended to bean.images. Null entries are skipped in both, so
                // the two lists stay aligned by index, which the remove listener relies on. An
                // empty list leaves the grid empty.
                data.images.let { images ->

                    images?.let {

                        val list = ArrayList<LocalMedia>()

                        if (images.isNotEmpty()) {

                            it.forEach {

                                it?.let { image ->
                                    val media = LocalMedia()
                                    media.path = image.filePath
                                    media.setRealPath(image.filePath)
                                    media.setFileName(image.fileName)
                                    list.add(media)

                                    val vo = AttachFileApiVo()

                                    vo.fileId = image.fileId
                                    vo.bId = image.bId
                                    vo.filePath = image.filePath
                                    vo.fileName = image.fileName

                                    bean.images.add(vo)
                                }
                            }
                        }

                        mOrganizationalGridImageAdapter.setList(list)
                    }
                }

                data.enginePower.let {
                    if (it != null) {
                        binding.enginePower.setText(it)
                    }
                }
                data.fuelType.let {
                    if (it != null) {
                        binding.fuelType.setText(it)
                    }
                }
                data.homeworkWidth.let {
                    if (it != null) {
                        binding.homeworkWidth.setText(it.toString())
                    }
                }
                data.workEffic.let {
                    if (it != null) {
                        binding.workEffic.setText(it.toString())
                    }
                }
                // Matching uses substrings of the stored crops text. For example, "谷物类作物…,其他作物…,"
                // selects rows 0 and 3. Rows are only ever set to selected here, never cleared.
                data.crops.let {
                    it?.let { crops ->
                        if (crops.contains("谷物类作物")) {
                            mCooperativeModelAdapter.items[0].selected = true
                        }

                        if (crops.contains("经济作物")) {
                            mCooperativeModelAdapter.items[1].selected = true
                        }

                        if (crops.contains("畜牧养殖作物")) {
                            mCooperativeModelAdapter.items[2].selected = true
                        }

                        if (crops.contains("其他作物")) {
                            mCooperativeModelAdapter.items[3].selected = true
                        }
                    }
                }

                data.terrain.let {
                    if (it != null) {
                        binding.terrain.setText(it)
                    }
                }

                data.workRange.let {
                    if (it != null) {
                        binding.workRange.setText(it)
                    }
                }

                data.supplement.let {
                    if (it != null) {
                        binding.supplement.setText(it)
                    }
                }
            }
        }


    }

    /**
     * Its data list is handed to the picker as the already-selected images, and its positions
     * mirror bean.images.
     */
    val mOrganizationalGridImageAdapter: GridImageAdapter by lazy { GridImageAdapter(mContext) }

    private fun initOrganizationalGridImageAdapter() {
        // Removes the same position from bean.images so the attachments follow the grid; the
        // emptiness check skips removal when the bean holds no images.
        mOrganizationalGridImageAdapter.setItemRemoveListener { position ->
            //删除
            if (bean.images.isNotEmpty()) {
                bean.images.removeAt(position)
            }
        }

        //添加
        mOrganizationalGridImageAdapter.setAddPicClickListener { v ->
            PictureChooseDialog.Builder(mContext).run {
                setSingleOrMutableMode(true)//默认：多选  true：单选
                // Up to three images can be chosen; picked results go to the two callback classes,
                // one for the gallery and one for the camera.
                setMaxSelectNum(3)
                setFileTextColor(Color.RED)
                setCameraTextColor(Color.parseColor("#4393FD"))
                openGalleryChooseMode(SelectMimeType.TYPE_IMAGE)
                openCameraChooseMode(SelectMimeType.TYPE_IMAGE)
                setSelectedData(mOrganizationalGridImageAdapter.data)
                setImageMutableForResult(OrganizationalGridImageCallback1(this@EquipmentInsertionActivity))
                setCameraMutableForResult(OrganizationalGridImageCallback2(this@EquipmentInsertionActivity))
                show()
                build()
            }
        }

        //显示
        binding.mOrganizationalRecyclerView.layoutManager =
            FullyGridLayoutManager(mContext, 4)
        binding.mOrganizationalRecyclerView.adapter = mOrganizationalGridImageAdapter
    }

    override fun setListeners() {
        super.setListeners()

        // Requests the machinery category dictionary; the response is handled by
        // CategoryDictObserver.
        binding.category.click {
            baseModel.searchCatagoryDict("农机", "")
        }

        binding.categroy2.click {

            // Returns without a popup while no second-level types are loaded.
            if (children.isEmpty()){
                showToast("暂无农机类型")
                return@click
            }

            var strings = ArrayList<String>()

            // Children without a name are skipped, so the popup can have fewer entries than the
            // children list.
            children.forEach{
                it.name?.let { name -> strings.add(name) }
            }

            XPopup.Builder(mContext)
                .hasShadowBg(true)
                .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                .asBottomList(
                    "农机类型", strings.toTypedArray()
                ) { position, text ->
                    binding.categroy2.setText(text)
                }
                .show()
        }

        binding.PurchaseTime.click {
            // The selected date is written back by PurchaseTimeCallback, not here.
            TimePickerUtils2.TimePickerShow(
                window,
                PurchaseTimeCallback(this)
            )
        }

        binding.mLlAddress.click {
            // Requests the area list by parent id; the area observers handle the response.
            baseModel.list_by_pid("35")
        }

        binding.mLlUnit.click {
            XPopup.Builder(mContext)
                .hasShadowBg(true)
                .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                .asBottomList(
                    "服务价格", arrayOf(
                        "元/小时",
                        "元/每天"
                    )
                ) { position, text ->
                    binding.unit.setText(text)
                }
                .show()
        }

        binding.mLlMachineryStatus.click {
            XPopup.Builder(mContext)
                .hasShadowBg(true)
                .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                .asBottomList(
                    "农机状态", arrayOf(
                        "闲置",
                        "作业中",
                        "维修中"
                    )
                ) { position, text ->
                    binding.machineStatus.setText(text)
                }
                .show()
        }

        binding.mLlFuelType.click {
            XPopup.Builder(mContext)
                .hasShadowBg(true)
                .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                .asBottomList(
                    "燃油类型", arrayOf(
                        "汽油",
                        "柴油",
                        "煤油",
                        "天然气",
                        "乙醇燃料",
                        "氢燃料",
                        "生物燃料",
                        "混合燃料"
                    )
                ) { position, text ->
                    binding.fuelType.setText(text)
                }
                .show()
        }

        // The label's text doubles as the toggle state: "全选" selects every row and switches the
        // label to "取消", and any other text clears every row and restores "全选".
        binding.mLlSelectAll.setOnClickListener {
            val selectAll: Boolean = binding.mTvSelectAll.text == "全选"

            if (selectAll) {
                for (bean in mCooperativeModelAdapter.items) {
                    bean.selected = true
                }
                binding.mTvSelectAll.text = "取消"
                mCooperativeModelAdapter.notifyDataSetChanged()
            } else {
                for (bean in mCooperativeModelAdapter.items) {
                    bean.selected = false
                }
                binding.mTvSelectAll.text = "全选"
                mCooperativeModelAdapter.notifyDataSetChanged()
            }
        }

        // Validation runs top to bottom and returns at the first failure, so only one toast shows
        // per tap and nothing is sent until every check passes.
        binding.btnLogin.click {

            if (binding.price.text.toString().isEmpty()){
                showToast("请输入服务价格")
                return@click
            }

            if (binding.price.text.toString().isEmpty()){
                showToast("请输入服务价格")
                return@click
            }

            if (binding.address.text.toString().isEmpty()){
                showToast("请选择设备位置")
                return@click
            }

            if (binding.transPrice.text.toString().isEmpty()){
                showToast("请输入运输费用")
                return@click
            }

            if (binding.category.text.toString().isEmpty()){
                showToast("请选择农机类型")
                return@click
            }

            if (binding.categroy2.text.toString().isEmpty()){
                showToast("请选择农机类型2")
                return@click
            }

            if (binding.brand.text.toString().isEmpty()){
                showToast("请输入品牌")
                return@click
            }

            if (binding.model.text.toString().isEmpty()){
                showToast("请输入型号")
                return@click
            }

            if (binding.PurchaseTime.text.toString().isEmpty()){
                showToast("请选择购置时间")
                return@click
            }

            if (binding.PurchasePrice.text.toString().isEmpty()){
                showToast("请输入购置价格")
                return@click
            }

            if (binding.machineStatus.text.toString().isEmpty()){
                showToast("请选择农机状态")
                return@click
            }

            if (binding.machineStatus.text.toString().isEmpty()){
                showToast("请选择农机状态")
                return@click
            }

            // Images are checked through bean.images rather than the grid, so only attachments
            // recorded on the bean count.
            if (bean.images.isEmpty() || bean.images.size == 0){
                showToast("请上传农机图片")
                return@click
            }

            if (binding.enginePower.text.toString().isEmpty()){
                showToast("请输入发动机功率")
                return@click
            }

            if (binding.fuelType.text.toString().isEmpty()){
                showToast("请选择燃油类型")
                return@click
            }

            if (binding.homeworkWidth.text.toString().isEmpty()){
                showToast("请输入作业幅宽")
                return@click
            }

            if (binding.workEffic.text.toString().isEmpty()){
                showToast("请输入作业效率")
                return@click
            }

            // Selected names are joined, each followed by a comma. For example, rows 0 and 2 give
            // "name0,name2,", and by the end of the loop bean.crops holds the full joined string.
            val strings = StringBuffer()

            for (bean in mCooperativeModelAdapter.items) {
                if (bean.selected) {
                    strings.append(bean.name)
                    strings.append(",")
                }

                this.bean.crops = strings.toString()
            }

            // Empty only when no row is selected.
            if (bean.crops.isEmpty()){
                showToast("请选择适用作物")
                return@click
            }

            if (binding.terrain.text.toString().isEmpty()){
                showToast("请输入地形条件")
                return@click
            }

            if (binding.workRange.text.toString().isEmpty()){
                showToast("请输入服务范围")
                return@click
            }

            if (binding.supplement.text.toString().isEmpty()){
                showToast("请输入补充信息")
                return@click
            }

            // Form text is copied into the bean only after all checks pass; a failed check leaves
            // earlier values on the bean.
            bean.price = binding.price.text.toString()
            bean.unit = binding.unit.text.toString()
            bean.transPrice = binding.transPrice.text.toString()
            bean.category = binding.category.text.toString()
            bean.categroy2 = binding.categroy2.text.toString()
            bean.brand = binding.brand.text.toString()
            bean.model = binding.model.text.toString()
            bean.purchaseTime = binding.PurchaseTime.text.toString()
            bean.purchasePrice = binding.PurchasePrice.text.toString()
            bean.machineStatus = binding.machineStatus.text.toString()
            bean.enginePower = binding.enginePower.text.toString()
            bean.fuelType = binding.fuelType.text.toString()
            bean.homeworkWidth = binding.homeworkWidth.text.toString()
            bean.workEffic = binding.workEffic.text.toString()
            bean.terrain = binding.terrain.text.toString()
            bean.workRange = binding.workRange.text.toString()
            bean.supplement = binding.supplement.text.toString()

            // The mode comes from the button text set in initIntentData, not from the intent
            // extra.
            if (binding.btnLogin.text.toString() == "修改") {
                // Modifying needs both the edit record and its ispId; if either is missing, it
                // shows "缺少参数" and sends nothing.
                data?.let { data ->
                    data.ispId?.let { ispId ->
                        bean.id = data.id
                        bean.ispName = data.ispName
                        bean.ispId = ispId
                        // id and ispName come from the original record, so the request targets
                        // that record.
                        baseModel.modifyMachine(bean.toJsonString())
                    } ?: let {
                        showToast("缺少参数")
                    }
                } ?: let {
                    showToast("缺少参数")
                }
            } else {
                // Adding needs both the "id" and "name" extras; id becomes ispId and name becomes
                // ispName, and a missing extra shows "缺少参数" instead.
                intent.getStringExtra("id")?.let {id ->
                    intent.getStringExtra("name")?.let {
                        bean.ispName = it
                        bean.ispId = id
                        baseModel.saveMachine(bean.toJsonString())
                    } ?: let {
                        showToast("缺少参数")
                    }
                }?: let {
                    showToast("缺少参数")
                }
            }
        }
    }

    /**
     * Left empty; observers are registered in initData on the lazily created BaseModel instead.
     */
    override fun initViewModel() {

    }


}
