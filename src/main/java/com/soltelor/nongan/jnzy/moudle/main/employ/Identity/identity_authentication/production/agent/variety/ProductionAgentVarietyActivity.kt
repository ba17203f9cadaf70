/*
 * Lets the user pick a variety name and returns it to the calling screen as an activity result. On
 * start it asks BaseModel for the seed variety list through seedVariety and observes
 * mSeedVarietyBean, whose states drive the list, the error layout, toasts and the pull-to-refresh
 * indicator. Pull-to-refresh repeats the same request. Tapping a row or the search button finishes
 * the activity with RESULT_OK and a "name" extra.
 */
package com.soltelor.nongan.jnzy.moudle.main.employ.Identity.identity_authentication.production.agent.variety

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.adapter.ProductionAgentVarietyAdapter
import com.soltelor.nongan.jnzy.databinding.ActivityProductionAgentVarietyBinding
import com.soltelor.nongan.jnzy.net.BaseModel
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.showToast
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class ProductionAgentVarietyActivity : BaseActivity(), OnRefreshListener {

    /**
     * Set only in getBinding, so any use before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityProductionAgentVarietyBinding
    private val mProductionAgentVarietyAdapter by lazy {
        ProductionAgentVarietyAdapter()
    }
    private val baseModel by lazy {
        BaseModel()
    }

    /**
     * apply runs on the Boolean true, so the title is set as a side effect while true is still
     * returned.
     */
    override fun isToolbarVisibility() = true.apply {
        setTitleName("选择品种")
    }

    override fun getBinding(): ViewBinding {
        binding = ActivityProductionAgentVarietyBinding.inflate(layoutInflater)
        return binding
    }

    override fun initData() {
        initSeedVarietyBean()
    }

    private fun initSeedVarietyBean() {
        // The observer is tied to this activity's lifecycle, so it receives no updates after the
        // activity is destroyed.
        baseModel.mSeedVarietyBean.observe(this) {
            when (it) {
                is VmState.Loading -> {

                }
                is VmState.Success -> {
                    setBaseViewStatus(BaseViewStatus.SUCCESS, null)

                    val data = it.data

                    // Stop the pull-to-refresh indicator.
                    binding.mSmartRefreshLayout.finishRefresh()
                    mProductionAgentVarietyAdapter.submitList(data.data)

                }
                is VmState.Error -> {
                    showToast(it.error.errorMsg)
                    showErrorLayout(it.error.errorMsg)
                    binding.mSmartRefreshLayout.finishRefresh()
                }
                is VmState.TokenFailure -> {
                    // Unlike the Success, Error and FailToast branches, this one does not stop the
                    // refresh indicator.
                    logOut()
                }
                is VmState.FailToast -> {
                    // Keeps the content view rather than the error layout, unlike the Error
                    // branch, so the message appears only as a toast.
                    setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                    showToast(it.msg)
                    binding.mSmartRefreshLayout.finishRefresh()
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.mSmartRefreshLayout.setOnRefreshListener(this)
        initProductionAgentVarietyAdapter()
    }

    private fun initProductionAgentVarietyAdapter() {
        binding.mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        binding.mRecyclerView.adapter = mProductionAgentVarietyAdapter
        mProductionAgentVarietyAdapter.setOnItemClickListener { adapter, _, position ->
            val intent = Intent()
            // The caller reads the chosen variety from the "name" extra, the same key the search
            // button uses.
            intent.putExtra("name", adapter.items[position].name)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    override fun setListeners() {
        super.setListeners()
        binding.mBtSearch.setOnClickListener {
            val intent = Intent()
            // The typed text is returned as it is, even when empty, so the caller may receive a
            // name that is not in the list.
            intent.putExtra("name", binding.mEtSearchEnt.text.toString())
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    override fun initViewModel() {
        // onRefresh reuses this method, so each pull issues a new seedVariety request and the
        // observer handles its result.
        baseModel.seedVariety()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        initViewModel()
    }

}
