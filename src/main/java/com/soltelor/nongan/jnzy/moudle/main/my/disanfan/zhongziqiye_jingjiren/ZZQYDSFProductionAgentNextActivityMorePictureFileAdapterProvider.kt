/*
 * Each call returns a new PictureFileAdapter backed by its own empty mutable list, so no two
 * adapters share items.
 */
package com.soltelor.nongan.jnzy.moudle.main.my.disanfan.zhongziqiye_jingjiren

import com.soltelor.nongan.jnzy.adapter.PictureFileAdapter

internal object ZZQYDSFProductionAgentNextActivityMorePictureFileAdapterProvider :
    () -> PictureFileAdapter {
    override fun invoke(): PictureFileAdapter =
        PictureFileAdapter(mutableListOf())
}
