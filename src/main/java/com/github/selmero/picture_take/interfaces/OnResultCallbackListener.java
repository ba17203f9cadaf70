package com.github.selmero.picture_take.interfaces;

import java.util.ArrayList;

/**
 * Hands the picked media back to the caller. onCancel has an empty default so that a caller may
 * pass a lambda for onResult alone.
 */
public interface OnResultCallbackListener<T> {

    void onResult(ArrayList<T> result);

    default void onCancel() {
    }
}
