/*
 * Response envelope holding only a code, message and success flag, with no data field.
 */
package com.soltelor.nongan.jnzy.bean

class WaitCollectBean(var code: String = "00000",
                      var msg: String = "",
                      var success: Boolean = true
)
