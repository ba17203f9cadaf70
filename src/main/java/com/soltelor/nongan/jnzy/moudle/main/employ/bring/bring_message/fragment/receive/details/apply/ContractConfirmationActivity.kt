/*
 * Lets the user attach one contract, either a PDF from the system content picker or an image from
 * gallery or camera, uploads it, and then sends the uploaded file path with the order id to update
 * the collaboration record. Picking starts from an item click in the list adapter and runs either
 * through onActivityResult or through the picker callbacks. Each of these paths replaces the
 * adapter's list with the chosen item and calls baseModel.uploadLandContractImage. The upload
 * observer stores the returned path in contractUrl, which the send button requires. Two more
 * buttons open a web view of the contract and download it as a PDF.
 */
package com.soltelor.nongan.jnzy.moudle.main.employ.bring.bring_message.fragment.receive.details.apply

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import androidx.lifecycle.Observer
import androidx.lifecycle.coroutineScope
import androidx.viewbinding.ViewBinding
import com.luck.picture.lib.config.SelectMimeType
import com.soltelor.nongan.jnzy.adapter.PictureFileAdapter
import com.soltelor.nongan.jnzy.bean.OrderCollaboration
import com.soltelor.nongan.jnzy.databinding.ActivityContractConfirmationBinding
import com.soltelor.nongan.jnzy.moudle.main.employ.bring.bring_message.fragment.receive.details.web.WebActivity
import com.soltelor.nongan.jnzy.moudle.main.employ.bring.bring_message.fragment.subscribe.details.BringSubscribeDetails
import com.soltelor.nongan.jnzy.net.BaseModel
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.UriUtils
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
import com.github.valvivo.kt.android_mvvm.utils.Android10DownloadFactory
import com.github.valvivo.kt.android_mvvm.utils.DataStoreHelper
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import kotlinx.coroutines.launch
import com.soltelor.nongan.jnzy.net.BaseRepository.Companion.RETRY_COUNT
import com.soltelor.nongan.jnzy.net.BaseRepository.Companion.RETRY_DELAY
import rxhttp.retry
import rxhttp.toDownloadAwait
import rxhttp.wrapper.param.RxHttp
import java.io.File
import java.net.ConnectException
import java.net.SocketTimeoutException

class ContractConfirmationActivity : BaseActivity() {
    /**
     * Assigned in getBinding; setListeners and initView read it, so reading it before getBinding
     * runs throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityContractConfirmationBinding

    /**
     * Sets the toolbar title as a side effect while answering whether the toolbar is shown.
     */
    override fun isToolbarVisibility(): Boolean {
        setTitleName("合同确认")
        return true
    }


    override fun getBinding(): ViewBinding {
        binding = ActivityContractConfirmationBinding.inflate(layoutInflater)
        return binding
    }

    /**
     * Created on first access and shared by both observers and all upload and update calls, so the
     * LiveData observed in initData is the same LiveData these calls post to.
     */
    internal val baseModel: BaseModel by lazy { BaseModel() }

    /**
     * Empty means no upload has succeeded yet. An upload error clears it. A successful upload with
     * an empty result list leaves the previous value in place.
     */
    var contractUrl = ""

    override fun setListeners() {
        super.setListeners()
        binding.mLlSend.setOnClickListener {
            if (contractUrl.isEmpty()) {
                showToast("请上传合同")
                return@setOnClickListener
            }

            // When the intent has no "id" extra, the click does nothing and shows no message.
            intent.getStringExtra("id")?.let {
                val orderCollaboration = OrderCollaboration()
                orderCollaboration.contractUrl = contractUrl
                orderCollaboration.id = it
                // The status is sent as the string "1" together with the URL and id, and the
                // object is serialized to JSON before the update call.
                orderCollaboration.cooperationStatus = "1"

                baseModel.orderCollaboration_update(orderCollaboration.toJsonString())
            }
        }

        binding.mBtNext.setOnClickListener {
            // The id is joined into the query string by concatenation, so a missing extra becomes
            // the text "null" in the URL.
            startActivity(Intent(mContext, WebActivity::class.java)
                .putExtra("title", "查看合同")
                .putExtra(
                    "url",
                    "http://203.0.113.10:8093/jnzy-order/orderCollaboration/viewContract?id=" + intent.getStringExtra(
                        "id"
                    )
                ))
        }

        binding.mLlDownload.setOnClickListener {
            // The coroutine is bound to the activity lifecycle, so it is cancelled when the
            // activity is destroyed.
            lifecycle.coroutineScope.launch {
                // runCatching turns any thrown exception, including one from the loading dialog or
                // the download, into a Result, which the apply block then inspects.
                runCatching {
                    showLoadingDialog("下载中...")
                    val factory =
                        Android10DownloadFactory(mContext, "合同" + System.currentTimeMillis() + ".pdf")
                    // The stored token, or an empty string if none is saved, goes in the
                    // Authorization header, and the order id is added as a request parameter.
                    // Retry count and delay come from BaseRepository.
                    RxHttp.get("http://203.0.113.10:8093/jnzy-order/orderCollaboration/createContract")
                        .setHeader(
                            "Authorization",
                            DataStoreHelper.getData("token", "")
                        )
                        .add("id", intent.getStringExtra("id"))
                        .toDownloadAwait(factory)
                        .retry(RETRY_COUNT, RETRY_DELAY) { e -> // 只有连接失败和请求超时时才重试
                            e is ConnectException || e is SocketTimeoutException
                        }
                        .await()
                }.apply {
                    // A Result holds either a value or an exception, so exactly one of this block
                    // and the failure block below runs.
                    if (isSuccess) {
                        val file = getOrNull() as Uri
                        dismissLoadingDialog(BaseViewStatus.SUCCESS)
                        showToast("文件下载成功")

                        // This local intent shadows the activity's intent property for the rest of
                        // the block.
                        val intent = Intent(Intent.ACTION_GET_CONTENT)
                        intent.type = "*/*" //设置类型，任意类型，任意后缀
                        // Passes the downloaded file's parent directory as a folder hint to
                        // whichever file manager is chosen.
                        intent.putExtra(
                            "android.content.extra.FOLDER_NAME",
                            UriUtils.uri2File(file).parentFile?.absolutePath
                        );
                        startActivity(Intent.createChooser(intent, "选择文件管理器"))

                    }
                    // Failure also dismisses with the SUCCESS status, the same as this file's
                    // FailToast branches, and reports the error with a toast.
                    if (exceptionOrNull() != null) {
                        dismissLoadingDialog(BaseViewStatus.SUCCESS)
                        showToast("文件下载失败")
                    }

                }
            }
        }

    }


    /**
     * Registers the upload observer first and then the send observer. Both are tied to this
     * activity's lifecycle.
     */
    override fun initData() {
        initUploadLandContractImageBean()
        initOrderCollaborationSaveBean()

    }


    override fun initViewModel() {

    }

    private fun initOrderCollaborationSaveBean() {
        with(baseModel.mOrderCollaborationSaveBean) {
            observe(this@ContractConfirmationActivity, Observer {
                when (it) {
                    is VmState.Loading -> {
                        // Shown when the update request starts and dismissed in the Success, Error
                        // and FailToast branches below.
                        showLoadingDialog("发送中...")
                    }
                    is VmState.Success -> {
                        // The confirm button, labelled "返回", runs the lambda below. The cancel
                        // button has no listener, so it only closes the dialog.
                        XPopup.Builder(mContext)
                            .hasShadowBg(true)
                            .asConfirm(
                                "提示",
                                "提交成功",
                                "取消",
                                "返回",
                                {
                                    // Closes this screen and then any open AgreeActivity and
                                    // BringSubscribeDetails, so the whole apply flow closes after
                                    // a successful submit.
                                    finish()
                                    ActivityUtils.finishActivity(AgreeActivity::class.java)
                                    ActivityUtils.finishActivity(BringSubscribeDetails::class.java)
                                },
                                null,
                                false,
                                0
                            )
                            .show()

                        dismissLoadingDialog(BaseViewStatus.SUCCESS)
                    }
                    is VmState.Error -> {
                        showToast(it.error.errorMsg)

                        dismissLoadingDialog(BaseViewStatus.ERROR)
                    }
                    is VmState.TokenFailure -> {
                        // Token failure logs out without dismissing the loading dialog.
                        logOut()
                    }
                    is VmState.FailToast -> {

                        dismissLoadingDialog(BaseViewStatus.SUCCESS)

                        showToast(it.msg)

                    }
                }
            })
        }
    }


    private fun initUploadLandContractImageBean() {
        with(baseModel.uploadLandContractImageBean) {

            observe(this@ContractConfirmationActivity, Observer {
                when (it) {
                    is VmState.Loading -> {
                        showLoadingDialog("上传中...")

                    }
                    is VmState.Success -> {

                        // Only the first returned entry is used, even if several files were
                        // uploaded.
                        if (it.data.data.isNotEmpty()) {

                            contractUrl = it.data.data[0].filePath

                        }

                        dismissLoadingDialog(BaseViewStatus.SUCCESS)

                    }
                    is VmState.Error -> {

                        // Clearing the path blocks sending until a later upload succeeds.
                        contractUrl = ""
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
    }


    override fun initView(savedInstanceState: Bundle?) {
        //合同
        val mContent = SpannableString("下载合同")
        // The span covers indexes 0 to 4, which is all four characters of the text, so the whole
        // label is underlined.
        mContent.setSpan(UnderlineSpan(), 0, 4, 0)
        binding.mTvDown.text = mContent

        initCooperatePictureFileAdapter()
    }


    /**
     * Starts empty and after each pick holds only the latest chosen file or image.
     */
    internal val mCooperatePictureFileAdapter: PictureFileAdapter by lazy {
        PictureFileAdapter(arrayListOf())
    }


    private fun initCooperatePictureFileAdapter() {

        // Any item click opens the chooser. Inside the list callback, the lambda's own position
        // shadows the clicked position, so the when tests the chosen entry: 0 is a file, 1 is an
        // image.
        mCooperatePictureFileAdapter.setOnItemClickListener { adapter, view, position ->
            XPopup.Builder(mContext)
                .hasShadowBg(true)
                .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                .asBottomList(
                    "选择文件或图片", arrayOf("文件", "图片"),
                ) { position, text ->

                    when (position) {
                        // Request code 14 is the value onActivityResult checks, and the MIME
                        // filter limits the picker to PDFs.
                        0 -> startActivityForResult(
                            Intent(Intent.ACTION_GET_CONTENT)
                                .setType("application/pdf"),
                            14
                        )
                        1 -> {
                            // Configures a single-image picker for both gallery and camera, with
                            // separate result callbacks for each source.
                            PictureChooseDialog.Builder(mContext)
                                .apply {
                                    //是否单选
                                    setSingleOrMutableMode(true)
                                    //表示为单选或者多选的最大值
                                    setMaxSelectNum(1)
                                    //设置文件字体颜色
                                    setFileTextColor(Color.RED)
                                    //设置相机字体颜色
                                    setCameraTextColor(Color.parseColor("#4393FD"))
                                    //图库选择模式
                                    openGalleryChooseMode(SelectMimeType.TYPE_IMAGE)
                                    //相机选择模式
                                    openCameraChooseMode(SelectMimeType.TYPE_IMAGE)
                                    //图片选择结果回调
                                    setImageMutableForResult(object :
                                        OnResultCallbackListener<LocalMedia> {
                                        /**
                                         * @param result 附件结果列表
                                         */
                                        override fun onResult(result: ArrayList<LocalMedia>) {

                                            // Emptying the list before submitting the result means
                                            // only the latest pick is shown, and the loop below
                                            // reads back exactly that pick.
                                            mCooperatePictureFileAdapter.submitList(
                                                arrayListOf()
                                            )
                                            mCooperatePictureFileAdapter.submitList(result)

                                            val imageList = arrayListOf<File>()

                                            // Each file is built from realPath when
                                            // SdkVersionUtils.isQ() is true and from path
                                            // otherwise.
                                            mCooperatePictureFileAdapter.items.forEachIndexed { index, localMedia ->

                                                imageList.add(
                                                    File(
                                                        if (SdkVersionUtils.isQ())
                                                            localMedia.realPath
                                                        else
                                                            localMedia.path
                                                    )
                                                )

                                            }

                                            // The upload result arrives through the observer set
                                            // up in initUploadLandContractImageBean, which sets
                                            // contractUrl.
                                            baseModel.uploadLandContractImage(imageList)

                                        }

                                        /**
                                         * 用户取消
                                         */
                                        override fun onCancel() {
                                            showToast("用户已取消")
                                        }

                                    })
                                    //拍照结果回调
                                    setCameraMutableForResult(object :
                                        OnResultCallbackListener<LocalMedia> {
                                        /**
                                         * @param result 附件结果列表
                                         */
                                        override fun onResult(result: ArrayList<LocalMedia>?) {

                                            mCooperatePictureFileAdapter.submitList(
                                                arrayListOf()
                                            )
                                            // The camera callback follows the same replace,
                                            // collect and upload steps as the gallery callback
                                            // above.
                                            mCooperatePictureFileAdapter.submitList(result)

                                            val imageList = arrayListOf<File>()

                                            mCooperatePictureFileAdapter.items.forEachIndexed { index, localMedia ->

                                                imageList.add(
                                                    File(
                                                        if (SdkVersionUtils.isQ())
                                                            localMedia.realPath
                                                        else
                                                            localMedia.path
                                                    )
                                                )

                                            }

                                            baseModel.uploadLandContractImage(imageList)

                                        }

                                        /**
                                         * 用户取消
                                         */
                                        override fun onCancel() {
                                            showToast("用户已取消")
                                        }

                                    })

                                    show()

                                    build()
                                }
                        }
                    }

                }
                .show()
        }

        // A grid with one column, so the chosen file appears as a single row.
        binding.mCooperateRecyclerView.layoutManager = FullyGridLayoutManager(mContext, 1)
        binding.mCooperateRecyclerView.adapter = mCooperatePictureFileAdapter


    }

    /**
     * Handles only the PDF pick with an OK result and a non-null URI. All other results pass
     * straight to super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 14: 选择 PDF 合同文件
        if (resultCode == Activity.RESULT_OK && data != null && data.data != null && requestCode == 14) {

            // The list is cleared before the URI is converted. If conversion returns null, the
            // early return leaves the list empty and nothing is uploaded.
            mCooperatePictureFileAdapter.submitList(arrayListOf())

            val arrayList = arrayListOf<LocalMedia>()

            val file = UriUtils.uri2File(data.data) ?: return super.onActivityResult(requestCode, resultCode, data)
            // Sets path and realPath to the same value, matching the two fields the image
            // callbacks choose between by SDK level.
            val localMedia = LocalMedia().apply {
                fileName = file.name
                path = file.path
                realPath = file.path
            }

            arrayList.add(localMedia)

            mCooperatePictureFileAdapter.submitList(arrayList)

            val files = arrayListOf<File>()
            files.add(file)

            // Uploads the single PDF through the same model call as the image paths, so the same
            // observer sets contractUrl.
            baseModel.uploadLandContractImage(files)

        }
        // Reached for every result that does not take the early return above, including the
        // handled PDF pick.
        super.onActivityResult(requestCode, resultCode, data)
    }


}
