/*
 * Runs a reservation form screen in which the user fills in contact details, a date range, a work
 * location, a seed variety, a service area, optional medicament rows and a remark. The work
 * location is picked one level at a time from area lists. Area lists and the save result arrive
 * through three LiveData streams on BaseModel. Each stream is observed here with the same loading,
 * error, token-failure and toast handling. Picker callbacks write straight into one shared
 * UavReserve, and the submit button copies the remaining form text into it, adds the ids and names
 * from the launching intent, and sends it as JSON through saveUavReserve. The seed variety comes
 * back from another screen through onActivityResult under request code 101.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.social.index.unmanned.details

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.adapter.MedicamentAdapter
import com.soltelor.nongan.jnzy.bean.MedDeliver
import com.soltelor.nongan.jnzy.bean.UavReserve
import com.soltelor.nongan.jnzy.databinding.ActivityUnmannedReservationBinding
import com.soltelor.nongan.jnzy.moudle.main.classification.social.index.bakery.details.seed.BakeryAcSeedNameActivity
import com.soltelor.nongan.jnzy.net.BaseModel
import com.soltelor.nongan.jnzy.utils.TimePickerUtils2
import com.soltelor.nongan.jnzy.widget.popup.AddMedicamentPopup
import com.blankj.utilcode.util.TimeUtils
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.click
import com.github.valvivo.kt.android_mvvm.ext.showToast
import com.github.valvivo.kt.android_mvvm.ext.toJsonString
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation

class UnmannedReservationActivity : BaseActivity() {
    /**
     * Assigned in getBinding; reading it before then throws, since it is lateinit.
     */
    lateinit var binding: ActivityUnmannedReservationBinding
    val mMedicamentAdapter: MedicamentAdapter by lazy { MedicamentAdapter() }
    val baseModel: BaseModel by lazy { BaseModel() }
    /**
     * One instance lives for the whole screen. Area picks write into it as they happen and submit
     * fills the rest, so values from earlier picks stay until they are overwritten.
     */
    val bean = UavReserve()

    override fun getBinding(): ViewBinding {
        // The binding is kept in the field before it is returned, so every other method reaches
        // the views through it.
        binding = ActivityUnmannedReservationBinding.inflate(layoutInflater)
        return binding
    }

    override fun isToolbarVisibility(): Boolean {
        // Sets the toolbar title as a side effect; returning true keeps the toolbar shown.
        setTitleName("预约服务")
        return true
    }

    override fun initData() {
        // Registers the three observers; nothing else is loaded here, as each list is only
        // requested from a click or a pick.
        initAreaBean()
        initAreaBean2()
        initmIspsSaveBean()
    }

    private fun initmIspsSaveBean() {
        // Reacts to the result of saveUavReserve, which the submit button starts.
        baseModel.mIspsSaveBean.observe(this, Observer {

            when (it) {
                is VmState.Loading -> {
                    showLoadingDialog("提交中...")
                }
                is VmState.Success -> {
                    // On success a confirm dialog asks whether to leave. Its confirm action
                    // finishes the activity, while cancel only closes the dialog and leaves the
                    // filled form on screen.
                    XPopup.Builder(mContext).hasShadowBg(true)
                        .asConfirm(
                            "温情提示",
                            "提交成功,是否立即返回?",
                            "取消",
                            "确认",
                            {
                                finish()
                            },
                            null,
                            false,
                            0
                        )
                        .show()
                    // The loading dialog is closed after the confirm popup has been shown.
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)

                }
                is VmState.Error -> {
                    showToast(it.error.errorMsg)
                    dismissLoadingDialog(BaseViewStatus.ERROR)
                }
                is VmState.TokenFailure -> logOut()
                is VmState.FailToast -> {
                    // A FailToast closes the loading dialog with the SUCCESS status, then shows
                    // the server message.
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                    showToast(it.msg)
                }
            }

        })
    }

    private fun initAreaBean2() {
        // Handles the lists below province level. The level field of the chosen row decides which
        // pair of bean fields it fills.
        baseModel.mAreaBean2.observe(this, Observer {

            when (it) {
                is VmState.Loading -> {
                    showLoadingDialog("加载中...")
                }
                is VmState.Success -> {
                    val data = it.data.data
                    // With null data no list is shown and only the loading dialog is closed.
                    if (data != null) {
                        // Names are added in the same order as data, so the picked index maps back
                        // to the same area row.
                        val list = ArrayList<String>()
                        data.forEach {
                            list.add(it.areaName)
                        }
                        XPopup.Builder(mContext).hasShadowBg(true)
                            .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                            .asBottomList("行政区划", list.toTypedArray()) { index, text ->
                                if (data[index].level == 2) {
                                    bean.cityCode = data[index].areaId
                                    bean.city = data[index].areaName
                                    binding.leaseAddress.text = ""
                                    baseModel.list_by_pid(data[index].areaId)
                                } else if (data[index].level == 3) {
                                    bean.countyCode = data[index].areaId
                                    bean.county = data[index].areaName
                                    baseModel.list_by_pid(data[index].areaId)
                                } else if (data[index].level == 4) {
                                    bean.townCode = data[index].areaId
                                    bean.town = data[index].areaName
                                    baseModel.list_by_pid(data[index].areaId)
                                    // Only a level 4 pick sets the address text, joining the names
                                    // with no separator: city A, county B and town C show as
                                    // "ABC".
                                    binding.leaseAddress.text = bean.city + bean.county + bean.town
                                }
                            }
                            .show()
                    }

                    dismissLoadingDialog(BaseViewStatus.SUCCESS)

                }
                is VmState.Error -> {
                    showToast(it.error.errorMsg)
                    dismissLoadingDialog(BaseViewStatus.ERROR)
                }
                is VmState.TokenFailure -> logOut()
                is VmState.FailToast -> {
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                    showToast(it.msg)
                }
            }

        })
    }

    private fun initAreaBean() {
        // Handles the province-level list. Picking a row requests its children and records the
        // province code and name in the bean.
        baseModel.mAreaBean.observe(this, Observer {

            when (it) {
                is VmState.Loading -> {
                    showLoadingDialog("加载中...")
                }
                is VmState.Success -> {
                    val data = it.data.data
                    if (data != null) {
                        val list = ArrayList<String>()
                        data.forEach {
                            list.add(it.areaName)
                        }
                        XPopup.Builder(mContext).hasShadowBg(true)
                            .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                            .asBottomList("行政区划", list.toTypedArray()) { index, text ->
                                baseModel.list_by_pid(data[index].areaId)
                                bean.provinceCode = data[index].areaId
                                bean.province = data[index].areaName
                            }
                            .show()
                    }

                    dismissLoadingDialog(BaseViewStatus.SUCCESS)

                }
                is VmState.Error -> {
                    showToast(it.error.errorMsg)
                    dismissLoadingDialog(BaseViewStatus.ERROR)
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

    override fun initView(savedInstanceState: Bundle?) {
        initMedicamentAdapter()
    }

    private fun initMedicamentAdapter() {
        binding.mRecyclerView.apply {
            // A vertical list with dividers; the empty layout stays visible until the first
            // medicament row is added.
            layoutManager = LinearLayoutManager(mContext)
            adapter = mMedicamentAdapter
            addItemDecoration(DividerItemDecoration(this@UnmannedReservationActivity, DividerItemDecoration.VERTICAL))
        }

        mMedicamentAdapter.apply {
            setEmptyViewLayout(mContext, R.layout.empty_view2)
            isEmptyViewEnable = (true)
        }

    }

    override fun setListeners() {
        super.setListeners()

        binding.mLlSeed.click {
            // Request code 101 is the one onActivityResult checks for the returned seed name.
            startActivityForResult(Intent(mContext, BakeryAcSeedNameActivity::class.java), 101)
        }

        binding.leaseDateStart.click {
            TimePickerUtils2.TimePickerShow2(window, object : TimePickerUtils2.TimeSelectData {
                override fun callback(data: String) {
                    binding.leaseDateStart.text = data
                }
            })
        }

        binding.leaseDateEnd.click {
            TimePickerUtils2.TimePickerShow2(window, object : TimePickerUtils2.TimeSelectData {
                override fun callback(data: String) {
                    binding.leaseDateEnd.text = data
                    // Only the end picker refreshes the span. It is end minus start, formatted by
                    // TimeUtils.getFitTimeSpan with at most four units, so picking a new start
                    // afterwards leaves the span as it was until the end is picked again.
                    binding.mTvFitTimeSpan.text = TimeUtils.getFitTimeSpan(binding.leaseDateEnd.text.toString(), binding.leaseDateStart.text.toString(), 4)
                }
            })
        }

        binding.isMedDeliver.click {
            XPopup.Builder(mContext).hasShadowBg(true)
                .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                .asBottomList("药剂配送服务", arrayOf("是", "否")) { index, text ->
                    binding.isMedDeliver.text = text
                    // Index 0 is the first option, "是", which shows the medicament section. The
                    // chosen text is also what submit later compares against "是".
                    if (index == 0) {
                        binding.mLlMedicament.visibility = View.VISIBLE
                    } else {
                        binding.mLlMedicament.visibility = View.GONE
                    }
                }
                .show()
        }

        binding.mTvAddMedicament.click {
            XPopup.Builder(mContext).hasShadowBg(true).popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                .asCustom(AddMedicamentPopup(
                    mContext,
                    object : AddMedicamentPopup.IAddMedicamentPopup {
                        override fun callBack(name: String, num: String) {
                            // The sequence number is the current row count plus one: with two rows
                            // present, the new row gets 3.
                            val deliver = MedDeliver(mMedicamentAdapter.items.size + 1, name, num)
                            mMedicamentAdapter.add(deliver)
                        }
                    }
                ))
                .show()
        }

        binding.mLlAddress.click {
            // Starts the area chain from id "35"; the list arrives in one of the area observers,
            // which opens the picker.
            baseModel.list_by_pid("35")
        }

        binding.btnLogin.click {
            // Checks run top to bottom. The first empty field shows its toast and stops the
            // submit, so only one message appears at a time.
            if (binding.leaseName.text.isEmpty()) {
                showToast("请输入预约人")
                return@click
            }
            if (binding.leaseTel.text.isEmpty()) {
                showToast("请输入联系方式")
                return@click
            }
            if (binding.leaseDateStart.text.isEmpty()) {
                showToast("请选择开始时间")
                return@click
            }
            if (binding.leaseDateEnd.text.isEmpty()) {
                showToast("请选择结束时间")
                return@click
            }
            if (binding.leaseAddress.text.isEmpty()) {
                showToast("请选择作业地点")
                return@click
            }
            if (binding.seedCategory.text.isEmpty()) {
                showToast("请选择种子品种")
                return@click
            }
            if (binding.area.text.isEmpty()) {
                showToast("请输入服务面积")
                return@click
            }
            if (binding.isMedDeliver.text.isEmpty()) {
                showToast("请选择药剂配送服务")
                return@click
            }
            if (binding.isMedDeliver.text.toString() == "是") {
                // A medicament row is required only when delivery is "是"; with "否" an empty list
                // passes.
                if (mMedicamentAdapter.items.isEmpty()) {
                    showToast("请添加药剂")
                    return@click
                }
            }
            if (binding.remark.text.isEmpty()) {
                showToast("请输入备注信息")
                return@click
            }
            // Reached only after every check passes; each field is copied as the text currently
            // shown.
            bean.leaseName = binding.leaseName.text.toString()
            bean.leaseTel = binding.leaseTel.text.toString()
            bean.leaseDateStart = binding.leaseDateStart.text.toString()
            bean.leaseDateEnd = binding.leaseDateEnd.text.toString()
            bean.leaseAddress = binding.leaseAddress.text.toString()
            bean.seedCategory = binding.seedCategory.text.toString()
            bean.area = binding.area.text.toString()
            bean.isMedDeliver = binding.isMedDeliver.text.toString()
            // With "否" the medDelivers field is left as the bean already held it.
            if (binding.isMedDeliver.text.toString() == "是") {
                bean.medDelivers = mMedicamentAdapter.items
            }
            bean.remark = binding.remark.text.toString()
            // getStringExtra yields null for any extra the launching intent did not put.
            bean.ispId = intent.getStringExtra("ispId")
            bean.ispName = intent.getStringExtra("ispName")
            bean.uavId = intent.getStringExtra("uavId")
            bean.uavName = intent.getStringExtra("uavName")
            // The province is fixed to code "35" with its name, replacing whatever the province
            // picker stored.
            bean.provinceCode = "35"
            bean.province = "福建省"
            // The whole bean is serialized to JSON and saved; progress and the result come back
            // through the mIspsSaveBean observer.
            baseModel.saveUavReserve(bean.toJsonString())
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The seed text changes only for RESULT_OK with request code 101 and a non-null "name"
        // extra; super is called in every case.
        if (resultCode == RESULT_OK) {
            if (requestCode == 101) {
                if (data != null) {
                    data.getStringExtra("name")?.let {
                        binding.seedCategory.text = it
                    }
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)

    }
}
