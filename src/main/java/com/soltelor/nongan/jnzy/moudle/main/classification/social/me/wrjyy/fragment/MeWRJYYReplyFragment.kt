/*
 * Shows the signed-in user's appointment records for the category "无人机" as a paged list, and lets
 * the user rate a record or open its details. BaseModel exposes two observed results: the record
 * query, whose pages fill MeWRJYYReplyAdapter, and the save result for evaluations. The first page
 * comes from initViewModel and pull-to-refresh; later pages come from the trailing load-more
 * footer built in initReservationRecordAdapter. pagerNumber holds the page last asked for, while
 * pagerIndex and pagerCount hold what the last successful response reported. initView relies on
 * activityBinding, which getBinding assigns.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.social.me.wrjyy.fragment

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.adapter.MeWRJYYReplyAdapter
import com.soltelor.nongan.jnzy.bean.Evaluate
import com.soltelor.nongan.jnzy.databinding.ActivityReservationRecordBinding
import com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.wrj.details.WRJDetailsActivity
import com.soltelor.nongan.jnzy.net.BaseModel
import com.soltelor.nongan.jnzy.widget.popup.WRJYYReplyEvaluatePopup
import com.chad.library.adapter.base.QuickAdapterHelper
import com.chad.library.adapter.base.loadState.LoadState
import com.chad.library.adapter.base.loadState.trailing.TrailingLoadStateAdapter
import com.github.valvivo.kt.android_mvvm.base.BaseFragment
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.showToast
import com.github.valvivo.kt.android_mvvm.ext.toJsonString
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class MeWRJYYReplyFragment : BaseFragment(), OnRefreshListener {

    companion object {
        /**
         * The arguments Bundle is attached but left empty, so the fragment reads no arguments.
         */
        fun newInstance() =
            MeWRJYYReplyFragment().apply {
                arguments = Bundle().apply {
                }
            }
    }

    lateinit var activityBinding: ActivityReservationRecordBinding

    val mMeWRJYYReplyAdapter: MeWRJYYReplyAdapter by lazy { MeWRJYYReplyAdapter() }

    var helper: QuickAdapterHelper? = null

    /**
     * pagerNumber changes only in onLoad and onRefresh, while pagerIndex and pagerCount change
     * only when a page arrives; onLoad compares pagerNumber with pagerIndex to tell a finished
     * page from a failed one.
     */
    private var pagerNumber=1
    var pagerCount=0
    var pagerIndex=0

    val baseModel: BaseModel by lazy { BaseModel() }

    /**
     * Each call inflates a new layout and repoints activityBinding at it, so it should be called
     * once before the views are touched.
     */
    override fun getBinding(): ViewBinding =
        ActivityReservationRecordBinding.inflate(layoutInflater).also { activityBinding = it }

    override fun initData() {
        //获取我的无人机
        initmGetReserveMyWRJBean()
//提交评价
        initmIspsSaveBean()
    }

    private fun initmIspsSaveBean() {
        // The observer is bound to the fragment's lifecycle, so results that arrive after the
        // fragment is destroyed are not delivered.
        baseModel.mIspsSaveBean.observe(this) {
            when (it) {
                is VmState.Loading -> {
                    showLoadingDialog("提交中...")
                }
                is VmState.Success -> {
                    showToast("提交成功")
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                }
                is VmState.Error -> {
                    dismissLoadingDialog(BaseViewStatus.ERROR)
                }
                is VmState.TokenFailure -> {
                    logOut()
                }
                is VmState.FailToast -> {
                    // A server-side refusal still closes the dialog with SUCCESS status; only the
                    // toast shows the message.
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                    requireContext().showToast(it.msg)
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        activityBinding.mSmartRefreshLayout.setOnRefreshListener(this)
        initReservationRecordAdapter()
    }

    private fun initmGetReserveMyWRJBean() {
        baseModel.mGetReserveMyWRJBean.observe(this) {
            when (it) {
                is VmState.Loading -> Unit
                is VmState.Success -> {
                    setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                    val mGetReserveMyWRJBean = it.data

                    // If the response carries no data block, nothing in this branch runs,
                    // including finishRefresh, so a pull-to-refresh spinner stays up.
                    mGetReserveMyWRJBean.data?.apply {

                        activityBinding.mSmartRefreshLayout.finishRefresh()
                        pagerCount=pages
                        pagerIndex=pageNum

                        // A response for page 1 replaces the whole list and any other page
                        // appends. For example, a refresh returns pageNum 1 and replaces the list,
                        // then load-more returns pageNum 2 and adds to it.
                        if(pagerIndex==1){
                            mMeWRJYYReplyAdapter.submitList(list)
                        }else {
                            mMeWRJYYReplyAdapter.addAll(list)
                        }

                        // An empty page hides the footer. With pages=3 and pageNum=3 the footer
                        // shows end-of-list. With pageNum=2 it stays ready to load again.
                        if (list.isEmpty()){
                            helper?.trailingLoadState = (LoadState.None)
                        }else if(pagerIndex>=pagerCount){
                            helper?.trailingLoadState = (LoadState.NotLoading(true))
                        }else {
                            helper?.trailingLoadState = (LoadState.NotLoading(false))
                        }

                    }
                }
                is VmState.Error -> {
                    activityBinding.mSmartRefreshLayout.finishRefresh()
                    requireContext().showToast(it.error.errorMsg)
                    // A pagerNumber above 1 means a load-more request failed, so only the footer
                    // shows the error and its retry. A failure on page 1 replaces the screen with
                    // the error layout instead.
                    if (pagerNumber > 1) helper?.trailingLoadState = LoadState.Error(it.error) else showErrorLayout(it.error.errorMsg)
                }
                is VmState.TokenFailure -> {
                    logOut()
                }
                is VmState.FailToast -> {
                    setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                    activityBinding.mSmartRefreshLayout.finishRefresh()
                    requireContext().showToast(it.msg)
                    // On page 1 a refusal only shows a toast; the already-shown list and footer
                    // are left as they were.
                    if (pagerNumber > 1) helper?.trailingLoadState = LoadState.Error(Throwable(it.msg))
                }
            }
        }
    }

    override fun initViewModel() {
        // The first page is requested through the F variant, which takes no page number.
        baseModel.searchReserves_my_wurenjiF("无人机","1")
    }

    private fun initReservationRecordAdapter(){
        //加载更多
        helper=QuickAdapterHelper.Builder(mMeWRJYYReplyAdapter)
            .setTrailingLoadStateAdapter(object : TrailingLoadStateAdapter.OnTrailingListener {
                override fun onFailRetry() {
                    // Retry asks again for the page that failed, pagerNumber, as onLoad left it.
                    baseModel.searchReserves_my_wurenjiN(pagerNumber,"无人机","1")
                }
                override fun onLoad() {
                    //当前页已加载完成时才翻到下一页
                    if(pagerNumber==pagerIndex){
                        pagerNumber+=1
                    }
                    baseModel.searchReserves_my_wurenjiN(pagerNumber,"无人机","1")
                }

                // Load-more is blocked while pull-to-refresh runs, so a page-1 response and a
                // later-page response cannot interleave.
                override fun isAllowLoading()=!activityBinding.mSmartRefreshLayout.isRefreshing

            })
            .build()
        activityBinding.mRecyclerView.layoutManager=  LinearLayoutManager(mContext)
        // The helper's adapter wraps the list adapter together with the trailing footer; setting
        // the raw adapter here would drop the load-more footer.
        activityBinding.mRecyclerView.adapter=helper?.adapter

        mMeWRJYYReplyAdapter.setEmptyViewLayout(mContext, R.layout.empty_view2)
        mMeWRJYYReplyAdapter.isEmptyViewEnable = (true)
////点击事件的设置
        mMeWRJYYReplyAdapter.addOnItemChildClickListener(R.id.mTvRecord) { adapter, view, position ->
            adapter.getItem(position)?.apply {
                // The record id captured here is what the evaluation refers to, through
                // relationId.
                this.id?.apply {
                    XPopup.Builder(mContext)
                        .hasShadowBg(true)
                        .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                        .asCustom(WRJYYReplyEvaluatePopup(
                            mContext, object : WRJYYReplyEvaluatePopup.WRJYYReplyEvaluate {
                                // sore is the star rating picked in the popup and goes into star
                                // unchanged.
                                override fun callback(sore: Int, content: String) {
                                    val evaluate = Evaluate()
                                    evaluate.category = "无人机"
                                    evaluate.ispOrLease ="user"
                                    evaluate.relationId = this@apply
                                    evaluate.star = sore
                                    content?.apply {
                                        evaluate.content = this
                                    }
                                    // The outcome is handled by the mIspsSaveBean observer; the
                                    // list is not reloaded afterwards.
                                    baseModel.saveEvaluate(evaluate.toJsonString())
                                }
                            }
                        ))
                        .show()
                }
            }
        }

        mMeWRJYYReplyAdapter.setOnItemClickListener { adapter, view, position ->
            adapter.getItem(position)?.apply {
                // Opening details needs both the record id and uavId; if either is null, a toast
                // is shown and nothing opens.
                this.id?.also { itemId ->
                    uavId?.apply {
                        startActivity(
                            Intent(
                                mContext,
                                WRJDetailsActivity::class.java
                            ).putExtra("id", itemId).putExtra("appointmentStatus",false).putExtra("uavId",this)
                        )
                    }?:showToast("缺少参数")
                }?:showToast("缺少参数")
            }

        }
    }



    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Resetting to 1 makes a failed refresh show the full error layout and lets the next
        // onLoad step from the new page count.
        pagerNumber = 1
        initViewModel()
    }

}
