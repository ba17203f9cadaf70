/*
 * Collects an offline loan application. Tapping the branch field asks BaseModel for a branch
 * dictionary, and picking an entry from the bottom list it returns fills the branch and phone
 * fields and stores the branch id. The submit button checks six fields in turn and sends a JSON
 * LoanSaveBean through loan_save. Two LiveData observers, registered in initData, turn each
 * VmState into a loading dialog, a toast, a logout or a confirm popup. The id field links the list
 * selection to the submission.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.finance.agricultural.xxsq

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.bean.LoanSaveBean
import com.soltelor.nongan.jnzy.databinding.ActivityXxsqBinding
import com.soltelor.nongan.jnzy.net.BaseModel
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.click
import com.github.valvivo.kt.android_mvvm.ext.showToast
import com.github.valvivo.kt.android_mvvm.ext.toJsonString
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.interfaces.OnSelectListener

class XxsqActivity : BaseActivity() {

    private lateinit var binding: ActivityXxsqBinding
    override fun getBinding(): ViewBinding {
        binding = ActivityXxsqBinding.inflate(layoutInflater)
        return binding
    }

    override fun isToolbarVisibility(): Boolean {
        setTitleName("线下申请")
        return true
    }

    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun initData() {
        initmBranchDictionaryBean()
        initmIspsSaveBean()
    }

    private fun initmIspsSaveBean() {
        // On Success, the confirm popup's confirm action finishes the activity. The cancel button
        // has no listener, so cancelling only closes the popup.
        baseModel.mIspsSaveBean.observe(this, Observer {
            when (it) {
                is VmState.Loading -> showLoadingDialog("提交中...")
                is VmState.Error -> {
                    showToast(it.error.errorMsg)
                    dismissLoadingDialog(BaseViewStatus.ERROR)
                }
                is VmState.Success -> {
                    XPopup.Builder(mContext)
                        .hasShadowBg(true)
                        .asConfirm(
                            "温情提示", "提交成功,是否立即返回?",
                            "取消", "确认",
                            {
                                finish()
                            }, null, false, 0
                        )
                        .show()
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                }
                is VmState.TokenFailure -> logOut()
                is VmState.FailToast -> {
                    // FailToast closes the loading dialog first and then shows the server message.
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                    showToast(it.msg)
                }
            }
        })
    }

    private fun initmBranchDictionaryBean() {
        baseModel.mBranchDictionaryBean.observe(this, Observer {
            when (it) {
                is VmState.Loading -> showLoadingDialog("加载中...")
                is VmState.Error -> {
                    showToast(it.error.errorMsg)
                    dismissLoadingDialog(BaseViewStatus.ERROR)
                }
                is VmState.Success -> {
                    // When the list is null or empty, no popup appears, but the loading dialog is
                    // still dismissed below.
                    val data = it.data.data
                    if (!data.isNullOrEmpty()) {
                        val branchNames = ArrayList<String>()
                        // Names are added in data order, so a list position maps straight back to
                        // data; position 2, for example, selects data[2].
                        data.forEachIndexed { i, branch ->
                            branchNames.add(branch.name)
                        }
                        XPopup.Builder(mContext)
                            .hasShadowBg(true)
                            .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                            .asBottomList(
                                "意向网点",
                                branchNames.toTypedArray(),
                                OnSelectListener { position, text ->
                                    binding.chargePerson.setText(text)
                                    // The branch id is kept for the bdId of the later submission.
                                    id = data[position].id
                                    val tel = data[position].tel
                                    // The phone field is overwritten only when the branch has a
                                    // non-null tel; otherwise it keeps whatever was already typed.
                                    tel?.let {
                                        binding.tel.setText(tel)
                                    }
                                })
                            .show()
                    }
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                }
                is VmState.TokenFailure -> logOut()
                is VmState.FailToast -> {
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                    showToast(it.msg)
                }
            }
        })
    }

    override fun initViewModel() {

    }

    /**
     * One lazily created instance is shared by the observers and the request calls, so responses
     * from branchDictionary and loan_save reach the observers registered in initData.
     */
    private val baseModel: BaseModel by lazy { BaseModel() }
    /**
     * Stays empty until a branch is picked from the list.
     */
    private var id: String = ""
    override fun setListeners() {
        super.setListeners()
        binding.chargePerson.click {
            // Every tap requests the dictionary again, and each Success opens a new list.
            baseModel.branchDictionary()
        }
        binding.btnLogin.click {
            // Checks run in this order and stop at the first empty field. Only emptiness is
            // tested, so text made of spaces passes.
            if (binding.model.text.toString().isEmpty()) {
                showToast("请输入姓名")
                return@click
            }
            if (binding.uavNum.text.toString().isEmpty()) {
                showToast("请输入身份证号")
                return@click
            }
            if (binding.leaseAddress.text.toString().isEmpty()) {
                showToast("请输入联系电话")
                return@click
            }
            if (binding.chargePerson.text.toString().isEmpty()) {
                showToast("请选择意向网点")
                return@click
            }
            if (binding.tel.text.toString().isEmpty()) {
                showToast("请输入意向电话")
                return@click
            }
            if (binding.maxLoad.text.toString().isEmpty()) {
                showToast("请输入贷款金额")
                return@click
            }
            // The leaseAddress text is sent as tel, and bdId comes from the selected branch. The
            // result arrives through the mIspsSaveBean observer.
            baseModel.loan_save(LoanSaveBean().apply {
                name = binding.model.text.toString()
                idCard = binding.uavNum.text.toString()
                tel = binding.leaseAddress.text.toString()
                bdId = this@XxsqActivity.id
                amount = binding.maxLoad.text.toString()
            }.toJsonString())
        }
    }
}
