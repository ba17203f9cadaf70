package com.soltelor.nongan.jnzy.utils

object StringUtils {

    /**
     * Counts the length of [str] with each Chinese character counting 2 and every other character
     * 1, so half the count, rounded up, is the length in Chinese characters.
     */
    @JvmStatic
    fun getChineseCount(str: String): Int {
        var count = 0
        for (c in str) {
            count += if (c in '\u4e00'..'\u9fa5') 2 else 1
        }
        return count
    }
}
