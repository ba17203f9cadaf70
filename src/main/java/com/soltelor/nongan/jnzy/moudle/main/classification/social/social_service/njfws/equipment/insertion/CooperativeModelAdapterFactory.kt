/*
 * Supplies a new CooperativeModelAdapter on every call, wherever a no-argument adapter factory
 * function is expected.
 */
package com.soltelor.nongan.jnzy.moudle.main.classification.social.social_service.njfws.equipment.insertion

import com.soltelor.nongan.jnzy.adapter.CooperativeModelAdapter

internal object CooperativeModelAdapterFactory : () -> CooperativeModelAdapter {
    override fun invoke(): CooperativeModelAdapter {
        return CooperativeModelAdapter()
    }

}
