/*
 * Runs a feedback form where the user types text and attaches up to six media files, then posts
 * both to the server. Choosing media in the grid at once uploads the whole current selection
 * through baseModel, and the upload observer stores the returned file records in dataList. A text
 * watcher trims the input and keeps a remaining-count label and its colour current. The submit
 * button copies dataList into attachment objects, serializes a QaPostBean2 to JSON and sends it,
 * and the save observer closes the screen on success. binding is assigned in getBinding and must
 * exist before initView and setListeners use it.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.production_order.mime.feedback

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.adapter.GridImageAdapter
import com.soltelor.nongan.jnzy.bean.MallGoodsBean
import com.soltelor.nongan.jnzy.bean.QaPostBean2
import com.soltelor.nongan.jnzy.bean.UploadImageBean
import com.soltelor.nongan.jnzy.databinding.ActivityFeedbackBinding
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
import com.github.valvivo.kt.android_mvvm.ext.click
import com.github.valvivo.kt.android_mvvm.ext.showToast
import com.github.valvivo.kt.android_mvvm.ext.toJsonString
import com.luck.picture.lib.config.SelectMimeType
import java.io.File
import kotlin.math.ceil

class FeedbackActivity : BaseActivity() {
    /**
     * Sets the screen title as a side effect before reporting that the toolbar is shown.
     */
    override fun isToolbarVisibility(): Boolean {
        setTitleName("意见反馈")
        return true
    }

    override fun initViewModel() {
    }

    /**
     * Assigned only in getBinding; because it is lateinit, any read before that throws.
     */
    private lateinit var binding: ActivityFeedbackBinding

    override fun getBinding(): ViewBinding {
        binding = ActivityFeedbackBinding.inflate(layoutInflater)
        return binding
    }

    /**
     * Registers both observers on the shared baseModel so that upload and save states reach this
     * screen.
     */
    override fun initData() {
        initUploadImageBean()
        initmMallAfterSalesSaveBean()
    }

    private fun initmMallAfterSalesSaveBean() {
        // Maps each state of the save request to the UI: a loading dialog while it runs, closing
        // the screen on success, a toast on error or soft failure, and logOut on a token failure.
        baseModel.mMallAfterSalesSaveBean.observe(this@FeedbackActivity, Observer {
            when (it) {
                is VmState.Loading -> {
                    showLoadingDialog("提交中...")
                }
                is VmState.Success -> {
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
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                    showToast(it.msg)
                }
            }
        })
    }

    private fun initUploadImageBean() {
        baseModel.uploadImageBean.observe(this@FeedbackActivity, Observer {
            when (it) {
                is VmState.Loading -> {
                    showLoadingDialog("上传中...")
                }
                is VmState.Success -> {
                    // Replaces rather than appends, so dataList matches the latest upload batch,
                    // which was sent with every file in the grid.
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
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        initEmoticonsEditText()
        initGridImageAdapter()
    }

    private fun initGridImageAdapter() {
        mGridImageAdapter = GridImageAdapter(mContext)
        // The add tile opens a picker limited to six items; gallery and camera results are handled
        // the same way.
        mGridImageAdapter.setAddPicClickListener {
            PictureChooseDialog.Builder(mContext).apply {
                setSingleOrMutableMode(true)
                setMaxSelectNum(6)
                setFileTextColor(Color.RED)
                setCameraTextColor(Color.parseColor("#4393FD"))
                openGalleryChooseMode(SelectMimeType.TYPE_ALL)
                openCameraChooseMode(SelectMimeType.TYPE_ALL)

                //在多选模式下如果你还需要知道选择数据的集合
                //调用这个方法即可
                setSelectedData(mGridImageAdapter.data)
                setImageMutableForResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        // The result replaces the grid contents, then every file now in the grid
                        // is uploaded, so a result of three items sends three files even if two of
                        // them were uploaded before.
                        mGridImageAdapter.setList(result);
                        val imgPaths = ArrayList<File>()

                        for (file in mGridImageAdapter.data) {
                            // Uses realPath when SdkVersionUtils.isQ() reports true and path
                            // otherwise.
                            imgPaths.add(File(if (SdkVersionUtils.isQ()) file.realPath else file.path))
                        }
                        baseModel.uploadImage(imgPaths)
                    }

                    // Cancelling leaves the grid and dataList unchanged.
                    override fun onCancel() {
                        showToast("用户已取消")
                    }
                })


                // Camera results take the same path as gallery results: replace the grid, then
                // upload all of it.
                setCameraMutableForResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        mGridImageAdapter.setList(result);
                        val imgPaths = ArrayList<File>()

                        for (file in mGridImageAdapter.data) {
                            imgPaths.add(File(if (SdkVersionUtils.isQ()) file.realPath else file.path))
                        }
                        baseModel.uploadImage(imgPaths)
                    }

                    override fun onCancel() {
                        showToast("用户已取消")
                    }
                })
                this.show()
            }.build()
        }
        // Four columns per grid row.
        binding.mRecyclerView.layoutManager = FullyGridLayoutManager(mContext, 4)
        binding.mRecyclerView.adapter = mGridImageAdapter
    }

    /**
     * Set in initGridImageAdapter; the picker callbacks read its data as the current selection to
     * upload.
     */
    lateinit var mGridImageAdapter: GridImageAdapter

    private lateinit var publishString: StringBuilder

    /**
     * Created on first use; the observers and the upload and save calls share this one instance,
     * which is how results reach the observers.
     */
    val baseModel by lazy {
        BaseModel()
    }

    private fun initEmoticonsEditText() {
        publishString = StringBuilder()
        binding.mEtQa.isFocusable = true
        binding.mEtQa.isFocusableInTouchMode = true
        binding.mEtQa.requestFocus()
        // Each edit recomputes the trimmed text from scratch and refreshes the counter label;
        // publishString keeps a raw copy of the whole input.
        binding.mEtQa.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                publishString.setLength(0)
                publishString.append(s)

                var start = 0
                var end: Int
                var isCode = false
                s?.let { sequence ->
                    start = 0
                    // For empty text end is -1, so the loop is skipped and text becomes empty.
                    end = sequence.length - 1
                    val value = sequence.toString()
                    // 去除首尾的空白字符
                    while (start <= end) {
                        // Trims characters whose code is at or below a space from both ends:
                        // isCode flips once the first non-blank from the front is found, after
                        // which end moves back. For "  ab " start stops at 2 and end at 3, giving
                        // "ab"; for all-blank text start passes end and the result is empty.
                        val currentChar = value[if (!isCode) start else end]
                        val checkCodeContent = currentChar.code <= ' '.code
                        if (!isCode) {
                            if (!checkCodeContent) {
                                isCode = true
                                continue
                            } else {
                                start++
                            }
                        } else {
                            if (checkCodeContent) {
                                end--
                            } else {
                                break
                            }
                        }
                    }
                    val text = sequence.subSequence(start, end + 1).toString()
                    // Non-empty text within the limit is drawn grey and the method returns;
                    // everything else, empty text included, falls through with isOutOfRange true,
                    // and setTextInputCount then keeps empty text grey and paints only over-limit
                    // text red.
                    if (!isInputLengthOutOfRange(text) && text != "") {
                        setTextInputCount(text, false)
                        return
                    }
                    setTextInputCount(text, true)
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

    /**
     * Limit in counted units, where one unit is half of StringUtils.getChineseCount rounded up.
     */
    private var inputLength = 200
    /**
     * File records from the last successful upload; while it is empty, no attachments are sent.
     */
    var dataList = listOf<UploadImageBean.Data>()
    /**
     * Example: a count of 401 gives ceil(200.5) = 201, over the limit of 200; a count of 400 gives
     * exactly 200 and is allowed.
     */
    private fun isInputLengthOutOfRange(input: String): Boolean {
        return ceil(StringUtils.getChineseCount(input).div(2.0)) > inputLength
    }

    private fun setTextInputCount(input: String, isOutOfRange: Boolean) {
        val inputCount = ceil(StringUtils.getChineseCount(input).div(2.0)).toInt()
        // Shows the remaining units over the limit, e.g. a count of 10 becomes 5 units and
        // "195/200"; above the limit the first number goes negative.
        binding.etLimit.text = "${inputLength - inputCount}/$inputLength"
        if (isOutOfRange) {
            if (input == "") {
                binding.etLimit.setTextColor(Color.parseColor("#666666"))
            } else
                binding.etLimit.setTextColor(Color.RED)
        } else
            binding.etLimit.setTextColor(Color.parseColor("#666666"))
    }

    override fun setListeners() {
        super.setListeners()
        binding.btnLogin.click({
            // Rejects only a fully empty field; the content sent below is the raw text, not the
            // trimmed copy the counter uses.
            if (binding.mEtQa.getText().toString().length == 0) {
                showToast("请输入您要得反馈内容")
                return@click
            }
            val qaPostBean = QaPostBean2().apply {
                content = binding.mEtQa.getText().toString()
                // Attachments are copied field by field from the uploaded records into
                // AttachFileApiVo objects; with no uploads the attachment field is left unset.
                if (dataList.isNotEmpty()){
                var attachList =ArrayList<MallGoodsBean.Data.AttachFileApiVo>()
                    for (bean in dataList) {
                     var  attachFile= MallGoodsBean.Data.AttachFileApiVo().apply {
                            fileId = bean.fileId
                            fileType = bean.fileType
                            fileName = bean.fileName
                            fileSize = bean.fileSize
                            filePath = bean.filePath
                        }

                        attachList.add(attachFile)
                    }

                    attachFileApiVos = attachList
                }
            }

            // The result arrives through the mMallAfterSalesSaveBean observer, which shows the
            // dialog and finishes the screen on success.
            baseModel.mallOpinion_save(qaPostBean.toJsonString())
        })
    }
}
