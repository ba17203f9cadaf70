/*
 * Shows a paged list of items for the "id" passed in the arguments, with pull-to-refresh and a
 * load-more footer. initViewModel sends the first request and onRefresh repeats it, while the
 * footer's onLoad and onFailRetry ask for later pages. Every response reaches the one observer on
 * baseModel.mOrderEvaluatePageBean, which replaces or appends items and sets the footer state.
 * pagerNumber (page asked for) and pagerIndex (page last received) are shared by the observer and
 * the footer callbacks, and the footer is only updated once initView has built helper.
 */
package com.soltelor.nongan.jnzy.moudle.main.details.jjr.fragment

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.adapter.JJRJYPJAdapter
import com.soltelor.nongan.jnzy.databinding.FragmentJjrjypjBinding
import com.soltelor.nongan.jnzy.net.BaseModel
import com.chad.library.adapter.base.QuickAdapterHelper
import com.chad.library.adapter.base.loadState.LoadState
import com.chad.library.adapter.base.loadState.trailing.TrailingLoadStateAdapter
import com.github.valvivo.kt.android_mvvm.base.BaseFragment
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.showToast
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class JJRJYPJFragment: BaseFragment(), OnRefreshListener {
    companion object{
        /**
         * The id is stored under the key "id"; every request reads it back through arguments?.let,
         * so without it no request is sent.
         */
        fun newInstance(id:String):JJRJYPJFragment{
            val fragment = JJRJYPJFragment()
            val bundle = Bundle()
            bundle.putString("id",id)
            fragment.arguments = bundle
            return fragment
        }
    }
    private lateinit var binding: FragmentJjrjypjBinding

    override fun getBinding(): ViewBinding {
        // Every other use of binding relies on this assignment having run first, since the
        // lateinit property throws if it is read before being set.
        binding = FragmentJjrjypjBinding.inflate(layoutInflater)
        return binding
    }

    internal val baseModel: BaseModel by lazy { BaseModel() }

    val mJJRJYPJAdapter:JJRJYPJAdapter by lazy { JJRJYPJAdapter() }
    var helper: QuickAdapterHelper? = null
    private var pagerNumber = 1
    var pagerCount = 0
    var pagerIndex = 0

    override fun initData() {
        initmOrderEvaluatePageBean()
    }

    private fun initmOrderEvaluatePageBean(){
        baseModel.mOrderEvaluatePageBean.observe(this, Observer {
            when(it){
                is VmState.Loading -> {}
                is VmState.Success -> {
                    setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                    binding.mSmartRefreshLayout.finishRefresh()
                    // A response with null data only stops the refresh indicator and leaves the
                    // list and footer unchanged.
                    it.data.data?.let {data->
                        pagerCount = data.pages
                        pagerIndex = data.pageNum
                        // Page 1 replaces the whole list, as after a refresh, and later pages are
                        // appended. For example, pages=3 and pageNum=2 appends and sets
                        // NotLoading(false), while pageNum=3 sets NotLoading(true) to mark the
                        // end.
                        if(pagerIndex == 1){
                            mJJRJYPJAdapter.submitList(data.list)
                        }
                        else{
                            mJJRJYPJAdapter.addAll(data.list)
                        }
                        // An empty page hides the footer even when pages remain, so only the empty
                        // view shows.
                        if(data.list.isEmpty()){
                            helper?.trailingLoadState = LoadState.None
                        }
                        else if(pagerIndex >= pagerCount){
                            helper?.trailingLoadState = LoadState.NotLoading(true)
                        }
                        else{
                            helper?.trailingLoadState = LoadState.NotLoading(false)
                        }
                    }
                }
                is VmState.Error -> {
                    binding.mSmartRefreshLayout.finishRefresh()
                    if(true!!){
                        showToast(requireContext(),it.error.errorMsg)
                    }
                    // pagerNumber above 1 means a later page failed, so the footer shows its retry
                    // state; otherwise the whole content is replaced by the error layout.
                    // pagerNumber is not rolled back here.
                    if(pagerNumber > 1) helper?.trailingLoadState = LoadState.Error(it.error) else showErrorLayout(it.error.errorMsg)
                }
                is VmState.TokenFailure -> {
                    logOut()
                }
                is VmState.FailToast -> {
                    // Keeps the content layout visible and reports the message only as a toast (and
                    // the footer's retry when a later page failed).
                    binding.mSmartRefreshLayout.finishRefresh()
                    setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                    showToast(requireContext(),it.msg)
                    if(pagerNumber > 1) helper?.trailingLoadState = LoadState.Error(Throwable(it.msg))
                }
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.mSmartRefreshLayout.setOnRefreshListener(this)
        initJJRJYPJAdapter()
    }

    private fun initJJRJYPJAdapter(){
        helper = QuickAdapterHelper.Builder(mJJRJYPJAdapter).setTrailingLoadStateAdapter(object :
            TrailingLoadStateAdapter.OnTrailingListener {
            override fun onLoad() {
                // pagerNumber only advances once the page it named has arrived. With pagerIndex=2
                // and pagerNumber=2, it asks for page 3. A second onLoad before page 3 arrives
                // asks for page 3 again instead of skipping to page 4.
                if(pagerNumber == pagerIndex)pagerNumber++
                arguments?.getString("id")?.let { baseModel.orderEvaluateN(it,pagerNumber) }
            }
            override fun onFailRetry() {
                // A retry asks again for the page that failed, pagerNumber, as onLoad left it.
                arguments?.getString("id")?.let { baseModel.orderEvaluateN(it,pagerNumber) }
            }
            override fun isAllowLoading(): Boolean {
                // Load-more is blocked while a pull-to-refresh is running, so the two requests
                // don't interleave page numbers.
                return !binding.mSmartRefreshLayout.isRefreshing
            }
        }).build()
        binding.mRecyclerView.setLayoutManager(LinearLayoutManager(mContext))
        // The adapter from helper wraps the list together with the footer. Setting mJJRJYPJAdapter
        // directly would drop the footer.
        binding.mRecyclerView.setAdapter(helper?.adapter)
        //设置emptyView
        mJJRJYPJAdapter.setEmptyViewLayout(mContext,R.layout.empty_view2)
        mJJRJYPJAdapter.isEmptyViewEnable = (true)
    }

    override fun initViewModel() {
        // Resetting to 1 makes the observer treat any failure as a first-page error and show the
        // error layout, rather than a footer retry.
        pagerNumber = 1
        arguments?.getString("id")?.let { baseModel.orderEvaluateF(it) }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Refresh reuses the initial-load request, which restarts paging at page 1.
        initViewModel()
    }

}
