/*
 * Shows a paged, pull-to-refresh list of member records fetched through BaseModel. The first page
 * is requested with memberF and later pages with memberN. Results arrive through the
 * mMemberPageBean LiveData, which fills NHManageAdapter and sets the trailing load-more state.
 * pagerIndex and pagerCount come from the last response, and pagerNumber is the next page to
 * request. Item buttons open the record screen or NHIncreaseActivity in modify mode, and the
 * bottom button opens NHIncreaseActivity with no extras.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.finance.manage

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.adapter.NHManageAdapter
import com.soltelor.nongan.jnzy.databinding.ActivityNhManageBinding
import com.soltelor.nongan.jnzy.moudle.main.classification.finance.increase.NHIncreaseActivity
import com.soltelor.nongan.jnzy.moudle.main.classification.finance.record.InsuranceRecordActivity
import com.soltelor.nongan.jnzy.net.BaseModel
import com.chad.library.adapter.base.QuickAdapterHelper
import com.chad.library.adapter.base.loadState.LoadState
import com.chad.library.adapter.base.loadState.trailing.TrailingLoadStateAdapter
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.click
import com.github.valvivo.kt.android_mvvm.ext.showToast
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class NHManageActivity :BaseActivity(),OnRefreshListener{



    override fun isToolbarVisibility(): Boolean {
        // The title is set here as a side effect of the base class asking whether the toolbar is
        // visible.
        setTitleName("农户管理")
        return true
    }
    lateinit var binding:ActivityNhManageBinding
    override fun getBinding(): ViewBinding {
        // binding is only assigned when the base class calls this, so every other use of binding
        // depends on that call coming first.
        binding= ActivityNhManageBinding.inflate(layoutInflater)
        return binding
    }

    override fun initData() {
        initmMemberPageBean()
    }
    private fun initmMemberPageBean(){
        // Every state that ends a request calls finishRefresh, except Success with null data, so
        // the pull-to-refresh spinner stops on error and on toast failures.
        baseModel.mMemberPageBean.observe(this) { it ->
            when (it) {
                is VmState.Loading -> {
                }
                is VmState.Success -> {
                    setBaseViewStatus(BaseViewStatus.SUCCESS, null)

                    it.data?.data?.let {data ->
                        binding.mSmartRefreshLayout.finishRefresh();
                        // The page fields come from the server, so a refresh that returns pageNum
                        // 1 replaces the list and any later page is appended.
                        pagerCount = data.pages
                        pagerIndex = data.pageNum
                        if (pagerIndex == 1) mNHManageAdapter.submitList(data.list)
                        else mNHManageAdapter.addAll(data.list)

                        //判断分页
                        when{
                            // The order matters: an empty page shows no footer at all. With
                            // pages=3, pageNum=3 the list is marked complete, and with pageNum=2
                            // more loading stays allowed.
                            data.list.isEmpty()-> helper?.trailingLoadState = (LoadState.None)
                            pagerIndex >= pagerCount -> helper?.trailingLoadState = (LoadState.NotLoading(true))
                            else -> helper?.trailingLoadState = (LoadState.NotLoading(false))
                        }

                    }

                }
                is VmState.Error -> {
                    binding.mSmartRefreshLayout.finishRefresh()
                    showToast(this, it.error.errorMsg)
                    showErrorLayout(it.error.errorMsg)
                }
                is VmState.TokenFailure -> logOut()
                is VmState.FailToast -> {
                    // A toast-only failure keeps the content view showing instead of switching to
                    // the error layout.
                    setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                    binding.mSmartRefreshLayout.finishRefresh()
                    showToast(this, it.msg)
                }
            }

        }


    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.mSmartRefreshLayout.setOnRefreshListener(this)
        initNHManageAdapter()
    }

    override fun initViewModel() {
        baseModel.memberF()
    }

    var helper:QuickAdapterHelper?=null
    var pagerCount = 0
    var pagerIndex = 0;
    /**
     * This is the page number to request next; it is reset to 1 on refresh.
     */
    private var pagerNumber = 1;
    private val baseModel by lazy { BaseModel() }
    internal val mNHManageAdapter  by lazy { NHManageAdapter() }
    private fun initNHManageAdapter(){

        helper = QuickAdapterHelper.Builder(mNHManageAdapter).setTrailingLoadStateAdapter(object :TrailingLoadStateAdapter.OnTrailingListener{
            override fun onFailRetry() {
                // A retry repeats the first-page request, not the page that failed.
                baseModel.memberF()
            }
            override fun onLoad() {
                // Paging only advances once the requested page has arrived. With pagerIndex=1 and
                // pagerNumber=1 it requests page 2. If page 2 never arrived, pagerIndex stays 1
                // while pagerNumber is 2, so page 2 is requested again.
                if (pagerNumber == pagerIndex) pagerNumber++
                baseModel.memberN(pagerNumber)
            }
            // Load-more is blocked while a pull-to-refresh runs, so both cannot change the page
            // position at once.
            override fun isAllowLoading() = !binding.mSmartRefreshLayout.isRefreshing
        }).build()

        binding.mRecyclerView.apply {
            layoutManager= LinearLayoutManager(mContext)
            // The RecyclerView gets the helper's combined adapter so the trailing load-state
            // footer is shown.
            adapter=helper?.adapter
        }
        mNHManageAdapter.setEmptyViewLayout(mContext, R.layout.empty_view2)
        mNHManageAdapter.isEmptyViewEnable = (true)


        mNHManageAdapter.addOnItemChildClickListener(R.id.mTvRecord) { adapter, view, position ->
            adapter.getItem(position)?.let {
                startActivity(Intent(mContext,InsuranceRecordActivity::class.java).putExtra("id",it.id))
            }
        }



        mNHManageAdapter.addOnItemChildClickListener(R.id.mTvRecord2) { adapter, view, position ->
            adapter.getItem(position)?.let {
                // Passing the item's fields plus modify=true opens the add screen as an editor of
                // this record.
                startActivity(Intent(mContext,NHIncreaseActivity::class.java)
                    .putExtra("id",it.id)
                    .putExtra("idCard",it.idCard)
                    .putExtra("name",it.name)
                    .putExtra("phone",it.phone)
                    .putExtra("modify",true)
                )
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Resetting to 1 before reloading means the next load-more after a refresh starts again
        // from page 2.
        pagerNumber = 1
        initViewModel();
    }

    override fun setListeners() {
        super.setListeners()


        click(binding.btnLogin){
            // No extras are passed, so the screen opens for a new entry.
            startActivity(Intent(mContext,NHIncreaseActivity::class.java))
        }


    }
}
