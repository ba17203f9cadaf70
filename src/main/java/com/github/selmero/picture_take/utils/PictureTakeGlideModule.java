package com.github.selmero.picture_take.utils;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

/** The app's Glide module: Glide's processor generates GlideApp, GlideRequests and GlideRequest from it. */
@GlideModule
public final class PictureTakeGlideModule extends AppGlideModule {

    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }
}
