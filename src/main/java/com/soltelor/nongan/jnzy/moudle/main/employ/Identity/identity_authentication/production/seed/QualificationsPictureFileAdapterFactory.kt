package com.soltelor.nongan.jnzy.moudle.main.employ.Identity.identity_authentication.production.seed

import com.soltelor.nongan.jnzy.adapter.PictureFileAdapter

/**
 * @Desc: PictureFileAdapter工厂类
 */
internal object QualificationsPictureFileAdapterFactory : Function0<PictureFileAdapter> {

    /**
     * invoke() returns an instance of PictureFileAdapter created with an empty ArrayList.
     *
     * @return A new instance of PictureFileAdapter.
     */
    override fun invoke() = PictureFileAdapter(arrayListOf())
}
