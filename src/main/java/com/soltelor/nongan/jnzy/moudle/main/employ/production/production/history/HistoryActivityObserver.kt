package com.soltelor.nongan.jnzy.moudle.main.employ.production.production.history

import androidx.lifecycle.Observer
import com.soltelor.nongan.jnzy.bean.ListByOrderIdBean
import com.chad.library.adapter.base.loadState.LoadState
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.showToast

class HistoryActivityObserver(private val _context: BaseActivity, private val self: HistoryActivity) :
    Observer<Any> {

    override fun onChanged(value: Any) {
        when (value) {
            is VmState.Loading -> {
                // nothing to show while loading
            }

            is VmState.Success<*> -> {
                _context.setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                self.binding.mSmartRefreshLayout.finishRefresh()
                val bean = value.data as ListByOrderIdBean
                bean.data?.let {
                    self.pagerCount = it.pages
                    self.pagerIndex = it.pageNum
                    // Page 1 replaces the whole list, which covers the first load and a
                    // pull-to-refresh. Later pages are appended.
                    if (self.pagerIndex == 1) {
                        self.mHistoryAdapter.submitList(it.list)
                    } else {
                        self.mHistoryAdapter.addAll(it.list)
                    }

                    // An empty page hides the footer. Reaching the last page, for example pageNum
                    // 3 of pages 3, marks the end. Otherwise another page can be loaded.
                    if (it.list.isEmpty()) {
                        self.helper?.trailingLoadState = LoadState.None
                    } else if (self.pagerIndex >= self.pagerCount) {
                        self.helper?.trailingLoadState = LoadState.NotLoading(true)
                    } else {
                        self.helper?.trailingLoadState = LoadState.NotLoading(false)
                    }
                }
            }

            is VmState.Error -> {
                self.binding.mSmartRefreshLayout.finishRefresh()
                _context.showToast(value.error.errorMsg)
                _context.showErrorLayout(value.error.errorMsg)
            }

            is VmState.TokenFailure -> {
                _context.logOut()
            }

            is VmState.FailToast -> {
                // The current content stays visible and only the message is shown.
                self.binding.mSmartRefreshLayout.finishRefresh()
                _context.setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                _context.showToast(value.msg)
            }
        }
    }
}
