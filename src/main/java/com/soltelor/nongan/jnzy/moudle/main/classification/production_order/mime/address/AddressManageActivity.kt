/*
 * Shows the user's saved addresses in a pull-to-refresh list where each row can be deleted after a
 * confirm dialog or opened for editing, and a button opens the screen for adding a new address.
 * One BaseModel carries two observable results: the address list, which the adapter renders, and
 * the delete result, whose success triggers a fresh list request. The list is reloaded in
 * initViewModel, on every onResume and on pull-to-refresh. Edit and add screens are started for a
 * result, but updates reach the list through the onResume reload.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.production_order.mime.address

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.adapter.AddressManageAdapter
import com.soltelor.nongan.jnzy.databinding.ActivityAddressManageBinding
import com.soltelor.nongan.jnzy.moudle.main.classification.production_order.mime.address.edit.EditAddressActivity
import com.soltelor.nongan.jnzy.moudle.main.classification.production_order.mime.address.news.NewAddressActivity
import com.soltelor.nongan.jnzy.net.BaseModel
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.click
import com.github.valvivo.kt.android_mvvm.ext.showToast
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class AddressManageActivity : BaseActivity(), OnRefreshListener {

    /**
     * Assigned only in getBinding; as a lateinit, any read before that call throws.
     */
    lateinit var binding: ActivityAddressManageBinding

    //地址列表
    internal val mAddressManageAdapter: AddressManageAdapter by lazy {
        AddressManageAdapter()
    }

    override fun isToolbarVisibility(): Boolean {
        // The title is set as a side effect of the toolbar visibility query.
        setTitleName("地址管理")
        return true
    }

    override fun getBinding(): ViewBinding {
        binding = ActivityAddressManageBinding.inflate(layoutInflater)
        return binding
    }

    /**
     * A single instance is shared by both observers and by every list and delete request.
     */
    internal val baseModel: BaseModel by lazy {
        BaseModel()
    }

    override fun initData() {
        initUserAddrBeanData()
        initmUserDeAddrBean()
    }

    private fun initmUserDeAddrBean() {
        // Handles only the delete outcome; the loading dialog shown here is closed in every branch
        // except TokenFailure.
        baseModel.mUserDeAddrBean.observe(this, Observer {
            when (it) {
                is VmState.Loading -> {
                    showLoadingDialog("加载中...")
                }
                is VmState.Success -> {
                    showToast("删除成功")
                    // A successful delete only asks for the list again, and the row disappears
                    // when the list observer submits the new data.
                    baseModel.user_addr()
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                }
                is VmState.Error -> {
                    showToast(it.error.errorMsg)
                    dismissLoadingDialog(BaseViewStatus.ERROR)
                }
                is VmState.TokenFailure -> {
                    logOut()
                }
                is VmState.FailToast -> {
                    dismissLoadingDialog(BaseViewStatus.SUCCESS)
                    showToast(it.msg)
                }
            }
        })
    }

    private fun initUserAddrBeanData() {
        // Loading does nothing here, because the refresh header or the page itself shows progress.
        baseModel.mUserAddrBean.observe(this, Observer {
            when (it) {
                is VmState.Loading -> {
                }
                is VmState.Success -> {
                    setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                    // Replaces the adapter contents with the inner data list of the response.
                    mAddressManageAdapter.submitList(it.data.data)

                    // Each branch except TokenFailure ends the refresh so the pull-down header
                    // does not spin forever.
                    binding.mSmartRefreshLayout.finishRefresh()
                }
                is VmState.Error -> {
                    showToast(it.error.errorMsg).apply {
                        showErrorLayout(it.error.errorMsg)
                    }
                    binding.mSmartRefreshLayout.finishRefresh()
                }
                is VmState.TokenFailure -> {
                    logOut()
                }
                is VmState.FailToast -> {
                    // A FailToast still marks the page as loaded, so the user sees the existing
                    // content plus a toast instead of the error layout.
                    setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                    showToast(it.msg)
                    binding.mSmartRefreshLayout.finishRefresh()
                }
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The activity is its own refresh listener, so a pull calls onRefresh, which calls
        // initViewModel.
        binding.mSmartRefreshLayout.setOnRefreshListener(this)
        initAddressManageAdapter()
    }

    private fun initAddressManageAdapter() {
        binding.mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        binding.mRecyclerView.adapter = mAddressManageAdapter
        // The empty_view2 layout appears when the submitted list has no items.
        mAddressManageAdapter?.setEmptyViewLayout(mContext, R.layout.empty_view2)
        mAddressManageAdapter?.isEmptyViewEnable = (true)
        //删除、编辑点击监听
        mAddressManageAdapter?.run {
            addOnItemChildClickListener(R.id.mTvDelete) { adapter, view, position ->
                XPopup.Builder(mContext).hasShadowBg(true).asConfirm(
                    "温情提示", "确定删除",
                    "取消",
                    "确认",
                    {
                        // If the item or its addrId is null, the confirm closes without sending a
                        // delete request.
                        val item = adapter.getItem(position)
                        if (item != null) {
                            val addrId = item.addrId
                            if (addrId != null) {
                                baseModel.user_addr_delete(addrId)
                            }
                        }
                    },
                    null,
                    false,
                    0
                ).show()
            }

            // The selected item goes to the edit screen under the "data" key with request code
            // 120.
            addOnItemChildClickListener(R.id.mTvEdit) { adapter, view, position ->
                startActivityForResult(
                    Intent(mContext, EditAddressActivity::class.java).putExtra(
                        "data",
                        adapter.getItem(position)
                    ), 120
                )
            }
        }
    }

    override fun setListeners() {
        super.setListeners()
        // The add button opens the new-address screen with request code 110.
        binding.btnLogin.click {
            startActivityForResult(
                Intent(mContext, NewAddressActivity::class.java),
                110
            )
        }
    }

    override fun initViewModel() {
        baseModel.user_addr()
    }

    override fun onResume() {
        super.onResume()
        // Reloading on each resume also refreshes the list after returning from the edit or add
        // screens.
        baseModel.user_addr()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        initViewModel()
    }
}
