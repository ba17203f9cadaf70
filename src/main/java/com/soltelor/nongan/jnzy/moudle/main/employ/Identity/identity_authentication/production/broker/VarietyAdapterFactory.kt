/*
 * Supplies VarietyAdapter instances as a no-argument function, building a new one on every call.
 */
package com.soltelor.nongan.jnzy.moudle.main.employ.Identity.identity_authentication.production.broker

import com.soltelor.nongan.jnzy.adapter.VarietyAdapter

internal object VarietyAdapterFactory : () -> VarietyAdapter {
    override fun invoke(): VarietyAdapter = VarietyAdapter()
}
