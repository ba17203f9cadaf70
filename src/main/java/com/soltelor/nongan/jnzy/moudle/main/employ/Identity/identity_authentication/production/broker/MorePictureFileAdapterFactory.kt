/*
 * Supplies PictureFileAdapter instances as a no-argument function; each call builds a new adapter
 * over its own empty mutable list.
 */
package com.soltelor.nongan.jnzy.moudle.main.employ.Identity.identity_authentication.production.broker

import com.soltelor.nongan.jnzy.adapter.PictureFileAdapter

internal object MorePictureFileAdapterFactory : () -> PictureFileAdapter {
    override fun invoke(): PictureFileAdapter = PictureFileAdapter(mutableListOf())
}
