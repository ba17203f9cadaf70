/*
 * Shows a details screen with two underlined text fields, a three-row list and a next button that
 * opens AgreeActivity. getBinding inflates the layout into binding, and initView and setListeners
 * then read it, so getBinding must run before either. initView underlines the texts and hands the
 * list setup to initApplyAdapter.
 */
package com.soltelor.nongan.jnzy.moudle.main.employ.bring.bring_message.fragment.receive.details.apply

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.adapter.ApplyAdapter
import com.soltelor.nongan.jnzy.databinding.FragmentApplyBinding
import com.github.valvivo.kt.android_mvvm.base.BaseFragment

class ApplyFragment : BaseFragment() {

    /**
     * Assigned only in getBinding; because it is lateinit, reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentApplyBinding
    /**
     * Built on first access inside initApplyAdapter and then reused for the fragment's lifetime.
     */
    private val mApplyAdapter by lazy {
        ApplyAdapter()
    }

    /**
     * 实例化具体的viewBinding对象
     * @return ViewBinding 实例化的对象
     */
    override fun getBinding(): ViewBinding {
        binding = FragmentApplyBinding.inflate(layoutInflater)
        return binding
    }

    /**
     * 界面初始化操作，初始化一些界面显示内容
     * @param savedInstanceState Bundle
     */
    override fun initView(savedInstanceState: Bundle?) {
        val detailsText = SpannableString("详细信息")
        // The span end is exclusive, so 0 to 4 covers all four characters of the text.
        detailsText.setSpan(UnderlineSpan(), 0, 4, 0)
        binding.mTvXxx.text = detailsText
        val telText = SpannableString("12300000000")
        // 0 to 11 spans the whole eleven-character string.
        telText.setSpan(UnderlineSpan(), 0, 11, 0)
        binding.mTvTel.text = telText
        initApplyAdapter()
    }

    private fun initApplyAdapter() {
        binding.mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        binding.mRecyclerView.adapter = mApplyAdapter
        // Three entries make the adapter show three rows.
        val list =ArrayList<String>()
        list.add("")
        list.add("")
        list.add("")
        mApplyAdapter.submitList(list)
        binding.mRecyclerView.addItemDecoration(DividerItemDecoration(mContext,DividerItemDecoration.VERTICAL))
    }

    /**
     * 界面监听事件
     */
    override fun setListeners() {
        // Runs the base class's setListeners before adding this fragment's button handler.
        super.setListeners()
        binding.mBtNext.setOnClickListener {
            startActivity(Intent(mContext,AgreeActivity::class.java))
        }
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
         * The arguments Bundle is empty, so this fragment reads no inputs.
         */
        fun newInstance() =
            ApplyFragment().apply {
                arguments = Bundle().apply {

                }
            }
    }
}
