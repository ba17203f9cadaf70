/*
 * Each invocation builds a new PictureFileAdapter over an empty list, so no adapter instance is
 * reused.
 */
package com.soltelor.nongan.jnzy.moudle.main.employ.Identity.identity_authentication.seed.next

import com.soltelor.nongan.jnzy.adapter.PictureFileAdapter

internal object FinancePictureFileAdapterProvider : () -> PictureFileAdapter {
    override fun invoke(): PictureFileAdapter {
        return PictureFileAdapter(arrayListOf())
    }
}
