/*
 * Placeholder tab page for cooperation details: it inflates its layout and keeps the binding, but
 * its init hooks are empty and it reads no arguments.
 */
package com.soltelor.nongan.jnzy.moudle.main.employ.bring.me.partner.details.information.cooperate

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.databinding.FragmentDetailedInformationCooperateBinding
import com.github.valvivo.kt.android_mvvm.base.BaseFragment

/**
 * 合作管理
 */
class DetailedInformationCooperateFragment : BaseFragment() {

    private lateinit var binding: FragmentDetailedInformationCooperateBinding

    override fun getBinding(): ViewBinding {
        return FragmentDetailedInformationCooperateBinding.inflate(layoutInflater).apply {
            binding = this
        }
    }

    override fun initViewModel() {
    }

    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun initData() {
    }

    /**
     * 实例化对象
     */
    companion object {
        /**
         * Attaches an empty Bundle so arguments is non-null; values put into it would be restored
         * when the fragment manager recreates the fragment.
         */
        fun newInstance(): DetailedInformationCooperateFragment {
            val fragment = DetailedInformationCooperateFragment()
            //传参使用
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }
}
