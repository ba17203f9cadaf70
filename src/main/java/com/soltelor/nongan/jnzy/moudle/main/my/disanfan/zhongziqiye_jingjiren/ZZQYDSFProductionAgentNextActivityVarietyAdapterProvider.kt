/*
 * Each call returns a new VarietyAdapter built with no arguments, so no two callers share an
 * adapter.
 */
package com.soltelor.nongan.jnzy.moudle.main.my.disanfan.zhongziqiye_jingjiren

import com.soltelor.nongan.jnzy.adapter.VarietyAdapter

internal object ZZQYDSFProductionAgentNextActivityVarietyAdapterProvider :
    () -> VarietyAdapter {
    override fun invoke(): VarietyAdapter =
        VarietyAdapter()
}
