/*
 * Collects the first step of an order form and hands the filled OrderDemand to a host listener.
 * Pickers fill it in along the way: a time picker sets the delivery date, a unit list sets the
 * unit, two activities return the belonging order and the seed name, and a chain of area lists
 * builds the address. Each area-list selection calls baseModel.list_by_pid with the picked id, and
 * the next list shows when one of the two observed LiveData emits. The single OrderDemand instance
 * is shared by every picker and by the submit handler, which validates the fields in order before
 * copying the text fields into it.
 */
package com.soltelor.nongan.jnzy.moudle.main.employ.bring.index.publish_order.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.bean.OrderDemand
import com.soltelor.nongan.jnzy.databinding.FragmentPrintOneStepBinding
import com.soltelor.nongan.jnzy.moudle.main.employ.bring.index.publish_order.belonging_order.BelongingOrderActivity
import com.soltelor.nongan.jnzy.moudle.main.employ.bring.index.publish_order.seed_name.SeedNameActivity
import com.soltelor.nongan.jnzy.net.BaseModel
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.github.valvivo.kt.android_mvvm.base.BaseFragment
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.showToast
import com.github.valvivo.kt.android_mvvm.utils.DataStoreHelper
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import java.text.SimpleDateFormat
import java.util.Date

class PrintOneStepFragment : BaseFragment() {
    private lateinit var binding: FragmentPrintOneStepBinding
    /**
     * Receives the finished orderDemand and role through backToSecond; when it is null, a valid
     * submit does nothing visible.
     */
    private var listener: OnFragmentListener? = null
    /**
     * Created on first use, so both observers and the click handlers share one model and the
     * LiveData it exposes.
     */
    private val baseModel: BaseModel by lazy {
        BaseModel()
    }
    /**
     * Filled from the arguments in initCreateOrderTypeView and passed on unchanged to the listener
     * at submit.
     */
    private var mRoleType: String = ""
    /**
     * Accumulates values across picker callbacks, activity results and submit; it is never reset,
     * so a second submit resends the earlier area and order values unless they were picked again.
     */
    val orderDemand = OrderDemand()

    companion object {
        // Stores the role and the order number in the arguments; a null order number leaves the
        // belonging-order row unfilled in initCreateOrderTypeView.
        fun newInstance(
                mRoleType: String,
        orderNumber: String?
        ): PrintOneStepFragment {
            val fragment = PrintOneStepFragment()
            val bundle = Bundle()
            bundle.putString("mRoleType", mRoleType)
            bundle.putString("orderNumber", orderNumber)
            fragment.arguments = bundle
            return fragment
        }
    }

    fun setListener(listener: OnFragmentListener?) {
        this.listener = listener
    }

    override fun getBinding(): ViewBinding {
        binding = FragmentPrintOneStepBinding.inflate(layoutInflater)
        return binding
    }

    override fun initData() {
        // Pre-fills the contact phone from the stored "tel" value only when it is non-empty, so
        // the user can still edit or replace it.
        if (DataStoreHelper.getData<String>("tel", "").length > 0) {
            binding.mEtPhone.setText(DataStoreHelper.getData<String>("tel", ""))
        }
        initAreaBean()
        initAreaBean2()
    }

    private fun initAreaBean2() {
        // Observes with the fragment as lifecycle owner. Loading shows the dialog, Success and
        // FailToast dismiss it, Error shows the error message, and TokenFailure logs out.
        baseModel.mAreaBean2.observe(this, Observer {
            when (it) {
                is VmState.Loading -> {
                    showLoadingDialog("加载中...")
                }
                is VmState.Success -> {
                    val data = it.data.data
                    if (data != null) {
                        //弹出数据
                        val list = ArrayList<String>()
                        // Builds the display list in the same order as data, so the position the
                        // popup returns indexes the matching area entry.
                        data.forEachIndexed { index, areaBeanData ->
                            list.add(areaBeanData.areaName)
                        }
                        XPopup.Builder(getMContext())
                                .hasShadowBg(true)
                                .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                                .asBottomList("行政区划", list.toTypedArray()
                                ) { position, text ->
                                    //按级别记录市、县、镇、村，到村级时显示完整地址，否则请求下一级
                                    when (data[position].level) {
                                        // A village-level pick ends the chain and writes the full
                                        // address as city, county, town and village names joined
                                        // with no separators.
                                        5 -> {
                                            orderDemand.villageCode = data[position].areaId
                                            orderDemand.villageName = data[position].areaName
                                            binding.mTvAddress.text = "${orderDemand.cityName}${orderDemand.countyName}${orderDemand.townName}${orderDemand.villageName}"
                                        }
                                        // Picking a city starts over: every lower code and name is
                                        // blanked and the address text is cleared, so the
                                        // empty-address check at submit fails until a village is
                                        // reached again.
                                        2 -> {
                                            orderDemand.cityCode = data[position].areaId
                                            orderDemand.cityName = data[position].areaName
                                            orderDemand.countyCode = ""
                                            orderDemand.countyName = ""
                                            orderDemand.townCode = ""
                                            orderDemand.townName = ""
                                            orderDemand.villageCode = ""
                                            orderDemand.villageName = ""
                                            binding.mTvAddress.text = ""
                                            baseModel.list_by_pid(data[position].areaId)
                                        }
                                        // County and town picks store their level and request the
                                        // children, but they do not clear the lower levels; those
                                        // are replaced as soon as the user picks again further
                                        // down.
                                        3 -> {
                                            orderDemand.countyCode = data[position].areaId
                                            orderDemand.countyName = data[position].areaName
                                            baseModel.list_by_pid(data[position].areaId)
                                        }
                                        4 -> {
                                            orderDemand.townCode = data[position].areaId
                                            orderDemand.townName = data[position].areaName
                                            baseModel.list_by_pid(data[position].areaId)
                                        }
                                    }
                                }
                                .show()
                    }
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                }
                is VmState.Error -> {
                    if (true) {
                        requireContext().showToast(it.error.errorMsg)
                    }
                    dismissLoadingDialog(BaseViewStatus.ERROR)
                }
                is VmState.FailToast -> {
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                    requireContext().showToast(it.msg)
                }
                is VmState.TokenFailure -> {
                    logOut()
                }
            }
        })
    }

    private fun initAreaBean() {
        // Handles the top-level list. A selection only requests that area's children and stores
        // nothing in orderDemand, since city and lower levels are recorded by the other observer.
        baseModel.mAreaBean.observe(this, Observer {
            when (it) {
                is VmState.Loading -> {
                    showLoadingDialog("加载中...")
                }
                is VmState.Success -> {
                    val data = it.data.data
                    if (data != null) {
                        //弹出数据
                        val list = ArrayList<String>()
                        data.forEachIndexed { index, areaBeanData ->
                            list.add(areaBeanData.areaName)
                        }
                        XPopup.Builder(getMContext())
                                .hasShadowBg(true)
                                .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                                .asBottomList("行政区划", list.toTypedArray()
                                ) { position, text ->
                                    //请求数据
                                    baseModel.list_by_pid(data[position].areaId)
                                }
                                .show()
                    }
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                }
                is VmState.Error -> {
                    if (true) {
                        requireContext().showToast(it.error.errorMsg)
                    }
                    dismissLoadingDialog(BaseViewStatus.ERROR)
                }
                is VmState.FailToast -> {
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                    requireContext().showToast(it.msg)
                }
                is VmState.TokenFailure -> {
                    logOut()
                }
            }
        })
    }

    /**
     * Formats the date as year-month-day, with the month and day padded to two digits, and returns
     * the same text that the submit handler copies into deliveryDate.
     */
    fun getDateStr(date: Date): String {
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
        return simpleDateFormat.format(date)
    }

    override fun initView(savedInstanceState: Bundle?) {
        initCreateOrderTypeView()
    }

    private fun initCreateOrderTypeView() {
        // When an order number was passed in, the belonging-order field is enabled and pre-filled,
        // and orderNumber is set without an originId; originId is set only by the activity result.
        val orderNumber = arguments?.getString("orderNumber")
        if(orderNumber != null){
            binding.mTvBelongingOrder.isEnabled = true
            binding.mTvBelongingOrder.text=orderNumber
            orderDemand.orderNumber = orderNumber
        }
        // A missing argument becomes the string "null" through toString on a nullable value,
        // matching neither role, so the layout's default order-type text and row visibility stay
        // as they are.
        mRoleType = arguments?.getString("mRoleType").toString()
        // The first role hides the belonging-order row, which also removes that check from submit
        // validation; the second role shows the row and makes the check apply.
        if(mRoleType == "种子企业"){
            binding.mTvOrderType.text = "生产订单"
            binding.mLlBelongingOrder.visibility = View.GONE
        }else if(mRoleType == "制种企业"){
            binding.mTvOrderType.text = "委托订单"
            binding.mLlBelongingOrder.visibility = View.VISIBLE
        }

    }

    override fun initViewModel() {

    }

    override fun setListeners() {
        super.setListeners()
        binding.btnLogin.setOnClickListener {
            // The checks run in order and only the first empty field shows a message. The
            // belonging order is required only while its row is visible, and the unit is never
            // checked.
            if (binding.mLlBelongingOrder.visibility == View.VISIBLE && binding.mTvBelongingOrder.text.toString().isEmpty()) {
                showToast("请选择所属订单")
            } else if (binding.mEtCombinationCode.text.toString().isEmpty()) {
                showToast("请输入组合代号")
            } else if (binding.mTvSeedName.text.toString().isEmpty()) {
                showToast("请选择种子品种名称")
            } else if (binding.mEtQuantity.text.toString().isEmpty()) {
                showToast("请输入订单数量")
            } else if (binding.mTvDeliveryTime.text.toString().isEmpty()) {
                showToast("请选择期望交货时间")
            } else if (binding.mTvAddress.text.toString().isEmpty()) {
                showToast("请选择交货地点")
            } else if (binding.mEtAddress.text.toString().isEmpty()) {
                showToast("请输入详细地址")
            } else if (binding.mEtPhone.text.toString().isEmpty()) {
                showToast("请输入联系方式")
            } else {
                orderDemand.combinationCode = binding.mEtCombinationCode.text.toString()
                orderDemand.seedName = binding.mTvSeedName.text.toString()
                orderDemand.quantity = binding.mEtQuantity.text.toString()
                orderDemand.deliveryDate = binding.mTvDeliveryTime.text.toString()
                // The stored address is the picked region text followed directly by the typed
                // detail, with no separator.
                orderDemand.address = binding.mTvAddress.text.toString() + binding.mEtAddress.text
                orderDemand.phone = binding.mEtPhone.text.toString()
                orderDemand.unit = binding.mTvUnit.text.toString()
                // The province is fixed here and matches the root id "35" that the map-points
                // click passes to list_by_pid.
                orderDemand.provinceCode = "35"
                orderDemand.provinceName = "福建省"
                listener?.backToSecond(orderDemand, mRoleType)
            }
        }
        binding.mLlUnit.setOnClickListener {
            // The chosen text is shown in mTvUnit and is copied into orderDemand.unit only at
            // submit.
            XPopup.Builder(getMContext())
                    .hasShadowBg(true)
                    .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                    .asBottomList(null, arrayOf("公斤", "斤")
                    ) { position, text ->
                        binding.mTvUnit.text = text
                    }
                    .show()
        }
        binding.mLlBelongingOrder.setOnClickListener {
            val intent = Intent(getMContext(), BelongingOrderActivity::class.java)
            // Request code 100 is matched in onActivityResult to fill the belonging order.
            startActivityForResult(intent, 100)
        }
        binding.mLlSeedName.setOnClickListener {
            val intent = Intent(getMContext(), SeedNameActivity::class.java)
            // Request code 101 is matched in onActivityResult to fill the seed name.
            startActivityForResult(intent, 101)
        }
        binding.mLlMapPoints.setOnClickListener {
            //请求数据
            baseModel.list_by_pid("35")
        }
        binding.mLlDeliveryTime.setOnClickListener {
            // The picker shows only year, month and day columns, opens as a dialog inside
            // mRelativeLayout, and can be dismissed by tapping outside it.
            var pvTime = TimePickerBuilder(getMContext(),
            object : OnTimeSelectListener {
                override fun onTimeSelect(date: Date, v: View) { //选中事件回调
                    binding.mTvDeliveryTime.text = getDateStr(date)
                }
            })
                    .setType(booleanArrayOf(true, true, true, false, false, false)) //分别对应年月日时分秒
                    .setCancelText("取消")
                    .setSubmitText("确定")
                    .setSubCalSize(14)
                    .setContentTextSize(16)
                    .setTitleSize(14)
                    .setTitleText("")
                    .setOutSideCancelable(true)
                    .isCyclic(false)
                    .setLabel("年", "月", "日", "时", "分", "秒")
                    .isCenterLabel(false)
                    .isDialog(true)
                    .setDecorView(binding.mRelativeLayout)
                    .build()
            pvTime.show()

        }


    }



    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // For the belonging order, "name" sets both the label and orderNumber, and a separate "id"
        // extra sets originId. Either extra may be absent without affecting the other.
        if (resultCode == Activity.RESULT_OK && requestCode == 100) {
            data?.getStringExtra("name")?.let {
                binding.mTvBelongingOrder.text = it
                orderDemand.orderNumber = it
            }
            data?.getStringExtra("id")?.let {
                orderDemand.originId = it
            }
        } else if (resultCode == Activity.RESULT_OK && requestCode == 101 && data != null) {
            data.getStringExtra("name")?.let {
                binding.mTvSeedName.text = it
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }


}
