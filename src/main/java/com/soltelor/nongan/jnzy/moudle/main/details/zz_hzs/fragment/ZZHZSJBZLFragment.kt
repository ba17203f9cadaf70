/*
 * Shows one record, fetched by id, as two texts and seven lists. The id comes from the "id"
 * argument and is passed to a BaseModel request. The fragment observes
 * BaseModel.mOrderEntGetByIdBean and switches the base view between loading, content and error as
 * states arrive. On success, each list in the record goes to its own adapter, and each
 * RecyclerView shows empty_view2 when its list is empty. The adapters are lazy, so submitting data
 * creates an adapter if needed, but rows only appear once its init method has attached it to its
 * RecyclerView.
 */
package com.soltelor.nongan.jnzy.moudle.main.details.zz_hzs.fragment

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.github.valvivo.kt.android_mvvm.ext.LOTTIE_LOADING
import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.adapter.MemberAdapter
import com.soltelor.nongan.jnzy.adapter.OccupationsAdapter
import com.soltelor.nongan.jnzy.bean.OrderEntGetByIdBean
import com.soltelor.nongan.jnzy.databinding.FragmentZzhzsjbzlBinding
import com.soltelor.nongan.jnzy.net.BaseModel
import com.chad.library.adapter.base.layoutmanager.QuickGridLayoutManager
import com.github.valvivo.kt.android_mvvm.base.BaseFragment
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.showToast

class ZZHZSJBZLFragment : BaseFragment() {
    /**
     * Assigned only in getBinding; reading it before getBinding has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentZzhzsjbzlBinding
    /**
     * The request in initViewModel and the observer in initmOrderEntGetByIdBean must use this same
     * instance, or results would never reach the observer.
     */
    private val baseModel by lazy { BaseModel() }
    override fun getBinding(): ViewBinding {
        binding = FragmentZzhzsjbzlBinding.inflate(layoutInflater)
        return binding
    }

    override fun initData() {
        initmOrderEntGetByIdBean()
    }

    /**
     * Ties the observer to this fragment's lifecycle, so state changes are only delivered while
     * the fragment is active.
     */
    private fun initmOrderEntGetByIdBean() {
        val lottieLoadingUrl = LOTTIE_LOADING
        // Observes the detail request and fills the lists and texts on success
        baseModel.mOrderEntGetByIdBean.observe(this, Observer<VmState<OrderEntGetByIdBean>> { state ->
            when (state) {
                is VmState.Loading -> {
                    setBaseViewStatus(
                        BaseViewStatus.LOADING,
                        lottieLoadingUrl,
                    )
                }
                is VmState.Success -> {
                    // A null data payload skips every update below, but the view still switches to
                    // SUCCESS and keeps whatever it showed before.
                    state.data.data?.run {
                        mMemberAdapter.submitList(members)
                        // When seedBusinessScope is null the label keeps its layout text.
                        // Otherwise the value is shown after the fixed Chinese prefix, so "X"
                        // becomes "制种业务范围：X".
                        seedBusinessScope?.run {
                            binding.seedBusinessScope.text = "制种业务范围：$this"
                        }
                        // Unlike seedBusinessScope, this value is shown as is, with no prefix.
                        collaborationMode?.run {
                            binding.collaborationMode.text = this
                        }
                        mOrgStructuresAdapter.submitList(orgStructures)
                        mRulesAdapter.submitList(rules)
                        mContributionsAdapter.submitList(contributions)
                        mCooperationsAdapter.submitList(cooperations)
                        mFinancesAdapter.submitList(finances)
                        mOthersAdapter.submitList(others)
                    }

                    setBaseViewStatus(
                        BaseViewStatus.SUCCESS,
                        lottieLoadingUrl,
                    )
                }
                is VmState.Error -> {
                    // The same message appears twice, once as a toast and once on the error
                    // layout.
                    requireContext().showToast(state.error.errorMsg)
                    showErrorLayout(state.error.errorMsg)
                }
                is VmState.TokenFailure -> logOut()
                is VmState.FailToast -> {
                    // This path keeps the content visible by setting SUCCESS rather than showing
                    // the error layout, and only reports the message as a toast.
                    setBaseViewStatus(
                        BaseViewStatus.SUCCESS,
                        lottieLoadingUrl,
                    )
                    requireContext().showToast(state.msg)
                }
                else -> {}
            }
        })
    }

    /**
     * Only attaches adapters and layout managers; the data comes later through the observer.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initOthersAdapter()
        initMemberAdapter()
        initOrgStructuresAdapter()
        initRulesAdapter()
        initContributionsAdapter()
        initCooperationsAdapter()
        initFinancesAdapter()
    }

    /**
     * Six OccupationsAdapter instances share one type but each holds its own list. Each starts
     * with an empty ArrayList until submitList replaces it.
     */
    private val  mFinancesAdapter: OccupationsAdapter by lazy {
        OccupationsAdapter(ArrayList())
    }

    private fun initFinancesAdapter() {
        binding.mFinancesRecyclerView.layoutManager = LinearLayoutManager(mContext)
        binding.mFinancesRecyclerView.adapter = mFinancesAdapter
        // The empty view appears only when isEmptyViewEnable is true and the list is empty, so
        // both calls are needed.
        mFinancesAdapter.setEmptyViewLayout(mContext, R.layout.empty_view2)
        mFinancesAdapter.isEmptyViewEnable = true
    }

    private val  mCooperationsAdapter: OccupationsAdapter by lazy {
        OccupationsAdapter(ArrayList())
    }

    private fun initCooperationsAdapter() {
        binding.mCooperationsRecyclerView.layoutManager = LinearLayoutManager(mContext)
        binding.mCooperationsRecyclerView.adapter = mCooperationsAdapter
        mCooperationsAdapter.setEmptyViewLayout(mContext, R.layout.empty_view2)
        mCooperationsAdapter.isEmptyViewEnable = true
    }

    private val  mContributionsAdapter: OccupationsAdapter by lazy {
        OccupationsAdapter(ArrayList())
    }

    private fun initContributionsAdapter() {
        binding.mContributionsRecyclerView.layoutManager = LinearLayoutManager(mContext)
        binding.mContributionsRecyclerView.adapter = mContributionsAdapter
        mContributionsAdapter.setEmptyViewLayout(mContext, R.layout.empty_view2)
        mContributionsAdapter.isEmptyViewEnable = true
    }

    private val  mRulesAdapter: OccupationsAdapter by lazy {
        OccupationsAdapter(ArrayList())
    }

    private fun initRulesAdapter() {
        binding.mRulesRecyclerView.layoutManager = LinearLayoutManager(mContext)
        binding.mRulesRecyclerView.adapter = mRulesAdapter
        mRulesAdapter.setEmptyViewLayout(mContext, R.layout.empty_view2)
        mRulesAdapter.isEmptyViewEnable = true
    }

    private val  mOrgStructuresAdapter: OccupationsAdapter by lazy {
        OccupationsAdapter(ArrayList())
    }

    private fun initOrgStructuresAdapter() {
        binding.mOrgStructuresRecyclerView.layoutManager = LinearLayoutManager(mContext)
        binding.mOrgStructuresRecyclerView.adapter = mOrgStructuresAdapter
        mOrgStructuresAdapter.setEmptyViewLayout(mContext, R.layout.empty_view2)
        mOrgStructuresAdapter.isEmptyViewEnable = true
    }

    private val  mOthersAdapter: OccupationsAdapter by lazy {
        OccupationsAdapter(ArrayList())
    }

    private fun initOthersAdapter() {
        // This list alone is a grid of four columns; the other six lists are single-column
        // LinearLayoutManager lists.
        binding.mOthersRecyclerView.layoutManager = QuickGridLayoutManager(mContext, 4)
        binding.mOthersRecyclerView.adapter = mOthersAdapter
        mOthersAdapter.setEmptyViewLayout(mContext, R.layout.empty_view2)
        mOthersAdapter.isEmptyViewEnable = true
    }

    /**
     * Created with no initial list, unlike the OccupationsAdapter instances.
     */
    private val  mMemberAdapter: MemberAdapter by lazy {
        MemberAdapter()
    }

    private fun initMemberAdapter() {
        binding.mMemberRecyclerView.layoutManager = LinearLayoutManager(mContext)
        binding.mMemberRecyclerView.adapter = mMemberAdapter
        mMemberAdapter.setEmptyViewLayout(mContext, R.layout.empty_view2)
        mMemberAdapter.isEmptyViewEnable = true
    }

    /**
     * With no arguments or no "id" string, no request is made, so the observer never receives a
     * state.
     */
    override fun initViewModel() {
        arguments?.run {
            getString("id")?.run {
                baseModel.orderEnt_getById(this)
            }
        }
    }

    companion object {
        /**
         * The id is stored under the key "id", which initViewModel reads back. The two keys must
         * stay identical, or the request is silently skipped.
         */
        fun newInstance(id: String): ZZHZSJBZLFragment {
            val zzhzsjbzlFragment = ZZHZSJBZLFragment()
            val bundle = Bundle()
            bundle.putString("id", id)
            zzhzsjbzlFragment.arguments = bundle
            return zzhzsjbzlFragment
        }
    }
}
