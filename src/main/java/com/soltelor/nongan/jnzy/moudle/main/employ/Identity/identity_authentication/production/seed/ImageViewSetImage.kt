package com.soltelor.nongan.jnzy.moudle.main.employ.Identity.identity_authentication.production.seed

import android.widget.ImageView
import com.github.selmero.picture_take.utils.GlideApp

/** Shows the picture at [path] in this view (Glide). */
fun ImageView.setImage(path: String?) {
    GlideApp.with(context).load(path).into(this)
}
