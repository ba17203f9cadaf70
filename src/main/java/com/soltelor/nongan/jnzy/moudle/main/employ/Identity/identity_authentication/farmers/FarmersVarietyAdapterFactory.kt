/*
 * Supplies a fresh, empty FarmersVarietyAdapter each time the object is invoked as a function.
 */
package com.soltelor.nongan.jnzy.moudle.main.employ.Identity.identity_authentication.farmers

import com.soltelor.nongan.jnzy.adapter.FarmersVarietyAdapter

internal object FarmersVarietyAdapterFactory : () -> FarmersVarietyAdapter {
    override fun invoke(): FarmersVarietyAdapter = FarmersVarietyAdapter()
}
