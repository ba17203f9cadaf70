/*
 * Turns each loading result for the history list into UI changes on HistoryActivity. A first page
 * replaces the list and later pages are appended. The footer state comes from the item count and
 * the page totals. Errors show either a footer retry or a full error layout, depending on whether
 * a later page was being loaded.
 */
package com.soltelor.nongan.jnzy.moudle.main.employ.production.production.history

import androidx.lifecycle.Observer
import com.soltelor.nongan.jnzy.bean.ListByOrderIdBean
import com.chad.library.adapter.base.loadState.LoadState
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.showToast

class HistoryActivityObserver(private val activity: BaseActivity, private val historyActivity: HistoryActivity) :
    Observer<Any> {

    override fun onChanged(value: Any) {
        when (value) {
            is VmState.Loading -> {
                // nothing to show while loading
            }

            is VmState.Success<*> -> {
                activity.setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                historyActivity.binding.mSmartRefreshLayout.finishRefresh()
                val bean = value.data as ListByOrderIdBean
                // When the response has no data, only the refresh indicator and success status
                // change; the list and paging fields keep their old values.
                bean.data?.let {
                    historyActivity.pagerCount = it.pages
                    historyActivity.pagerIndex = it.pageNum
                    // A pageNum of 1 comes from a refresh or the first load, so it replaces the
                    // whole list rather than adding duplicates.
                    if (historyActivity.pagerIndex == 1) {
                        historyActivity.mHistoryAdapter.submitList(it.list)
                    } else {
                        historyActivity.mHistoryAdapter.addAll(it.list)
                    }

                    // An empty page hides the footer. If the page is the last one (for example
                    // pageNum 3 of 3 pages), the footer shows the end of the list. Otherwise it
                    // stays ready to load more.
                    if (it.list.isEmpty()) {
                        historyActivity.helper?.trailingLoadState = LoadState.None
                    } else if (historyActivity.pagerIndex >= historyActivity.pagerCount) {
                        historyActivity.helper?.trailingLoadState = LoadState.NotLoading(true)
                    } else {
                        historyActivity.helper?.trailingLoadState = LoadState.NotLoading(false)
                    }
                }
            }

            is VmState.Error -> {
                historyActivity.binding.mSmartRefreshLayout.finishRefresh()
                activity.showToast(value.error.errorMsg)
                // When pagerNumber is greater than 1, a later page failed. The footer then shows a
                // retry and the loaded items stay. A first-page failure replaces the content with
                // the error layout.
                if (historyActivity.pagerNumber > 1) historyActivity.helper?.trailingLoadState = LoadState.Error(value.error) else activity.showErrorLayout(value.error.errorMsg)
            }

            is VmState.TokenFailure -> {
                activity.logOut()
            }

            is VmState.FailToast -> {
                // The current content stays visible and the message is shown (with the footer's
                // retry when a later page failed).
                historyActivity.binding.mSmartRefreshLayout.finishRefresh()
                activity.setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                activity.showToast(value.msg)
                // A first-page failure here gets only the toast, with no error layout.
                if (historyActivity.pagerNumber > 1) historyActivity.helper?.trailingLoadState = LoadState.Error(Throwable(value.msg))
            }
        }
    }
}
