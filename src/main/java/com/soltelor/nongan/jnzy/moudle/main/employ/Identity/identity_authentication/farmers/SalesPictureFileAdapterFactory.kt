/*
 * Each invocation creates a separate PictureFileAdapter starting from its own empty list.
 */
package com.soltelor.nongan.jnzy.moudle.main.employ.Identity.identity_authentication.farmers

import com.soltelor.nongan.jnzy.adapter.PictureFileAdapter

internal object SalesPictureFileAdapterFactory : () -> PictureFileAdapter {
    override fun invoke(): PictureFileAdapter = PictureFileAdapter(arrayListOf())
}
