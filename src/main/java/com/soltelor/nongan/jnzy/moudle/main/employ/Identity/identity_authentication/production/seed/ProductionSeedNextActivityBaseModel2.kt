package com.soltelor.nongan.jnzy.moudle.main.employ.Identity.identity_authentication.production.seed

import com.soltelor.nongan.jnzy.net.BaseModel

/**
 * Creates the BaseModel used by ProductionSeedNextActivity's baseModel.
 */
internal object ProductionSeedNextActivityBaseModel2 : () -> BaseModel {
    /**
     * Each call returns a new BaseModel; no instance is cached or shared between calls.
     */
    override fun invoke(): BaseModel = BaseModel()
}
