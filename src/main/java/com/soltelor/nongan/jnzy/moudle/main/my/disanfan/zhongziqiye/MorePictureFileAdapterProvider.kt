/*
 * Singleton factory whose every invoke returns a new PictureFileAdapter backed by its own empty
 * ArrayList.
 */
package com.soltelor.nongan.jnzy.moudle.main.my.disanfan.zhongziqiye

import com.soltelor.nongan.jnzy.adapter.PictureFileAdapter

internal object MorePictureFileAdapterProvider : Function0<PictureFileAdapter> {
    override fun invoke(): PictureFileAdapter {
        return PictureFileAdapter(ArrayList())
    }

}
