/*
 * Bottom-sheet filter form with three ways to fill fields: start and end times come back as
 * strings from TimePickerUtils2, the two agricultural fields are passed as TextViews to the caller
 * to fill, and the user types brand and model. All listeners are set up in onCreate. Ensure sends
 * the six texts to the callback in one call and closes the popup, while reset only blanks them.
 */
package com.soltelor.nongan.jnzy.widget.popup

import android.content.Context
import android.widget.TextView
import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.databinding.PopupAgriculturalFilterBinding
import com.soltelor.nongan.jnzy.utils.TimePickerUtils2
import com.github.valvivo.kt.android_mvvm.ext.click
import com.lxj.xpopup.core.BottomPopupView

class AgriculturalFilterPopup(
    context: Context,
    val callBack: IAgriculturalFilterCallBack

) : BottomPopupView(context) {


    private lateinit var binding: PopupAgriculturalFilterBinding

    private var mAgriculturalOne = ""

    private var mAgriculturalTwo = ""

    private var mBrand = ""

    private var mStartTime = ""


    private var mEndTime = ""


    override fun onCreate() {
        super.onCreate()
        // This must run first in onCreate, because every listener below goes through binding and
        // the lateinit field would throw if it were used earlier.
        binding = PopupAgriculturalFilterBinding.bind(bottomPopupContainer)

        binding.mTvStartTime.click {

            TimePickerUtils2.TimePickerShow2(hostWindow, object : TimePickerUtils2.TimeSelectData {
                override fun callback(data: String) {
                    // The picked time is stored only as the TextView's text, and ensure reads it
                    // back from there.
                    binding.mTvStartTime.text = data
                }
            })

        }

        binding.mTvEndTime.click {

            TimePickerUtils2.TimePickerShow2(hostWindow, object : TimePickerUtils2.TimeSelectData {
                override fun callback(data: String) {
                    binding.mTvEndTime.text = data
                }
            })
        }

        binding.reset.click {
            // This clears the view texts only and the callback is not told, so the caller sees the
            // empty values at the next ensure.
            binding.mTvAgriculturalOne.text = ""
            binding.mTvAgriculturalTwo.text = ""
            binding.mEtBrand.setText("")
            binding.mEtModel.setText("")
            binding.mTvEndTime.text = ""
            binding.mTvStartTime.text = ""
        }

        binding.mTvAgriculturalOne.click {

            // The TextView itself is passed so the caller can show its choice in it. Whatever text
            // it then holds is what ensure sends as agriculturalOne.
            callBack.agriculturalOneClick(binding.mTvAgriculturalOne)

        }

        binding.mTvAgriculturalTwo.click {

            callBack.agriculturalTwoClick(binding.mTvAgriculturalTwo)

        }

        binding.ensure.click {

            var one = binding.mTvAgriculturalOne.text.toString()

            var two = binding.mTvAgriculturalTwo.text.toString()

            var brand = binding.mEtBrand.text.toString()

            var model = binding.mEtModel.text.toString()



            var startime = binding.mTvStartTime.text.toString()

            var endtime = binding.mTvEndTime.text.toString()

            // Fields that were never set or were reset go out as empty strings. Arguments follow
            // the interface order, with model between brand and startTime.
            callBack.ensure(one,two,brand,model,startime,endtime)



            dismiss()
        }

    }


    interface IAgriculturalFilterCallBack {

        fun ensure(agriculturalOne:String,agriculturalTwo:String,brand:String,model:String,startTime:String,endTime :String)


        fun agriculturalOneClick(mTvAgriculturalOne: TextView)
        fun agriculturalTwoClick(mTvAgriculturalTwo: TextView)

    }

    override fun getImplLayoutId(): Int = R.layout.popup_agricultural_filter
}
