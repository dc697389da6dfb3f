/*
 * Robolectric tests of the in-app update: each builds and signs a real APK with aapt and apksig,
 * publishes a latest.json manifest in the update host's folder, then starts the app and watches it
 * check, download, verify and install. Two shadows let Android's own APK signature verification
 * run on the JVM: one feeds file bytes to the digester, the other lets SigningInfo carry the
 * signers parsed from an APK. The manifest must be published before the app starts, because the
 * start-up check reads it once. Outcomes are read from the request log, the cache directory, the
 * updater's latestUpdate and the activities started.
 */
package app.copperbulb

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.SigningInfo
import android.net.Uri
import android.os.Build
import android.provider.Settings
import com.android.apksig.ApkSigner
import com.android.apksig.KeyConfig
import java.io.File
import java.io.FileDescriptor
import java.io.FileInputStream
import java.nio.ByteBuffer
import java.nio.channels.FileChannel
import java.security.KeyStore
import java.security.MessageDigest
import java.security.PrivateKey
import java.security.cert.X509Certificate
import org.json.JSONObject
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ClassName
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.util.ReflectionHelpers

/** The in-app update: the stand-in server holds a release manifest and its APK; the program checks, downloads, verifies and installs. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = [UpdateTest.MappedApkSource::class, UpdateTest.PlatformSigningInfo::class])
class UpdateTest : ProgramTest() {
    /** Android's APK verifier maps the file into its own DirectByteBuffer, which the JVM lacks: this hands it the same bytes. */
    @Implements(className = "android.util.apk.MemoryMappedFileDataSource", isInAndroidSdk = false)
    class MappedApkSource {
        /**
         * Robolectric injects the real instance, whose private fields hold the file and its start
         * position.
         */
        @RealObject lateinit var real: Any

        @Implementation
        fun feedIntoDataDigester(@ClassName("android.util.apk.DataDigester") digester: Any, offset: Long, size: Int) {
            val fd: FileDescriptor = ReflectionHelpers.getField(real, "mFd")
            val start: Long = ReflectionHelpers.getField(real, "mFilePosition")
            val bytes = FileInputStream(fd).channel.map(FileChannel.MapMode.READ_ONLY, start + offset, size.toLong())
            digester.javaClass.getMethod("consume", ByteBuffer::class.java).apply { isAccessible = true }.invoke(digester, bytes)
        }
    }

    /** Robolectric's SigningInfo answers only what a test sets in it; with this, the platform's own reads the signers parsed from an APK. */
    @Implements(SigningInfo::class)
    class PlatformSigningInfo

    /** The release folder of the update host; the application starts after a test has filled it. */
    private val releases get() = File(hosts, "updates.example/storage/v1/object/public/releases/android").apply { mkdirs() }
    /**
     * The same host and path as the releases folder, so this URL serves the APK that release()
     * writes.
     */
    private val apkUrl = "https://updates.example/storage/v1/object/public/releases/android/copperbulb.apk"

    /**
     * Lowercase hex, two digits per byte, the form the manifest and the cache file names use.
     */
    private fun sha256(bytes: ByteArray) = MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }

    /** A release of this app at versionCode, made by aapt from the app's manifest and resources and signed with the stand-in key. */
    private fun release(versionCode: Int): ByteArray {
        val unsigned = File(hosts, "unsigned.apk")
        // Needs aapt on the PATH and the framework resources at that path; versionCode is passed
        // so the build carries the version under test.
        val aapt = ProcessBuilder("aapt", "package", "-f", "-M", "src/main/AndroidManifest.xml", "-S", "src/main/res", "-I",
            "/usr/share/android-framework-res/framework-res.apk", "--version-code", "$versionCode", "-F", unsigned.path).inheritIO().start()
        assertEquals(0, aapt.waitFor())
        // The signing key and certificate come from the PKCS12 store named by the JVM's trust
        // store properties, with the store's password used for the key too.
        val password = System.getProperty("javax.net.ssl.trustStorePassword").toCharArray()
        val keys = KeyStore.getInstance("PKCS12").apply { FileInputStream(System.getProperty("javax.net.ssl.trustStore")).use { load(it, password) } }
        val signer = ApkSigner.SignerConfig.Builder("release", KeyConfig.Jca(keys.getKey("standin", password) as PrivateKey),
            listOf(keys.getCertificate("standin") as X509Certificate)).build()
        val apk = File(releases, "copperbulb.apk")
        // The signed APK is written into the releases folder so the host serves it.
        ApkSigner.Builder(listOf(signer)).setInputApk(unsigned).setOutputApk(apk).setMinSdkVersion(26).build().sign()
        return apk.readBytes()
    }

    /** The manifest: this device's ABI names url, sha256 and size; the root entry, for other devices, names a file that is not there. */
    private fun publish(versionCode: Int, url: String, sha256: String, size: Int) {
        // Only the entry keyed by this device's first ABI names the real APK, so a download
        // succeeds only when the updater prefers that entry over the root one.
        val entry = JSONObject().put("apkUrl", url).put("sha256", sha256).put("size", size)
        File(releases, "latest.json").writeText(JSONObject().put("versionCode", versionCode).put("versionName", "1.2.$versionCode")
            .put("apkUrl", "https://updates.example/other-abi.apk").put("sha256", sha256).put("size", size)
            .put("abis", JSONObject().put(Build.SUPPORTED_ABIS[0], entry)).toString())
    }

    /** The installed app is signed with the key the release was signed with. */
    private fun installedWithReleaseKey() {
        // Reads the release APK's signers, which MappedApkSource and PlatformSigningInfo make
        // possible, and gives them to the installed package, so the two signatures match.
        val parsed = app.packageManager.getPackageArchiveInfo(File(releases, "copperbulb.apk").path, PackageManager.GET_SIGNING_CERTIFICATES)!!
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).signingInfo = parsed.signingInfo
    }

    @Test
    fun offersANewerReleaseAndDownloadsVerifiesAndInstallsIt() {
        // 59 is newer than the installed app, which is offered nothing at 58.
        val apk = release(59)
        val sha = sha256(apk)
        publish(59, apkUrl, sha, apk.size)
        // An earlier download was cut off halfway.
        File(app.cacheDir, "update-$sha.part").writeBytes(apk.copyOf(apk.size / 2))
        installedWithReleaseKey()
        storeSettings { it.copy(onboardingDone = true) }
        val activity = start().setup().get()

        assertTrue(pumpUntil { screen(activity).click(app.getString(R.string.update_download)) })
        // The download resumes from the .part; the APK checks out and waits for the install permission.
        assertTrue(pumpUntil { app.getString(R.string.update_permission_title) in screen(activity).texts })
        // The download resumes with a range request from the half: an APK of 10000 bytes asks
        // bytes=5000- and gets 206.
        assertTrue("GET updates.example/storage/v1/object/public/releases/android/copperbulb.apk bytes=${apk.size / 2}- 206" in requests())
        val downloaded = File(app.cacheDir, "update-$sha.apk")
        // The finished file is renamed to .apk under the same hash and matches it.
        assertEquals(sha, sha256(downloaded.readBytes()))

        assertTrue(screen(activity).click(app.getString(R.string.update_open_settings)))
        val permission = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, permission.intent.action)
        // Grants install permission before the result returns, so the install proceeds.
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        shadowOf(activity).receiveResult(permission.intent, Activity.RESULT_OK, null)

        val installer = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, installer.action)
        // The APK is handed to the installer through the app's file provider under its cache path.
        assertEquals(Uri.parse("content://app.copperbulb.fileprovider/cache/update-$sha.apk"), installer.data)
        assertArrayEquals(apk, app.contentResolver.openInputStream(installer.data!!)!!.use { it.readBytes() })
    }

    /** Starts the program with the manifest published and waits until its start-up check has read it. */
    private fun startAndCheck(): MainActivity {
        storeSettings { it.copy(onboardingDone = true) }
        val activity = start().setup().get()
        // The manifest request must have been answered with 200; the fixed two seconds then give
        // the check time to finish before anything is asserted.
        assertTrue(pumpUntil { "GET updates.example/storage/v1/object/public/releases/android/latest.json 200" in requests() })
        pumpUntil(millis = 2_000) { false }
        return activity
    }

    @Test
    fun offersNothingAtItsOwnVersion() {
        // The same version as installed, so nothing is offered; hash and size do not matter here.
        publish(58, apkUrl, sha256(byteArrayOf(1)), 1)
        val activity = startAndCheck()
        assertNull(app.container.apkUpdater.latestUpdate.value)
        assertFalse(app.getString(R.string.update_available_title) in screen(activity).texts)
    }

    @Test
    fun theSettingsRowChecksAgainAndOffersANewerRelease() {
        publish(58, apkUrl, sha256(byteArrayOf(1)), 1)
        val activity = startAndCheck()
        // Republished after the start-up check, so only the row's new check can see 59.
        publish(59, apkUrl, sha256(byteArrayOf(1)), 1)
        assertTrue(pumpUntil { screen(activity).click(app.getString(R.string.library_menu)) })
        assertTrue(pumpUntil { screen(activity).click(app.getString(R.string.menu_settings)) })
        assertTrue(pumpUntil { screen(activity).click(app.getString(R.string.setting_check_updates)) })
        assertTrue(pumpUntil { app.getString(R.string.update_available_title) in screen(activity).texts })
        assertEquals(59, (app.container.apkUpdater.latestUpdate.value as unnamed.UpdateInfo).versionCode)
    }

    @Test
    fun offersNothingFromAnotherHost() {
        // An APK URL on another host makes the release be rejected.
        publish(59, "https://elsewhere.example/copperbulb.apk", sha256(byteArrayOf(1)), 1)
        val activity = startAndCheck()
        assertNull(app.container.apkUpdater.latestUpdate.value)
        assertFalse(app.getString(R.string.update_available_title) in screen(activity).texts)
    }

    @Test
    fun reusesAnApkAlreadyDownloadedAndWaitsForThePermission() {
        val apk = release(59)
        val sha = sha256(apk)
        publish(59, apkUrl, sha, apk.size)
        // A complete APK already in the cache under its hash.
        File(app.cacheDir, "update-$sha.apk").writeBytes(apk)
        installedWithReleaseKey()
        val activity = startAndCheck()

        assertTrue(screen(activity).click(app.getString(R.string.update_download)))
        assertTrue(pumpUntil { app.getString(R.string.update_permission_title) in screen(activity).texts })
        // No request for the APK: the cached file is used as it is.
        assertFalse(requests().any { "copperbulb.apk" in it })

        // Back from the settings screen without the permission, the user is told; nothing is installed.
        assertTrue(screen(activity).click(app.getString(R.string.update_open_settings)))
        // Returning cancelled without the permission shows the denial message.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
        assertTrue(pumpUntil { app.getString(R.string.update_permission_denied) in screen(activity).texts })
        // Drains every started activity until none is left; none may be the installer's
        // ACTION_VIEW.
        assertFalse(generateSequence { shadowOf(app).nextStartedActivity }.any { it.action == Intent.ACTION_VIEW })
    }

    @Test
    fun failsWhenTheChecksumDoesNotMatch() {
        val apk = release(59)
        // The hash of a copy one byte short, so the downloaded APK never matches it.
        publish(59, apkUrl, sha256(apk.copyOf(apk.size - 1)), apk.size)
        val activity = startAndCheck()

        assertTrue(screen(activity).click(app.getString(R.string.update_download)))
        assertTrue(pumpUntil { app.getString(R.string.update_failed_title) in screen(activity).texts })
        // After the failure no update- file, part or apk, remains in the cache.
        assertEquals(emptyList<String>(), app.cacheDir.list()!!.filter { it.startsWith("update-") })
    }
}
