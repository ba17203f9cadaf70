/*
 * Shows the device-information tab of a booking. initViewModel requests the record matching the
 * "bakeryId" argument from BaseModel, and initData observes BaseModel's mGetByIdKaoFangData
 * LiveData, switching the page status for each VmState. On success, each non-null field is written
 * into its labelled text view, and the record's images fill a three-column grid whose items open a
 * full-screen preview. Arguments are set only through newInstance, and without "bakeryId" no
 * request is sent from this fragment.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.kf.record.details.fragment

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.github.valvivo.kt.android_mvvm.ext.LOTTIE_LOADING
import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.adapter.EvaluationManagementAdapter
import com.soltelor.nongan.jnzy.bean.GetByIdKaoFangData
import com.soltelor.nongan.jnzy.databinding.FragmentKffwequipmentRecordeQuipmentBinding
import com.soltelor.nongan.jnzy.net.BaseModel
import com.chad.library.adapter.base.layoutmanager.QuickGridLayoutManager
import com.github.selmero.picture_take.basic.PictureSelector
import com.github.selmero.picture_take.engine.GlideEngine
import com.github.selmero.picture_take.entity.LocalMedia
import com.github.valvivo.kt.android_mvvm.base.BaseFragment
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.showToast

/**
 * 烤房服务预约记录中的设备信息fragment
 */
class KFFwEquipmentRecordEquipmentFragment : BaseFragment() {
    lateinit var binding: FragmentKffwequipmentRecordeQuipmentBinding
    /**
     * Created on first use, and both the observer and the request go through this single instance,
     * so they share the same LiveData.
     */
    private val baseModel: BaseModel by lazy {
        BaseModel()
    }

    companion object {
        /**
         * The "id" argument is stored, but this fragment reads only "bakeryId".
         */
        fun newInstance(
            id: String,
            bakeryId: String,
        ): KFFwEquipmentRecordEquipmentFragment {
            val args = Bundle()
            val fragment = KFFwEquipmentRecordEquipmentFragment()
            fragment.arguments = args
            args.putString("id", id)
            args.putString("bakeryId", bakeryId)
            return fragment
        }
    }

    override fun getBinding(): ViewBinding? {
        binding = FragmentKffwequipmentRecordeQuipmentBinding.inflate(layoutInflater)
        return binding
    }

    override fun initData() {
        initmGetByIdData()
    }

    private fun initmGetByIdData() {
        baseModel.mGetByIdKaoFangData.observe(this) {
            when (it) {
                is VmState.Loading -> {
                    setBaseViewStatus(
                        BaseViewStatus.LOADING,
                        LOTTIE_LOADING
                    )
                }

                is VmState.Success -> {
                    // Holds the response payload. A null payload skips filling the views, but the
                    // status still switches to SUCCESS below.
                    val data = it.data.data
                    if (data != null) {
                        // A null field leaves its view with the layout's own text rather than an
                        // empty label.
                        data.name?.let { binding.name.text = "烤房名称：$it" }
                        data.address?.let { binding.address.text = "烤房地址：$it" }
                        data.chargePerson?.let { binding.ispName.text = "负责人：$it" }
                        data.tel?.let { binding.tel.text = "联系方式：$it" }
                        // The unit is appended after the value, so a scale of 50 shows
                        // "烤房规模：50平方".
                        data.scale?.let { binding.scale.text = "烤房规模：$it" + "平方" }
                        data.maxWeight?.let { binding.maxWeight.text = "可容纳种子最大重量：$it" }
                        data.maxVolume?.let { binding.maxVolume.text = "可容纳种子最大：$it" }
                        data.model?.let { binding.model.text = "设备型号：$it" }
                        data.performanceDesc?.let { binding.performanceDesc.text = "性能描述：$it" }

                        // A new adapter and layout manager are built on every success emission and
                        // replace the previous ones.
                        val adapter = EvaluationManagementAdapter()
                        // If no image has a usable path, submitList is never called, so this empty
                        // layout is what the grid shows.
                        adapter.setEmptyViewLayout(mContext, R.layout.empty_view2)
                        adapter.isEmptyViewEnable = (true)
                        binding.mRecyclerView.layoutManager = (
                                QuickGridLayoutManager(mContext, 3)
                                )
                        binding.mRecyclerView.adapter = adapter
                        // This list is shared by the grid and the click listener, so the preview
                        // receives exactly the items that are shown.
                        val list = ArrayList<LocalMedia>()
                        data.images?.let { images ->
                            if (images.isNotEmpty()) {
                                for (image in images) {
                                    // A null entry or a null filePath is skipped, so list
                                    // positions count only the images that are kept.
                                    image?.filePath?.let { path ->
                                        val localMedia = LocalMedia()
                                        localMedia.path = path
                                        list.add(localMedia)
                                        adapter.submitList(list)
                                    }
                                }
                            }
                        }
                        // The clicked position indexes into the same list that the grid displays,
                        // so the preview opens at the tapped image.
                        adapter.setOnItemClickListener { adapter, view, position ->
                            PictureSelector.create(mContext)
                                .openPreview()
                                .setImageEngine(GlideEngine.createGlideEngine())
                                .startActivityPreview(position, false, list)
                        }
                    }
                    setBaseViewStatus(
                        BaseViewStatus.SUCCESS,
                        LOTTIE_LOADING
                    )
                }

                is VmState.Error -> {
                    // An error shows both a toast and the error layout, which replaces the
                    // content.
                    requireContext().showToast(it.error.errorMsg)
                    showErrorLayout(it.error.errorMsg)
                }

                is VmState.TokenFailure -> {
                    logOut()
                }

                is VmState.FailToast -> {
                    // Restores the SUCCESS status so the loading state is cleared, keeping
                    // whatever the views already hold, and then shows the message as a toast.
                    setBaseViewStatus(
                        BaseViewStatus.SUCCESS,
                        LOTTIE_LOADING
                    )
                    requireContext().showToast(it.msg)
                }
            }
        }
    }

    override fun initViewModel() {
        // Passes the type string "烤房" together with the bakeryId, and nothing is requested when
        // the argument is missing.
        arguments?.getString("bakeryId")?.let { baseModel.getByIdgetById_kaof(it, "烤房") }
    }

    override fun initView(savedInstanceState: Bundle?) {
    }
}
