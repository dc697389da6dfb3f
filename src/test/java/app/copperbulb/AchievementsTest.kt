/*
 * Each test arranges the server's JSON files under the hosts folder and the session's preferences
 * before the program reads them. The tests cover sign-in from the settings screen, the refusal of
 * a stored token at start, and a set that loads and records an unlock during play.
 * signedInWithASet must run before the library and the game start, because it ends with
 * app.onCreate so that the stored session is restored. After each test the core is signed out so
 * that later tests start without a set.
 */
package app.copperbulb

import app.copperbulb.emu.NativeBridge
import java.io.File
import java.security.MessageDigest
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ChipData
import unnamed.ControlType
import unnamed.EmulatorCore
import unnamed.LoginFailedEvent
import unnamed.SessionState

/** RetroAchievements: the stand-in server keeps the accounts and sets, the core's requests reach it through the session's poll loop. */
@RunWith(RobolectricTestRunner::class)
class AchievementsTest : ProgramTest() {
    /**
     * The folder whose files hold the server's accounts and game sets.
     */
    private val server get() = File(hosts, "retroachievements.org")
    private val prefs get() = app.getSharedPreferences(SessionState.KEY, 0)

    /**
     * putOpt leaves out "token" when it is null, so such an account has no token for a stored one
     * to match.
     */
    private fun account(user: String, password: String, display: String, token: String? = null) = File(server, "users/$user.json").run {
        parentFile!!.mkdirs()
        writeText(JSONObject().put("password", password).put("displayName", display).putOpt("token", token).toString())
    }

    /**
     * The file is read again on each call, so it shows the tokens and unlocks written after
     * sign-in.
     */
    private fun serverAccount(user: String) = JSONObject(File(server, "users/$user.json").readText())

    /** The server's set for the ROM, and a signed-in user whose token the program restores at its start. */
    private fun signedInWithASet(rom: ByteArray) {
        account("alice", "secret", "Alice A.", "t0k3n")
        // Each byte is formatted as two lowercase hex digits, so byte -1 gives "ff" and 10 gives
        // "0a", which matches the form the set's Hashes list holds.
        val md5 = MessageDigest.getInstance("MD5").digest(rom).joinToString("") { "%02x".format(it) }
        val achievements = JSONArray()
            .put(JSONObject().put("ID", 101).put("Title", "First Steps").put("Description", "Start the game").put("Points", 5).put("BadgeName", "101"))
            .put(JSONObject().put("ID", 102).put("Title", "Finale").put("Description", "See the end").put("Points", 10).put("BadgeName", "102"))
        // The set's id 7 and its points 5 + 10 = 15 are the first and last fields of the ChipData
        // values expected below.
        File(server, "games/7.json").apply { parentFile!!.mkdirs() }
            .writeText(JSONObject().put("Title", "Game Set").put("Hashes", JSONArray().put(md5)).put("Achievements", achievements).toString())
        // commit writes synchronously, so the preferences are in place before onCreate reads them.
        prefs.edit().putString("user", "alice").putString("token", "t0k3n").putString("display", "Alice A.").commit()
        app.onCreate()
    }

    private fun gameState() = app.container.session.gameState.value as ChipData?

    /** The core stays signed in across tests otherwise: the next tests' games would load sets. */
    @After
    fun signOutOfTheCore() = NativeBridge.raLogout()

    /** The settings screen with achievements enabled, from the library's menu. */
    private fun settingsScreen(): MainActivity {
        // onboardingDone is set, so the start goes straight to the library, whose menu leads to
        // the settings.
        storeSettings { it.copy(onboardingDone = true, achievements = true) }
        val activity = start().setup().get()
        assertTrue(pumpUntil { screen(activity).click(app.getString(R.string.library_menu)) })
        assertTrue(pumpUntil { screen(activity).click(app.getString(R.string.menu_settings)) })
        assertTrue(pumpUntil { app.getString(R.string.ra_user) in screen(activity).texts })
        return activity
    }

    private fun signIn(activity: MainActivity, user: String, password: String) {
        assertTrue(screen(activity).type(app.getString(R.string.ra_user), user))
        assertTrue(screen(activity).type(app.getString(R.string.ra_password), password))
        assertTrue(pumpUntil { screen(activity).click(app.getString(R.string.ra_sign_in)) })
    }

    @Test
    fun signsInWithTheServersPasswordAndStoresNothingForAWrongOne() {
        // This account has no token, so only a successful sign-in can create one.
        account("alice", "secret", "Alice A.")
        val activity = settingsScreen()
        signIn(activity, "alice", "wrong")
        assertTrue(pumpUntil { "Invalid user/password combination." in screen(activity).texts })
        // A refused password leaves no token in the preferences.
        assertNull(prefs.getString("token", null))

        signIn(activity, "alice", "secret")
        assertTrue(pumpUntil { "Alice A." in screen(activity).texts })
        // The stored token must be the one written into the account file on the server's side.
        assertEquals(serverAccount("alice").getString("token"), prefs.getString("token", null))
        assertEquals("alice", prefs.getString("user", null))
        assertEquals("Alice A.", prefs.getString("display", null))

        // Signing out brings back the user field and clears the stored user.
        assertTrue(screen(activity).click(app.getString(R.string.ra_sign_out)))
        assertTrue(pumpUntil { app.getString(R.string.ra_user) in screen(activity).texts })
        assertNull(prefs.getString("user", null))
    }

    @Test
    fun aStoredTokenTheServerRefusesIsForgottenAtStart() {
        account("alice", "secret", "Alice A.")
        // The account has no token, so the stored "expired" one cannot match and the start's
        // restore fails.
        prefs.edit().putString("user", "alice").putString("token", "expired").putString("display", "Alice A.").commit()
        app.onCreate()
        assertTrue(pumpUntil { app.container.session.events.value is LoginFailedEvent })
        assertNull(prefs.getString("token", null))
    }

    @Test
    fun aRunningGamesSetLoadsAndAnUnlockReachesTheServerAndTheCache() {
        val rom = rom("GAME")
        storeSettings { it.copy(achievements = true) }
        signedInWithASet(rom)
        library("Game.gb" to rom)
        val controller = play("Game")
        val activity = controller.get()
        assertTrue(pumpUntil { gameState()?.totalCount == 2 })
        // The fields read id 7, the set's title, 0 of 2 unlocked and 0 of 15 points.
        assertEquals(ChipData(7, "Game Set", 0, 2, 0, 15), gameState())

        // The in-game menu's card opens the set's list.
        pad(activity).run { touch(ControlType.Menu); touch() }
        assertTrue(pumpUntil { screen(activity).click(app.getString(R.string.ra_progress_count, 0, 2)) })
        assertTrue(pumpUntil { "Finale" in screen(activity).texts && "See the end" in screen(activity).texts })

        // The game meets the first achievement: the core's award goes to the server, the player tells it, the cache keeps it.
        NativeBridge.raTrigger(101)
        assertTrue(pumpUntil { "First Steps (5)" in screen(activity).texts })
        assertTrue(serverAccount("alice").getJSONObject("unlocks").has("101"))
        // One unlock moves the counts to 1 of 2 and 5 of 15 points.
        assertEquals(ChipData(7, "Game Set", 1, 2, 5, 15), gameState())
        // The cache file is named after the running cartridge's build id.
        val cache = File(app.filesDir, "achievements/${EmulatorCore.cartridge!!.buildId()}.json")
        assertTrue(pumpUntil { cache.exists() && JSONObject(cache.readText()).getJSONArray("achievements").getJSONObject(0).getBoolean("unlocked") })
        controller.pause().stop().destroy()

        // After a restart the library menu's achievements screen shows the set from the cache.
        app.onCreate()
        val library = start().setup().get()
        assertTrue(pumpUntil { screen(library).click(app.getString(R.string.library_menu)) })
        assertTrue(pumpUntil { screen(library).click(app.getString(R.string.achievements_title)) })
        assertTrue(pumpUntil { screen(library).click(app.getString(R.string.ra_progress_count, 1, 2)) })
        assertTrue(pumpUntil { "Finale" in screen(library).texts })
        val texts = screen(library).texts
        // The index checks place First Steps under the unlocked heading and Finale under the
        // locked heading, which comes after it.
        assertTrue(texts.indexOf(app.getString(R.string.achievements_unlocked)) < texts.indexOf("First Steps"))
        assertTrue(texts.indexOf("First Steps") < texts.indexOf(app.getString(R.string.achievements_locked)))
        assertTrue(texts.indexOf(app.getString(R.string.achievements_locked)) < texts.indexOf("Finale"))
    }
}
