/*
 * Creates a new BaseModel on each call, usable wherever a no-argument factory function is
 * expected.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.njfws.equipment.insertion

import com.soltelor.nongan.jnzy.net.BaseModel

internal object BaseModelFactory : () -> BaseModel {
    override fun invoke(): BaseModel {
        return BaseModel()
    }
}
