/*
 * Runs a profile editing screen. It loads the current user's details, lets the user pick or shoot
 * an avatar that is uploaded at once, and submits the nickname, the text of the `city` view as
 * tel, and the uploaded picture path. All network work goes through one lazily created BaseModel.
 * Three observer classes in this package watch its uploadImageBean, mUpdateuserBean and
 * mUserDetailInfo streams and write results back into this activity's binding, userId and
 * dataList, which is why those members are internal. A save carries the avatar and userId only if
 * the upload and the detail load have already succeeded.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.production_order.mime.personal

import android.graphics.Color
import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.bean.UploadImageBean
import com.soltelor.nongan.jnzy.bean.UserPostBean
import com.soltelor.nongan.jnzy.databinding.ActivityPersonalShopBinding
import com.soltelor.nongan.jnzy.net.BaseModel
import com.github.selmero.picture_take.PictureChooseDialog
import com.github.selmero.picture_take.entity.LocalMedia
import com.github.selmero.picture_take.interfaces.OnResultCallbackListener
import com.github.selmero.picture_take.utils.SdkVersionUtils
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.github.valvivo.kt.android_mvvm.ext.showToast
import com.github.valvivo.kt.android_mvvm.ext.toJsonString
import com.luck.picture.lib.config.SelectMimeType
import java.io.File

class PersonalShopActivity : BaseActivity() {

    /**
     * Set in getBinding. The observers read it to fill the fields and the avatar view, so it must
     * be inflated before any result arrives.
     */
    internal lateinit var binding: ActivityPersonalShopBinding

    /**
     * Filled by UserDetailInfoObserver and null until the detail load succeeds; a save made before
     * then leaves postBean.userId unset.
     */
    internal var userId: Int? = null
    internal val baseModel by lazy { BaseModel() }
    /**
     * Replaced with the server's reply on each successful upload; only the first entry's filePath
     * is sent as the avatar on save.
     */
    internal var dataList: List<UploadImageBean.Data> = emptyList()


    override fun getBinding(): ViewBinding {
        binding = ActivityPersonalShopBinding.inflate(layoutInflater)
        return binding
    }

    override fun isToolbarVisibility(): Boolean {
        setTitleName("个人中心")
        return true
    }

    /**
     * Only registers the observers, with this activity as lifecycle owner. Each observer gets the
     * activity twice: once as a BaseActivity for dialogs and toasts, and once as
     * PersonalShopActivity for its fields.
     */
    override fun initData() {
        initUserDetailInfo()
        initmUpdateuserBean()
        inituploadImageBean()
    }

    private fun inituploadImageBean() {
        baseModel.uploadImageBean.observe(
            this,
            UploadImageBeanObserver(this, "上传中...", this)
        )
    }


    private fun initmUpdateuserBean() {
        baseModel.mUpdateuserBean.observe(
            this,
            UpdateUserBeanObserver(this, "提交中...", this)
        )
    }


    private fun initUserDetailInfo() {
        baseModel.mUserDetailInfo.observe(
            this,
            UserDetailInfoObserver(this, "加载中...", this)
        )
    }

    override fun setListeners() {
        super.setListeners()
        // Tapping the avatar area opens a chooser limited to images for both gallery and camera.
        // Both result callbacks do the same work and upload straight away.
        binding.headRoot.setOnClickListener {
            PictureChooseDialog.Builder(mContext).apply {
                setSingleOrMutableMode(true)
                setMaxSelectNum(6)
                setFileTextColor(Color.RED)
                setCameraTextColor(Color.parseColor("#4393FD"))
                openGalleryChooseMode(SelectMimeType.TYPE_IMAGE)
                openCameraChooseMode(SelectMimeType.TYPE_IMAGE)
                setImageMutableForResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        val fileList = arrayListOf<File>()
                        // On Android Q and later realPath is used, otherwise path. Each chosen
                        // item becomes one File, so picking three images uploads a list of three.
                        result.forEachIndexed { index, localMedia ->
                            fileList.add(
                                File(
                                    if (SdkVersionUtils.isQ()) localMedia.run { realPath } else localMedia.run {
                                        path
                                    }
                                )
                            )
                        }
                        // Progress and the result come back through uploadImageBean, which
                        // UploadImageBeanObserver handles.
                        baseModel.uploadImage(fileList)

                    }

                    override fun onCancel() {
                        showToast("用户已取消")
                    }
                })
                setCameraMutableForResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        val fileList = arrayListOf<File>()
                        result.forEachIndexed { index, localMedia ->
                            fileList.add(
                                File(
                                    if (SdkVersionUtils.isQ()) localMedia.run { realPath } else localMedia.run {
                                        path
                                    }
                                )
                            )
                        }
                        baseModel.uploadImage(fileList)
                    }

                    override fun onCancel() {
                        showToast("用户已取消")
                    }
                })
                show()
            }.build()
        }

        binding.btnLogin.setOnClickListener {
            // An empty nickname stops the save with a toast. A nickname of only spaces passes,
            // since isEmpty does not trim.
            if (binding.mTvUserName.text.toString().isEmpty()) {
                showToast("请输入昵称")
                return@setOnClickListener
            }
            val postBean = UserPostBean()
            postBean.nickName = binding.mTvUserName.text.toString()
            userId?.let {
                postBean.userId = it
            }
            // The text of the view named city is sent as the tel field without any check, so it
            // may be empty.
            postBean.tel = binding.city.text.toString()
            if (dataList.isNotEmpty()) {
                postBean.pic = dataList[0].filePath
            }
            // The bean is sent as a JSON string, and the reply arrives through mUpdateuserBean.
            baseModel.update_user(postBean.toJsonString())
        }
    }

    override fun initViewModel() {
        // Starts the detail request whose result UserDetailInfoObserver writes into the form.
        baseModel.user_detail_info()
    }

    override fun initView(savedInstanceState: Bundle?) {

    }
}
