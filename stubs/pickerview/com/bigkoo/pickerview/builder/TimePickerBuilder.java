// Stand-in for Android-PickerView's TimePickerBuilder (com.bigkoo.pickerview.builder): the options of a date/time picker.
package com.bigkoo.pickerview.builder;

import android.content.Context;
import android.view.ViewGroup;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

/**
 * The picker of this stand-in is a dialog with the platform's date and time spinners, so the wheel options
 * (content size, cyclic, labels, centre label) and the decor view are kept but have nothing to change.
 */
public class TimePickerBuilder {
    public final Context context;
    public final OnTimeSelectListener timeSelectListener;
    /** year, month, day, hours, minutes, seconds */
    public boolean[] type = new boolean[]{true, true, true, false, false, false};
    public String textContentCancel = "取消";
    public String textContentConfirm = "确定";
    public String textContentTitle = "";
    public int textSizeSubmitCancel = 17;
    /**
     * The picker in this stub reads neither the title nor the content text size, unlike
     * Android-PickerView, which sizes the title and the wheel text with them.
     */
    public int textSizeTitle = 18;
    public int textSizeContent = 18;
    public boolean cancelable = true;
    public boolean cyclic = false;
    public boolean isCenterLabel = true;
    /**
     * This stub's picker is always a dialog; with false, Android-PickerView shows it inside the
     * decor view instead.
     */
    public boolean isDialog = false;
    public String[] labels = new String[]{"年", "月", "日", "时", "分", "秒"};
    public ViewGroup decorView;
    public Calendar date;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.timeSelectListener = listener;
    }

    public TimePickerBuilder setType(boolean[] type) {
        this.type = type;
        return this;
    }

    public TimePickerBuilder setCancelText(String text) {
        textContentCancel = text;
        return this;
    }

    public TimePickerBuilder setSubmitText(String text) {
        textContentConfirm = text;
        return this;
    }

    public TimePickerBuilder setSubCalSize(int size) {
        textSizeSubmitCancel = size;
        return this;
    }

    public TimePickerBuilder setContentTextSize(int size) {
        textSizeContent = size;
        return this;
    }

    public TimePickerBuilder setTitleSize(int size) {
        textSizeTitle = size;
        return this;
    }

    public TimePickerBuilder setTitleText(String text) {
        textContentTitle = text;
        return this;
    }

    public TimePickerBuilder setOutSideCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public TimePickerBuilder isCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        return this;
    }

    public TimePickerBuilder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
        labels = new String[]{year, month, day, hours, mins, seconds};
        return this;
    }

    public TimePickerBuilder isCenterLabel(boolean isCenterLabel) {
        this.isCenterLabel = isCenterLabel;
        return this;
    }

    public TimePickerBuilder isDialog(boolean isDialog) {
        this.isDialog = isDialog;
        return this;
    }

    public TimePickerBuilder setDecorView(ViewGroup decorView) {
        this.decorView = decorView;
        return this;
    }

    /** The date the picker starts on (now without one). */
    public TimePickerBuilder setDate(Calendar date) {
        this.date = date;
        return this;
    }

    public TimePickerView build() {
        return new TimePickerView(this);
    }
}
