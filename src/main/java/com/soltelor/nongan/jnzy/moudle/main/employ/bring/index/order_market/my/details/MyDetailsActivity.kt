/*
 * Shows the details of one order demand and, depending on the screen that opened it, lets the user
 * stop recruiting for it or apply to cooperate on it. The activity reads an "id" extra and asks
 * the shared BaseModel for that demand. An observer on mOrderDetailsDemandBean fills the text
 * views and caches the fields that the buttons need later. The bottom button's text doubles as its
 * mode. initDisplayStatus sets that text from the "mainType" extra, and the click handler branches
 * on it to either open CooperationActivity or send a status update. A second observer, on
 * mOrderCollaborationSaveBean, reports submit progress and closes the screen once the user
 * confirms a success.
 */
package com.soltelor.nongan.jnzy.moudle.main.employ.bring.index.order_market.my.details

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.View
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.bean.OrderDetailsDemandBean
import com.soltelor.nongan.jnzy.bean.UpdateBean
import com.soltelor.nongan.jnzy.databinding.ActivityMyDetailsBinding
import com.soltelor.nongan.jnzy.moudle.main.employ.bring.index.order_market.my.achieved.AchievedActivity
import com.soltelor.nongan.jnzy.moudle.main.employ.bring.index.order_market.producer.cooperation.CooperationActivity
import com.soltelor.nongan.jnzy.moudle.main.employ.bring.me.contract.details.ContractManagementDetailsActivity
import com.soltelor.nongan.jnzy.net.BaseModel
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.showToast
import com.github.valvivo.kt.android_mvvm.ext.toJsonString
import com.lxj.xpopup.XPopup

/**
 * 我的发布-详情界面
 */
class MyDetailsActivity: BaseActivity() {
    /**
     * Created on first access, so the observers and the initial request all share this one model
     * instance.
     */
    private val baseModel by lazy { BaseModel() }//数据请求管理类对象
    /**
     * Assigned only in getBinding. Every other method reads it, so all of them rely on getBinding
     * having run first.
     */
    lateinit var binding: ActivityMyDetailsBinding
    override fun isToolbarVisibility(): Boolean {
        // Setting the title here is a side effect of the visibility query, and the method always
        // keeps the toolbar shown.
        setTitleName("订单详情")
        return true
    }

    override fun getBinding(): ViewBinding {
        binding = ActivityMyDetailsBinding.inflate(layoutInflater)
        return binding
    }

    /**
     * Only registers the two observers. The request that feeds the detail observer is sent from
     * initViewModel.
     */
    override fun initData() {
        initOrderDetailsDemandBean()
        initOrderCollaborationSaveBean()
    }

    private fun initOrderCollaborationSaveBean() {
        // Observed with this activity as lifecycle owner, so updates arrive only while the screen
        // is active and stop once it is destroyed.
        baseModel.mOrderCollaborationSaveBean.observe(this) {
            when (it) {
                is VmState.Loading -> showLoadingDialog("提交中...")
                is VmState.Success -> {
                    // The success popup is modal: the "返回" confirm action finishes the activity,
                    // while "取消" only closes the popup and leaves the user on this screen.
                    XPopup.Builder(mContext)
                        .hasShadowBg(true)
                        .asConfirm(
                            "提示",
                            "提交成功",
                            "取消",
                            "返回", {
                                finish()
                            }, null, false, 0
                        )
                        .show()
                    // Runs right after show(), so the loading dialog is dismissed while the popup
                    // stays up.
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                }
                is VmState.Error -> {
                    showToast(it.error.errorMsg)
                    dismissLoadingDialog(BaseViewStatus.ERROR)
                }
                is VmState.TokenFailure -> {
                    // A token failure skips the toast and dialog handling and hands control to
                    // logOut.
                    logOut()
                }
                is VmState.FailToast -> {
                    // A FailToast still dismisses with SUCCESS status; only the message toast
                    // signals the problem.
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                    showToast(it.msg)
                }
            }
        }
    }

    //下单需求订单详情
    private fun initOrderDetailsDemandBean() {
        baseModel.mOrderDetailsDemandBean.observe(this) {
            when (it) {
                is VmState.Loading -> showLoadingDialog("加载中...")
                is VmState.Success -> {
                    // If the payload's data is null, no view or cached field changes, but the
                    // loading dialog is still dismissed below.
                    it.data.data?.let { data ->
                        mOrderDetailsDemandBean = data
                        // Cached for the button handlers: "停止招募" sends it in the update, and
                        // "申请合作" passes it as demandId.
                        data.id?.let {
                            id = it
                        }
                        data.orderNumber?.let {
                            // The field is cached next to the label because the cooperation click
                            // needs a non-null orderNumber before it starts.
                            binding.mTvOrderNumber.text = "订单编号：$it"
                            orderNumber = it
                        }
                        data.ename?.let {
                            binding.mTvEname.text = "发布者：$it"
                        }
                        data.createTime?.let {
                            binding.mTvCreateTime.text = "发布时间：$it"
                        }
                        data.seedName?.let {
                            binding.mTvSeedName.text = it
                        }
                        data.quantity?.let {
                            // The unit is appended as is, so quantity "500" with unit "kg" shows
                            // as "500kg".
                            binding.mTvQuantity.text = "$it"+data.unit
                            quantity = it
                            unit = data.unit
                        }
                        // The let block ends in an assignment, so it yields Unit and never null.
                        // hideOriginId() therefore runs only when originId is null, which hides
                        // the linked-order row.
                        data.originId?.let {
                            // Cached only on this path, so the row's click handler has an id
                            // exactly when the row is visible.
                            originId = data.originId
                            binding.mLlOriginId.visibility = View.VISIBLE
                            binding.mTvOrderNumber2.text = "原始订单：$it"
                        }?:hideOriginId()
                        data.combinationCode?.let {
                            binding.mTvCombinationCode.text = "组合代号：$it"
                        }
                        data.seedName?.let {
                            binding.mTvSeedName2.text = "种子品种：$it"
                        }
                        data.quantity?.let {
                            binding.mTvQuantity2.text = "订单数量：$it"+data.unit
                        }
                        data.deliveryDate?.let {
                            binding.mTvDeliveryDate.text = "期望交货时间：$it"
                        }
                        data.phone?.let {
                            binding.mTvPhone.text = "联系方式：$it"
                        }
                        data.address?.let {
                            binding.mTvAddress.text = "交货地点：$it"
                        }
                        data.germinationPercentage?.let {
                            binding.mTvGerminationPercentage.text = "发芽率最低要求：$it%"
                        }
                        data.purity?.let {
                            binding.mTvPurity.text = "纯度最低要求：$it%"
                        }
                        data.clarity?.let {
                            binding.mTvClarity.text = "净度最低要求：$it%"
                        }
                        data.waterContent?.let {
                            binding.mTvWaterContent.text = "水分含量上限：$it%"
                        }
                        data.requirement?.let {
                            binding.mTvRequirement.text = "特性要求：$it"
                        }
                        data.pricingMethod?.let {
                            binding.mTvPricingMethod.text = "定价方式：$it"
                            pricingMethod = it
                        }
                        data.pricingType?.let {
                            binding.mTvPricingType.text = "定价类型：$it"
                            pricingType = it
                        }
                        data.price?.let {
                            binding.mTvPrice.text = "价格：$it 元"
                            price = it
                        }
                        data.paymentMethod?.let {
                            binding.mTvPaymentMethod.text = "支持的支付方式：$it"
                        }
                        data.advancePayment?.let {
                            binding.mTvAdvancePayment.text = "预付款比例：$it%"
                        }
                        data.paymentTerms?.let {
                            binding.mTvPaymentTerms.text = "尾款支付条件：$it"
                        }
                        data.supplementaryExplanation?.let {
                            binding.mTvSupplementaryExplanation.text = "其它补充说明：$it"
                        }
                        // hideOriginId's counterpart: hideAuditStatus() runs only when auditStatus
                        // is null. Values other than "2" and "6" leave mTvStatus visible with its
                        // layout text.
                        data.auditStatus?.let {
                            // Only the texts change here; the view's visibility is left as it is.
                            when(it){
                                "2"->{
                                    binding.mTvStatus.text = "招募中"
                                }
                                "6"->{
                                    binding.mTvStatus.text = "已完成"
                                }
                            }
                        }?:hideAuditStatus()
                    }
                    // Runs after all fields are bound, whether or not data was present.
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
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                    showToast(it.msg)
                }
            }
        }
    }

    /**
     * Used only when the payload has no auditStatus at all.
     */
    private fun hideAuditStatus() {
        binding.mTvStatus.visibility = View.GONE
    }

    private fun hideOriginId() {
        binding.mLlOriginId.visibility = View.GONE
    }

    override fun initView(savedInstanceState: Bundle?) {
        initDisplayStatus()
    }

    //根据不同页面进来展示对应的按钮展示状态
    private fun initDisplayStatus() {
        // The string is exactly 7 characters long, so the span range 0..7 below underlines all of
        // it.
        val spannableString =  SpannableString("查看已达成合作")
        //创建下划线对象
        val span = UnderlineSpan()
        //设置下划线
        spannableString.setSpan(span,0,7,0)
        binding.textView.text = spannableString
        // Any other or missing "mainType" leaves both buttons as the layout defines them, so the
        // mBtNext click matches neither branch unless the layout text happens to equal one label.
        when(intent.getStringExtra("mainType")){
            "我的发布"->{//隐藏左侧 修改右侧按钮的状态为 停止招募
                binding.mBtNext.text = "停止招募"
                binding.mBtNext.setBackgroundResource(R.drawable.shape_roure_2e85f7_corner_2dp)
                binding.mBtPrevious.visibility = View.GONE
            }
            "订单市场"->{//显示左侧按钮 修改右侧按钮的状态为 申请合作
                binding.mBtNext.text = "申请合作"
                binding.mBtNext.setBackgroundResource(R.drawable.shape_round_2e85f7_corner_2dp)
                binding.mBtPrevious.visibility = View.VISIBLE
            }
        }
    }
    //数据初始化
    override fun initViewModel() {
        // The activity must be started with an "id" extra; without one, the !! throws before any
        // request is sent.
        baseModel.orderDemand_getById(intent.getStringExtra("id")!!)//获取订单需求详情
    }

    /**
     * These three stay null until a successful detail load fills them, so the handlers that read
     * them do nothing before then.
     */
    var id:String? = null
    var orderNumber:String? = null
    var mOrderDetailsDemandBean:OrderDetailsDemandBean.Data? = null


    override fun setListeners() {
        super.setListeners()
        //点击 查看已达成合作 按钮
        binding.textView.setOnClickListener {
            // The whole Data object is passed as an extra, which means OrderDetailsDemandBean.Data
            // must be Parcelable or Serializable.
            mOrderDetailsDemandBean?.let { bean ->
                startActivity(Intent(mContext,AchievedActivity::class.java)
                    .putExtra("mOrderDetailsDemandBean",bean))
            }
        }
        //点击 查看关联订单 按钮
        binding.mLlOriginId.setOnClickListener {
            originId?.let {
                startActivity(Intent(mContext,ContractManagementDetailsActivity::class.java)
                    .putExtra("id",it))
            }
        }
        binding.mBtPrevious.setOnClickListener {
            finish()
        }
        binding.mBtNext.setOnClickListener {
            // Branches on the label that initDisplayStatus wrote. Changing either string without
            // the other silently disables the button.
            when(binding.mBtNext.text.toString()){
                "申请合作"->{
                    // Both orderNumber and id must be loaded. Inside the inner lambda, `it` still
                    // refers to orderNumber and `id` is the demand id, so order "A1" with id "42"
                    // sends orderNumber=A1 and demandId=42.
                    orderNumber?.let {
                        id?.let {
                            id->
                            startActivity(Intent(mContext,CooperationActivity::class.java)
                                .putExtra("orderNumber",it)
                                .putExtra("quantity",quantity)
                                .putExtra("pricingMethod",pricingMethod)
                                .putExtra("pricingType",pricingType)
                                .putExtra("unit", unit)
                                .putExtra("demandId",id)
                                .putExtra("price", price)
                                .putExtra("ename", intent.getStringExtra("ename").toString())
                                .putExtra("eId", intent.getStringExtra("eId").toString())
                            )
                        }
                    }
                }
                "停止招募"->{
                    id?.let {
                        // Sends the status "6" for this demand, the same value the detail view
                        // shows as "已完成". The click does nothing until an id has been loaded.
                        baseModel.orderDemand_update(UpdateBean(it,"6").toJsonString())
                    }
                }
            }
        }
    }

    /**
     * Filled from the detail response and forwarded unchanged to CooperationActivity. Any of them
     * can still be null when that screen starts.
     */
    private var quantity:String? = null
    private var unit:String? = null
    private var pricingMethod:String? = null
    private var pricingType:String? = null
    private var price:Double? = null
    /**
     * Set only when the response has an originId, and read by the linked-order row's click
     * handler.
     */
    private var originId:String? = null
}
