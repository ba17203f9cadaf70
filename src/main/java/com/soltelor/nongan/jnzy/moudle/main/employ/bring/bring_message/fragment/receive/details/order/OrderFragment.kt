/*
 * Builds an order details screen: getBinding inflates FragmentOrderBinding into binding, then
 * initView underlines the details and phone texts and fills a RecyclerView with three rows through
 * ApplyAdapter. Because binding is lateinit, getBinding must run before initView. setListeners is
 * not overridden here, so this fragment adds no click handlers of its own.
 */
package com.soltelor.nongan.jnzy.moudle.main.employ.bring.bring_message.fragment.receive.details.order

import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.adapter.ApplyAdapter
import com.soltelor.nongan.jnzy.databinding.FragmentOrderBinding
import com.github.valvivo.kt.android_mvvm.base.BaseFragment

class OrderFragment : BaseFragment() {

    /**
     * Assigned only in getBinding; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentOrderBinding
    private val mApplyAdapter by lazy {
        ApplyAdapter()
    }

    /**
     * 实例化具体的viewBinding对象
     * @return ViewBinding 实例化的对象
     */
    override fun getBinding(): ViewBinding {
        binding = FragmentOrderBinding.inflate(layoutInflater)
        return binding
    }

    /**
     * 界面初始化操作
     *
     * @param savedInstanceState Bundle?
     */
    override fun initView(savedInstanceState: Bundle?) {
        val detailsText = SpannableString("详细信息")
        // The span end is exclusive, so 0 to 4 underlines all four characters.
        detailsText.setSpan(UnderlineSpan(), 0, 4, 0)
        binding.mTvXxx.text = detailsText
        val telText = SpannableString("12300000000")
        // 0 to 11 covers the full eleven-character string.
        telText.setSpan(UnderlineSpan(), 0, 11, 0)
        binding.mTvTel.text = telText
        initApplyAdapter()
    }

    private fun initApplyAdapter() {
        binding.mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        binding.mRecyclerView.adapter = mApplyAdapter
        // Three entries make the adapter render three rows.
        val list =ArrayList<String>()
        list.add("")
        list.add("")
        list.add("")
        mApplyAdapter.submitList(list)
        // Draws a divider line between the vertically stacked rows.
        binding.mRecyclerView.addItemDecoration(DividerItemDecoration(mContext,DividerItemDecoration.VERTICAL))
    }

    /**
     * 使用viewModel初始化数据
     */
    override fun initViewModel() {

    }

    /**
     * 初始化数据
     */
    override fun initData() {

    }

    companion object {
        /**
         * Sets an empty arguments Bundle, so the fragment takes no inputs.
         */
        fun newInstance() =
            OrderFragment().apply {
                arguments = Bundle().apply {

                }
            }
    }
}
