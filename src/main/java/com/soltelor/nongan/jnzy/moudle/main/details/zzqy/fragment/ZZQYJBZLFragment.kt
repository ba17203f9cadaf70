/*
 * Shows one enterprise record fetched by the id that newInstance puts in the arguments.
 * initViewModel reads that id and asks BaseModel to load the record. initData subscribes to
 * BaseModel's mOrderEntGetByIdBean state stream. On success, that subscription fills the text
 * fields and hands five lists to five adapters. initView sets up each RecyclerView with its layout
 * manager, adapter and empty view, and every one of these steps writes through binding, so
 * getBinding must have run first.
 */
package com.soltelor.nongan.jnzy.moudle.main.details.zzqy.fragment

import android.os.Bundle
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.github.valvivo.kt.android_mvvm.ext.LOTTIE_LOADING
import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.adapter.MembersAdapter
import com.soltelor.nongan.jnzy.adapter.OccupationsAdapter
import com.soltelor.nongan.jnzy.adapter.ProductionDetailsEquipmentAdapter
import com.soltelor.nongan.jnzy.adapter.ProductionSitesAdapter
import com.soltelor.nongan.jnzy.databinding.FragmentZzqyjbzlfBinding
import com.soltelor.nongan.jnzy.net.BaseModel
import com.chad.library.adapter.base.layoutmanager.QuickGridLayoutManager
import com.github.valvivo.kt.android_mvvm.base.BaseFragment
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.showToast

class ZZQYJBZLFragment: BaseFragment() {
    /**
     * Assigned only in getBinding; any earlier access throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentZzqyjbzlfBinding
    /**
     * A single lazily created instance both sends the request in initViewModel and exposes the
     * state observed in initData, so the two calls meet on the same object.
     */
    private val baseModel by lazy {
        BaseModel()
    }
    private val mProductionEquipmentAdapter by lazy {
        ProductionDetailsEquipmentAdapter(this@ZZQYJBZLFragment)
    }
    /**
     * Separate OccupationsAdapter instances are kept for productionSites and others, because each
     * RecyclerView needs its own adapter.
     */
    private val mProductionSitesAdapter by lazy {
        OccupationsAdapter(mutableListOf())
    }
    private val mProcessEquipmentsAdapter by lazy {
        ProductionSitesAdapter(this@ZZQYJBZLFragment)
    }
    private val mMembersAdapter by lazy {
        MembersAdapter(this@ZZQYJBZLFragment)
    }
    private val mOthersAdapter by lazy {
        OccupationsAdapter(mutableListOf())
    }
    companion object {
        /**
         * Passes the id through the arguments Bundle under the key "id", which initViewModel reads
         * back.
         */
        fun newInstance(id: String): ZZQYJBZLFragment {
            val fragment = ZZQYJBZLFragment()
            val bundle = Bundle()
            bundle.putString("id", id)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getBinding(): ViewBinding {
        binding = FragmentZzqyjbzlfBinding.inflate(layoutInflater)
        return binding
    }

    override fun initData() {
        initmOrderEntGetByIdBean()

    }

    private fun initmOrderEntGetByIdBean() {
        baseModel.mOrderEntGetByIdBean.observe(this@ZZQYJBZLFragment){
            when(it) {
                is VmState.Loading -> {
                    setBaseViewStatus(BaseViewStatus.LOADING,LOTTIE_LOADING)
                }
                is VmState.Success -> {
                    // it.data holds the response, and its data field is the record; when that
                    // record is null, nothing on screen changes, yet the status below still
                    // switches to SUCCESS.
                    val data = it.data.data
                    if(data!=null){
                        // Each text view is rewritten only when its value is non-null, so a null
                        // value leaves whatever text the view already has; the first four values
                        // get a label prefix, while technicalForce is shown as is.
                        data.employee?.let { employee ->
                            binding.employee.text = "从业人员："+employee
                        }
                        data.salesVolume?.let { salesVolume ->
                            binding.salesVolume.text = " 销售额（或营业收入）："+salesVolume
                        }
                        data.totalAssets?.let { totalAssets ->
                            binding.totalAssets.text = " 资产总额："+totalAssets
                        }
                        data.seedBusinessScope?.let { seedBusinessScope ->
                            binding.seedBusinessScope.text = " 主要制种品种："+seedBusinessScope
                        }
                        data.technicalForce?.let { technicalForce ->
                            binding.technicalForce.text = technicalForce
                        }
                        // The lists go to the adapters by code, not by name: productionSites goes
                        // to an OccupationsAdapter, while processEquipments goes to
                        // ProductionSitesAdapter.
                        mProductionEquipmentAdapter.submitList(data.productionEquipments)
                        mProductionSitesAdapter.submitList(data.productionSites)
                        mProcessEquipmentsAdapter.submitList(data.processEquipments)
                        mMembersAdapter.submitList(data.members)
                        mOthersAdapter.submitList(data.others)
                    }
                    setBaseViewStatus(BaseViewStatus.SUCCESS,LOTTIE_LOADING)
                }
                is VmState.Error -> {
                    // The error path shows both a toast and the error layout and does not reset
                    // the view status to SUCCESS.
                    showToast(requireContext(),it.error.errorMsg)
                    showErrorLayout(it.error.errorMsg)
                }
                is VmState.TokenFailure -> {
                    // A token failure only calls logOut and shows no message.
                    logOut()
                }
                is VmState.FailToast -> {
                    // The content view is restored before the toast, so the message appears over
                    // the normal layout rather than the loading animation.
                    setBaseViewStatus(BaseViewStatus.SUCCESS,LOTTIE_LOADING)
                    showToast(requireContext(),it.msg)
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Each setup step assigns the binding's RecyclerViews, so binding must already be
        // inflated.
        initProductionDetailsEquipmentAdapter()
        initProductionSitesAdapter()
        initProcessEquipmentsAdapter()
        initMembersAdapter()
        initOthersAdapter()
    }

    private fun initOthersAdapter() {
        // A 4-span grid for the others list; every other list uses 1 span.
        binding.mOthersRecyclerView.layoutManager = QuickGridLayoutManager(mContext, 4)
        binding.mOthersRecyclerView.adapter = mOthersAdapter
        mOthersAdapter.setEmptyViewLayout(
            mContext,
            R.layout.empty_view2,
        )
        // With this flag set, the empty_view2 layout replaces the list whenever the submitted list
        // has no items.
        mOthersAdapter.isEmptyViewEnable = (true)
    }

    private fun initMembersAdapter() {
        // With one span and the default orientation, the members list works as a plain vertical
        // list.
        binding.mMembersRecyclerView.layoutManager = QuickGridLayoutManager(mContext, 1)
        binding.mMembersRecyclerView.adapter = mMembersAdapter
        mMembersAdapter.setEmptyViewLayout(
            mContext,
            R.layout.empty_view2,
        )
        mMembersAdapter.isEmptyViewEnable = (true)
    }

    private fun initProcessEquipmentsAdapter() {
        // A horizontal one-span layout combined with PagerSnapHelper makes each fling settle on
        // exactly one item, like a pager.
        binding.mProcessEquipmentsRecyclerView.layoutManager = QuickGridLayoutManager(mContext, 1,RecyclerView.HORIZONTAL,false)
        val pagerSnapHelper = PagerSnapHelper()
        pagerSnapHelper.attachToRecyclerView(binding.mProcessEquipmentsRecyclerView)
        binding.mProcessEquipmentsRecyclerView.adapter = mProcessEquipmentsAdapter
        mProcessEquipmentsAdapter.setEmptyViewLayout(
            mContext,
            R.layout.empty_view2,
        )
        mProcessEquipmentsAdapter.isEmptyViewEnable = (true)
    }

    private fun initProductionSitesAdapter() {
        binding.mProductionSitesRecyclerView.layoutManager = QuickGridLayoutManager(mContext, 1,RecyclerView.HORIZONTAL,false)
        val pagerSnapHelper = PagerSnapHelper()
        pagerSnapHelper.attachToRecyclerView(binding.mProductionSitesRecyclerView)
        binding.mProductionSitesRecyclerView.adapter = mProductionSitesAdapter
        mProductionSitesAdapter.setEmptyViewLayout(
            mContext,
            R.layout.empty_view2,
        )
        mProductionSitesAdapter.isEmptyViewEnable = (true)
    }

    private fun initProductionDetailsEquipmentAdapter() {
        binding.mProductionEquipmentsRecyclerView.layoutManager = QuickGridLayoutManager(mContext, 1,RecyclerView.HORIZONTAL,false)
        val pagerSnapHelper = PagerSnapHelper()
        pagerSnapHelper.attachToRecyclerView(binding.mProductionEquipmentsRecyclerView)
        binding.mProductionEquipmentsRecyclerView.adapter = mProductionEquipmentAdapter
        mProductionEquipmentAdapter.setEmptyViewLayout(
            mContext,
            R.layout.empty_view2,
        )
        mProductionEquipmentAdapter.isEmptyViewEnable = (true)
    }

    override fun initViewModel() {
        // If the arguments or the id are missing, no request is sent, so the observer never
        // receives any state.
        arguments?.getString("id")?.let {
            baseModel.orderEnt_getById(it)
        }
    }

}
