/*
 * Supplies a new BaseModel on every call, so it can serve wherever a () -> BaseModel factory is
 * expected.
 */
package com.soltelor.nongan.jnzy.moudle.main.employ.Identity.identity_authentication.farmers

import com.soltelor.nongan.jnzy.net.BaseModel

/**
 * 创建 BaseModel
 */
internal object FarmersNextBaseModel : () -> BaseModel {
    override fun invoke(): BaseModel {
        return BaseModel()
    }
}
