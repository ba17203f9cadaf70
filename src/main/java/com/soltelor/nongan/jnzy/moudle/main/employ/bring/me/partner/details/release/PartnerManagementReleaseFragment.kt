/*
 * Mirrors the receive screen for released partner entries: a linear list filled with three
 * hard-coded strings and a bottom-sheet picker that writes the chosen progress type into a label.
 * The binding is stored by getBinding and then used by initView and setListeners, so that call has
 * to come first. initData and initViewModel are empty, so the shown rows are the only content.
 */
package com.soltelor.nongan.jnzy.moudle.main.employ.bring.me.partner.details.release

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding

import com.soltelor.nongan.jnzy.adapter.PartnerManagementReleaseAdapter
import com.soltelor.nongan.jnzy.databinding.FragmentPartnerManagementReleaseBinding
import com.github.valvivo.kt.android_mvvm.base.BaseFragment
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation

class PartnerManagementReleaseFragment : BaseFragment() {
    /**
     * Lazily created the first time initPartnerManagementReleaseAdapter touches it, then kept for
     * the fragment's lifetime.
     */
    private val mPartnerManagementReleaseAdapter: PartnerManagementReleaseAdapter by lazy {
        PartnerManagementReleaseAdapter()
    }

    companion object {

        /**
         * The Bundle stays empty, so this factory is the same as calling the constructor.
         */
        fun newInstance(): PartnerManagementReleaseFragment {
            val fragment = PartnerManagementReleaseFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getBinding(): ViewBinding {
        binding = FragmentPartnerManagementReleaseBinding.inflate(layoutInflater)
        return binding
    }

    override fun initView(savedInstanceState: Bundle?) {
        initPartnerManagementReleaseAdapter()
    }

    override fun initData() {
    }

    override fun initViewModel() {
    }

    private fun initPartnerManagementReleaseAdapter() {
        binding.mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        binding.mRecyclerView.adapter = mPartnerManagementReleaseAdapter
        // Three placeholder rows, the last two identical, are handed to the adapter in this order.
        val list: MutableList<String> = ArrayList()
        list.add("合作中")
        list.add("已完成")
        list.add("已完成")
        mPartnerManagementReleaseAdapter.submitList(list)
    }

    override fun setListeners() {
        super.setListeners()
        // The selected option index is ignored and only its text is shown; the list contents stay
        // the same.
        binding.mLlUnit.setOnClickListener {
            XPopup.Builder(mContext).hasShadowBg(true)
                .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                .asBottomList("进度类型", arrayOf("全部", "正在招募", "停止"))
                { _, text -> binding.mTvUnit.text = text }
                .show()
        }
    }

    /**
     * Set in getBinding before any view access; touching it earlier fails because it is lateinit.
     */
    private lateinit var binding: FragmentPartnerManagementReleaseBinding
}
