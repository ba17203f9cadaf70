/*
 * Shows a paged, pull-to-refresh list of warehouse entries and opens a details screen for the one
 * tapped. The first page is requested through searchMyDevicesF, and later pages through
 * searchMyDevicesN when the list footer asks for more. Every response comes back through the
 * single baseModel.mSearchMyDevicesBean observer, which replaces or extends the list and sets the
 * footer state. Paging relies on shared fields: pagerNumber is the page last asked for, while
 * pagerIndex and pagerCount come from the last response.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.social.index.warehouse

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.adapter.WarehouseServiceAdapter
import com.soltelor.nongan.jnzy.databinding.ActivityBakeryBinding
import com.soltelor.nongan.jnzy.moudle.main.classification.social.index.warehouse.details.WarehouseDetailsActivity
import com.soltelor.nongan.jnzy.net.BaseModel
import com.chad.library.adapter.base.QuickAdapterHelper
import com.chad.library.adapter.base.loadState.LoadState
import com.chad.library.adapter.base.loadState.trailing.TrailingLoadStateAdapter
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.showToast
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class WarehouseActivity : BaseActivity(), OnRefreshListener {
    override fun isToolbarVisibility(): Boolean {
        setTitleName("仓库管理");
        return true
    }
    /**
     * Stays null until initWarehouseServiceAdapter runs, so the observer uses safe calls and skips
     * footer updates before then.
     */
    var helper: QuickAdapterHelper? = null
     /**
      * Total page count and current page number, copied from the latest successful response.
      */
     var pagerCount: Int=0
     var pagerIndex=0
    lateinit var binding: ActivityBakeryBinding
    override fun getBinding(): ViewBinding {
        binding=ActivityBakeryBinding.inflate(layoutInflater)
        return binding;
    }
    val mWarehouseServiceAdapter by lazy {
        WarehouseServiceAdapter()
    }

    override fun initData() {
     initmSearchMyDevicesBean()


    }
    /**
     * Reset to 1 on refresh; it decides whether a failure is shown in the footer or as the
     * whole-screen error.
     */
    private var pagerNumber = 1
    private fun initmSearchMyDevicesBean(){
        baseModel.mSearchMyDevicesBean.observe(this, Observer {
            when (it) {
                is VmState.Loading -> {
                }
                is VmState.Success -> {
                    setBaseViewStatus(BaseViewStatus.SUCCESS,null)

                    val data = it.data.data
                    data?.let {
                        binding.mSmartRefreshLayout.finishRefresh()
                        pagerCount=data.pages
                        pagerIndex=data.pageNum
                        // Page 1 (first load or refresh) replaces the list; any later page is
                        // appended to it.
                        if (pagerIndex==1){
                            mWarehouseServiceAdapter.submitList(data.list)
                        }else{
                            mWarehouseServiceAdapter.addAll(data.list)
                        }
                        // An empty page sets LoadState.None; otherwise, for example, page 3 of 3
                        // gives NotLoading(true) (end reached), and page 2 of 3 gives
                        // NotLoading(false) (more to load).
                        if (data.list.isEmpty()) {
                            helper?.trailingLoadState = (LoadState.None)
                        } else {
                            if (pagerIndex>=pagerCount){
                                helper?.trailingLoadState = (LoadState.NotLoading(true))
                            }else{
                                helper?.trailingLoadState = (LoadState.NotLoading(false))
                            }
                        }
                    }
                }
                is VmState.Error -> {
                    binding.mSmartRefreshLayout.finishRefresh()
                    showToast(this,it.error.errorMsg)
                    if (pagerNumber > 1) helper?.trailingLoadState = LoadState.Error(it.error) else showErrorLayout(it.error.errorMsg)
                }
                is VmState.TokenFailure -> {
                    // An expired token ends the session rather than showing an error.
                    logOut()
                }
                is VmState.FailToast -> {
                    // This failure only shows a toast (and the footer's retry when a later page
                    // failed) and keeps the current content visible, unlike Error on page 1, which
                    // switches to the error layout.
                    setBaseViewStatus(BaseViewStatus.SUCCESS,null)
                    binding.mSmartRefreshLayout.finishRefresh()
                    showToast(this, it.msg)
                    if (pagerNumber > 1) helper?.trailingLoadState = LoadState.Error(Throwable(it.msg))
                }
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.mSmartRefreshLayout.setOnRefreshListener(this)
        initWarehouseServiceAdapter()
    }
    fun initWarehouseServiceAdapter(){
        helper =
            QuickAdapterHelper.Builder(mWarehouseServiceAdapter).setTrailingLoadStateAdapter(object :
                TrailingLoadStateAdapter.OnTrailingListener {
                override fun onLoad() {
                    // With pagerIndex 1 and pagerNumber 1, this asks for page 2; if it fires again
                    // before page 2 arrives, pagerIndex is still 1, so page 2 is asked for again
                    // rather than page 3.
                    run {
                        // Advance to the next page only once the current one has arrived
                        if (pagerNumber == pagerIndex) {
                            pagerNumber++
                        }
                                baseModel.searchMyDevicesN(pagerNumber,"仓库")
                    }
                }

                override fun isAllowLoading(): Boolean {
                    // Blocks footer loading while a pull-to-refresh is running, so a next-page
                    // request cannot mix with the reset to page 1.
                    return !binding.mSmartRefreshLayout.isRefreshing
                }

                override fun onFailRetry() {
                   // Retry asks again for the page that failed, pagerNumber, as onLoad left it.
                   baseModel.searchMyDevicesN(pagerNumber,"仓库")
                }
            }).build()

            binding.mRecyclerView.layoutManager = LinearLayoutManager(mContext)
                 // The helper's adapter combines the list with the trailing load-state footer;
                 // setting mWarehouseServiceAdapter directly would drop the footer.
                 binding.mRecyclerView.adapter = helper?.adapter
                 mWarehouseServiceAdapter.setEmptyViewLayout(mContext, R.layout.empty_view2)
                 mWarehouseServiceAdapter.isEmptyViewEnable = true

                // Opens details read-only (edit=false, hide=true) with the item's id, tel and
                // address; if the item or its id is null, a toast is shown and nothing opens.
                mWarehouseServiceAdapter.setOnItemClickListener { _, _, position ->
                    mWarehouseServiceAdapter.getItem(position)?.id?.let {
                        startActivity(
                            Intent(
                                mContext,
                                WarehouseDetailsActivity::class.java
                            ).putExtra("hide",true).putExtra("id", it).putExtra("tel",mWarehouseServiceAdapter.getItem(position)?.tel)
                                .putExtra("address",mWarehouseServiceAdapter.getItem(position)?.address).putExtra("edit",false)
                        )
                    }?:showToast(this,"缺少参数")
                }

    }

    /**
     * Created lazily on first use, so the observer in initData and every request share this one
     * instance.
     */
    internal val baseModel: BaseModel by lazy {
        BaseModel()
    }

    override fun initViewModel() {
      // Only the first page goes through searchMyDevicesF; later pages use searchMyDevicesN with a
      // page number.
      baseModel.searchMyDevicesF("仓库")
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Its response has pageNum 1, so the observer replaces the list instead of appending to
        // it.
        pagerNumber = 1
        initViewModel()
    }

}
