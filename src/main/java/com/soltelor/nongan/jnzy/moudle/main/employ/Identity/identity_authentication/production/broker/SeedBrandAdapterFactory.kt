/*
 * Supplies SeedBrandAdapter instances as a no-argument function, building a new one on every call.
 */
package com.soltelor.nongan.jnzy.moudle.main.employ.Identity.identity_authentication.production.broker

import com.soltelor.nongan.jnzy.adapter.SeedBrandAdapter

internal object SeedBrandAdapterFactory : () -> SeedBrandAdapter {
    override fun invoke(): SeedBrandAdapter = SeedBrandAdapter()
}
