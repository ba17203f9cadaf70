/*
 * Acts as a no-argument factory that builds a new BaseModel on every invoke.
 */
package com.soltelor.nongan.jnzy.moudle.main.my.zhongzi

import com.soltelor.nongan.jnzy.net.BaseModel

internal object ZiLiaoSeedAuthenticationNextActivityBaseModel : () -> BaseModel {
    override fun invoke(): BaseModel {
        return BaseModel()
    }

}
