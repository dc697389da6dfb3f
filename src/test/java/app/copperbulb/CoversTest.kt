package app.copperbulb

import android.content.Intent
import android.net.Uri
import java.awt.image.BufferedImage
import java.io.File
import java.security.MessageDigest
import javax.imageio.ImageIO
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.Progress
import unnamed.SessionState
import unnamed.library
import unnamed.w8

/** Covers and metadata of the library: the No-Intro index, the cover hosts and, once signed in, the ra-metadata function. */
@RunWith(RobolectricTestRunner::class)
class CoversTest : ProgramTest() {
    private val known = rom("KNOWN")
    private val boxarts = "thumbnails.libretro.com/Nintendo - Game Boy/Named_Boxarts"

    private fun md5(bytes: ByteArray) = MessageDigest.getInstance("MD5").digest(bytes).joinToString("") { "%02x".format(it) }

    private fun png(path: String, width: Int) = File(hosts, path).apply { parentFile!!.mkdirs() }
        .also { ImageIO.write(BufferedImage(width, 4, BufferedImage.TYPE_INT_RGB), "png", it) }

    private fun meta(title: String): Progress? = app.container.library.library.value.firstOrNull { it.title() == title }
        ?.let { app.container.artwork.progressFlow.value[it.buildId()] }

    /** Known's ROM is in the No-Intro index as "Known Game (World)". */
    private fun noIntro() = File(app.filesDir, "nointro/Nintendo - Game Boy (20240101).dat").apply { parentFile!!.mkdirs() }
        .writeText("""<datafile><game name="Known Game (World)"><rom name="Known Game (World).gb" md5="${md5(known)}"/></game></datafile>""")

    /** The library's artwork pass has run for every game and has ended. */
    private fun synced(vararg titles: String) = pumpUntil { titles.all { meta(it)?.md5 != null } && !app.container.artwork.hashes.isLocked }

    @Test
    fun aCoverServedUnderTheNoIntroNameIsFetchedAndAMissingOneWaitsAWeek() {
        noIntro()
        png("$boxarts/Known Game (World).png", 8)
        library("Known.gb" to known, "Other.gb" to rom("OTHER"))
        val activity = start().setup().get()
        assertTrue(pumpUntil { meta("Known")?.coverSource == "libretro" && meta("Other")!!.coverMissingAt > 0 })
        assertTrue(File(meta("Known")!!.coverPath!!).length() == File(hosts, "$boxarts/Known Game (World).png").length())
        assertTrue("GET $boxarts/Known Game (World).png 200" in requests())
        // Signed out, the ra-metadata function is not asked.
        assertEquals(0L, meta("Known")!!.raCheckedAt)
        // The library's row shows the cover and the No-Intro name.
        assertTrue(pumpUntil { screen(activity).drawings.any { it is w8 && it.a.width == 8 } && "Known Game (World)" in screen(activity).texts })

        // A rescan finds a game whose cover is served under its file's name; the missing one is not asked for again this week.
        png("$boxarts/Later.png", 6)
        File(app.cacheDir, "roms/Later.gb").writeBytes(rom("LATER"))
        assertTrue(screen(activity).click(app.getString(R.string.library_menu)))
        assertTrue(pumpUntil { screen(activity).click(app.getString(R.string.action_rescan)) })
        assertTrue(pumpUntil { meta("Later")?.coverSource == "libretro" })
        assertTrue(synced("Known", "Later", "Other"))
        assertEquals(listOf("GET $boxarts/Other.png 404"), requests().filter { "Other" in it })
    }

    @Test
    fun signingInBringsTheMetadataAndBoxArtThatTheDetailsShow() {
        val rare = rom("RARE")
        noIntro()
        png("$boxarts/Known Game (World).png", 8)
        png("media.retroachievements.org/Images/000042.png", 6)
        File(hosts, "supabase/auth").mkdirs()
        File(hosts, "supabase/auth/user.json").writeText("""{"id":"player"}""")
        File(hosts, "supabase/ra-metadata.json").writeText(JSONObject().put("games", JSONObject()
            .put(md5(known), JSONObject().put("gameId", 7).put("title", "Known Game").put("publisher", "Known Maker ")
                .put("developer", "Known Studio").put("genre", "Puzzle").put("released", "1990-06-14 00:00:00"))
            .put(md5(rare), JSONObject().put("gameId", 42).put("title", "Rare Game").put("imageBoxArt", "/Images/000042.png"))).toString())
        // Known's set on the achievements server holds three achievements, one unlocked by the signed-in user.
        File(hosts, "retroachievements.org/games/7.json").apply { parentFile!!.mkdirs() }.writeText(JSONObject().put("Achievements",
            JSONArray((1..3).map { JSONObject().put("ID", it) })).toString())
        File(hosts, "retroachievements.org/users/ann.json").apply { parentFile!!.mkdirs() }
            .writeText(JSONObject().put("unlocks", JSONObject().put("2", 1700000000)).toString())
        app.getSharedPreferences(SessionState.KEY, 0).edit().putString("user", "ann").putString("token", "t0k3n").putString("display", "Ann").commit()
        library("Known.gb" to known, "Rare.gb" to rare)
        val controller = start().setup()
        assertTrue(synced("Known", "Rare"))
        assertTrue(meta("Rare")!!.coverMissingAt > 0)

        // Once the library's pass is over (a pass started during another is dropped), signed in from the settings' cloud
        // row, whose redirect reaches the running activity, the signed-in sync asks the function and fetches Rare's box art.
        assertTrue(pumpUntil { !app.container.artwork.hashes.isLocked })
        val activity = controller.get()
        for (label in listOf(R.string.library_menu, R.string.menu_settings, R.string.cloud_title, R.string.cloud_sign_in)) {
            assertTrue(pumpUntil { screen(activity).click(app.getString(label)) })
        }
        assertTrue(pumpUntil { shadowOf(app).nextStartedActivity != null })
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("com.example.storage://login-callback?code=player")))
        assertTrue(pumpUntil { meta("Rare")?.coverSource == "retroachievements" })
        assertEquals("https://media.retroachievements.org/Images/000042.png", meta("Rare")!!.coverUrl)
        assertEquals("Known Game", meta("Known")!!.raTitle)

        // Back in the library, the first row's details show Known's metadata.
        repeat(2) { assertTrue(pumpUntil { screen(activity).click(app.getString(R.string.action_back)) }) }
        assertTrue(pumpUntil { screen(activity).click(app.getString(R.string.action_more)) })
        assertTrue(pumpUntil { screen(activity).click(app.getString(R.string.action_details)) })
        assertTrue(pumpUntil {
            screen(activity).texts.containsAll(listOf(app.getString(R.string.details_ra_game, 7), "Known Game", "Known Maker", "Known Studio",
                "Puzzle", "1990-06-14", app.getString(R.string.details_cover_source_libretro), "MD5 ${md5(known)}")) &&
                screen(activity).texts.contains("1 of 3 unlocked (33%)")
        })
    }
}
