// Stand-in for XPopup's BottomPopupView (com.lxj.xpopup.core): a popup whose content sits at the bottom, full width.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

public class BottomPopupView extends BasePopupView {
    /** Holds the layout of getImplLayoutId(). */
    protected final LinearLayout bottomPopupContainer;

    public BottomPopupView(@NonNull Context context) {
        super(context);
        // This container is a plain LinearLayout, so the popup cannot be dragged down to close it,
        // unlike XPopup, whose bottom container supports drag to dismiss.
        bottomPopupContainer = new LinearLayout(context);
        bottomPopupContainer.setOrientation(LinearLayout.VERTICAL);
        popupContentView.addView(bottomPopupContainer, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected void addInnerContent() {
        if (getImplLayoutId() != 0) {
            LayoutInflater.from(getContext()).inflate(getImplLayoutId(), bottomPopupContainer, true);
        }
    }

    @Override
    protected FrameLayout.LayoutParams getContentLayoutParams() {
        return new FrameLayout.LayoutParams(
                popupOptions.popupWidth > 0 ? popupOptions.popupWidth : ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    }
}
