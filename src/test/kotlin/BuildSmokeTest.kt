package com.soltelor.nongan.jnzy

import org.junit.Assert.assertEquals
import org.junit.Test

class BuildSmokeTest {
    @Test
    fun constantsCompile() {
        assertEquals("农户", Constants.FARMERS)
    }
}
