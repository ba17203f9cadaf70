/*
 * Private singleton function object whose invoke call builds and returns a new BaseModel each
 * time.
 */
package com.soltelor.nongan.jnzy.moudle.main.employ.Identity.identity_authentication.production.broker

import com.soltelor.nongan.jnzy.net.BaseModel

private object BaseModelFactory : () -> BaseModel {
    override fun invoke(): BaseModel {
        return BaseModel()
    }

}
