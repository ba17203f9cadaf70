/*
 * Turns each state of an area lookup into UI on the given activity. Loading opens a dialog with
 * loadTxt. Success shows the returned areas as a bottom list, and a pick there goes to
 * InitAreaBean2SelectListener. Error and fail-message states toast and close the dialog, and token
 * failure logs out. The listener can ask baseModel for the children of the picked area, so the
 * user moves down one level with each pick.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.njfws.equipment.insertion

import androidx.lifecycle.Observer
import com.soltelor.nongan.jnzy.bean.AreaBean
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.showToast
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation

class InitAreaBean2Observer<T>(val activity: BaseActivity,private val loadTxt: String,
                               private val equipmentActivity: EquipmentInsertionActivity) :
    Observer<Any> {
    override fun onChanged(value: Any) {

        // The cast throws ClassCastException for any value that is not a VmState.
        val vmState = value as VmState<*>
        when (vmState) {
            is VmState.Loading -> {
                activity.showLoadingDialog(loadTxt)
            }

            is VmState.Success<*> -> {
                val data = vmState.data as AreaBean
                // When data is null no list is shown, yet the loading dialog is still closed
                // below.
                if (data.data != null) {
                    val areas = data.data!!

                    val names: MutableList<String?> = mutableListOf()
                    areas.forEach {
                        names.add(it.areaName)
                    }

                    // Row order matches areas, so the picked position maps back to the same item.
                    val area_array = names.toTypedArray()
                    XPopup.Builder(equipmentActivity.mContext)
                        .hasShadowBg(true)
                        .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                        .asBottomList("行政区划", area_array, InitAreaBean2SelectListener(areas,equipmentActivity))
                        .show()
                }
                activity.dismissLoadingDialog(
                    BaseViewStatus.SUCCESS
                )

            }

            is VmState.Error -> {
                activity.showToast(vmState.error.errorMsg)
                activity.dismissLoadingDialog(
                    BaseViewStatus.ERROR
                )

            }

            is VmState.TokenFailure -> {
                activity.logOut()
            }

            is VmState.FailToast -> {
                // Fail messages close the dialog with SUCCESS status, not ERROR, before the toast.
                activity.dismissLoadingDialog(
                    BaseViewStatus.SUCCESS
                )
                activity.showToast(vmState.msg)
            }

        }
    }

}
