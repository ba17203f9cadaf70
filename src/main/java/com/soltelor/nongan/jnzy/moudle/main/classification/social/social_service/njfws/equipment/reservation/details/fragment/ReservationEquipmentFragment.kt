/*
 * Shows the details of one piece of farm machinery in a reservation screen, fetched by the
 * "machineId" argument. getBinding inflates the view binding. initData registers an observer on
 * the model's mGetByIdBean, and initViewModel sends the request with the category "农机". On success
 * the observer fills labelled text views from each non-null field and builds a three-column image
 * grid whose items open a full-screen preview. Loading, error, token-failure and toast states show
 * or close the loading dialog, show a message, or log the user out.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.njfws.equipment.reservation.details.fragment

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.adapter.EvaluationManagementAdapter
import com.soltelor.nongan.jnzy.databinding.FragmentReservationEquipmentBinding
import com.soltelor.nongan.jnzy.net.BaseModel
import com.chad.library.adapter.base.layoutmanager.QuickGridLayoutManager
import com.github.selmero.picture_take.basic.PictureSelector
import com.github.selmero.picture_take.engine.GlideEngine
import com.github.selmero.picture_take.entity.LocalMedia
import com.github.valvivo.kt.android_mvvm.base.BaseFragment
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.showToast

class ReservationEquipmentFragment : BaseFragment()  {
    /**
     * Assigned only in getBinding; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentReservationEquipmentBinding
    /**
     * The same lazily created instance both sends the request and holds the live data being
     * observed, so the results reach this observer.
     */
    private val baseModel: BaseModel by lazy { BaseModel() }

    override fun getBinding(): ViewBinding {
        binding = FragmentReservationEquipmentBinding.inflate(layoutInflater)
        return binding
    }

    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun initData() {
        initmGetByIdBean()
    }

    private fun initmGetByIdBean(){
        // The fragment is the lifecycle owner, so updates are delivered only while it is active.
        baseModel.mGetByIdBean.observe(this, Observer { state ->
            when (state) {
                is VmState.Loading -> showLoadingDialog("加载中...")
                is VmState.Success -> {
                    // Payload inside the response wrapper; if it is null no view changes, but the
                    // loading dialog is still closed below.
                    val data = state.data.data
                    if (data != null) {
                        data?.ispName?.let {
                            binding.mTvIspName.text = "服务商信息：" + it
                        }
                        data?.isp?.apply {
                            this.tel?.let {
                                binding.mTvTel.text = "联系方式：" + it
                            }
                            this.address?.let {
                                binding.mTvAddress.text = "详细地址：" + it
                            }
                        }
                        // The location is built level by level, and each level is added only when
                        // the one before it is non-null. With province and city set but county
                        // null, the text is "设备位置：" plus province plus city, and town is ignored
                        // even if it is present.
                        if( data?.province != null ){
                            binding.town.text = "设备位置："+data.province
                            if( data?.city != null ){
                                binding.town.text = "设备位置："+data.province+data.city
                                if( data?.county != null ){
                                    binding.town.text = "设备位置："+data.province+data.city+data.county
                                    if( data?.town != null ){
                                        binding.town.text = "设备位置："+data.province+data.city+data.county+data.town
                                    }
                                }
                            }
                        }
                        data?.price?.let {
                            // The unit is appended right after the number, e.g. price 50 with unit
                            // "元/亩" gives "服务价格：50元/亩".
                            binding.price.text = "服务价格："+it+data?.unit
                        }
                        data?.transPrice?.let {
                            binding.transPrice.text = "运输费用："+it+"元"
                        }
                        data?.brand?.let {
                            binding.brand.text = "品牌："+it
                        }
                        data?.model?.let {
                            binding.model.text = "型号："+it
                        }
                        data?.purchaseTime?.let {
                            binding.PurchaseTime.text = "购置时间："+it
                        }
                        data?.purchasePrice?.let {
                            binding.PurchasePrice.text = "购置价格："+it
                        }
                        data?.machineStatus?.let {
                            binding.machineStatus.text = "农机状态："+it
                        }
                        // A new adapter is made on each success. Its empty layout shows when no
                        // image path is added.
                        val adapter = EvaluationManagementAdapter()
                        adapter.setEmptyViewLayout(mContext,R.layout.empty_view2)
                        adapter.isEmptyViewEnable = (true)

                        binding.mRecyclerView.apply {
                            layoutManager = QuickGridLayoutManager(mContext, 3)
                            this.adapter = adapter
                        }

                        // The grid and the click preview below share this list, so a grid position
                        // indexes the same media in the preview.
                        val list = ArrayList<LocalMedia>()
                        if( data?.images!= null && data?.images!!.isNotEmpty()) {
                            // Entries whose filePath is null are skipped, so list positions can
                            // differ from positions in images. The grid is given the list again
                            // after each added path.
                            data?.images?.forEachIndexed{ _, it -> it.filePath?.apply {
                                val mLocalMedia = LocalMedia()
                                mLocalMedia.setPath(this)
                                list.add(mLocalMedia)
                                adapter.submitList(list)
                            } }
                        }

                        // The tapped position is the starting page of the preview over the shared
                        // list.
                        adapter.setOnItemClickListener { _, _, position ->
                            PictureSelector.create(mContext).openPreview()
                                .setImageEngine(GlideEngine.createGlideEngine())
                                .startActivityPreview(position, false, list)
                        }

                        data?.enginePower?.let {
                            binding.enginePower.text ="发动机功率："+it
                        }

                        data?.fuelType?.let {
                            binding.fuelType.text ="燃油类型："+it
                        }

                        data?.homeworkWidth?.let {
                            binding.homeworkWidth.text ="作业幅宽："+it
                        }

                        // Runs after the block above and replaces its text, so the shown width
                        // ends with "米".
                        data?.homeworkWidth?.let {
                         binding.homeworkWidth.text = "作业幅宽："+it+"米"
                        }

                        data?.workEffic?.let {
                            binding.workEffic.text ="作业效率（每小时）："+it+"亩"
                        }

                        data?.crops?.let {
                            // Crops are shown without a label prefix.
                            binding.crops.text =it
                        }

                        data?.terrain?.let {
                            binding.terrain.text ="地形条件："+it
                        }

                        data?.workRange?.let {
                            binding.workRange.text ="服务范围（可作业区域）："+it
                        }

                        data?.supplement?.let {
                            binding.supplement.text ="补充信息："+it
                        }
                    }
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                }
                is VmState.Error -> {
                    // The server's error message is shown, then the dialog closes with the ERROR
                    // status.
                    requireContext().showToast(state.error.errorMsg)
                    dismissLoadingDialog(BaseViewStatus.ERROR)
                }
                is VmState.TokenFailure -> {
                    // This branch only calls logOut and does not close the loading dialog.
                    logOut()
                }
                is VmState.FailToast -> {
                    // The dialog closes with the SUCCESS status even though a failure message
                    // follows.
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                    requireContext().showToast(state.msg)
                }
                else -> {}
            }
        })
    }

    override fun initViewModel() {
        // Without arguments or a "machineId", no request is sent and the views keep their layout
        // defaults.
        arguments?.getString("machineId")?.let {
            baseModel.social_isp_getById(it,"农机")
        }
    }

    companion object {
        /**
         * Both ids are stored in the arguments Bundle, which Android keeps when it recreates the
         * fragment; only "machineId" is read in this class.
         */
        fun newInstance(id: String,machineId:String) = ReservationEquipmentFragment().apply {
            arguments = Bundle().apply {
                putString("id", id)
                putString("machineId",machineId)
            }
        }
    }
}
