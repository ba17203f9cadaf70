// Stand-in for XPopup's ConfirmPopupView (com.lxj.xpopup.impl): title, content and cancel/confirm buttons, built in code.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class ConfirmPopupView extends CenterPopupView {
    private final CharSequence title;
    private final CharSequence content;
    private final CharSequence cancelText;
    private final CharSequence confirmText;
    private final OnConfirmListener confirmListener;
    private final OnCancelListener cancelListener;
    private final boolean isHideCancel;
    public TextView tv_title;
    public TextView tv_content;
    public TextView tv_cancel;
    public TextView tv_confirm;

    public ConfirmPopupView(@NonNull Context context, CharSequence title, CharSequence content,
                            CharSequence cancelText, CharSequence confirmText, OnConfirmListener confirmListener,
                            OnCancelListener cancelListener, boolean isHideCancel) {
        super(context);
        this.title = title;
        this.content = content;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
        this.isHideCancel = isHideCancel;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        float dp = getResources().getDisplayMetrics().density;
        int pad = (int) (16 * dp);
        LinearLayout box = new LinearLayout(getContext());
        box.setOrientation(LinearLayout.VERTICAL);
        box.setPadding(pad, pad, pad, (int) (8 * dp));
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(10 * dp);
        box.setBackground(bg);

        tv_title = new TextView(getContext());
        tv_title.setText(title);
        tv_title.setTextSize(18);
        tv_title.setTypeface(Typeface.DEFAULT_BOLD);
        tv_title.setTextColor(Color.parseColor("#222222"));
        tv_title.setGravity(Gravity.CENTER);
        tv_title.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        box.addView(tv_title, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        tv_content = new TextView(getContext());
        tv_content.setText(content);
        tv_content.setTextSize(15);
        tv_content.setTextColor(Color.parseColor("#444444"));
        tv_content.setGravity(Gravity.CENTER);
        tv_content.setPadding(0, pad, 0, pad);
        tv_content.setVisibility(TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE);
        box.addView(tv_content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        LinearLayout buttons = new LinearLayout(getContext());
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        tv_cancel = button(TextUtils.isEmpty(cancelText) ? "取消" : cancelText, "#666666", pad);
        tv_confirm = button(TextUtils.isEmpty(confirmText) ? "确定" : confirmText, "#1E88E5", pad);
        tv_cancel.setVisibility(isHideCancel ? View.GONE : View.VISIBLE);
        buttons.addView(tv_cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        buttons.addView(tv_confirm, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        box.addView(buttons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The box is always 280 dp wide, so a popupWidth set on the builder does not resize it. In
        // XPopup, a set popupWidth sizes a center popup.
        popupContentView.addView(box, new LayoutParams((int) (280 * dp), ViewGroup.LayoutParams.WRAP_CONTENT));

        tv_cancel.setOnClickListener(v -> {
            if (cancelListener != null) cancelListener.onCancel();
            dismiss();
        });
        tv_confirm.setOnClickListener(v -> {
            if (confirmListener != null) confirmListener.onConfirm();
            if (popupOptions.autoDismiss) dismiss();
        });
    }

    private TextView button(CharSequence text, String color, int pad) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextSize(16);
        view.setTextColor(Color.parseColor(color));
        view.setGravity(Gravity.CENTER);
        view.setPadding(0, pad / 2, 0, pad / 2);
        view.setClickable(true);
        return view;
    }
}
