/*
 * Collects a completion evaluation for a collaboration and submits it. On start, initViewModel
 * requests the current user's entity. Its observer compares that entity's id with the "eid" intent
 * extra to choose evaluation type "2" (quality row hidden, first rating labelled payment speed) or
 * "1" (quality row shown, labelled delivery speed), and copies the ids from the intent. Picked
 * photos are uploaded, and the upload result becomes mOrderEvaluate.attachFiles. The submit button
 * checks the ratings and content, copies them into the shared mOrderEvaluate and sends it as JSON,
 * and a successful save offers to close this screen and the details screen.
 */
package com.soltelor.nongan.jnzy.moudle.main.employ.bring.bring_message.fragment.afoot.details.order.over

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.luck.picture.lib.config.SelectMimeType
import com.soltelor.nongan.jnzy.adapter.GridImageAdapter
import com.soltelor.nongan.jnzy.bean.AttachFileApiVo
import com.soltelor.nongan.jnzy.bean.OrderEvaluate
import com.soltelor.nongan.jnzy.databinding.ActivityOverBinding
import com.soltelor.nongan.jnzy.moudle.main.employ.bring.bring_message.fragment.afoot.details.BringAfootDetailsActivity
import com.soltelor.nongan.jnzy.net.BaseModel
import com.blankj.utilcode.util.ActivityUtils
import com.github.selmero.picture_take.FullyGridLayoutManager
import com.github.selmero.picture_take.PictureChooseDialog
import com.github.selmero.picture_take.entity.LocalMedia
import com.github.selmero.picture_take.interfaces.OnResultCallbackListener
import com.github.selmero.picture_take.utils.SdkVersionUtils
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.showToast
import com.github.valvivo.kt.android_mvvm.ext.toJsonString
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnConfirmListener
import java.io.File

/**
 * 功能：完成合作
 */
class OverActivity : BaseActivity() {

    /**
     * Sets the toolbar title as a side effect and keeps the toolbar visible.
     */
    override fun isToolbarVisibility(): Boolean {
        setTitleName("完成合作")
        return true
    }

    /**
     * Assigned only in getBinding; initView, setListeners and the observers all read views through
     * it, so getBinding must run first.
     */
    private lateinit var binding: ActivityOverBinding

    internal val baseModel by lazy { BaseModel() }

    /**
     * Holds the first rating row (mRaDelivery), whatever its label says; on submit it goes to
     * paymentSpeed for type "2" and to deliverySpeed otherwise. A value of 0 means not yet rated
     * and blocks submit.
     */
    private var paymentSpeed = 0

    /**
     * Checked and sent only while the quality row is visible, which happens for type "1".
     */
    private var qualityStandard = 0

    private var serviceAttitude = 0

    private var contractPerformanceStatus = 0

    /**
     * Shared request body: the entity observer sets type and ids, the upload observer sets
     * attachFiles, and the submit click adds scores, content and status.
     */
    val mOrderEvaluate = OrderEvaluate()

    override fun getBinding(): ViewBinding {
        binding = ActivityOverBinding.inflate(layoutInflater)
        return binding
    }

    /**
     * Registers the three observers; the first request is started separately in initViewModel.
     */
    override fun initData() {
        initUploadSalesImage()
        initEntByUserBean()
        initmOrderCollaborationSaveBean2()
    }

    private fun initmOrderCollaborationSaveBean2() {
        // A successful save closes nothing by itself; only the dialog's confirm action finishes
        // screens, and cancel leaves the user on this page.
        baseModel.mOrderCollaborationSaveBean2.observe(this) {
            when (it) {
                is VmState.Loading -> {
                    showLoadingDialog("提交中...")
                }
                is VmState.Success -> {
                    XPopup.Builder(mContext)
                        .hasShadowBg(true)
                        .asConfirm("温情提示", "评价成功,是否立即返回","取消","确认",OnConfirmListener {
                            // Both activities are finished by class through the utility, so the
                            // details screen behind this one is closed as well and the user lands
                            // further back.
                            ActivityUtils.finishActivity(OverActivity::class.java)
                            ActivityUtils.finishActivity(BringAfootDetailsActivity::class.java)
                        },null,false,0
                        ).show()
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
        }
    }

    private fun initEntByUserBean() {
        baseModel.mEntByUserBean.observe(this) {
            when (it) {
                is VmState.Loading -> {
                    showLoadingDialog("加载中...")
                }
                is VmState.Success -> {
                    // With no entity data, type, eid and collaborationId stay unset, and submit
                    // asks for the entity again instead of sending the evaluation.
                    if (it.data.data != null) {
                        // Example: the user's entity id is "E1" and the eid extra is "E1", so type
                        // becomes "2" and the quality row is hidden; any other eid gives type "1"
                        // with the quality row shown.
                        if (it.data.data!!.id==intent.getStringExtra("eid")){
                            binding.mZlLinearLayout.visibility = View.GONE
                            mOrderEvaluate.type = "2"
                            binding.mTvDeliverySpeed.text="付款速度"
                        }else{
                            binding.mZlLinearLayout.visibility = View.VISIBLE
                            mOrderEvaluate.type = "1"
                            binding.mTvDeliverySpeed.text="交货速度"
                        }
                        // The ids are read from the intent only after the entity loads, so they
                        // stay unset until then.
                        mOrderEvaluate.eid = intent.getStringExtra("eid")
                        mOrderEvaluate.collaborationId = intent.getStringExtra("id")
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
        }
    }

    private fun initUploadSalesImage() {
        baseModel.uploadSalesImage.observe(this) {
            when (it) {
                is VmState.Loading -> {
                    showLoadingDialog("上传中...")
                }
                is VmState.Success -> {
                    // An empty upload result keeps whatever attachFiles an earlier upload set.
                    if (it.data.data.isNotEmpty()){
                        val mSaveAttachFileVoList = arrayListOf<AttachFileApiVo>()
                        it.data.data.forEach {
                            val mSaveAttachFileVo = AttachFileApiVo()
                            mSaveAttachFileVo.filePath = it.filePath
                            mSaveAttachFileVo.fileId = it.fileId
                            mSaveAttachFileVo.fileType = it.fileType
                            mSaveAttachFileVoList.add(mSaveAttachFileVo)
                        }
                        // Replaces rather than appends: every pick re-uploads the whole selection,
                        // so this list mirrors the latest upload response.
                        mOrderEvaluate.attachFiles = mSaveAttachFileVoList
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
        }
    }

    /**
     * Lazy, so mContext is ready when initView first touches the adapter.
     */
    private val mEmploymentGridImageAdapter by lazy { GridImageAdapter(mContext) }

    override fun initView(savedInstanceState: Bundle?) {
        initGridImageAdapter()
    }

    private fun initGridImageAdapter(){
        // The picker is seeded with the adapter's current items, so its result is the full
        // selection (up to 3 images), not just new picks.
        mEmploymentGridImageAdapter.setAddPicClickListener {
            val builder = PictureChooseDialog.Builder(mContext)
                .setSingleOrMutableMode(true)//多选
                .setMaxSelectNum(3)//张数
                .setFileTextColor(Color.RED)//视频、语音等字样的颜色
                .setCameraTextColor(Color.parseColor("#4393FD"))//拍照字样的颜色
                .openGalleryChooseMode(SelectMimeType.TYPE_IMAGE)//打开图库模式    图片
                .openCameraChooseMode(SelectMimeType.TYPE_IMAGE)//打开拍照模式    图片
                .setSelectedData(mEmploymentGridImageAdapter.data)
                .setImageMutableForResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        // Replaces the grid contents with the result, then uploads every item in
                        // it, including images uploaded before.
                        mEmploymentGridImageAdapter.setList(result)
                        val list = arrayListOf<File>()
                        mEmploymentGridImageAdapter.data.forEach { media ->
                            list.add(File(if (SdkVersionUtils.isQ()) media.realPath else media.path))
                        }
                        baseModel.uploadSalesImage(list)
                    }

                    override fun onCancel() {
                        showToast("用户已取消")
                    }
                })
                .setCameraMutableForResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        mEmploymentGridImageAdapter.setList(result)
                        val list = arrayListOf<File>()
                        mEmploymentGridImageAdapter.data.forEach { media ->
                            list.add(File(if (SdkVersionUtils.isQ()) media.realPath else media.path))
                        }
                        baseModel.uploadSalesImage(list)
                    }

                    override fun onCancel() {
                        showToast("用户已取消")
                    }
                })
            builder.show()
            builder.build()
        }
        // Four thumbnails per row.
        binding.mRecyclerView.layoutManager = FullyGridLayoutManager(mContext,4)
        binding.mRecyclerView.adapter = mEmploymentGridImageAdapter
    }

    override fun setListeners() {
        super.setListeners()
        // Each rating listener shows the score as "N 分" and stores it in its field; all four work
        // the same way.
        binding.mRaDelivery.setOnRatingChangeListener { RatingCount ->
            binding.mTvDelivery.text = "$RatingCount 分"
            paymentSpeed = RatingCount
        }
        binding.mRaQuality.setOnRatingChangeListener { RatingCount ->
            binding.mTvQuality.text = "$RatingCount 分"
            qualityStandard = RatingCount
        }
        binding.mRaService.setOnRatingChangeListener { RatingCount ->
            binding.mTvService.text = "$RatingCount 分"
            serviceAttitude = RatingCount
        }
        binding.mRaContract.setOnRatingChangeListener { RatingCount ->
            binding.mTvContract.text = "$RatingCount 分"
            contractPerformanceStatus = RatingCount
        }
        binding.mBtPrevious.setOnClickListener {
            finish()
        }
        binding.mBtNext.setOnClickListener {
            // An empty type means the entity has not loaded yet, so it is requested again and this
            // tap does nothing more; the user must tap again once it arrives.
            if (mOrderEvaluate.type.isNullOrEmpty()) {
                showToast("合作信息加载失败，请稍后重试")
                baseModel.getEntByUser()
                return@setOnClickListener
            }
            // Checks run in order: first rating, quality (type "1" only), service, contract, then
            // content. The first failure shows a toast and stops.
            if (paymentSpeed==0) {
                if (mOrderEvaluate.type=="2"){
                    showToast("请为付款速度打分")
                }else{
                    showToast("请为交货速度打分")
                }
                return@setOnClickListener
            }
            // Row visibility stands in for type "1" here and again when the score is copied.
            if (binding.mZlLinearLayout.visibility == View.VISIBLE) {
                if (qualityStandard==0) {
                    showToast("请为质量标准打分")
                    return@setOnClickListener
                }
            }
            if (serviceAttitude==0) {
                showToast("请为服务态度打分")
                return@setOnClickListener
            }
            if (contractPerformanceStatus==0){
                showToast("请为合同履行情况打分")
                return@setOnClickListener
            }
            if (binding.mEtQa.text.toString().isEmpty()){
                showToast("请输入评价内容")
                return@setOnClickListener
            }
            // Example: type "2" with a first rating of 4 sets paymentSpeed to 4 and leaves
            // deliverySpeed untouched.
            if (mOrderEvaluate.type=="2"){
                mOrderEvaluate.paymentSpeed = paymentSpeed
            }else{
                mOrderEvaluate.deliverySpeed = paymentSpeed
            }
            if (binding.mZlLinearLayout.visibility == View.VISIBLE) {
                mOrderEvaluate.qualityStandard = qualityStandard
            }
            mOrderEvaluate.serviceAttitude = serviceAttitude
            mOrderEvaluate.contractPerformanceStatus = contractPerformanceStatus
            mOrderEvaluate.content = binding.mEtQa.text.toString()
            // A fixed cooperationStatus value is sent with every submission.
            mOrderEvaluate.cooperationStatus = "4"
            // The whole object is serialized, so attachFiles is included only if an upload has
            // already succeeded; submitting while an upload is still running sends the previous
            // value or none.
            baseModel.orderCollaboration_update2(mOrderEvaluate.toJsonString())
        }
    }

    /**
     * Starts the entity load; the initEntByUserBean observer handles the result.
     */
    override fun initViewModel() {
        baseModel.getEntByUser()
    }

}
