/*
 * Lets the user complete a seed authentication record. It loads an existing record by the id
 * passed in the intent, collects one attachment per section (managements, finances, qualifications
 * and more) plus a licence image, and submits the accumulated OrderEnt as JSON. Each section has a
 * PictureFileAdapter in a one-column list and a bottom menu. The menu offers either a PDF from the
 * system content picker or an image from PictureChooseDialog. PDF results arrive in
 * onActivityResult under request codes 11, 12, 13 or 16, which show the file and pass it to the
 * matching BaseModel upload call. Results from BaseModel reach observers registered in initData.
 */
package com.soltelor.nongan.jnzy.moudle.main.my.zhongzi

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle

import androidx.viewbinding.ViewBinding

import com.github.valvivo.kt.android_mvvm.ext.LOTTIE_LOADING
import com.luck.picture.lib.config.SelectMimeType
import com.soltelor.nongan.jnzy.adapter.PictureFileAdapter
import com.soltelor.nongan.jnzy.bean.OrderEnt
import com.soltelor.nongan.jnzy.databinding.ActivitySeedAuthenticationNextBinding
import com.soltelor.nongan.jnzy.net.BaseModel
import com.blankj.utilcode.util.UriUtils
import com.github.selmero.picture_take.FullyGridLayoutManager
import com.github.selmero.picture_take.PictureChooseDialog
import com.github.selmero.picture_take.entity.LocalMedia
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.github.valvivo.kt.android_mvvm.ext.click
import com.github.valvivo.kt.android_mvvm.ext.toJsonString
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.interfaces.OnSelectListener

import java.io.File

/**
 * 种子资料认证 提交
 */
class ZiLiaoSeedAuthenticationNextActivity : BaseActivity() {

    /**
     * Assigned only in getBinding. Being lateinit, any read before that call throws
     * UninitializedPropertyAccessException, so initView and setListeners depend on getBinding
     * having run first.
     */
    lateinit var viewBinding : ActivitySeedAuthenticationNextBinding
    /**
     * Created on first access. Every upload, fetch and update call, and every LiveData observed in
     * initData, goes through this one instance.
     */
    val baseModel: BaseModel by lazy { BaseModel() }

    /**
     * Shared state of the screen. It receives the id from the intent and the licence number from
     * the text field, and loses entries when rows are removed. It is serialized whole when the
     * submit button is pressed.
     */
    val ent = OrderEnt()

    /**
     * Holds the managements section rows. Request code 11 and the removal listener that edits
     * ent.managements both belong to it.
     */
    val mManagePictureFileAdapter: PictureFileAdapter by lazy  { PictureFileAdapter() }

    /**
     * Finance section rows. It pairs with request code 12 and ent.finances.
     */
    val mFinancePictureFileAdapter: PictureFileAdapter by lazy  { PictureFileAdapter() }

    /**
     * Qualifications section rows. It pairs with request code 13, and its removal listener edits
     * ent.promotions.
     */
    val mQualificationsPictureFileAdapter: PictureFileAdapter by lazy  { PictureFileAdapter() }

    /**
     * Rows of the "more" section. It pairs with request code 16 and ent.others.
     */
    val mMorePictureFileAdapter: PictureFileAdapter by lazy  { PictureFileAdapter() }


    /**
     * Sets the toolbar title as a side effect before reporting the toolbar as visible, so the
     * title is applied whenever the base class asks.
     */
    override fun isToolbarVisibility(): Boolean {
        setTitleName("完善信息")
        return true
    }

    /**
     * Inflates the layout and keeps the binding in the lateinit field before returning it, which
     * makes the views reachable from the other methods.
     */
    override fun getBinding(): ViewBinding {
        viewBinding = ActivitySeedAuthenticationNextBinding.inflate(layoutInflater)
        return viewBinding
    }

    /**
     * Only registers observers; no request is made here. Each registration uses this activity as
     * lifecycle owner, so the observers stop with it. Each one also gets a loading text or
     * LOTTIE_LOADING for its request.
     */
    override fun initData() {

        initUploadImageBean()
        initEnterpriseManagementImageBean()
        initUploadFinanceImageBean()
        initUploadQualificationsImageBean()
        inituploadMoreImageBean()
        initOrderEntBean()
        initOrderEntGetByIdBean()

    }

    /**
     * Observes the result of orderEnt_getById, which initViewModel starts when the intent carries
     * an id.
     */
    private fun initOrderEntGetByIdBean(){
        baseModel.mOrderEntGetByIdBean.observe(this , OrderEntGetByIdBeanObserver(this ,   LOTTIE_LOADING ,
            this)
        )
    }

    /**
     * Observes the result of orderEnt_update, which the submit button starts.
     */
    private fun initOrderEntBean(){
        baseModel.mOrderEntBean.observe(this , OrderEntBeanObserver<Any>(this , "提交中..." ,
            this)
        )
    }

    /**
     * Observes the "more" section upload started for request code 16.
     */
    private fun inituploadMoreImageBean(){
        baseModel.uploadMoreImageBean.observe(this , UploadMoreImageObserver(this , "上传中..." ,
            this)
        )
    }

    /**
     * Observes the qualifications upload started for request code 13.
     */
    private fun initUploadQualificationsImageBean(){
        baseModel.uploadQualificationsImageBean.observe(this , UploadQualificationsImageBeanObserver(this , "上传中..." ,
            this)
        )
    }

    /**
     * Observes the finance upload started for request code 12.
     */
    private fun initUploadFinanceImageBean(){
        baseModel.uploadFinanceImageBean.observe(this , UploadFinanceImageBeanObserver(this , "上传中..." ,
            this)
        )
    }

    /**
     * Observes the managements upload started for request code 11.
     */
    private fun initEnterpriseManagementImageBean(){
        baseModel.enterpriseManagementImageBean.observe(this , EnterpriseManagementImageBeanObserver<Any>(this , "上传中..." ,
            this)
        )
    }

    /**
     * Observes uploadImageBean. None of the upload calls shown in this activity name it directly.
     */
    private fun initUploadImageBean(){
        baseModel.uploadImageBean.observe(this , UploadImageBeanObserver(this , "上传中..." ,
            this)
        )
    }


    /**
     * Wires the four attachment sections. The licence row is wired separately in setListeners.
     */
    override fun initView(savedInstanceState: Bundle?) {

        initManageFileImageAdapter()
        initFinancePictureFileAdapter()
        initQualificationsPictureFileAdapter()
        initMorePictureFileAdapter()

    }

    /**
     * 更多图片的适配器初始化
     */
    private fun initMorePictureFileAdapter(){
        // The removal listener keeps ent.others aligned with the adapter: removing row n also
        // removes index n from the list.
        mMorePictureFileAdapter.itemRemoveListener = (object : PictureFileAdapter.OnItemRemoveListener{
            override fun onItemClick(position: Int) {
                // With an empty list nothing is removed, so a row shown before any entry exists in
                // ent.others leaves the entity unchanged.
                if(ent.others.isNotEmpty()){
                    ent.others.removeAt(position)
                }
            }

        } )

        // Tapping a row offers two choices. Position 0 opens the PDF picker and position 1 opens
        // the image chooser.
        mMorePictureFileAdapter.setOnItemClickListener { adapter, view, i ->

            XPopup.Builder(mContext)
                .hasShadowBg(true)
                .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                .asBottomList("选择文件或图片", arrayOf("文件","图片"), object  : OnSelectListener{
                    override fun onSelect(position: Int, text: String?) {
                        when(position){
                            0 -> {
                                // Uses the GET_CONTENT action limited to application/pdf. The
                                // answer comes back in onActivityResult under request code 16.
                                val intent = Intent("android.intent.action.GET_CONTENT")
                                intent.setType("application/pdf")
                                startActivityForResult(intent, 16)
                            }
                            1 -> {
                                // Configured for a single selection with a limit of 1, images only
                                // from both gallery and camera. Gallery and camera results go to
                                // two separate listener objects that take this activity.
                                PictureChooseDialog.Builder(this@ZiLiaoSeedAuthenticationNextActivity.mContext).apply {
                                    setSingleOrMutableMode(true)
                                    setMaxSelectNum(1)
                                    setFileTextColor(Color.RED)
                                    setCameraTextColor(Color.parseColor("#4393FD"))
                                    openGalleryChooseMode(SelectMimeType.TYPE_IMAGE)
                                    openCameraChooseMode(SelectMimeType.TYPE_IMAGE)
                                    setImageMutableForResult(MorePictureResultListener1(this@ZiLiaoSeedAuthenticationNextActivity))
                                    setCameraMutableForResult(MorePictureResultListener2(this@ZiLiaoSeedAuthenticationNextActivity))
                                    show()
                                }.build()
                            }
                        }

                    }

                }).show()

        }

        // Span count 1 lays the rows out as a single column.
        viewBinding.mMoreRecyclerView.layoutManager = FullyGridLayoutManager(this@ZiLiaoSeedAuthenticationNextActivity.mContext, 1)
        viewBinding.mMoreRecyclerView.adapter = mMorePictureFileAdapter


    }

    /**
     * 资质证书
     */
    private fun initQualificationsPictureFileAdapter(){

        // Removing a qualifications row removes the same index from ent.promotions, not from a
        // list named after qualifications. The empty check skips removal when that list has no
        // entries.
        mQualificationsPictureFileAdapter.itemRemoveListener = (object : PictureFileAdapter.OnItemRemoveListener{
            override fun onItemClick(position: Int) {
                if(ent.promotions.isNotEmpty()){
                    ent.promotions.removeAt(position)
                }
            }
        } )
        // The same two-choice menu as the other sections. Only the request code (13) and the
        // result listeners differ.
        mQualificationsPictureFileAdapter.setOnItemClickListener { adapter, view, i ->
            XPopup.Builder(mContext)
                .hasShadowBg(true)
                .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                .asBottomList("选择文件或图片", arrayOf("文件","图片"), object  : OnSelectListener{
                    override fun onSelect(position: Int, text: String?) {
                        when(position){
                            0 -> {
                                val intent = Intent("android.intent.action.GET_CONTENT")
                                intent.setType("application/pdf")
                                startActivityForResult(intent, 13)
                            }
                            1 -> {
                                PictureChooseDialog.Builder(this@ZiLiaoSeedAuthenticationNextActivity.mContext).apply {
                                    setSingleOrMutableMode(true)
                                    setMaxSelectNum(1)
                                    setFileTextColor(Color.RED)
                                    setCameraTextColor(Color.parseColor("#4393FD"))
                                    openGalleryChooseMode(SelectMimeType.TYPE_IMAGE)
                                    openCameraChooseMode(SelectMimeType.TYPE_IMAGE)
                                    setImageMutableForResult(QualificationsPictureResultListener(this@ZiLiaoSeedAuthenticationNextActivity))
                                    setCameraMutableForResult(QualificationsPictureResultListenerSecond(this@ZiLiaoSeedAuthenticationNextActivity))
                                    show()
                                }.build()
                            }
                        }

                    }

                }).show()
        }


        // Single-column layout for the qualifications rows.
        viewBinding.mQualificationsRecyclerView.layoutManager = FullyGridLayoutManager(this@ZiLiaoSeedAuthenticationNextActivity.mContext, 1)
        viewBinding.mQualificationsRecyclerView.adapter = mQualificationsPictureFileAdapter

    }

    /**
     * 企业财务
     */
    private fun initFinancePictureFileAdapter(){
        // Keeps ent.finances in step with row removals. An empty list is left alone.
        mFinancePictureFileAdapter.itemRemoveListener = (object : PictureFileAdapter.OnItemRemoveListener{
            override fun onItemClick(position: Int) {
                if(ent.finances.isNotEmpty()){
                    ent.finances.removeAt(position)
                }
            }
        } )
        // Tapping a finance row offers a PDF under request code 12 or an image through the finance
        // listeners.
        mFinancePictureFileAdapter.setOnItemClickListener { adapter, view, i ->
            XPopup.Builder(mContext)
                .hasShadowBg(true)
                .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                .asBottomList("选择文件或图片", arrayOf("文件","图片"), object  : OnSelectListener{
                    override fun onSelect(position: Int, text: String?) {
                        when(position){
                            0 -> {
                                val intent = Intent("android.intent.action.GET_CONTENT")
                                intent.setType("application/pdf")
                                startActivityForResult(intent, 12)
                            }
                            1 -> {
                                PictureChooseDialog.Builder(this@ZiLiaoSeedAuthenticationNextActivity.mContext).apply {
                                    setSingleOrMutableMode(true)
                                    setMaxSelectNum(1)
                                    setFileTextColor(Color.RED)
                                    setCameraTextColor(Color.parseColor("#4393FD"))
                                    openGalleryChooseMode(SelectMimeType.TYPE_IMAGE)
                                    openCameraChooseMode(SelectMimeType.TYPE_IMAGE)
                                    setImageMutableForResult(FinancePictureResultListener1(this@ZiLiaoSeedAuthenticationNextActivity))
                                    setCameraMutableForResult(FinancePictureResultListener2(this@ZiLiaoSeedAuthenticationNextActivity))
                                    show()
                                }.build()
                            }
                        }

                    }

                }).show()
        }

        // Single-column layout for the finance rows.
        viewBinding.mQycwRecyclerView.layoutManager = FullyGridLayoutManager(this@ZiLiaoSeedAuthenticationNextActivity.mContext, 1)
        viewBinding.mQycwRecyclerView.adapter = mFinancePictureFileAdapter

    }

    /**
     * 管理文件的初始化
     */
    private fun initManageFileImageAdapter(){
        // Keeps ent.managements in step with row removals. An empty list is left alone.
        mManagePictureFileAdapter.itemRemoveListener = (object : PictureFileAdapter.OnItemRemoveListener{
            override fun onItemClick(position: Int) {
                if(ent.managements.isNotEmpty()){
                    ent.managements.removeAt(position)
                }
            }
        } )
        // Tapping a managements row offers a PDF under request code 11 or an image through the
        // ManageFileImage listeners.
        mManagePictureFileAdapter.setOnItemClickListener { adapter, view, i ->
            XPopup.Builder(mContext)
                .hasShadowBg(true)
                .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                .asBottomList("选择文件或图片", arrayOf("文件","图片"), object  : OnSelectListener{
                    override fun onSelect(position: Int, text: String?) {
                        when(position){
                            0 -> {
                                val intent = Intent("android.intent.action.GET_CONTENT")
                                intent.setType("application/pdf")
                                startActivityForResult(intent, 11)
                            }
                            1 -> {
                                PictureChooseDialog.Builder(this@ZiLiaoSeedAuthenticationNextActivity.mContext).apply {
                                    setSingleOrMutableMode(true)
                                    setMaxSelectNum(1)
                                    setFileTextColor(Color.RED)
                                    setCameraTextColor(Color.parseColor("#4393FD"))
                                    openGalleryChooseMode(SelectMimeType.TYPE_IMAGE)
                                    openCameraChooseMode(SelectMimeType.TYPE_IMAGE)
                                    setImageMutableForResult(ManageFileImageResultListener1(this@ZiLiaoSeedAuthenticationNextActivity))
                                    setCameraMutableForResult(ManageFileImageResultListener2(this@ZiLiaoSeedAuthenticationNextActivity))
                                    show()
                                }.build()
                            }
                        }

                    }

                }).show()
        }

        // Single-column layout for the managements rows.
        viewBinding.mRQyGlzdecyclerView.layoutManager = FullyGridLayoutManager(this@ZiLiaoSeedAuthenticationNextActivity.mContext, 1)
        viewBinding.mRQyGlzdecyclerView.adapter = mManagePictureFileAdapter

    }





    /**
     * Without an id extra, no fetch is made and ent.id keeps its default. With one, the fetch is
     * started and the id is stored so the later update carries it.
     */
    override fun initViewModel() {
        var id = intent.getStringExtra("id")
        if(id != null){
            baseModel.orderEnt_getById(id)
            ent.id = id
        }
    }

    /**
     * Handles only the PDF picks. Image picks go to the PictureChooseDialog listeners instead.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?
    ) {

        // Cancelled picks, or picks with no URI, skip every branch and only reach the super call.
        if(resultCode == Activity.RESULT_OK && data != null && data.data != null){
            when(requestCode){
                11 -> {
                    if(data.data != null){
                        // The list is cleared before the file is resolved. If uri2File returns
                        // null, the section stays empty, nothing is uploaded, and the method
                        // returns through super.
                        mManagePictureFileAdapter.submitList(ArrayList())
                        var list = ArrayList<LocalMedia>()
                        // Converts the content URI into a File. The elvis return still calls
                        // super, so the base class sees every result.
                        var file = UriUtils.uri2File(data.data!!) ?: return super.onActivityResult(requestCode, resultCode, data)
                        var media = LocalMedia()
                        media.fileName = file.name
                        media.path = file.path
                        media.realPath = file.path
                        list.add(media)
                        mManagePictureFileAdapter.submitList(list)

                        // The upload API takes a list, so the single chosen file is wrapped in a
                        // one-element list.
                        var listFile = ArrayList<File>()
                        listFile.add(file)

                        baseModel.uploadImageenterprise_Management(listFile)

                    }

                }

                // Same flow as code 11: it replaces the finance rows with the one chosen file and
                // uploads it with uploadFinanceImage.
                12 -> {
                    if(data.data != null){
                        mFinancePictureFileAdapter.submitList(ArrayList())
                        var list = ArrayList<LocalMedia>()
                        var file = UriUtils.uri2File(data.data!!) ?: return super.onActivityResult(requestCode, resultCode, data)
                        var media = LocalMedia()
                        media.fileName = file.name
                        media.path = file.path
                        media.realPath = file.path
                        list.add(media)
                        mFinancePictureFileAdapter.submitList(list)

                        var listFile = ArrayList<File>()
                        listFile.add(file)

                        baseModel.uploadFinanceImage(listFile)

                    }

                }

                // Same flow for the qualifications section. The file is shown alone and sent with
                // uploadQualificationsImage.
                13 -> {
                    if(data.data != null){
                        mQualificationsPictureFileAdapter.submitList(ArrayList())
                        var list = ArrayList<LocalMedia>()
                        var file = UriUtils.uri2File(data.data!!) ?: return super.onActivityResult(requestCode, resultCode, data)
                        var media = LocalMedia()
                        media.fileName = file.name
                        media.path = file.path
                        media.realPath = file.path
                        list.add(media)
                        mQualificationsPictureFileAdapter.submitList(list)

                        var listFile = ArrayList<File>()
                        listFile.add(file)

                        baseModel.uploadQualificationsImage(listFile)

                    }

                }

                // Same flow for the "more" section. The file is shown alone and sent with
                // uploadMoreImage.
                16 -> {
                    if(data.data != null){
                        mMorePictureFileAdapter.submitList(ArrayList())
                        var list = ArrayList<LocalMedia>()
                        var file = UriUtils.uri2File(data.data!!) ?: return super.onActivityResult(requestCode, resultCode, data)
                        var media = LocalMedia()
                        media.fileName = file.name
                        media.path = file.path
                        media.realPath = file.path
                        list.add(media)
                        mMorePictureFileAdapter.submitList(list)

                        var listFile = ArrayList<File>()
                        listFile.add(file)

                        baseModel.uploadMoreImage(listFile)

                    }

                }

            }
        }

        // Reached for every request code, including ones not handled above, so other results still
        // reach the base class.
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Calls the base listeners first, then adds the submit button and the licence row.
     */
    override fun setListeners() {
        super.setListeners()

        viewBinding.btnLogin.click {

            // The licence number is overwritten only when the field is non-empty. An empty field
            // leaves whatever ent.licenseNumber already held.
            if(viewBinding.mEtZzscgc.text.toString().length > 0){
                ent.licenseNumber = viewBinding.mEtZzscgc.text.toString()
            }

            // Sends the entire entity as JSON, including the id, the licence number and whatever
            // remains in its lists. The response reaches the observer registered in
            // initOrderEntBean.
            baseModel.orderEnt_update(ent.toJsonString())

        }

        /**
         * 营业执照
         */
        viewBinding.mllYyzz.setOnClickListener {
            // Unlike the section pickers, this chooser uses TYPE_ALL for both gallery and camera.
            // Its results go to PictureResultListener and PictureResultListener2 rather than
            // through onActivityResult.
            PictureChooseDialog.Builder(mContext).apply {
                setSingleOrMutableMode(true)
                setMaxSelectNum(1)
                setFileTextColor(Color.RED)
                setCameraTextColor(Color.parseColor("#4393FD"))
                openGalleryChooseMode(SelectMimeType.TYPE_ALL)
                openCameraChooseMode(SelectMimeType.TYPE_ALL)
                setImageMutableForResult(PictureResultListener(this@ZiLiaoSeedAuthenticationNextActivity))
                setCameraMutableForResult(PictureResultListener2(this@ZiLiaoSeedAuthenticationNextActivity))
                show()
            }.build()
        }

    }

}
