/*
 * Each invocation creates a separate PictureFileAdapter over an empty list, so callers never share
 * an instance.
 */
package com.soltelor.nongan.jnzy.moudle.main.employ.Identity.identity_authentication.seed.next

import com.soltelor.nongan.jnzy.adapter.PictureFileAdapter

internal object QualificationsPictureFileAdapterProvider : () -> PictureFileAdapter {
    override fun invoke(): PictureFileAdapter {
        return PictureFileAdapter(arrayListOf())
    }
}
