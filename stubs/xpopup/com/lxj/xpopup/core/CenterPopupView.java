// Stand-in for XPopup's CenterPopupView (com.lxj.xpopup.core): a popup whose content sits in the middle of the screen.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public class CenterPopupView extends BasePopupView {
    /** The root view of the layout of getImplLayoutId(), once shown. */
    protected View contentView;

    public CenterPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void addInnerContent() {
        if (getImplLayoutId() != 0) {
            contentView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), popupContentView, false);
            popupContentView.addView(contentView);
        }
    }

    @Override
    protected FrameLayout.LayoutParams getContentLayoutParams() {
        int margin = (int) (getResources().getDisplayMetrics().density * 30);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                popupOptions.popupWidth > 0 ? popupOptions.popupWidth : ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        lp.leftMargin = margin;
        lp.rightMargin = margin;
        return lp;
    }
}
