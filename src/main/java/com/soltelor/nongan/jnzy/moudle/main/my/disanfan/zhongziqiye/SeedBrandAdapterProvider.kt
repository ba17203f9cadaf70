/*
 * Singleton factory that builds a fresh SeedBrandAdapter on every invoke and never reuses one.
 */
package com.soltelor.nongan.jnzy.moudle.main.my.disanfan.zhongziqiye

import com.soltelor.nongan.jnzy.adapter.SeedBrandAdapter

internal object SeedBrandAdapterProvider : Function0<SeedBrandAdapter> {
    override fun invoke(): SeedBrandAdapter {
        return SeedBrandAdapter()
    }

}
