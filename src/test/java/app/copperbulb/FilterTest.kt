package app.copperbulb

import android.opengl.GLSurfaceView
import java.io.File
import java.lang.ref.WeakReference
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowGLSurfaceView
import org.robolectric.util.ReflectionHelpers
import unnamed.EmulatorCore
import unnamed.FilterMode
import unnamed.FilterSpec
import unnamed.ScreenRenderer
import unnamed.ShaderPass
import unnamed.UniformSpec
import unnamed.UniformType

/** Video filters: the settings' filter row opens the filter screen, which lists the built-ins and shader packs and sets their parameters. */
@RunWith(RobolectricTestRunner::class)
class FilterTest : ProgramTest() {
    private val builtIns = listOf("Sharp", "Pixel", "Smooth", "LCD", "Scanlines", "GBA LCD", "GBC LCD", "TV", "Soften", "Scale2x", "HQ2x", "xBR")

    private fun filter() = runBlocking { app.container.settings.settings.first() }.filter

    /** The filter screen as a user reaches it: the library's menu, Settings, then the filter row. */
    private fun filterScreen(): ActivityController<MainActivity> {
        val controller = start().setup()
        val activity = controller.get()
        assertTrue(pumpUntil { screen(activity).click(app.getString(R.string.library_menu)) })
        assertTrue(pumpUntil { screen(activity).click(app.getString(R.string.menu_settings)) })
        assertTrue(pumpUntil { screen(activity).click(app.getString(R.string.setting_filter)) })
        assertTrue(pumpUntil { "xBR" in screen(activity).texts })
        return controller
    }

    /** The filter screen, opened with the stored strength written once the start has read the filters: it shows once the screen's own read is over. */
    private fun filterScreenReading(strength: String): ActivityController<MainActivity> {
        assertTrue(pumpUntil { (app.container.shaders.filters.value as List<*>).isNotEmpty() })
        File(app.filesDir, "filter_settings.json").writeText("""{"scanlines": {"strength": $strength}}""")
        val controller = filterScreen()
        assertTrue(pumpUntil { "${strength}0" in screen(controller.get()).texts })
        return controller
    }

    private fun pack(name: String, manifest: String, vararg files: Pair<String, String>) {
        val dir = File(app.container.shaders.userShaderDir, name).apply { mkdirs() }
        File(dir, "manifest.json").writeText(manifest)
        for ((file, text) in files) File(dir, file).writeText(text)
    }

    @Test
    fun theBuiltInFiltersAreListedInTheirOrderAndAChosenOneIsStored() {
        storeSettings { it.copy(onboardingDone = true) }
        val activity = filterScreen().get()
        val texts = screen(activity).texts
        assertEquals(builtIns, texts.filter { it in builtIns })
        assertEquals(builtIns.map { it.lowercase().replace(' ', '-') }, (app.container.shaders.filters.value as List<*>).map { (it as FilterSpec).name })
        assertTrue(screen(activity).click("Scanlines"))
        assertTrue(pumpUntil { filter() == "scanlines" })
        assertTrue(pumpUntil { app.getString(R.string.filter_settings) in screen(activity).texts })
        assertTrue(screen(activity).click(app.getString(R.string.action_back)))
        assertTrue(pumpUntil { app.getString(R.string.setting_volume) in screen(activity).texts })
    }

    @Test
    fun aShaderPackLoadsWithItsPassesAndUniformsAndABadOneShowsWhy() {
        storeSettings { it.copy(onboardingDone = true) }
        pack("crt", """{"name": "CRT", "author": "Ann", "description": "Glow and mask", "output": "linear",
            "passes": [{"fragmentShader": "glow.frag", "filter": "linear", "width": 480, "height": 320},
                       {"vertexShader": "mask.vert", "fragmentShader": "mask.frag"}],
            "uniforms": [{"name": "glow", "label": "Glow", "max": 2, "default": 3},
                         {"name": "mask", "type": "bool", "min": 5, "default": 1},
                         {"name": "lines", "label": "Lines", "type": "int", "min": 1, "max": 8, "default": 2}]}""",
            "glow.frag" to "glow", "mask.vert" to "mask vertex", "mask.frag" to "mask fragment")
        pack("escape", """{"name": "Escape", "passes": [{"fragmentShader": "../x.glsl"}]}""")
        pack("sharpened", """{"name": "Sharpened", "passes": [{"fragmentShader": "a.frag", "filter": "sharp"}]}""", "a.frag" to "a")
        pack("reserved", """{"name": "Reserved", "uniforms": [{"name": "uTime"}]}""")
        val activity = filterScreen().get()
        // The screen loads the packs again as it opens.
        val errors = listOf("escape: shader path \"../x.glsl\" must stay inside the pack",
            "sharpened pass 0: \"sharp\" is only valid as the pack output", "reserved uniform 0: \"uTime\" is not a valid name")
        assertTrue(pumpUntil { errors.all { error -> screen(activity).texts.any { it.startsWith(error) } } })
        val texts = screen(activity).texts
        assertTrue("CRT" in texts)
        assertTrue(texts.any { "Glow and mask" in it && "2 passes" in it && "By Ann" in it })

        val crt = app.container.shaders.findPack("crt")!!
        assertEquals(listOf(ShaderPass(null, "glow", 480, 320, FilterMode.Linear), ShaderPass("mask vertex", "mask fragment", 0, 0, null)), crt.passes)
        assertEquals(FilterMode.Linear, crt.output)
        // A default past the range is brought into it; a bool runs from 0 to 1 whatever it says, and is labelled by its name.
        assertEquals(listOf(UniformSpec("glow", "Glow", UniformType.Float, 2f, 0f, 2f, 0.05f), UniformSpec("mask", "mask", UniformType.Bool, 1f, 0f, 1f, 1f),
            UniformSpec("lines", "Lines", UniformType.Int, 2f, 1f, 8f, 1f)), crt.items)
        assertTrue(screen(activity).click("CRT"))
        assertTrue(pumpUntil { "Lines" in screen(activity).texts && "2" in screen(activity).texts })
    }

    @Test
    fun aParameterSetWithItsSliderIsKeptAndReadBackAfterARestart() {
        storeSettings { it.copy(onboardingDone = true, filter = "scanlines") }
        val first = filterScreenReading("0.3")
        // Changes in a row: the last is the one kept.
        for (value in listOf("0.2", "0.4", "0.6", "0.8")) assertTrue(screen(first.get()).type("Strength", value))
        val file = File(app.filesDir, "filter_settings.json")
        // The file is written in the background: it is read once it is whole.
        assertTrue(pumpUntil { runCatching { JSONObject(file.readText()).getJSONObject("scanlines").getDouble("strength") }.getOrNull() == 0.8f.toDouble() })
        first.pause().stop().destroy()

        app.onCreate()
        assertTrue(pumpUntil { app.container.shaders.parameters.value == mapOf("scanlines" to mapOf("strength" to 0.8f)) })
        val restarted = filterScreenReading("0.7").get()
        // Reset drops the stored values: the defaults are back.
        assertTrue(screen(restarted).click(app.getString(R.string.menu_reset)))
        assertTrue(pumpUntil { "0.50" in screen(restarted).texts })
        assertTrue(pumpUntil { runCatching { JSONObject(file.readText()).has("scanlines") }.getOrNull() == false })
    }

    @Test
    fun thePlayerDrawsTheGameThroughTheChosenFiltersPasses() {
        storeSettings { it.copy(filter = "lcd") }
        library("Game.gb" to rom("GAME"))
        play("Game")
        assertTrue(pumpUntil { EmulatorCore.cartridge?.header?.title == "GAME" })
        // The GL thread's calls, as GLSurfaceView makes them on its renderer.
        val views = ReflectionHelpers.getStaticField<Iterable<WeakReference<GLSurfaceView>>>(ShadowGLSurfaceView::class.java, "surfaceViews")
        val renderer = views.mapNotNull { it.get() }.map { ReflectionHelpers.getField<Any>(it, "mRenderer") }.filterIsInstance<ScreenRenderer>().last()
        renderer.onSurfaceCreated(null, null)
        renderer.onSurfaceChanged(null, 1080, 720)
        renderer.onDrawFrame(null)
        assertEquals("lcd", renderer.filter.filterSpec.name)
        // The LCD grid's one pass draws into a target of the picture's size on the screen: 160 by 144 scaled 5 times.
        assertEquals(listOf(800, 720), renderer.filter.targets[0].let { listOf(it.width, it.height) })
        assertNull(renderer.filter.targets[1])
        // Another filter chosen while the game runs is drawn from the next frame on.
        storeSettings { it.copy(filter = "sharp") }
        assertTrue(pumpUntil { renderer.onDrawFrame(null); renderer.filter.filterSpec.name == "sharp" })
    }
}
