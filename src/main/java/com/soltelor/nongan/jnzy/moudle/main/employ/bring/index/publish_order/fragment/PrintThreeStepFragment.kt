/*
 * Collects the pricing and payment terms of an order on the last step of the publish flow and
 * submits the whole order. The host passes in the order built by earlier steps through
 * setOrderDemand. This step's pickers and fields fill in the rest. The submit button checks the
 * fields, copies them into that object and sends it as JSON through baseModel.orderDemand. The
 * result comes back through the observed mOrderDemandBean, which drives the loading dialog, a
 * success prompt that closes PublishOrderActivity, or a toast.
 */
package com.soltelor.nongan.jnzy.moudle.main.employ.bring.index.publish_order.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.adapter.PaymentMethodAdapter
import com.soltelor.nongan.jnzy.bean.CooperativeModelBean
import com.soltelor.nongan.jnzy.bean.OrderDemand
import com.soltelor.nongan.jnzy.databinding.FragmentPrintThreeStepBinding
import com.soltelor.nongan.jnzy.moudle.main.employ.bring.index.publish_order.PublishOrderActivity
import com.soltelor.nongan.jnzy.net.BaseModel
import com.github.valvivo.kt.android_mvvm.base.BaseFragment
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.showToast
import com.github.valvivo.kt.android_mvvm.ext.toJsonString
import com.github.valvivo.kt.android_mvvm.utils.AppManager
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.interfaces.OnConfirmListener

//印刷第三步
class PrintThreeStepFragment:BaseFragment(){
    companion object{
        fun newInstance():PrintThreeStepFragment{
            // The arguments bundle stays empty; the fragment gets its data later through
            // setOrderDemand, not from arguments.
            val args = Bundle()
            val fragment = PrintThreeStepFragment()
            fragment.arguments = args
            return fragment
        }
    }
    private lateinit var binding:FragmentPrintThreeStepBinding
    override fun getBinding(): ViewBinding {
        // Stores the inflated binding in the lateinit field, so every later use of binding depends
        // on this having run first.
        binding = FragmentPrintThreeStepBinding.inflate(layoutInflater)
        return binding
    }

    /**
     * Host callback; while it is null, the previous button does nothing.
     */
    private var listener : OnFragmentListener? =null

    fun setOnFragmentListener(listener: OnFragmentListener?) {
        this.listener = listener
    }


    override fun initData() {
        initOrderDemandBean()
    }

    private fun initOrderDemandBean() {
        val useTips = false
        // Observing with the fragment as owner ties updates to its lifecycle; this first access
        // also creates baseModel lazily.
        baseModel.mOrderDemandBean.observe(this, {
            when(it){
                is VmState.Loading->{
                    showLoadingDialog("提交中...")
                }
                is VmState.Success -> {
                    // On success the popup's confirm button finishes PublishOrderActivity through
                    // AppManager; the loading dialog is dismissed right after the popup is shown.
                    XPopup.Builder(mContext)
                        .hasShadowBg(true)
                        .asConfirm("提示","提交成功","取消","返回",
                            OnConfirmListener {
                                AppManager.getAppManager().finishActivity(
                                    PublishOrderActivity::class.java)
                            },null,false,0).show()

                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                }
                is VmState.Error -> {
                    if (useTips){
                        showToast(requireContext(),it.error.errorMsg)
                    }
                    dismissLoadingDialog(BaseViewStatus.ERROR)
                }

                is VmState.TokenFailure -> {
                    logOut()
                }
                is VmState.FailToast -> {
                    // FailToast dismisses the dialog with SUCCESS status and then shows the server
                    // message as a toast.
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                    showToast(requireContext(), it.msg)
                }
            }

        })

    }

    /**
     * Holds the order across steps; setOrderDemand replaces it whole, so fields set by earlier
     * steps reach the submit.
     */
    private var mOrderDemand = OrderDemand()


    override fun setListeners() {
        super.setListeners()
        //上一步
        binding.mBtPrevious.setOnClickListener {
            listener?.backTirst()
        }
        //点击单价
        binding.mLlUnitPrice.setOnClickListener {
           // Only the label changes and the chosen position is not stored; submit later copies
           // this label text into pricingMethod.
           XPopup.Builder(mContext)
               .hasShadowBg(true)
               .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                .asBottomList(
                    "定价方式",
                    arrayOf("按照单价", "按照总价")
                ) { position, text -> binding.mTvUnitPrice.text=text }
                .show()

        }

        //点击定价类型
        binding.mLlPricingType.setOnClickListener {
            XPopup.Builder(mContext)
                .hasShadowBg(true)
                .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                .asBottomList(
                    "定价方式",
                    arrayOf("固定定价", "范围定价")
                ) { position, text -> binding.mTvPricingType.text=text

                    // Position 0 is fixed pricing, which takes one price, so the second field and
                    // its separator are hidden; the other choice shows them for a range.
                    if (position==0){
                        binding.mView.visibility=View.GONE
                        binding.mEtPrice2.visibility=View.GONE
                    }else{
                        binding.mView.visibility=View.VISIBLE
                        binding.mEtPrice2.visibility=View.VISIBLE
                    }
                }
                .show()
        }
        //点击单位
        binding.mLlUnit.setOnClickListener {
            XPopup.Builder(mContext)
                .hasShadowBg(true)
                .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                .asBottomList(
                    null,
                    arrayOf("公斤", "斤")
                ) { position, text -> binding.mTvUnit.text=text }
                .show()
        }

        //全选
        binding.mLlSelectAll.setOnClickListener {
            // The label text decides which branch runs, so the label also holds the select-all
            // state; it becomes 取消 after selecting all and 全选 after clearing.
            if (binding.mTvSelectAll.text=="全选"){
                mPaymentMethodAdapter.items.forEach { it.selected=true}
                binding.mTvSelectAll.text="取消"
                // Redraws every row so the changed selected flags show on screen.
                mPaymentMethodAdapter.notifyDataSetChanged()
            }else{
                mPaymentMethodAdapter.items.forEach { it.selected=false}
                binding.mTvSelectAll.text="全选"
                mPaymentMethodAdapter.notifyDataSetChanged()
            }
        }

        //点击提交
        binding.mBtNext.setOnClickListener {
            // Both values are copied as the displayed text, not as picker positions.
            mOrderDemand.pricingMethod = binding.mTvUnitPrice.text.toString()
            mOrderDemand.pricingType = binding.mTvPricingType.text.toString()
            if (binding.mTvPricingType.text.toString()=="固定定价"){
                // Each check stops at the first empty field with a toast, and nothing is sent;
                // values copied before that point stay in mOrderDemand for the next attempt.
                if(binding.mEtPrice.text.toString().isEmpty()){
                    showToast(this,"请输入价格")
                    return@setOnClickListener
                }
                mOrderDemand.price = binding.mEtPrice.text.toString()
            }
            if (binding.mTvPricingType.text.toString()=="范围定价"){
                if(binding.mEtPrice.text.toString().isEmpty()){
                    showToast(this,"请输入范围定价")
                    return@setOnClickListener
                }
                // The second field is required only while it is shown, and choosing range pricing
                // shows it.
                if (binding.mEtPrice2.visibility == View.VISIBLE){
                    if (binding.mEtPrice2.text.toString().isEmpty()){
                        showToast(this,"请输入范围定价")
                        return@setOnClickListener
                    }
                }
                // Example: entries 10 and 20 give the price "10-20".
                mOrderDemand.price = binding.mEtPrice.text.toString()+"-"+binding.mEtPrice2.text.toString()
            }
            // Example: with bank transfer and cash on delivery selected, the result is
            // "银行转账,货到付款,", with a comma after each name; with none selected it is an empty
            // string.
            var paymentPricesBuffer = StringBuffer()
            //付款方式
            mPaymentMethodAdapter.items.forEach {
                if (it.selected){
                    paymentPricesBuffer.append(it.name)
                    paymentPricesBuffer.append(",")
                }
                // Assigned on every pass, so after the loop it holds the full joined string.
                mOrderDemand.paymentMethod=paymentPricesBuffer.toString()
            }
            if(binding.mEtAdvancePayment.text.toString().isEmpty()){
                showToast(this,"请输入预付款比例")
                return@setOnClickListener
            }
            // Copied only once the field is non-empty; its content is not checked further here.
            mOrderDemand.advancePayment = binding.mEtAdvancePayment.text.toString()

            if(binding.mEtDiary.text.toString().isEmpty()){
                showToast(this,"请输入尾款支付条件")
                return@setOnClickListener
            }
            mOrderDemand.paymentTerms = binding.mEtDiary.text.toString()


            if(binding.mEtSupplementaryExplanation.text.toString().isEmpty()){
                showToast(this,"请输入其他补充说明")
                return@setOnClickListener
            }
            mOrderDemand.supplementaryExplanation = binding.mEtSupplementaryExplanation.text.toString()


            // Sends the serialized order; the outcome arrives through the mOrderDemandBean
            // observer set up in initData.
            baseModel.orderDemand(mOrderDemand.toJsonString())


        }

    }


    override fun initView(savedInstanceState: Bundle?) {
        initPaymentMethodAdapter()
    }


    /**
     * Created lazily on first use in initPaymentMethodAdapter, and the same instance is shared
     * with the select-all and submit handlers.
     */
    private val mPaymentMethodAdapter: PaymentMethodAdapter by lazy {
        PaymentMethodAdapter()
    }

    private val baseModel: BaseModel by lazy {
        BaseModel()
    }


    private fun initPaymentMethodAdapter() {
        // Runs from initView, so the list and its click handling are ready before any button
        // handler reads the adapter's items.
        binding.mSeedBrandRecyclerView.layoutManager = LinearLayoutManager(mContext)
        binding.mSeedBrandRecyclerView.adapter = mPaymentMethodAdapter

        // The three payment options are built here in a fixed order, which is also the order their
        // names appear in paymentMethod; each keeps the bean's default selected flag.
        val paymentMethods: MutableList<CooperativeModelBean> = arrayListOf()
        //线上交易（如常见支付平台转账）
        val onlinePayment = CooperativeModelBean()
        onlinePayment.name = "线上交易（如常见支付平台转账）"
        //银行转账
        val bankTransfer = CooperativeModelBean()
        bankTransfer.name = "银行转账"

        //货到付款
        val cashOnDelivery = CooperativeModelBean()
        cashOnDelivery.name = "货到付款"

        paymentMethods.add(onlinePayment)
        paymentMethods.add(bankTransfer)
        paymentMethods.add(cashOnDelivery)
        mPaymentMethodAdapter.submitList(paymentMethods)

        // A tap flips that row's selected flag; the select-all label is not updated here, so it
        // can disagree with the rows.
        mPaymentMethodAdapter.setOnItemClickListener { adapter, view, position ->
            //点击选中状态
            if (!mPaymentMethodAdapter.items.get(position).selected) {
                mPaymentMethodAdapter.items.get(position).selected = true
            } else if (mPaymentMethodAdapter.items.get(position).selected) {
                mPaymentMethodAdapter.items.get(position).selected = false
            }
            mPaymentMethodAdapter.notifyDataSetChanged()
        }
    }


    override fun initViewModel() {
    }

    /**
     * Must run after the binding exists, because it writes the unit label. It replaces the current
     * order object, which drops any values an earlier submit attempt copied in.
     */
    fun setOrderDemand(orderDemand: OrderDemand) {
        //单位
        binding.mTvUnit.text = orderDemand.unit
        mOrderDemand = orderDemand
    }
}
