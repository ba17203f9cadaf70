/*
 * Handles each state of a category-dictionary request for the equipment insertion screen. It shows
 * and hides the host's loading dialog and reports errors as toasts. On success it offers the named
 * categories in a bottom list, and picking one writes its name into the category field and stores
 * that entry's children on the equipment activity. A token failure logs the user out without
 * dismissing the dialog.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.njfws.equipment.insertion

import androidx.lifecycle.Observer
import com.soltelor.nongan.jnzy.bean.SearchCatagoryDictBean
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.showToast
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.interfaces.OnSelectListener

class CategoryDictObserver<T>(private val activity: BaseActivity, private val loadTxt: String, private val equipmentActivity: EquipmentInsertionActivity) : Observer<VmState<T>>{
    override fun onChanged(result: VmState<T>) {
        when (result) {
            is VmState.Loading -> activity.showLoadingDialog(loadTxt)
            is VmState.Success -> {
                // The success payload is cast to SearchCatagoryDictBean, so this observer only
                // fits requests that return that type; any other payload throws a
                // ClassCastException here.
                val data = (result.data as SearchCatagoryDictBean).data
                // A null list gives neither a toast nor a popup; only the dialog below is closed.
                if (data != null) {
                    if (data.isEmpty()){
                        showToast(equipmentActivity, "暂无农机类型")
                    }else{
                        val list = mutableListOf<String>()
                        // 跳过没有名称的类型
                        data.forEach { it.name?.let { name -> list.add(name) } }
                        XPopup.Builder(equipmentActivity.mContext)
                            .hasShadowBg(true)
                            .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                            .asBottomList("农机类型", list.toTypedArray(), object : OnSelectListener {
                                override fun onSelect(position: Int, text: String?) {
                                    equipmentActivity.binding.category.setText(text)
                                    // Filtering out null names again keeps the indices in line
                                    // with the popup list: with entries A, unnamed, C the list
                                    // shows A, C, and position 1 selects C, not the unnamed entry.
                                    equipmentActivity.children = data.filter { it.name != null }[position].children
                                }
                            })
                            .show()
                    }
                }
                activity.dismissLoadingDialog(BaseViewStatus.SUCCESS)
            }
            is VmState.Error -> {
                showToast(activity, result.error.errorMsg)
                activity.dismissLoadingDialog(BaseViewStatus.ERROR)
            }
            is VmState.TokenFailure -> {
                activity.logOut()
            }
            is VmState.FailToast -> {
                activity.dismissLoadingDialog(BaseViewStatus.SUCCESS)
                showToast(activity, result.msg)
            }
        }
    }

}
