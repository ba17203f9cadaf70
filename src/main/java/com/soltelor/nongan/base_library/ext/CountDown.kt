package com.soltelor.nongan.base_library.ext

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Counts down [time] seconds on the main thread while this screen lives: [start] first, then
 * [next] with the seconds left (time, time - 1, …, 1) once a second, then [end]; [error] gets the
 * message if a step fails.
 */
fun LifecycleOwner.countDown(
    time: Int = 60,
    start: () -> Unit = {},
    end: () -> Unit = {},
    next: (Int) -> Unit = {},
    error: (String) -> Unit = {}
) {
    lifecycleScope.launch {
        try {
            start()
            for (left in time downTo 1) {
                next(left)
                delay(1000)
            }
            end()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error(e.message ?: e.toString())
        }
    }
}
