/*
 * Implements the screen for posting an evaluation of an order item, with a star rating, a comment
 * that shows a live remaining-count, and up to six gallery or camera media items. Picking media
 * uploads the whole current selection through baseModel, and the upload observer stores the
 * server's file records in dataList. The submit button validates the rating and text, copies
 * dataList into an EvaluatePost and sends it as JSON. The two observers registered in initData
 * react to the upload and submit streams with dialogs, toasts, logout or closing the screen.
 * binding is assigned only in getBinding, so every other method that touches views relies on that
 * having run first.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.production_order.mime.my_order.evaluate

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.adapter.GridImageAdapter
import com.soltelor.nongan.jnzy.bean.EvaluatePost
import com.soltelor.nongan.jnzy.bean.UploadImageBean
import com.soltelor.nongan.jnzy.bean.OrderListBean
import com.soltelor.nongan.jnzy.databinding.ActivityEvaluateBinding
import com.soltelor.nongan.jnzy.net.BaseModel
import com.soltelor.nongan.jnzy.utils.StringUtils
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
import com.luck.picture.lib.config.SelectMimeType
import java.io.File

class EvaluateActivity : BaseActivity() {
    private lateinit var binding: ActivityEvaluateBinding
    private lateinit var publishString: StringBuilder
    /**
     * Zero means no star has been chosen yet, and the submit button refuses to continue while it
     * stays zero.
     */
    private var starCount: Int = 0

    //输入字数
    private var inputLength = 200
    /**
     * Holds the current media selection; its data is both handed back to the picker for redisplay
     * and turned into the file list for each upload.
     */
    lateinit var mGridImageAdapter: GridImageAdapter

    //上传图片实体
    var dataList = listOf<UploadImageBean.Data>()
    /**
     * One lazily created model serves both the image upload and the evaluation submit, and both
     * observers subscribe to its streams.
     */
    val baseModel by lazy { BaseModel() }
    override fun isToolbarVisibility(): Boolean {
        setTitleName("发表评价")
        return true
    }

    override fun setListeners() {
        super.setListeners()
        binding.ratingbar.setOnRatingChangeListener { ratingCount ->
            starCount = ratingCount
        }
        binding.btnLogin.setOnClickListener {
            // The rating is checked before the text, so only one toast appears per tap, naming the
            // first missing field.
            if (starCount == 0) {
                showToast("请先描述相符")
                return@setOnClickListener
            }
            if (binding.mEtQa.text.toString().isEmpty()) {
                showToast("请输入评论说明")
                return@setOnClickListener
            }
//            获取当前处理商品的数据
            val item = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // From API 33 the typed overload is used; older versions fall back to the reified
                // generic form.
                intent?.getParcelableExtra("item", OrderListBean.Data::class.java)
            } else {
                intent?.getParcelableExtra<OrderListBean.Data>("item")
            }
            // Without an "item" extra nothing is sent and no message is shown.
            item?.apply {
                val evaluatePost = EvaluatePost()
                evaluatePost.asterisk = starCount
                evaluatePost.content = binding.mEtQa.text.toString()
                // Inside apply, orderNumber is read from the intent's order item, not from the
                // activity.
                evaluatePost.orderNumber = orderNumber
                //将已上传的图片集赋值给评价参数
                if (dataList.isNotEmpty()) {
                    // Only the records from the latest successful upload are sent; the loop's item
                    // shadows the outer order item, so fields here come from the upload records.
                    val mList = arrayListOf<EvaluatePost.AttachFileApiVo>()
                    for (item in dataList) {
                        val mAttachFileApiVo = EvaluatePost.AttachFileApiVo()
                        mAttachFileApiVo.fileType = item.fileType
                        mAttachFileApiVo.fileSize = item.fileSize
                        mAttachFileApiVo.filePath = item.filePath
                        mList.add(mAttachFileApiVo)
                    }
                    evaluatePost.attachFileApiVos = mList
                }
                // The outcome is not returned here but arrives through mMallAfterSalesSaveBean,
                // handled in initmMallAfterSalesSaveBean.
                baseModel.mallGoodsEvaluate(evaluatePost.toJsonString())
            }
        }
    }

    override fun getBinding(): ViewBinding {
        binding = ActivityEvaluateBinding.inflate(layoutInflater)
        return binding
    }

    override fun initData() {
        inituploadImageBean()
        initmMallAfterSalesSaveBean()
    }

    private fun initmMallAfterSalesSaveBean() {
        baseModel.mMallAfterSalesSaveBean.observe(this@EvaluateActivity) {
            when (it) {
                is VmState.Loading -> {
                    showLoadingDialog("提交中...")
                }
                is VmState.Success -> {
                    // On success the screen closes before the loading dialog is dismissed.
                    finish()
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
                    // A FailToast result still dismisses the dialog with the SUCCESS status before
                    // showing its message.
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                    showToast(it.msg)
                }
            }
        }
    }
//图片上传实体
    private fun inituploadImageBean() {
        baseModel.uploadImageBean.observe(this@EvaluateActivity) {
            when (it) {
                is VmState.Loading -> {
                    showLoadingDialog("上传中...")
                }
                is VmState.Success -> {
                    // Replaces the stored records wholesale, matching the fact that each upload
                    // sends the complete selection rather than only new items.
                    dataList = it.data.data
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

    override fun initViewModel() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        initEmoticonsEditText()
        initGridImageAdapter()
    }

    //初始化多图片选择
    private fun initGridImageAdapter() {
        mGridImageAdapter = GridImageAdapter(mContext)
        mGridImageAdapter.setAddPicClickListener {
            PictureChooseDialog.Builder(mContext).apply {
                setSingleOrMutableMode(true)
                // Up to six items, and passing the adapter's data makes the picker open with the
                // previous choices so its result is the full new selection.
                setMaxSelectNum(6)
                setFileTextColor(Color.RED)
                setCameraTextColor(Color.parseColor("#4393FD"))
                openGalleryChooseMode(SelectMimeType.TYPE_ALL)
                openCameraChooseMode(SelectMimeType.TYPE_ALL)
                setSelectedData(mGridImageAdapter.data) //回显时必须添加的数据
                setImageMutableForResult(object : OnResultCallbackListener<LocalMedia?> {
                    override fun onResult(result: ArrayList<LocalMedia?>) {
                        // setList replaces the grid contents, then every item in it, old and new,
                        // is collected for a single re-upload.
                        mGridImageAdapter.setList(result)
                        val mutableList = mutableListOf<File>()
                        mGridImageAdapter.data.apply {
                            forEach {
                                mutableList.add(
                                    File(
                                        if (SdkVersionUtils.isQ()) {
                                            // On Android Q and later the real file path is used;
                                            // earlier versions use the media's plain path.
                                            it?.realPath
                                        } else {
                                            it?.path
                                        }
                                    )
                                )
                            }
                            baseModel.uploadImage(mutableList)
                        }
                    }

                    override fun onCancel() {
                        showToast("用户已取消")
                    }
                })
                // Camera results follow exactly the same replace-then-upload-all path as gallery
                // results.
                setCameraMutableForResult(object : OnResultCallbackListener<LocalMedia?> {
                    override fun onResult(result: ArrayList<LocalMedia?>) {
                        mGridImageAdapter.setList(result)
                        val mutableList = mutableListOf<File>()
                        mGridImageAdapter.data.apply {
                            forEach {
                                mutableList.add(
                                    File(
                                        if (SdkVersionUtils.isQ()) {
                                            it?.realPath
                                        } else {
                                            it?.path
                                        }
                                    )
                                )
                            }
                            baseModel.uploadImage(mutableList)
                        }
                    }

                    override fun onCancel() {
                        showToast("用户已取消")
                    }
                })
                show()
            }.build()
        }
        binding.mRecyclerView.apply {
            // Four thumbnails per row.
            layoutManager = FullyGridLayoutManager(mContext, 4)
            adapter = mGridImageAdapter
        }
    }

    /**
     * 初始化自定义emoji输入框
     */
    private fun initEmoticonsEditText() {
        // Reset here so each text change can overwrite it with the latest raw text.
        publishString = StringBuilder()
        binding.mEtQa.apply {
            //            获取焦点
            isFocusable = true
            isFocusableInTouchMode = true
            requestFocus()
//            监听编辑框
            addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Cleared and refilled on every change, so it always mirrors the full current
                    // text.
                    publishString.setLength(0)
                    publishString.append(s)
                    if (s == null) return
                    val inputString = s.toString()
                    // The loop trims characters up to space from both ends: while find is false it
                    // moves start right, after the first visible character it checks from end
                    // leftwards. For "  ab " start stops at 2, end drops from 4 to 3, giving "ab".
                    var start = 0
                    var end = inputString.length - 1
                    var find = false
                    for (i in inputString.indices) {
                        if (inputString[if (!find) i else end] > ' ') {
                            if (!find) find = true else break
                        } else {
                            if (!find) start++ else end--
                        }
                    }
                    // All-blank input ends with start past end, for "   " start=3 and end=2, so
                    // subSequence(3,3) yields an empty string; empty input gives end=-1 and also
                    // "".
                    inputString.subSequence(start, end + 1).toString().apply {
                        val isInputLengthOutOfRange = isInputLengthOutOfRange(this)
                        // Empty or over-limit text takes the out-of-range branch, whose colour
                        // choice then tells the two cases apart.
                        if (isInputLengthOutOfRange || this == "") {
                            setTextInputCount(this, true)
                            return
                        }
                        setTextInputCount(this, false)
                    }
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }
            })
        }
    }

    /**
     * 是否输入长度超过范围
     */
    private fun isInputLengthOutOfRange(input: String): Boolean {
        // The count from StringUtils is halved and rounded up before comparing with 200; a count
        // of 401 gives ceil(200.5)=201, which is out of range, while 400 gives exactly 200 and
        // passes.
        return kotlin.math.ceil(StringUtils.getChineseCount(input) / 2.0) > inputLength
    }

    /**
     * 设置输入的文字
     */
    private fun setTextInputCount(input: String, isOutOfRange: Boolean) {
        // Uses the same halve-and-round-up rule as the range check, so the two stay consistent; a
        // count of 3 becomes 2.
        val size =
            kotlin.math.ceil(StringUtils.getChineseCount(input) / 2.0).toInt()//此处size为0.5则向上取整为1，1则取整为1
        // Shows remaining over total, e.g. 198/200 for size 2; text past the limit makes the
        // remaining figure negative.
        binding.etLimit.text = "${inputLength - size}/${inputLength}"
        if (isOutOfRange) {
            // Empty text is flagged out of range but keeps the normal grey, so only genuinely
            // over-long text turns the counter red.
            if (input == "") {
                //设置字颜色
                binding.etLimit.setTextColor(Color.parseColor("#666666"))
            } else {
                //设置字颜色
                binding.etLimit.setTextColor(android.graphics.Color.RED)
            }
        } else {
            //设置字颜色
            binding.etLimit.setTextColor(Color.parseColor("#666666"))
        }
    }
}
