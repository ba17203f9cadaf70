/*
 * Shows a date-only picker and hands the chosen day back as a formatted string through a callback;
 * with a null listener the picker still shows but the choice is dropped.
 */
package com.github.valvivo.kt.android_mvvm.utils

import android.content.Context
import com.bigkoo.pickerview.builder.TimePickerBuilder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object TimePickerUtils {

    fun interface TimeSelectData {
        fun callback(data: String)
    }

    /** Shows a year-month-day picker; the picked day comes back as "yyyy-MM-dd". */
    @JvmStatic
    fun TimePickerShow(context: Context, selectListener: TimeSelectData?) {
        // The six flags passed to setType turn on year, month and day and hide hour, minute and
        // second.
        TimePickerBuilder(context) { date, _ ->
            selectListener?.callback(getDateStr(date))
        }
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .build()
            .show()
    }

    private fun getDateStr(date: Date): String = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date)
}
