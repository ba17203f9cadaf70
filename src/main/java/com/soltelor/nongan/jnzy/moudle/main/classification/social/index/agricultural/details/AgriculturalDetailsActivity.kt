/*
 * Loads one machine's record by the intent's "id", fills the detail labels and a three-column
 * image grid from it, and lets the user open a preview, an edit screen or a reservation screen.
 * Requests go out from initViewModel and again from every onResume. Results arrive through the
 * observer that initData registers on baseModel.mGetByIdData. A Success result caches the record
 * and five reservation fields on the activity, and the click handlers in setListeners read only
 * those cached values, so both buttons depend on a Success having arrived first.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.social.index.agricultural.details

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.viewbinding.ViewBinding
import com.github.valvivo.kt.android_mvvm.ext.LOTTIE_LOADING
import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.adapter.EvaluationManagementAdapter
import com.soltelor.nongan.jnzy.bean.GetByIdData
import com.soltelor.nongan.jnzy.databinding.ActivityAgriculturalDetailsBinding
import com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.njfws.equipment.insertion.EquipmentInsertionActivity
import com.soltelor.nongan.jnzy.net.BaseModel
import com.chad.library.adapter.base.layoutmanager.QuickGridLayoutManager
import com.github.selmero.picture_take.basic.PictureSelector
import com.github.selmero.picture_take.engine.GlideEngine
import com.github.selmero.picture_take.entity.LocalMedia
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.click
import com.github.valvivo.kt.android_mvvm.ext.showToast

class AgriculturalDetailsActivity : BaseActivity(){
    /**
     * Assigned in getBinding, so every view access below assumes the base class has inflated the
     * layout through that method before the other hooks run.
     */
    private lateinit var binding: ActivityAgriculturalDetailsBinding
    private val baseModel: BaseModel by lazy {
        BaseModel()
    }
    /**
     * Holds the last Success payload. It stays null until then, and while it is null the edit
     * button does nothing.
     */
    var data: GetByIdData.Data? = null
    /**
     * These five values are copied out of the response and checked together by the reservation
     * button. If any one of them is null, that button only shows a toast.
     */
    var unit: String? = null
    var price: String? = null
    var ispName: String? = null
    var machineId: String? = null
    var ispId: String? = null

    override fun getBinding(): ViewBinding {
        binding = ActivityAgriculturalDetailsBinding.inflate(layoutInflater)
        return binding
    }

    override fun initData() {
        initmGetByIdData()
    }

    private fun initmGetByIdData() {
        // Registered with this activity as lifecycle owner. Every repeated request from onResume
        // therefore re-runs the Success branch and rebuilds the whole screen.
        baseModel.mGetByIdData.observe(this) {
            when (it) {
                is VmState.Loading -> {
                    setBaseViewStatus(BaseViewStatus.LOADING, LOTTIE_LOADING)
                }
                is VmState.Error -> {
                    // Error shows the message twice: as a toast and in the base class's error
                    // layout.
                    showToast(it.error.errorMsg)
                    showErrorLayout(it.error.errorMsg)
                }
                is VmState.FailToast -> {
                    // FailToast switches back to the content view rather than an error view, so
                    // labels filled by an earlier Success stay visible.
                    setBaseViewStatus(BaseViewStatus.SUCCESS, LOTTIE_LOADING)
                    showToast(it.msg)
                }
                is VmState.Success -> {
                    // Assigned even when the payload is null, which clears a record cached by an
                    // earlier result.
                    data = it.data.data
                    it.data.data?.let {
                        // The service-provider name comes from the outer record's ispName, not
                        // from isp. Both provider labels are written only when isp itself is
                        // non-null.
                        it.isp?.let { isp ->
                            it.ispName?.let {
                                binding.mTvIspName.text = "服务商信息：$it"
                            }
                            isp.tel?.let {
                                binding.mTvTel.text = "联系方式：$it"
                            }
                        }
                        // These are overwritten on each Success, null included, so the reservation
                        // check always reflects the latest response.
                        ispId = it.ispId
                        ispName = it.ispName
                        machineId = it.id
                        // The address label uses the launching intent's extra, not the response.
                        val address = intent.getStringExtra("address")
                        address?.let {
                            binding.mTvAddress.text = "详细地址：$address"
                        }
                        // The location grows one level at a time and stops at the first null part.
                        // For example, with province and city set but county null, the label is
                        // "设备位置：" plus province plus city, and town is ignored even when present.
                        if (it.province != null) {
                            binding.town.text = "设备位置：" + it.province
                            if (it.city != null) {
                                binding.town.text = "设备位置：" + it.province + it.city
                                if (it.county != null) {
                                    binding.town.text = "设备位置：" + it.province + it.city + it.county
                                    if (it.town != null) {
                                        binding.town.text =
                                            "设备位置：" + it.province + it.city + it.county + it.town
                                    }
                                }
                            }
                        }

                        // The unit is appended straight after the price. Unit and price are cached
                        // only inside this block, so a record without a price always blocks the
                        // reservation.
                        it.price?.let { servicePrice ->
                            binding.price.text = "服务价格：$servicePrice" + it.unit
                            unit = it.unit
                            price = it.price
                        }
                        it.transPrice?.let {
                            binding.transPrice.text = "运输费用：$it" + "元"
                        }
                        it.brand?.let {
                            binding.brand.text = "品牌：$it"
                        }
                        it.model?.let {
                            binding.model.text = "型号：$it"
                        }
                        it.purchaseTime?.let {
                            binding.PurchaseTime.text = "购置时间：$it"
                        }
                        it.purchasePrice?.let {
                            binding.PurchasePrice.text = "购置价格：$it" + "元"
                        }
                        it.machineStatus?.let {
                            binding.machineStatus.text = "农机状态：$it"
                        }


                        // The image preview below uses this list.
                        val imageList: ArrayList<LocalMedia> = arrayListOf()
                        // A fresh adapter and a grid of three columns are attached on every
                        // Success. Images from an earlier response are not kept.
                        val adapter = EvaluationManagementAdapter().apply {
                            setEmptyViewLayout(mContext, R.layout.empty_view2)
                            isEmptyViewEnable = (true)
                        }
                        binding.mRecyclerView.layoutManager = QuickGridLayoutManager(mContext, 3)
                        binding.mRecyclerView.adapter = adapter
                        // A null image list, a null entry or a null filePath is skipped. The same
                        // list is resubmitted after each add, so positions in the adapter match
                        // indices in imageList, which the preview listener relies on.
                        it.images?.forEach { image ->
                            val url = image?.filePath
                            url?.let {
                                val localMedia = LocalMedia().apply {
                                    path = url
                                }
                                imageList.add(localMedia)
                                adapter.submitList(imageList)
                            }
                        }
                        // 设置图片点击监听
                        adapter.setOnItemClickListener { adapter, view, position ->
                            PictureSelector.create(mContext)
                                .openPreview()
                                .setImageEngine(GlideEngine.createGlideEngine())
                                .startActivityPreview(
                                    position,
                                    false,
                                    imageList
                                )
                        }
                        it.enginePower?.let {
                            binding.enginePower.text = "发动机功率：$it" + "W"
                        }
                        it.fuelType?.let {
                            binding.fuelType.text = "燃油类型：$it"
                        }
                        it.homeworkWidth?.let {
                            binding.homeworkWidth.text = "作业幅宽：$it"
                        }
                        // This runs after the block above whenever homeworkWidth is set, so the
                        // shown text always ends with the 米 suffix.
                        it.homeworkWidth?.let {
                            binding.homeworkWidth.text = "作业幅宽：$it" + "米"
                        }
                        it.workEffic?.let {
                            binding.workEffic.text = "作业效率（每小时）：$it" + "亩"
                        }
                        it.crops?.let {
                            // Crops are shown as the raw value with no label prefix.
                            binding.crops.text = it
                        }
                        it.terrain?.let {
                            binding.terrain.text = "地形条件：$it"
                        }
                        it.workRange?.let {
                            binding.workRange.text = "服务范围（可作业区域）：$it"
                        }
                        it.supplement?.let {
                            binding.supplement.text = "补充信息：$it"
                        }
                    }
                    // The content view is shown even when the payload was null.
                    setBaseViewStatus(BaseViewStatus.SUCCESS, LOTTIE_LOADING)
                }

                is VmState.TokenFailure -> {
                    // A token failure skips all rendering and hands off to the base class's
                    // logOut.
                    logOut()
                }
                else -> {}
            }
        }
    }


    override fun isToolbarVisibility(): Boolean {
        // The title is set as a side effect of the base class asking whether the toolbar is
        // visible.
        setTitleName("农机详情")
        return true
    }

    override fun initView(savedInstanceState: Bundle?) {
        // When the "hide" extra is true, the reservation button btnLogin is made visible.
        // Otherwise it keeps the layout's visibility.
        val hide = intent.getBooleanExtra("hide", false)
        if (hide) {
            binding.btnLogin.visibility = android.view.View.VISIBLE
        }
        val edit = intent.getBooleanExtra("edit", false)
        if (edit) {
            binding.mTvEdit.visibility = android.view.View.VISIBLE
        }
    }

    override fun initViewModel() {
        val id = intent.getStringExtra("id")
        // A missing "id" extra means no request is made and the screen never leaves its initial
        // state.
        id?.let { baseModel.getByIdgetById(it, "农机") }

    }

    override fun onResume() {
        super.onResume()
        // Repeating the request on every resume reloads the record after returning from another
        // screen, such as the edit screen opened below.
        val id = intent.getStringExtra("id")
        id?.let { baseModel.getByIdgetById(it, "农机") }
    }

    override fun setListeners() {
        super.setListeners()
        binding.mTvEdit.click {
            // The cached record is passed on as a Parcelable together with the "edit" flag.
            // Nothing happens before the first Success.
            if (data != null) {
                startActivity(
                    Intent(mContext, EquipmentInsertionActivity::class.java)
                        .putExtra("edit", true)
                        .putExtra("data", data as Parcelable)
                )
            }

        }
        binding.btnLogin.click {
            // All five cached values must be non-null. They come only from a Success whose record
            // had a price, so this branch fails before loading finishes or when the record has no
            // price.
            if (unit != null && price != null && ispName != null && machineId != null && ispId != null) {
                startActivity(
                    Intent(
                        mContext,
                        ReservationActivity::class.java
                    )
                        .putExtra("unit", unit)
                        .putExtra("price", price)
                        .putExtra("ispName", ispName)
                        .putExtra("machineId", machineId)
                        .putExtra("ispId", ispId)
                )
            } else {
                showToast("缺少参数")
            }

        }
    }

}
