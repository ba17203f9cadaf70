/*
 * A singleton supplier that creates a fresh PictureFileAdapter, given a new empty list, on every
 * invocation.
 */
package com.soltelor.nongan.jnzy.moudle.main.my.disanfan.zhongziqiye_hezuoshe

import com.soltelor.nongan.jnzy.adapter.PictureFileAdapter

internal object MorePictureFileAdapterProvider : () -> PictureFileAdapter {
    override fun invoke(): PictureFileAdapter {
        return PictureFileAdapter(ArrayList())
    }
}
