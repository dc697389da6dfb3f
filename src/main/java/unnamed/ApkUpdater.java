/*
 * Checks a downloaded update APK, moves it into place and hands it to the system installer,
 * reporting progress through shared state flows. download() launches a StateMachineTask on the IO
 * dispatcher. completeDownload chains verifyAndInstall (size, then SHA-256, then rename) and
 * validateApk (package name, versionCode, signing key) before writing UpdateReady to state.
 * Failing the size, hash or APK checks deletes the checked file and throws IOException.
 * openInstaller turns a ready APK into a content URI under the app's FileProvider authority and
 * starts the install activity.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import app.copperbulb.CopperBulbApp;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class ApkUpdater {
    public static final Set ALLOWED_HOSTS = gg.I0(new String[]{"updates.example", "api.example"});

    /**
     * Exactly 64 lowercase hexadecimal characters.
     */
    public static final RegexMatcher SHA256_PATTERN = new RegexMatcher("[0-9a-f]{64}");

    /**
     * One to 32 characters drawn from letters, digits, dot, underscore and hyphen.
     */
    public static final RegexMatcher FILE_NAME_PATTERN = new RegexMatcher("[0-9A-Za-z._-]{1,32}");
    /** The manifest's versionName must be a plain version string of this form. */
    public static final RegexMatcher VERSION_NAME_PATTERN = FILE_NAME_PATTERN;
    public gw2 installer;
    public final CopperBulbApp app;
    public final rw2 updateState;
    public final tb2 updateFlow;
    public final rw2 errorState;
    public final tb2 errorFlow;
    public final CopperBulbApp context;
    /** updateState under the name the download and install steps use. */
    public final rw2 state;
    /**
     * errorState under the names its writer and the update dialog use: the newer release found by
     * the update check (UpdateInfo), or null.
     */
    public final rw2 latestUpdate;
    public final rw2 dialogState;

    public ApkUpdater(CopperBulbApp context) {
        this.app = context;
        this.updateState = new MutableValueFlow(null);
        this.updateFlow = new ReadOnlyValueFlow(this.updateState, null);
        this.errorState = new MutableValueFlow(null);
        this.errorFlow = new ReadOnlyValueFlow(this.errorState, null);
        this.context = context;
        // These are aliases, not copies: state is updateState, and latestUpdate and dialogState
        // are both errorState, so a write through any one name is seen through the others.
        this.state = this.updateState;
        this.latestUpdate = this.errorState;
        this.dialogState = this.errorState;
    }

    /**
     * Streams the file through SHA-256 in 32 KiB reads, so an APK is hashed without loading it
     * whole. The 32-byte digest goes to gg.E0, and verifyAndInstall compares that string result
     * with info.sha256.
     */
    public static String sha256Of(File file) throws IOException, NoSuchAlgorithmException {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        FileInputStream input = new FileInputStream(file);
        try {
            byte[] buffer = new byte[32768];
            while (true) {
                int read = input.read(buffer);
                // A negative count marks end of file; each positive count feeds exactly the bytes
                // read, never the whole buffer.
                if (read < 0) break;
                digest.update(buffer, 0, read);
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CollectionUtils.p(input, e);
            }
        }
        input.close();
        byte[] bytes = digest.digest();
        bytes.getClass();
        return gg.E0(bytes, "", new FormatLambda((byte) 11), 30);
    }

    /** sha256Of under the name the download step uses. */
    public static String checksumOf(File file) throws IOException, NoSuchAlgorithmException {
        return sha256Of(file);
    }

    public final void verifyAndInstall(File file, File dest, UpdateInfo info) throws IOException, NoSuchAlgorithmException {
        // Size is compared first, so a download of the wrong length is rejected without hashing
        // it. Both must match, and on either mismatch the file is deleted before the exception is
        // thrown.
        if (file.length() != info.size || !ApkUpdater.sha256Of(file).equals(info.sha256)) {
            file.delete();
            throw new IOException("Update hash mismatch");
        }
        // renameTo reports failure by returning false rather than throwing, hence the explicit
        // check; the downloaded file stays where it was in that case.
        if (!file.renameTo(dest)) throw new IOException("Cannot move the downloaded update into place");
        // validateApk checks the file at its new path and deletes dest itself if it rejects it.
        validateApk(dest, info);
    }

    public final void openInstaller(File apk) {
        apk.getClass();
        Context ctx = this.app;
        // The authority is "<package name>.fileprovider" and must match the provider this app
        // declares.
        String authority = ctx.getPackageName() + ".fileprovider";
        xl0 provider = androidx.core.content.FileProvider.b(ctx, authority, 0);
        String canonicalPath;
        try {
            // The canonical path has symlinks and ".." resolved, so the prefix test below compares
            // real locations.
            canonicalPath = apk.getCanonicalPath();
        } catch (IOException e) {
            SelectionHandler.throwIllegalArgumentSuffix(apk, "Failed to resolve canonical path for ");
            return;
        }
        Map.Entry mountPoint = null;
        // The root with the longest matching path wins, so a file under a nested root is named
        // through that root. Appending "/" keeps a root /files from matching a path /files2/x.
        for (Map.Entry mount : (Set<Map.Entry>) provider.b.entrySet()) {
            String rootPath = ((File) mount.getValue()).getPath();
            if (!androidx.core.content.FileProvider.d(canonicalPath).startsWith(androidx.core.content.FileProvider.d(rootPath).concat("/"))) continue;
            if (mountPoint == null || rootPath.length() > ((File) mountPoint.getValue()).getPath().length()) mountPoint = mount;
        }
        if (mountPoint != null) {
            String rootPathValue = ((File) mountPoint.getValue()).getPath();
            // Root /data/files and path /data/files/updates/a.apk give "updates/a.apk"; a root
            // already ending in "/" has no separator left to skip.
            String pathSegments = rootPathValue.endsWith("/") ?
                    canonicalPath.substring(rootPathValue.length()) :
                    canonicalPath.substring(rootPathValue.length() + 1);
            Uri uri = new Uri.Builder().scheme("content").authority(provider.a)
                    .encodedPath(Uri.encode((String) mountPoint.getKey()) + "/" + Uri.encode(pathSegments, "/")).build();
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
            // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, letting the installer read the content
            // URI. NEW_TASK is needed because startActivity runs on the application context, not
            // an Activity.
            intent.addFlags(1 | Intent.FLAG_ACTIVITY_NEW_TASK);
            ctx.startActivity(intent);
        } else {
            // No configured root contains the file, so no activity is started and the failure goes
            // to CoroutineErrors.o.
            CoroutineErrors.o("Failed to find configured root that contains "
                    + canonicalPath);
        }
    }

    /**
     * Accepts the APK only if it parses, carries this app's package name, has exactly
     * info.versionCode and shares at least one signature with the installed app. Otherwise it
     * deletes the file and throws, e.g. "Downloaded update has versionCode 41, not 42".
     */
    public final void validateApk(File file, UpdateInfo info) throws IOException {
        int expected = info.versionCode;
        Context ctx = this.app;
        PackageManager pm = ctx.getPackageManager();
        pm.getClass();
        String path = file.getPath();
        path.getClass();
        PackageInfo candidate = null;
        int sdk = Build.VERSION.SDK_INT;
        // API 33+ takes its flags from PlatformApis.packageInfoFlags(), 28–32 ask for
        // GET_SIGNING_CERTIFICATES, and older releases only offer GET_SIGNATURES. The installed
        // app is read the same way below.
        if (sdk >= 33) {
            candidate = pm.getPackageArchiveInfo(path, PlatformApis.packageInfoFlags());
        } else if (sdk >= 28) {
            candidate = pm.getPackageArchiveInfo(path, PackageManager.GET_SIGNING_CERTIFICATES);
        } else {
            candidate = pm.getPackageArchiveInfo(path, PackageManager.GET_SIGNATURES);
        }
        PackageInfo installed = null;
        try {
            if (sdk >= 33) {
                installed = pm.getPackageInfo(ctx.getPackageName(), PlatformApis.packageInfoFlags());
            } else if (sdk >= 28) {
                installed = pm.getPackageInfo(ctx.getPackageName(), PackageManager.GET_SIGNING_CERTIFICATES);
            } else {
                installed = pm.getPackageInfo(ctx.getPackageName(), PackageManager.GET_SIGNATURES);
            }
        } catch (PackageManager.NameNotFoundException ignored) {
            // installed == null
        }
        String rejection = null;
        // The checks run in this order and the first failure sets the message; each later check
        // relies on the earlier ones, e.g. versionCode is read only from a non-null candidate.
        if (candidate == null) {
            rejection = "is not a readable APK";
        } else if (!Intrinsics.areEqual(candidate.packageName, ctx.getPackageName())) {
            rejection = "is another app (" + candidate.packageName + ")";
        } else if ((sdk >= 28 ? candidate.getLongVersionCode() : candidate.versionCode) != expected) {
            rejection = "has versionCode " + (sdk >= 28 ? candidate.getLongVersionCode() : candidate.versionCode) + ", not " + expected;
        } else if (installed == null) {
            rejection = "cannot be compared with the installed app";
        } else {
            Iterable offered = (Iterable) StringResources.signaturesOf(candidate);
            Iterable trustedSigs = (Iterable) StringResources.signaturesOf(installed);
            // trusted is only searched with contains, so a signature Iterable that is not already
            // a Collection is passed through ux.z0 to get one.
            Collection trusted = trustedSigs instanceof Collection ? (Collection) trustedSigs : ux.z0(trustedSigs);
            Set shared = new LinkedHashSet<>();
            for (Object signature : offered) {
                if (trusted.contains(signature)) {
                    shared.add(signature);
                }
            }
            // An empty intersection means none of the candidate's signatures appears among the
            // installed app's signatures.
            if (shared.isEmpty()) {
                rejection = "is not signed with this app's key";
            }
        }
        if (rejection != null) {
            file.delete();
            throw new IOException("Downloaded update " + rejection);
        }
    }

    /**
     * A finished download: the .part file is checked against the manifest's size and hash, moved
     * to the APK path and validated, and the APK is then ready to install.
     */
    public final void completeDownload(File part, File apk, UpdateManifest manifest) throws IOException, NoSuchAlgorithmException {
        // verifyAndInstall throws before UpdateReady is written, so state reports ready only for
        // an APK that passed every check.
        verifyAndInstall(part, apk, (UpdateInfo) manifest);
        state.i(new UpdateReady(apk));
    }

    /**
     * Downloads update in scope (StateMachineTask's download step): progress becomes the state as
     * ProgressEvents and the verified APK UpdateReady; a download that fails leaves UpToDate, the
     * failed state, for the app root's dialog.
     */
    public final kotlinx.coroutines.Job download(kotlinx.coroutines.CoroutineScope scope, UpdateInfo update) {
        kotlinx.coroutines.Job job = IconCacheDownload.launch(scope, IoDispatcher.INSTANCE,
                new StateMachineTask(this, update, new hp2(this, (byte) 18), null, (byte) 11), 2);
        job.invokeOnCompletion(cause -> {
            // Cancellation is excluded, so a cancelled download leaves state as the task left it;
            // only a real failure resets it to UpToDate.
            if (cause != null && !(cause instanceof java.util.concurrent.CancellationException)) {
                state.i(UpToDate.INSTANCE);
            }
            return kotlin.Unit.INSTANCE;
        });
        return job;
    }

    /** An APK already downloaded for this manifest: it is validated again and then ready to install. */
    public final void publishUpdate(File apk, UpdateManifest manifest) throws IOException {
        // The stored APK is checked again before it is offered. A rejected file is deleted and
        // state is not touched.
        validateApk(apk, (UpdateInfo) manifest);
        state.i(new UpdateReady(apk));
    }
}
