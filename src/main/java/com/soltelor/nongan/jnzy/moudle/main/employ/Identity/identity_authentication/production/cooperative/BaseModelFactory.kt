/*
 * Builds and returns a new BaseModel on every invoke, as a no-argument function.
 */
package com.soltelor.nongan.jnzy.moudle.main.employ.Identity.identity_authentication.production.cooperative

import com.soltelor.nongan.jnzy.net.BaseModel

internal object BaseModelFactory : () -> BaseModel {
  override fun invoke(): BaseModel = BaseModel()
}
