/*
 * Shows a vertical list of partner entries fed from a fixed list of three strings, and lets the
 * user pick a progress type from a bottom sheet whose chosen text is copied into a label.
 * getBinding inflates and stores the binding that initView and setListeners later read, so it must
 * run before them. initData and initViewModel do nothing, so nothing here loads data from
 * elsewhere.
 */
package com.soltelor.nongan.jnzy.moudle.main.employ.bring.me.partner.details.receive

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding

import com.soltelor.nongan.jnzy.adapter.PartnerManagementReceiveAdapter
import com.soltelor.nongan.jnzy.databinding.FragmentPartnerManagementReceiveBinding
import com.github.valvivo.kt.android_mvvm.base.BaseFragment
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation

class PartnerManagementReceiveFragment : BaseFragment() {
    /**
     * Built on first access, which is the adapter setup in initView, so the same instance is
     * reused for the life of the fragment.
     */
    private val mPartnerManagementReceiveAdapter: PartnerManagementReceiveAdapter by lazy {
        PartnerManagementReceiveAdapter()
    }

    companion object {

        /**
         * Arguments are set to an empty Bundle, so callers pass nothing and the fragment reads no
         * arguments.
         */
        fun newInstance(): PartnerManagementReceiveFragment {
            val fragment = PartnerManagementReceiveFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getBinding(): ViewBinding {
        binding = FragmentPartnerManagementReceiveBinding.inflate(layoutInflater)
        return binding
    }

    override fun initView(savedInstanceState: Bundle?) {
        initPartnerManagementReceiveAdapter()
    }

    override fun initData() {
    }

    override fun initViewModel() {
    }

    private fun initPartnerManagementReceiveAdapter() {
        binding.mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        binding.mRecyclerView.adapter = mPartnerManagementReceiveAdapter
        // Fixed sample rows with a repeated entry, so the adapter gets three items, two of them
        // equal.
        val list: MutableList<String> = ArrayList()
        list.add("合作中")
        list.add("已完成")
        list.add("已完成")
        mPartnerManagementReceiveAdapter.submitList(list)
    }

    override fun setListeners() {
        super.setListeners()
        // Each tap builds a new popup, and picking an option only replaces the label text; the
        // list is not filtered.
        binding.mLlUnit.setOnClickListener {
            XPopup.Builder(mContext).hasShadowBg(true)
                .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                .asBottomList("进度类型", arrayOf("全部", "正在招募", "停止"))
                { _, text -> binding.mTvUnit.text = text }
                .show()
        }
    }

    /**
     * Assigned only in getBinding; reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentPartnerManagementReceiveBinding
}
