/*
 * Center dialog that collects a star rating and optional text and passes them to the caller. The
 * rating bar's listener stores the count in mRatingCount and shows it as a score label. The
 * confirm button refuses to proceed while that count is 0, showing a toast instead. Otherwise it
 * hands the count and the typed text to the callback and dismisses.
 */
package com.soltelor.nongan.jnzy.widget.popup

import android.content.Context
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.soltelor.nongan.jnzy.R
import com.soltelor.nongan.jnzy.widget.RatingBar
import com.github.valvivo.kt.android_mvvm.ext.click
import com.github.valvivo.kt.android_mvvm.ext.showToast
import com.lxj.xpopup.core.CenterPopupView

class WRJYYReplyEvaluatePopup(context: Context,val callBack:WRJYYReplyEvaluate):CenterPopupView(context) {


    /**
     * Stays 0 until the rating bar reports a change; while it is 0, confirming is blocked.
     */
    private var mRatingCount:Int = 0
    private lateinit var mRaService: RatingBar
    private lateinit var ensure: Button
    private lateinit var mTvService: TextView
    private lateinit var mEtQa: EditText

    override fun getImplLayoutId(): Int {
        return R.layout.poup_wrjyyreplyevaluate
    }

    override fun onCreate() {
        super.onCreate()

        mRaService= findViewById<RatingBar>(R.id.mRaService)
        ensure= findViewById(R.id.ensure)
        mTvService= findViewById(R.id.mTvService)
        mEtQa= findViewById(R.id.mEtQa)

        mRaService.setOnRatingChangeListener(object :RatingBar.OnRatingChangeListener{
            override fun onRatingChange(ratingCount: Int) {
                mRatingCount=ratingCount
                mTvService.text="${ratingCount}分"
            }
        })

        ensure.click {
            if (mRatingCount==0)
            {
                context.showToast("请给服务打个分吧")
                return@click
            }
            // The text may be empty; only the rating is required.
            callBack.callback(mRatingCount,mEtQa.text.toString())
            dismiss()
        }
    }

    interface WRJYYReplyEvaluate{
        fun callback(sore:Int,content:String)
    }
}
