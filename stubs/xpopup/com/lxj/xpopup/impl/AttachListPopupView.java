// Stand-in for XPopup's AttachListPopupView (com.lxj.xpopup.impl): a list shown just below the builder's atView.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class AttachListPopupView extends BasePopupView {
    private final String[] data;
    private final int[] iconIds;
    private final OnSelectListener selectListener;

    public AttachListPopupView(@NonNull Context context, String[] data, int[] iconIds, OnSelectListener selectListener) {
        super(context);
        this.data = data == null ? new String[0] : data;
        this.iconIds = iconIds;
        this.selectListener = selectListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        float dp = getResources().getDisplayMetrics().density;
        int pad = (int) (12 * dp);
        ScrollView scroll = new ScrollView(getContext());
        scroll.setBackgroundColor(Color.WHITE);
        LinearLayout list = new LinearLayout(getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        for (int i = 0; i < data.length; i++) {
            final int position = i;
            final String text = data[i];
            TextView item = new TextView(getContext());
            item.setText(text);
            item.setTextSize(15);
            item.setTextColor(Color.parseColor("#333333"));
            item.setGravity(Gravity.CENTER_VERTICAL);
            item.setPadding(pad, pad, pad, pad);
            if (iconIds != null && i < iconIds.length && iconIds[i] != 0) {
                item.setCompoundDrawablesWithIntrinsicBounds(iconIds[i], 0, 0, 0);
                item.setCompoundDrawablePadding(pad / 2);
            }
            item.setClickable(true);
            item.setOnClickListener(v -> {
                if (selectListener != null) selectListener.onSelect(position, text);
                if (popupOptions.autoDismiss) dismiss();
            });
            list.addView(item, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        scroll.addView(list);
        popupContentView.addView(scroll, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected FrameLayout.LayoutParams getContentLayoutParams() {
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                popupOptions.popupWidth > 0 ? popupOptions.popupWidth : ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START);
        View atView = popupOptions.atView;
        if (atView != null) {
            int[] at = new int[2];
            atView.getLocationInWindow(at);
            View host = atView.getRootView().findViewById(android.R.id.content);
            int[] in = new int[2];
            if (host != null) host.getLocationInWindow(in);
            // The list is always placed below atView, clamped at zero. XPopup's attach popups
            // instead open above the anchor when there is not enough room below it.
            lp.leftMargin = Math.max(0, at[0] - in[0]);
            lp.topMargin = Math.max(0, at[1] + atView.getHeight() - in[1]);
        }
        return lp;
    }
}
