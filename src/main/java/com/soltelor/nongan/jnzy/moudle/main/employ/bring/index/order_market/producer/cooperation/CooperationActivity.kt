/*
 * Runs the cooperation-application form for a single order. initView reads the order's extras and,
 * for fixed pricing only, wires text watchers that keep unit price, quantity and total price
 * consistent. initData prefills the phone number and subscribes to BaseModel's submission state.
 * The next button validates every field, builds an OrderCollaboration from the inputs plus the
 * intent extras, and sends it as JSON. The observer then shows a loading dialog, a result popup or
 * a toast, or logs out. orderNumber, unit and price are read once in initView and shared by the
 * watchers and the submit handler.
 */
package com.soltelor.nongan.jnzy.moudle.main.employ.bring.index.order_market.producer.cooperation

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.bean.OrderCollaboration
import com.soltelor.nongan.jnzy.databinding.ActivityCooperationBinding
import com.soltelor.nongan.jnzy.moudle.main.employ.bring.index.order_market.my.details.MyDetailsActivity
import com.soltelor.nongan.jnzy.net.BaseModel
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.showToast
import com.github.valvivo.kt.android_mvvm.ext.toJsonString
import com.github.valvivo.kt.android_mvvm.utils.AppManager
import com.github.valvivo.kt.android_mvvm.utils.DataStoreHelper
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnConfirmListener

class CooperationActivity : BaseActivity() {
    private val baseModel: BaseModel by lazy { BaseModel() }
    private lateinit var binding: ActivityCooperationBinding
    /**
     * Read from the intent in initView; if the extra was absent this stays null and the next
     * button does nothing after validation.
     */
    private var orderNumber: String? = null
    private var quantity: String? = null
    private var unit: String? = null
    /**
     * Filled with getDoubleExtra defaulting to 0.0, so after initView it is never null, and 0.0 is
     * treated as no preset price.
     */
    private var price: Double? = null

    //计价方式
    private var pricingMethod: String? = null

    //定价方式
    private var pricingType: String? = null

    /**
     * Sets the toolbar title as a side effect before reporting that the toolbar is shown.
     */
    override fun isToolbarVisibility(): Boolean {
        setTitleName("合作申请")
        return true
    }

    override fun getBinding(): ViewBinding {
        // binding is lateinit, so any member that touches it before this assignment throws
        // UninitializedPropertyAccessException.
        binding = ActivityCooperationBinding.inflate(layoutInflater)
        return binding
    }

    override fun initData() {
        // Prefills the contact field with the stored phone number when one is saved under "tel";
        // an empty stored value leaves the field untouched.
        if (DataStoreHelper.getData("tel", "").isNotEmpty()) {
            binding.mEtPhone.setText(DataStoreHelper.getData("tel", ""))
        }
        initOrderCollaborationSaveBean()
    }


    private fun initOrderCollaborationSaveBean() {
        // The observer is bound to this activity's lifecycle, so states are delivered only while
        // it is active, and each submission drives one pass through these branches.
        baseModel.mOrderCollaborationSaveBean.observe(this) {
            when (it) {
                is VmState.Loading -> {
                    showLoadingDialog("提交中...")
                }
                is VmState.Success -> {
                    // Only the confirm button, labelled "返回", has a listener, and it closes both
                    // the order details screen and this screen; the cancel listener is null, so
                    // cancelling just dismisses the popup.
                    XPopup.Builder(mContext).hasShadowBg(true).asConfirm(
                        "提示", "提交成功", "取消", "返回",
                        OnConfirmListener {
                            AppManager.getAppManager().finishActivity(MyDetailsActivity::class.java)
                            AppManager.getAppManager().finishActivity(CooperationActivity::class.java)
                        }, null, false, 0
                    ).show()
                    // The loading dialog is dismissed after the popup is queued, so the dialog and
                    // the popup can briefly overlap.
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
                    // This business-failure path dismisses the loading dialog with SUCCESS status
                    // and then shows the server's message.
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                    showToast(it.msg)
                }
            }
        }
    }

    override fun setListeners() {
        super.setListeners()
        binding.mBtPrevious.setOnClickListener { finish() }
        // Fields are checked top to bottom, and the first empty one stops the click with a toast.
        // Only emptiness is checked, not whether a value parses as a number.
        binding.mBtNext.setOnClickListener {
            if (binding.mEtPlantingArea.text.toString().isEmpty()) {
                showToast("请输入种植面积")
                return@setOnClickListener
            }
            if (binding.mEtQuantity.text.toString().isEmpty()) {
                showToast("请输入合作数量")
                return@setOnClickListener
            }
            if (binding.mEtUnitPrice.text.toString().isEmpty()) {
                showToast("请输入合作单价")
                return@setOnClickListener
            }
            if (binding.mEtPhone.text.toString().isEmpty()) {
                showToast("请输入联系方式")
                return@setOnClickListener
            }
            if (binding.mEtProductionLocation.text.toString().isEmpty()) {
                showToast("请输入生产地点")
                return@setOnClickListener
            }
            if (binding.mEtAddress.text.toString().isEmpty()) {
                showToast("请输入联系地址")
                return@setOnClickListener
            }
            if (binding.mEtRemark.text.toString().isEmpty()) {
                showToast("请输入申请备注")
                return@setOnClickListener
            }
            // Both orderNumber and the demandId extra must be present; if either is missing, the
            // click ends silently with no request and no toast.
            if (orderNumber != null) {
                val demandId = intent.getStringExtra("demandId")
                if (demandId != null) {
                    val orderCollaboration = OrderCollaboration()
                    orderCollaboration.orderNumber = orderNumber
                    orderCollaboration.plantingArea = binding.mEtPlantingArea.text.toString()
                    orderCollaboration.quantity = binding.mEtQuantity.text.toString()
                    orderCollaboration.unitPrice = binding.mEtUnitPrice.text.toString()
                    orderCollaboration.phone = binding.mEtPhone.text.toString()
                    orderCollaboration.productionLocation =
                        binding.mEtProductionLocation.text.toString()
                    orderCollaboration.address = binding.mEtAddress.text.toString()
                    orderCollaboration.remark = binding.mEtRemark.text.toString()
                    // The total is taken as displayed text, for example "12.50" produced by a
                    // watcher below, or whatever the user typed.
                    orderCollaboration.totalPrice = binding.totalPrice.text.toString()
                    orderCollaboration.demandId = demandId
                    // eId and ename come straight from the intent and may be null; they are passed
                    // on as they are.
                    orderCollaboration.eid = intent.getStringExtra("eId")
                    orderCollaboration.ename = intent.getStringExtra("ename")
                    baseModel.orderCollaboration(orderCollaboration.toJsonString())
                }
            }

        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        orderNumber = intent.getStringExtra("orderNumber")
        quantity = intent.getStringExtra("quantity")
        unit = intent.getStringExtra("unit")
        // A missing price extra becomes 0.0, which disables the prefill branches below.
        price = intent.getDoubleExtra("price", 0.0)
        pricingMethod = intent.getStringExtra("pricingMethod")
        pricingType = intent.getStringExtra("pricingType")

        // Automatic calculation is wired only for fixed pricing. Under any other pricing type, the
        // quantity, unit price and total fields stay independent.
        if (pricingType == "固定定价") {
            // Per-unit mode: the total is derived from unit price × quantity, and the preset price
            // fills the unit price field.
            if (pricingMethod == "按照单价") {
                binding.mTvUnit2.text = "元/${unit}"
                if (price != 0.0) {
                    binding.mEtUnitPrice.setText("$price")
                }
                // Recomputes the total whenever quantity changes, for example 2.5 × 4 giving
                // "10.00". Emptying quantity clears the total, but only while a unit price is
                // present.
                binding.mEtQuantity.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        if (binding.mEtUnitPrice.text.toString().isNotEmpty()) {
                            if (binding.mEtQuantity.text.toString().isNotEmpty()) {
                                try {
                                    val unitPriceNumber = binding.mEtUnitPrice.text.toString().toDouble()
                                    val quantityNumber = binding.mEtQuantity.text.toString().toDouble()
                                    binding.totalPrice.setText(String.format("%.2f", unitPriceNumber * quantityNumber))
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            } else {
                                binding.totalPrice.text = null
                            }
                        }
                    }
                })

                // Mirrors the quantity watcher, except that emptying the unit price clears the
                // total, while emptying quantity here leaves the total unchanged.
                binding.mEtUnitPrice.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        if (binding.mEtUnitPrice.text.toString().isNotEmpty()) {
                            if (binding.mEtQuantity.text.toString().isNotEmpty()) {
                                try {
                                    val unitPriceNumber = binding.mEtUnitPrice.text.toString().toDouble()
                                    val quantityNumber = binding.mEtQuantity.text.toString().toDouble()
                                    binding.totalPrice.setText(String.format("%.2f", unitPriceNumber * quantityNumber))
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        } else {
                            binding.totalPrice.text = null
                        }
                    }
                })
            } else {
                // Lump-sum mode: the preset price fills the total, and typing a unit price derives
                // the quantity as total ÷ unit price.
                binding.mTvUnit2.text = "元"
                if (price != 0.0) {
                    binding.totalPrice.setText("$price")
                }
                binding.mEtUnitPrice.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        // With an empty total, nothing is derived and the quantity is left
                        // untouched.
                        if (binding.totalPrice.text.toString().isNotEmpty()) {
                            if (binding.mEtUnitPrice.text.toString().isNotEmpty()) {
                                val partNumber = binding.mEtUnitPrice.text.toString().toDoubleOrNull() ?: return
                                val totalNumber = binding.totalPrice.text.toString().toDoubleOrNull() ?: return
                                // Setting mEtUnitPrice to null re-enters this watcher, which then
                                // takes the else branch and clears quantity again, so no infinite
                                // loop occurs.
                                if (partNumber <= 0) {
                                    binding.mEtUnitPrice.text = null
                                    binding.mEtQuantity.text = null
                                    return
                                }

                                // Rejects a unit price above the total, so a derived quantity is
                                // never below 1; for example, total 100 with unit price 150 clears
                                // both fields.
                                if (partNumber > totalNumber) {
                                    binding.mEtUnitPrice.text = null
                                    binding.mEtQuantity.text = null
                                    return

                                }

                                // Example: total 100 and unit price 8 give 12.5, written as
                                // "12.50"; unit price 3 gives 33.333…, rounded to "33.33".
                                val remainingNumber =
                                    totalNumber / partNumber
                                // Writing quantity does not retrigger anything, because in this
                                // mode only the unit price field has a watcher.
                                binding.mEtQuantity.setText(String.format("%.2f", remainingNumber))
                            } else {
                                binding.mEtQuantity.text = null
                            }
                        }
                    }
                })
            }
        }

        // Runs for every pricing type. The unit label and the "quantity followed by unit" summary
        // come straight from the extras, for example "500" and "kg" giving "500kg".
        binding.mTvUnit.text = unit
        if (quantity != null)
            binding.mTvQuantity.text = "${quantity}${unit}"


    }

    /**
     * Left empty because the submission observer is registered from initData instead.
     */
    override fun initViewModel() {
    }


}
