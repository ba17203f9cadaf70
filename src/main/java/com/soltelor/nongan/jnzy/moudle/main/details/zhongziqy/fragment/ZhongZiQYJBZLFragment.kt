/*
 * Shows a seed enterprise's basic profile: a licence image, the licence number and four file lists
 * for management staff, finances, promotion and other filings. The id given to newInstance is read
 * back from the arguments and used to request the record from BaseModel. The fragment observes
 * mOrderEntGetByIdBean and routes each state. On success the record fills the licence views and
 * the four adapters; error, token-failure and toast states lead to toasts, the error layout or
 * logout. The four RecyclerViews share one set-up pattern: a single-column grid, their own adapter
 * and an empty-view layout.
 */
package com.soltelor.nongan.jnzy.moudle.main.details.zhongziqy.fragment

import android.os.Bundle

import androidx.viewbinding.ViewBinding

import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.adapter.OccupationsAdapter
import com.soltelor.nongan.jnzy.bean.AttachFileApiVo
import com.soltelor.nongan.jnzy.databinding.FragmentZhongZiQyJbzlBinding
import com.soltelor.nongan.jnzy.net.BaseModel
import com.chad.library.adapter.base.layoutmanager.QuickGridLayoutManager
import com.github.selmero.picture_take.utils.GlideApp
import com.github.valvivo.kt.android_mvvm.base.BaseFragment
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.showToast

/**
 *
 * 种子企业 基本资料
 *
 */
class ZhongZiQYJBZLFragment : BaseFragment() {

    companion object {

        /**
         * Stores the enterprise id under the "id" key, which initViewModel reads back, so both
         * places must use the same key string.
         */
        fun newInstance(
            id: String
        ): ZhongZiQYJBZLFragment {

            return ZhongZiQYJBZLFragment().apply {
                arguments = Bundle().apply {
                    putString("id", id)
                }
            }
        }

    }

    /**
     * Assigned only in getBinding; because it is lateinit, any read before that throws.
     */
    lateinit var binding: FragmentZhongZiQyJbzlBinding

    private val baseModel: BaseModel by lazy { BaseModel() }

    /**
     * Each adapter is created on first access with an empty list, and its data arrives later
     * through submitList in the success branch.
     */
    val mManagementsAdapter: OccupationsAdapter by lazy { OccupationsAdapter(ArrayList()) }
    val mFinancesAdapter: OccupationsAdapter by lazy { OccupationsAdapter(ArrayList()) }
    val mPromotionsAdapter: OccupationsAdapter by lazy { OccupationsAdapter(ArrayList()) }
    val mOthersAdapter: OccupationsAdapter by lazy { OccupationsAdapter(ArrayList()) }

    override fun getBinding(): ViewBinding {
        binding = FragmentZhongZiQyJbzlBinding.inflate(layoutInflater)
        return binding
    }

    override fun initData() {
        initmOrderEntGetByIdBean()
    }

    private fun initmOrderEntGetByIdBean() {
        // Registers with the fragment as owner, so each result of orderEnt_getById is handled here
        // by its VmState type.
        baseModel.mOrderEntGetByIdBean.observe(this) { state ->
            when (state) {
                is VmState.Success -> {
                    // The page is marked loaded before the payload is checked, so a success whose
                    // data is null shows the page with its views left unfilled.
                    setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                    // 防止空指针异常 ： 返回数据为空 显示
                    state.data.data?.let {
                        // 证照
                        GlideApp.with(mContext).load(it.productionLicense)
                            .into(binding.productionLicense)
                        // 编号
                        it.licenseNumber?.let { licenseNumber -> binding.licenseNumber.text = "种子生产许可证编号：${licenseNumber}" }
                        // 主要管理人员
                        val resourcesManagements: MutableList<AttachFileApiVo> = mutableListOf()
                        val managements = it.managements
                        // A null or empty managements list leaves resourcesManagements empty, so
                        // the adapter gets an empty list and shows its empty view. Otherwise each
                        // entry is rebuilt as a new AttachFileApiVo that carries only filePath and
                        // fileName.
                        if (!managements.isNullOrEmpty()) managements.forEach {

                            val attachFile = AttachFileApiVo().apply {
                                this.filePath = it.filePath
                                this.fileName = it.fileName
                            }

                            resourcesManagements.add(attachFile)
                        }
                        mManagementsAdapter.submitList(resourcesManagements)
                        // 财务情况
                        mFinancesAdapter.submitList(it.finances)
                        // 推广情况
                        val resourcesPromotions = mutableListOf<AttachFileApiVo>()
                        val promotionsSource = it.promotions
                        // Works the same way as the managements copy: two promotions with paths a
                        // and b become two AttachFileApiVo items in that order.
                        if (!promotionsSource.isNullOrEmpty()) promotionsSource.forEach {

                            val attachFile = AttachFileApiVo().apply {
                                this.filePath = it.filePath
                                this.fileName = it.fileName
                            }

                            resourcesPromotions.add(attachFile)
                        }

                        mPromotionsAdapter.submitList(resourcesPromotions)
                        // 其他应备案的文件材料
                        mOthersAdapter.submitList(it.others)
                    }
                }
                is VmState.Error -> {
                    // The message is shown both as a toast and through showErrorLayout.
                    requireContext().showToast(state.error.errorMsg)
                    showErrorLayout(state.error.errorMsg)
                }
                is VmState.TokenFailure -> logOut()
                is VmState.FailToast -> {
                    // Unlike Error, this keeps the normal content state and only shows the message
                    // as a toast.
                    setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                    requireContext().showToast(state.msg)
                }
                else -> {}
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

        // Each set-up call reads binding, so getBinding must already have run.
        initManagementsAdapter()
        initFinancesAdapter()
        initPromotionsAdapter()
        initOthersAdapter()
    }

    private fun initOthersAdapter() {
        // With one column, the grid manager lays the files out as a vertical list.
        binding.mOthersRecyclerView.setLayoutManager(
            QuickGridLayoutManager(
                mContext, 1
            )
        )
        binding.mOthersRecyclerView.setAdapter(mOthersAdapter)
        // Because the empty view is enabled, an empty submitted list shows empty_view2 instead of
        // a blank area.
        mOthersAdapter.setEmptyViewLayout(mContext, R.layout.empty_view2)
        mOthersAdapter.isEmptyViewEnable = (true)
    }

    private fun initPromotionsAdapter() {
        binding.mPromotionsRecyclerView.setLayoutManager(
            QuickGridLayoutManager(
                mContext, 1
            )
        )
        binding.mPromotionsRecyclerView.setAdapter(mPromotionsAdapter)
        mPromotionsAdapter.setEmptyViewLayout(mContext, R.layout.empty_view2)
        mPromotionsAdapter.isEmptyViewEnable = (true)
    }

    private fun initFinancesAdapter() {
        binding.mFinancesRecyclerView.setLayoutManager(
            QuickGridLayoutManager(
                mContext, 1
            )
        )
        binding.mFinancesRecyclerView.setAdapter(mFinancesAdapter)
        mFinancesAdapter.setEmptyViewLayout(mContext, R.layout.empty_view2)
        mFinancesAdapter.isEmptyViewEnable = (true)
    }

    private fun initManagementsAdapter() {
        binding.mManagementsRecyclerView.setLayoutManager(
            QuickGridLayoutManager(
                mContext, 1
            )
        )
        binding.mManagementsRecyclerView.setAdapter(mManagementsAdapter)
        mManagementsAdapter.setEmptyViewLayout(mContext, R.layout.empty_view2)
        mManagementsAdapter.isEmptyViewEnable = (true)
    }

    override fun initViewModel() {
        // Without an id argument no request is sent, so the observer never receives a state.
        arguments?.getString("id")?.let { baseModel.orderEnt_getById(it) }
    }
}
