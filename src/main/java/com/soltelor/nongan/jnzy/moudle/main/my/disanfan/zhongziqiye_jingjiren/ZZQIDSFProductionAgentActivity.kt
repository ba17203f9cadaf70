/*
 * A screen for entering or editing a broker record: ID-card photos, name, ID number, address,
 * certificate number, phone and a region chain. Observers registered in initData on the shared
 * BaseModel's LiveData handle every server reply. initViewModel starts a load by the intent's
 * "id"; that reply fills the form and the OrderEnt `ent` that submit later sends. Picking a photo
 * shows a preview and uploads it, and each upload reply stores the file path that submit requires.
 * Region selection runs as a chain of bottom-list popups fed by list_by_pid replies. Submit
 * validates, copies the fields into `ent` and posts it as JSON.
 */
package com.soltelor.nongan.jnzy.moudle.main.my.disanfan.zhongziqiye_jingjiren

import android.graphics.Color
import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.github.valvivo.kt.android_mvvm.ext.LOTTIE_LOADING
import com.luck.picture.lib.config.SelectMimeType
import com.soltelor.nongan.jnzy.bean.OrderEnt
import com.soltelor.nongan.jnzy.databinding.ActivityProductionAgentBinding
import com.soltelor.nongan.jnzy.net.BaseModel
import com.github.selmero.picture_take.PictureChooseDialog
import com.github.selmero.picture_take.entity.LocalMedia
import com.github.selmero.picture_take.interfaces.OnResultCallbackListener
import com.github.selmero.picture_take.utils.GlideApp
import com.github.selmero.picture_take.utils.SdkVersionUtils
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.click
import com.github.valvivo.kt.android_mvvm.ext.showToast
import com.github.valvivo.kt.android_mvvm.ext.toJsonString
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import java.io.File

class ZZQIDSFProductionAgentActivity :BaseActivity(){

    /**
     * Besides reporting that the toolbar is shown, this sets the title, so the title is applied
     * whenever the base class asks about the toolbar.
     */
    override fun isToolbarVisibility(): Boolean {
        setTitleName("制种经纪人")
        return true
    }

    lateinit var binding:ActivityProductionAgentBinding
    /**
     * Inflates and keeps the binding; `binding` is lateinit, so any access before the base class
     * calls this throws.
     */
    override fun getBinding(): ViewBinding {
        binding = ActivityProductionAgentBinding.inflate(layoutInflater);
        return binding;
    }


    /**
     * Empty means "no image yet", which blocks submit. These are filled only from a load-by-id
     * reply or an upload reply's filePath, never from the picker itself.
     */
    var mIDFrontUrl=""  //身份证正反面
    var mIDBackUrl=""

    /**
     * One lazily created model shared by all observers and listeners, so every request and reply
     * for this screen goes through the same LiveData instances.
     */
    val baseModel by lazy {
        BaseModel()
    }

    private var cityName=""
    private var countyName=""
    private var townName=""
    private var villageName=""

    override fun initData() {


        initUploadOcrImageBean1()
        initUploadOcrImageBean2()
        initOrderEntBean()
        initAreaBean()
        initAreaBean2()
        initmOrderEntGetByIdBean()

    }

    /**
     * Handles the load-by-id reply. It uses the full-page status (LOADING/SUCCESS and the error
     * layout) rather than the loading dialog used by the other observers, because the whole form
     * depends on it.
     */
    private fun initmOrderEntGetByIdBean() {
        baseModel.mOrderEntGetByIdBean.observe(this,{
            when (it) {
                is VmState.Loading -> {
                    setBaseViewStatus(BaseViewStatus.LOADING,LOTTIE_LOADING)
                }
                is VmState.Success -> {


                    // A null payload still ends in SUCCESS, leaving the form empty. Each field is
                    // copied only when non-null, so missing fields keep whatever the form already
                    // holds.
                    it.data.data?.let {
                        it.certidcons?.let {
                            // The loaded URL is used both as the preview and as the stored front
                            // URL, so an edit can be submitted without uploading the photo again.
                            GlideApp.with(mContext).load(it).skipMemoryCache(true).into(binding.mIvfrsszrxt)

                            mIDFrontUrl=it
                        }
                        it.certidpros?.let {
                            GlideApp.with(mContext).load(it).skipMemoryCache(true).into(binding.mIvsfzghm)

                            mIDBackUrl=it
                        }
                        it.phone?.let {
                            binding.mEtPhone.setText(it)

                        }

                        it.brokerCertificateNumber?.let {
                            binding.mEtJjrzh.setText(it)

                        }

                        it.name?.let {
                            binding.mEtName.setText(it)

                        }
                        it.idNumber?.let {
                            binding.mEtId.setText(it)

                        }
                        it.idAddress?.let {
                            binding.mEtAddress.setText(it)

                        }


                        // The province name goes to the first region text, and the lower levels go
                        // to the second region text below.
                        it.provinceName?.let {
                            binding.mTvXzqh.setText(it)
                            ent.provinceName=it
                        }

                        // Codes are copied one by one and independently of the names, so `ent` can
                        // hold a code whose name is absent from the text.
                        it.provinceCode?.let {
                            ent.provinceCode=it

                        }
                        it.cityCode?.let {
                            ent.cityCode=it

                        }

                        it.countyCode?.let {
                            ent.countyCode=it

                        }
                        it.townCode?.let {
                            ent.townCode=it

                        }
                        it.villageCode?.let {
                            ent.villageCode=it

                        }

                        // The second region text shows the longest unbroken chain of names
                        // starting at city. For example, city "A", county "B" and a null town
                        // display "AB", and any later village is ignored. If cityName is null,
                        // nothing is shown even when lower names exist.
                        it.cityName?.let { cityName ->
                            binding.mTvXzqh2.setText(cityName)
                            ent.cityName=cityName
                            // Inside these nested lets, `it` still refers to the loaded record,
                            // because each inner lambda names its own parameter.
                            it.countyName?.let { countyName ->
                                ent.countyName=countyName
                                binding.mTvXzqh2.setText(cityName+countyName)

                                it.townName?.let { townName ->
                                    ent.townName=townName
                                    binding.mTvXzqh2.setText(cityName+countyName+townName)

                                    it.villageName?.let { villageName ->
                                        ent.villageName=villageName
                                        binding.mTvXzqh2.setText(cityName+countyName+townName+villageName)

                                    }
                                }
                            }
                        }




                    }
                    setBaseViewStatus(BaseViewStatus.SUCCESS,LOTTIE_LOADING)
                }
                is VmState.Error -> {
                    // The error path shows both a toast and the error layout, which replaces the
                    // form, rather than a dismissible dialog.
                    showToast(it.error.errorMsg)
                    showErrorLayout(it.error.errorMsg)
                }
                is VmState.TokenFailure -> {
                    logOut()
                }

                is VmState.FailToast -> {
                    setBaseViewStatus(BaseViewStatus.SUCCESS,LOTTIE_LOADING)
                    showToast(it.msg)
                }
            }
        })
    }

    /**
     * Sub-region picker. Choosing a level 2, 3 or 4 area stores it and requests its children, and
     * the reply opens this list again one level down, after clearing the levels below it. Each
     * choice writes the joined names into the second region text; a level 5 choice ends the chain.
     */
    private fun initAreaBean2() {




        baseModel.mAreaBean2.observe(this,{
            when (it) {
                is VmState.Loading -> {
                    showLoadingDialog("加载中...")
                }
                is VmState.Success -> {


                    it.data.data?.let {
                        // The labels are built in the same order as the reply list, so the popup
                        // index `i` maps straight back to `it[i]` for the id and level.
                        val list = ArrayList<String>()

                        it.forEach {
                            list.add(it.areaName)
                        }
                        XPopup.Builder(mContext)
                            .hasShadowBg(true)
                            .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                            .asBottomList("行政区划", list.toTypedArray()
                            ) { i, s ->


                                if(it[i].level==5){
                                    // A village is the last level, so no list_by_pid request
                                    // follows and the popup chain stops here.
                                    ent.villageCode=it[i].areaId
                                    ent.villageName=it[i].areaName

                                    binding.mTvXzqh2.setText(ent.cityName+ent.countyName+ent.townName+ent.villageName)
                                }else if(it[i].level==2){
                                    ent.cityCode=it[i].areaId
                                    ent.cityName=it[i].areaName
                                    ent.clearAreaBelow(2)
                                    binding.mTvXzqh2.setText(ent.cityName+ent.countyName+ent.townName+ent.villageName)
                                    // Requests the children of the chosen area. The popup closes
                                    // now, and the next list appears only when that reply arrives
                                    // as a new Success.
                                    baseModel.list_by_pid(it[i].areaId)
                                }else  if(it[i].level==3){
                                    ent.countyCode=it[i].areaId
                                    ent.countyName=it[i].areaName
                                    ent.clearAreaBelow(3)
                                    binding.mTvXzqh2.setText(ent.cityName+ent.countyName+ent.townName+ent.villageName)
                                    baseModel.list_by_pid(it[i].areaId)
                                }else  if(it[i].level==4){
                                    ent.townCode=it[i].areaId
                                    ent.townName=it[i].areaName
                                    ent.clearAreaBelow(4)
                                    binding.mTvXzqh2.setText(ent.cityName+ent.countyName+ent.townName+ent.villageName)
                                    baseModel.list_by_pid(it[i].areaId)
                                }


                            }
                            .show()
                    }
                    // Runs right after the popup is shown, not after a choice is made, since the
                    // popup's callback is asynchronous.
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
            }
        })
    }

    /**
     * Handles the first region list, opened from the region row. Each entry's areaId, areaName and
     * level come from the reply, and any choice stores it as the province.
     */
    private fun initAreaBean() {





        baseModel.mAreaBean.observe(this,{
            when (it) {
                is VmState.Loading -> {
                    showLoadingDialog("加载中...")
                }
                is VmState.Success -> {

                    
                    it.data.data?.let { 
                        val list = ArrayList<String>()

                        it.forEach { 
                            list.add(it.areaName)
                        }
                        XPopup.Builder(mContext)
                            .hasShadowBg(true)
                            .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                            .asBottomList("行政区划", list.toTypedArray()
                            ){ i: Int, s: String ->
                                baseModel.list_by_pid(it[i].areaId)
                                ent.provinceCode=it[i].areaId
                                ent.provinceName=it[i].areaName
                                // `s` is the label at index i, which is the same areaName just
                                // stored.
                                binding.mTvXzqh.setText(s)
                            }
                            .show()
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
            }
        })
    }

    /**
     * Handles the reply to submit. Only a non-null payload brings up the confirm dialog, and only
     * its confirm action finishes the activity; cancelling leaves the form open for more edits.
     */
    private fun initOrderEntBean() {
        baseModel.mOrderEntBean.observe(this,{
            when (it) {
                is VmState.Loading -> {
                    showLoadingDialog("请稍等...")
                }
                is VmState.Success -> {

                    it.data?.apply {


                        XPopup.Builder(mContext)
                            .hasShadowBg(true)
                            .asConfirm("温情提示", "提交成功,是否立即返回?", "取消", "确认",
                                { finish() }, null, false, 0 )
                            .show()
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
            }
        })
    }

    /**
     * Handles the back-side upload reply. Unlike the front side, it reads only the stored file,
     * with no OCR fields.
     */
    private fun initUploadOcrImageBean2() {
        baseModel.mUploadOcrImageBean2.observe(this,{
            when (it) {
                is VmState.Loading -> {
                    showLoadingDialog("上传中...")
                }
                is VmState.Success -> {


                    it.data.data?.apply {

                        this.file?.let {
                            // Only here, and when loading by id, does the back URL change. A
                            // failed upload keeps the earlier value even though the new preview is
                            // already shown.
                            mIDBackUrl=it.filePath
                        }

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
            }
        })
    }

    /**
     * Handles the front-side upload reply, which can carry OCR text as well as the stored file.
     */
    private fun initUploadOcrImageBean1() {
        baseModel.mUploadOcrImageBean1.observe(this,{
            when (it) {
                is VmState.Loading -> {
                    showLoadingDialog("上传中...")
                }
                is VmState.Success -> {


                    it.data.data?.apply {
                        // Each OCR field that is present overwrites the matching text box,
                        // including values loaded by id or typed by the user. Absent fields leave
                        // the box unchanged.
                        this.orc?.let {
                            it.name?.let { binding.mEtName.setText(it) }
                            it.id?.let { binding.mEtId.setText(it) }
                            it.address?.let { binding.mEtAddress.setText(it) }
                        }
                        this.file?.let {
                            // The path that submit sends as certidcons; it is set only when the
                            // reply includes a file.
                            mIDFrontUrl=it.filePath
                        }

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
            }
        })
    }

    /**
     * A single mutable record that collects loaded values, region choices and form fields, then is
     * serialized whole on submit, so values not overwritten at submit go out as they are.
     */
    val ent=OrderEnt()
    /**
     * Without an "id" extra, nothing is loaded and ent.id is never set, so the form starts empty.
     */
    override fun initViewModel() {
        intent.getStringExtra("id")?.let {
            baseModel.orderEnt_getById(it)
            ent.id=it
        }

    }

    override fun setListeners() {
        super.setListeners()


        // Front ID photo. Gallery and camera results both preview the image and upload it with
        // ocr1; the URL is stored only when the upload reply arrives.
        binding.mLlfrsszrxt.setOnClickListener {
            PictureChooseDialog.Builder(mContext).apply {

                // Single mode with one item allowed, so result[0] is treated as the only
                // selection.
                SingleOrMutableMode=true  //单图
                maxSelectNum=1  //数量限制

                //    文字颜色
                fileTextColor = Color.RED
                cameraTextColor = Color.parseColor("#4393FD")


                openGalleryChooseMode(SelectMimeType.TYPE_ALL)  //选择模式

                openCameraChooseMode(SelectMimeType.TYPE_ALL)

                setImageMutableForResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {

                        //单图
                        GlideApp.with(mContext).load(result[0].path).skipMemoryCache(true).into(binding.mIvfrsszrxt)

                        var list=ArrayList<File>()
                        // The File is built from realPath when SdkVersionUtils.isQ() is true and
                        // from path otherwise; the camera branch makes the same choice for its
                        // preview.
                        list.add(File(if (SdkVersionUtils.isQ()) result[0].realPath else result[0].path))

                        // Sends the single file with the "idCard" type. The preview above is
                        // already visible whether or not this upload succeeds.
                        baseModel.ocr1(list,"idCard")
                    }

                    override fun onCancel() {
                        showToast("用户已取消")
                    }
                })
                setCameraMutableForResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        GlideApp.with(mContext).load(if (SdkVersionUtils.isQ()) result[0].realPath else result[0].path).skipMemoryCache(true).into(binding.mIvfrsszrxt)

                        var list=ArrayList<File>()
                        list.add(File(if (SdkVersionUtils.isQ()) result[0].realPath else result[0].path))

                        baseModel.ocr1(list,"idCard")
                    }

                    override fun onCancel() {
                        showToast("用户已取消")
                    }
                })
                show()
                build()
            }
        }


        // Back ID photo. Same flow as the front, except it uploads through ocr2 and previews into
        // mIvsfzghm.
        binding.mLlsfzghm.setOnClickListener {
            PictureChooseDialog.Builder(mContext).apply {

                SingleOrMutableMode=true  //单图
                maxSelectNum=1  //数量限制

                //    文字颜色
                fileTextColor = Color.RED
                cameraTextColor = Color.parseColor("#4393FD")


                openGalleryChooseMode(SelectMimeType.TYPE_ALL)  //选择模式

                openCameraChooseMode(SelectMimeType.TYPE_ALL)

                setImageMutableForResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {

                        //单图
                        GlideApp.with(mContext).load(if (SdkVersionUtils.isQ()) result[0].realPath else result[0].path).skipMemoryCache(true).into(binding.mIvsfzghm)

                        var list=ArrayList<File>()
                        list.add(File(if (SdkVersionUtils.isQ()) result[0].realPath else result[0].path))

                        baseModel.ocr2(list,"idCard")
                    }

                    override fun onCancel() {
                        showToast("用户已取消")
                    }
                })
                setCameraMutableForResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        GlideApp.with(mContext).load(if (SdkVersionUtils.isQ()) result[0].realPath else result[0].path).skipMemoryCache(true).into(binding.mIvsfzghm)

                        var list=ArrayList<File>()
                        list.add(File(if (SdkVersionUtils.isQ()) result[0].realPath else result[0].path))

                        baseModel.ocr2(list,"idCard")
                    }

                    override fun onCancel() {
                        showToast("用户已取消")
                    }
                })
                show()
                build()
            }
        }

        // Region selection always starts from the children of the fixed id "35" rather than from a
        // list of provinces.
        binding.mLLXzqh.click{
            baseModel.list_by_pid("35")
        }








        // Checks run in a fixed order, and only the first failure is reported before returning.
        // Nothing is sent until all seven pass.
        binding.btnLogin.setOnClickListener {





            // Both photo checks rely on the upload replies or a loaded record having filled these
            // URLs; choosing a photo alone does not.
            if(mIDFrontUrl.isEmpty()){
                showToast("请上传法人身份证人像面")
                return@setOnClickListener
            }
            if(mIDBackUrl.isEmpty()){
                showToast("请上传法人身份证国徽面")
                return@setOnClickListener
            }
            if(binding.mEtName.text.toString().isEmpty()){
                showToast("请填写法人姓名")
                return@setOnClickListener
            }
            if(binding.mEtId.text.toString().isEmpty()){
                showToast("请填写证件号码")
                return@setOnClickListener
            }
            if(binding.mEtAddress.text.toString().isEmpty()){
                showToast("请填写证件地址")
                return@setOnClickListener
            }
            if(binding.mEtJjrzh.text.toString().isEmpty()){
                showToast("请填写经纪人证号")
                return@setOnClickListener
            }
            if(binding.mEtPhone.text.toString().isEmpty()){
                showToast("请填写联系方式")
                return@setOnClickListener
            }
            // The form text is copied into `ent` only here, so edits made after a failed request
            // are sent again on the next press.
            ent.brokerCertificateNumber=binding.mEtJjrzh.text.toString()
            ent.name=binding.mEtName.text.toString()

            ent.certidcons=mIDFrontUrl
            ent.certidpros=mIDBackUrl

            // The same name text fills both `name` and `legal`.
            ent.legal=binding.mEtName.text.toString()
            ent.idNumber = binding.mEtId.text.toString()//证件号码
            ent.idAddress =binding.mEtAddress.text.toString()  //证件地址
            ent.phone=binding.mEtPhone.text.toString()
            // Province code and name are fixed here, overriding whatever the province picker or
            // the load by id wrote into `ent`.
            ent.provinceCode="35"
            ent.provinceName="福建省"
         
            // The whole `ent`, including the id and region codes set earlier, is sent as JSON. The
            // reply goes to the initOrderEntBean observer.
            baseModel.orderEnt_update(ent.toJsonString())


        }


    }

    /**
     * No view setup is needed here, since all wiring happens in setListeners and the observers in
     * initData.
     */
    override fun initView(savedInstanceState: Bundle?) {



    }
}
