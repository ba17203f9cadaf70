/*
 * Each call returns a new PictureFileAdapter, each time with its own empty ArrayList.
 */
package com.soltelor.nongan.jnzy.moudle.main.my.nonghu

import com.soltelor.nongan.jnzy.adapter.PictureFileAdapter

internal object SalesPictureAdapterProvider: Function0<PictureFileAdapter> {
    override fun invoke(): PictureFileAdapter {
     return PictureFileAdapter(ArrayList())
    }
}
