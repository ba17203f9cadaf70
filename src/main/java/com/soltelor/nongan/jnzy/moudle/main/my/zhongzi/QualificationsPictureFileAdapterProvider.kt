package com.soltelor.nongan.jnzy.moudle.main.my.zhongzi

import com.soltelor.nongan.jnzy.adapter.PictureFileAdapter

/**
 * Each call returns a new adapter over its own empty list, so callers never share items.
 */
internal object QualificationsPictureFileAdapterProvider : () -> PictureFileAdapter{
    override fun invoke(): PictureFileAdapter {
        return PictureFileAdapter(arrayListOf())
    }
}
