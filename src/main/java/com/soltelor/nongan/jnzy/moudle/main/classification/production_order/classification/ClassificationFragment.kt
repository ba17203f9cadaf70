/*
 * Shows a two-pane category browser: a single-column list of top-level categories on the left and
 * a three-column grid of sub-categories on the right. initViewModel requests the top-level list,
 * and its observer fills the left list, selects the first entry and requests that entry's
 * sub-categories. The second observer fills the right grid from that reply. Tapping a left row
 * repeats the selection and request, and tapping a grid cell opens ClassificationSearchActivity
 * for that sub-category. Both requests and both observed results go through the one shared
 * baseModel.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.production_order.classification

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.adapter.ClassificationLeftAdapter
import com.soltelor.nongan.jnzy.adapter.ClassificationRightAdapter
import com.soltelor.nongan.jnzy.databinding.FragmentClassificationBinding
import com.soltelor.nongan.jnzy.moudle.main.classification.production_order.classification.search.ClassificationSearchActivity
import com.soltelor.nongan.jnzy.net.BaseModel
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.layoutmanager.QuickGridLayoutManager
import com.github.valvivo.kt.android_mvvm.base.BaseFragment
import com.github.valvivo.kt.android_mvvm.enmus.BaseViewStatus
import com.github.valvivo.kt.android_mvvm.ext.VmState
import com.github.valvivo.kt.android_mvvm.ext.showToast

class ClassificationFragment : BaseFragment() {

    companion object {
        fun newInstance(): ClassificationFragment {
            val fragment = ClassificationFragment()
            fragment.arguments = Bundle()
            return fragment
        }
    }
    /**
     * Holds both the request methods and the observable results, so requests made here arrive at
     * the observers registered in initData.
     */
    private val baseModel: BaseModel by lazy {
        BaseModel()
    }

    /**
     * Assigned only in getBinding, so getBinding must run before initView and setListeners use it.
     */
    private lateinit var binding: FragmentClassificationBinding
    private val mClassificationLeftAdapter by lazy { ClassificationLeftAdapter() }
    private val mClassificationRightAdapter by lazy { ClassificationRightAdapter() }

    override fun getBinding(): ViewBinding {
        binding = FragmentClassificationBinding.inflate(layoutInflater)
        return binding
    }

    override fun initData() {
        initMallCategoryBean()
        initmMallPidCategoryBean()
    }

    /**
     * Handles sub-category results. Each Success replaces the whole grid contents, so the grid
     * always reflects the most recently answered request.
     */
    private fun initmMallPidCategoryBean() {
        baseModel.mMallPidCategoryBean.observe(this@ClassificationFragment) { state ->
            when (state) {
                is VmState.Success -> {
                    setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                    mClassificationRightAdapter.submitList(state.data.data)
                }
                is VmState.Error -> {
                    // Error shows the message twice: once as a toast and once in the error layout
                    // that replaces the content.
                    requireContext().showToast(state.error.errorMsg)
                    showErrorLayout(state.error.errorMsg)
                }
                is VmState.TokenFailure -> logOut()
                is VmState.FailToast -> {
                    // FailToast marks the view as loaded, so the current content stays visible and
                    // only the message is shown.
                    setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                    requireContext().showToast(state.msg)
                }
                else -> {}
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        initClassificationLeftAdapter()
        initClassificationRightAdapter()
    }

    private fun initClassificationRightAdapter() {
        // Three spans per row make the right side a grid, and the empty view is shown whenever the
        // submitted list is empty.
        binding.lvMain.layoutManager = QuickGridLayoutManager(mContext, 3)
        binding.lvMain.adapter = mClassificationRightAdapter
        mClassificationRightAdapter.setEmptyViewLayout(mContext, R.layout.empty_view2)
        mClassificationRightAdapter.isEmptyViewEnable = (true)
        mClassificationRightAdapter.setOnItemClickListener { adapter, _, position ->

            adapter.getItem(position)?.run {
                ActivityUtils.startActivity(Intent(context, ClassificationSearchActivity::class.java).apply {
                    // The fixed value 1 is sent with every tap, so only categoryId varies between
                    // launches.
                    putExtra("category", 1)
                    putExtra("categoryId", categoryId);
                })
            }
        }
    }

    private fun initClassificationLeftAdapter() {
        // A grid with one vertical span behaves like a plain list.
        binding.elvMain.layoutManager = QuickGridLayoutManager(mContext, 1, RecyclerView.VERTICAL, false)
        binding.elvMain.adapter = mClassificationLeftAdapter
        mClassificationLeftAdapter.setOnItemClickListener { adapter, _, position ->
            mClassificationLeftAdapter.setSelectPosition(position)
            baseModel.mallCategory(adapter.getItem(position)!!.categoryId)
        }
    }

    private fun initMallCategoryBean() {
        baseModel.mMallCategoryBean.observe(this@ClassificationFragment) { state ->
            when (state) {
                is VmState.Success -> {
                    setBaseViewStatus(BaseViewStatus.SUCCESS, null)
                    val data = state.data
                    mClassificationLeftAdapter.submitList(data.data)
                    // Select the first category and load its sub-categories
                    if (data.data.isNotEmpty()) {
                        mClassificationLeftAdapter.setSelectPosition(0)
                        baseModel.mallCategory(data.data[0].categoryId)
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

    }

    override fun initViewModel() {
        // Starts the whole chain. The mMallCategoryBean observer must already be registered, from
        // initData, to receive this reply.
        baseModel.mallCategory_list("1")
    }

    override fun setListeners() {
        super.setListeners()

        // Returning true for the search action or an Enter key press marks the event as handled,
        // so the keyboard's default handling does not run.
        binding.mEtSearchEnt.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            actionId == EditorInfo.IME_ACTION_SEARCH ||
                event != null && event.keyCode == KeyEvent.KEYCODE_ENTER
        })

    }
}
