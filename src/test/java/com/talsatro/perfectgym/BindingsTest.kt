/*
 * Checks every generated view binding. Each must inflate against a themed parent with its root in
 * the right place, and expose fields whose runtime classes exactly match their declared types. A
 * second test builds a bare PgActivity subclass to confirm the app theme suits its action bar, its
 * Material views and its content column.
 */
package com.talsatro.perfectgym

import android.content.Context
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.google.android.material.textfield.TextInputLayout
import java.io.File
import java.lang.reflect.Modifier
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BindingsTest {

    @Test
    fun everyBindingInflatesFromItsLayoutWithTheViewClassesItDeclares() {
        val context: Context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        // Lists binding classes from the compiled class directory, which requires the classes to
        // sit in a directory rather than a jar.
        val packageDir = javaClass.classLoader!!.getResource("com/talsatro/perfectgym/databinding")!!
        val bindings = File(packageDir.toURI()).list()!!
            .filter { it.endsWith("Binding.class") }
            .map { Class.forName("com.talsatro.perfectgym.databinding." + it.removeSuffix(".class")) }
        // Puts a floor on the count, so a listing that finds few or no classes fails instead of
        // passing with nothing checked.
        assertTrue(bindings.size >= 176)

        val failures = bindings.mapNotNull { type ->
            try {
                // Only bindings of merge-rooted layouts have a two-argument inflate. Those attach
                // to the parent and make it the root; the others use the three-argument form and
                // become the parent's first child.
                val merge = type.methods.any { it.name == "inflate" && it.parameterTypes.size == 2 }
                val parent = ConstraintLayout(context)
                val binding = if (merge) {
                    type.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java).invoke(null, inflater, parent)
                } else {
                    type.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
                        .invoke(null, inflater, parent, true)
                } as ViewBinding
                assertSame(if (merge) parent else parent.getChildAt(0), binding.root)
                checkViewClasses(binding)
                null
            } catch (e: Throwable) {
                "${type.simpleName}: ${(e.cause ?: e)}"
            }
        }
        // Comparing the joined failures with an empty string reports every failing binding at
        // once. Each failure is unwrapped to its cause, which strips reflection's wrapper
        // exception.
        assertEquals("", failures.joinToString("\n"))
    }

    /**
     * Recurses into nested bindings. Every other public field must hold exactly its declared
     * class, so a subclass or a different view fails.
     */
    private fun checkViewClasses(binding: ViewBinding) {
        binding.javaClass.fields.filter { !Modifier.isStatic(it.modifiers) }.forEach { field ->
            when (val value = field.get(binding)) {
                is ViewBinding -> checkViewClasses(value)
                else -> assertEquals(field.name, field.type, value.javaClass)
            }
        }
    }

    @Test
    fun appThemeAppliesToAPgActivityScreen() {
        val activity = Robolectric.buildActivity(ThemedScreen::class.java).setup().get()

        // A theme with a window action bar makes setSupportActionBar throw.
        assertNull(activity.supportActionBar)
        activity.setSupportActionBar(Toolbar(activity))
        // Material components throw outside a MaterialComponents theme.
        val field = TextInputLayout(activity)
        activity.show(field)
        val content = activity.findViewById<View>(R.id.contentView)
        assertSame(content, field.parent)
        val column = content.parent as LinearLayout
        // The content view must sit between the top and bottom insets in a single column.
        assertEquals(listOf(R.id.topInset, R.id.contentView, R.id.bottomInset), (0 until column.childCount).map { column.getChildAt(it).id })
        val colors = activity.obtainStyledAttributes(intArrayOf(R.attr.colorPrimary))
        assertEquals(activity.getColor(R.color.colorPrimary), colors.getColor(0, 0))
        colors.recycle()
    }

    class ThemedScreen : PgActivity() {
        /**
         * Exposes setContent so the test can place a view in the screen.
         */
        fun show(view: View) = setContent(view)
    }
}
