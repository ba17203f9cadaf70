/*
 * Lets the user type a question, attach up to three gallery or camera items, and submit it. Picked
 * files are uploaded at once through the shared BaseModel, and the upload observer stores the
 * returned file ids in dataList. The submit handler turns those ids into attachments of a
 * QaPostBean and sends it as JSON through qa_save. The save observer then opens
 * AskQuestion2Activity and closes this screen. Attachments are read from dataList at submit time,
 * so only the result of the last successful upload is sent.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.knowledge.ask_question

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.adapter.GridImageAdapter
import com.soltelor.nongan.jnzy.bean.QaPostBean
import com.soltelor.nongan.jnzy.bean.UploadImageBean
import com.soltelor.nongan.jnzy.databinding.ActivityAskQuestionBinding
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
import com.github.valvivo.kt.android_mvvm.ext.click
import com.github.valvivo.kt.android_mvvm.ext.showToast
import com.github.valvivo.kt.android_mvvm.ext.toJsonString
import com.luck.picture.lib.config.SelectMimeType
import java.io.File

class AskQuestionActivity : BaseActivity() {

    /**
     * Assigned in getBinding; as a lateinit, any access before that assignment throws.
     */
    private lateinit var binding: ActivityAskQuestionBinding

    /**
     * One instance serves both observers and both network calls, so each result reaches the
     * observer registered in initData.
     */
    private val baseModel: BaseModel by lazy { BaseModel() }

    /**
     * Its data is the current selection: it is passed to the picker as preselected items and read
     * back to build the upload list.
     */
    lateinit var mGridImageAdapter: GridImageAdapter

    override fun getBinding(): ViewBinding {
        binding = ActivityAskQuestionBinding.inflate(layoutInflater)
        return binding
    }

    override fun initData() {
        initUploadImageBean()
        initQaSaveBean()
    }

    /**
     * Replaced, not appended, on each upload success; it starts empty, so a question sent before
     * any upload has no attachments.
     */
    var dataList = listOf<UploadImageBean.Data>()

    private fun initUploadImageBean(){
        baseModel.uploadImageBean.observe(this){
            when (it) {
                is VmState.Loading -> showLoadingDialog("上传中...")//显示加载
                is VmState.Success -> {
                    // Overwrites earlier ids, e.g. picking 2 files, then reselecting 3, leaves the
                    // 3 ids from the second upload.
                    dataList = it.data.data
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                }
                is VmState.Error -> {
                    showToast(it.error.errorMsg)
                    dismissLoadingDialog(BaseViewStatus.ERROR)
                }
                is VmState.TokenFailure -> logOut()//token过期
                is VmState.FailToast -> {
                    // A FailToast result still closes the dialog with the SUCCESS status and only
                    // shows the message.
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                    showToast(it.msg)
                }
            }
        }
    }

    private fun initQaSaveBean(){
        baseModel.mQaSaveBean.observe(this) {
            when (it) {
                is VmState.Loading -> showLoadingDialog("提交中...")//显示加载
                is VmState.Success -> {
                    // The next screen starts before this one finishes, so back navigation does not
                    // return to the submitted form.
                    ActivityUtils.startActivity(Intent(mContext, AskQuestion2Activity::class.java))
                    finish()
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                }
                is VmState.Error -> {
                    showToast(it.error.errorMsg)
                    dismissLoadingDialog(BaseViewStatus.ERROR)
                }
                is VmState.TokenFailure -> logOut()//token过期
                is VmState.FailToast -> {
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                    showToast(it.msg)
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        initGridImageAdapter()
    }

    private fun initGridImageAdapter() {
        mGridImageAdapter = GridImageAdapter(mContext).apply {
            // A new picker dialog is built on each tap of the add cell.
            setAddPicClickListener { view ->// 添加操作
                PictureChooseDialog.Builder(this@AskQuestionActivity.mContext).apply {
                    //是否多选模式
                    setSingleOrMutableMode(true)
                    //设置选择图片的最大数目
                    setMaxSelectNum(3)
                    // 设置相册文本颜色
                    setFileTextColor(Color.RED)
                    // 设置拍照文本颜色
                    setCameraTextColor(Color.parseColor("#4393FD"))
                    openGalleryChooseMode(SelectMimeType.TYPE_ALL)
                    openCameraChooseMode(SelectMimeType.TYPE_ALL)
                    // 添加默认选中的数据
                    setSelectedData(this@AskQuestionActivity.mGridImageAdapter.data)
                    //相册选择的结果
                    setImageMutableForResult(object : OnResultCallbackListener<LocalMedia?> {
                        override fun onResult(result: ArrayList<LocalMedia?>) {
                            // The picker result replaces the whole list, and every item in it is
                            // uploaded again, not only new picks.
                            this@AskQuestionActivity.mGridImageAdapter.setList(result)
                            val fileList = arrayListOf<File>()
                            this@AskQuestionActivity.mGridImageAdapter.data.forEach{
                                // From Android Q on, realPath is used instead of path to locate
                                // the file.
                                fileList.add(File(if (SdkVersionUtils.isQ()) it?.realPath else it?.path))
                            }
                            baseModel.uploadImage(fileList)
                        }
                        override fun onCancel() {
                            showToast("用户已取消")
                        }
                    })
                    //相机模式，选择拍照的文件
                    setCameraMutableForResult(object : OnResultCallbackListener<LocalMedia?> {
                        // Camera results follow the same replace-and-upload-all path as the
                        // gallery result.
                        override fun onResult(result: ArrayList<LocalMedia?>) {
                            this@AskQuestionActivity.mGridImageAdapter.setList(result)
                            val fileList = arrayListOf<File>()
                            this@AskQuestionActivity.mGridImageAdapter.data.forEach{
                                fileList.add(File(if (SdkVersionUtils.isQ()) it?.realPath else it?.path))
                            }
                            baseModel.uploadImage(fileList)
                        }
                        override fun onCancel() {
                            showToast("用户已取消")
                        }
                    })
                    show()
                    build()
                }
            }
        }
        // Four thumbnails per row.
        binding.mRecyclerView.layoutManager =
            FullyGridLayoutManager(
                mContext, 4
            )
        binding.mRecyclerView.adapter = mGridImageAdapter
    }

    override fun setListeners() {
        super.setListeners()
        binding.btnLogin.click {
            // Only a truly empty field is rejected; whitespace-only text passes.
            if (binding.mEtQa.text.toString().isEmpty()){
                showToast("请输入问题")
                return@click
            }
            val post = QaPostBean()
            post.content = binding.mEtQa.text.toString()
            // Every post from this screen uses the fixed category "q".
            post.category = "q"
            val attachList = arrayListOf<QaPostBean.QaPost>()
            if (dataList.isNotEmpty()){
                dataList.forEach {
                    val qaPost = QaPostBean.QaPost()
                    qaPost.fileId = it.fileId
                    attachList.add(qaPost)
                }
            }
            post.attachFileApiVos = attachList
            // The type extra defaults to 0, so expert id and name are attached only when a caller
            // passes type 1; the string extras are null if absent.
            if (intent.getIntExtra("type",0) == 1){
                post.expertId = intent.getStringExtra("id")
                post.expertName = intent.getStringExtra("name")
            }
            // The bean is serialized to a JSON string before qa_save, whose outcome arrives
            // through the mQaSaveBean observer.
            baseModel.qa_save(post.toJsonString())
        }
    }

    override fun initViewModel() {

    }

    /**
     * Sets the title before returning true, so the toolbar is shown.
     */
    override fun isToolbarVisibility(): Boolean {
        setTitleName("我要提问")
        return true
    }



}
