/*
 * Shows one insurance application's details, loaded through BaseModel from the "id" intent extra,
 * and lets a reviewer approve or reject it. The "hide" extra decides whether the review form and
 * submit button appear or the read-only status block does. Two LiveData streams on the shared
 * baseModel drive the screen: mInsuranceInformationXBean fills the text views, and mIspsSaveBean
 * reports a submit. The submit handler reads the chosen result, the selected payment methods and
 * the reject text into one reused InsuranceInformation bean, then sends it as JSON.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.finance.bxy.details

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.adapter.FarmerCooperationModelAdapter
import com.soltelor.nongan.jnzy.bean.CooperativeModelBean
import com.soltelor.nongan.jnzy.bean.InsuranceInformation
import com.soltelor.nongan.jnzy.databinding.ActivityBxyFinaceDetailsBinding
import com.soltelor.nongan.jnzy.net.BaseModel
import com.soltelor.nongan.jnzy.utils.TimePickerUtils2
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.LOTTIE_LOADING
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.click
import com.github.valvivo.kt.android_mvvm.ext.showToast
import com.github.valvivo.kt.android_mvvm.ext.toJsonString
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.interfaces.OnConfirmListener

/**
 * binding is only usable after getBinding has run, because reading an unset lateinit property
 * throws.
 */
class BXYFinaceDetailsActivity: BaseActivity() {
    lateinit var binding: ActivityBxyFinaceDetailsBinding
    /**
     * Every observer and request below goes through this one lazily created BaseModel.
     */
    private val baseModel by lazy {
        BaseModel()
    }

    override fun isToolbarVisibility(): Boolean {
        // Setting the title here is a side effect of the toolbar visibility query.
        setTitleName("投保详情")
        return true
    }
    override fun getBinding(): ViewBinding {
        binding = ActivityBxyFinaceDetailsBinding.inflate(layoutInflater)
        return binding
    }

    override fun initData() {
        initmIspsSaveBean()
    }



    /**
     * Success shows a confirm dialog and then dismisses the loading dialog; only the confirm
     * button has a listener, and it finishes the activity. TokenFailure calls logOut without
     * dismissing the loading dialog.
     */
    private fun initmIspsSaveBean(){
            baseModel.mIspsSaveBean.observe(this, Observer {
                when(it){
                    is VmState.Loading->showLoadingDialog("提交中...")
                    is VmState.Success->{
                        XPopup.Builder(mContext).hasShadowBg(true).asConfirm("温情提示",
                            "提交成功,是否立即返回?", "取消",
                            "确认", object: OnConfirmListener{
                                override fun onConfirm() {
                                    finish()
                                }
                            }, null, false, 0).show()
                        dismissLoadingDialog(BaseViewStatus.SUCCESS)
                    }
                    is VmState.Error -> {
                        showToast(it.error.errorMsg)
                        dismissLoadingDialog(BaseViewStatus.ERROR)

                    }
                    is VmState.TokenFailure->logOut()
                    is VmState.FailToast -> {
                        // FailToast closes the dialog with SUCCESS status, so the screen is not
                        // left in an error state.
                        dismissLoadingDialog(BaseViewStatus.SUCCESS)
                        showToast(it.msg)
                    }
                }
            })
    }

    override fun initView(savedInstanceState: Bundle?) {

        // true shows mLinearLayout4 and btnLogin and locks mTvEaringStage against taps; false
        // shows mLlStatus3 and leaves it tappable. Views are only ever made visible here, so the
        // other branch's views keep their layout-defined visibility.
        val hide = intent.getBooleanExtra("hide",false)
        if(hide){
            binding.mLinearLayout4.isVisible = true
            binding.btnLogin.isVisible = true
            binding.mTvEaringStage.isEnabled = false
        }else{
            binding.mLlStatus3.isVisible = true
            binding.mTvEaringStage.isEnabled = true

        }

       initFarmerCooperationModelAdapter()
        initmInsuranceInformationXBean()
    }

    private fun initmInsuranceInformationXBean() {
        baseModel.mInsuranceInformationXBean.observe(this, Observer {
            when(it){
                is VmState.Loading-> setBaseViewStatus(BaseViewStatus.LOADING,LOTTIE_LOADING)
                is VmState.Success->{
                      // Each field is written only when non-null, so a missing field leaves that
                      // view's layout text in place. locationName feeds three views and insured
                      // feeds two; area and benefit get unit suffixes, e.g. "12.5" becomes
                      // "12.5亩".
                      it.data.data?.apply {
                          locationName?.apply {
                              binding.mTvLocationName.text = this
                          }
                          insuredArea?.apply {
                              binding.mTvInsuredArea.text = this+"亩"
                          }
                          insured?.apply {
                              binding.mTvInsured.text = this
                          }
                          locationName?.apply {
                              binding.mTvlocationName2.text = this
                          }
                          locationName?.apply {
                              binding.mTvlocationName.text = this
                          }
                          ename?.apply {
                              binding.mTvEname.text = this
                          }
                          insured?.apply {
                              binding.mTvInsured2.text = this
                          }
                          idNum?.apply {
                              binding.mTvIdNum.text = this
                          }
                          phone?.apply {
                              binding.mTvPhone.text = this
                          }
                          insuredArea?.apply {
                              binding.mTvInsuredArea2.text = this+"亩"
                          }
                          insuranceBenefit?.apply {
                              binding.mTvInsuranceBenefit.text = this+"元"
                          }
                          account?.apply {
                              binding.mTvAccount.text = this
                          }
                          seedProductionType?.apply {
                              binding.mTvSeedProductionType.text = this
                          }
                          variety?.apply {
                              binding.mTvVariety.text = this
                          }
                          earingStage?.apply {
                              binding.mTvEaringStage.text = this
                          }
                          rejectReason?.apply {
                              binding.mTvRejectReason.text = this
                          }
                          // Statuses 0 and 1 hide mLll2. Status 2 shows it and copies rejectReason
                          // into the editable rejectReason field, which the submit handler later
                          // reads. Any other value leaves mTvShzt and mLll2 untouched.
                          status?.apply {
                              when(this){
                                  0-> {
                                      binding.mTvShzt.text = "等待保险员审核"
                                      binding.mLll2.isVisible = false
                                  }
                                  1-> {
                                      binding.mTvShzt.text = "已提交到保险公司"
                                      binding.mLll2.isVisible = false
                                  }
                                  2-> {
                                      binding.mTvShzt.text = "保险员已拒绝"
                                      rejectReason?.apply {
                                          binding.rejectReason.text =this
                                      }
                                      binding.mLll2.isVisible = true
                                  }
                              }
                          }
                      }
                    // SUCCESS is set even when data.data is null and nothing was filled.
                    setBaseViewStatus(BaseViewStatus.SUCCESS,LOTTIE_LOADING)
                }
                is VmState.Error->{
                    showToast(it.error.errorMsg)
                    // An Error replaces the content with the error layout, and the loading state
                    // is not set back to SUCCESS.
                    showErrorLayout(it.error.errorMsg)
                }
                is VmState.TokenFailure->logOut()
                is VmState.FailToast->{
                    setBaseViewStatus(BaseViewStatus.SUCCESS,LOTTIE_LOADING)
                    showToast(it.msg)
                }
            }
        })
    }

    private val mFarmerCooperationModelAdapter by lazy {
        FarmerCooperationModelAdapter()
    }

    /**
     * Three payment options start unselected, and their names are what ends up in paymentMethod.
     */
    private fun initFarmerCooperationModelAdapter() {
        binding.mSeedBrandRecyclerView.layoutManager = LinearLayoutManager(mContext)
        binding.mSeedBrandRecyclerView.adapter = mFarmerCooperationModelAdapter
        val data = ArrayList<CooperativeModelBean>()
        data.add(
            CooperativeModelBean(
                false,
                "现金",""
            )
        )
        data.add(
            CooperativeModelBean(
                false,
                "移动支付",""
            )
        )
        data.add(
            CooperativeModelBean(
                false,
                "在线转账",""
            )
        )
        mFarmerCooperationModelAdapter.submitList(data)

        // A tap flips selected on that item in place. Because the list is mutated rather than
        // resubmitted, notifyDataSetChanged is what redraws the rows.
        mFarmerCooperationModelAdapter.setOnItemClickListener { _, _, position ->
            if (!mFarmerCooperationModelAdapter.items[position].selected
            ) {
                mFarmerCooperationModelAdapter.items[position].selected = true
            } else {
                if (mFarmerCooperationModelAdapter.items[position].selected
                ) {
                    mFarmerCooperationModelAdapter.items[position].selected = false
                }
            }
            mFarmerCooperationModelAdapter.notifyDataSetChanged()
        }
    }

    override fun initViewModel() {
        // Without an "id" extra no request is sent and the observer never fills the views.
        val id = intent.getStringExtra("id")
        id?.apply {
            baseModel.insuranceInformation_getById(this)
        }
    }

    override fun setListeners() {
        super.setListeners()
        binding.mLlSelectAll.setOnClickListener {
            // The label itself holds the toggle state: "全选" selects every item and switches the
            // label to "取消"; any other label clears every item and switches it back.
            if (binding.mTvSelectAll.text == "全选"){
                for(item in mFarmerCooperationModelAdapter.items){
                    item.selected = true
                }
                binding.mTvSelectAll.text = "取消"
                mFarmerCooperationModelAdapter.notifyDataSetChanged()
            }else{
                for(item in mFarmerCooperationModelAdapter.items){
                    item.selected = false
                }
                binding.mTvSelectAll.text = "全选"
                mFarmerCooperationModelAdapter.notifyDataSetChanged()
            }
        }
        binding.mLlResult.click{
            // Choosing position 0 shows mLlBxjn and hides mLlRefuse, and position 1 does the
            // reverse. The chosen text in mTvResult is what the submit handler compares against.
            XPopup.Builder(mContext).hasShadowBg(true).popupAnimation(PopupAnimation.TranslateAlphaFromBottom).asBottomList(
                "审核结果", arrayOf("同意","拒绝")

            ) { position, text ->
                binding.mTvResult.text = text
                if(position==0){
                    binding.mLlRefuse.isVisible = false
                    binding.mLlBxjn.isVisible = true
                }else{
                    binding.mLlRefuse.isVisible = true
                    binding.mLlBxjn.isVisible = false
                }
            }.show()
        }
        binding.mTvEaringStage.click {
            // The picked value only replaces the displayed text of mTvEaringStage.
            TimePickerUtils2.TimePickerShow(window,object:TimePickerUtils2.TimeSelectData{
                override fun callback(data: String) {
                    binding.mTvEaringStage.text = data
                }
            })
        }
        binding.btnLogin.click {
            // Only the exact text "同意" counts as approval. Anything else, including never opening
            // the result list, sets status 2.
            if(binding.mTvResult.text.toString() == "同意"){
                bean.insuredStatus = 1
                bean.rejectReason = null
            }else{
                bean.insuredStatus = 2
            }
            if(bean.insuredStatus?.equals(1)==true){
                // Selected names are joined with a trailing comma, e.g. 现金 and 在线转账 give
                // "现金,在线转账,". paymentMethod is reassigned on every pass, so after the loop it
                // holds the full string, or "" when nothing is selected, which triggers the toast.
                val sb = StringBuffer()
                mFarmerCooperationModelAdapter.items.forEach {
                    if(it.selected){
                        sb.append(it.name)
                        sb.append(",")
                    }
                    bean.paymentMethod = sb.toString()
                }
                if(bean.paymentMethod.isEmpty()){
                    showToast("请选择支付方式")
                    return@click
                }
            }else if(bean.insuredStatus?.equals(2)==true){
                // Whitespace-only text passes this check. Text prefilled from a status-2 load
                // counts as entered.
                if(binding.rejectReason.text.toString().isEmpty()){
                    showToast("请输入拒绝原因")
                    return@click
                }
                bean.rejectReason = binding.rejectReason.text.toString()
            }
            // apply returns the non-null id, so run executes only when the extra is missing. The
            // bean's id is set just before serialising.
            intent.getStringExtra("id")?.apply {
                bean.id = this
                baseModel.insuranceInformation_update(bean.toJsonString())
            }?:run{
                showToast("缺少参数")
            }
        }
    }

    /**
     * One instance serves every submit tap, so fields set on an earlier attempt, such as
     * paymentMethod, are still present on the next one.
     */
    val bean: InsuranceInformation = InsuranceInformation()
}
