package app.copperbulb

import android.content.Intent
import android.net.Uri
import java.io.File
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.NoUser
import unnamed.SignedIn
import unnamed.SyncStatus
import unnamed.decompressIfGzipped
import unnamed.library

/** The cloud account and cloud saves, from the settings' cloud row: sign-in through the redirect, the sync both ways, sign-out. */
@RunWith(RobolectricTestRunner::class)
class CloudTest : ProgramTest() {
    private val redirect = "com.example.storage://login-callback"

    /** The Supabase project's user and bucket objects, kept in the stand-in's folder. */
    private fun project(path: String) = File(hosts, "supabase/$path").apply { parentFile!!.mkdirs() }

    private fun cloudScreen(controller: org.robolectric.android.controller.ActivityController<MainActivity>): MainActivity {
        val activity = controller.setup().get()
        assertTrue(pumpUntil { screen(activity).click(app.getString(R.string.library_menu)) })
        assertTrue(pumpUntil { screen(activity).click(app.getString(R.string.menu_settings)) })
        assertTrue(pumpUntil { screen(activity).click(app.getString(R.string.cloud_title)) })
        return activity
    }

    @Test
    fun aSignedInAccountSyncsTheSavesBothWaysUntilItSignsOut() {
        project("auth/user.json").writeText("""{"id":"user-1","user_metadata":{"full_name":"Ann Example","custom_claims":{"global_name":"Ann"}}}""")
        library("Game.gb" to rom("GAME"))
        val game = app.container.library.library.value.single()
        val id = game.buildId()
        val made = ByteArray(8192) { (it % 7).toByte() }
        val save = app.container.saveFiles.fileFor(id).apply { parentFile!!.mkdirs(); writeBytes(made) }
        val controller = start()
        val activity = cloudScreen(controller)

        // Sign-in opens the browser on the authorize address, with Discord and the PKCE challenge; the redirect's code signs in.
        assertTrue(pumpUntil { screen(activity).click(app.getString(R.string.cloud_sign_in)) })
        var browser: Intent? = null
        assertTrue(pumpUntil { shadowOf(app).nextStartedActivity?.also { browser = it } != null })
        val address = browser!!.data!!
        assertEquals(Intent.ACTION_VIEW, browser!!.action)
        assertEquals("discord", address.getQueryParameter("provider"))
        assertEquals(redirect, address.getQueryParameter("redirect_to"))
        assertEquals("s256", address.getQueryParameter("code_challenge_method"))
        assertTrue(address.getQueryParameter("code_challenge")!!.length >= 43)
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("$redirect?code=c0de")))
        assertTrue(pumpUntil { "Ann" in screen(activity).texts })
        assertEquals(SignedIn("user-1", "Ann", false), app.container.account.auth.value)

        // The sync at sign-in uploads the save made on this install.
        val cloud = app.container.cloudSaves
        val remote = project("storage/saves/user-1/gb/$id/battery.sav")
        assertTrue(pumpUntil { cloud.entries.value[id]?.status == SyncStatus.Synced })
        assertArrayEquals(made, decompressIfGzipped(remote.readBytes()))

        // A newer save in the bucket replaces the local one, which is kept as a backup.
        val newer = ByteArray(8192) { 3 }
        remote.writeBytes(newer)
        assertTrue(screen(activity).click(app.getString(R.string.cloud_sync_now)))
        assertTrue(pumpUntil { save.readBytes().contentEquals(newer) && cloud.entries.value[id]?.status == SyncStatus.Synced })
        assertArrayEquals(made, File(save.parentFile, "backups").listFiles()!!.single().readBytes())

        // Changed on both sides: a conflict, and neither side is overwritten.
        val local = ByteArray(8192) { 1 }
        val other = ByteArray(8192) { 2 }
        save.writeBytes(local)
        remote.writeBytes(other)
        assertTrue(screen(activity).click(app.getString(R.string.cloud_sync_now)))
        assertTrue(pumpUntil { cloud.entries.value[id]?.status == SyncStatus.Conflict && "${game.baseName}: Conflict" in screen(activity).texts })
        assertArrayEquals(local, save.readBytes())
        assertArrayEquals(other, remote.readBytes())

        // The session is kept: the application started again is signed in, as restored.
        controller.pause().stop().destroy()
        app.onCreate()
        assertTrue(pumpUntil { app.container.account.auth.value == SignedIn("user-1", "Ann", true) })

        // Signed out, a requested sync (as the network's return asks for one) leaves the bucket alone, and the next start is signed out.
        val restarted = cloudScreen(start())
        assertTrue(pumpUntil { screen(restarted).click(app.getString(R.string.cloud_sign_out)) })
        assertTrue(pumpUntil { app.getString(R.string.cloud_signed_out) in screen(restarted).texts })
        assertEquals(NoUser, app.container.account.auth.value)
        save.writeBytes(ByteArray(8192) { 5 })
        app.container.cloudSaves.setSyncing(true)
        assertFalse(pumpUntil(2_000) { !remote.readBytes().contentEquals(other) })
        app.onCreate()
        assertFalse(pumpUntil(2_000) { app.container.account.auth.value != NoUser })
    }

    @Test
    fun anUninvitedAccountOrACodeFromNoSignInStaysSignedOut() {
        project("auth/user.json").writeText("""{"id":"user-2","name":"Bo"}""")
        storeSettings { it.copy(onboardingDone = true) }
        val activity = cloudScreen(start(Intent(Intent.ACTION_VIEW, Uri.parse("$redirect?code=c0de"))))
        assertFalse(pumpUntil(2_000) { app.container.account.auth.value != NoUser })
        start(Intent(Intent.ACTION_VIEW, Uri.parse("$redirect?error=access_denied&error_code=signup_disabled&error_description=Signups+not+allowed"))).setup()
        assertTrue(pumpUntil {
            app.getString(R.string.cloud_error_not_invited) + ": Signups not allowed" in screen(activity).texts
        })
        assertEquals(NoUser, app.container.account.auth.value)
    }
}
