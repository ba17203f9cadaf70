/*
 * Builds the profile page: the user's nickname and round avatar, number badges on the order and
 * message rows, and rows that open other screens. initData registers seven observers on one lazily
 * created BaseModel. initViewModel issues seven requests on every onResume and on each
 * pull-to-refresh, and their results come back through those observers. Each observer switches on
 * the VmState it gets: success updates the header or draws a badge, an error shows a toast, and a
 * token failure calls logOut. Only the profile and message-count streams open a loading dialog.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.production_order.mime

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.bean.CancelPayStateBean
import com.soltelor.nongan.jnzy.bean.MessageCountBean
import com.soltelor.nongan.jnzy.bean.OrderStateBean
import com.soltelor.nongan.jnzy.bean.UserDetailInfo
import com.soltelor.nongan.jnzy.bean.WaitPayStateBean
import com.soltelor.nongan.jnzy.bean.WaitSendBean
import com.soltelor.nongan.jnzy.bean.WaitwaitCollectBean
import com.soltelor.nongan.jnzy.databinding.FragmentMimeBinding
import com.soltelor.nongan.jnzy.moudle.main.classification.production_order.index.message.MessageActivity
import com.soltelor.nongan.jnzy.moudle.main.classification.production_order.mime.address.AddressManageActivity
import com.soltelor.nongan.jnzy.moudle.main.classification.production_order.mime.collect.CollectActivity
import com.soltelor.nongan.jnzy.moudle.main.classification.production_order.mime.feedback.FeedbackActivity
import com.soltelor.nongan.jnzy.moudle.main.classification.production_order.mime.my_order.MyOrderActivity
import com.soltelor.nongan.jnzy.moudle.main.classification.production_order.mime.personal.PersonalShopActivity
import com.soltelor.nongan.jnzy.moudle.main.classification.production_order.mime.term_service.TermServiceActivity
import com.soltelor.nongan.jnzy.net.BaseModel
import com.soltelor.nongan.jnzy.utils.QBadgeViewUtils
import com.blankj.utilcode.util.ActivityUtils
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.github.selmero.picture_take.utils.GlideApp
import com.github.valvivo.kt.android_mvvm.base.BaseFragment
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.click
import com.github.valvivo.kt.android_mvvm.ext.showToast
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class MimeFragment : BaseFragment(), OnRefreshListener {
    /**
     * Assigned only in getBinding, so any read before the base class calls getBinding throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentMimeBinding
    /**
     * Created on first use and kept for the fragment's life, so the requests sent in initViewModel
     * and the observers from initData share the same instance.
     */
    private val baseModel by lazy {
        BaseModel()
    }
    /**
     * Inflates the layout and keeps a typed reference in binding before handing it to the base
     * class as a plain ViewBinding.
     */
    override fun getBinding(): ViewBinding {
        binding = FragmentMimeBinding.inflate(layoutInflater)
        return binding
    }

    companion object {
        /**
         * Attaches an empty arguments Bundle; the fragment reads no arguments from it.
         */
        fun newInstance(): MimeFragment {
            val args = Bundle()

            val fragment = MimeFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Each call registers new anonymous observers tied to the fragment's lifecycle, so calling it
     * a second time would register a second observer on every stream.
     */
    override fun initData() {
        initUserDetailInfo()
        initWaitPayStateBean()
        initmWaitSendBean()
        initWaitCollectBean()
        initOrderStateBean()
        initmCancelPayStateBean()
        initmMessageCountBean()
    }

    /**
     * Drives the badge on the message row and is one of two observers that react to Loading with a
     * dialog.
     */
    private fun initmMessageCountBean() {
        baseModel.mMessageCountBean.observe(this, object : Observer<VmState<MessageCountBean>> {
            override fun onChanged(state: VmState<MessageCountBean>) {
                when (state) {
                    is VmState.Loading -> showLoadingDialog("加载中...")
                    is VmState.Success -> {
                        // The inner data is the unread count. Null or 0 makes no badge call, so a
                        // badge drawn earlier is not touched here. For example, 3 calls
                        // showQBadgeView with 3.
                        state.data.data?.let {
                            if (it > 0) {
                                QBadgeViewUtils.showQBadgeView(mContext, binding.mLlmessage, it)
                            }
                        }
                        // Closes the dialog that the Loading branch opened for this request.
                        dismissLoadingDialog(BaseViewStatus.SUCCESS)
                    }
                    is VmState.Error -> {
                        // Shows a toast and closes the dialog with ERROR, but does not switch to
                        // the error layout the way the count observers below do.
                        requireContext().showToast(state.error.errorMsg)
                        dismissLoadingDialog(BaseViewStatus.ERROR)
                    }
                    is VmState.TokenFailure -> logOut()
                    is VmState.FailToast -> {
                        // A failure that carries only a message still closes the dialog with
                        // SUCCESS status before showing the toast.
                        dismissLoadingDialog(BaseViewStatus.SUCCESS)
                        requireContext().showToast(state.msg)
                    }
                    else -> {}
                }
            }
        })
    }

    /**
     * Has no Loading branch, so this request never opens the dialog. On success it badges the
     * mLlSH row, which also opens MyOrderActivity with position 5.
     */
    private fun initmCancelPayStateBean() {
        baseModel.mCancelPayStateBean.observe(this, object : Observer<VmState<CancelPayStateBean>> {
            override fun onChanged(state: VmState<CancelPayStateBean>) {
                when (state) {
                    is VmState.Success -> {
                        // The page status is set to SUCCESS before the count is checked, so a
                        // count of 0 or null still counts as a successful load.
                        setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                        state.data.data?.let {
                            if (it > 0) {
                                QBadgeViewUtils.showQBadgeView(mContext, binding.mLlSH, it)
                            }
                        }
                    }
                    is VmState.Error -> {
                        requireContext().showToast(state.error.errorMsg)
                        // Switches the whole page to the error layout, so a failure in this one
                        // count request covers the page even when the other requests succeed.
                        showErrorLayout(state.error.errorMsg)
                    }
                    is VmState.TokenFailure -> logOut()
                    is VmState.FailToast -> {
                        setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                        requireContext().showToast(state.msg)
                    }
                    else -> {}
                }
            }

        })
    }

    /**
     * Same handling as the observer above, but the badge goes on mLlYWC, the row sent with
     * position 4.
     */
    private fun initOrderStateBean() {
        baseModel.mOrderStateBean.observe(this, object : Observer<VmState<OrderStateBean>> {
            override fun onChanged(state: VmState<OrderStateBean>) {
                when (state) {
                    is VmState.Success -> {
                        setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                        state.data.data?.let {
                            if (it > 0) {
                                // Draws the badge only when the count is above zero.
                                QBadgeViewUtils.showQBadgeView(mContext, binding.mLlYWC, it)
                            }
                        }
                    }
                    is VmState.Error -> {
                        requireContext().showToast(state.error.errorMsg)
                        // Like the other count observers, a failure here replaces the page with
                        // the error layout.
                        showErrorLayout(state.error.errorMsg)
                    }
                    is VmState.TokenFailure -> logOut()
                    is VmState.FailToast -> {
                        setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                        requireContext().showToast(state.msg)
                    }
                    else -> {}
                }
            }

        })
    }

    /**
     * Same handling again, with the badge on mLlDSH, the row sent with position 3.
     */
    private fun initWaitCollectBean() {
        baseModel.mWaitwaitCollectBean.observe(this, object : Observer<VmState<WaitwaitCollectBean>> {
            override fun onChanged(state: VmState<WaitwaitCollectBean>) {
                when (state) {
                    is VmState.Success -> {
                        setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                        state.data.data?.let {
                            if (it > 0) {
                                // Draws the badge only when the count is above zero.
                                QBadgeViewUtils.showQBadgeView(mContext, binding.mLlDSH, it)
                            }
                        }
                    }
                    is VmState.Error -> {
                        requireContext().showToast(state.error.errorMsg)
                        showErrorLayout(state.error.errorMsg)
                    }
                    is VmState.TokenFailure -> logOut()
                    is VmState.FailToast -> {
                        setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                        requireContext().showToast(state.msg)
                    }
                    else -> {}
                }
            }

        })
    }

    /**
     * Same handling, with the badge on mLlOrderShipped, the row sent with position 2.
     */
    private fun initmWaitSendBean() {
        baseModel.mWaitSendBean.observe(this, object : Observer<VmState<WaitSendBean>> {
            override fun onChanged(state: VmState<WaitSendBean>) {
                when (state) {
                    is VmState.Success -> {
                        setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                        state.data.data?.let {
                            if (it > 0) {
                                // Draws the badge only when the count is above zero.
                                QBadgeViewUtils.showQBadgeView(mContext, binding.mLlOrderShipped, it)
                            }
                        }
                    }
                    is VmState.Error -> {
                        requireContext().showToast(state.error.errorMsg)
                        showErrorLayout(state.error.errorMsg)
                    }
                    is VmState.TokenFailure -> logOut()
                    is VmState.FailToast -> {
                        setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                        requireContext().showToast(state.msg)
                    }
                    else -> {}
                }

            }

        })
    }

    /**
     * Same handling, with the badge on mLlOrderObligation, the row sent with position 1.
     */
    private fun initWaitPayStateBean() {
        baseModel.mWaitPayStateBean.observe(this, object : Observer<VmState<WaitPayStateBean>> {
            override fun onChanged(state: VmState<WaitPayStateBean>) {
                when (state) {
                    is VmState.Success -> {
                        setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                        state.data.data?.let {
                            if (it > 0) {
                                // The view that gets the badge is the same row that opens that
                                // order list.
                                QBadgeViewUtils.showQBadgeView(
                                    mContext,
                                    binding.mLlOrderObligation,
                                    it
                                )
                            }
                        }
                    }
                    is VmState.Error -> {
                        requireContext().showToast(state.error.errorMsg)
                        showErrorLayout(state.error.errorMsg)
                    }
                    is VmState.TokenFailure -> logOut()
                    is VmState.FailToast -> {
                        setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                        requireContext().showToast(state.msg)
                    }
                    else -> {}
                }
            }

        })
    }

    /**
     * Fills the header with the nickname and avatar. It shares the loading dialog with the
     * message-count observer.
     */
    private fun initUserDetailInfo() {
        baseModel.mUserDetailInfo.observe(this, object : Observer<VmState<UserDetailInfo>> {
            override fun onChanged(state: VmState<UserDetailInfo>) {
                when (state) {
                    is VmState.Loading -> showLoadingDialog("加载中...")
                    is VmState.Success -> {
                        val info = state.data
                        // Every result branch of this request ends the pull-to-refresh animation.
                        // The six count responses never touch it.
                        binding.mSwipeRefreshLayout.finishRefresh()
                        // info.data is read with no null check here, unlike the count observers,
                        // which guard their data with ?.let.
                        binding.mTvUserName.setText(info.data.nickName)
                        // CircleCrop crops the avatar to a circle. skipMemoryCache(true) skips
                        // only Glide's in-memory cache; its disk cache is still used.
                        GlideApp.with(mContext)
                            .load(info.data.pic)
                            .transform(CircleCrop())
                            .skipMemoryCache(true)
                            .into(binding.mIvHead)
                        // Closed only after the header is filled, so the dialog stays up while the
                        // text and image load are set up.
                        dismissLoadingDialog(BaseViewStatus.SUCCESS)
                    }
                    is VmState.Error -> {
                        // Shows a toast and closes the dialog with ERROR; the header keeps
                        // whatever it showed before.
                        binding.mSwipeRefreshLayout.finishRefresh()
                        requireContext().showToast(state.error.errorMsg)
                        dismissLoadingDialog(BaseViewStatus.ERROR)
                    }
                    is VmState.TokenFailure -> {
                        // Stops the animation first, because logOut may leave this screen.
                        binding.mSwipeRefreshLayout.finishRefresh()
                        logOut()
                    }
                    is VmState.FailToast -> {
                        // Closes the dialog with SUCCESS status even though the request failed,
                        // and then shows the server's message.
                        binding.mSwipeRefreshLayout.finishRefresh()
                        dismissLoadingDialog(BaseViewStatus.SUCCESS)
                        requireContext().showToast(state.msg)
                    }
                    else -> {}
                }
            }

        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Makes pull-to-refresh call onRefresh below.
        binding.mSwipeRefreshLayout.setOnRefreshListener(this)
    }

    override fun setListeners() {
        // Calls the base listeners first, then adds this screen's own click handlers.
        super.setListeners()
        binding.mLlPersonal.click {
            startActivity(Intent(mContext, PersonalShopActivity::class.java))
        }
        binding.mLlOrder.click {
            // Each order row opens the same MyOrderActivity with a different position extra: 0 for
            // this row, then 1 to 5 for the badged rows below.
            startActivity(Intent(mContext, MyOrderActivity::class.java).putExtra("position", 0))
        }
        binding.mLlOrderObligation.click {
            startActivity(Intent(mContext, MyOrderActivity::class.java).putExtra("position", 1))
        }
        binding.mLlOrderShipped.click {
            startActivity(Intent(mContext, MyOrderActivity::class.java).putExtra("position", 2))
        }
        binding.mLlDSH.click {
            startActivity(Intent(mContext, MyOrderActivity::class.java).putExtra("position", 3))
        }
        binding.mLlYWC.click {
            startActivity(Intent(mContext, MyOrderActivity::class.java).putExtra("position", 4))
        }
        binding.mLlSH.click {
            startActivity(Intent(mContext, MyOrderActivity::class.java).putExtra("position", 5))
        }
        binding.mllFeedback.click {
            startActivity(Intent(mContext, FeedbackActivity::class.java))
        }
        binding.mLlTermService.click {
            startActivity(Intent(mContext, TermServiceActivity::class.java))
        }
        binding.mLlCollect.click {
            startActivity(Intent(mContext, CollectActivity::class.java))
        }
        binding.mLlAddressManage.click {
            startActivity(Intent(mContext, AddressManageActivity::class.java))
        }
        // Finishes the host activity instead of popping this fragment.
        binding.back.click {
            requireActivity().finish()
        }
        binding.mLlmessage.click {
            // Opens the message screen through the utilcode ActivityUtils helper instead of the
            // fragment's own startActivity.
            ActivityUtils.startActivity(
                Intent(
                    mContext,
                    MessageActivity::class.java
                )
            )
        }
    }

    /**
     * Sends all requests again on each resume, so badges and the header are updated after
     * returning from any screen opened here.
     */
    override fun onResume() {
        super.onResume()
        initViewModel()
    }


    override fun initViewModel() {
        // All seven requests are sent one after another without waiting, and each result reaches
        // its own observer independently.
        baseModel.user_detail_info()
        baseModel.waitPayState()
        baseModel.waitSend()
        baseModel.mallOrder_waitCollect()
        baseModel.orderState()
        baseModel.afterSaleState()
        baseModel.messageCount()
    }


    /**
     * Sends the same seven requests as onResume; the profile response stops the refresh animation.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        initViewModel()
    }

}
