// Stand-in for XPopup's BottomListPopupView (com.lxj.xpopup.impl): a titled list at the bottom, built in code.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class BottomListPopupView extends BottomPopupView {
    private final CharSequence title;
    private final String[] data;
    private final int checkedPosition;
    private final OnSelectListener selectListener;

    public BottomListPopupView(@NonNull Context context, CharSequence title, String[] data, int checkedPosition,
                               OnSelectListener selectListener) {
        super(context);
        this.title = title;
        this.data = data == null ? new String[0] : data;
        this.checkedPosition = checkedPosition;
        this.selectListener = selectListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        float dp = getResources().getDisplayMetrics().density;
        int pad = (int) (14 * dp);
        LinearLayout box = new LinearLayout(getContext());
        box.setOrientation(LinearLayout.VERTICAL);
        box.setBackgroundColor(Color.WHITE);
        if (!TextUtils.isEmpty(title)) {
            TextView titleView = new TextView(getContext());
            titleView.setText(title);
            titleView.setTextSize(17);
            titleView.setTypeface(Typeface.DEFAULT_BOLD);
            titleView.setTextColor(Color.parseColor("#222222"));
            titleView.setGravity(Gravity.CENTER);
            titleView.setPadding(pad, pad, pad, pad);
            box.addView(titleView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        ScrollView scroll = new ScrollView(getContext());
        LinearLayout list = new LinearLayout(getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        for (int i = 0; i < data.length; i++) {
            final int position = i;
            final String text = data[i];
            TextView item = new TextView(getContext());
            item.setText(text);
            item.setTextSize(15);
            // The checked item is marked only by its text color here. XPopup's bottom list also
            // shows a check mark beside the checked item.
            item.setTextColor(Color.parseColor(i == checkedPosition ? "#1E88E5" : "#333333"));
            item.setGravity(Gravity.CENTER);
            item.setPadding(pad, pad, pad, pad);
            item.setClickable(true);
            item.setOnClickListener(v -> {
                if (selectListener != null) selectListener.onSelect(position, text);
                if (popupOptions.autoDismiss) dismiss();
            });
            list.addView(item, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        scroll.addView(list);
        box.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        bottomPopupContainer.addView(box, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}
