/*
 * Collects the simple names of classes ending in Binding from two databinding packages by scanning
 * the class path, loads each class, and calls its static inflate with a themed inflater under
 * Robolectric. Every throwable becomes one line of text. Failures pile up across all classes and
 * both packages, and a single fail at the end reports them together, so one broken layout does not
 * hide the rest.
 */
package com.soltelor.nongan.jnzy

import android.app.Application
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.view.ContextThemeWrapper
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File
import java.lang.reflect.InvocationTargetException
import java.net.JarURLConnection
import java.util.jar.JarFile

/**
 * Inflates every ViewBinding class of the app and of the base library through its static
 * inflate(LayoutInflater, ViewGroup?, Boolean) with the app's theme, so a layout that lacks a bound
 * view, holds one of another type, or names a missing resource is caught by name.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BindingInflateTest {

    private val packages = listOf(
        "com.soltelor.nongan.jnzy.databinding",
        "com.github.valvivo.kt.android_mvvm.databinding"
    )

    @Test
    fun everyBindingInflates() {
        // Wrapping the application in R.style.Theme_Jnzy lets layouts resolve their theme
        // attributes against the app theme rather than against the bare Application's.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Jnzy)
        val inflater = LayoutInflater.from(context)
        val failures = mutableListOf<String>()
        var count = 0
        for (pkg in packages) {
            val names = bindingClassNames(pkg)
            // An empty result means the scan saw no classes in that package, so the test fails
            // instead of passing with nothing checked.
            assertTrue("no binding classes found in $pkg", names.isNotEmpty())
            for (name in names) {
                count++
                try {
                    val cls = Class.forName("$pkg.$name")
                    // Boolean::class.javaPrimitiveType is the primitive boolean. A class without
                    // this exact public signature throws NoSuchMethodException, which is recorded
                    // like any other failure.
                    val inflate = cls.getMethod(
                        "inflate",
                        LayoutInflater::class.java,
                        ViewGroup::class.java,
                        Boolean::class.javaPrimitiveType
                    )
                    inflate.invoke(null, inflater, null, false)
                } catch (e: Throwable) {
                    // Method.invoke wraps whatever inflate throws in InvocationTargetException, so
                    // the target is unwrapped to report the real exception.
                    val cause = if (e is InvocationTargetException) e.targetException else e
                    failures += "$name: ${cause.javaClass.simpleName}: ${cause.message}"
                }
            }
        }
        if (failures.isNotEmpty()) {
            fail("${failures.size} of $count bindings failed to inflate:\n" + failures.joinToString("\n"))
        }
    }

    /** The top-level classes of a package, read from the class path (a directory or a jar). */
    private fun bindingClassNames(pkg: String): List<String> {
        val path = pkg.replace('.', '/')
        // The sorted set drops a name found in more than one class-path location and keeps the
        // report order stable.
        val names = sortedSetOf<String>()
        val urls = javaClass.classLoader!!.getResources(path)
        for (url in urls) {
            when (url.protocol) {
                "file" -> File(url.toURI()).listFiles()?.forEach { f ->
                    if (f.name.endsWith("Binding.class") && '$' !in f.name) {
                        names += f.name.removeSuffix(".class")
                    }
                }
                "jar" -> {
                    val jar: JarFile = (url.openConnection() as JarURLConnection).jarFile
                    for (entry in jar.entries()) {
                        val name = entry.name
                        // Requiring no further slash after the package prefix skips subpackages.
                        // For path a/b, the entry a/b/c/XBinding.class has a slash at index 5, so
                        // it is left out.
                        if (name.startsWith("$path/") && name.endsWith("Binding.class") && '$' !in name &&
                            name.indexOf('/', path.length + 1) < 0
                        ) {
                            names += name.substring(path.length + 1).removeSuffix(".class")
                        }
                    }
                }
            }
        }
        return names.toList()
    }
}
