/*
 * Returns a new FarmersVarietyAdapter on each call, as a no-argument function object.
 */
package com.soltelor.nongan.jnzy.moudle.main.my.nonghu

import com.soltelor.nongan.jnzy.adapter.FarmersVarietyAdapter

internal object FarmersVarietyAdapterProvider: Function0<FarmersVarietyAdapter> {
    override fun invoke(): FarmersVarietyAdapter {
     return FarmersVarietyAdapter()
    }
}
