/*
 * A singleton supplier that builds a new PictureFileAdapter over its own fresh empty list on each
 * call.
 */
package com.soltelor.nongan.jnzy.moudle.main.my.disanfan.zhongziqiye_hezuoshe

import com.soltelor.nongan.jnzy.adapter.PictureFileAdapter

internal object FinancePictureFileAdapterProvider : () -> PictureFileAdapter {
    override fun invoke(): PictureFileAdapter {
        return PictureFileAdapter(ArrayList())
    }
}
