/*
 * Shows the user's nickname and circular avatar and opens a question-asking screen. The activity
 * observes BaseModel's user-detail LiveData and requests that data through the same model. The
 * observer turns each VmState into a loading dialog, view updates, a toast or a logout. The
 * binding created in getBinding backs both the observer and the click listeners.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.knowledge.personal

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.databinding.ActivityPersonalBinding
import com.soltelor.nongan.jnzy.net.BaseModel
import com.blankj.utilcode.util.ActivityUtils
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.github.selmero.picture_take.utils.GlideApp
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.click
import com.github.valvivo.kt.android_mvvm.ext.showToast

class PersonalActivity : BaseActivity() {
    /**
     * Assigned only inside getBinding, so any read before the base class calls it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: ActivityPersonalBinding
    private val baseModel: BaseModel by lazy { BaseModel() }
    override fun getBinding(): ViewBinding {
        mBinding = ActivityPersonalBinding.inflate(layoutInflater)
        return mBinding
    }
    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun initData() {
        initUserDetailInfo()
    }

    private fun initUserDetailInfo() {
        // Bound to this activity's lifecycle, so updates stop once it is destroyed.
        baseModel.mUserDetailInfo.observe(this, Observer {
            when (it) {
                is VmState.Loading -> showLoadingDialog("加载中...")
                is VmState.Success -> {
                    // The Success payload wraps a response whose inner data object holds the user
                    // fields.
                    val data = it.data
                    mBinding.mTvUserName.text = data.data.nickName
                    GlideApp.with(mContext).load(data.data.pic).transform(CircleCrop())
                        .skipMemoryCache(true)
                        .into(mBinding.mIvHead)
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
                    // A FailToast result closes the dialog with SUCCESS status and then shows the
                    // server message.
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                    showToast(it.msg)

                }
            }
        })
    }

    override fun initViewModel() {
//        先加载一次用户的详情信息
        baseModel.user_detail_info()
    }

    override fun setListeners() {
        super.setListeners()
        mBinding.back.click {
            finish()
        }
        mBinding.mLlTiWen.click {
            // Starts AskQuestionActivity on top of this one, so back returns here.
            ActivityUtils.startActivity(Intent(mContext, AskQuestionActivity::class.java))
        }
    }

}
