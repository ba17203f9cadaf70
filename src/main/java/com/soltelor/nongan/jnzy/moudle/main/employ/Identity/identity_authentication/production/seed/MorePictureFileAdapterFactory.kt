package com.soltelor.nongan.jnzy.moudle.main.employ.Identity.identity_authentication.production.seed

import com.soltelor.nongan.jnzy.adapter.PictureFileAdapter

/**
 * @Desc: PictureFileAdapter 工厂类
 */
internal object MorePictureFileAdapterFactory : Function0<PictureFileAdapter> {
    /**
     * invoke() returns an instance of PictureFileAdapter created with an empty ArrayList.
     *
     * @return A new instance of PictureFileAdapter.
     */
    override fun invoke() = PictureFileAdapter(arrayListOf())
}
