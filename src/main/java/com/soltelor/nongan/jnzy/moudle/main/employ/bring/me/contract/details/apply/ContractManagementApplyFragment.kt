/*
 * Shows the details of one contract-management application, identified by an id passed in the
 * fragment arguments. initViewModel asks BaseModel to load that record with getById, and initData
 * observes mOrderCollaborationOrderBean, whose Loading, Success, Error, TokenFailure and FailToast
 * states drive the loading dialog, toasts, logout or filling the views. initView attaches the
 * evaluations list and the single-image registration-form list to their RecyclerViews. The
 * contract URL written into mTvContractUrl on success is read back from that view when the
 * contract row is tapped, then opened in WebActivity.
 */
package com.soltelor.nongan.jnzy.moudle.main.employ.bring.me.contract.details.apply

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.adapter.EvaluatesAdapter
import com.soltelor.nongan.jnzy.adapter.PictureFileAdapter
import com.soltelor.nongan.jnzy.databinding.FragmentContractManagementApplyBinding
import com.soltelor.nongan.jnzy.moudle.main.employ.bring.bring_message.fragment.receive.details.web.WebActivity
import com.soltelor.nongan.jnzy.net.BaseModel
import com.github.selmero.picture_take.FullyGridLayoutManager
import com.github.selmero.picture_take.entity.LocalMedia
import com.github.valvivo.kt.android_mvvm.base.BaseFragment
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.showToast

/**
 * Des: 合同管理-申请详情
 */
class ContractManagementApplyFragment : BaseFragment() {
    companion object {
        /**
         * The id is stored under the key "id", which initViewModel reads back; a fragment created
         * without it never starts a fetch.
         */
        fun newInstance(id: String): ContractManagementApplyFragment {
            var fragment: ContractManagementApplyFragment = ContractManagementApplyFragment()
            val bundle = Bundle()
            bundle.putString("id", id)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Assigned only in getBinding, so any access before the view is inflated throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: FragmentContractManagementApplyBinding

    private val baseModel: BaseModel by lazy { BaseModel() }

    val mEvaluatesAdapter: EvaluatesAdapter by lazy { EvaluatesAdapter() }
    val mSalesPictureFileAdapter: PictureFileAdapter by lazy { PictureFileAdapter(arrayListOf()) }

    override fun getBinding(): ViewBinding {
        mBinding = FragmentContractManagementApplyBinding.inflate(layoutInflater)
        return mBinding
    }

    override fun initData() {
        initOrderCollaborationOrderBean()
    }

    private fun initOrderCollaborationOrderBean() {
        // Every response field is applied only when non-null, so a missing value leaves that view
        // with its layout text or with the value from an earlier emission.
        baseModel.mOrderCollaborationOrderBean.observe(this) { state ->
            when (state) {
                is VmState.Loading -> {
                    showLoadingDialog("加载中...")
                }
                is VmState.Success -> {
                    state.data.data?.let {
                        it.createTime?.let { mBinding.mTvCreateTime.text = it }
                        it.orderNumber?.let { mBinding.mTvOrderNumber.text = "订单编号：${it}" }
                        it.ename?.let { mBinding.mTvEname.text = "申请方：${it}" }

                        it.cooperationStatus?.let {
                            // Status codes "1" to "5" map to fixed labels; any other code leaves
                            // the status text unchanged.
                            when (it) {
                                "1" -> mBinding.mTvCooperationStatus.text = "未处理"
                                "2" -> mBinding.mTvCooperationStatus.text = "已通过"
                                "3" -> mBinding.mTvCooperationStatus.text = "合作中"
                                "4" -> mBinding.mTvCooperationStatus.text = "已完成"
                                "5" -> mBinding.mTvCooperationStatus.text = "已评价"
                            }
                        }

                        it.phone?.let {
                            mBinding.mTvTel.text = "联系方式：${it}"
                            // Underline the whole contact line
                            val spannableString = SpannableString(mBinding.mTvTel.text.toString())
                            val underlineSpan = UnderlineSpan()
                            spannableString.setSpan(
                                underlineSpan,
                                0,
                                mBinding.mTvTel.text.length,
                                0
                            )
                            mBinding.mTvTel.text = spannableString
                        }

                        it.orderDemand?.let {
                            it.combinationCode?.let {
                                mBinding.mTvCombinationCode.text = "组合代号/种子品种：${it}"
                            }
                        }
                        it.plantingArea?.let {
                            mBinding.mTvPlantingArea.text = "种植面积：${it}亩"
                        }

                        it.productionLocation?.let {
                            mBinding.mTvProductionLocation.text = "生产地点：${it}"
                        }
                        it.address?.let {
                            mBinding.mTvAddress.text = "联系地址：${it}"
                        }

                        it.quantity?.let {
                            mBinding.mTvQuantity.text = it.toString()
                        }

                        it.unitPrice?.let {
                            mBinding.mTvUnitPrice.text = it.toString()
                        }
                        // The total is shown only when both unitPrice and quantity are present; if
                        // either is null, mTvZJ keeps its previous text.
                        it.unitPrice?.let { price ->
                            it.quantity?.let {
                                mBinding.mTvZJ.text = (price * it).toString()
                            }
                        }

                        it.remark?.let {
                            mBinding.mEtDiary.setText(it)
                        }
                        // When this list has no items, the adapter shows the empty_view2 layout
                        // enabled in initEvaluatesAdapter.
                        mEvaluatesAdapter.submitList(it.evaluates)

                        // This text is the URL that the contract click listener passes to
                        // WebActivity, so the view acts as storage for it.
                        it.contractUrl?.let {
                            mBinding.mTvContractUrl.text = it
                        }

                        // The form section is made visible only here, when a path is present. The
                        // single path fills both path and realPath of one LocalMedia, giving a
                        // one-item list.
                        it.registrationForm?.let {
                            mBinding.mLlRegistrationForm.visibility = View.VISIBLE

                            val list: ArrayList<LocalMedia> = arrayListOf()
                            val media: LocalMedia = LocalMedia().also { media ->
                                media.path = it
                                media.realPath = it
                            }
                            list.add(media)
                            mSalesPictureFileAdapter.submitList(list)
                        }
                    }
                    // The dialog is dismissed only after all fields have been filled.
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                }
                is VmState.Error -> {
                    requireContext().showToast(state.error.errorMsg)
                    dismissLoadingDialog(BaseViewStatus.ERROR)
                }
                is VmState.TokenFailure -> {
                    // A TokenFailure state calls logOut instead of showing a toast.
                    logOut()
                }
                is VmState.FailToast -> {
                    // A FailToast state closes the dialog with SUCCESS status and then shows the
                    // message sent in the state.
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                    requireContext().showToast(state.msg)
                }
                else -> {}
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        initEvaluatesAdapter()
        initSalesPictureFileAdapter()
    }

    private fun initSalesPictureFileAdapter() {
        // The one-column grid places the registration-form image on its own row.
        mBinding.mSeedRecyclerView.layoutManager = FullyGridLayoutManager(mContext, 1)
        mBinding.mSeedRecyclerView.adapter = mSalesPictureFileAdapter
    }

    private fun initEvaluatesAdapter() {
        mBinding.mRecyclerView.layoutManager = LinearLayoutManager(context)
        mBinding.mRecyclerView.adapter = mEvaluatesAdapter
        // The empty layout only appears because isEmptyViewEnable is set on the next line.
        mEvaluatesAdapter.setEmptyViewLayout(mContext, R.layout.empty_view2)
        mEvaluatesAdapter.isEmptyViewEnable = (true)
    }

    override fun initViewModel() {
        // Without an "id" argument no request is made, so the observer never receives a state.
        arguments?.getString("id")?.let {
            baseModel.getById(it)
        }
    }

    override fun setListeners() {
        super.setListeners()

        // The URL is read from mTvContractUrl at click time, so before a successful load it is
        // whatever text that view holds from the layout.
        mBinding.mLlHtCk.setOnClickListener {
            startActivity(
                Intent(
                    mContext,
                    WebActivity::class.java
                ).putExtra("title", "查看合同")
                    .putExtra("url", mBinding.mTvContractUrl.text.toString())
            )
        }
    }
}
