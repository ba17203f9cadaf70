/*
 * Shows entries of the "种子" dictionary category that BaseModel.searchCatagoryDict returns,
 * filtered by a typed keyword. Each query, whether from initViewModel, a pull-to-refresh or a
 * keyboard search, sends the text stored in name. Every answer comes back through the
 * mSearchCatagoryDictBean LiveData observed in initData, which stops the refresh spinner and fills
 * the adapter.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.social.index.bakery.details.seed

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.adapter.BakeryAcSeedNameAdapter
import com.soltelor.nongan.jnzy.databinding.ActivityBakeryacSeedNameBinding
import com.soltelor.nongan.jnzy.net.BaseModel
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.showToast
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

// 种子品种选择，点击条目后将品种名称返回给上一页
class BakeryAcSeedNameActivity : BaseActivity(), OnRefreshListener {

    private  lateinit var binding:ActivityBakeryacSeedNameBinding
    /**
     * Holds the keyword from the last keyboard search. It starts empty, so queries made before any
     * search send an empty keyword.
     */
    private var name=""
    private val baseModel:BaseModel by lazy { BaseModel() }
    override fun isToolbarVisibility(): Boolean {
        setTitleName("种子品种")
        return true
    }

    override fun getBinding(): ViewBinding {
        binding = ActivityBakeryacSeedNameBinding.inflate(layoutInflater)
        return binding
    }

    override fun setListeners() {
        super.setListeners()
        // Only the IME search action starts a query. Returning false leaves the event unconsumed,
        // so the keyboard's default handling still runs.
        binding.mEtSearchEnt.setOnEditorActionListener { view, actionId, event ->
            if(actionId == EditorInfo.IME_ACTION_SEARCH){
                name = binding.mEtSearchEnt.getText().toString()
                baseModel.searchCatagoryDict("种子",name)
            }
            false
        }
    }
    override fun initData() {
        initmSearchCatagoryDictBean()
    }

    private fun initmSearchCatagoryDictBean() {
        // Loading is ignored. Success and FailToast mark the page as loaded and end the refresh.
        // Error ends the refresh and shows both a toast and the error layout. TokenFailure only
        // calls logOut and does not end the refresh.
        baseModel.mSearchCatagoryDictBean.observe(this, { result->
            when (result) {

                is VmState.Loading -> {
                }
                is VmState.Success -> {
                    setBaseViewStatus(BaseViewStatus.SUCCESS)
                    val searchCatagoryDictBean = result.data
                    binding.mSmartRefreshLayout.finishRefresh()
                    // submitList replaces the whole list. An empty result shows empty_view2
                    // because the empty view is enabled below.
                    mBakeryAcSeedNameAdapter.submitList(searchCatagoryDictBean.data)
                }
                is VmState.Error -> {
                    showToast(result.error.errorMsg)
                    binding.mSmartRefreshLayout.finishRefresh()
                    showErrorLayout(result.error.errorMsg)
                }
                is VmState.TokenFailure -> logOut()
                is VmState.FailToast -> {
                    setBaseViewStatus(BaseViewStatus.SUCCESS)
                    binding.mSmartRefreshLayout.finishRefresh()
                    showToast(result.msg)
                }
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.mSmartRefreshLayout.setOnRefreshListener(this)

        initBakeryAcSeedNameAdapter()
    }

    private fun initBakeryAcSeedNameAdapter() {
        binding.mRecyclerView.layoutManager = LinearLayoutManager(getMContext())
        binding.mRecyclerView.adapter = mBakeryAcSeedNameAdapter
        mBakeryAcSeedNameAdapter.setEmptyViewLayout(getMContext(),R.layout.empty_view2)
        mBakeryAcSeedNameAdapter.isEmptyViewEnable = (true)
        // An entry whose name is null ignores the click and the screen stays open. Otherwise the
        // caller gets the name under the "name" extra with RESULT_OK.
        mBakeryAcSeedNameAdapter.setOnItemClickListener { adapter, view, position ->
            adapter.getItem(position)?.let {
                it.name?.let {
                    val intent = Intent()
                    intent.putExtra("name", it)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            }
        }
    }

    override fun initViewModel() {
        baseModel.searchCatagoryDict("种子",name)
    }

    /**
     * A refresh repeats the query with the stored keyword, so the current filter is kept.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        initViewModel()
    }

    /**
     * Lazy creation gives initView and the observer the same adapter instance.
     */
    internal val mBakeryAcSeedNameAdapter: BakeryAcSeedNameAdapter by lazy { BakeryAcSeedNameAdapter() }

}
