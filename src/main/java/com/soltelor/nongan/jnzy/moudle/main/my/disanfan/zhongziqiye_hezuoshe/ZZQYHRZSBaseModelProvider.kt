/*
 * Acts as a function object that creates a new BaseModel on each call.
 */
package com.soltelor.nongan.jnzy.moudle.main.my.disanfan.zhongziqiye_hezuoshe

import com.soltelor.nongan.jnzy.net.BaseModel

internal object ZZQYHRZSBaseModelProvider : () -> BaseModel {
    override fun invoke() = BaseModel()
}
