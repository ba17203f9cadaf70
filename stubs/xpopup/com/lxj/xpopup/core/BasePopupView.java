// Stand-in for XPopup's BasePopupView (com.lxj.xpopup.core): a FrameLayout laid over the activity's content on show().
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;

import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.SimpleCallback;

/**
 * The popup itself fills the activity's content area (dimmed when hasShadowBg); the layout of
 * {@link #getImplLayoutId()} is inflated into {@link #popupContentView} (by {@link #addInnerContent()}),
 * which subclasses place through {@link #getContentLayoutParams()}. {@link #onCreate()} runs once, on the
 * first show().
 */
public abstract class BasePopupView extends FrameLayout {

    /** The options XPopup.Builder sets on a popup. */
    public static class Options {
        public boolean hasShadowBg = true;
        public boolean hasBlurBg = false;
        public boolean dismissOnTouchOutside = true;
        public boolean dismissOnBackPressed = true;
        public boolean autoDismiss = true;
        public boolean autoOpenSoftInput = false;
        public PopupAnimation popupAnimation = null;
        public View atView = null;
        public int popupWidth = 0;
        public SimpleCallback xPopupCallback = null;

        public void copyFrom(Options o) {
            hasShadowBg = o.hasShadowBg;
            hasBlurBg = o.hasBlurBg;
            dismissOnTouchOutside = o.dismissOnTouchOutside;
            dismissOnBackPressed = o.dismissOnBackPressed;
            autoDismiss = o.autoDismiss;
            autoOpenSoftInput = o.autoOpenSoftInput;
            popupAnimation = o.popupAnimation;
            atView = o.atView;
            popupWidth = o.popupWidth;
            xPopupCallback = o.xPopupCallback;
        }
    }

    public final Options popupOptions = new Options();
    /** Holds the inflated implementation layout; touches on it do not reach the dimmed background. */
    protected final FrameLayout popupContentView;
    private boolean created = false;
    private boolean showing = false;
    private OnBackPressedCallback backCallback;

    public BasePopupView(@NonNull Context context) {
        super(context);
        popupContentView = new FrameLayout(context);
        popupContentView.setClickable(true);
        popupContentView.setBackgroundColor(Color.WHITE); // the light panel popups sit on
        addView(popupContentView);
        setOnClickListener(v -> {
            if (popupOptions.dismissOnTouchOutside) dismiss();
        });
    }

    /** The layout inflated into the popup, 0 for none. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Puts the layout of getImplLayoutId() into the popup; called once, on the first show(). */
    protected void addInnerContent() {
        if (getImplLayoutId() != 0) {
            LayoutInflater.from(getContext()).inflate(getImplLayoutId(), popupContentView, true);
        }
    }

    /** Called once, after the layout of getImplLayoutId() is in place. */
    protected void onCreate() {
    }

    /** Called after each show(). */
    protected void onShow() {
    }

    /** Called after each dismiss(). */
    protected void onDismiss() {
    }

    /** Where popupContentView sits inside the popup. */
    protected abstract FrameLayout.LayoutParams getContentLayoutParams();

    /** Top offset of the popup inside the activity's content area (PartShadow popups start below their view). */
    protected int getPopupTopOffset(ViewGroup host) {
        return 0;
    }

    /** The window the popup shows in: its activity's (null without one). */
    public Window getHostWindow() {
        Activity activity = findActivity(getContext());
        return activity == null ? null : activity.getWindow();
    }

    public View getWindowDecorView() {
        Window window = getHostWindow();
        return window == null ? null : window.getDecorView();
    }

    public boolean isShow() {
        return showing;
    }

    public BasePopupView show() {
        if (showing) return this;
        Activity activity = findActivity(getContext());
        if (activity == null || activity.isFinishing()) return this;
        ViewGroup host = activity.findViewById(android.R.id.content);
        if (host == null) return this;
        if (!created) {
            created = true;
            addInnerContent();
            onCreate();
        }
        popupContentView.setLayoutParams(getContentLayoutParams());
        setBackgroundColor(popupOptions.hasShadowBg || popupOptions.hasBlurBg ? Color.parseColor("#7F000000") : Color.TRANSPARENT);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        lp.topMargin = getPopupTopOffset(host);
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        host.addView(this, lp);
        showing = true;
        if (activity instanceof ComponentActivity) {
            backCallback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    if (popupOptions.dismissOnBackPressed) dismiss();
                }
            };
            ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(backCallback);
        }
        if (popupOptions.popupAnimation == PopupAnimation.TranslateAlphaFromBottom) {
            popupContentView.setAlpha(0f);
            popupContentView.setTranslationY(getResources().getDisplayMetrics().density * 48);
            popupContentView.animate().alpha(1f).translationY(0f).setDuration(250).start();
        }
        if (popupOptions.autoOpenSoftInput) {
            EditText editText = firstEditText(popupContentView);
            if (editText != null) {
                editText.requestFocus();
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
            }
        }
        onShow();
        if (popupOptions.xPopupCallback != null) popupOptions.xPopupCallback.onShow(this);
        return this;
    }

    public void dismiss() {
        if (!showing) return;
        showing = false;
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(getWindowToken(), 0);
        if (backCallback != null) {
            backCallback.remove();
            backCallback = null;
        }
        popupContentView.animate().cancel();
        popupContentView.setAlpha(1f);
        popupContentView.setTranslationY(0f);
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        onDismiss();
        if (popupOptions.xPopupCallback != null) popupOptions.xPopupCallback.onDismiss(this);
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    private static EditText firstEditText(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = firstEditText(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
