/*
 * A singleton no-argument function object that returns a newly built CooperativeModelAdapter every
 * time it is invoked.
 */
package com.soltelor.nongan.jnzy.moudle.main.my.disanfan.zhongziqiye_hezuoshe

import com.soltelor.nongan.jnzy.adapter.CooperativeModelAdapter

internal object CooperativeModelAdapterProvider: () -> CooperativeModelAdapter {
    override fun invoke(): CooperativeModelAdapter {
        return CooperativeModelAdapter()
    }
}
