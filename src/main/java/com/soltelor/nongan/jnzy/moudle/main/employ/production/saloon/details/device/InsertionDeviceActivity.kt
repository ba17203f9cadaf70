/*
 * Shows a searchable, pull-to-refresh list of equipment loaded through BaseModel and hands the
 * tapped row back to the calling screen as an activity result. Both a keyboard search action and a
 * refresh gesture call equipment with the keyword kept in name. Each state posted to
 * mEquipmentBean then updates the list, the page status or the refresh indicator. A tap opens a
 * confirm popup, and confirming returns the row under the "bean" extra with RESULT_OK. The binding
 * is assigned only in getBinding, so any override that touches it before that throws.
 */
package com.soltelor.nongan.jnzy.moudle.main.employ.production.saloon.details.device

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.adapter.InsertionDeviceAdapter
import com.soltelor.nongan.jnzy.databinding.ActivityInsertionAgriculturalBinding
import com.soltelor.nongan.jnzy.net.BaseModel
import com.github.valvivo.kt.android_mvvm.base.BaseActivity
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.showToast
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class InsertionDeviceActivity : BaseActivity(), OnRefreshListener {
    private lateinit var binding: ActivityInsertionAgriculturalBinding
    override fun isToolbarVisibility(): Boolean {
        setTitleName("新增设备")
        return true
    }

    override fun getBinding(): ViewBinding {
        binding = ActivityInsertionAgriculturalBinding.inflate(layoutInflater)
        return binding
    }

    private val baseModel: BaseModel by lazy { BaseModel() }
    /**
     * Last submitted keyword; it starts empty, so loads before any search use an empty keyword,
     * and a refresh repeats the last search rather than the field's current text.
     */
    private var name = ""
    override fun setListeners() {
        super.setListeners()
        binding.mEtSearchEnt.setOnEditorActionListener { v, actionId, event ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    // Storing the text here lets a later pull-to-refresh repeat the same filter.
                    name = binding.mEtSearchEnt.text.toString()
                    baseModel.equipment(name)
                }
            }
            // Returning false leaves the action unconsumed, so the editor's default handling still
            // runs after a search.
            return@setOnEditorActionListener false
        }
    }

    override fun initData() {
        initEquipmentBean()
    }

    private fun initEquipmentBean() {
        // The observer is tied to this activity's lifecycle; Loading changes nothing on screen.
        baseModel.mEquipmentBean.observe(this) { state ->
            when (state) {
                is VmState.Loading -> {
                }

                is VmState.Success -> {
                    // The inner data field of the response replaces the whole list, and an empty
                    // list shows the empty view set up on the adapter.
                    setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                    val data = state.data
                    // The refresh indicator is stopped here and in the error branches.
                    binding.mSmartRefreshLayout.finishRefresh()
                    mInsertionDeviceAdapter.submitList(data.data)
                }

                is VmState.Error -> {
                    this.showToast(state.error.errorMsg)
                    // Error shows the message both as a toast and as the page's error layout.
                    showErrorLayout(state.error.errorMsg)
                    binding.mSmartRefreshLayout.finishRefresh()
                }

                is VmState.TokenFailure -> {
                    logOut()
                }
                //错误 弹窗提示
                is VmState.FailToast -> {
                    // Unlike Error, this branch keeps the content visible by setting SUCCESS and
                    // reports the message only as a toast.
                    setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                    showToast(state.msg)
                    binding.mSmartRefreshLayout.finishRefresh()
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.mSmartRefreshLayout.setOnRefreshListener(this)
        initInsertionDeviceAdapter()
    }

    /**
     * Created on first access, whether that is the adapter setup or the first Success.
     */
    private val mInsertionDeviceAdapter: InsertionDeviceAdapter by lazy { InsertionDeviceAdapter() }
    private fun initInsertionDeviceAdapter() {
        binding.mRecyclerView.layoutManager = LinearLayoutManager(getMContext())
        binding.mRecyclerView.adapter = mInsertionDeviceAdapter
        mInsertionDeviceAdapter.run {
            // This layout appears whenever the submitted list is empty.
            setEmptyViewLayout(getMContext(), R.layout.empty_view2)
            isEmptyViewEnable = (true)
            setOnItemClickListener { adapter, _, position ->
                XPopup.Builder(getMContext())
                    .hasShadowBg(true)
                    .asConfirm("温馨提示", "确认增加此条设备？") {
                        val intent = Intent()
                        // The item at the tapped position must be non-null and Parcelable,
                        // otherwise the cast throws.
                        intent.putExtra("bean", adapter.getItem(position) as Parcelable)
                        // The result is set before finish so the caller receives the chosen row.
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    }
                    .show()
            }
        }
    }

    override fun initViewModel() {
        // Requests the list with the current keyword, which is empty until a search has been made.
        baseModel.equipment(name)
    }
    /**
     * A pull gesture reloads with the stored keyword, and the observer's branches stop the
     * indicator.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        initViewModel()
    }
}
