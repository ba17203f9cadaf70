/*
 * Supplies a new PictureFileAdapter backed by a fresh, empty ArrayList on every call.
 */
package com.soltelor.nongan.jnzy.moudle.main.my.disanfan.zhongziqiye_hezuoshe

import com.soltelor.nongan.jnzy.adapter.PictureFileAdapter

internal object CooperatePictureFileAdapterProvider : () -> PictureFileAdapter {
    override fun invoke() = PictureFileAdapter(ArrayList())
}
