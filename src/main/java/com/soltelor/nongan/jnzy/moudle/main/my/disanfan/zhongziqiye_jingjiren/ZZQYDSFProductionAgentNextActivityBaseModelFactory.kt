/*
 * Supplies a new BaseModel each time it is invoked, as a plain function object.
 */
package com.soltelor.nongan.jnzy.moudle.main.my.disanfan.zhongziqiye_jingjiren

import com.soltelor.nongan.jnzy.net.BaseModel

internal object ZZQYDSFProductionAgentNextActivityBaseModelFactory :
    () -> BaseModel {

    override fun invoke() = BaseModel()
}
