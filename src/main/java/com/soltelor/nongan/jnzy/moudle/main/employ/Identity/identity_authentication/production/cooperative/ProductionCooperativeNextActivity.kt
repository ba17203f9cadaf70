/*
 * Collects the follow-up registration details for a production cooperative and submits them with
 * the OrderEnt that arrived in the launching intent. That details are member rows, a multi-select
 * list of cooperation modes with a free-text 其他模式 entry, a business-scope text, three image grids
 * and three single-file slots. Every image or PDF is uploaded to BaseModel as soon as it is
 * picked, not at submit time. The submit button only validates the member rows and the 其他模式 text,
 * writes members, scope and modes into ent, and posts ent as JSON. One lazily created BaseModel
 * carries all seven calls, and initData registers an observer on each before any upload can start.
 */
package com.soltelor.nongan.jnzy.moudle.main.employ.Identity.identity_authentication.production.cooperative

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.adapter.CooperativeModelAdapter
import com.soltelor.nongan.jnzy.adapter.GridImageAdapter
import com.soltelor.nongan.jnzy.adapter.MemberAdapter
import com.soltelor.nongan.jnzy.adapter.PictureFileAdapter
import com.soltelor.nongan.jnzy.bean.CooperativeModelBean
import com.soltelor.nongan.jnzy.bean.OrderEnt
import com.soltelor.nongan.jnzy.bean.OrderMember
import com.soltelor.nongan.jnzy.databinding.ActivityProductionCooperativeNextBinding
import com.soltelor.nongan.jnzy.net.BaseModel
import com.blankj.utilcode.util.UriUtils
import com.github.selmero.picture_take.FullyGridLayoutManager
import com.github.selmero.picture_take.PictureChooseDialog
import com.github.selmero.picture_take.entity.LocalMedia
import com.github.selmero.picture_take.interfaces.OnResultCallbackListener
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.github.valvivo.kt.android_mvvm.ext.click
import com.github.valvivo.kt.android_mvvm.ext.showToast
import com.github.valvivo.kt.android_mvvm.ext.toJsonString
import com.github.valvivo.kt.android_mvvm.ext.vmObserverLoading
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import java.io.File

/**
 * The overridden hooks come from BaseActivity. Every setup method here reads the lateinit binding,
 * so getBinding must have run before initView and setListeners.
 */
class ProductionCooperativeNextActivity : BaseActivity() {


    /**
     * Assigned only in getBinding. Reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityProductionCooperativeNextBinding
    /**
     * Sets the toolbar title as a side effect and then returns true, so the toolbar is shown with
     * that title.
     */
    override fun isToolbarVisibility(): Boolean {
        setTitleName("资料完善")
        return true
    }


    override fun getBinding(): ViewBinding {
        // Keeps the inflated binding in the field, so the RecyclerViews and buttons set up later
        // belong to the same view tree that is returned as the content.
        binding = ActivityProductionCooperativeNextBinding.inflate(layoutInflater)
        return binding
    }

    /**
     * Left empty, because the only model here is baseModel, whose LiveData are observed from
     * initData instead.
     */
    override fun initViewModel() {

    }

    /**
     * Shared by the six uploads and the submit. Its first access is the first observe call in
     * initData, which creates it.
     */
    internal val baseModel by lazy { BaseModel() }
    /**
     * Backs the member rows. Its items are the live objects the user edits, which setListeners
     * reads and copies at submit.
     */
    private val mMemberAdapter by lazy { MemberAdapter() }
    private val mCooperativeModelAdapter by lazy { CooperativeModelAdapter() }
    /**
     * The three grid adapters each back a four-column grid of up to three images. They are
     * internal rather than private, so other classes in the module can reach them, such as the
     * callback objects that are handed this activity.
     */
    internal val mOrganizationalGridImageAdapter by lazy { GridImageAdapter(mContext) }
    internal val mArticlesGridImageAdapter by lazy { GridImageAdapter(mContext) }
    internal val mCapitalGridImageAdapter by lazy { GridImageAdapter(mContext) }
    /**
     * The three file adapters start with an empty list. Each is refilled with a single picked PDF
     * or image, replacing what it showed before.
     */
    internal val mCooperatePictureFileAdapter by lazy { PictureFileAdapter(ArrayList()) }
    internal val mFinancePictureFileAdapter by lazy { PictureFileAdapter(ArrayList()) }
    internal val mMorePictureFileAdapter by lazy { PictureFileAdapter(ArrayList()) }


    /**
     * Default instance that initData replaces with the one from the intent. The submit handler
     * writes into whichever instance is held here when the button is pressed.
     */
    var ent = OrderEnt()
    override fun initData() {
        // Requires the launching intent to carry an OrderEnt under the key "ent". A missing extra
        // makes this non-null cast throw.
        ent = intent.getSerializableExtra("ent") as OrderEnt
        // The observers are set up here, one per upload or submit, each showing its own loading
        // text. The upload calls later in this class report through them. Their success handlers
        // put the uploaded files in ent.
        initUploadImageZzjgBean()
        initUploadArticlesImageBean()
        initUploadCapitalImageBean()
        initUploadCooperateImageBean()
        initUploadFinanceImageBean()
        initUploadMoreImageBean()
        initOrderEntBean()
    }

    private fun initOrderEntBean() {
        baseModel.mOrderEntBean.observe(this, OrderEntBeanObserver(this, "提交中...", this))
    }

    /**
     * Each init method in this group attaches one LiveData of baseModel to its own observer class,
     * with this activity as the lifecycle owner. Updates are therefore delivered only while the
     * activity is started and stop when it is destroyed.
     */
    private fun initUploadMoreImageBean() {
        baseModel.uploadMoreImageBean.observe(this, UploadMoreImageObserver<Any>(this, "上传中...", this))
    }

    private fun initUploadFinanceImageBean() {
        baseModel.uploadFinanceImageBean.observe(this, UploadFinanceImageBeanObserver(this, "上传中...", this))
    }

    private fun initUploadCooperateImageBean() {
        baseModel.uploadCooperateImageBean.observe(this, UploadCooperateImageBeanObserver(this, "上传中...", this))
    }

    private fun initUploadCapitalImageBean() {
        baseModel.uploadCapitalImageBean.observe(this, UploadCapitalImageBeanObserver(this, "上传中...", this))
    }

    private fun initUploadArticlesImageBean() {
        baseModel.uploadArticlesImageBean.observe(this, UploadArticlesImageBeanObserver(this, "上传中...", this))
    }

    private fun initUploadImageZzjgBean() {
        baseModel.uploadImageZzjgBean.observe(this, UploadImageZzjgBeanObserver(this, "上传中...", this))
    }


    /**
     * Each call binds one adapter to its own RecyclerView and touches nothing the others use, so
     * their order does not matter.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initMemberAdapter()
        initCooperativeModelAdapter()
        initOrganizationalGridImageAdapter()
        initArticlesGridImageAdapter()
        initCapitalGridImageAdapter()
        initCooperatePictureFileAdapter()
        initFinancePictureFileAdapter()
        initMorePictureFileAdapter()
    }

    private fun initMorePictureFileAdapter() {
        // Tapping any row offers two sources in a bottom list. The lambda's position parameter is
        // the chosen menu entry and shadows the tapped row's position: 0 means PDF, 1 means image,
        // and any other value does nothing.
        mMorePictureFileAdapter.setOnItemClickListener { adapter, view, position ->
            XPopup.Builder(mContext).hasShadowBg(true).popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                    .asBottomList(
                            "选择文件或图片",
                            arrayOf("文件", "图片")
                    ) { position, text ->
                        when (position) {
                            0 -> {
                                // The system picker is limited to application/pdf. Request code 12
                                // routes its result to the more-files branch of onActivityResult.
                                val intent = Intent(Intent.ACTION_GET_CONTENT)
                                intent.type = "application/pdf"
                                startActivityForResult(intent, 12)
                            }
                            1 -> {
                                val builder = PictureChooseDialog.Builder(mContext)
                                builder.setSingleOrMutableMode(true)
                                // Asks the picker for a single image, so this slot, like the PDF
                                // branch, ends up holding one item.
                                builder.setMaxSelectNum(1)
                                builder.setFileTextColor(Color.RED)
                                builder.setCameraTextColor(Color.parseColor("#4393FD"))
                                builder.openGalleryChooseMode(1)
                                builder.openCameraChooseMode(1)
                                // The gallery and camera callbacks below do the same work. Each
                                // shows the pick, wraps every item's realPath in a File and
                                // uploads the list. onCancel leaves the slot unchanged.
                                builder.setImageMutableForResult(object : OnResultCallbackListener<LocalMedia> {
                                    override fun onResult(result: ArrayList<LocalMedia>) {
                                        // submitList replaces the slot's contents, so a PDF picked
                                        // earlier disappears from the view once an image is
                                        // chosen.
                                        mMorePictureFileAdapter.submitList(result)
                                        val list = ArrayList<File>()
                                        result.forEach { list.add(File(it.realPath)) }
                                        // The upload result is delivered to the
                                        // uploadMoreImageBean observer registered in initData.
                                        baseModel.uploadMoreImage(list)
                                    }

                                    override fun onCancel() {
                                    }
                                })
                                // The camera path is identical to the gallery path, so a photo
                                // replaces the slot contents the same way.
                                builder.setCameraMutableForResult(object : OnResultCallbackListener<LocalMedia> {
                                    override fun onResult(result: ArrayList<LocalMedia>) {
                                        mMorePictureFileAdapter.submitList(result)
                                        val list = ArrayList<File>()
                                        result.forEach { list.add(File(it.realPath)) }
                                        baseModel.uploadMoreImage(list)
                                    }

                                    override fun onCancel() {
                                    }
                                })
                                builder.show()
                                builder.build()
                            }
                            else -> {
                            }
                        }
                    }
                    .show()
        }
        // One column, so the single file shows as a full-width row.
        binding.mMoreRecyclerView.layoutManager = FullyGridLayoutManager(mContext, 1)
        binding.mMoreRecyclerView.adapter = mMorePictureFileAdapter
    }

    private fun initFinancePictureFileAdapter() {
        // Same flow as the more-files slot, but it uses request code 13 and uploadFinanceImage.
        mFinancePictureFileAdapter.setOnItemClickListener { adapter, view, position ->
            XPopup.Builder(mContext).hasShadowBg(true).popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                    .asBottomList(
                            "选择文件或图片",
                            arrayOf("文件", "图片")
                    ) { position, text ->
                        when (position) {
                            0 -> {
                                val intent = Intent(Intent.ACTION_GET_CONTENT)
                                intent.type = "application/pdf"
                                // Code 13 sends the chosen PDF to the finance branch of
                                // onActivityResult.
                                startActivityForResult(intent, 13)
                            }
                            1 -> {
                                val builder = PictureChooseDialog.Builder(mContext)
                                builder.setSingleOrMutableMode(true)
                                builder.setMaxSelectNum(1)
                                builder.setFileTextColor(Color.RED)
                                builder.setCameraTextColor(Color.parseColor("#4393FD"))
                                builder.openGalleryChooseMode(1)
                                builder.openCameraChooseMode(1)
                                builder.setImageMutableForResult(object : OnResultCallbackListener<LocalMedia> {
                                    override fun onResult(result: ArrayList<LocalMedia>) {
                                        // Replaces the finance slot's contents, including any PDF
                                        // chosen before.
                                        mFinancePictureFileAdapter.submitList(result)
                                        val list = ArrayList<File>()
                                        result.forEach { list.add(File(it.realPath)) }
                                        baseModel.uploadFinanceImage(list)
                                    }

                                    override fun onCancel() {
                                    }
                                })
                                builder.setCameraMutableForResult(object : OnResultCallbackListener<LocalMedia> {
                                    override fun onResult(result: ArrayList<LocalMedia>) {
                                        mFinancePictureFileAdapter.submitList(result)
                                        val list = ArrayList<File>()
                                        result.forEach { list.add(File(it.realPath)) }
                                        baseModel.uploadFinanceImage(list)
                                    }

                                    override fun onCancel() {
                                    }
                                })
                                builder.show()
                                builder.build()
                            }
                            else -> {
                            }
                        }
                    }
                    .show()
        }
        binding.mFinanceRecyclerView.layoutManager = FullyGridLayoutManager(mContext, 1)
        binding.mFinanceRecyclerView.adapter = mFinancePictureFileAdapter
    }

    private fun initCooperatePictureFileAdapter() {
        // Same flow as the other two file slots, but it uses request code 14 and
        // uploadCooperateImage.
        mCooperatePictureFileAdapter.setOnItemClickListener { adapter, view, position ->
            XPopup.Builder(mContext).hasShadowBg(true).popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                    .asBottomList(
                            "选择文件或图片",
                            arrayOf("文件", "图片")
                    ) { position, text ->
                        when (position) {
                            0 -> {
                                val intent = Intent(Intent.ACTION_GET_CONTENT)
                                intent.type = "application/pdf"
                                // Code 14 sends the chosen PDF to the cooperate branch of
                                // onActivityResult.
                                startActivityForResult(intent, 14)
                            }
                            1 -> {
                                val builder = PictureChooseDialog.Builder(mContext)
                                builder.setSingleOrMutableMode(true)
                                builder.setMaxSelectNum(1)
                                builder.setFileTextColor(Color.RED)
                                builder.setCameraTextColor(Color.parseColor("#4393FD"))
                                builder.openGalleryChooseMode(1)
                                builder.openCameraChooseMode(1)
                                builder.setImageMutableForResult(object : OnResultCallbackListener<LocalMedia> {
                                    override fun onResult(result: ArrayList<LocalMedia>) {
                                        // Replaces the cooperate slot's contents, including any
                                        // PDF chosen before.
                                        mCooperatePictureFileAdapter.submitList(result)
                                        val list = ArrayList<File>()
                                        result.forEach { list.add(File(it.realPath)) }
                                        baseModel.uploadCooperateImage(list)
                                    }

                                    override fun onCancel() {
                                    }
                                })
                                builder.setCameraMutableForResult(object : OnResultCallbackListener<LocalMedia> {
                                    override fun onResult(result: ArrayList<LocalMedia>) {
                                        mCooperatePictureFileAdapter.submitList(result)
                                        val list = ArrayList<File>()
                                        result.forEach { list.add(File(it.realPath)) }
                                        baseModel.uploadCooperateImage(list)
                                    }

                                    override fun onCancel() {
                                    }
                                })
                                builder.show()
                                builder.build()
                            }
                            else -> {
                            }
                        }
                    }
                    .show()
        }
        binding.mCooperateRecyclerView.layoutManager = FullyGridLayoutManager(mContext, 1)
        binding.mCooperateRecyclerView.adapter = mCooperatePictureFileAdapter
    }

    /**
     * The grid lists allow up to 3 images. setSelectedData passes the current items so reopening
     * the picker starts from what is already shown. Each pick replaces the grid contents and
     * uploads the whole grid again, as the file lists do with their pick.
     */
    private fun initCapitalGridImageAdapter() {
        mCapitalGridImageAdapter.setAddPicClickListener {
            val builder = PictureChooseDialog.Builder(mContext)
            builder.setSingleOrMutableMode(true)
            // The grids allow up to three images, where the file slots allow one.
            builder.setMaxSelectNum(3)
            builder.setFileTextColor(Color.RED)
            builder.setCameraTextColor(Color.parseColor("#4393FD"))
            builder.openGalleryChooseMode(1)
            builder.openCameraChooseMode(1)
            builder.setSelectedData(mCapitalGridImageAdapter.getData())
            builder.setImageMutableForResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // The result is the full selection: the grid's callback replaces the list rather
                    // than appending, and uploads all of it.
                    CapitalGridImageCallback1(this@ProductionCooperativeNextActivity).onResult(result)
                }

                override fun onCancel() {
                }
            })
            // Camera results go to a separate callback class, CapitalGridImageCallback2, not to
            // the gallery one.
            builder.setCameraMutableForResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    CapitalGridImageCallback2(this@ProductionCooperativeNextActivity).onResult(result)
                }

                override fun onCancel() {
                }
            })
            builder.show()
            builder.build()
        }
        binding.mCapitalRecyclerView.layoutManager = FullyGridLayoutManager(mContext, 4)
        binding.mCapitalRecyclerView.adapter = mCapitalGridImageAdapter
    }

    private fun initArticlesGridImageAdapter() {
        // Mirrors the capital grid: at most three images, current items preselected, and results
        // handed to the Articles callback classes. Gallery and camera results each go to their own
        // class.
        mArticlesGridImageAdapter.setAddPicClickListener {
            val builder = PictureChooseDialog.Builder(mContext)
            builder.setSingleOrMutableMode(true)
            builder.setMaxSelectNum(3)
            builder.setFileTextColor(Color.RED)
            builder.setCameraTextColor(Color.parseColor("#4393FD"))
            builder.openGalleryChooseMode(1)
            builder.openCameraChooseMode(1)
            builder.setSelectedData(mArticlesGridImageAdapter.getData())
            builder.setImageMutableForResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    ArticlesGridImageCallback1(this@ProductionCooperativeNextActivity).onResult(result)
                }

                override fun onCancel() {
                }
            })
            builder.setCameraMutableForResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    ArticlesGridImageCallback2(this@ProductionCooperativeNextActivity).onResult(result)
                }

                override fun onCancel() {
                }
            })
            builder.show()
            builder.build()
        }
        binding.mArticlesRecyclerView.layoutManager = FullyGridLayoutManager(mContext, 4)
        binding.mArticlesRecyclerView.adapter = mArticlesGridImageAdapter
    }

    private fun initOrganizationalGridImageAdapter() {
        // Mirrors the capital grid for the organizational images. Gallery results go to
        // OrganizationalGridImageCallbackOne and camera results to
        // OrganizationalGridImageCallbackTwo.
        mOrganizationalGridImageAdapter.setAddPicClickListener {
            val builder = PictureChooseDialog.Builder(mContext)
            builder.setSingleOrMutableMode(true)
            builder.setMaxSelectNum(3)
            builder.setFileTextColor(Color.RED)
            builder.setCameraTextColor(Color.parseColor("#4393FD"))
            builder.openGalleryChooseMode(1)
            builder.openCameraChooseMode(1)
            builder.setSelectedData(mOrganizationalGridImageAdapter.getData())
            builder.setImageMutableForResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    OrganizationalGridImageCallbackOne(this@ProductionCooperativeNextActivity).onResult(result)
                }

                override fun onCancel() {
                }
            })
            builder.setCameraMutableForResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    OrganizationalGridImageCallbackTwo(this@ProductionCooperativeNextActivity).onResult(result)
                }

                override fun onCancel() {
                }
            })
            builder.show()
            builder.build()
        }
        binding.mOrganizationalRecyclerView.layoutManager = FullyGridLayoutManager(mContext, 4)
        binding.mOrganizationalRecyclerView.adapter = mOrganizationalGridImageAdapter
    }

    /**
     * Fills the cooperation-mode list with nine fixed entries, all unselected and with an empty
     * third field. The submit handler matches the entry name against the literal 其他模式, so that
     * text must stay the same in both places.
     */
    private fun initCooperativeModelAdapter() {
        binding.mCooperativeModelRecyclerView.layoutManager = LinearLayoutManager(mContext)
        binding.mCooperativeModelRecyclerView.adapter = mCooperativeModelAdapter
        var list = ArrayList<CooperativeModelBean>()
        list.add(CooperativeModelBean(false, "土地资源入股",""))
        list.add(CooperativeModelBean(false, "机械设备共享",""))
        list.add(CooperativeModelBean(false, "技术与培训",""))
        list.add(CooperativeModelBean(false, "资金互助",""))
        list.add(CooperativeModelBean(false, "统一收购与销售",""))
        list.add(CooperativeModelBean(false, "风险共担与利益共享",""))
        list.add(CooperativeModelBean(false, "标准化种植与管理",""))
        list.add(CooperativeModelBean(false, "订单农业",""))
        list.add(CooperativeModelBean(false, "其他模式",""))
        mCooperativeModelAdapter.submitList(list)
        // A tap flips the tapped entry's selected flag, and the else-if re-tests the same flag, so
        // exactly one branch runs. notifyDataSetChanged then redraws every row. Single taps never
        // change the select-all label.
        mCooperativeModelAdapter.setOnItemClickListener { adapter, view, position ->
            if (!mCooperativeModelAdapter.items[position].selected){
                mCooperativeModelAdapter.items[position]!!.selected=true
            } else if (mCooperativeModelAdapter.items[position].selected){
                mCooperativeModelAdapter.items[position]!!.selected=false
            }
            mCooperativeModelAdapter.notifyDataSetChanged()

        }

    }

    /**
     * Starts with one blank row, so the form always shows a member to fill in. Its empty name,
     * phone and type fail the submit check until the user completes them.
     */
    private fun initMemberAdapter() {
        binding.mMemberRecyclerView.layoutManager = LinearLayoutManager(mContext)
        binding.mMemberRecyclerView.adapter = mMemberAdapter
        val list = ArrayList<OrderMember>()
        list.add(OrderMember("", "", ""))
        mMemberAdapter.submitList(list)
    }

    override fun setListeners() {
        // Calls super first so any listeners the base class installs are in place before these are
        // added.
        super.setListeners()
        binding.btnLogin.click {
            var list = ArrayList<OrderMember>()
            // Rows are checked in order, and within a row name, then phone, then type. The first
            // gap shows a toast and return@click abandons the whole submit. The row number in the
            // toast is 1-based: a missing phone in the second row gives index 1 + 1 = 2.
            mMemberAdapter.items.forEachIndexed { index, member ->
                if (member.name.isEmpty()) {
                    showToast("请输入第${index + 1}条姓名")
                    return@click
                }
                if (member.phone.isEmpty()) {
                    showToast("请输入第${index + 1}条联系方式")
                    return@click
                }
                if (member.type.isEmpty()) {
                    showToast("请选择第${index + 1}条成员类型")
                    return@click
                }
                // A new OrderMember copies the three fields, so ent.members holds objects separate
                // from the adapter's editable rows.
                list.add(OrderMember(member.name, member.phone, member.type))
                // Assigned on every iteration to the same growing list, so after the loop it holds
                // every row. If the adapter had no rows, ent.members would keep its previous
                // value.
                ent.members = list
            }
            // The scope text is taken as typed, and its emptiness is not checked.
            ent.seedBusinessScope=binding.mEtDiary.text.toString()
            val sb=StringBuffer()
            // Builds a comma-joined string of the selected names, adding the 其他模式 free text right
            // after that entry. For example, selecting 资金互助 and 其他模式 with text abc gives
            // "资金互助,其他模式,abc,", which keeps a trailing comma.
            mCooperativeModelAdapter.items.forEachIndexed { index, model ->
                if (model.selected) {
                    // The free text is required only while 其他模式 is selected. Text typed under an
                    // unselected 其他模式 is neither checked nor sent.
                    if (model.name=="其他模式"){
                        if (model.ahther.isEmpty()){
                            showToast("请输入其他模式")
                            return@click
                        }
                    }
                    sb.append(model.name).append(",")
                    if (model.name=="其他模式"){
                        sb.append(model.ahther).append(",")
                    }
                }
                // Rewritten on every iteration, so the final value covers all nine entries. With
                // nothing selected it is an empty string. If the 其他模式 check fails, ent already
                // holds the new members, the scope and the modes built so far, even though nothing
                // is sent.
                ent.collaborationMode=sb.toString()
            }
            // Serializes all of ent, including whatever the upload observers stored, and posts it.
            // The image and file slots are not checked here, and the outcome reaches the observer
            // registered in initOrderEntBean.
            baseModel.orderEnt_register(ent.toJsonString())
        }
        // Adds a member row only after a confirm dialog. The null cancel action leaves the list
        // unchanged.
        binding.mTvAddMember.setOnClickListener {
            XPopup.Builder(mContext).hasShadowBg(true)
                    .asConfirm(
                            "提示",
                            "是否添加成员",
                            "取消",
                            "添加",
                            {
                                // The new row is blank, so submit will reject it until its name,
                                // phone and type are filled.
                                val member = OrderMember("", "", "")
                                mMemberAdapter.add(member)
                            },
                            null,
                            false,
                            0
                    ).show()
        }
        // The toggle state is read from the label text. 全选 means this tap selects every entry and
        // relabels to 取消, and any other label clears every entry and relabels to 全选. Because
        // single taps never update the label, selecting all nine entries by hand still leaves it
        // reading 全选.
        binding.mLlSelectAll.setOnClickListener {
            if (binding.mTvSelectAll.text=="全选"){
                mCooperativeModelAdapter.items.forEachIndexed { index, any ->
                    mCooperativeModelAdapter.items.get(index).selected=true
                }
                binding.mTvSelectAll.setText("取消")
                mCooperativeModelAdapter.notifyDataSetChanged()
            }else{
                mCooperativeModelAdapter.items.forEachIndexed { index, any ->
                    mCooperativeModelAdapter.items.get(index).selected=false
                }
                binding.mTvSelectAll.setText("全选")
                mCooperativeModelAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Handles the three PDF pickers by request code, 12 for more files, 13 for finance and 14 for
     * cooperate. Cancelled results and other codes skip straight to super. Each branch empties its
     * slot, resolves the Uri to a File, shows it as one LocalMedia and uploads a one-file list.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode != RESULT_CANCELED) {
            when (requestCode) {
                12 -> {
                    if (resultCode == RESULT_OK && data != null) {
                        val selectList = ArrayList<LocalMedia>()
                        val uri = data.data
                        if (uri != null) {
                            // The slot is emptied before the Uri is resolved. If resolution fails
                            // on the next line, the slot stays empty and nothing is uploaded.
                            mMorePictureFileAdapter.submitList(ArrayList<LocalMedia>())
                            // UriUtils.uri2File returns null when the Uri cannot be mapped to a
                            // file. In that case super is called here and the method returns, so
                            // the call at the end is not reached twice.
                            val file = UriUtils.uri2File(uri) ?: return super.onActivityResult(requestCode, resultCode, data)
                            val localMedia = LocalMedia()
                            localMedia.setFileName(file.name)
                            localMedia.path = file.path
                            // path and realPath both get the file path, which matches the realPath
                            // field the image branch reads when it builds its upload.
                            localMedia.realPath = file.path
                            selectList.add(localMedia)
                            mMorePictureFileAdapter.submitList(selectList)
                            var list = ArrayList<File>()
                            list.add(file)
                            baseModel.uploadMoreImage(list)
                        }
                    }
                }
                13 -> {
                    if (resultCode == RESULT_OK && data != null) {
                        val selectList = ArrayList<LocalMedia>()
                        val uri = data.data
                        if (uri != null) {
                            mFinancePictureFileAdapter.submitList(ArrayList<LocalMedia>())
                            // Same null handling as the more-files branch: the finance slot is
                            // already empty and no upload starts.
                            val file = UriUtils.uri2File(uri) ?: return super.onActivityResult(requestCode, resultCode, data)
                            val localMedia = LocalMedia()
                            localMedia.setFileName(file.name)
                            localMedia.path = file.path
                            localMedia.realPath = file.path
                            selectList.add(localMedia)
                            mFinancePictureFileAdapter.submitList(selectList)
                            var list = ArrayList<File>()
                            list.add(file)
                            baseModel.uploadFinanceImage(list)
                        }
                    }
                }
                14 -> {
                    if (resultCode == RESULT_OK && data != null) {
                        val selectList = ArrayList<LocalMedia>()
                        val uri = data.data
                        if (uri != null) {
                            mCooperatePictureFileAdapter.submitList(ArrayList<LocalMedia>())
                            // Same null handling: the cooperate slot is already empty and no
                            // upload starts.
                            val file = UriUtils.uri2File(uri) ?: return super.onActivityResult(requestCode, resultCode, data)
                            val localMedia = LocalMedia()
                            localMedia.setFileName(file.name)
                            localMedia.path = file.path
                            localMedia.realPath = file.path
                            selectList.add(localMedia)
                            mCooperatePictureFileAdapter.submitList(selectList)
                            var list = ArrayList<File>()
                            list.add(file)
                            baseModel.uploadCooperateImage(list)
                        }
                    }
                }
            }
        }
        // Reached on every path except the early returns above, which call super themselves, so
        // super runs exactly once per result.
        super.onActivityResult(requestCode, resultCode, data)
    }


}
