/*
 * Shows one baking room's details, fetched by id, with its photos in a three-column grid, plus
 * optional edit and reservation buttons. initData registers a single lifecycle-bound observer on
 * the shared BaseModel. Each onResume then calls initViewModel, which requests the room by the
 * "id" extra. Every Loading, Success or error state is delivered to that observer. On success the
 * observer fills the labels, caches the record for the edit button and rebuilds the image grid.
 * Boolean extras decide which buttons initView shows, and the reservation button forwards four
 * string extras unchanged.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.social.index.bakery.details

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import com.github.valvivo.kt.android_mvvm.ext.LOTTIE_LOADING
import com.soltelor.nongan.jnzy.bean.GetByIdKaoFangData
import com.soltelor.nongan.jnzy.databinding.ActivityBakeryacDetailsBinding
import com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.kf.insertion.KFFwsInsertionActivity
import com.soltelor.nongan.jnzy.net.BaseModel
import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.adapter.EvaluationManagementAdapter
import com.chad.library.adapter.base.layoutmanager.QuickGridLayoutManager
import com.github.selmero.picture_take.basic.PictureSelector
import com.github.selmero.picture_take.engine.GlideEngine
import com.github.selmero.picture_take.entity.LocalMedia
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.click
import com.github.valvivo.kt.android_mvvm.ext.showToast

/**
 * 烤房详情
 */
class BakeryAcDetailsActivity : BaseActivity() {
    /**
     * Assigned in getBinding, and every other member reads it, so accessing it before getBinding
     * runs throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityBakeryacDetailsBinding
    /**
     * Created on first access, which is the observe call in initData. The same instance is reused
     * by every fetch in initViewModel, so all responses reach that one observer.
     */
    private val baseModel by lazy {
        BaseModel()
    }
    override fun isToolbarVisibility(): Boolean {
        setTitleName("烤房详情")
        return true
    }

    override fun getBinding(): ViewBinding {
        binding = ActivityBakeryacDetailsBinding.inflate(layoutInflater)
        return binding
    }

    override fun initData() {
        initmGetByIdData()
    }
    private fun initmGetByIdData() {
        // Registered once, while the request is repeated on every onResume. Each reload goes
        // through this observer and is dropped while the activity is not at least started.
        baseModel.mGetByIdKaoFangData.observe(this, object : Observer<VmState<GetByIdKaoFangData>> {
            override fun onChanged(it: VmState<GetByIdKaoFangData>) {
                when (it) {
                    is VmState.Loading -> {
                        setBaseViewStatus(BaseViewStatus.LOADING, LOTTIE_LOADING)
                    }

                    is VmState.Success -> {
                        // When the response has no data, nothing is rendered and the status still
                        // switches to SUCCESS below.
                        it.data.data?.let {
                            // Cached for the edit button. It stays null until the first success
                            // with data, so tapping edit before then does nothing.
                            data=it
                            // Each label is written only when its value is non-null. A null value
                            // leaves the view showing whatever it held before, either the layout
                            // text or an earlier load.
                            it.name?.let {
                                binding.name.setText(
                                    "烤房名称："+it
                                )
                            }
                            it.address?.let {
                                binding.address.setText(
                                    "烤房地址："+it
                                )
                            }
                            it.chargePerson?.let {
                                binding.ispName.setText(
                                    "负责人："+it
                                )
                            }
                            it.tel?.let {
                                binding.tel.setText(
                                    "联系方式："+it
                                )
                            }
                            it.scale?.let {
                                binding.scale.setText(
                                    "烤房规模："+it.toDouble()+"平方"
                                )
                            }
                            it.maxWeight?.let {
                                binding.maxWeight.setText(
                                    "可容纳种子最大重量："+it.toDouble()
                                )
                            }
                            it.maxVolume?.let {
                                binding.maxVolume.setText(
                                    "可容纳种子最大："+it.toDouble()
                                )
                            }
                            it.model?.let {
                                binding.model.setText(
                                    "设备型号："+it
                                )
                            }

                            it.performanceDesc?.let {
                                binding.performanceDesc.setText(
                                    "性能描述："+it
                                )
                            }
                            // A fresh adapter and layout manager are created on every success, so
                            // a reload replaces the previous grid instead of appending to it.
                            val mAdapter = EvaluationManagementAdapter()
                            mAdapter.setEmptyViewLayout(mContext, R.layout.empty_view2)
                            mAdapter.isEmptyViewEnable = true

                            binding.mRecyclerView.layoutManager = QuickGridLayoutManager(mContext, 3)
                            binding.mRecyclerView.adapter = mAdapter
                            // Entries whose filePath is null are skipped, so this list's indices
                            // match the adapter's positions used by the preview click.
                            val imageList = arrayListOf<LocalMedia>()
                            it.images?.let {
                                if (it.isNotEmpty()) {
                                    it.forEach {
                                        it?.filePath?.let {
                                            val localMedia = LocalMedia()
                                            localMedia.path = it
                                            imageList.add(localMedia)

                                            // The same list instance is submitted again after each
                                            // added image. When images is null or empty, nothing
                                            // is submitted and the adapter keeps no items.
                                            mAdapter.submitList(imageList)
                                        }
                                    }
                                }
                            }
                            // position indexes imageList directly, and the preview opens on that
                            // image with swiping through the rest.
                            mAdapter.setOnItemClickListener { adapter, view, position ->
                                PictureSelector.create(mContext)
                                    .openPreview()
                                    .setImageEngine(GlideEngine.createGlideEngine())
                                    .startActivityPreview(position, false, imageList);
                            }
                        }
                        setBaseViewStatus(BaseViewStatus.SUCCESS, LOTTIE_LOADING)

                    }

                    is VmState.Error -> {
                        // The message is both toasted and shown as the error layout, which
                        // replaces the content.
                        showToast(it.error.errorMsg )
                        showErrorLayout(it.error.errorMsg)
                    }
                    is VmState.TokenFailure -> {
                        // An expired or invalid token ends the session instead of showing the
                        // screen.
                        logOut()
                    }
                    is VmState.FailToast -> {
                        // Unlike Error, this restores the content view and only toasts the
                        // message.
                        setBaseViewStatus(BaseViewStatus.SUCCESS, LOTTIE_LOADING)
                        showToast(it.msg)
                    }
                }
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        // With the flag false or missing, each button keeps the visibility set in the layout.
        if (intent.getBooleanExtra("hide", false)) {
            binding.btnLogin.visibility = View.VISIBLE

        }
        if (intent.getBooleanExtra("edit", false)) {
            binding.mTvEdit.visibility = View.VISIBLE
        }
    }
   var data:GetByIdKaoFangData.Data?=null
    override fun setListeners() {
        super.setListeners()
        binding.mTvEdit.click {
            data?.let {
                // Opens the edit form with the cached record. The refetch in onResume then shows
                // any saved changes on return.
                startActivity(
                    Intent(mContext, KFFwsInsertionActivity::class.java).putExtra("edit", true)
                        .putExtra("data", it)
                )

            }

        }
        binding.btnLogin.click {
            // All four extras must be present. The first missing one triggers "缺少参数" and nothing
            // starts. Because startActivity returns Unit, the outer elvis operators do not fire
            // after an inner one has.
            intent.getStringExtra("ispId")?.let {
                intent.getStringExtra("ispName")?.let { ispName ->
                    intent.getStringExtra("bakeryId")?.let { bakeryId ->
                        intent.getStringExtra("bakeryName")?.let { bakeryName ->
                            startActivity(
                                Intent(
                                    mContext,
                                    BakeryAcReservationActivity::class.java
                                ).putExtra(
                                    "ispId",
                                    it
                                ).putExtra("ispName", ispName)
                                    .putExtra("bakeryId", bakeryId)
                                    .putExtra("bakeryName", bakeryName)
                            )
                        } ?: showToast("缺少参数")

                    } ?: showToast("缺少参数")
                } ?: showToast("缺少参数")
            } ?: showToast("缺少参数")

        }
    }

    override fun onResume() {
        super.onResume()
        // Refetching on every resume, not just once in onCreate, keeps the screen current after
        // returning from the edit or reservation screens.
        initViewModel()
    }

    override fun initViewModel() {
        // Without an "id" extra no request is sent, and the screen keeps its initial layout with
        // no loading state.
        intent.getStringExtra("id")?.let {
           baseModel. getByIdgetById_kaof(it,"烤房")
        }
    }
}
