// Stand-in for XPopup's PartShadowPopupView (com.lxj.xpopup.impl): a popup dropped down below its atView, full width.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;

/** The dimmed part starts at the bottom edge of the builder's atView (the top of the screen without one). */
public class PartShadowPopupView extends BasePopupView {

    public PartShadowPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected FrameLayout.LayoutParams getContentLayoutParams() {
        return new FrameLayout.LayoutParams(
                popupOptions.popupWidth > 0 ? popupOptions.popupWidth : ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
    }

    @Override
    protected int getPopupTopOffset(ViewGroup host) {
        View atView = popupOptions.atView;
        if (atView == null) return 0;
        int[] at = new int[2];
        int[] in = new int[2];
        atView.getLocationInWindow(at);
        host.getLocationInWindow(in);
        return Math.max(0, at[1] + atView.getHeight() - in[1]);
    }
}
