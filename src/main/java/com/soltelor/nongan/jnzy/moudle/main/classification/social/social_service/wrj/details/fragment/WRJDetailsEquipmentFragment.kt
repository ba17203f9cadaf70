/*
 * Shows the details of one device. initView reads uavId from the arguments and asks BaseModel to
 * fetch it. The observer registered in initData turns each posted state into UI. On success it
 * fills each text view whose value is non-null, with its label, and builds a three-column image
 * grid whose taps open a preview. Errors show a toast and an error layout, a token failure logs
 * out, and a FailToast keeps the content while showing a toast.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.wrj.details.fragment

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.github.valvivo.kt.android_mvvm.ext.LOTTIE_LOADING
import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.adapter.EvaluationManagementAdapter
import com.soltelor.nongan.jnzy.bean.GetByIWuRenJiData
import com.soltelor.nongan.jnzy.databinding.FragmentWrjDetailsEquipmentBinding
import com.soltelor.nongan.jnzy.net.BaseModel
import com.chad.library.adapter.base.layoutmanager.QuickGridLayoutManager
import com.github.selmero.picture_take.basic.PictureSelector
import com.github.selmero.picture_take.engine.GlideEngine
import com.github.selmero.picture_take.entity.LocalMedia
import com.github.valvivo.kt.android_mvvm.base.BaseFragment
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.showToast

class WRJDetailsEquipmentFragment : BaseFragment() {
    private lateinit var binding: FragmentWrjDetailsEquipmentBinding


    override fun getBinding(): ViewBinding =
        FragmentWrjDetailsEquipmentBinding.inflate(layoutInflater).also { binding = it }

    /**
     * Created on first access and kept for the fragment's lifetime, so the observer set up in
     * initData and the request sent in initView use the same instance and the same LiveData.
     */
    private val baseModel: BaseModel by lazy {
        BaseModel()
    }

    override fun initData() {
        initmGetByIWuRenJiData()

    }

    private fun initmGetByIWuRenJiData() {
        // With the fragment as lifecycle owner, states are delivered only while it is active, and
        // every later state posted to mGetByIWuRenJiData reaches this same handler.
        baseModel.mGetByIWuRenJiData.observe(this) {
            when (it) {
                is VmState.Loading -> {
                    setBaseViewStatus(BaseViewStatus.LOADING, LOTTIE_LOADING)
                }

                is VmState.Success -> {
                    // it.data.data unwraps the response body; when it is null all fields and the
                    // grid are skipped.
                    val data = it.data.data
                    data?.let {
                        it.isp?.let {
                            // The company name comes from the outer record's ispName, while the
                            // credit code, phone and address come from the nested isp object; the
                            // name is shown only when isp is non-null.
                            data.ispName?.let {
                                binding.name.text = "公司名称：" + it
                            }
                            it.unicode?.let {
                                binding.unicode.text = "统一社会信用代码：" + it
                            }
                            it.tel?.let {
                                binding.tel1.text = "联系方式：" + it
                            }
                            it.address?.let {
                                binding.dizhi.text = "详细地址：" + it
                            }
                        }
                        // This is the record's own phone number, written to tel, separate from the
                        // isp phone shown in tel1.
                        it.tel?.let {
                            binding.tel.text = "联系方式：" + it
                        }
                        it.model?.let {
                            binding.model.text = "型号：" + it
                        }
                        it.uavNum?.let {
                            // Units are appended as literal text, so a uavNum of 3 displays as
                            // 数量：3台.
                            binding.uavNum.text = "数量：" + it + "台"
                        }
                        it.address?.let {
                            binding.address.text = "设备位置：" + it
                        }
                        it.chargePerson?.let {
                            // chargePerson is written into the view named ispName.
                            binding.ispName.text = "负责人：" + it
                        }
                        it.maxLoad?.let {
                            binding.maxLoad.text = "最大载重：" + it + "公斤"
                        }
                        it.batteryTime?.let {
                            binding.batteryTime.text = "续航时间：" + it + "小时"
                        }
                        it.speed?.let {
                            binding.speed.text = "飞行速度：" + it + "m/s"
                        }
                        it.homeworkWidth?.let {
                            binding.homeworkWidth.text = "作业幅宽：" + it
                        }
                        it.supplement?.let {
                            binding.supplement.text = "补充信息：" + it
                        }

                        // Each Success creates a new adapter and layout manager, which replace any
                        // earlier ones on the RecyclerView.
                        val adapter = EvaluationManagementAdapter()
                        adapter.setEmptyViewLayout(mContext, R.layout.empty_view2)
                        adapter.isEmptyViewEnable = (true) // 启用空视图
                        binding.mRecyclerView.layoutManager = QuickGridLayoutManager(mContext, 3)
                        binding.mRecyclerView.adapter = adapter

                        // The adapter and the click listener share this list, so the preview shows
                        // exactly the images collected below.
                        val list = arrayListOf<LocalMedia>()
                        it.images?.let {
                            if (it.isNotEmpty()) {
                                for (i in it) {
                                    // Null entries and entries without a filePath are skipped.
                                    // submitList gets the same list object after each addition, so
                                    // three images mean three calls. If no image is usable,
                                    // nothing is submitted.
                                    i?.filePath?.let { image ->
                                        val localMedia = LocalMedia()
                                        localMedia.path = image
                                        list.add(localMedia)
                                        adapter.submitList(list)
                                    }

                                }
                            }
                        }

                        // The preview opens the whole collected list, starting at the tapped image.
                        adapter.setOnItemClickListener { adapter, view, position ->
                            PictureSelector.create(mContext)
                                .openPreview()
                                .setImageEngine(GlideEngine.createGlideEngine())
                                .startActivityPreview(position, false, list)
                        }

                    }

                    // This runs after the data block, so the status becomes SUCCESS even when the
                    // payload was null.
                    setBaseViewStatus(BaseViewStatus.SUCCESS, LOTTIE_LOADING)
                }

                is VmState.Error -> {
                    // Unlike FailToast, an Error also replaces the content with the error layout
                    // carrying the same message.
                    requireContext().showToast(it.error.errorMsg)
                    showErrorLayout(it.error.errorMsg)
                }

                is VmState.TokenFailure -> {
                    // A token failure ends the session through logOut and shows no message.
                    logOut()
                }

                is VmState.FailToast -> {
                    // FailToast counts the request as finished: setting the status to SUCCESS
                    // keeps the content visible, and only the toast reports the message.
                    setBaseViewStatus(BaseViewStatus.SUCCESS, LOTTIE_LOADING)
                    requireContext().showToast(it.msg)
                }
            }
        }
    }

    override fun initViewModel() {
    }

    /**
     * The arguments come from newInstance. Without a uavId no request is sent, so the observer
     * never receives a state.
     */
    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            val uavId = it.getString("uavId")
            uavId?.let {
                // The uavId is sent together with a fixed type label as the second argument.
                baseModel.getByIdgetById_wrj(it,"无人机")
            }
        }
    }

    companion object {
        /**
         * Puts id and uavId into the arguments Bundle, which the fragment keeps across recreation;
         * initView reads uavId back from it.
         */
        fun newInstance(id: String, uavId: String): WRJDetailsEquipmentFragment {
            val args = Bundle()
            args.putString("id", id)
            args.putString("uavId", uavId)
            val fragment = WRJDetailsEquipmentFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
