/*
 * Shows the user's messages in a pull-to-refresh list and opens a different screen depending on
 * the tapped message's module code. initViewModel asks BaseModel for the messages. The result does
 * not come back from that call; it arrives as a state in the mSearchMyMessageBean observer
 * registered in initData, which stops the refresh header and fills the adapter. A pull gesture
 * calls onRefresh, which repeats the same request through the same model and observer. binding is
 * assigned only in getBinding, so every later use of it relies on getBinding having run first.
 */
package com.soltelor.nongan.jnzy.moudle.main.message

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.adapter.MessageMainAdapter
import com.soltelor.nongan.jnzy.databinding.FragmentMessageBinding
import com.soltelor.nongan.jnzy.moudle.main.classification.finance.FinanceActivity
import com.soltelor.nongan.jnzy.moudle.main.classification.knowledge.KnowledgeActivity
import com.soltelor.nongan.jnzy.moudle.main.classification.production_order.ProductionOrderActivity
import com.soltelor.nongan.jnzy.moudle.main.classification.social.SocialServiceActivity
import com.soltelor.nongan.jnzy.moudle.main.employ.bring.BringActivity
import com.soltelor.nongan.jnzy.moudle.main.employ.production.ProductionActivity
import com.soltelor.nongan.jnzy.moudle.main.my.MaterialActivity
import com.soltelor.nongan.jnzy.net.BaseModel
import com.github.valvivo.kt.android_mvvm.base.BaseFragment
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.showToast
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class MessageFragment : BaseFragment(), OnRefreshListener {
    companion object {
        fun newInstance(): MessageFragment {
            val fragment =MessageFragment()
            // Attaches an empty Bundle so that arguments is non-null even though nothing is passed
            // in.
            fragment.arguments = Bundle()
            return fragment
        }
    }
    private lateinit var binding: FragmentMessageBinding
    override fun getBinding(): ViewBinding {
        // The binding is kept in a field because the observer and the click setup later reach the
        // refresh layout and the list through it.
        binding = FragmentMessageBinding.inflate(layoutInflater)
        return binding
    }

    override fun initData() {
        initmSearchMyMessageBean();
    }
    private fun initmSearchMyMessageBean() {
        // Success, Error and FailToast each call finishRefresh, so a pull ends whichever way the
        // request finishes. Loading has no action.
        baseModel.mSearchMyMessageBean.observe(this) { state ->
            when (state) {
                is VmState.Loading -> {
                }
                is VmState.Success -> {
                    setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                    val data = state.data
                    // Stops the refresh header.
                    binding.mSmartRefreshLayout.finishRefresh()
                    // data.data is the list inside the response wrapper. An empty list makes the
                    // adapter show the empty view set up in initMessageMainAdapter.
                    mMessageMainAdapter.submitList(data.data)
                }
                is VmState.Error -> {
                    if(true) requireContext().showToast(state.error.errorMsg)
                    binding.mSmartRefreshLayout.finishRefresh()
                    // On Error the message is shown twice: once as a toast and once in the error
                    // layout that replaces the content.
                    showErrorLayout(state.error.errorMsg)
                }
                is VmState.TokenFailure -> logOut()
                is VmState.FailToast -> {
                    // FailToast keeps the list visible by marking the view as SUCCESS and reports
                    // the message only as a toast.
                    setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                    binding.mSmartRefreshLayout.finishRefresh()
                    requireContext().showToast(state.msg)
                }
                else -> {
                }
            }
        }
    }
    override fun initView(savedInstanceState: Bundle?) {
        binding.mSmartRefreshLayout.setPrimaryColorsId(android.R.color.transparent, R.color.white);//设置刷新头主题颜色
        binding.mSmartRefreshLayout.setOnRefreshListener(this)
        initMessageMainAdapter();
    }

    /**
     * Created lazily on first use. The same instance is used for the observer and for every
     * request, so refresh results reach the observer that was registered once.
     */
    private val baseModel by lazy {
        BaseModel()
    }
    private fun initMessageMainAdapter() {
        binding.mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        binding.mRecyclerView.adapter = mMessageMainAdapter
        mMessageMainAdapter.setEmptyViewLayout(mContext, R.layout.empty_view2)
        // The empty view is displayed only while this flag is true and the submitted list is
        // empty.
        mMessageMainAdapter.isEmptyViewEnable = (true)
        mMessageMainAdapter.setOnItemClickListener { adapter, view, position ->
            val item=  mMessageMainAdapter.getItem(position)
         // A null item or null moduleCode skips navigation, as does any code not listed below. For
         // example, "SCDD" opens BringActivity and "GRZX" opens MaterialActivity.
         item?.moduleCode?.also { moduleCode->
             when(moduleCode){
                 //精耕农资：农资派单  NZJY
                 "NZJY"->{
                     startActivity(Intent(mContext, ProductionOrderActivity::class.java))
                 }
                 //知识库：农技知识  NJZS
                 "NJZS"->{
                     startActivity(Intent(mContext, KnowledgeActivity::class.java))
                 }
                 //品质监测： SCGC
                 "SCGC"->{
                     startActivity(Intent(mContext, ProductionActivity::class.java))
                 }
                 //生产订单 SCDD
                 "SCDD"->{
                     startActivity(Intent(mContext, BringActivity::class.java))
                 }
                 //金融保险：商品列表  JRBX
                 "JRBX"->{
                     startActivity(Intent(mContext, FinanceActivity::class.java))
                 }
                 //社会化服务： SHHFW
                 "SHHFW"->{
                     startActivity(Intent(mContext, SocialServiceActivity::class.java))
                 }
                 //个人中心： GRZX
                 "GRZX"->{
                     startActivity(Intent(mContext, MaterialActivity::class.java))
                 }
             }
         }

        }
    }
    /**
     * The same lazy adapter instance is bound to the RecyclerView and receives the lists from the
     * observer.
     */
    internal val mMessageMainAdapter by lazy {
        MessageMainAdapter()
    }

    override fun initViewModel() {
        // Only starts the search. The outcome is delivered to the mSearchMyMessageBean observer.
        baseModel.searchMyMessage()
    }
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Refreshing re-issues the initial search, so the list is replaced by the next Success
        // result.
        initViewModel()
    }
}
