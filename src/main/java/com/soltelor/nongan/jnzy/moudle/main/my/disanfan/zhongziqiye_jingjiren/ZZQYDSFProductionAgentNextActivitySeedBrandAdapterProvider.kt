/*
 * Each call returns a new SeedBrandAdapter built with no arguments, so no two callers share an
 * adapter.
 */
package com.soltelor.nongan.jnzy.moudle.main.my.disanfan.zhongziqiye_jingjiren

import com.soltelor.nongan.jnzy.adapter.SeedBrandAdapter

internal object ZZQYDSFProductionAgentNextActivitySeedBrandAdapterProvider :
    () -> SeedBrandAdapter {
    override fun invoke(): SeedBrandAdapter =
        SeedBrandAdapter()
}
