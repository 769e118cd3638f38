/*
 * Checks the app's DataBinderMapperImpl: each of the 30 layout tags inflates to a binding class
 * named after its layout and tagged with it, a root whose tag is foreign or absent is refused, and
 * the lookups of layout ids, variable names and dependency mappers give fixed answers.
 */
package com.altetec.keys

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataBindingTest {
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), android.R.style.Theme_Material_Light)
    private val mapper = DataBinderMapperImpl()

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun everyLayoutInflatesIntoItsOwnBinding() {
        val tags = DataBinderMapperImpl.InnerLayoutIdLookup.sKeys
        assertEquals(30, tags.size)
        for ((tag, layoutId) in tags) {
            val name = tag.removePrefix("layout/").removeSuffix("_0")
            val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), layoutId, null, false)
            // Capitalises each underscore part: item_app_v splits into item, app and v and becomes
            // ItemAppVBindingImpl.
            val className = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
            assertEquals(tag, "com.altetec.keys.databinding.$className", binding.javaClass.name)
            // The root's tag must equal the lookup key, which is how getDataBinder matches a view
            // to its layout.
            assertEquals(tag, binding.root.tag)
        }
    }

    @Test
    fun aRootWithAnotherOrNoTagIsRefused() {
        val view = View(context)
        // A real tag, but of another layout than the one asked for.
        view.tag = "layout/item_banner_0"
        assertThrows(IllegalArgumentException::class.java) {
            mapper.getDataBinder(null, view, R.layout.item_wifi)
        }
        view.tag = null
        // Without a tag the mapper cannot tell the layout, for one view or for an array of views.
        assertThrows(RuntimeException::class.java) { mapper.getDataBinder(null, view, R.layout.item_wifi) }
        assertThrows(RuntimeException::class.java) { mapper.getDataBinder(null, arrayOf(view), R.layout.item_wifi) }
        // A layout outside the app's bindings gives null rather than an error.
        assertNull(mapper.getDataBinder(null, view, android.R.layout.simple_list_item_1))
    }

    @Test
    fun layoutIdsVariableNamesAndDependencies() {
        assertEquals(2131427539, mapper.getLayoutId("layout/item_wifi_0"))
        assertEquals(R.layout.common_function_detecting_1, mapper.getLayoutId("layout/common_function_detecting_1_0"))
        // Without the trailing _0 the key is unknown, and unknown keys, null among them, give 0.
        assertEquals(0, mapper.getLayoutId("layout/common_function_detecting_1"))
        assertEquals(0, mapper.getLayoutId(null))
        assertEquals("viewModel", mapper.convertBrIdToString(9))
        assertEquals("onItemClickListener", mapper.convertBrIdToString(6))
        // An id past the known variables gives null.
        assertNull(mapper.convertBrIdToString(472))
        // The dependency mappers are expected in this order, the library's base adapters first.
        assertEquals(
            listOf(
                "androidx.databinding.library.baseAdapters", "com.welsalia.base", "com.welsalia.common",
                "com.welsalia.statistics", "com.welsalia.topon", "com.rainy.dialog",
            ),
            mapper.collectDependencies().map { it.javaClass.packageName },
        )
    }
}
