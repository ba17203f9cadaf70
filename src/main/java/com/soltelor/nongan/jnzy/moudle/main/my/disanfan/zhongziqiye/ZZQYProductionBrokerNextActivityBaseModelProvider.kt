/*
 * Supplies a new BaseModel on each invoke, for use wherever a zero-argument factory is expected.
 */
package com.soltelor.nongan.jnzy.moudle.main.my.disanfan.zhongziqiye

import com.soltelor.nongan.jnzy.net.BaseModel

/**
 * 创建BaseModel
 */
internal object ZZQYProductionBrokerNextActivityBaseModelProvider :
    Function0<BaseModel> {
    override fun invoke(): BaseModel {
        return BaseModel()
    }
}
