/*
 * Shows the warehouse packages for the warehouse whose id arrives in the "id" intent extra, lets
 * the user delete rows, and submits the edited rows as one JSON list. initViewModel sends the
 * first list request, and the LiveData observers registered in initData turn each response into
 * adapter content, paging state or a loading dialog and popup. Scrolling to the end triggers
 * onLoad, which uses pagerNumber together with the pagerIndex and pagerCount values the list
 * observer stores. The submit button checks every row, builds WhPackage objects and calls
 * modifyWhPackage, and the save observer handles the result.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.ck.manage

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.bean.IspsSaveBean
import com.soltelor.nongan.jnzy.bean.SearchReservesTAOCANBean
import com.soltelor.nongan.jnzy.bean.WhPackage
import com.soltelor.nongan.jnzy.databinding.ActivityModifycktcBinding
import com.soltelor.nongan.jnzy.net.BaseModel
import com.chad.library.adapter.base.QuickAdapterHelper
import com.chad.library.adapter.base.loadState.LoadState
import com.chad.library.adapter.base.loadState.trailing.TrailingLoadStateAdapter
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.click
import com.github.valvivo.kt.android_mvvm.ext.showToast
import com.github.valvivo.kt.android_mvvm.ext.toJsonString
import com.lxj.xpopup.XPopup

class ModifyCKTCActivity : BaseActivity() {
    private lateinit var binding: ActivityModifycktcBinding

    /**
     * Built in initModifyCKTCAdapter, so it stays null until initView has run; the observers use
     * ?. so responses arriving earlier skip the trailing-state update.
     */
    var helper: QuickAdapterHelper? = null
    /**
     * Total page count and current page number from the last successful list response; onLoad
     * compares pagerIndex with pagerNumber to decide which page to ask for next.
     */
    var pagerCount = 0
    var pagerIndex: Int = 0
    private val baseModel: BaseModel by lazy { BaseModel() }
    val mModifyCKTCAdapter: ModifyCKTCAdapter by lazy { ModifyCKTCAdapter() }


    override fun isToolbarVisibility(): Boolean {
        setTitleName("修改套餐")
        return true
    }

    override fun getBinding(): ViewBinding {
        binding = ActivityModifycktcBinding.inflate(layoutInflater)
        return binding
    }

    override fun initData() {
        initmSearchReservesTAOCANBean()
        initmIspsSaveBean()

    }


    private fun initmIspsSaveBean() {
        // Drives the loading dialog for the modifyWhPackage request; a token failure logs the user
        // out.
        baseModel.mIspsSaveBean.observe(this, object : Observer<VmState<IspsSaveBean>> {
            override fun onChanged(value: VmState<IspsSaveBean>?) {
                when (value) {
                    is VmState.Loading -> {
                        showLoadingDialog("提交中...")
                    }

                    is VmState.Success -> {
                        val data = value.data


                        // Confirming the popup finishes the activity, while cancelling leaves the
                        // user on this screen with the edited rows still shown.
                        XPopup.Builder(mContext)
                            .hasShadowBg(true)
                            .asConfirm(
                                "温情提示",
                                "修改成功,是否立即返回?",
                                "取消",
                                "确认",
                                { finish() },
                                null,
                                false,
                                0
                            )
                            .show()


                        // The dialog is dismissed after the popup is shown, so the success state
                        // is set on every successful save whether or not the user confirms.
                        dismissLoadingDialog(BaseViewStatus.SUCCESS)
                    }

                    is VmState.Error -> {
                        showToast(value.error.errorMsg)
                        dismissLoadingDialog(BaseViewStatus.ERROR)
                    }

                    is VmState.TokenFailure -> {
                        logOut()
                    }

                    is VmState.FailToast -> {
                        // A business failure message still closes the dialog with SUCCESS status,
                        // so the screen stays usable and only the toast reports the problem.
                        dismissLoadingDialog(BaseViewStatus.SUCCESS)
                        showToast(value.msg)
                    }

                    else -> {}
                }
            }

        })
    }


    private fun initmSearchReservesTAOCANBean() {
        baseModel.mSearchReservesTAOCANBean.observe(this, object : Observer<VmState<SearchReservesTAOCANBean>> {
            override fun onChanged(value: VmState<SearchReservesTAOCANBean>?) {
                // The Loading state is ignored here, so paging requests show no dialog; the
                // trailing footer is the only sign of progress.
                when (value) {
                    is VmState.Loading -> {
                    }

                    is VmState.Success -> {
                        setBaseViewStatus(BaseViewStatus.SUCCESS)
                        val data = value.data.data
                        // When the response has no data block, nothing changes in the list or the
                        // paging state, but the view status has already been set to SUCCESS.
                        if (data != null) {
                            pagerCount = data.pages
                            pagerIndex = data.pageNum
                            // Page 1 replaces the whole list, and later pages are appended, so a
                            // refresh or retry that returns page 1 never duplicates rows.
                            if (pagerIndex == 1) {
                                mModifyCKTCAdapter.submitList(data.list)
                            } else {
                                mModifyCKTCAdapter.addAll(data.list)
                            }
                            // An empty page hides the footer; otherwise the footer shows
                            // end-of-data once the current page reaches the total, e.g. pages = 3
                            // and pageNum = 3 gives NotLoading(true), while pageNum = 2 gives
                            // NotLoading(false) so loading can continue.
                            if (data.list.isEmpty()) {
                                helper?.trailingLoadState = LoadState.None
                            } else if (pagerIndex >= pagerCount) {
                                helper?.trailingLoadState = LoadState.NotLoading(true)
                            } else {
                                helper?.trailingLoadState = LoadState.NotLoading(false)
                            }
                        }
                    }

                    is VmState.Error -> {
                        showToast(value.error.errorMsg)
                        showErrorLayout(value.error.errorMsg)
                    }

                    is VmState.TokenFailure -> {
                        logOut()
                    }

                    is VmState.FailToast -> {
                        setBaseViewStatus(BaseViewStatus.SUCCESS)
                        showToast(value.msg)
                    }

                    else -> {}
                }
            }

        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        initModifyCKTCAdapter()
    }


    private fun initModifyCKTCAdapter() {
        helper = QuickAdapterHelper.Builder(mModifyCKTCAdapter).setTrailingLoadStateAdapter(object : TrailingLoadStateAdapter.OnTrailingListener{

            // Retry sends the same call with the same arguments as initViewModel; no request is
            // made when the "id" extra is absent.
            override fun onFailRetry() {
                intent.getStringExtra("id")?.let { it ->
                    baseModel.searchReserves_TAOCANF(it, "仓库")
                }
            }

            override fun onLoad() {
                // pagerNumber only moves ahead when the last request succeeded. Example: after
                // page 1 loads, pagerIndex = 1, so onLoad raises pagerNumber to 2 and asks for
                // page 2; if that fails, pagerIndex stays 1, and the next onLoad requests page 2
                // again instead of skipping to 3.
                if(pagerNumber == pagerIndex){
                    pagerNumber++
                }
                intent.getStringExtra("id")?.let { it ->
                    baseModel.searchReserves_TAOCANN(it,pagerNumber,"仓库")
                }
            }

            // Loading is never blocked here; whether more pages are fetched depends on the
            // trailingLoadState set by the list observer.
            override fun isAllowLoading(): Boolean {
                return true
            }
        }).build()


        binding.mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        // The helper's adapter wraps the package adapter with the trailing load footer, so it, not
        // mModifyCKTCAdapter, must be attached to the RecyclerView.
        binding.mRecyclerView.adapter = helper?.adapter
        mModifyCKTCAdapter.setEmptyViewLayout(mContext,R.layout.empty_view2)
        mModifyCKTCAdapter.isEmptyViewEnable = (true)
        // Keep at least one package row
        mModifyCKTCAdapter.addOnItemChildClickListener(R.id.mTvDelete){ _, _, position ->
            if(mModifyCKTCAdapter.items.size >=2){
                // Deleting a row only changes the local list; the server sees the change only when
                // the submit button sends the remaining rows.
                mModifyCKTCAdapter.removeAt(position)
            }
        }
    }

    /**
     * Next page number to request, starting at 1 because the first page comes from initViewModel.
     */
    private var pagerNumber = 1


    override fun initViewModel() {
        intent.getStringExtra("id")?.let { it ->
            baseModel.searchReserves_TAOCANF(it, "仓库")
        }
    }

    override fun setListeners() {
        super.setListeners()
        binding.btnLogin.click {

            val packageList = mutableListOf<WhPackage>()
            var anyRowValid = false
            // The loop does not stop at the first invalid row, so several toasts can be queued,
            // one for each row with a missing field, and only complete rows are added to
            // packageList.
            for ((index, data) in mModifyCKTCAdapter.items.withIndex()) {
                val name = data.name
                val category = data.category
                val fee = data.fee
                val quaIns = data.quaIns
                val packReplace = data.packReplace
                val seedCategory = data.seedCategory
                val storeTime = data.storeTime
                val maxStore = data.maxStore
                val supplement = data.supplement

                when {
                    name == null -> {
                        showToast("请输入套餐名称")
                    }

                    category == null -> {
                        showToast("请输入套餐名称")
                    }

                    fee == null -> {
                        showToast("请输入选收费标准")
                    }

                    quaIns == null -> {
                        showToast("请输入定期种子质量检测")
                    }

                    packReplace == null -> {
                        showToast("请输入定期种子包装更换")
                    }

                    seedCategory == null -> {
                        showToast("请输入存储种子种类")
                    }

                    storeTime == null -> {
                        showToast("请输入存储时长")
                    }

                    maxStore == null -> {
                        showToast("请输入存储最大容量")
                    }

                    supplement == null -> {
                        showToast("请输入套餐补充")
                    }

                    else -> {
                        // whId and whName come from intent extras rather than the row, so every
                        // package is saved under the warehouse this screen was opened for.
                        val model = WhPackage()
                        model.whId = intent.getStringExtra("id")
                        model.whName = intent.getStringExtra("whName")
                        model.category = category
                        model.name = name
                        model.fee = fee
                        model.feeUnit = data.feeUnit
                        model.quaIns = quaIns
                        model.packReplace = packReplace
                        model.seedCategory = seedCategory
                        model.storeTime = storeTime
                        // The storage time unit is always written as "小时", while the fee unit is
                        // copied from the row as it is.
                        model.storeTimeUnit = "小时"
                        model.maxStore = maxStore
                        model.supplement = supplement
                        packageList.add(model)
                        anyRowValid = true
                    }
                }
            }


            // anyRowValid turns true once any row passes validation. The request is sent only
            // when every row passed, so no package is dropped from the list.
            if (anyRowValid && packageList.size == mModifyCKTCAdapter.items.size) {
                // An empty adapter list sends nothing, because anyRowValid stays false even though
                // both sizes are 0.
                baseModel.modifyWhPackage(packageList.toJsonString())
            }


        }
    }

}
