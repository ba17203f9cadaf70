/*
 * Lists agricultural supplies from BaseModel.stock_list in a searchable, pull-to-refresh view and
 * returns the chosen entry to the caller. The search keyboard action and the refresh gesture both
 * query with agriculturalName. The states posted to mStockDayBean drive the list content, the page
 * status and the refresh indicator. A row tap asks for confirmation and then finishes with
 * RESULT_OK, putting the row under the "bean" extra. Every override uses the binding, which exists
 * only after getBinding has run.
 */
package com.soltelor.nongan.jnzy.moudle.main.employ.production.saloon.details.insertion

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.adapter.MedicineAdapter
import com.soltelor.nongan.jnzy.databinding.ActivityInsertionAgriculturalBinding
import com.soltelor.nongan.jnzy.net.BaseModel
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.showToast
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class InsertionAgriculturalActivity : BaseActivity(), OnRefreshListener {
    private lateinit var binding: ActivityInsertionAgriculturalBinding
    override fun isToolbarVisibility(): Boolean {
        setTitleName("新增农资")
        return true
    }

    override fun getBinding(): ViewBinding {
        binding = ActivityInsertionAgriculturalBinding.inflate(layoutInflater)
        return binding
    }

    override fun initData() {
        initStockDayBean()
    }

    private fun initStockDayBean() {
        // The observer is tied to the activity lifecycle, and the Loading state leaves the screen
        // as it is.
        baseModel.mStockDayBean.observe(this) { state ->
            when (state) {
                is VmState.Loading -> {
                }

                is VmState.Success -> {
                    setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                    val data = state.data
                    // A finished load ends the pull-to-refresh animation.
                    binding.mSmartRefreshLayout.finishRefresh()
                    // The response's inner data list replaces the adapter contents, and an empty
                    // list falls back to empty_view2.
                    mMedicineAdapter.submitList(data.data)
                }

                is VmState.Error -> {
                    binding.mSmartRefreshLayout.finishRefresh()
                    this.showToast(state.error.errorMsg)
                    // Besides the toast, the page switches to its error layout showing the same
                    // message.
                    showErrorLayout(state.error.errorMsg)
                }

                is VmState.TokenFailure -> {
                    logOut()
                }
                //错误 弹窗提示
                is VmState.FailToast -> {
                    // A FailToast keeps the list visible by marking the page SUCCESS, so the
                    // message reaches the user only as a toast.
                    setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                    binding.mSmartRefreshLayout.finishRefresh()
                    showToast(state.msg)
                }
            }
        }
    }

    private val baseModel: BaseModel by lazy { BaseModel() }
    private val mMedicineAdapter: MedicineAdapter by lazy { MedicineAdapter() }
    /**
     * Holds the keyword from the last search; a refresh reuses it even if the text field has since
     * changed, and it stays empty until a search is made.
     */
    private var agriculturalName = ""
    override fun setListeners() {
        super.setListeners()
        binding.mEtSearchEnt.setOnEditorActionListener { v, actionId, event ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    // Capturing the keyword lets later refreshes repeat this filter.
                    agriculturalName = binding.mEtSearchEnt.text.toString()
                    baseModel.stock_list(agriculturalName)
                }
            }
            // The action is not consumed, so the editor still performs its default behaviour.
            return@setOnEditorActionListener false
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.mSmartRefreshLayout.setOnRefreshListener(this)
        initMedicineAdapter()
    }

    private fun initMedicineAdapter() {
        binding.mRecyclerView.layoutManager = LinearLayoutManager(getMContext())
        binding.mRecyclerView.adapter = mMedicineAdapter
        mMedicineAdapter.run {
            setEmptyViewLayout(getMContext(), R.layout.empty_view2)
            // Without this flag the empty layout would not be shown for an empty list.
            isEmptyViewEnable = (true)
            setOnItemClickListener { adapter, _, position ->
                XPopup.Builder(getMContext())
                    .hasShadowBg(true)
                    .asConfirm("温馨提示", "确认增加此条农资？") {
                        val intent = Intent()
                        // Casting needs a non-null Parcelable item at this position, otherwise it
                        // throws.
                        intent.putExtra("bean", adapter.getItem(position) as Parcelable)
                        // RESULT_OK with the extra must be set before finish for the caller to
                        // receive it.
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    }.show()
            }
        }
    }

    override fun initViewModel() {
        // Loads with the stored keyword, which is an empty string before any search.
        baseModel.stock_list(agriculturalName)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Reloads with the stored keyword, and the observer stops the refresh animation once the
        // result arrives.
        initViewModel()
    }
}
