package com.soltelor.nongan.jnzy.utils

import android.graphics.Color
import kotlin.random.Random

object JsonUtils {

    /**
     * A random opaque colour, each channel from 0 to 255.
     */
    @JvmStatic
    fun getRandomColor(): Int {
        return Color.rgb(Random.nextInt(256), Random.nextInt(256), Random.nextInt(256))
    }
}
