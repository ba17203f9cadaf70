/*
 * Accepts a collaboration request on an order. It reads the order collaboration item passed in the
 * launching Intent, pre-fills party, address, location and code fields from it, and collects the
 * reply, dates, bond and other terms. setListeners wires two date pickers and a submit button. The
 * button checks that every input is non-empty, builds an OrderCollaboration with audit status "1"
 * and sends it as JSON through BaseModel. The result comes back on mOrderCollaborationSaveBean,
 * which initData observes to show or hide a loading dialog and, on success, open
 * ContractConfirmationActivity with the item's id.
 */
package com.soltelor.nongan.jnzy.moudle.main.employ.bring.bring_message.fragment.receive.details.apply

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.bean.OrderCollaboration
import com.soltelor.nongan.jnzy.bean.OrderCollaborationBean
import com.soltelor.nongan.jnzy.databinding.ActivityAgreeBinding
import com.soltelor.nongan.jnzy.net.BaseModel
import com.soltelor.nongan.jnzy.utils.TimePickerUtils2
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.click
import com.github.valvivo.kt.android_mvvm.ext.showToast
import com.github.valvivo.kt.android_mvvm.ext.toJsonString
import java.text.SimpleDateFormat
import java.util.Date

class AgreeActivity  : BaseActivity() {
    /**
     * Uninitialized until getBinding runs, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityAgreeBinding
    override fun isToolbarVisibility(): Boolean {
        // Sets the title as a side effect each time toolbar visibility is queried.
        setTitleName("同意申请")
        return true
    }

    override fun getBinding(): ViewBinding {
        binding = ActivityAgreeBinding.inflate(layoutInflater)
        return binding
    }
    /**
     * Created on first use, which is the observe call in initData.
     */
    private val baseModel: BaseModel by lazy {
        BaseModel()
    }
    /**
     * Null when the Intent lacks the extra; the labels then keep their layout text and submitting
     * sends nothing.
     */
    var orderCollaborationList:OrderCollaborationBean.Data.OrderCollaborationList?=null
    override fun initData() {
        // API 33 and above use the typed getParcelableExtra overload; older versions use the
        // untyped one, which is inferred from the declared property type.
        orderCollaborationList=if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent?.getParcelableExtra(
                "orderCollaborationList",
                OrderCollaborationBean.Data.OrderCollaborationList::class.java
            )
        } else {
            intent?.getParcelableExtra("orderCollaborationList")
        }
        orderCollaborationList?.apply {
           // Each label is written only when its value is non-null; a null value leaves the
           // layout's text in place.
           ename?.run {
               binding.mTvEnam2.text="乙方：$this"
           }
            address?.run {
                binding.mTvAddress.text="乙方联系地址：$this"
            }
            productionLocation?.run {
                binding.mTvProductionLocation.text="生产地点：$this"
            }
            // Names inside this block resolve first against orderDemand, the innermost receiver,
            // before the outer item.
            orderDemand?.run {
                combinationCode?.run {
                    binding.mTvCombinationCode.text="种子品种：$this"
                }
                ename?.run {
                    binding.mTvEnam1.text="甲方：$this"
                }
                // The combination code also seeds the editable field, so the user can submit it
                // unchanged.
                combinationCode?.run {
                    binding.mEtZhdh.setText(this)
                }
            }

        }
        initOrderCollaborationSaveBean()

    }

    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun initViewModel() {

    }
    private fun initOrderCollaborationSaveBean(){
        // The activity is the lifecycle owner, so updates are delivered only while it is active.
        baseModel.mOrderCollaborationSaveBean.observe(this){
            when (it) {
                is VmState.Error -> {
                    showToast(it.error.errorMsg)
                    this.dismissLoadingDialog(BaseViewStatus.ERROR)
                }
                is VmState.FailToast -> {
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                    showToast(it.msg)
                }
                is VmState.Loading -> {
                    showLoadingDialog("提交中...")
                }
                is VmState.Success -> {
                    // Navigates only when both the item and its id are non-null, but the dialog is
                    // dismissed in either case.
                    orderCollaborationList?.id?.run {
                        startActivity(
                            Intent(
                                mContext,
                                ContractConfirmationActivity::class.java
                            ).putExtra("id", this)
                        )
                    }
                    this.dismissLoadingDialog(BaseViewStatus.SUCCESS)
                }
                is VmState.TokenFailure->{
                    this.logOut()
                }
            }
        }
    }

    override fun setListeners() {
        super.setListeners()
        // The picked date string is written directly into mTvDeadline, in the format
        // TimePickerUtils2 supplies.
        binding.mTvDeadline.click {
            TimePickerUtils2.TimePickerShow3(mContext, TimePickerUtils2.TimeSelectData{ yearMonthDay->
                binding.mTvDeadline.text=yearMonthDay
            })
        }
        binding.mBtNext.setOnClickListener {
            // Checks run in field order and stop at the first empty field, so each tap shows at
            // most one toast. Only presence is checked, not format.
            if(binding.mReplyContentDiary.text.isEmpty()){
                showToast("请输入回复内容")
                return@setOnClickListener
            }
            if(binding.mEtZhdh.text.isEmpty()){
                showToast("请输入组合代号")
                return@setOnClickListener
            }
            if(binding.mTvDeadline.text.isEmpty()){
                showToast("请选择截止收购时间")
                return@setOnClickListener
            }
            if(binding.mEtBond.text.isEmpty()){
                showToast("请输入质量保证金")
                return@setOnClickListener
            }
            if(binding.mEtFilingDate.text.isEmpty()){
                showToast("请输入备案时间")
                return@setOnClickListener
            }
            if(binding.mTvContractDuration.text.isEmpty()){
                showToast("请选择合同有效截止日期")
                return@setOnClickListener
            }
            if(binding.mEtOtherTerms.text.isEmpty()){
                showToast("请输入双方协商的其他条款")
                return@setOnClickListener
            }

            // With no item or id, a tap passes validation but sends nothing and shows no message.
            orderCollaborationList?.run {
                id?.run {
                    val orderCollaboration=OrderCollaboration()
                    orderCollaboration.apply {
                        // The status is fixed to "1" on this screen.
                        auditStatus="1"
                        replyContent= binding.mReplyContentDiary.text.toString()
                        combinationCode=binding.mEtZhdh.text.toString()
                        deadline=binding.mTvDeadline.text.toString()
                        bond=binding.mEtBond.text.toString()
                        filingDate=binding.mEtFilingDate.text.toString()
                        contractDuration= binding.mTvContractDuration.text.toString()
                        otherTerms=binding.mEtOtherTerms.text.toString()
                        // this@run refers to the id from the inner run, so the request carries the
                        // item's id rather than the new object's own property.
                        id=this@run
                    }
                    // The response arrives through the observer registered in initData.
                    baseModel.orderCollaboration_update(orderCollaboration.toJsonString())
                }
            }
        }
        // Picks the contract end date with only the year, month and day wheels enabled, shown as a
        // dialog.
        binding.mLlDeliveryTime.setOnClickListener {
             val pvOption = TimePickerBuilder(this.mContext, OnTimeSelectListener() {  date,v->
                 binding.mTvContractDuration.text = getDateStr(date)
             }). setType(booleanArrayOf(true, true, true, false, false, false)) //分别对应年月日时分秒，默认全部显示
                 .setCancelText("取消")//取消按钮文字
                 .setSubmitText("确定")//确认按钮文字
                 .setSubCalSize(14)//确定和取消文字大小
                 .setContentTextSize(16)//滚轮文字大小
                 .setTitleSize(14)//标题文字大小
                 .setTitleText("")//标题文字
                 .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                 .isCyclic(false)//是否循环滚动
                 .setLabel("年","月","日","时","分","秒")
                 .isCenterLabel(false)//是否只显示中间选中项的label文字，false则每项item全部都带有label。
                 .isDialog(true)//是否显示为对话框样式
            // The picker attaches to mRelativeLayout before it is built and shown.
            pvOption.setDecorView(binding.mRelativeLayout).build().show()


        }
    }

    /**
     * A new formatter is made on each call, and it produces zero-padded year-month-day text in the
     * default locale.
     */
    fun getDateStr(date: Date):String{
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        return sdf.format(date)
    }
}
