/*
 * Collects a farm machine reservation form, fills in the total fee and the working time span as
 * the user types or picks, and submits the form as JSON through BaseModel. Picking an address is a
 * chain of steps. Tapping the address row requests child areas. The province and area observers
 * show each list in a bottom popup. Their select listeners write codes and names into the shared
 * bean and request the next level. The submit button then copies the text fields into that same
 * bean and sends it, and the save observer reports the outcome.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.social.index.agricultural.details

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.bean.MachineReserve
import com.soltelor.nongan.jnzy.databinding.ActivityReservationBinding
import com.soltelor.nongan.jnzy.net.BaseModel
import com.soltelor.nongan.jnzy.utils.TimePickerUtils2
import com.blankj.utilcode.util.TimeUtils
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.github.valvivo.kt.android_mvvm.ext.click
import com.github.valvivo.kt.android_mvvm.ext.showToast
import com.github.valvivo.kt.android_mvvm.ext.toJsonString

class ReservationActivity : BaseActivity() {
    /**
     * Sets the toolbar title as a side effect, then returns true so the toolbar is shown.
     */
    override fun isToolbarVisibility(): Boolean {
        setTitleName("预约服务")
        return true
    }

    lateinit var binding: ActivityReservationBinding
    /**
     * binding is assigned only here, so reading it before this runs throws
     * UninitializedPropertyAccessException. The select listeners and observers reach the views
     * through this field.
     */
    override fun getBinding(): ViewBinding {
        binding = ActivityReservationBinding.inflate(layoutInflater)
        return binding
    }

    /**
     * Created on first access and then shared. The observers registered in initData and the select
     * listeners all use this one instance, so their requests go through the same model whose
     * LiveData this activity observes.
     */
    val baseModel: BaseModel by lazy {
        BaseModel()
    }
    /**
     * One reservation object is filled in two places: the select listeners set the area fields as
     * the user picks, and the submit button sets the rest. It is never reset between submits, so
     * an earlier pick stays until it is replaced.
     */
    val bean = MachineReserve()

    /**
     * Each observer is tied to this activity's lifecycle and receives the activity twice: once as
     * BaseActivity for dialogs and toasts, and once as ReservationActivity for its bean, binding
     * and model.
     */
    override fun initData() {
        initAreaBean()
        initAreaBean2()
        initmSaveMachineReserveBean()
    }

    private fun initmSaveMachineReserveBean() {
        baseModel.mSaveMachineReserveBean.observe(this, ReservationActivitySaveObserver(this,"提交中...",this))
    }

    private fun initAreaBean2() {
        baseModel.mAreaBean2.observe(this, ReservationActivityAreaObserver(this,"加载中...",this))
    }

    private fun initAreaBean() {
        baseModel.mAreaBean.observe(this, ReservationActivityProvinceObserver(this,"加载中...",this))
    }

    override fun initViewModel() {
    }

    override fun initView(savedInstanceState: Bundle?) {

        intent.getStringExtra("unit")?.let {
            binding.unit.setText(it)
        }
        intent.getStringExtra("price")?.let {
            binding.price.setText(it)
        }
    }

    override fun setListeners() {
        super.setListeners()

        val totalWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Runs after either fee field changes. The total is written only when both fields
            // parse as numbers, e.g. 100 and 20 give "120.0", and 120.5 and 30 give "150.5". A
            // blank or unparsable field leaves the previous total as it was.
            override fun afterTextChanged(s: Editable?) {
                if (binding.workPrice.text.toString().isNotEmpty() && binding.transPrice.text.toString().isNotEmpty()) {
                    val work = binding.workPrice.text.toString().toDoubleOrNull() ?: return
                    val trans = binding.transPrice.text.toString().toDoubleOrNull() ?: return
                    val price = work + trans
                    binding.totalPrice.setText(price.toString())
                }
            }
        }
        binding.transPrice.addTextChangedListener(totalWatcher)
        binding.workPrice.addTextChangedListener(totalWatcher)
        binding.mTvStartTime.click {
            TimePickerUtils2.TimePickerShow2(
                window,
                object : TimePickerUtils2.TimeSelectData {
                    override fun callback(data: String) {
                        binding.mTvStartTime.setText(data)
                        // The span is refreshed here only once an end time exists; otherwise it
                        // waits for the end-time picker.
                        if (binding.mTvEndTime.text.toString().isNotEmpty()) {
                            binding.mTvFitTimeSpan.setText(
                                TimeUtils.getFitTimeSpan(
                                    binding.mTvEndTime.text.toString(),
                                    binding.mTvStartTime.text.toString(),
                                    4
                                )
                            )
                        }
                    }
                }
            )
        }
        binding.mTvEndTime.click {
            TimePickerUtils2.TimePickerShow2(
                window,
                object : TimePickerUtils2.TimeSelectData {
                    override fun callback(data: String) {
                        binding.mTvEndTime.setText(data)
                        // The span is end minus start in up to 4 units (days, hours, minutes,
                        // seconds), so a 26-hour gap reads 1天2小时. It is recomputed when either
                        // time is picked.
                        binding.mTvFitTimeSpan.setText(
                            TimeUtils.getFitTimeSpan(
                                binding.mTvEndTime.text.toString(),
                                binding.mTvStartTime.text.toString(),
                                4
                            )
                        )
                    }
                }
            )
        }
        binding.mLlAddress.click {
            // Starts the address chain from the same code that is written into provinceCode at
            // submit. The list comes back through the model's LiveData to one of the observers
            // registered in initData.
            baseModel.list_by_pid("35")
        }
        binding.btnLogin.click {
            // Checks run in order, and the first empty field shows its toast and stops the submit,
            // so each tap shows at most one message. The address, unit and durationUnit fields are
            // copied without a check.
            when {
                binding.leaseName.text.toString().isEmpty() -> {
                    showToast("请输入预约人")
                    return@click
                }
                binding.leaseTel.text.toString().isEmpty() -> {
                    showToast("请输入联系方式")
                    return@click
                }
                binding.mTvStartTime.text.toString().isEmpty() -> {
                    showToast("请选择开始时间")
                    return@click
                }
                binding.mTvEndTime.text.toString().isEmpty() -> {
                    showToast("请选择结束时间")
                    return@click
                }
                binding.leasePurpose.text.toString().isEmpty() -> {
                    showToast("请输入作业内容")
                    return@click
                }
                binding.price.text.toString().isEmpty() -> {
                    showToast("请输入设备价格")
                    return@click
                }
                binding.duration.text.toString().isEmpty() -> {
                    showToast("请输入预约时长")
                    return@click
                }
                binding.distance.text.toString().isEmpty() -> {
                    showToast("请输入设备距离")
                    return@click
                }
                binding.workPrice.text.toString().isEmpty() -> {
                    showToast("请输入农机作业费")
                    return@click
                }
                binding.transPrice.text.toString().isEmpty() -> {
                    showToast("请输入运输费用")
                    return@click
                }
                binding.totalPrice.text.toString().isEmpty() -> {
                    showToast("请输入费用总计")
                    return@click
                }
                binding.remark.text.toString().isEmpty() -> {
                    showToast("请输入备注信息")
                    return@click
                }
            }
            bean.leaseName = binding.leaseName.text.toString()
            bean.leaseTel = binding.leaseTel.text.toString()
            bean.leaseDateStart = binding.mTvStartTime.text.toString()
            bean.leaseDateEnd = binding.mTvEndTime.text.toString()
            bean.leaseAddress = binding.mTvAddress.text.toString()/// 市县镇拼接
            bean.leasePurpose = binding.leasePurpose.text.toString()
            bean.price = binding.price.text.toString()
            bean.unit = binding.unit.text.toString()
            bean.duration = binding.duration.text.toString()
            bean.durationUnit = binding.durationUnit.text.toString()
            bean.distance = binding.distance.text.toString()
            bean.workPrice = binding.workPrice.text.toString()
            bean.totalPrice = binding.totalPrice.text.toString()
            bean.remark = binding.remark.text.toString()
            bean.transPrice = binding.transPrice.text.toString()
            // These three come from the launching intent and are null if the extra is absent.
            bean.ispName = intent.getStringExtra("ispName")
            bean.machineId = intent.getStringExtra("machineId")
            bean.ispId = intent.getStringExtra("ispId")
            // These fixed values overwrite any province that the province select listener wrote
            // into the bean.
            bean.provinceCode = "35"
            bean.province = "福建省"
            // The whole bean is serialized, including the area fields set by the select listeners.
            // The result arrives at the save observer.
            baseModel.saveMachineReserve(bean.toJsonString())
        }
    }
}
