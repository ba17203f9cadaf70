/*
 * Function object that returns a new BaseModel every time it is invoked.
 */
package com.soltelor.nongan.jnzy.moudle.main.my.nonghu

import com.soltelor.nongan.jnzy.net.BaseModel

private object NHFarmersNextBaseModelProvider : () -> BaseModel {
    override fun invoke(): BaseModel = BaseModel()
}
