/*
 * Shows a bottom sheet where the user picks one of two work kinds, one of three settlement modes
 * and a start and end time, then hands all four values to the caller. onCreate binds the layout
 * and wires every control. Each selection button marks itself active, marks its siblings inactive
 * and stores a fixed label in a private field. Confirming passes the two fields and both time
 * texts to callBack, then dismisses the popup.
 */
package com.soltelor.nongan.jnzy.widget.popup

import android.content.Context
import android.graphics.Color
import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.databinding.PopupLaborMarketBinding
import com.soltelor.nongan.jnzy.utils.TimePickerUtils2
import com.github.valvivo.kt.android_mvvm.ext.click
import com.lxj.xpopup.core.BottomPopupView

/**
 * callBack is the popup's only output; it is invoked once per tap on ensure.
 */
class LaborMarketPopup(context: Context, val callBack: LaborMarketPopup_2) : BottomPopupView(context) {
    lateinit var binding: PopupLaborMarketBinding
    /**
     * Starts empty, so confirming before any settlement button is tapped passes an empty cardType.
     */
    private var cardType: String = ""//月结  日结  计量 
    /**
     * Likewise empty until mBtYes or mBtNo is tapped.
     */
    private var isHzg: String = ""//播种用工 施肥用工

    override fun getImplLayoutId(): Int {
        return R.layout.popup_labor_market
    }

    override fun onCreate() {
        super.onCreate()
        // Binds to bottomPopupContainer, which holds the layout from getImplLayoutId; binding is
        // lateinit, so it must be set here before any listener below reads it.
        binding = PopupLaborMarketBinding.bind(bottomPopupContainer)

        // mBtYes and mBtNo form a pair: each handler restyles the other as inactive, and the last
        // tap decides isHzg.
        binding.mBtYes.setOnClickListener {
            binding.mBtYes.setTextColor(Color.WHITE)
            binding.mBtYes.setBackgroundResource(R.drawable.shape_round_2e85f7_corner_2dp)

            binding.mBtNo.setTextColor(Color.parseColor("#404D6B"))
            binding.mBtNo.setBackgroundResource(R.drawable.shape_round_2e85f7_corner_5dp_2)
            isHzg = "播种用工"
        }

        binding.mBtNo.setOnClickListener {
            binding.mBtNo.setTextColor(Color.WHITE)
            binding.mBtNo.setBackgroundResource(R.drawable.shape_round_2e85f7_corner_2dp)

            binding.mBtYes.setTextColor(Color.parseColor("#404D6B"))
            binding.mBtYes.setBackgroundResource(R.drawable.shape_round_2e85f7_corner_5dp_2)
            isHzg = "施肥用工"
        }

        // mBtSeed, mBtFarmers and mBtJjr form a three-way group: each handler resets the other
        // two, so at most one shows the active style.
        binding.mBtSeed.setOnClickListener {
            binding.mBtSeed.setTextColor(Color.WHITE)
            binding.mBtSeed.setBackgroundResource(R.drawable.shape_round_2e85f7_corner_2dp)

            binding.mBtFarmers.setTextColor(Color.parseColor("#404D6B"))
            binding.mBtFarmers.setBackgroundResource(R.drawable.shape_round_2e85f7_corner_5dp_2)

            cardType = "日结";

            binding.mBtJjr.setTextColor(Color.parseColor("#404D6B"))
            binding.mBtJjr.setBackgroundResource(R.drawable.shape_round_2e85f7_corner_5dp_2)
        }

        binding.mBtFarmers.setOnClickListener {
            binding.mBtFarmers.setTextColor(Color.WHITE)
            binding.mBtFarmers.setBackgroundResource(R.drawable.shape_round_2e85f7_corner_2dp)

            binding.mBtSeed.setTextColor(Color.parseColor("#404D6B"))
            binding.mBtSeed.setBackgroundResource(R.drawable.shape_round_2e85f7_corner_5dp_2)

            binding.mBtJjr.setTextColor(Color.parseColor("#404D6B"))
            binding.mBtJjr.setBackgroundResource(R.drawable.shape_round_2e85f7_corner_5dp_2)

            cardType = "月结";
        }

        binding.mBtJjr.setOnClickListener {
            binding.mBtJjr.setTextColor(Color.WHITE)
            binding.mBtJjr.setBackgroundResource(R.drawable.shape_round_2e85f7_corner_2dp)

            binding.mBtSeed.setTextColor(Color.parseColor("#404D6B"))
            binding.mBtSeed.setBackgroundResource(R.drawable.shape_round_2e85f7_corner_5dp_2)

            binding.mBtFarmers.setTextColor(Color.parseColor("#404D6B"))
            binding.mBtFarmers.setBackgroundResource(R.drawable.shape_round_2e85f7_corner_5dp_2)

            cardType = "计量";
        }

        // The picker's result string is shown as-is, and ensure later reads it back from this
        // view.
        binding.mTvStartTime.click {
            TimePickerUtils2.TimePickerShow(hostWindow,
                object : TimePickerUtils2.TimeSelectData {
                    override fun callback(data: String) {
                        binding.mTvStartTime.text = data
                    }
                })
        }
        binding.mTvEndTime.click {
            TimePickerUtils2.TimePickerShow(hostWindow,
                object : TimePickerUtils2.TimeSelectData {
                    override fun callback(data: String) {
                        binding.mTvEndTime.text = data
                    }
                })
        }

        // If a time was never picked, the text passed is whatever the view already held.
        binding.ensure.click {
            callBack.callBack(
                cardType,
                isHzg,
                binding.mTvStartTime.text.toString(),
                binding.mTvEndTime.text.toString()
            )
            // Dismissal comes after the callback, so the caller runs while the popup is still
            // showing.
            dismiss()
        }
    }

    /**
     * Implementers should expect cardType or isHzg to be empty when no choice was made.
     */
    interface LaborMarketPopup_2 {
        fun callBack(cardType: String, isHzg: String, startTime: String, endTime: String)
    }

}
