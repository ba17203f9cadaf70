/*
 * Acts as a no-argument factory function that returns a newly constructed CooperativeModelAdapter
 * on every invocation.
 */
package com.soltelor.nongan.jnzy.moudle.main.employ.Identity.identity_authentication.production.cooperative

import com.soltelor.nongan.jnzy.adapter.CooperativeModelAdapter

object CooperativeModelAdapterProvider : () -> CooperativeModelAdapter {
    override fun invoke(): CooperativeModelAdapter {
        return CooperativeModelAdapter()
    }
}
