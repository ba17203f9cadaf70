// Stand-in for Android-PickerView's TimePickerView (com.bigkoo.pickerview.view): a dialog of date/time spinners.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.Calendar;

/** Shows a DatePicker for the year/month/day flags and a 24-hour TimePicker for the hour/minute flags. */
public class TimePickerView {
    private final TimePickerBuilder options;
    private AlertDialog dialog;
    private DatePicker datePicker;
    private TimePicker timePicker;
    private LinearLayout content;

    public TimePickerView(TimePickerBuilder options) {
        this.options = options;
    }

    public void show() {
        if (dialog == null) dialog = create();
        dialog.show();
        Button cancel = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        Button submit = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        if (cancel != null) cancel.setTextSize(options.textSizeSubmitCancel);
        if (submit != null) submit.setTextSize(options.textSizeSubmitCancel);
    }

    public void dismiss() {
        if (dialog != null) dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public Dialog getDialog() {
        return dialog;
    }

    private AlertDialog create() {
        boolean[] type = options.type;
        Calendar start = options.date != null ? (Calendar) options.date.clone() : Calendar.getInstance();
        content = new LinearLayout(options.context);
        content.setOrientation(LinearLayout.VERTICAL);
        // Any of the three date flags shows the full DatePicker with year, month and day, unlike
        // Android-PickerView, which shows only the flagged wheels.
        if (type[0] || type[1] || type[2]) {
            datePicker = new DatePicker(options.context);
            datePicker.setCalendarViewShown(false);
            datePicker.setSpinnersShown(true);
            datePicker.updateDate(start.get(Calendar.YEAR), start.get(Calendar.MONTH), start.get(Calendar.DAY_OF_MONTH));
            content.addView(datePicker);
        }
        // The seconds flag shows nothing here, unlike Android-PickerView, which gives it a seconds
        // wheel.
        if (type[3] || type[4]) {
            timePicker = new TimePicker(options.context);
            timePicker.setIs24HourView(true);
            timePicker.setHour(start.get(Calendar.HOUR_OF_DAY));
            timePicker.setMinute(start.get(Calendar.MINUTE));
            content.addView(timePicker);
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(options.context)
                .setView(content)
                .setNegativeButton(options.textContentCancel, null)
                .setPositiveButton(options.textContentConfirm, (d, which) -> returnData(start));
        if (!TextUtils.isEmpty(options.textContentTitle)) builder.setTitle(options.textContentTitle);
        AlertDialog created = builder.create();
        created.setCanceledOnTouchOutside(options.cancelable);
        return created;
    }

    /** Fields the flags leave out keep the start date's values, seconds are 0. */
    private void returnData(Calendar start) {
        Calendar chosen = (Calendar) start.clone();
        if (datePicker != null) {
            chosen.set(Calendar.YEAR, datePicker.getYear());
            chosen.set(Calendar.MONTH, datePicker.getMonth());
            chosen.set(Calendar.DAY_OF_MONTH, datePicker.getDayOfMonth());
        }
        if (timePicker != null) {
            chosen.set(Calendar.HOUR_OF_DAY, timePicker.getHour());
            chosen.set(Calendar.MINUTE, timePicker.getMinute());
        }
        chosen.set(Calendar.SECOND, 0);
        chosen.set(Calendar.MILLISECOND, 0);
        if (options.timeSelectListener != null) options.timeSelectListener.onTimeSelect(chosen.getTime(), content);
    }
}
