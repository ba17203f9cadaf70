/*
 * Shows the details of one record fetched by id: four grid lists plus two text fields. newInstance
 * puts the id into the arguments, initViewModel reads it back and asks baseModel to load the
 * record, and the observer set up in initData turns each VmState into a screen status. On success
 * it fills the variety and experience texts and hands four lists to four adapters, which initView
 * has already attached to their RecyclerViews. Every method that touches fragmentBinding needs
 * getBinding to have run first.
 */
package com.soltelor.nongan.jnzy.moudle.main.details.zznh.fragment

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.github.valvivo.kt.android_mvvm.ext.LOTTIE_LOADING
import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.adapter.OccupationsAdapter
import com.soltelor.nongan.jnzy.databinding.FragmentZznhjbzlBinding
import com.soltelor.nongan.jnzy.net.BaseModel
import com.chad.library.adapter.base.layoutmanager.QuickGridLayoutManager
import com.github.valvivo.kt.android_mvvm.base.BaseFragment
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.showToast

class ZZNHJBZLFragment :BaseFragment(){
    /**
     * The request in initViewModel and the observer in initData both use this one lazily created
     * instance, so the loaded result reaches the observer.
     */
    private val baseModel:BaseModel by lazy {
        BaseModel()
    }

    /**
     * Reading this before getBinding has assigned it throws UninitializedPropertyAccessException.
     */
    lateinit var fragmentBinding:FragmentZznhjbzlBinding

    /**
     * Each of the four adapters starts with an empty list and serves exactly one RecyclerView,
     * given to it in its matching init method.
     */
    private val mOthersAdapter: OccupationsAdapter by lazy {
        OccupationsAdapter(mutableListOf())
    }
    private val mLandContractsAdapter: OccupationsAdapter by lazy {
        OccupationsAdapter(mutableListOf())
    }
    private val mSeedPlantingsAdapter: OccupationsAdapter by lazy {
        OccupationsAdapter(mutableListOf())
    }
    private val mSaleRecordsAdapter: OccupationsAdapter by lazy {
        OccupationsAdapter(mutableListOf())
    }

    override fun getBinding(): ViewBinding {
        fragmentBinding = FragmentZznhjbzlBinding.inflate(layoutInflater)
        return fragmentBinding
    }

    override fun initData() {
        initmOrderEntGetByIdBean()
    }

    private fun initmOrderEntGetByIdBean(){
        // The fragment is the lifecycle owner, so states are only delivered while the fragment's
        // lifecycle is active.
        baseModel.mOrderEntGetByIdBean.observe(this){
            when(it){
                is VmState.Loading -> {
                    setBaseViewStatus(BaseViewStatus.LOADING,LOTTIE_LOADING)
                }
                is VmState.Success -> {
                    // If the inner data is null, nothing is filled in, but the status below is
                    // still set to SUCCESS, so earlier content stays on screen.
                    it.data.data?.let {
                        //品种
                        it.variety?.let { variety ->
                            fragmentBinding.variety.text = variety.toString()
                        }
                        //种植历史以及经验
                        it.experience?.let { experience ->
                            fragmentBinding.experience.text = "种植历史以及经验："+experience
                        }
                        // submitList replaces the whole adapter content. An empty list shows
                        // empty_view2, because each adapter enables its empty view.
                        mLandContractsAdapter.submitList(it.landContracts)
                        mSeedPlantingsAdapter.submitList(it.seedPlantings)
                        mSaleRecordsAdapter.submitList(it.saleRecords)
                        mOthersAdapter.submitList(it.others)
                    }
                    setBaseViewStatus(BaseViewStatus.SUCCESS,LOTTIE_LOADING)
                }
                is VmState.Error -> {
                    // The same message is shown twice, as a toast and in the error layout.
                    requireContext().showToast(it.error.errorMsg)
                    showErrorLayout(it.error.errorMsg)
                }
                is VmState.TokenFailure -> logOut()
                is VmState.FailToast -> {
                    // Setting SUCCESS here hides the loading view and keeps the current content;
                    // the failure message only appears as a toast.
                    setBaseViewStatus(BaseViewStatus.SUCCESS,LOTTIE_LOADING)
                    requireContext().showToast(it.msg)
                }
                else -> {}
            }
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        initOthersAdapter()
        initLandContractsAdapter()
        initSeedPlantingsAdapter()
        initSaleRecordsAdapter()
    }

    private fun initSaleRecordsAdapter() {
        // Four columns per row; the same setup is repeated for the other three lists below.
        fragmentBinding.mSaleRecordsRecyclerView.layoutManager = QuickGridLayoutManager(mContext, 4)
        fragmentBinding.mSaleRecordsRecyclerView.adapter = mSaleRecordsAdapter
        mSaleRecordsAdapter.setEmptyViewLayout(mContext,R.layout.empty_view2)
        mSaleRecordsAdapter.isEmptyViewEnable = (true)
    }

    private fun initSeedPlantingsAdapter() {
        fragmentBinding.mSeedPlantingsRecyclerView.layoutManager = QuickGridLayoutManager(mContext, 4)
        fragmentBinding.mSeedPlantingsRecyclerView.adapter = mSeedPlantingsAdapter
        mSeedPlantingsAdapter.setEmptyViewLayout(mContext,R.layout.empty_view2)
        mSeedPlantingsAdapter.isEmptyViewEnable = (true)
    }

    private fun initLandContractsAdapter() {
        fragmentBinding.mLandContractsRecyclerView.layoutManager = QuickGridLayoutManager(mContext, 4)
        fragmentBinding.mLandContractsRecyclerView.adapter = mLandContractsAdapter
        mLandContractsAdapter.setEmptyViewLayout(mContext,R.layout.empty_view2)
        mLandContractsAdapter.isEmptyViewEnable = (true)
    }

    private fun initOthersAdapter() {
        fragmentBinding.mOthersRecyclerView.layoutManager = QuickGridLayoutManager(mContext, 4)
        fragmentBinding.mOthersRecyclerView.adapter = mOthersAdapter
        mOthersAdapter.setEmptyViewLayout(mContext,R.layout.empty_view2)
        mOthersAdapter.isEmptyViewEnable = (true)
    }

    override fun initViewModel() {
        // If there are no arguments or no "id" string, no request is made, and the observer never
        // gets a state.
        arguments?.let {
            //数据源的id
            it.getString("id")?.let { id->
                baseModel.orderEnt_getById(id)
            }
        }
    }

    companion object{
        /**
         * The key "id" must match the one read in initViewModel.
         */
        fun newInstance(id:String):ZZNHJBZLFragment{
            return ZZNHJBZLFragment().apply {
                arguments = Bundle().apply {
                    putString("id",id)
                }
            }
        }
    }

}
