/*
 * Used as a zero-argument function, it returns a new PictureFileAdapter whose backing list starts
 * out empty.
 */
package com.soltelor.nongan.jnzy.moudle.main.employ.Identity.identity_authentication.production.cooperative

import com.soltelor.nongan.jnzy.adapter.PictureFileAdapter

object FinancePictureFileAdapterProvider : () -> PictureFileAdapter {
    override fun invoke(): PictureFileAdapter {
        return PictureFileAdapter(arrayListOf())
    }
}
