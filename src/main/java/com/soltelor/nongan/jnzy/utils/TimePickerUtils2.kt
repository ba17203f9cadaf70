/*
 * Shows date pickers from the pickerview library and formats dates with SimpleDateFormat. Each
 * show method builds a picker inside a window's content view, opens it on the current date, and on
 * confirm formats the chosen Date and passes the string to the optional listener. The variants
 * differ in which wheels are visible and which formatter is used: getDateStr for year-month-day,
 * getDateStr2 for full date and time, getDateStr8 for year-month. getStringTimeOfYMD and
 * getStringToDate convert between epoch millis and "yyyy-MM-dd" text.
 */
package com.soltelor.nongan.jnzy.utils

import android.content.Context
import android.view.Window

import androidx.appcompat.app.AppCompatActivity

import com.bigkoo.pickerview.builder.TimePickerBuilder

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

object TimePickerUtils2 {

    fun interface TimeSelectData {
        fun callback(data: String)
    }

    /**
     * Uses the device's default time zone, so the same millis can give different days on devices
     * in different zones, e.g. 0 gives "1970-01-01" in UTC but "1969-12-31" west of it.
     */
    fun getStringTimeOfYMD(currentTimeMillis: Long): String {
        val date = Date(currentTimeMillis)
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        return sdf.format(date)
    }

    /**
     * The context must be an AppCompatActivity, because the decor-view lookup below casts it and
     * would throw a ClassCastException otherwise.
     */
    fun TimePickerShow(
        context: Context,
        selectListener: TimeSelectData?
    ) {
        val startDate = Calendar.getInstance()
        startDate.set(2017, 0, 1)
        // The wheels open on the current moment via setDate below.
        val selectedDate = Calendar.getInstance()
        selectedDate.time = Date()
        //时间选择器
        val pvTime = TimePickerBuilder(context) { date, v ->
            selectListener?.callback(getDateStr(date, null))
        }
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setCancelText("取消")
            .setSubmitText("确定")
            .setSubCalSize(14)
            .setContentTextSize(16)
            .setTitleSize(14)
            .setTitleText("")
            .setOutSideCancelable(true)
            .isCyclic(false)
            .setDate(selectedDate)
            .setLabel("年", "月", "日", "时", "分", "秒")
            .isCenterLabel(false)
            .isDialog(false)
            .setDecorView((context as AppCompatActivity).window.decorView.findViewById(android.R.id.content))
            .build()
        // Because isDialog is false, the picker is attached into the content view given to
        // setDecorView instead of a separate dialog.
        pvTime.show()
    }

    @JvmStatic
    fun TimePickerShow(
        window: Window, selectListener: TimeSelectData?
    ) {
        val startDate = Calendar.getInstance()
        startDate.set(2017, 0, 1)
        val selectedDate = Calendar.getInstance()
        selectedDate.time = Date()
        //时间选择器
        val pvTime = TimePickerBuilder(window.context) { date, v ->
            selectListener?.callback(getDateStr(date, null))
        }
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setCancelText("取消")
            .setSubmitText("确定")
            .setSubCalSize(14)
            .setContentTextSize(16)
            .setTitleSize(14)
            .setTitleText("")
            .setOutSideCancelable(true)
            .isCyclic(false)
            .setDate(selectedDate)
            .setLabel("年", "月", "日", "时", "分", "秒")
            .isCenterLabel(false)
            .isDialog(false)
            .setDecorView(window.decorView.findViewById(android.R.id.content))
            .build()
        pvTime.show()
    }

    /**
     * All six wheels are shown, and the confirmed Date goes through getDateStr2, so listeners get
     * text like "2023-03-05 14:07:09".
     */
    @JvmStatic
    fun TimePickerShow2(
        window: Window, selectListener: TimeSelectData?
    ) {
        val startDate = Calendar.getInstance()
        startDate.set(2017, 0, 1)
        val selectedDate = Calendar.getInstance()
        selectedDate.time = Date()
        //时间选择器
        val pvTime = TimePickerBuilder(window.context) { date, v ->
            selectListener?.callback(getDateStr2(date, null))
        }
            .setType(booleanArrayOf(true, true, true, true, true, true)) //年月日时分秒 的显示与否，不设置则默认全部显示
            .setCancelText("取消")
            .setSubmitText("确定")
            .setSubCalSize(14)
            .setContentTextSize(16)
            .setTitleSize(14)
            .setTitleText("")
            .setOutSideCancelable(true)
            .isCyclic(false)
            .setDate(selectedDate)
            .isCenterLabel(false)
            .isDialog(false)
            .setDecorView(window.decorView.findViewById(android.R.id.content))
            .build()
        pvTime.show()
    }


    // 选择到月
    fun TimePickerShow3(
        context: Context,
        selectListener: TimeSelectData?
    ) {
        val startDate = Calendar.getInstance()
        startDate.set(2017, 0, 1)
        // Only year and month wheels are shown, and getDateStr8 formats the result, so listeners
        // get text like "2023-03 " including the trailing space of its pattern.
        val selectedDate = Calendar.getInstance()
        selectedDate.time = Date()
        //时间选择器
        val pvTime = TimePickerBuilder(context) { date, v ->
            selectListener?.callback(getDateStr8(date, null))
        }
            .setType(booleanArrayOf(true, true, false, false, false, false))
            .setCancelText("取消")
            .setSubmitText("确定")
            .setSubCalSize(14)
            .setContentTextSize(16)
            .setTitleSize(14)
            .setTitleText("")
            .setOutSideCancelable(true)
            .isCyclic(false)
            .setDate(selectedDate)
            .setLabel("年", "月", "日", "时", "分", "秒")
            .isCenterLabel(false)
            .isDialog(false)
            .setDecorView((context as AppCompatActivity).window.decorView.findViewById(android.R.id.content))
            .build()
        pvTime.show()
    }

    /**
     * A null or empty format falls back to "yyyy-MM-dd ", whose trailing space ends up in
     * TimePickerShow results, e.g. "2023-03-05 ".
     */
    fun getDateStr(date: Date?, format: String?): String {
        val pattern = if (format == null || format.isEmpty()) "yyyy-MM-dd " else format
        val sdf = SimpleDateFormat(pattern)
        return sdf.format(date)
    }

    fun getDateStr8(date: Date?, format: String?): String {
        val pattern = if (format == null || format.isEmpty()) "yyyy-MM " else format
        val sdf = SimpleDateFormat(pattern)
        return sdf.format(date)
    }

    /**
     * The default pattern uses 24-hour HH, so 2:07:09 pm is written as "14:07:09".
     */
    fun getDateStr2(date: Date?, format: String?): String {
        val pattern = if (format == null || format.isEmpty()) "yyyy-MM-dd HH:mm:ss" else format
        val sdf = SimpleDateFormat(pattern)
        return sdf.format(date)
    }

    /**
     * Returns epoch millis at local midnight of the given day.
     */
    fun getStringToDate(time: String?): Long {
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
        // Starting from now means an unparsable string such as "2023/03/05" returns the current
        // time after the stack trace is printed, instead of throwing.
        var date = Date()
        try {
            // Parsing is lenient by default, so "2023-13-01" rolls over to 2024-01-01 rather than
            // failing.
            date = simpleDateFormat.parse(time)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return date.time
    }
}
