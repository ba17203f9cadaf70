/*
 * Shows one drone record fetched by id. On every resume, initViewModel asks BaseModel to load the
 * record, and the observer registered in initData turns each load state into screen changes: it
 * fills the labelled text views and a three-column image grid. The loaded record is kept in data,
 * so the mTvEdit button can hand it to WRJInsertionActivity. btnLogin forwards four intent extras
 * to UnmannedReservationActivity. The boolean extras "hide" and "edit" decide whether those two
 * buttons appear.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.social.index.unmanned.details

import androidx.viewbinding.ViewBinding
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.github.valvivo.kt.android_mvvm.ext.LOTTIE_LOADING
import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.adapter.EvaluationManagementAdapter
import com.soltelor.nongan.jnzy.bean.GetByIWuRenJiData
import com.soltelor.nongan.jnzy.databinding.ActivityUnmannedDetailsBinding
import com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.wrj.insertion.WRJInsertionActivity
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

class UnmannedDetailsActivity : BaseActivity() {

    lateinit var viewBinding: ActivityUnmannedDetailsBinding
    /**
     * The inflated binding is also stored in the lateinit viewBinding, which every other method
     * uses to reach views. Reading it before this runs throws.
     */
    override fun getBinding(): ViewBinding = ActivityUnmannedDetailsBinding.inflate(layoutInflater).also {
        viewBinding = it
    }

    /**
     * The toolbar title is set as a side effect of returning true.
     */
    override fun isToolbarVisibility() = true.also { setTitleName("无人机详情") }
    override fun initData() {
        initmGetByIWuRenJiData()
    }

    private fun initmGetByIWuRenJiData() {
        // Registered once, tied to this activity's lifecycle. It handles every result of the
        // repeated loads started in onResume.
        baseModel.mGetByIWuRenJiData.observe(this@UnmannedDetailsActivity, Observer {
            it.let { state ->
                when (state) {
                    is VmState.Loading -> {
                        setBaseViewStatus(BaseViewStatus.LOADING, LOTTIE_LOADING)
                    }
                    is VmState.Success -> {
                        // data is assigned even when the payload is null. A load that returns no
                        // record therefore clears the previous one, and the edit button then does
                        // nothing.
                        state.data?.data.let {
                            data = it
                            it?.apply {
                                // The company name comes from the launching intent, not from the
                                // response.
                                intent.getStringExtra("ispName")?.let {
                                    viewBinding.name.text = "公司名称：$it"
                                }

                                // Each field is written only when it is non-null. A null value
                                // leaves whatever text the view already shows.
                                isp?.let {
                                    //公司信息
                                    it.unicode?.let {
                                        viewBinding.unicode.text = "统一社会信用代码：$it"
                                    }

                                    it.tel?.let {
                                        viewBinding.tel1.text = "联系方式：$it"
                                    }

                                    it.address?.let {
                                        viewBinding.dizhi.text = "详细地址：$it"
                                    }
                                }
                                // The record's own tel goes to the tel view, while the company tel
                                // above goes to tel1.
                                tel?.let {
                                    viewBinding.tel.text = "联系方式：$it"
                                }

                                model?.let {
                                    viewBinding.model.text = "型号：$it"
                                }

                                uavNum?.let {
                                    viewBinding.uavNum.text = "数量：${it}台"
                                }

                                address?.let {
                                    viewBinding.address.text = "设备位置：$it"
                                }

                                chargePerson?.let {
                                    viewBinding.ispName.text = "负责人：$it"
                                }

                                maxLoad?.let {
                                    viewBinding.maxLoad.text = "最大载重：${it}公斤"
                                }

                                batteryTime?.let {
                                    viewBinding.batteryTime.text = "续航时间：${it}小时"
                                }

                                speed?.let {
                                    viewBinding.speed.text = "飞行速度：${it}m/s"
                                }

                                homeworkWidth?.let {
                                    viewBinding.homeworkWidth.text = "作业幅宽：$it"
                                }

                                supplement?.let {
                                    viewBinding.supplement.text = "补充信息：$it"
                                }
                                // A new adapter and layout manager are built on each Success.
                                // Because onResume reloads, returning to the screen rebuilds the
                                // grid from scratch.
                                val commentAdapter = EvaluationManagementAdapter()
                                commentAdapter.setEmptyViewLayout(mContext, R.layout.empty_view2)
                                commentAdapter.isEmptyViewEnable = (true)
                                viewBinding.mRecyclerView.layoutManager =
                                    QuickGridLayoutManager(mContext, 3)
                                viewBinding.mRecyclerView.adapter = commentAdapter

                                // The same list feeds the grid and the preview in the click
                                // listener, so grid positions and preview indexes match.
                                val imageList = arrayListOf<LocalMedia>()

                                //图片数据
                                images.let {
                                    if (!it.isNullOrEmpty()) {
                                        // Entries that are null or have a null filePath are
                                        // skipped. submitList is called after each add with the
                                        // same list instance. For example, three images where one
                                        // lacks a path give a grid of two.
                                        for (i in it) {
                                            i?.filePath?.let {
                                                val media = LocalMedia()
                                                media.path = it
                                                imageList.add(media)
                                                commentAdapter.submitList(imageList)
                                            }

                                        }
                                    }
                                }
                                // position is an index into imageList, which is the list shown in
                                // the grid, so the preview opens on the tapped image.
                                commentAdapter.setOnItemClickListener { adapter, view, position ->
                                    PictureSelector.create(mContext)
                                        .openPreview()
                                        .setImageEngine(GlideEngine.createGlideEngine())
                                        .startActivityPreview(position, false, imageList)
                                }


                            }
                        }

                        // The content state is restored even when the payload was null and nothing
                        // was filled.
                        setBaseViewStatus(BaseViewStatus.SUCCESS, LOTTIE_LOADING)
                    }
                    is VmState.Error -> {
                        // On error, the message is both toasted and shown in the error layout.
                        showToast(state.error.errorMsg)
                        showErrorLayout(state.error.errorMsg)
                    }
                    is VmState.TokenFailure -> logOut()
                    is VmState.FailToast -> {
                        // The content state is restored first so the screen is not left on the
                        // loading animation.
                        setBaseViewStatus(BaseViewStatus.SUCCESS, LOTTIE_LOADING)
                        showToast(state.msg)
                    }
                }
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Both flags default to false and can only reveal a button, never hide one.
        val hide = intent.getBooleanExtra("hide", false)
        if (hide) {
            viewBinding.btnLogin.visibility = View.VISIBLE
        }

        val edit = intent.getBooleanExtra("edit", false)
        if (edit) {
            viewBinding.mTvEdit.visibility = View.VISIBLE
        }
    }

    /**
     * Holds the last record delivered by a Success. It stays null until the first load succeeds.
     */
    var data: GetByIWuRenJiData.Data? = null

    override fun onResume() {
        super.onResume()
        // Reloading on each resume means changes saved in WRJInsertionActivity show up on return.
        initViewModel()
    }

    override fun initViewModel() {
        // Without an "id" extra, no request is made and the observer never fires.
        intent.getStringExtra("id")?.let {
            baseModel.getByIdgetById_wrj(it, "无人机")
        }
    }

    override fun setListeners() {
        super.setListeners()
        viewBinding.mTvEdit.click {
            // Before a successful load, tapping edit does nothing.
            data?.let {
                startActivity(
                    Intent(mContext, WRJInsertionActivity::class.java).putExtra("edit", true)
                        .putExtra("data", it)
                )
            }
        }
        viewBinding.btnLogin.click {
            // Each let yields null when its extra is missing, so a missing ispName, uavId or
            // uavName makes the whole chain null, just as a missing ispId does. In every such case
            // the toast is shown instead of starting the activity.
            intent.getStringExtra("ispId")?.let { ispId ->
                intent.getStringExtra("ispName")?.let { ispName ->
                    intent.getStringExtra("uavId")?.let { uavId ->
                        intent.getStringExtra("uavName")?.let { uavName ->
                            startActivity(
                                Intent(
                                    mContext,
                                    UnmannedReservationActivity::class.java
                                )
                                    .putExtra("ispId", ispId)
                                    .putExtra("ispName", ispName)
                                    .putExtra("uavId", uavId)
                                    .putExtra("uavName", uavName)
                            )
                        }
                    }
                }

            } ?: showToast("缺少参数")

        }

    }

    /**
     * Created lazily on first access, which is the observe call in initData.
     */
    private val baseModel by lazy { BaseModel() }

}
