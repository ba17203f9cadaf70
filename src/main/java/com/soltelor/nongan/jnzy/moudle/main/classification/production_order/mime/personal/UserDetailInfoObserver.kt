/*
 * Fills the profile form when the user detail request succeeds. The nickname and tel go into the
 * two text fields, userId is stored on the activity for the later save, and the avatar URL is
 * loaded circularly cropped into mIvHead. Other states handle the loading dialog, error toasts and
 * logout the same way as the upload and update observers.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.production_order.mime.personal

import androidx.lifecycle.Observer
import com.soltelor.nongan.jnzy.bean.UserDetailInfo
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.github.selmero.picture_take.utils.GlideApp
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.showToast

class UserDetailInfoObserver(
    private val activity: BaseActivity,
    private val loadTxt: String?,
    private val shop: PersonalShopActivity
) : Observer<Any> {
    override fun onChanged(it: Any) {
        when (it) {
            is VmState.Loading -> activity.showLoadingDialog(loadTxt)
            is VmState.Success<*> -> {
                ((it.data) as UserDetailInfo).run {
                    // Inside run, data is the UserDetailInfo's own data property, not the VmState
                    // payload. setText replaces whatever text the fields held, including anything
                    // the user typed before the reply arrived.
                    shop.binding.mTvUserName.setText(data.nickName)
                    shop.binding.city.setText(data.tel)
                    // Stored here so that btnLogin's save can include it in the post bean.
                    shop.userId=data.userId
                    GlideApp.with(shop.mContext)
                        .load(data.pic)
                        .transform(
                            CircleCrop()
                        )
                        .skipMemoryCache(true)
                        .into(shop.binding.mIvHead)
                }
                // The dialog is closed only after the fields and the image request are set up.
                activity.dismissLoadingDialog(BaseViewStatus.SUCCESS)

            }
            is VmState.Error -> {
                activity.showToast(it.error.errorMsg)
                activity.dismissLoadingDialog(BaseViewStatus.ERROR)
            }
            is VmState.TokenFailure->activity.logOut()
            is VmState.FailToast ->{
                activity.dismissLoadingDialog(BaseViewStatus.SUCCESS)
                activity.showToast(it.msg)
            }
        }
    }
}
