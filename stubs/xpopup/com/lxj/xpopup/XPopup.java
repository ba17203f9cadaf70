// Stand-in for XPopup (com.lxj.xpopup.XPopup): its Builder sets a popup's options and makes the popups the app shows.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.impl.AttachListPopupView;
import com.lxj.xpopup.impl.BottomListPopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.interfaces.SimpleCallback;

public class XPopup {

    public static class Builder {
        private final Context context;
        private final BasePopupView.Options options = new BasePopupView.Options();

        public Builder(Context context) {
            this.context = context;
        }

        public Builder hasShadowBg(boolean hasShadowBg) {
            options.hasShadowBg = hasShadowBg;
            return this;
        }

        public Builder hasBlurBg(boolean hasBlurBg) {
            options.hasBlurBg = hasBlurBg;
            return this;
        }

        public Builder popupAnimation(PopupAnimation popupAnimation) {
            options.popupAnimation = popupAnimation;
            return this;
        }

        public Builder dismissOnTouchOutside(boolean dismissOnTouchOutside) {
            options.dismissOnTouchOutside = dismissOnTouchOutside;
            return this;
        }

        public Builder dismissOnBackPressed(boolean dismissOnBackPressed) {
            options.dismissOnBackPressed = dismissOnBackPressed;
            return this;
        }

        /** Whether the built-in popups close themselves after a button or item is clicked. */
        public Builder autoDismiss(boolean autoDismiss) {
            options.autoDismiss = autoDismiss;
            return this;
        }

        public Builder autoOpenSoftInput(boolean autoOpenSoftInput) {
            options.autoOpenSoftInput = autoOpenSoftInput;
            return this;
        }

        public Builder atView(View atView) {
            options.atView = atView;
            return this;
        }

        public Builder popupWidth(int popupWidth) {
            options.popupWidth = popupWidth;
            return this;
        }

        public Builder setPopupCallback(SimpleCallback callback) {
            options.xPopupCallback = callback;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.popupOptions.copyFrom(options);
            return popupView;
        }

        /** bindLayoutId 0 uses the built-in layout, the only one this stand-in has. */
        public ConfirmPopupView asConfirm(CharSequence title, CharSequence content, CharSequence cancelBtnText,
                                          CharSequence confirmBtnText, OnConfirmListener confirmListener,
                                          OnCancelListener cancelListener, boolean isHideCancel, int bindLayoutId) {
            // bindLayoutId is never passed on here, so a nonzero id still gives the built-in
            // layout, whereas XPopup inflates that id in place of its own confirm layout.
            ConfirmPopupView popupView = new ConfirmPopupView(context, title, content, cancelBtnText, confirmBtnText,
                    confirmListener, cancelListener, isHideCancel);
            popupView.popupOptions.copyFrom(options);
            return popupView;
        }

        public ConfirmPopupView asConfirm(CharSequence title, CharSequence content, CharSequence cancelBtnText,
                                          CharSequence confirmBtnText, OnConfirmListener confirmListener,
                                          OnCancelListener cancelListener, boolean isHideCancel) {
            return asConfirm(title, content, cancelBtnText, confirmBtnText, confirmListener, cancelListener, isHideCancel, 0);
        }

        public ConfirmPopupView asConfirm(CharSequence title, CharSequence content, OnConfirmListener confirmListener,
                                          OnCancelListener cancelListener) {
            return asConfirm(title, content, null, null, confirmListener, cancelListener, false, 0);
        }

        public ConfirmPopupView asConfirm(CharSequence title, CharSequence content, OnConfirmListener confirmListener) {
            return asConfirm(title, content, null, null, confirmListener, null, false, 0);
        }

        public BottomListPopupView asBottomList(CharSequence title, String[] data, OnSelectListener selectListener) {
            BottomListPopupView popupView = new BottomListPopupView(context, title, data, -1, selectListener);
            popupView.popupOptions.copyFrom(options);
            return popupView;
        }

        public AttachListPopupView asAttachList(String[] data, int[] iconIds, OnSelectListener selectListener) {
            AttachListPopupView popupView = new AttachListPopupView(context, data, iconIds, selectListener);
            popupView.popupOptions.copyFrom(options);
            return popupView;
        }
    }
}
