/*
 * Singleton factory that builds a fresh VarietyAdapter on every invoke and never reuses one.
 */
package com.soltelor.nongan.jnzy.moudle.main.my.disanfan.zhongziqiye

import com.soltelor.nongan.jnzy.adapter.VarietyAdapter

internal object VarietyAdapterProvider : Function0<VarietyAdapter> {
    override fun invoke(): VarietyAdapter {
        return VarietyAdapter()
    }

}
