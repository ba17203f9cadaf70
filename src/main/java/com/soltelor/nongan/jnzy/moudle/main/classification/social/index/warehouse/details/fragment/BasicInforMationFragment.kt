/*
 * Loads one warehouse record by the "id" argument and shows it as labelled text lines, a district
 * list, an image grid with full-screen preview and an optional edit button. initView wires the
 * district list and shows the edit button when the "edit" argument is true. initData registers one
 * observer on baseModel.mGetByIdCangkuData, which turns each state into a loading, content, error
 * or toast view. initViewModel sends the request and runs again on every onResume. The loaded
 * record is kept in the data field for the edit screen, and its phone number goes to the host
 * through the ITel callback.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.social.index.warehouse.details.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.github.valvivo.kt.android_mvvm.ext.LOTTIE_LOADING
import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.bean.GetByIdCangkuData
import com.soltelor.nongan.jnzy.databinding.FragmentBasNformationBinding
import com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.ck.add.AddCkActivity
import com.soltelor.nongan.jnzy.net.BaseModel
import com.chad.library.adapter.base.layoutmanager.QuickGridLayoutManager
import com.github.selmero.picture_take.basic.PictureSelector
import com.github.selmero.picture_take.engine.GlideEngine
import com.github.selmero.picture_take.entity.LocalMedia
import com.github.valvivo.kt.android_mvvm.base.BaseFragment
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.click
import com.github.valvivo.kt.android_mvvm.ext.showToast
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.soltelor.nongan.jnzy.adapter.EvaluationManagementAdapter

class BasicInforMationFragment : BaseFragment() {

    private lateinit var fragmentBinding: FragmentBasNformationBinding

    /**
     * Set by the host via setTel and called only from the success branch when tel is non-null, so
     * a load that finishes before setTel has run does not reach it.
     */
    private var telCallBack: ITel? = null

    interface ITel {
        fun call(tel: String)
    }

    fun setTel(tel: ITel) {
        this.telCallBack = tel
    }

    private val baseModel: BaseModel by lazy { BaseModel() }

    override fun getBinding(): ViewBinding {
        // Every other member reads fragmentBinding, so anything that touches it before this
        // assignment throws because the property is lateinit.
        fragmentBinding = FragmentBasNformationBinding.inflate(layoutInflater)
        return fragmentBinding
    }


    override fun initData() {
        initgetByIdgetById_cangku()

    }

    /**
     * Holds the last successfully loaded record and stays null until then, so tapping edit before
     * the first success does nothing.
     */
    private var data: GetByIdCangkuData.Data? = null

    @SuppressLint("SetTextI18n")
    private fun initgetByIdgetById_cangku() {
        val lottieLoadingUrl = LOTTIE_LOADING
        // With the fragment as lifecycle owner, the observer stops when the fragment is destroyed;
        // repeated onResume requests reuse this single observer.
        baseModel.mGetByIdCangkuData.observe(this) {
            when (it) {
                is VmState.Loading -> {
                    setBaseViewStatus(BaseViewStatus.LOADING, lottieLoadingUrl)
                }

                is VmState.Success<*> -> {

                    // Unchecked cast of the success payload; this local shadows the field, which
                    // is why the next line assigns through this.
                    val data = it.data as GetByIdCangkuData
                    this.data = data.data
                    data.data?.apply {
                        // Each label is written only when its field is non-null, so a null field
                        // keeps whatever text the view already had, from the layout or an earlier
                        // load.
                        name?.let { fragmentBinding.name.text = "仓库名称：" + name }
                        address?.let { fragmentBinding.address.text = "仓库地址：" + address }
                        chargePerson?.let {
                            fragmentBinding.chargePerson.text = "负责人：" + chargePerson
                        }
                        tel?.let {
                            fragmentBinding.tel.text = "联系方式：" + tel
                            telCallBack?.call(tel)
                        }
                        area?.let { fragmentBinding.area.text = "仓库面积：" + area + "平方米" }
                        seedCategory?.let {
                            fragmentBinding.seedCategory.text = "存储种子种类：" + seedCategory
                        }
                        storeTime?.let { fragmentBinding.storeTime.text = "存储时长：" + storeTime }
                        maxStore?.let {
                            fragmentBinding.maxStore.text = "存储最大容量：" + maxStore + "立方米"
                        }
                        deviceDesc?.let {
                            fragmentBinding.deviceDesc.text = "设备描述：" + deviceDesc
                        }
                        storeDesc?.let { fragmentBinding.storeDesc.text = "存储描述：" + storeDesc }
                        envDesc?.let { fragmentBinding.envDesc.text = "环境描述：" + envDesc }
                        fireControl?.let {
                            fragmentBinding.fireControl.text = "消防安保设施：" + fireControl
                        }
                        mBasicInforWarehouseDIcAdapter.submitList(districts)
                        // The count is set only for a non-empty list, for example three districts
                        // give "3个"; an empty or null list leaves the previous count in place.
                        if (districts?.isNotEmpty() == true) {
                            fragmentBinding.mTvNum.text = districts.size.toString() + "个"
                        }

                        // A new grid adapter and layout manager are built on every success, and
                        // because onResume reloads, each resume replaces the grid's adapter.
                        val adapter = EvaluationManagementAdapter().apply {
                            setEmptyViewLayout(mContext, R.layout.empty_view2)
                            isEmptyViewEnable = (true)
                        }
                        fragmentBinding.mRecyclerView2.layoutManager = QuickGridLayoutManager(
                            mContext, 3
                        )
                        fragmentBinding.mRecyclerView2.adapter = adapter

                        // Only images with a non-null filePath are added, and the same list feeds
                        // both the grid and the preview, so a tapped position lines up with the
                        // preview index.
                        val list: ArrayList<LocalMedia> = ArrayList()
                        if (images?.isNotEmpty() == true) {
                            for (url in images) {
                                url.filePath?.let {
                                    val localMedia = LocalMedia().apply {
                                        path = it
                                    }
                                    list.add(localMedia)
                                }
                            }
                        }
                        adapter.submitList(list)
                        // The preview gets the whole filtered list and opens at the tapped position.
                        adapter.setOnItemClickListener { _, _, position ->
                            PictureSelector.create(mContext)
                                .openPreview()
                                .setImageEngine(GlideEngine.createGlideEngine())
                                .startActivityPreview(
                                    position, false, list
                                )
                        }
                    }
                    // Runs even when the payload's data is null, which shows the content view with
                    // nothing filled in.
                    setBaseViewStatus(BaseViewStatus.SUCCESS, lottieLoadingUrl)
                }

                is VmState.Error -> {
                    requireContext().showToast(it.error.errorMsg)
                    // The message is shown both as a toast and in the error layout.
                    showErrorLayout(it.error.errorMsg)
                }

                is VmState.TokenFailure -> {
                    logOut()
                }

                is VmState.FailToast -> {
                    // Unlike Error, this returns to the content view and only shows a toast.
                    setBaseViewStatus(BaseViewStatus.SUCCESS, lottieLoadingUrl)
                    requireContext().showToast(it.msg)
                }

                else -> {}
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            val edit = it.getBoolean("edit", false)
            if (edit) {
                fragmentBinding.mTvEdit.visibility = View.VISIBLE
            }
        }
        initBasicInforWarehouseAdapter()
    }


    /**
     * Created lazily on first access; initBasicInforWarehouseAdapter attaches it to mRecyclerView
     * and the success branch fills it with districts.
     */
    val mBasicInforWarehouseDIcAdapter: BasicInforWarehouseDIcAdapter by lazy { BasicInforWarehouseDIcAdapter() }

    private fun initBasicInforWarehouseAdapter() {

        fragmentBinding.mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        fragmentBinding.mRecyclerView.adapter = mBasicInforWarehouseDIcAdapter
        mBasicInforWarehouseDIcAdapter.setEmptyViewLayout(mContext, R.layout.empty_view2)
        mBasicInforWarehouseDIcAdapter.isEmptyViewEnable = (true)

    }


    companion object {
        /**
         * The tel, id, address and edit values go into the arguments bundle; the fragment itself
         * reads only "id" and "edit".
         */
        fun newInstance(
            hide: Boolean,
            tel: String,
            id: String,
            address: String,
            edit: Boolean
        ): BasicInforMationFragment {
            val fragment = BasicInforMationFragment()
            val args = Bundle()
            args.putBoolean("hide", false)
            args.putString("tel", tel)
            args.putString("id", id)
            args.putString("address", address)
            args.putBoolean("edit", edit)
            fragment.arguments = args
            return fragment
        }
    }

    override fun initViewModel() {
        // If there is no "id" argument, no request is made and the observer never receives a
        // state.
        arguments?.getString("id")?.let { baseModel.getByIdgetById_cangku(it, "仓库") }
    }

    override fun onResume() {
        super.onResume()
        // Because the request is sent on every resume, coming back from another screen such as the
        // edit activity fetches the record again.
        initViewModel()
    }

    override fun setListeners() {
        super.setListeners()
        fragmentBinding.mTvEdit.click {
            // The edit screen opens with the "edit" flag and the cached record under "data"; the
            // request is not sent again from here.
            data?.let {
                startActivity(
                    Intent(
                        mContext,
                        AddCkActivity::class.java
                    ).putExtra("edit", true)
                        .putExtra("data", it)
                )
            }

        }
    }

}
