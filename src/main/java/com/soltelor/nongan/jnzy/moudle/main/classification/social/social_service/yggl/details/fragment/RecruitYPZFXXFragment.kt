/*
 * Shows one job application record and lets the viewer either reply to it or open an edit screen
 * prefilled with its details. The arguments set by newInstance drive the whole flow: initViewModel
 * requests the record by "id", initView chooses panels and the button label from "hide" and
 * "status", and the click handler reads them again when it sends or forwards data. Two observers
 * on the shared BaseModel handle the results. One renders the fetched record and caches some of
 * its fields, and the other reacts to the reply submission. getBinding must run before initView
 * and setListeners, since fragmentBinding is lateinit.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.yggl.details.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import com.github.valvivo.kt.android_mvvm.ext.LOTTIE_LOADING
import com.soltelor.nongan.jnzy.bean.Employ
import com.soltelor.nongan.jnzy.databinding.FragmentRecruitYpzfxxBinding
import com.soltelor.nongan.jnzy.moudle.main.classification.social.index.labor_market.details.LaborMarketDetailsActivity
import com.soltelor.nongan.jnzy.net.BaseModel
import com.github.valvivo.kt.android_mvvm.base.BaseFragment
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.click
import com.github.valvivo.kt.android_mvvm.ext.showToast
import com.github.valvivo.kt.android_mvvm.ext.toJsonString
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.lxj.xpopup.interfaces.OnSelectListener

class RecruitYPZFXXFragment : BaseFragment() {
    /**
     * These cached fields are filled only when the fetched record has them and are forwarded as
     * extras to the edit screen, so until a fetch succeeds they stay null.
     */
    private var name: String? = null
    private var gender: String? = null
    private var age: String? = null
    private var tel: String? = null
    private var notes: String? = null

    companion object {
        /**
         * Each parameter is stored under a key equal to its name, and the rest of the fragment
         * reads the bundle back by those exact strings.
         */
        fun newInstance(
            hide: Boolean,
            id: String,
            ispId: String,
            ispName: String,
            status: String,
            wc_id: String
        ): RecruitYPZFXXFragment {
            val fragment = RecruitYPZFXXFragment()
            val args = Bundle()
            args.putBoolean("hide", hide)
            args.putString("id", id)
            args.putString("ispId", ispId)
            args.putString("ispName", ispName)
            args.putString("status", status)
            args.putString("wc_id", wc_id)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * A single lazy instance is shared by both requests and both observers, so results appear on
     * the LiveData fields this fragment watches.
     */
    private val baseModel by lazy {
        BaseModel()
    }
    /**
     * This is assigned in getBinding, and reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fragmentBinding: FragmentRecruitYpzfxxBinding


    override fun getBinding(): ViewBinding {
        fragmentBinding = FragmentRecruitYpzfxxBinding.inflate(layoutInflater)
        return fragmentBinding
    }

    /**
     * Only the observers are registered here, while the fetch itself starts in initViewModel.
     */
    override fun initData() {
        initmReserveYingPinData()
        initmIspsSaveBean()
    }

    private fun initmIspsSaveBean() {
        baseModel.mIspsSaveBean.observe(this, Observer {
            when (it) {
                is VmState.Loading -> {
                    showLoadingDialog("提交中...")
                }
                is VmState.Success -> {
                    // Confirming finishes the host activity, while cancelling keeps the user on
                    // this screen.
                    XPopup.Builder(mContext).hasShadowBg(true).asConfirm("温情提示", "提交成功,是否立即返回?","取消", "确认", OnConfirmListener {
                        activity?.finish()
                    }, null,false, 0).show()
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                }
                is VmState.Error -> {
                    dismissLoadingDialog(BaseViewStatus.ERROR)
                }
                is VmState.TokenFailure -> {
                    logOut()
                }
                is VmState.FailToast -> {
                    // Dismissing with SUCCESS leaves the page usable while the server message is
                    // toasted.
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                    showToast(it.msg)
                }
                else -> {}
            }
        })
    }

    private fun initmReserveYingPinData() {
        baseModel.mReserveYingPinData.observe(this, Observer {
            when (it) {
                is VmState.Loading -> {
                    setBaseViewStatus(BaseViewStatus.LOADING, LOTTIE_LOADING)
                }
                is VmState.Success -> {
                    // The inner data is the record itself; when it is null no field is written,
                    // yet the status below still becomes SUCCESS.
                    it.data.run {
                        data?.let {
                            it.name?.let {
                                fragmentBinding.name.text = "姓名：" + it
                                name = it
                            }
                            it.gender?.let {
                                fragmentBinding.gender.text = "性别：" + it
                                gender = it
                            }
                            it.age?.let {
                                fragmentBinding.age.text = "年龄：" + it
                                // Converting with toString keeps age a String like the other
                                // cached fields, so it can be passed as a String extra.
                                age = it.toString()
                            }
                            it.tel?.let {
                                fragmentBinding.tel.text = "联系电话：" + it
                                tel = it
                            }
                            it.notes?.let {
                                fragmentBinding.notes.text = "个人简历：" + it
                                notes = it
                            }
                            it.supplement?.let {
                                fragmentBinding.supplement.text = "补充信息：" + it
                            }
                            it.createTime?.let {
                                fragmentBinding.createTime.text = it
                            }
                            it.replyBack?.let {
                                fragmentBinding.replyBack.text = "备注：" + it
                            }
                            it.reply?.let {
                                fragmentBinding.reply.text = "应聘结果：" + it
                            }
                        }
                    }
                    setBaseViewStatus(BaseViewStatus.SUCCESS, LOTTIE_LOADING)
                }
                is VmState.Error -> {
                    showToast(it.error.errorMsg)
                    showErrorLayout(it.error.errorMsg)
                }
                is VmState.TokenFailure -> {
                    logOut()
                }
                is VmState.FailToast -> {
                    setBaseViewStatus(
                        BaseViewStatus.SUCCESS, LOTTIE_LOADING
                    )
                    showToast(it.msg)
                }
                else -> {}
            }
        })
    }


    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            // With hide true and status "2", the result panel is shown and the button reads 去修改.
            // With status "0", the reply panel is shown and the button reads 回复. Any other status
            // shows the button with its layout label. With hide false, only the result panel is
            // shown and btnLogin's visibility is left as the layout sets it.
            if (it.getBoolean("hide")) {
                fragmentBinding.btnLogin.visibility = View.VISIBLE
                arguments?.let {
                    it.getString("status")?.let {
                        when (it) {
                            "2" -> {
                                fragmentBinding.mLinearLayout.visibility = View.VISIBLE
                                fragmentBinding.btnLogin.text = "去修改"
                            }
                            "0" -> {
                                fragmentBinding.mLinearLayout2.visibility = View.VISIBLE
                                fragmentBinding.btnLogin.text = "回复"
                            }
                        }
                    }
                }
            } else {
                fragmentBinding.mLinearLayout.visibility = View.VISIBLE
            }
        }

    }

    override fun setListeners() {
        super.setListeners()
        // The picked option text is written into mTvResult, and that text is what the reply
        // request later sends as the result.
        fragmentBinding.mLlResult.click {
            XPopup.Builder(mContext).hasShadowBg(true).popupAnimation(PopupAnimation.TranslateAlphaFromBottom).asBottomList(
                "审核结果", arrayOf<String>("同意", "拒绝"), OnSelectListener { position, text ->
                    fragmentBinding.mTvResult.text = text
                }).show()
        }
        fragmentBinding.btnLogin.click {
            // The label set in initView also serves as the mode switch, so changing that text
            // changes which branch runs.
            if ("回复" == fragmentBinding.btnLogin.text.toString()) {
                if (fragmentBinding.mEtAddress.text.toString().isEmpty()) {
                    showToast("请输入备注")
                    return@click
                }

                // The reply is serialized to JSON, and its outcome arrives through the
                // mIspsSaveBean observer.
                baseModel.reserve_replyEmploy(Employ().also {
                    it.id = arguments?.getString("id")
                    it.ispId = arguments?.getString("ispId")
                    it.ispName = arguments?.getString("ispName")
                    it.reply = fragmentBinding.mTvResult.text.toString()
                    it.replyBack = fragmentBinding.mEtAddress.text.toString()
                }.toJsonString())
            } else {
                // The "id" extra carries the wc_id argument rather than the record id, together
                // with the cached applicant fields.
                startActivity(Intent(mContext, LaborMarketDetailsActivity::class.java)
                    .putExtra("id", arguments?.getString("wc_id"))
                    .putExtra("ispId", arguments?.getString("ispId"))
                    .putExtra("ispName", arguments?.getString("ispName"))
                    .putExtra("hide", true)
                    .putExtra("name", name)
                    .putExtra("gender", gender)
                    .putExtra("age", age)
                    .putExtra("tel", tel)
                    .putExtra("notes", notes)
                )

            }
        }
    }

    override fun initViewModel() {
        // With no "id" argument no request is made, so the page keeps its initial state.
        arguments?.getString("id")?.let {
            baseModel.isp_getById_yingping(it, "招聘")
        }
    }


}
