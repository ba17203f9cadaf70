/*
 * Shows a record fetched by id. The id is stored in the arguments by newInstance, and
 * initViewModel passes it to orderEnt_getById on a lazily built BaseModel. The result comes back
 * through the mOrderEntGetByIdBean LiveData that initData observes. On success, up to four
 * optional text fields fill their TextViews and four lists go to four grid adapters wired in
 * initView; the other states switch the base view status, show toasts or an error layout, or log
 * out. Every view access goes through the lateinit binding, so getBinding must run first.
 */
package com.soltelor.nongan.jnzy.moudle.main.details.jjr.fragment

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import com.github.valvivo.kt.android_mvvm.ext.LOTTIE_LOADING
import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.adapter.OccupationsAdapter
import com.soltelor.nongan.jnzy.databinding.FragmentJjrjbxcxinBinding
import com.soltelor.nongan.jnzy.net.BaseModel
import com.chad.library.adapter.base.layoutmanager.QuickGridLayoutManager
import com.github.valvivo.kt.android_mvvm.base.BaseFragment
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.showToast

class JJRJBZLFragment : BaseFragment() {

    /**
     * Assigned only in getBinding; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentJjrjbxcxinBinding

    /**
     * Built on first access; initData observes and initViewModel requests on this same instance,
     * which is how the response reaches the observer.
     */
    private val baseModel:BaseModel by lazy {
        BaseModel()
    }

    companion object {
        /**
         * The "id" key must match the one read in initViewModel, or no request is made.
         */
        fun newInstance(id:String) = JJRJBZLFragment().apply {
            arguments = Bundle().apply {
                putString("id",id)
            }
        }
    }

    override fun getBinding(): ViewBinding {
        binding = FragmentJjrjbxcxinBinding.inflate(layoutInflater)
        return binding
    }

    override fun initData() {

        initmOrderEntGetByIdBean()

    }

    private fun initmOrderEntGetByIdBean() {
        // Bound to the fragment itself as lifecycle owner, so states are delivered only while it
        // is at least started.
        baseModel.mOrderEntGetByIdBean.observe(this, Observer {
            when (it) {
                is VmState.Loading ->{
                    setBaseViewStatus(BaseViewStatus.LOADING, LOTTIE_LOADING)
                }
                is VmState.Success ->{
                    val data = it.data.data
                    // When the payload is null, no view changes, yet the status below still
                    // becomes SUCCESS.
                    if(data!=null){
                        // Each field is written only when non-null, so an absent field leaves
                        // whatever text the layout already shows.
                        data.experience?.let { experience ->
                            binding.experience.text = "从业经验：".plus(experience)
                        }
                        data.seedInformation?.let { seedInformation ->
                            binding.seedInformation.text = seedInformation.toString()
                        }
                        data.variety?.let { variety ->
                            binding.variety.text = variety.toString()
                        }
                        data.seedBusinessScope?.let { seedBusinessScope ->
                            binding.seedBusinessScope.text = "业务覆盖区域：".plus(seedBusinessScope)
                        }

                        // An empty list shows empty_view2, because each adapter enabled its empty
                        // view in its init method.
                        mOccupationsAdapter.submitList(data.occupations)
                        mCooperationsAdapter.submitList(data.cooperations)
                        mCreditsAdapter.submitList(data.credits)
                        mOthersAdapter.submitList(data.others)

                    }
                    setBaseViewStatus(BaseViewStatus.SUCCESS, LOTTIE_LOADING)
                }
                is VmState.Error ->{
                    // The same message goes both to a toast and to the error layout.
                    requireContext().showToast(it.error.errorMsg)
                    showErrorLayout(it.error.errorMsg)
                }
                is VmState.TokenFailure ->{
                    logOut()
                }
                is VmState.FailToast ->{
                    // Unlike Error, this keeps the content visible and only shows a toast.
                    setBaseViewStatus(BaseViewStatus.SUCCESS, LOTTIE_LOADING)
                    requireContext().showToast(it.msg)
                }
                else ->{}
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        // All four lists use the same adapter class and identical setup; only the RecyclerView and
        // the data differ.
        initOccupationsAdapter()
        initCooperationsAdapter()
        initCreditsAdapter()
        initOthersAdapter()
    }

    //1、获取职业
    private val mOccupationsAdapter: OccupationsAdapter by lazy {
        OccupationsAdapter(arrayListOf())
    }

    private fun initOccupationsAdapter() {
        // Four columns, so six items lay out as a row of four and a row of two.
        binding.mOccupationsRecyclerView.layoutManager = QuickGridLayoutManager(mContext, 4)
        binding.mOccupationsRecyclerView.adapter = mOccupationsAdapter
        // The layout is set first, then shown only once isEmptyViewEnable is true.
        mOccupationsAdapter.setEmptyViewLayout(mContext, R.layout.empty_view2)
        mOccupationsAdapter.isEmptyViewEnable = (true)
    }

    //2、获取合作关系
    private val mCooperationsAdapter: OccupationsAdapter by lazy {
        OccupationsAdapter(arrayListOf())
    }

    private fun initCooperationsAdapter() {
        binding.mCooperationsRecyclerView.layoutManager = QuickGridLayoutManager(mContext, 4)
        binding.mCooperationsRecyclerView.adapter = mCooperationsAdapter
        mCooperationsAdapter.setEmptyViewLayout(mContext, R.layout.empty_view2)
        mCooperationsAdapter.isEmptyViewEnable = (true)
    }

    //3、信用等级
    private val mCreditsAdapter: OccupationsAdapter by lazy {
        OccupationsAdapter(arrayListOf())
    }

    private fun initCreditsAdapter() {
        binding.mCreditsRecyclerView.layoutManager = QuickGridLayoutManager(mContext, 4)
        binding.mCreditsRecyclerView.adapter = mCreditsAdapter
        mCreditsAdapter.setEmptyViewLayout(mContext, R.layout.empty_view2)
        mCreditsAdapter.isEmptyViewEnable = (true)
    }

    //4、其他称号
    private val mOthersAdapter: OccupationsAdapter by lazy {
        OccupationsAdapter(arrayListOf())
    }

    private fun initOthersAdapter() {
        binding.mOthersRecyclerView.layoutManager = QuickGridLayoutManager(mContext, 4)
        binding.mOthersRecyclerView.adapter = mOthersAdapter
        mOthersAdapter.setEmptyViewLayout(mContext, R.layout.empty_view2)
        mOthersAdapter.isEmptyViewEnable = (true)
    }

    override fun initViewModel() {
        // With no arguments or no id, nothing is requested, and the observer never receives a
        // state.
        arguments?.getString("id")?.let {
            baseModel.orderEnt_getById(it)
        }
    }
}
