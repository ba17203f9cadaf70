/*
 * Loads and shows one flyer's details, fetched by the "id" extra. initData subscribes once to
 * mGetByIFSJiData, and onResume calls initViewModel to send the request again on every resume. A
 * screen reopened after editing therefore shows fresh data. On success the text views are filled,
 * the record is kept for the edit button, and a three-column image grid is built that opens a
 * full-screen preview when tapped.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.wrj.add_flyer

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import com.github.valvivo.kt.android_mvvm.ext.LOTTIE_LOADING
import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.adapter.EvaluationManagementAdapter
import com.soltelor.nongan.jnzy.bean.GetByIFSJiData
import com.soltelor.nongan.jnzy.databinding.ActivityWrjflyingHandDetailsBinding
import com.soltelor.nongan.jnzy.net.BaseModel
import com.chad.library.adapter.base.layoutmanager.QuickGridLayoutManager
import com.github.selmero.picture_take.basic.PictureSelector
import com.github.selmero.picture_take.engine.GlideEngine
import com.github.selmero.picture_take.entity.LocalMedia
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.click
import com.github.valvivo.kt.android_mvvm.ext.showToast
import com.github.valvivo.kt.android_mvvm.ext.VmState

class WRJFlyingHandDetailsActivity : BaseActivity() {
    lateinit var binding: ActivityWrjflyingHandDetailsBinding
    /**
     * The last loaded record. It stays null until a Success arrives, and while it is null the edit
     * button does nothing.
     */
    var data: GetByIFSJiData.Data? = null
    override fun getBinding(): ViewBinding {
        binding = ActivityWrjflyingHandDetailsBinding.inflate(layoutInflater)
        return binding
    }

    override fun isToolbarVisibility(): Boolean {
        setTitleName("飞手详情")
        return true
    }

    override fun initData() {
        initmGetByIFSJiData()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // This only ever sets the button to VISIBLE; otherwise it keeps the visibility set in the
        // layout.
        if (intent.getBooleanExtra("edit", false)) {
            binding.mTvEdit.visibility = View.VISIBLE
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on the first resume and on every later one, such as after returning from
        // AddFlyerActivity.
        initViewModel()
    }

    override fun initViewModel() {
        // With no "id" extra, no request is sent.
        intent.getStringExtra("id")?.let { baseModel.getByIdgetById_fs(it, "飞手") }
    }
    override fun setListeners() {
        super.setListeners()
        binding.mTvEdit.click {
            if (data!=null){
                startActivity(
                    Intent(mContext, AddFlyerActivity::class.java)
                        .putExtra("edit",true)
                        .putExtra("data",data as Parcelable)
                )
            }

        }
    }
    /**
     * Lazy creation means the observer in initData and the requests from initViewModel share one
     * instance.
     */
    private val baseModel:BaseModel by lazy{
        BaseModel()
    }
    private fun initmGetByIFSJiData() {
        val loadingUrl = LOTTIE_LOADING
        // Maps each request state to the loading, content, error and logout views
        baseModel.mGetByIFSJiData.observe(this, Observer { state ->
            when (state) {
                is VmState.Loading -> setBaseViewStatus(BaseViewStatus.LOADING, loadingUrl)
                is VmState.Success -> {
                    // The record is stored even when it is null, which turns the edit button off
                    // again.
                    data=state.data.data
                    state.data.data?.apply {
                        // Each field is written only when it is non-null, so a missing value keeps
                        // whatever text the view already had.
                        name?.let {
                            binding.name.text="姓名：$it"
                        }
                        age?.let {
                            binding.age.text="年龄：${it}岁"
                        }
                        tel?.let {
                            binding.tel.text="联系方式：$it"
                        }
                        supplement?.let {
                            binding.supplement.text="补充信息：$it"
                        }
                        // A new adapter is built on each Success and replaces the grid's old one.
                        // The empty view shows when no image paths are added.
                        var adapter=EvaluationManagementAdapter().apply {
                            setEmptyViewLayout(mContext,R.layout.empty_view2)
                            isEmptyViewEnable=true
                        }

                        binding.mRecyclerView.layoutManager=QuickGridLayoutManager(mContext,3)
                        binding.mRecyclerView.adapter=adapter
                        val datas= arrayListOf<LocalMedia>()
                        images?.let {
                            if (it.isNotEmpty()){
                                // Entries that are null or have no filePath are skipped. For
                                // example, three images where one has a null path give two tiles.
                                it.forEach { listBean ->
                                    listBean?.filePath?.let {url->
                                     datas.add(LocalMedia().apply {
                                         path=url
                                     })
                                        // The list is submitted after each path is added.
                                        adapter.submitList(datas)
                                    }
                                }
                            }
                        }
                        // The position indexes into datas, which holds the same paths in the same
                        // order as the adapter.
                        adapter.setOnItemClickListener { adapter, view, position ->
                            PictureSelector.create(mContext)
                                .openPreview()
                                .setImageEngine(GlideEngine.createGlideEngine())
                                .startActivityPreview(position, false, datas)
                        }
                    }
                    setBaseViewStatus(BaseViewStatus.SUCCESS, loadingUrl)
                }
                is VmState.Error -> {
                    showToast(state.error.errorMsg)
                    // On an error the message is shown both as a toast and in the error layout.
                    showErrorLayout(state.error.errorMsg)
                }
                is VmState.TokenFailure -> logOut()
                is VmState.FailToast -> {
                    // FailToast keeps the content view visible and only shows the message.
                    setBaseViewStatus(BaseViewStatus.SUCCESS, loadingUrl)
                    showToast(state.msg)
                }
                else -> {}
            }
        })
    }
}
