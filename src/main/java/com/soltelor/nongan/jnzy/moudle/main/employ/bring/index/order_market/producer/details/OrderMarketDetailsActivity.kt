/*
 * Shows the order-detail screen under a toolbar titled "订单详情", with two buttons: the previous
 * button closes this screen, and the next button opens CooperationActivity. The data, view and
 * view-model hooks are left empty, so the screen shows only what its layout inflates.
 */
package com.soltelor.nongan.jnzy.moudle.main.employ.bring.index.order_market.producer.details

import android.content.Intent
import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.soltelor.nongan.jnzy.databinding.ActivityOrderMarketDetailsBinding
import com.soltelor.nongan.jnzy.moudle.main.employ.bring.index.order_market.producer.cooperation.CooperationActivity
import com.github.valvivo.kt.android_mvvm.base.BaseActivity

class  OrderMarketDetailsActivity : BaseActivity() {

    private lateinit var binding: ActivityOrderMarketDetailsBinding

    override fun isToolbarVisibility(): Boolean {
        setTitleName("订单详情")
        return true
    }

    override fun getBinding(): ViewBinding {
        // The binding is assigned here, before setListeners can read it, so the lateinit field is
        // ready when the buttons are wired.
        binding = ActivityOrderMarketDetailsBinding.inflate(layoutInflater)
        return binding
    }

    override fun initData() {
    }

    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun setListeners() {
        super.setListeners()
        binding.mBtPrevious.setOnClickListener {
            finish()
        }
        binding.mBtNext.setOnClickListener {
            // The intent carries no extras, so CooperationActivity gets nothing from this screen.
            startActivity(Intent(mContext, CooperationActivity::class.java))
        }
    }

    override fun initViewModel() {

    }
}
