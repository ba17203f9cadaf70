/*
 * Acts as a no-argument function that returns a new BaseRepository on every call.
 */
package com.soltelor.nongan.jnzy.net

internal object BaseModelBaseRepository : () -> BaseRepository{
    override fun invoke(): BaseRepository {
        return BaseRepository()
    }
}
