/*
 * Works as a no-argument factory function: each invoke() constructs and returns a new BaseModel,
 * so callers never share one instance through this object.
 */
package com.soltelor.nongan.jnzy.moudle.main.employ.Identity.identity_authentication.seed.next

import com.soltelor.nongan.jnzy.net.BaseModel

/**
 * Creates the BaseModel for SeedAuthenticationNextActivity.
 */
internal object BaseModelInitializer : () -> BaseModel {
    override fun invoke(): BaseModel = BaseModel()
}
