/*
 * Drives a form that completes an order record: seed brand choices, added varieties, free-text
 * fields and four groups of attachments. Each attachment group pairs an adapter with a picker and
 * a BaseModel upload call. The picker is either a bottom list offering a PDF through the system
 * content chooser, or an image through PictureChooseDialog. Observers for the upload, submit and
 * load-by-id streams are registered in initData. Shared state is the mutable ent record: removal
 * listeners delete its entries by row position, and the submit button copies form values into it
 * and sends it as JSON.
 */
package com.soltelor.nongan.jnzy.moudle.main.my.disanfan.zhongziqiye_jingjiren

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding

import com.github.valvivo.kt.android_mvvm.ext.LOTTIE_LOADING
import com.luck.picture.lib.config.SelectMimeType
import com.soltelor.nongan.jnzy.adapter.GridImageAdapter
import com.soltelor.nongan.jnzy.adapter.PictureFileAdapter
import com.soltelor.nongan.jnzy.adapter.SeedBrandAdapter
import com.soltelor.nongan.jnzy.adapter.VarietyAdapter
import com.soltelor.nongan.jnzy.bean.CooperativeModelBean
import com.soltelor.nongan.jnzy.bean.OrderEnt
import com.soltelor.nongan.jnzy.databinding.ActivityProductionAgentNextBinding
import com.soltelor.nongan.jnzy.moudle.main.employ.Identity.identity_authentication.production.agent.variety.ProductionAgentVarietyActivity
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

class ZZQYDSFProductionAgentNextActivity : BaseActivity() {
    lateinit var binding: ActivityProductionAgentNextBinding
    /**
     * Record edited in place by the whole screen. initViewModel sets its id, the removal listeners
     * shrink its attachment lists, and the submit button serializes all of it, so any field the
     * form never writes keeps whatever value it already holds.
     */
    var ent = OrderEnt()
    val mSeedBrandAdapter by lazy { SeedBrandAdapter() }
    val mVarietyAdapter by lazy { VarietyAdapter() }
    /**
     * Holds both the LiveData streams observed in initData and the request methods called from the
     * pickers, initViewModel and the submit button. Because it is lazy, the first observe or
     * request call creates it.
     */
    val baseModel by lazy { BaseModel() }
    val mEmploymentGridImageAdapter by lazy { GridImageAdapter(mContext) }
    /**
     * Each of the three PictureFileAdapter groups starts from an empty ArrayList. Every pick path
     * empties the rows before submitting the new selection, so a new pick replaces the rows
     * instead of adding to them.
     */
    val mCooperatePictureFileAdapter by lazy { PictureFileAdapter(ArrayList()) }
    val mCreditPictureFileAdapter by lazy { PictureFileAdapter(ArrayList()) }
    val mMorePictureFileAdapter by lazy { PictureFileAdapter(ArrayList()) }
    /**
     * Sets the toolbar title as a side effect and returns true to the base class's visibility
     * check.
     */
    override fun isToolbarVisibility(): Boolean {
        setTitleName("资料完善")
        return true
    }


    override fun getBinding(): ViewBinding {
        // Stores the inflated binding in the lateinit field; every other method reaches views
        // through it, so this must run before any of them or the lateinit access throws.
        binding = ActivityProductionAgentNextBinding.inflate(layoutInflater)
        return binding
    }

    /**
     * Registers one observer per stream with this activity as owner. The four upload streams share
     * the same loading text, the submit stream has its own text, and the load-by-id stream gets
     * the LOTTIE_LOADING constant instead.
     */
    override fun initData() {
        initUploadEmploymentImageBean()
        initUploadCooperateImageBean()
        initUploadCreditImage()
        initUploadMoreImageBean()
        initOrderEntBean()
        initOrderEntGetByIdBean()
    }

    private fun initOrderEntGetByIdBean() {
        // With the activity as lifecycle owner, LiveData delivers values only while the screen is
        // at least started, and it passes the latest value again when the screen becomes active.
        baseModel.mOrderEntGetByIdBean.observe(this,
            ZZQYDSFProductionAgentNextActivityOrderEntObserver(
                this,
                LOTTIE_LOADING,
                this
            )
        )
    }

    private fun initOrderEntBean() {
        baseModel.mOrderEntBean.observe(this, OrderEntLoadingObserver(this, "提交中...", this))
    }

    private fun initUploadMoreImageBean() {
        baseModel.uploadMoreImageBean.observe(this, ZZQYDSFProductionAgentNextActivityUploadMoreImageObserver(this, "上传中...", this))
    }

    private fun initUploadCreditImage() {
        baseModel.uploadCreditImage.observe(this, ZZQYDSFProductionAgentNextActivityUploadCreditImageObserver(this, "上传中...", this))
    }

    private fun initUploadCooperateImageBean() {
        baseModel.uploadCooperateImageBean.observe(this, ZZQYDSFProductionAgentNextActivityUploadCooperateImageObserver(this, "上传中...", this))
    }

    private fun initUploadEmploymentImageBean() {
        baseModel.uploadEmploymentImageBean.observe(this, ZZQYDSFProductionAgentNextActivityUploadEmploymentImageObserver(this, "上传中...", this))
    }

    /**
     * Wires all six lists; the seed brand list is also filled here with fixed entries, so it has
     * content before any tap can reach its click listener.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initSeedBrandAdapter()
        initVarietyAdapter()
        initEmploymentGridImageAdapter()
        initCooperatePictureFileAdapter()
        initCreditPictureFileAdapter()
        initMorePictureFileAdapter()
    }

    private fun initMorePictureFileAdapter() {
        //点击回调
        mMorePictureFileAdapter.itemRemoveListener =
            object : PictureFileAdapter.OnItemRemoveListener {
                // Deletes the entry at the tapped row's index from ent.others. That list must hold
                // its entries in the same order as the adapter rows, otherwise the wrong
                // attachment is dropped, and an index past its end throws.
                override fun onItemClick(position: Int) {
                    ent.others.removeAt(position)
                }
            }
        // Tapping any row opens a two-choice bottom list: index 0 asks for a PDF through the
        // system chooser, index 1 opens the image picker. The tapped row index i is not used.
        mMorePictureFileAdapter.setOnItemClickListener { adapter, view, i ->
            XPopup.Builder(mContext)
                .hasShadowBg(true)
                .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                .asBottomList(
                    "选择文件或图片",
                    arrayOf("文件", "图片")
                ) { position, text ->
                    when (position) {
                        0 -> {
                            val intent = Intent(Intent.ACTION_GET_CONTENT)
                            intent.type = "application/pdf"; //选择文件
                            // Request code 16 sends the chosen PDF to the other-attachments branch
                            // of onActivityResult.
                            startActivityForResult(intent, 16)

                        }
                        1 -> {
                            PictureChooseDialog.Builder(mContext)
                                .apply {
                                    setSingleOrMutableMode(true)
                                    // Image picks are capped at one, which matches the single row
                                    // that the PDF path produces.
                                    setMaxSelectNum(1)
                                    setFileTextColor(Color.RED)
                                    setCameraTextColor(Color.parseColor("#4393FD"))
                                    openGalleryChooseMode(SelectMimeType.TYPE_IMAGE)
                                    openCameraChooseMode(SelectMimeType.TYPE_IMAGE)
                                    setImageMutableForResult(object : OnResultCallbackListener<LocalMedia> {
                                        override fun onResult(result: ArrayList<LocalMedia>?) {
                                            // The rows are emptied before the result is submitted,
                                            // so the group ends with only the latest pick. A null
                                            // result leaves an empty File list, which is still
                                            // passed to uploadMoreImage.
                                            mMorePictureFileAdapter.submitList(ArrayList())
                                            val list = ArrayList<File>()
                                            result?.forEach {
                                                // The upload uses each item's realPath, while the
                                                // adapter receives the LocalMedia objects
                                                // themselves.
                                                list.add(File(it.realPath))
                                            }
                                            mMorePictureFileAdapter.submitList(result)
                                            baseModel.uploadMoreImage(list)
                                        }

                                        override fun onCancel() {

                                        }
                                    })
                                    setCameraMutableForResult(object : OnResultCallbackListener<LocalMedia> {
                                        // The camera path repeats the gallery handling, so both
                                        // feed the same adapter and the same upload call.
                                        override fun onResult(result: ArrayList<LocalMedia>?) {
                                            mMorePictureFileAdapter.submitList(ArrayList())
                                            val list = ArrayList<File>()
                                            result?.forEach {
                                                list.add(File(it.realPath))
                                            }
                                            mMorePictureFileAdapter.submitList(result)
                                            baseModel.uploadMoreImage(list)
                                        }

                                        override fun onCancel() {
                                        }
                                    })
                                    show()
                                    build()
                                }
                        }
                    }
                }.show()
        }
        // A single span, so each attachment takes a full-width row.
        binding.mMoreRecyclerView.layoutManager = FullyGridLayoutManager(mContext, 1)
        binding.mMoreRecyclerView.adapter = mMorePictureFileAdapter
    }

    private fun initCreditPictureFileAdapter() {
        //点击回调
        mCreditPictureFileAdapter.itemRemoveListener =
            object : PictureFileAdapter.OnItemRemoveListener {
                override fun onItemClick(position: Int) {
                    // Logs the size of ent.credits before removing the entry at the tapped index;
                    // as in the other groups, that index must match the order of ent.credits.
                    Log.e(" com.soltelor.nongan.jnzy", "onItemClick: " + ent.credits.size)
                    ent.credits.removeAt(position)
                }
            }
        mCreditPictureFileAdapter.setOnItemClickListener { adapter, view, i ->
            XPopup.Builder(mContext)
                .hasShadowBg(true)
                .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                .asBottomList(
                    "选择文件或图片",
                    arrayOf("文件", "图片")
                ) { position, text ->
                    when (position) {
                        0 -> {
                            val intent = Intent(Intent.ACTION_GET_CONTENT)
                            intent.type = "application/pdf"; //选择文件
                            // Request code 15 sends the PDF to the credit branch of
                            // onActivityResult.
                            startActivityForResult(intent, 15)
                        }
                        1 -> {
                            PictureChooseDialog.Builder(mContext)
                                .apply {
                                    setSingleOrMutableMode(true)
                                    setMaxSelectNum(1)
                                    setFileTextColor(Color.RED)
                                    setCameraTextColor(Color.parseColor("#4393FD"))
                                    openGalleryChooseMode(SelectMimeType.TYPE_IMAGE)
                                    openCameraChooseMode(SelectMimeType.TYPE_IMAGE)
                                    setImageMutableForResult(object : OnResultCallbackListener<LocalMedia> {
                                        override fun onResult(result: ArrayList<LocalMedia>?) {
                                            // Same replace-then-upload sequence as the other
                                            // groups, ending in uploadCreditImage with the files
                                            // built from realPath.
                                            mCreditPictureFileAdapter.submitList(ArrayList())
                                            val list = ArrayList<File>()
                                            result?.forEach {
                                                list.add(File(it.realPath))
                                            }
                                            mCreditPictureFileAdapter.submitList(result)
                                            baseModel.uploadCreditImage(list)
                                        }

                                        override fun onCancel() {
                                        }
                                    })
                                    setCameraMutableForResult(object : OnResultCallbackListener<LocalMedia> {
                                        override fun onResult(result: ArrayList<LocalMedia>?) {
                                            mCreditPictureFileAdapter.submitList(ArrayList())
                                            val list = ArrayList<File>()
                                            result?.forEach {
                                                list.add(File(it.realPath))
                                            }
                                            mCreditPictureFileAdapter.submitList(result)
                                            baseModel.uploadCreditImage(list)
                                        }

                                        override fun onCancel() {
                                        }
                                    })
                                    show()
                                    build()
                                }
                        }
                    }
                }.show()
        }
        binding.mCreditRecyclerView.layoutManager = FullyGridLayoutManager(mContext, 1)
        binding.mCreditRecyclerView.adapter = mCreditPictureFileAdapter
    }

    private fun initCooperatePictureFileAdapter() {
        //点击回调
        mCooperatePictureFileAdapter.itemRemoveListener =
            object : PictureFileAdapter.OnItemRemoveListener {
                override fun onItemClick(position: Int) {
                    // Removes from ent.cooperations by the same index as the adapter row.
                    ent.cooperations.removeAt(position)
                }
            }
        mCooperatePictureFileAdapter.setOnItemClickListener { adapter, view, i ->
            XPopup.Builder(mContext)
                .hasShadowBg(true)
                .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                .asBottomList(
                    "选择文件或图片",
                    arrayOf("文件", "图片")
                ) { position, text ->
                    when (position) {
                        0 -> {
                            val intent = Intent(Intent.ACTION_GET_CONTENT)
                            intent.type = "application/pdf"; //选择文件
                            // Request code 14 sends the PDF to the cooperation branch of
                            // onActivityResult.
                            startActivityForResult(intent, 14)
                        }
                        1 -> {
                            PictureChooseDialog.Builder(mContext)
                                .apply {
                                    setSingleOrMutableMode(true)
                                    setMaxSelectNum(1)
                                    setFileTextColor(Color.RED)
                                    setCameraTextColor(Color.parseColor("#4393FD"))
                                    openGalleryChooseMode(SelectMimeType.TYPE_IMAGE)
                                    openCameraChooseMode(SelectMimeType.TYPE_IMAGE)
                                    // Among the three file groups, only this picker is passed the
                                    // current adapter items through setSelectedData.
                                    setSelectedData(mCooperatePictureFileAdapter.items)
                                    setImageMutableForResult(object : OnResultCallbackListener<LocalMedia> {
                                        override fun onResult(result: ArrayList<LocalMedia>?) {
                                            mCooperatePictureFileAdapter.submitList(ArrayList())
                                            val list = ArrayList<File>()
                                            result?.forEach {
                                                list.add(File(it.realPath))
                                            }
                                            mCooperatePictureFileAdapter.submitList(result)
                                            baseModel.uploadCooperateImage(list)
                                        }

                                        override fun onCancel() {
                                        }
                                    })
                                    setCameraMutableForResult(object : OnResultCallbackListener<LocalMedia> {
                                        override fun onResult(result: ArrayList<LocalMedia>?) {
                                            mCooperatePictureFileAdapter.submitList(ArrayList())
                                            val list = ArrayList<File>()
                                            result?.forEach {
                                                list.add(File(it.realPath))
                                            }
                                            mCooperatePictureFileAdapter.submitList(result)
                                            baseModel.uploadCooperateImage(list)
                                        }

                                        override fun onCancel() {
                                        }
                                    })
                                    show()
                                    build()
                                }
                        }
                    }
                }.show()
        }
        binding.mCooperateRecyclerView.layoutManager = FullyGridLayoutManager(mContext, 1)
        binding.mCooperateRecyclerView.adapter = mCooperatePictureFileAdapter
    }

    private fun initEmploymentGridImageAdapter() {
        // Removal deletes from ent.occupations at the grid position, so both lists must keep the
        // same order.
        mEmploymentGridImageAdapter.setItemRemoveListener { i -> ent.occupations.removeAt(i) }
        mEmploymentGridImageAdapter.setAddPicClickListener { i ->
            PictureChooseDialog.Builder(mContext)
                .apply {
                    setSingleOrMutableMode(true)
                    // Up to three images for this group, shown four to a row by the layout manager
                    // set below.
                    setMaxSelectNum(3)
                    setFileTextColor(Color.RED)
                    setCameraTextColor(Color.parseColor("#4393FD"))
                    openGalleryChooseMode(SelectMimeType.TYPE_IMAGE)
                    openCameraChooseMode(SelectMimeType.TYPE_IMAGE)
                    setSelectedData(mEmploymentGridImageAdapter.data)
                    // Gallery results go to EmploymentImageCallback, which is handed this
                    // activity; only the camera result is handled inline below.
                    setImageMutableForResult(EmploymentImageCallback(this@ZZQYDSFProductionAgentNextActivity))
                    setCameraMutableForResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>?) {
                            mEmploymentGridImageAdapter.submitList(ArrayList())
                            val list = ArrayList<File>()
                            result?.forEach {
                                list.add(File(it.realPath))
                            }
                            // Unlike the file groups, this fills the grid with setList after
                            // submitting an empty list, so the camera result replaces the grid
                            // contents; the File list from realPath then goes to
                            // uploadEmploymentImage.
                            mEmploymentGridImageAdapter.setList(result)
                            baseModel.uploadEmploymentImage(list)
                        }

                        override fun onCancel() {
                        }
                    })
                    show()
                    build()
                }
        }
        binding.mEmploymentRecyclerView.layoutManager = FullyGridLayoutManager(mContext, 4)
        binding.mEmploymentRecyclerView.adapter = mEmploymentGridImageAdapter
    }

    private fun initVarietyAdapter() {
        // Variety names are shown three per row; they are added only through the request-code-100
        // branch of onActivityResult.
        binding.mVarietyRecyclerView.layoutManager = GridLayoutManager(mContext, 3)
        binding.mVarietyRecyclerView.adapter = mVarietyAdapter
    }

    private fun initSeedBrandAdapter() {
        binding.mSeedBrandRecyclerView.layoutManager = LinearLayoutManager(mContext)
        binding.mSeedBrandRecyclerView.adapter = mSeedBrandAdapter
        // Eleven fixed entries, all unselected and with empty extra text. The last is the
        // other-brand entry, whose extra text (ahther) is checked on submit.
        val list = ArrayList<CooperativeModelBean>()
        list.add(CooperativeModelBean(false, "种子牌", ""))
        list.add(CooperativeModelBean(false, "隆平高科", ""))
        list.add(CooperativeModelBean(false, "星丰种业", ""))
        list.add(CooperativeModelBean(false, "登海", ""))
        list.add(CooperativeModelBean(false, "农发种业", ""))
        list.add(CooperativeModelBean(false, "荃银高科", ""))
        list.add(CooperativeModelBean(false, "金色农化", ""))
        list.add(CooperativeModelBean(false, "丰乐种业", ""))
        list.add(CooperativeModelBean(false, "敦煌种业", ""))
        list.add(CooperativeModelBean(false, "奥瑞金", ""))
        list.add(CooperativeModelBean(false, "其他品牌", ""))
        mSeedBrandAdapter.submitList(list)
        // Flips the tapped entry's flag. selected must be non-null, or the !! check throws.
        // notifyDataSetChanged redraws every row because only a field of an existing item changed.
        mSeedBrandAdapter.setOnItemClickListener { adapter, view, i ->
            if (!mSeedBrandAdapter.items[i].selected!!) {
                mSeedBrandAdapter.items[i]?.selected = true
            } else if (mSeedBrandAdapter.items[i].selected!!) {
                mSeedBrandAdapter.items[i]?.selected = false
            }
            mSeedBrandAdapter.notifyDataSetChanged()
        }
    }

    override fun initViewModel() {
        // The id extra is optional. When present, the record is requested by id and ent.id is set,
        // so the later update JSON carries it. When absent, nothing is loaded and ent.id keeps its
        // prior value.
        val id = intent.getStringExtra("id")
        if (id != null) {
            baseModel.orderEnt_getById(id)
            ent.id = id
        }
    }

    override fun setListeners() {
        super.setListeners()
        //全选
        binding.mLlSelectAll.setOnClickListener {
            // The label text doubles as the toggle state. While it reads the select-all text, a
            // tap selects every entry and switches the label; otherwise the tap clears every entry
            // and switches it back. Taps on single entries leave the label as it is.
            if (binding.mTvSelectAll.text == "全选") {
                mSeedBrandAdapter.items.forEachIndexed { _, bean ->
                    bean.selected = true
                }
                binding.mTvSelectAll.text = "取消"
                mSeedBrandAdapter.notifyDataSetChanged()
            } else {
                mSeedBrandAdapter.items.forEachIndexed { _, bean ->
                    bean.selected = false
                }
                binding.mTvSelectAll.text = "全选"
                mSeedBrandAdapter.notifyDataSetChanged()
            }
        }

        binding.mTvAddMember.setOnClickListener {
            // Only the confirm button of this popup launches the variety screen with request code
            // 100; the cancel listener is null, so cancelling just closes the popup.
            XPopup.Builder(mContext)
                .hasShadowBg(true)
                .asConfirm("提示", "是否添加品种", "取消", "添加",
                    {
                        val intentSDR = Intent(mContext, ProductionAgentVarietyActivity::class.java)
                        startActivityForResult(intentSDR, 100)
                    }, null, false, 0)
                .show()
        }

        binding.btnLogin.click {
            // Empty text leaves ent.experience unchanged rather than clearing it.
            if (binding.mEtDiary.text.toString().isNotEmpty()) {
                ent.experience = binding.mEtDiary.text.toString()
            }
            // Builds a comma-joined brand string with a trailing comma. For example, selecting
            // brands A and B gives "A,B,". Selecting the other-brand entry with text X appends its
            // label, a comma, then "X,".
            val sb = StringBuffer()
            mSeedBrandAdapter.items.forEachIndexed { _, cooperativeModelBean ->
                if (cooperativeModelBean.selected!!) {
                    if (cooperativeModelBean.name == "其他品牌") {
                        // A selected other-brand entry with empty text stops the whole submit with
                        // a toast. Anything already written to ent earlier in this handler, such
                        // as experience or a partial seedInformation, stays written.
                        if (cooperativeModelBean.ahther.isEmpty()) {
                            showToast("请输入其他品牌")
                            return@click
                        }
                    }
                    sb.append(cooperativeModelBean.name)
                    sb.append(",")
                    if (cooperativeModelBean.name == "其他品牌") {
                        sb.append(cooperativeModelBean.ahther)
                        sb.append(",")
                    }
                }
                // Assigned on every pass, so after the loop it holds the full string. If no entry
                // is selected it is an empty string, as long as the brand list itself is not
                // empty.
                ent.seedInformation = sb.toString()
            }
            // ent.variety is replaced with JSON of the added names only when at least one exists;
            // otherwise its prior value is kept.
            if (mVarietyAdapter.items.isNotEmpty()) {
                ent.variety = mVarietyAdapter.items.toJsonString()
            }
            if (binding.mEtYwfgqy.text.toString().isNotEmpty()) {
                ent.seedBusinessScope = binding.mEtYwfgqy.text.toString()
            }
            // Sends the whole record, serialized with toJsonString, including the attachment lists
            // as they stand after any removals.
            baseModel.orderEnt_update(ent.toJsonString())
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when {
            // Each branch requires RESULT_OK, so cancelled pickers and unknown codes fall through
            // to the empty else and then to the final super call.
            resultCode == Activity.RESULT_OK && requestCode == 100 -> {
                if (data != null) {
                    val name = data.getStringExtra("name")
                    if (name != null) {
                        // A result without a name extra adds nothing.
                        mVarietyAdapter.add(name)
                    }
                }
            }
            resultCode == Activity.RESULT_OK && requestCode == 14 -> {
                // The PDF URI is converted to a File. If conversion yields null, the method
                // returns through super early, and by then the row list has already been emptied.
                if (data != null && data.data != null) {
                    mCooperatePictureFileAdapter.submitList(ArrayList())
                    val list = ArrayList<LocalMedia>()
                    val file = UriUtils.uri2File(data.data)
                        ?: return super.onActivityResult(requestCode, resultCode, data)
                    // A LocalMedia is built by hand so the PDF row has the same shape as a picker
                    // result, with path and realPath both set to the file path.
                    val localMedia = LocalMedia()
                    localMedia.fileName = file.name
                    localMedia.path = file.path
                    localMedia.realPath = file.path
                    list.add(localMedia)
                    mCooperatePictureFileAdapter.submitList(list)
                    val listFile = ArrayList<File>()
                    listFile.add(file)
                    // Uploads the single converted file through the same call the image picker
                    // uses for this group.
                    baseModel.uploadCooperateImage(listFile)
                }
            }
            resultCode == Activity.RESULT_OK && requestCode == 15 -> {
                if (data != null && data.data != null) {
                    mCreditPictureFileAdapter.submitList(ArrayList())
                    val list = ArrayList<LocalMedia>()
                    val file = UriUtils.uri2File(data.data)
                        ?: return super.onActivityResult(requestCode, resultCode, data)
                    val localMedia = LocalMedia()
                    localMedia.fileName = file.name
                    localMedia.path = file.path
                    localMedia.realPath = file.path
                    list.add(localMedia)
                    mCreditPictureFileAdapter.submitList(list)
                    val listFile = ArrayList<File>()
                    listFile.add(file)
                    baseModel.uploadCreditImage(listFile)
                }
            }
            resultCode == Activity.RESULT_OK && requestCode == 16 -> {
                if (data != null && data.data != null) {
                    // Same sequence as the two branches above: clear the rows, convert the URI,
                    // show one row and upload one file through uploadMoreImage.
                    mMorePictureFileAdapter.submitList(ArrayList())
                    val list = ArrayList<LocalMedia>()
                    val file = UriUtils.uri2File(data.data)
                        ?: return super.onActivityResult(requestCode, resultCode, data)
                    val localMedia = LocalMedia()
                    localMedia.path = file.path
                    localMedia.realPath = file.path
                    localMedia.fileName = file.name
                    list.add(localMedia)
                    mMorePictureFileAdapter.submitList(list)
                    val listFile = ArrayList<File>()
                    listFile.add(file)
                    baseModel.uploadMoreImage(listFile)
                }
            }
            else -> {}
        }
        // Reached by every path except the early returns, which call super themselves, so super
        // runs exactly once per result.
        super.onActivityResult(requestCode, resultCode, data)
    }

}
