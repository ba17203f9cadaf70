/*
 * Shows one order collaboration passed in through the arguments and lets the user act on it: view
 * or download its contract PDF, upload a contract file or image and send it, reject the order,
 * open the applicant's detail page, or move on to the agree screen. newInstance packs the bean and
 * a view-mode string into a Bundle, and initView reads them back to fill the bound views. The
 * click listeners call request methods on one BaseModel, and the observers registered in initData
 * react to its LiveData states with loading dialogs, toasts, navigation or a confirm dialog. A
 * successful upload stores the returned path in contractUrl, and the send button refuses to
 * proceed until that value is non-empty.
 */
package com.soltelor.nongan.jnzy.moudle.main.employ.bring.bring_message.fragment.subscribe.details.apply

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.coroutineScope
import androidx.viewbinding.ViewBinding
import com.luck.picture.lib.config.SelectMimeType
import com.soltelor.nongan.jnzy.adapter.PictureFileAdapter
import com.soltelor.nongan.jnzy.bean.OrderCollaboration
import com.soltelor.nongan.jnzy.bean.OrderCollaborationBean
import com.soltelor.nongan.jnzy.databinding.FragmentBringSubscribeApplyBinding
import com.soltelor.nongan.jnzy.moudle.main.employ.bring.bring_message.fragment.receive.details.apply.AgreeActivity
import com.soltelor.nongan.jnzy.moudle.main.employ.bring.bring_message.fragment.subscribe.details.apply.pdf.ViewPdfActivity
import com.soltelor.nongan.jnzy.moudle.main.details.jjr.JJRDetailsActivity
import com.soltelor.nongan.jnzy.moudle.main.details.zhongziqy.ZhongZiQYActivity
import com.soltelor.nongan.jnzy.moudle.main.details.zz_hzs.ZZHZSActivity
import com.soltelor.nongan.jnzy.moudle.main.details.zznh.ZZNHActivity
import com.soltelor.nongan.jnzy.moudle.main.details.zzqy.ZZQYActivity
import com.soltelor.nongan.jnzy.net.BaseModel
import com.blankj.utilcode.util.UriUtils
import com.github.selmero.picture_take.FullyGridLayoutManager
import com.github.selmero.picture_take.PictureChooseDialog
import com.github.selmero.picture_take.entity.LocalMedia
import com.github.selmero.picture_take.interfaces.OnResultCallbackListener
import com.github.selmero.picture_take.utils.SdkVersionUtils
import com.github.valvivo.kt.android_mvvm.base.BaseFragment
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.showToast
import com.github.valvivo.kt.android_mvvm.ext.toJsonString
import com.github.valvivo.kt.android_mvvm.utils.Android10DownloadFactory
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.interfaces.OnConfirmListener
import java.io.File
import java.net.ConnectException
import java.net.SocketTimeoutException
import kotlinx.coroutines.launch
import com.soltelor.nongan.jnzy.net.BaseRepository.Companion.RETRY_COUNT
import com.soltelor.nongan.jnzy.net.BaseRepository.Companion.RETRY_DELAY
import rxhttp.retry
import rxhttp.toDownloadAwait
import rxhttp.wrapper.param.RxHttp

class BringSubscribeApplyFragment : BaseFragment() {
    /**
     * Parsed from the arguments in initIntentData; while it is null the detail, reject, send and
     * next buttons do nothing.
     */
    private  var orderCollaborationList: OrderCollaborationBean.Data.OrderCollaborationList? = null
    /**
     * Assigned only in getBinding; because it is lateinit, reading it before getBinding has run
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentBringSubscribeApplyBinding
    /**
     * Created lazily on first access. It holds the LiveData observed in initData and the request
     * methods called from the listeners.
     */
    private val baseModel by lazy { BaseModel() }
    /**
     * Starts empty; every pick, from the picker or from the PDF chooser, clears it and submits the
     * new selection.
     */
    private val mCooperatePictureFileAdapter: PictureFileAdapter by lazy { PictureFileAdapter(mutableListOf()) }
    /**
     * Contract address carried by the order itself, used by the view and download buttons; it
     * stays null when the order has none, and those buttons then show "缺少参数".
     */
    private var contractUrlHeT: String? = null
    private var id: String? = null
    //合同地址
    var contractUrl = ""


    companion object {
        /**
         * The keys "orderCollaborationList" and "ptyView" must match the ones read in
         * initIntentData and initSpannableString, or the fragment shows nothing.
         */
        fun newInstance(bean: OrderCollaborationBean.Data.OrderCollaborationList, ptyView: String): BringSubscribeApplyFragment {
            val args = Bundle()
            args.apply {
                putParcelable("orderCollaborationList", bean)
                putString("ptyView", ptyView)}
            return BringSubscribeApplyFragment().apply { arguments = args}
        }
    }
    override fun getBinding(): ViewBinding {
        // Inflated without a parent, and the same instance is kept in the field for the init
        // methods.
        binding = FragmentBringSubscribeApplyBinding.inflate(layoutInflater)
        return binding
    }

    /**
     * Registers the three observers; each maps Loading, Success, Error, TokenFailure and FailToast
     * to dialog, toast or logout handling.
     */
    override fun initData() {
       initUploadLandContractImageBean()
       initOrderCollaborationSaveBean()
       initmOrderEntGetByIdBean()



    }

    /**
     * On success, the entity's role, and for role "2" also its type, picks the detail screen. For
     * example, role "2" with type "3" opens JJRDetailsActivity with extra "id". A null or unknown
     * role or type opens nothing, and a missing id shows "缺少参数".
     */
    private fun initmOrderEntGetByIdBean() {
          // Observed with the fragment as lifecycle owner, so updates stop while it is not active.
          baseModel.mOrderEntGetByIdBean.observe(this){ state ->
            when (state) {
                is VmState.Loading -> showLoadingDialog("加载中...")
                is VmState.Success -> {
                    val data = state.data.data
                    data?.let { mOrderEntGetByIdBeanData ->
                       val role = mOrderEntGetByIdBeanData.role
                       role?.let {
                           when(it){
                               "1"->{
                                   val id = mOrderEntGetByIdBeanData.id
                                   id?.let {
                                       startActivity(Intent(mContext, ZhongZiQYActivity::class.java).putExtra("id",id))
                                   } ?: showToast("缺少参数")
                               }
                               "2"->{
                                   val type= mOrderEntGetByIdBeanData.type
                                   type?.let {
                                       when(it){
                                           "1"->{
                                               val id = mOrderEntGetByIdBeanData.id
                                               id?.let {
                                                   startActivity(Intent(mContext, ZZQYActivity::class.java).putExtra("id",id))
                                               } ?: showToast("缺少参数")
                                           }
                                           "2"->{
                                               val id = mOrderEntGetByIdBeanData.id
                                               id?.let {
                                                   startActivity(Intent(mContext, ZZHZSActivity::class.java).putExtra("id",id))
                                               } ?: showToast("缺少参数")
                                           }
                                           "3"->{
                                               val id = mOrderEntGetByIdBeanData.id
                                               id?.let {
                                                   startActivity(Intent(mContext, JJRDetailsActivity::class.java).putExtra("id",id))
                                               } ?: showToast("缺少参数")
                                           }
                                       }
                                   }
                               }
                               "3"->{
                                   val id = mOrderEntGetByIdBeanData.id
                                   id?.let {
                                       startActivity(Intent(mContext, ZZNHActivity::class.java).putExtra("id",id))
                                   } ?: showToast("缺少参数")
                               }
                           }
                       }

                    }
                    // Dismissed after the routing whether or not a screen was opened.
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                }
                is VmState.Error -> {
                    // Error shows the server error message, while FailToast below shows its own
                    // message and dismisses with SUCCESS status.
                    requireContext().showToast(state.error.errorMsg)
                    dismissLoadingDialog(BaseViewStatus.ERROR)
                }
                is VmState.TokenFailure -> logOut()
                is VmState.FailToast -> {
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                    requireContext().showToast(state.msg)
                }
                else -> {}
            }



        }

    }

    private fun initOrderCollaborationSaveBean() {
        // On success a non-cancelable-style confirm dialog appears, and its confirm action closes
        // the hosting activity.
        baseModel.mOrderCollaborationSaveBean.observe(this){ state ->
            when (state) {
                is VmState.Loading -> showLoadingDialog("发送中...")
                is VmState.Success -> {
                    // 创建对话框
                    val builder = XPopup.Builder(mContext)
                        .hasShadowBg(true)
                        .asConfirm("提示", "提交成功", "取消", "返回", OnConfirmListener {
                            // activity is null if the fragment has already detached, in which case
                            // nothing is finished.
                            activity?.finish()
                        }, null, false, 0)
                    // 显示对话框
                    builder.show()
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                }
                is VmState.Error -> {
                    // Unlike the other observers, Error here only dismisses the dialog and shows
                    // no toast.
                    dismissLoadingDialog(BaseViewStatus.ERROR)
                }
                is VmState.TokenFailure -> logOut()
                is VmState.FailToast -> {
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                    requireContext().showToast(state.msg)
                }
                else -> {}
            }



        }
    }

    private fun initUploadLandContractImageBean() {
        // The first returned file path becomes contractUrl, which the send button requires. An
        // error resets it to "", so sending is blocked until another upload succeeds.
        baseModel.uploadLandContractImageBean.observe(this){ state ->
            when (state) {
                is VmState.Loading -> showLoadingDialog("上传中...")
                is VmState.Success -> {
                    val data = state.data.data
                    data.let {
                        // An empty result list leaves any previously stored contractUrl unchanged.
                        if (it.isNotEmpty()) {
                            contractUrl = it[0].filePath
                        }
                    }
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                }
                is VmState.Error -> {
                    contractUrl = ""
                    requireContext().showToast(state.error.errorMsg)
                    dismissLoadingDialog(BaseViewStatus.ERROR)
                }
                is VmState.TokenFailure -> logOut()
                is VmState.FailToast -> {
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                    requireContext().showToast(state.msg)
                }
                else -> {}
            }



        }
    }


    /**
     * initSpannableString also sets header visibility from ptyView, and initIntentData fills the
     * order fields; both read the Bundle set by newInstance.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initSpannableString()
        initIntentData()
        initSpannableString2()
        initCooperatePictureFileAdapter()
    }

    private fun initSpannableString2() {
        val spannableString = SpannableString("下载合同")
        val underlineSpan = UnderlineSpan()
        // The span covers indices 0 to 4, exactly the four characters of the text. Shorter text
        // would make setSpan throw IndexOutOfBoundsException.
        spannableString.setSpan(underlineSpan,0,4,0)
        binding.mTvDown.text = spannableString
    }


    private fun initCooperatePictureFileAdapter() {
        // Tapping any item opens a bottom list. Position 0 picks a PDF through the system chooser,
        // and position 1 picks one image from the gallery or camera.
        mCooperatePictureFileAdapter.setOnItemClickListener { _, _, _ ->
            XPopup.Builder(mContext).hasShadowBg(true)
                .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                .asBottomList("选择文件或图片", arrayOf("文件", "图片")) { position, _ ->
                    when (position) {
                        0 -> {
                            // Only PDFs are offered. The result comes back with request code 14,
                            // which onActivityResult checks.
                            val intent = Intent(Intent.ACTION_GET_CONTENT)
                            intent.type = "application/pdf"
                            startActivityForResult(intent, 14)

                        }
                        1 -> {
                            // Single-select with a maximum of one, and both gallery and camera are
                            // limited to images.
                            PictureChooseDialog.build(mContext).apply {
                                setSingleOrMutableMode(true)
                                setMaxSelectNum(1)
                                setFileTextColor(Color.RED)
                                setCameraTextColor(Color.parseColor("#4393FD"))
                                openGalleryChooseMode(SelectMimeType.TYPE_IMAGE)
                                openCameraChooseMode(SelectMimeType.TYPE_IMAGE)
                                setImageMutableForResult(object : OnResultCallbackListener<LocalMedia> {
                                    override fun onResult(result: ArrayList<LocalMedia>) {
                                        // The list is cleared and then given the result. The
                                        // adapter items are converted to Files, using realPath on
                                        // Android 10 and above and path below it, and all of them
                                        // are uploaded.
                                        mCooperatePictureFileAdapter.submitList(mutableListOf())
                                        mCooperatePictureFileAdapter.submitList(result)
                                        val cooperateFiles = mutableListOf<File>()
                                        for (localMedia in mCooperatePictureFileAdapter.items) {
                                            cooperateFiles.add(File(if (SdkVersionUtils.isQ()) localMedia.realPath else localMedia.path))
                                        }
                                        baseModel.uploadLandContractImage(cooperateFiles)
                                    }

                                    override fun onCancel() {
                                        showToast("用户已取消")
                                    }

                                })
                                setCameraMutableForResult(object : OnResultCallbackListener<LocalMedia> {
                                    override fun onResult(result: ArrayList<LocalMedia>?) {
                                        // Same flow as the gallery result: clear, show, convert by
                                        // SDK level, then upload through uploadLandContractImage.
                                        mCooperatePictureFileAdapter.submitList(mutableListOf())
                                        mCooperatePictureFileAdapter.submitList(result)
                                        val cooperateFiles = mutableListOf<File>()
                                        for (localMedia in mCooperatePictureFileAdapter.items) {
                                            cooperateFiles.add(File(if (SdkVersionUtils.isQ()) localMedia.realPath else localMedia.path))
                                        }
                                        baseModel.uploadLandContractImage(cooperateFiles )
                                    }

                                    override fun onCancel() {
                                        showToast("用户已取消")
                                    }

                                })
                                show()
                            }.build()
                        }
                    }
                }
                .show()
        }
        // A one-column grid, so files are listed one per row.
        binding.mCooperateRecyclerView.layoutManager = FullyGridLayoutManager(mContext, 1)
        binding.mCooperateRecyclerView.adapter = mCooperatePictureFileAdapter
    }

    private fun initIntentData() {
        // From API 33 the typed getParcelable overload is used; earlier versions use the untyped
        // one.
        orderCollaborationList = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arguments?.getParcelable("orderCollaborationList", OrderCollaborationBean.Data.OrderCollaborationList::class.java)
        else arguments?.getParcelable("orderCollaborationList")
        orderCollaborationList?.let {
            val createTime = it.createTime
            createTime?.let {
                binding.mTvCreateTime.text = createTime
            }
            // Each present field is written with its label prefix; a null field leaves the view's
            // layout text in place.
            val orderNumber = it.orderNumber
            orderNumber?.let {
                binding.mTvOrderNumber.text = "订单编号：$it"
            }
            id = it.id
            val replyContent = it.replyContent
            replyContent?.let {
                binding.mTvHfNr.text = replyContent
            }
            val contractUrl = it.contractUrl
            contractUrl?.let {
                contractUrlHeT = contractUrl

            }
            val ename = it.ename
            ename?.let {
                binding.mTvEname.text = "申请方：$it"
            }
            val cooperationStatus = it.cooperationStatus
            cooperationStatus?.let {
                // Status "0" hides the agree block and shows "等待回复". "1" shows the block with "同意"
                // and the contract view. "2" shows the block with "拒绝", hides the contract and
                // replaces the reply text. "4" and any other value change nothing here.
                when (it) {
                    "0" -> {
                        binding.mLlTongyi.visibility = View.GONE
                        binding.mTvCooperationStatus.text = "等待回复"
                    }
                    "1" -> {
                        binding.mLlTongyi.visibility = View.VISIBLE
                        binding.mTvTongyi.text = "同意"
                        binding.mTvContract.visibility =View.VISIBLE
                        binding.mTvCooperationStatus.text = "通过"
                    }
                    "2" -> {
                        binding.mTvTongyi.text = "拒绝"
                        binding.mTvContract.visibility =View.GONE
                        // Overwrites the reply content written from replyContent earlier in this
                        // method.
                        binding.mTvHfNr.text = "拒绝"
                        binding.mLlTongyi.visibility = View.VISIBLE
                        binding.mTvCooperationStatus.text = "已拒绝"
                    }
                    "4" -> {
                    }
                }
            }
            val phone = it.phone
            phone?.let {
                binding.mTvTel.text = "联系方式：$it"
                // The text is read back after the label is added, so the underline spans both the
                // prefix and the number.
                val charSequence = binding.mTvTel.text.toString()
                val spannable = SpannableString(charSequence)
                val span = UnderlineSpan()
                spannable.setSpan(span, 0, binding.mTvTel.text.length, 0)
                binding.mTvTel.text = spannable
            }
        val orderDemand = it.orderDemand
        orderDemand?.let {
            val combinationCode = it.combinationCode
            combinationCode?.let {
                binding.mTvCombinationCode.text = "组合代号/种子品种：$it"
            }
        }
        // Written as the area followed by the unit 亩, for example 50 becomes "种植面积：50亩".
        val plantingArea = it.plantingArea
        plantingArea?.let {
            binding.mTvPlantingArea.text = "种植面积：${it}亩"
            }
            val productionLocation = it.productionLocation
            productionLocation?.let {
                binding.mTvProductionLocation.text = "生产地点：$it"
            }
            val address = it.address
            address?.let {
                binding.mTvAddress.text = "联系地址：$address"
            }
            val quantity = it.quantity
            quantity?.let {
                binding.mTvQuantity.text = quantity.toString()
            }
          val unitPrice = it.unitPrice
            unitPrice?.let {
                binding.mTvUnitPrice.text = unitPrice.toString()
            }
            // The total is shown only when both values are present; for example, a unit price of 3
            // and a quantity of 4 show 12, and otherwise mTvZJ keeps its layout text.
            unitPrice?.let {
                quantity?.let {
                    // 计算金额的逻辑
                    val cash = unitPrice * it
                    // 更新UI显示金额
                 binding.mTvZJ.text =  cash.toString()
                }

            }

            val remark = it.remark
            remark?.let {
                // A null remark shows "暂无" instead.
                binding.mEtDiary.setText(remark)

            } ?: binding.mEtDiary.setText("暂无")



        }




    }

    private fun initSpannableString() {
        val spannableString = SpannableString("详细信息")
        val underlineSpan = UnderlineSpan()
        spannableString.setSpan(underlineSpan,0,4,0)
        binding.mTvXxx.text = spannableString

        // "我的接收" shows mLinearLayout and "我的申请" hides it; any other value, or a missing argument,
        // leaves the layout default.
        arguments?.getString("ptyView")?.let {
            when (it) {
                "我的接收" -> {
                    binding.mLinearLayout.visibility = View.VISIBLE
                }
                "我的申请" -> {
                    binding.mLinearLayout.visibility = View.GONE
                }
            }
        }
    }


    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a successful result carrying a content Uri is handled; every path still reaches
        // super.
        if (resultCode == AppCompatActivity.RESULT_OK && null != data && data.data != null) {
            if (requestCode == 14 && data.data != null) {
                mCooperatePictureFileAdapter.submitList(mutableListOf())
                val localMedias = mutableListOf<LocalMedia>()
                // The list is already cleared at this point, so a Uri that cannot be turned into a
                // File leaves the list empty and uploads nothing.
                val file = UriUtils.uri2File(data.data) ?: return super.onActivityResult(requestCode, resultCode, data)
                localMedias.add(
                    LocalMedia().apply {
                    fileName = file.name
                    path = file.path
                    realPath = file.path
                    }
                )
                mCooperatePictureFileAdapter.submitList(localMedias)
                val uploadFileList = mutableListOf<File>()
                uploadFileList.add(file)
                // The stored contractUrl is updated only when the upload observer receives
                // Success.
                baseModel.uploadLandContractImage(uploadFileList)
            }
        }
        super.onActivityResult(requestCode, resultCode, data)

    }

    override fun setListeners() {
        super.setListeners()
        // Opens the PDF viewer with the order's own contract address, not the one uploaded here.
        binding.mBtNext2.setOnClickListener {
            contractUrlHeT?.let {
                startActivity(Intent(mContext, ViewPdfActivity::class.java).putExtra("contractUrlHeT",it))
            } ?: showToast("缺少参数")
        }
        //点击详情按钮
        binding.mLlDetails.setOnClickListener {
            orderCollaborationList?.let {
                // Looks up the applicant entity by eid, and the observer in
                // initmOrderEntGetByIdBean opens the matching detail screen. A null eid sends no
                // request.
                it.eid?.let { eid -> baseModel.orderEnt_getById(eid) }
            }
        }
        //点击拒绝
        binding.mBtPrevious.setOnClickListener {
            orderCollaborationList?.let {
                it.id?.let {
                    val orderCollaboration = OrderCollaboration().apply {
                        id = it
                        // Status "2" is the code that initIntentData displays as "已拒绝".
                        cooperationStatus = "2"
                    }
                    baseModel.orderCollaboration_update(orderCollaboration.toJsonString())
                }
            }
        }
        //下载合同
        binding.mLlDownload.setOnClickListener{
            contractUrlHeT?.let {
                //发起一个网络请求
                    lifecycle.coroutineScope.launch {
                        //设置协程异常捕获，当异常发生时，不会导致应用程序崩溃！！！
                        val result = kotlin.runCatching {
                            //下载文件，连接失败或超时时重试，返回文件的Uri
                            showLoadingDialog("下载中...")
                            // The coroutine runs in the lifecycle scope, so it is cancelled when
                            // the fragment is destroyed. Only ConnectException and
                            // SocketTimeoutException trigger retries, up to RETRY_COUNT with
                            // RETRY_DELAY between attempts. The millisecond timestamp gives each
                            // download a distinct file name.
                            RxHttp.get(it)
                                .toDownloadAwait(Android10DownloadFactory(mContext,"合同${System.currentTimeMillis()}.pdf"))
                                .retry(RETRY_COUNT, RETRY_DELAY) { e ->
                                    (e is ConnectException ||  e is SocketTimeoutException)
                                }
                                .await()
                        }
                        // After saving, a chooser opens for a GET_CONTENT intent whose folder
                        // extra points at the downloaded file's parent directory. Whether that
                        // folder is shown depends on the chosen file manager.
                        result.onSuccess { uri ->
                            dismissLoadingDialog(BaseViewStatus.SUCCESS)
                            showToast("文件下载成功")
                            // 打开文件管理器
                            val intent = Intent(Intent.ACTION_GET_CONTENT)
                            intent.type = "*/*" // 设置MIME类型为所有类型
                            // 在文件管理器中打开指定目录
                            val file = UriUtils.uri2File(uri)
                            val parentFile = file.parentFile
                            val absolutePath = parentFile?.absolutePath
                            
                            // 设置初始路径为选定的文件夹
                            intent.putExtra("android.content.extra.FOLDER_NAME", absolutePath)
                            startActivity(Intent.createChooser(intent,"选择文件管理器"))
                        }
                        result.onFailure {
                            // Failure dismisses the dialog with SUCCESS status as well, and only a
                            // generic toast tells the user.
                            dismissLoadingDialog(BaseViewStatus.SUCCESS)
                            showToast("文件下载失败")
                        }
                    }
            }?:showToast("缺少参数")
        }

        //点击发送
        binding.mLlSend.setOnClickListener {
           // contractUrl is non-empty only after a successful upload in this fragment instance,
           // since it starts as "" and the order's own address goes to contractUrlHeT.
           if (contractUrl.isEmpty()){
               showToast("请上传合同")
               return@setOnClickListener
           }
            orderCollaborationList?.let {
                it.id?.let {
                    val orderCollaboration = OrderCollaboration().apply {
                        contractUrl = this@BringSubscribeApplyFragment.contractUrl
                        id = it
                        // Status "3" is sent together with the uploaded contract address. this@ is
                        // needed because the apply block's own contractUrl would otherwise shadow
                        // the fragment property.
                        cooperationStatus = "3"
                    }
                    baseModel.orderCollaboration_update(orderCollaboration.toJsonString())
                }
            }
        }
        //点击下一步
        binding.mBtNext.setOnClickListener {
            orderCollaborationList?.let {
                // The whole bean is passed to AgreeActivity under the same key that newInstance
                // uses.
                startActivity(Intent(mContext, AgreeActivity::class.java).putExtra("orderCollaborationList", it))
            }
        }
    }

    /**
     * Empty; the fragment creates BaseModel directly through the lazy field instead.
     */
    override fun initViewModel() {

    }
}
