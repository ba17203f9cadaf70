/*
 * Collects a cooperative's profile into one shared OrderEnt (`ent`) and sends it as JSON through
 * baseModel.orderEnt_update. The profile covers a member list, a business-scope text, a set of
 * cooperation modes and six attachment groups. Three attachment groups are image grids with up to
 * three pictures each. The other three are single-column lists that hold either one PDF picked
 * through a system chooser or one picture. Every pick replaces its adapter's list and hands the
 * picked files to a matching BaseModel upload method, whose result holder initData has already
 * bound to an observer. Removals delete the entry at the same position from the matching `ent`
 * list. The submit button then validates the member rows and selected modes before serializing
 * `ent`.
 */
package com.soltelor.nongan.jnzy.moudle.main.my.disanfan.zhongziqiye_hezuoshe

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.github.valvivo.kt.android_mvvm.ext.LOTTIE_LOADING
import com.luck.picture.lib.config.SelectMimeType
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
import com.github.valvivo.kt.android_mvvm.ext.vmObserverMain
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import java.io.File

//生产合作
class ZZQYHRZSProductionCooperativeNextActivity : BaseActivity() {

    /**
     * Set only inside getBinding; any read before that call throws because the property is
     * lateinit.
     */
    lateinit var binding: ActivityProductionCooperativeNextBinding
    /**
     * Shared by every observer registration in initData and by every upload, fetch and update call
     * in this screen; created on first use.
     */
    val baseModel: BaseModel by lazy { BaseModel() }
    val mMemberAdapter: MemberAdapter by lazy { MemberAdapter() }
    val mCooperativeModelAdapter: CooperativeModelAdapter by lazy { CooperativeModelAdapter() }
    /**
     * Each grid adapter is built lazily on first access, so mContext is read at that moment, not
     * when the activity object is constructed.
     */
    val mOrganizationalGridImageAdapter: GridImageAdapter by lazy {
        GridImageAdapter(mContext)
    }
    val mArticlesGridImageAdapter: GridImageAdapter by lazy {
        GridImageAdapter(mContext)
    }
    val mCapitalGridImageAdapter: GridImageAdapter by lazy {
        GridImageAdapter(mContext)
    }
    /**
     * Each file adapter starts with its own empty list; the three instances are independent even
     * though they are built the same way.
     */
    val mCooperatePictureFileAdapter: PictureFileAdapter by lazy {
        PictureFileAdapter(ArrayList())
    }
    val mFinancePictureFileAdapter: PictureFileAdapter by lazy {
        PictureFileAdapter(ArrayList())
    }
    val mMorePictureFileAdapter: PictureFileAdapter by lazy {
        PictureFileAdapter(ArrayList())
    }

    /**
     * Accumulates the form state that is serialized on submit; removal callbacks delete from its
     * lists, and initViewModel sets its id when one is passed in.
     */
    var ent = OrderEnt()

    /**
     * Sets the title text as a side effect before reporting that the toolbar should be shown.
     */
    override fun isToolbarVisibility(): Boolean {
        setTitleName("资料完善")
        return true
    }

    /**
     * Inflates the layout and keeps the binding in the field so initView and setListeners can
     * reach the views.
     */
    override fun getBinding(): ViewBinding {
        binding = ActivityProductionCooperativeNextBinding.inflate(layoutInflater)
        return binding
    }

    /**
     * Registers one observer for each of the six upload result holders, then for the submit result
     * and the fetch-by-id result, each with this activity as owner.
     */
    override fun initData() {
        initUploadImageZzjgBean()
        initUploadArticlesImageBean()
        initUploadCapitalImageBean()
        initUploadCooperateImageBean()
        initUploadFinanceImageBean()
        initUploadMoreImageBean()
        initOrderEntBean()
        initOrderEntGetByIdBean()
    }

    /**
     * The fetch-by-id result uses the LOTTIE_LOADING style rather than a text message, unlike the
     * other observers here.
     */
    private fun initOrderEntGetByIdBean() {
        baseModel.mOrderEntGetByIdBean.observe(
            this,
            InitOrderEntMainObserver(
                this,
                LOTTIE_LOADING,
                this
            )
        )
    }

    /**
     * The submit result is observed with a "submitting" text message passed to the observer.
     */
    private fun initOrderEntBean() {
        baseModel.mOrderEntBean.observe(this, InitOrderEntLoadingObserver(this, "提交中...", this))
    }

    private fun initUploadMoreImageBean() {
        baseModel.uploadMoreImageBean.observe(this, UploadMoreObserver(this, "上传中...", this))
    }

    private fun initUploadFinanceImageBean() {
        baseModel.uploadFinanceImageBean.observe(this, UploadFinanceObserver(this, "上传中...", this))
    }

    private fun initUploadCooperateImageBean() {
        baseModel.uploadCooperateImageBean.observe(this, UploadCooperateObserver(this, "上传中...", this))
    }

    private fun initUploadCapitalImageBean() {
        baseModel.uploadCapitalImageBean.observe(this, UploadCapitalObserver(this, "上传中...", this))
    }

    private fun initUploadArticlesImageBean() {
        baseModel.uploadArticlesImageBean.observe(this, UploadArticlesObserver(this, "上传中...", this))
    }

    /**
     * The organizational-structure group's upload result is paired with uploadImageZzjgBean, which
     * is also the upload method called from initOrganizationalGridImageAdapter.
     */
    private fun initUploadImageZzjgBean() {
        baseModel.uploadImageZzjgBean.observe(this, UploadImageZzjgObserver(this, "上传中...", this))
    }

    /**
     * Sets up the two list adapters first, then the three image grids and the three file lists.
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

    /**
     * The "other" attachment group: a one-column list whose items open a file-or-picture chooser.
     * A PDF pick comes back in onActivityResult under request code 12.
     */
    private fun initMorePictureFileAdapter() {
        // Removing an item deletes the entry at the same position from ent.others, so the adapter
        // position and that list's index are expected to refer to the same attachment.
        mMorePictureFileAdapter.itemRemoveListener = (object :
            PictureFileAdapter.OnItemRemoveListener {
            override fun onItemClick(position: Int) {
                ent.others.removeAt(position)
            }

        })
        // Tapping any item opens a bottom sheet; index 0 is the file option and index 1 is the
        // picture option. The tapped position is not used.
        mMorePictureFileAdapter.setOnItemClickListener { adapter1, view, i ->
            XPopup.Builder(mContext)
                .hasShadowBg(true)
                .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                .asBottomList(
                    "选择文件或图片",
                    arrayOf("文件", "图片")
                ) { index, text ->
                    when (index) {
                        0 -> {
                            // ACTION_GET_CONTENT limited to the application/pdf type lets the user
                            // pick one PDF. The result is routed by request code 12 in
                            // onActivityResult.
                            val intent = Intent(Intent.ACTION_GET_CONTENT)
                            intent.type = "application/pdf"
                            startActivityForResult(intent, 12)
                        }
                        1 -> {
                            PictureChooseDialog.Builder(mContext).apply {
                                // One picture at most, from the gallery or the camera, in image
                                // mode only.
                                setSingleOrMutableMode(true)
                                setMaxSelectNum(1)
                                setFileTextColor(Color.RED)
                                setCameraTextColor(Color.parseColor("#4393FD"))
                                openGalleryChooseMode(SelectMimeType.TYPE_IMAGE)
                                openCameraChooseMode(SelectMimeType.TYPE_IMAGE)
                                //设置回调
                                setImageMutableForResult(object : OnResultCallbackListener<LocalMedia> {
                                    // The gallery and camera callbacks do the same thing. The
                                    // picked items replace the list shown, each item's realPath
                                    // becomes a File, and the whole set is uploaded. When result
                                    // is null, files stays empty and uploadMoreImage is still
                                    // called with it.
                                    override fun onResult(result: ArrayList<LocalMedia>?) {
                                        mMorePictureFileAdapter.submitList(result)
                                        val files = ArrayList<File>()
                                        result?.forEach { files.add(File(it.realPath)) }
                                        baseModel.uploadMoreImage(files)
                                    }

                                    override fun onCancel() {
                                    }
                                })
                                setCameraMutableForResult(object : OnResultCallbackListener<LocalMedia> {
                                    override fun onResult(result: ArrayList<LocalMedia>?) {
                                        mMorePictureFileAdapter.submitList(result)
                                        val files = ArrayList<File>()
                                        result?.forEach { files.add(File(it.realPath)) }
                                        baseModel.uploadMoreImage(files)
                                    }

                                    override fun onCancel() {
                                    }
                                })
                                show()
                            }.build()
                        }
                    }
                }.show()
        }
        // A span count of 1 makes the grid behave as a single vertical column.
        binding.mMoreRecyclerView.apply {
            layoutManager = FullyGridLayoutManager(mContext, 1)
            adapter = mMorePictureFileAdapter
        }
    }

    /**
     * The finance attachment group works like the "other" group. Removals delete from
     * ent.finances, and a PDF pick returns under request code 13.
     */
    private fun initFinancePictureFileAdapter() {
        mFinancePictureFileAdapter.itemRemoveListener = (object :
            PictureFileAdapter.OnItemRemoveListener {
            override fun onItemClick(position: Int) {
                ent.finances.removeAt(position)
            }

        })
        mFinancePictureFileAdapter.setOnItemClickListener { adapter1, view, i ->
            XPopup.Builder(mContext)
                .hasShadowBg(true)
                .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                .asBottomList(
                    "选择文件或图片",
                    arrayOf("文件", "图片")
                ) { index, text ->
                    when (index) {
                        0 -> {
                            val intent = Intent(Intent.ACTION_GET_CONTENT)
                            intent.type = "application/pdf"
                            // Request code 13 tells onActivityResult to put the picked PDF into
                            // the finance list and upload it through uploadFinanceImage.
                            startActivityForResult(intent, 13)
                        }
                        1 -> {
                            PictureChooseDialog.Builder(mContext).apply {
                                setSingleOrMutableMode(true)
                                setMaxSelectNum(1)
                                setFileTextColor(Color.RED)
                                setCameraTextColor(Color.parseColor("#4393FD"))
                                openGalleryChooseMode(SelectMimeType.TYPE_IMAGE)
                                openCameraChooseMode(SelectMimeType.TYPE_IMAGE)
                                //设置回调
                                setImageMutableForResult(object : OnResultCallbackListener<LocalMedia> {
                                    override fun onResult(result: ArrayList<LocalMedia>?) {
                                        // Replaces the finance list with the picked media before
                                        // uploading the files through uploadFinanceImage.
                                        mFinancePictureFileAdapter.submitList(result)
                                        val files = ArrayList<File>()
                                        result?.forEach { files.add(File(it.realPath)) }
                                        baseModel.uploadFinanceImage(files)
                                    }

                                    override fun onCancel() {
                                    }
                                })
                                setCameraMutableForResult(object : OnResultCallbackListener<LocalMedia> {
                                    override fun onResult(result: ArrayList<LocalMedia>?) {
                                        mFinancePictureFileAdapter.submitList(result)
                                        val files = ArrayList<File>()
                                        result?.forEach { files.add(File(it.realPath)) }
                                        baseModel.uploadFinanceImage(files)
                                    }

                                    override fun onCancel() {
                                    }
                                })
                                show()
                            }.build()
                        }
                    }
                }.show()
        }
        binding.mFinanceRecyclerView.apply {
            layoutManager = FullyGridLayoutManager(mContext, 1)
            adapter = mFinancePictureFileAdapter
        }
    }

    /**
     * The cooperation attachment group works like the other file groups. Removals delete from
     * ent.cooperations, a PDF pick returns under request code 14, and the current items are handed
     * to the picture dialog as already selected data.
     */
    private fun initCooperatePictureFileAdapter() {
        mCooperatePictureFileAdapter.itemRemoveListener = (object :
            PictureFileAdapter.OnItemRemoveListener {
            override fun onItemClick(position: Int) {
                ent.cooperations.removeAt(position)
            }
        })
        mCooperatePictureFileAdapter.setOnItemClickListener { adapter1, view, i ->
            XPopup.Builder(mContext)
                .hasShadowBg(true)
                .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                .asBottomList(
                    "选择文件或图片",
                    arrayOf("文件", "图片")
                ) { index, text ->
                    when (index) {
                        0 -> {
                            val intent = Intent(Intent.ACTION_GET_CONTENT)
                            intent.type = "application/pdf"
                            // Request code 14 tells onActivityResult to put the picked PDF into
                            // the cooperation list and upload it through uploadCooperateImage.
                            startActivityForResult(intent, 14)
                        }
                        1 -> {
                            PictureChooseDialog.Builder(mContext).apply {
                                setSingleOrMutableMode(true)
                                setMaxSelectNum(1)
                                setFileTextColor(Color.RED)
                                setCameraTextColor(Color.parseColor("#4393FD"))
                                openGalleryChooseMode(SelectMimeType.TYPE_IMAGE)
                                openCameraChooseMode(SelectMimeType.TYPE_IMAGE)
                                // Passes the adapter's current items to the dialog; the other two
                                // file groups do not make this call.
                                setSelectedData(mCooperatePictureFileAdapter.items)
                                //设置回调
                                setImageMutableForResult(object : OnResultCallbackListener<LocalMedia> {
                                    override fun onResult(result: ArrayList<LocalMedia>?) {
                                        mCooperatePictureFileAdapter.submitList(result)
                                        val files = ArrayList<File>()
                                        result?.forEach { files.add(File(it.realPath)) }
                                        baseModel.uploadCooperateImage(files)
                                    }

                                    override fun onCancel() {
                                    }
                                })
                                setCameraMutableForResult(object : OnResultCallbackListener<LocalMedia> {
                                    override fun onResult(result: ArrayList<LocalMedia>?) {
                                        mCooperatePictureFileAdapter.submitList(result)
                                        val files = ArrayList<File>()
                                        result?.forEach { files.add(File(it.realPath)) }
                                        baseModel.uploadCooperateImage(files)
                                    }

                                    override fun onCancel() {
                                    }
                                })
                                show()
                            }.build()
                        }
                    }
                }.show()
        }
        binding.mCooperateRecyclerView.apply {
            layoutManager = FullyGridLayoutManager(mContext, 1)
            adapter = mCooperatePictureFileAdapter
        }
    }

    /**
     * The capital-contribution image grid: up to three pictures in four columns. Removals delete
     * from ent.contributions at the same index.
     */
    private fun initCapitalGridImageAdapter() {
        mCapitalGridImageAdapter.setItemRemoveListener {
            ent.contributions.removeAt(it)
        }
        // The add tile opens the picture dialog with the grid's current data passed in as the
        // selected set.
        mCapitalGridImageAdapter.setAddPicClickListener {
            PictureChooseDialog.Builder(mContext).apply {
                setSingleOrMutableMode(true)
                setMaxSelectNum(3)
                setFileTextColor(Color.RED)
                setCameraTextColor(Color.parseColor("#4393FD"))
                openGalleryChooseMode(SelectMimeType.TYPE_IMAGE)
                openCameraChooseMode(SelectMimeType.TYPE_IMAGE)
                setSelectedData(mCapitalGridImageAdapter.data)
                //设置回调
                setImageMutableForResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>?) {
                        // setList swaps in the whole new selection. The explicit
                        // notifyDataSetChanged then redraws every cell, including the add tile.
                        mCapitalGridImageAdapter.setList(result)
                        mCapitalGridImageAdapter.notifyDataSetChanged()
                        val files = ArrayList<File>()
                        result?.forEach { files.add(File(it.realPath)) }
                        // The full current selection is uploaded on every pick, not only the newly
                        // added pictures.
                        baseModel.uploadCapitalImage(files)
                    }

                    override fun onCancel() {
                    }
                })
                setCameraMutableForResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>?) {
                        mCapitalGridImageAdapter.setList(result)
                        mCapitalGridImageAdapter.notifyDataSetChanged()
                        val files = ArrayList<File>()
                        result?.forEach { files.add(File(it.realPath)) }
                        baseModel.uploadCapitalImage(files)
                    }

                    override fun onCancel() {
                    }
                })
                show()
            }.build()
        }
        binding.mCapitalRecyclerView.apply {
            layoutManager = FullyGridLayoutManager(mContext, 4)
            adapter = mCapitalGridImageAdapter
        }
    }

    /**
     * The articles image grid follows the capital grid step by step. It removes from ent.rules and
     * uploads through uploadArticlesImage.
     */
    private fun initArticlesGridImageAdapter() {
        mArticlesGridImageAdapter.setItemRemoveListener {
            ent.rules.removeAt(it)
        }
        mArticlesGridImageAdapter.setAddPicClickListener {
            PictureChooseDialog.Builder(mContext).apply {
                setSingleOrMutableMode(true)
                setMaxSelectNum(3)
                setFileTextColor(Color.RED)
                setCameraTextColor(Color.parseColor("#4393FD"))
                openGalleryChooseMode(SelectMimeType.TYPE_IMAGE)
                openCameraChooseMode(SelectMimeType.TYPE_IMAGE)
                setSelectedData(mArticlesGridImageAdapter.data)
                //设置回调
                setImageMutableForResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>?) {
                        // Replaces the grid contents with the picked set; a later pick replaces
                        // this set again.
                        mArticlesGridImageAdapter.setList(result)
                        mArticlesGridImageAdapter.notifyDataSetChanged()
                        val files = ArrayList<File>()
                        result?.forEach { files.add(File(it.realPath)) }
                        baseModel.uploadArticlesImage(files)
                    }

                    override fun onCancel() {
                    }
                })
                setCameraMutableForResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>?) {
                        mArticlesGridImageAdapter.setList(result)
                        mArticlesGridImageAdapter.notifyDataSetChanged()
                        val files = ArrayList<File>()
                        result?.forEach { files.add(File(it.realPath)) }
                        baseModel.uploadArticlesImage(files)
                    }

                    override fun onCancel() {
                    }
                })
                show()
            }.build()
        }
        binding.mArticlesRecyclerView.apply {
            layoutManager = FullyGridLayoutManager(mContext, 4)
            adapter = mArticlesGridImageAdapter
        }
    }

    /**
     * The organizational-structure image grid follows the same pattern. It removes from
     * ent.orgStructures and uploads through uploadImageZzjgBean.
     */
    private fun initOrganizationalGridImageAdapter() {
        mOrganizationalGridImageAdapter.setItemRemoveListener {
            ent.orgStructures.removeAt(it)
        }
        mOrganizationalGridImageAdapter.setAddPicClickListener {
            PictureChooseDialog.Builder(mContext).apply {
                setSingleOrMutableMode(true)
                setMaxSelectNum(3)
                setFileTextColor(Color.RED)
                setCameraTextColor(Color.parseColor("#4393FD"))
                openGalleryChooseMode(SelectMimeType.TYPE_IMAGE)
                openCameraChooseMode(SelectMimeType.TYPE_IMAGE)
                setSelectedData(mOrganizationalGridImageAdapter.data)
                //设置回调
                setImageMutableForResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>?) {
                        // After replacing the grid contents, the picked files are sent through
                        // uploadImageZzjgBean, the method whose result initData observes for this
                        // group.
                        mOrganizationalGridImageAdapter.setList(result)
                        mOrganizationalGridImageAdapter.notifyDataSetChanged()
                        val files = ArrayList<File>()
                        result?.forEach { files.add(File(it.realPath)) }
                        baseModel.uploadImageZzjgBean(files)
                    }

                    override fun onCancel() {
                    }
                })
                setCameraMutableForResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>?) {
                        mOrganizationalGridImageAdapter.setList(result)
                        mOrganizationalGridImageAdapter.notifyDataSetChanged()
                        val files = ArrayList<File>()
                        result?.forEach { files.add(File(it.realPath)) }
                        baseModel.uploadImageZzjgBean(files)
                    }

                    override fun onCancel() {
                    }
                })
                show()
            }.build()
        }
        binding.mOrganizationalRecyclerView.apply {
            layoutManager = FullyGridLayoutManager(mContext, 4)
            adapter = mOrganizationalGridImageAdapter
        }
    }

    /**
     * Fills a vertical list with nine fixed cooperation modes, all unselected and with empty
     * "other" text. A tap toggles one mode.
     */
    private fun initCooperativeModelAdapter() {
        binding.mCooperativeModelRecyclerView.apply {
            layoutManager = LinearLayoutManager(mContext)
            adapter = mCooperativeModelAdapter
        }
        val list = ArrayList<CooperativeModelBean>()
        list.add(CooperativeModelBean(false, "土地资源入股", ""))
        list.add(CooperativeModelBean(false, "机械设备共享", ""))
        list.add(CooperativeModelBean(false, "技术与培训", ""))
        list.add(CooperativeModelBean(false, "资金互助", ""))
        list.add(CooperativeModelBean(false, "统一收购与销售", ""))
        list.add(CooperativeModelBean(false, "风险共担与利益共享", ""))
        list.add(CooperativeModelBean(false, "标准化种植与管理", ""))
        list.add(CooperativeModelBean(false, "订单农业", ""))
        // The name "其他模式" is also matched exactly on submit to require its extra text, so changing
        // this label also changes that check.
        list.add(CooperativeModelBean(false, "其他模式", ""))
        mCooperativeModelAdapter.submitList(list)
        // Flips the tapped row's selected flag and redraws the whole list. The two branches
        // compare selected with false and with true.
        mCooperativeModelAdapter.setOnItemClickListener { adapter, view, i ->
            if (mCooperativeModelAdapter.items[i].selected == false) {
                mCooperativeModelAdapter.items[i].selected = true
            } else if (mCooperativeModelAdapter.items[i].selected == true) {
                mCooperativeModelAdapter.items[i].selected = false
            }
            mCooperativeModelAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Seeds the member list with one blank row, so the form starts with one member entry to fill
     * in.
     */
    private fun initMemberAdapter() {
        binding.mMemberRecyclerView.apply {
            layoutManager = LinearLayoutManager(mContext)
            adapter = mMemberAdapter
        }
        val list = ArrayList<OrderMember>()
        list.add(OrderMember("", "", ""))
        mMemberAdapter.submitList(list)
    }

    /**
     * With an "id" extra, requests that record and stores the id on `ent`, so the update carries
     * it. Without the extra, `ent` keeps whatever id a fresh OrderEnt holds.
     */
    override fun initViewModel() {
        val id = intent.getStringExtra("id")
        if (id != null) {
            baseModel.orderEnt_getById(id)
            this.ent.id = id
        }
    }

    /**
     * Wires the submit button, the add-member confirmation and the select-all toggle.
     */
    override fun setListeners() {
        super.setListeners()
        binding.btnLogin.click {
            //成员
            val list = ArrayList<OrderMember>()
            // Checks members in order and stops at the first empty field. Example: row 2 with an
            // empty phone shows "请输入第2条联系方式" and sends nothing.
            for ((index, item) in mMemberAdapter.items.withIndex()) {
                // For each row, name is checked before phone, and phone before type, so only one
                // message appears per tap.
                if (item.name.length == 0) {
                    showToast("请输入第${index + 1}条姓名")
                    return@click
                }
                if (item.phone.length == 0) {
                    showToast("请输入第${index + 1}条联系方式")
                    return@click
                }
                if (item.type.length == 0) {
                    showToast("请选择第${index + 1}条成员类型")
                    return@click
                }
                list.add(OrderMember(item.name, item.phone, item.type))
                // Assigned inside the loop, so it holds the rows checked so far. If validation
                // stops at a later row, ent.members already points to the earlier rows. If there
                // are no rows at all, ent.members is left untouched.
                this@ZZQYHRZSProductionCooperativeNextActivity.ent.members = (list)
            }
            // The business-scope text is copied even when a later check aborts the submit.
            ent.seedBusinessScope = binding.mEtDiary.text.toString()
            //合作模式
            val buffer = StringBuffer()
            for ((index, item) in mCooperativeModelAdapter.items.withIndex()) {
                if (item.selected) {
                    // A selected "其他模式" with empty extra text aborts the submit. Earlier modes may
                    // already be written to ent.collaborationMode by then.
                    if (item.name == "其他模式") {
                        if (item.ahther.length == 0) {
                            showToast("请输入其他模式")
                            return@click
                        }
                    }
                    buffer.append(item.name)
                    buffer.append(",")
                    if (item.name == "其他模式") {
                        buffer.append(item.ahther)
                        buffer.append(",")
                    }
                }
                // Rewritten on each pass over the list, so after a full pass it holds the complete
                // string. With no mode selected it becomes an empty string.
                this@ZZQYHRZSProductionCooperativeNextActivity.ent.collaborationMode =
                    (buffer.toString())
            }
            // Sent only after every member row and the "other" mode text pass their checks. The
            // uploaded attachment lists are whatever `ent` holds at this point.
            baseModel.orderEnt_update(ent.toJsonString())
        }
        // Asks for confirmation before adding a blank member row, which the submit loop then also
        // checks.
        binding.mTvAddMember.setOnClickListener {
            XPopup.Builder(mContext)
                .hasShadowBg(true)
                .asConfirm("提示", "是否添加成员", "取消", "添加", {
                    val member = OrderMember("", "", "")
                    mMemberAdapter.add(member)
                }, null, false)
                .show()
        }
        // Decides the direction from the label text. "全选" selects all modes and switches the label
        // to "取消", and the other branch does the reverse.
        binding.mLlSelectAll.setOnClickListener {
            // If the user changes rows one by one, the label is not updated, so the next tap
            // follows the label and not the actual selection.
            if (binding.mTvSelectAll.text == "全选") {
                for ((index, item) in mCooperativeModelAdapter.items.withIndex()) {
                    item.selected = true
                }
                binding.mTvSelectAll.text = "取消"
                mCooperativeModelAdapter.notifyDataSetChanged()
            } else {
                for ((index, item) in mCooperativeModelAdapter.items.withIndex()) {
                    item.selected = false
                }
                binding.mTvSelectAll.text = "全选"
                mCooperativeModelAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Handles the PDF picks started with request codes 12, 13 and 14 from the three file groups.
     * Other codes, canceled results and results with no data URI go straight to super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == RESULT_OK && data != null && data.data != null) {
            when (requestCode) {
                12 -> {
                    if (data.data != null) {
                        // Clears the list first, then shows the single picked file, so a PDF pick
                        // always replaces any earlier entry in that group.
                        mMorePictureFileAdapter.submitList(ArrayList())
                        val list = ArrayList<LocalMedia>()

                        val uri = data.data
                        // If the URI cannot be turned into a File, the method returns through
                        // super without changing the list further, which leaves it empty.
                        val file = UriUtils.uri2File(uri) ?: return super.onActivityResult(requestCode, resultCode, data)
                        val media = LocalMedia()
                        // The name, path and realPath of the picked file fill a LocalMedia so the
                        // file list can show it the same way it shows picked pictures.
                        media.fileName = file.name
                        media.path = file.path
                        media.realPath = file.path
                        list.add(media)
                        mMorePictureFileAdapter.submitList(list)

                        val files = ArrayList<File>()
                        files.add(file)
                        // Uploads only the one picked PDF through the same method the picture
                        // option of this group uses.
                        baseModel.uploadMoreImage(files)
                    }
                }
                // Finance group: the same steps as code 12, using the finance adapter and
                // uploadFinanceImage.
                13 -> {
                    if (data.data != null) {
                        mFinancePictureFileAdapter.submitList(ArrayList())
                        val list = ArrayList<LocalMedia>()

                        val uri = data.data
                        val file = UriUtils.uri2File(uri) ?: return super.onActivityResult(requestCode, resultCode, data)
                        val media = LocalMedia()
                        media.fileName = file.name
                        media.path = file.path
                        media.realPath = file.path
                        list.add(media)
                        mFinancePictureFileAdapter.submitList(list)

                        val files = ArrayList<File>()
                        files.add(file)
                        baseModel.uploadFinanceImage(files)
                    }
                }
                // Cooperation group: the same steps as code 12, using the cooperation adapter and
                // uploadCooperateImage.
                14 -> {
                    if (data.data != null) {
                        mCooperatePictureFileAdapter.submitList(ArrayList())
                        val list = ArrayList<LocalMedia>()

                        val uri = data.data
                        val file = UriUtils.uri2File(uri) ?: return super.onActivityResult(requestCode, resultCode, data)
                        val media = LocalMedia()
                        media.fileName = file.name
                        media.path = file.path
                        media.realPath = file.path
                        list.add(media)
                        mCooperatePictureFileAdapter.submitList(list)

                        val files = ArrayList<File>()
                        files.add(file)
                        baseModel.uploadCooperateImage(files)
                    }
                }
                else -> {
                }
            }
        }

        // Runs after every handled case. The early returns above call super themselves, so super
        // is called exactly once on every path.
        super.onActivityResult(requestCode, resultCode, data)
    }
}
