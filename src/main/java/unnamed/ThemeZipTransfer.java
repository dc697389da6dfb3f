/*
 * Runs one of two theme file transfers as a suspend block, both through the Android content
 * resolver of the repository's context. With kind 0 it writes a template theme as a zip to the
 * given Uri, copying the bundled themes/kenney assets under a my-theme/ folder and adding a
 * README. With any other kind it reads a zip from the Uri, checks the entry count, names and total
 * size, keeps the manifest and image files, and parses the manifest. It then writes the kept files
 * into a new directory under the repository's themes directory and returns the new theme's id.
 * invoke builds a fresh instance through create and runs it at once.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.Charsets;

public final class ThemeZipTransfer extends SuspendLambda2 implements ComposeFunction {
    /**
     * 0 exports the template and returns Unit; any other value imports and returns a "user:" theme
     * id.
     */
    public final byte kind;
    public final ThemeRepository repository;
    public final Uri uri;

    public ThemeZipTransfer(ThemeRepository themeRepository, Uri uri, Continuation continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.repository = themeRepository;
        this.uri = uri;
    }

    @Override
    public final Object invokeSuspend(Object _result) {
        try {
            Throwable th = null;
            Throwable th2 = null;
            ResultChecks.throwOnFailure(_result);
            switch (this.kind) {
                case 0:
                    ThemeRepository themeRepository = this.repository;
                    // Mode "wt" opens the target for writing and truncates it, so an existing file
                    // is replaced rather than partly overwritten; a null stream ends the export
                    // with Unit and nothing written.
                    OutputStream openOutputStream = themeRepository.context.getContentResolver().openOutputStream(this.uri, "wt");
                    if (openOutputStream != null) {
                        // An already buffered stream is used as it is; anything else is wrapped in
                        // an 8192-byte buffer.
                        ZipOutputStream zipOutputStream2 = new ZipOutputStream(openOutputStream instanceof BufferedOutputStream ? (BufferedOutputStream) openOutputStream : new BufferedOutputStream(openOutputStream, 8192));
                        try {
                            Context context = themeRepository.context;
                            String[] list = context.getAssets().list("themes/kenney");
                            // A null asset listing is treated as empty, in which case the zip
                            // holds only the README.
                            if (list == null) {
                                list = new String[0];
                            }

                            for (String str : list) {
                                // Each asset becomes my-theme/<name> and is copied in full before
                                // its entry is closed; the asset stream is closed on success, and
                                // through closeFinally when copying throws, with the original
                                // exception rethrown.
                                zipOutputStream2.putNextEntry(new ZipEntry("my-theme/".concat(str)));
                                InputStream open = context.getAssets().open("themes/kenney/".concat(str));
                                try {
                                    open.getClass();
                                    NavigationContext.copyStream(open, zipOutputStream2);
                                    open.close();
                                    zipOutputStream2.closeEntry();
                                } catch (Throwable th3) {
                                    try {
                                        throw th3;
                                    } catch (Throwable th4) {
                                        CollectionUtils.closeFinally(open, th3);
                                        throw th4;
                                    }
                                }
                            }
                            // The README is written last, and closing the zip stream afterwards
                            // also closes the content resolver's output stream beneath it.
                            zipOutputStream2.putNextEntry(new ZipEntry("my-theme/README.txt"));
                            InputStream open2 = context.getAssets().open("theme-template-readme.txt");
                            try {
                                open2.getClass();
                                NavigationContext.copyStream(open2, zipOutputStream2);
                                open2.close();
                                zipOutputStream2.closeEntry();
                                zipOutputStream2.close();
                                return Unit.INSTANCE;
                            } catch (Throwable th5) {
                                try {
                                    throw th5;
                                } catch (Throwable th6) {
                                    CollectionUtils.closeFinally(open2, th5);
                                    throw th6;
                                }
                            }
                        } catch (Throwable th7) {
                            // A failure anywhere in the export closes the zip stream through
                            // closeFinally and rethrows the original exception.
                            try {
                                throw th7;
                            } catch (Throwable th8) {
                                CollectionUtils.closeFinally(zipOutputStream2, th7);
                                throw th8;
                            }
                        }
                    }
                    return Unit.INSTANCE;
                default:
                    // Kept files, keyed by base name; folders inside the zip are dropped, so a
                    // later entry with the same base name replaces an earlier one.
                    HashMap hashMap = new HashMap();
                    // The loop below leaves only by returning or throwing, so the NotZip error at
                    // the end is reached only when this stream is null.
                    InputStream openInputStream = this.repository.context.getContentResolver().openInputStream(this.uri);
                    if (openInputStream != null) {
                        try {
                            ZipInputStream zipInputStream2 = new ZipInputStream(openInputStream instanceof BufferedInputStream ? (BufferedInputStream) openInputStream : new BufferedInputStream(openInputStream, 8192));
                            try {
                                Iterator it = ((ProducerSequence) FlowUtils.fromProducer(new ZipEntrySupplier(zipInputStream2, (byte) 2))).iterator();
                                int i = 0;
                                // i counts every entry, directories included; j is the running
                                // byte total.
                                long j = 0;
                                while (true) {
                                    if (!it.hasNext()) {
                                        zipInputStream2.close();
                                        openInputStream.close();
                                        // The manifest is looked up by its exact lower-case name,
                                        // while the filter below matches case-insensitively and
                                        // stores the original case, so a manifest named with
                                        // capitals is kept but not found here and the import ends
                                        // with MissingManifest.
                                        byte[] bArr = (byte[]) hashMap.get("theme.json");
                                        if (bArr != null) {
                                            String str2 = new String(bArr, Charsets.UTF_8);
                                            ThemeDefinition parsed2;
                                            try {
                                                // A parse failure that is already a
                                                // ThemeImportException keeps its own error; any
                                                // other exception becomes BadManifest.
                                                parsed2 = ThemeRepository.parseTheme("user:check", str2, new ActionDispatcher(hashMap, (byte) 16));
                                            } catch (ThemeImportException e) {
                                                throw e;
                                            } catch (Exception unused) {
                                                throw new ThemeImportException(ThemeImportError.BadManifest);
                                            }
                                            // The directory name comes from the theme name:
                                            // lower-cased, each run of characters outside a-z and
                                            // 0-9 replaced by one '-', then trimmed of '-' at both
                                            // ends. "My Cool Theme!" becomes "my-cool-theme-" and
                                            // then "my-cool-theme".
                                            Pattern compile = Pattern.compile("[^a-z0-9]+");
                                            compile.getClass();
                                            String lowerCase = parsed2.name.toLowerCase(Locale.ROOT);
                                            lowerCase.getClass();
                                            String replaceAll = compile.matcher(lowerCase).replaceAll("-");
                                            replaceAll.getClass();
                                            // trim leading and trailing '-'
                                            char[] cArr = {'-'};
                                            int length = replaceAll.length() - 1;
                                            int i3 = 0;
                                            boolean z = false;
                                            // The loop moves i3 forward past leading dashes,
                                            // switches z on at the first other character, then
                                            // moves length back past trailing dashes; a name made
                                            // only of dashes ends with i3 past length and an empty
                                            // result.
                                            while (i3 <= length) {
                                                char charAt = replaceAll.charAt(!z ? i3 : length);
                                                char[] cArr2 = {cArr[0]};
                                                int length2 = cArr2.length - 1;
                                                int i4 = 0;
                                                while (true) {
                                                    if (i4 > length2) {
                                                        i4 = -1;
                                                        break;
                                                    } else if (cArr2[i4] == charAt) {
                                                        break;
                                                    } else {
                                                        i4++;
                                                    }
                                                }
                                                boolean z2 = i4 >= 0;
                                                if (!z) {
                                                    if (!z2) {
                                                        z = true;
                                                    } else {
                                                        i3++;
                                                    }
                                                } else if (!z2) {
                                                    break;
                                                } else {
                                                    length--;
                                                }
                                            }
                                            String obj = replaceAll.subSequence(i3, length + 1).toString();
                                            // An empty result, for example from a name with no
                                            // letters or digits, falls back to "theme".
                                            String str3 = obj.length() == 0 ? "theme" : obj;
                                            long currentTimeMillis = System.currentTimeMillis();
                                            Assertions.checkRadix(36);
                                            // A base-36 millisecond timestamp as a suffix keeps a
                                            // re-import under the same theme name from reusing an
                                            // existing directory, unless two imports land in the
                                            // same millisecond.
                                            String suffix = Long.toString(currentTimeMillis, 36);
                                            suffix.getClass();
                                            String concat = str3.concat("-".concat(suffix));
                                            File file = new File(this.repository.themesDir, concat);
                                            file.mkdirs();
                                            Set entrySet = hashMap.entrySet();
                                            Iterator it2 = entrySet.iterator();
                                            while (it2.hasNext()) {
                                                Map.Entry entry = (Map.Entry) it2.next();
                                                String str4 = (String) entry.getKey();
                                                byte[] bArr2 = (byte[]) entry.getValue();
                                                // Base names hold no '/', do not start with '.' and
                                                // come from paths without "..", so every file lands
                                                // directly inside the new directory.
                                                File file2 = new File(file, str4);
                                                FileUtils.writeBytes(file2, bArr2);
                                            }
                                            // The returned id is "user:" plus the directory name,
                                            // for example "user:my-cool-theme-<suffix>".
                                            return "user:".concat(concat);
                                        }
                                        throw new ThemeImportException(ThemeImportError.MissingManifest);
                                    }
                                    ZipEntry zipEntry = (ZipEntry) it.next();
                                    i++;
                                    ThemeImportError tooLarge = ThemeImportError.TooLarge;
                                    // More than 200 entries of any kind, directories included,
                                    // fail as TooLarge before the entry's data is read.
                                    if (i > 200) {
                                        throw new ThemeImportException(tooLarge);
                                    }
                                    // Directory entries are counted but otherwise skipped.
                                    if (!zipEntry.isDirectory()) {
                                        String name = zipEntry.getName();
                                        name.getClass();
                                        String baseName = StringUtils2.substringAfterLast(name, '/', name);
                                        String name2 = zipEntry.getName();
                                        name2.getClass();
                                        // The ".." test looks at the whole path, while the
                                        // leading-dot and empty tests look only at the part after
                                        // the last '/'; a non-directory name ending in '/'
                                        // therefore has an empty base name and is rejected.
                                        if (StringUtils2.contains(name2, "..", false) || StringUtils2.startsWith(baseName, '.') || baseName.length() == 0) {
                                            throw new ThemeImportException(ThemeImportError.UnsafeEntry);
                                        }
                                        // Each entry is read in chunks and the total is checked as
                                        // it grows. The running total covers every file entry, kept
                                        // or not, against 12582912 bytes (12 MiB).
                                        ByteArrayOutputStream entryBuffer = new ByteArrayOutputStream();
                                        // The limit test runs before each chunk is appended, so a
                                        // single huge entry is never buffered past the limit. For
                                        // example, with 12,582,000 bytes already counted, a
                                        // 1,000-byte chunk fails because 12,583,000 exceeds
                                        // 12,582,912.
                                        byte[] chunk = new byte[8192];
                                        for (int read; (read = zipInputStream2.read(chunk)) != -1; ) {
                                            if (j + entryBuffer.size() + read > 12582912) {
                                                throw new ThemeImportException(tooLarge);
                                            }
                                            entryBuffer.write(chunk, 0, read);
                                        }
                                        byte[] bytes = entryBuffer.toByteArray();
                                        j += bytes.length;
                                        if (j > 12582912) {
                                            throw new ThemeImportException(tooLarge);
                                        }
                                        String lowerCase2 = baseName.toLowerCase(Locale.ROOT);
                                        lowerCase2.getClass();
                                        // Only theme.json and .png or .webp files are kept,
                                        // matched case-insensitively on the base name; any other
                                        // file is read and then dropped.
                                        if (lowerCase2.equals("theme.json") || StringUtils.endsWith(lowerCase2, ".png", false) || StringUtils.endsWith(lowerCase2, ".webp", false)) {
                                            // Once 40 files are kept, any further entry of a kept
                                            // type fails as TooLarge, even one repeating a name;
                                            // below that, a repeated name replaces its earlier
                                            // bytes.
                                            if (hashMap.size() >= 40) {
                                                throw new ThemeImportException(tooLarge);
                                            }
                                            hashMap.put(baseName, bytes);
                                        }
                                    }
                                }
                            } catch (Throwable th9) {
                                // On any failure the zip stream is closed through closeFinally
                                // with the original exception, and the outer handler then closes
                                // the input stream the same way.
                                th2 = th9;
                                try {
                                    throw th2;
                                } catch (Throwable th10) {
                                    CollectionUtils.closeFinally(zipInputStream2, th2);
                                    throw th10;
                                }
                            }
                        } catch (Throwable th11) {
                            th = th11;
                            try {
                                throw th;
                            } finally {
                                CollectionUtils.closeFinally(openInputStream, th);
                            }
                        }
                    }
                    throw new ThemeImportException(ThemeImportError.NotZip);
            }
        } catch (Throwable undeclared) {
            // Checked exceptions from the I/O calls leave through rethrow unchanged, without being
            // wrapped.
            throw rethrow(undeclared);
        }
    }

    // lets checked exceptions pass through without a throws clause
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        CoroutineScope coroutineScope2 = (CoroutineScope) coroutineScope;
        Continuation continuation2 = (Continuation) continuation;
        switch (this.kind) {
            case 0:
                // Export discards invokeSuspend's result and returns Unit; import returns that
                // result, which is the new theme id.
                Object obj = create(continuation2, coroutineScope2);
                Unit unit = Unit.INSTANCE;
                ((ThemeZipTransfer) obj).invokeSuspend(unit);
                return unit;
            default:
                Object obj2 = create(continuation2, coroutineScope2);
                Unit unit2 = Unit.INSTANCE;
                return ((ThemeZipTransfer) obj2).invokeSuspend(unit2);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.kind) {
            case 0:
                // The copy keeps the repository and Uri; kind 0 stays 0 and any other kind becomes
                // 1, which selects the same import path.
                return new ThemeZipTransfer(this.repository, this.uri, continuation, (byte) 0);
            default:
                return new ThemeZipTransfer(this.repository, this.uri, continuation, (byte) 1);
        }
    }
}
