/*
 * A singleton function object that constructs and returns a new MemberAdapter each time it is
 * called.
 */
package com.soltelor.nongan.jnzy.moudle.main.my.disanfan.zhongziqiye_hezuoshe

import com.soltelor.nongan.jnzy.adapter.MemberAdapter

internal object MemberAdapterProvider : () -> MemberAdapter {
    override fun invoke(): MemberAdapter {
        return MemberAdapter()
    }
}
