/*
 * Runs one of twelve suspend bodies chosen by `kind`: kinds 0 to 10, plus a default that `p`
 * rebuilds as kind 11. A call enters through `f`, which casts the argument to the type that kind
 * expects, asks `p` for a fresh instance bound to the continuation, and runs that instance's `r`
 * with `Unit`. `p` copies `first` and `second` into the new instance and takes `subject` either
 * from the call argument (kinds 0, 3, 5, 7 and 10) or from this instance. `r` holds the bodies,
 * among them session status refresh, JSON stream decoding, settings persistence, theme lookup,
 * authorize URL building with PKCE and a resumable APK download. Any throwable leaves `r`
 * unchecked through `sneakyThrow`.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

import app.copperbulb.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

/**
 * Each instance is bound to one continuation. `first` and `second` are fixed at construction,
 * while `subject` is filled in per call for the kinds that take their input from `f`.
 */
public final class StateMachineTask extends wz2 implements hs0 {
   // selects which of the merged suspend blocks this instance runs
   public final byte kind;
   /**
    * Input for the body. It is either the call argument, which `p` assigns after construction, or
    * a value captured by the five-argument constructor. The four-argument constructor leaves it
    * null until `p` assigns it.
    */
   public Object subject;
   /**
    * Captured values whose types depend on `kind`; `p` and `r` cast them back. `p` hands the same
    * references to every new instance it builds.
    */
   public final Object first;
   public final Object second;

   /**
    * Used by `p` for kinds 1, 2, 4, 6, 8, 9 and 11, whose `subject` comes from this instance
    * rather than from the call.
    */
   public StateMachineTask(Object subject, Object first, Object second, Continuation continuation, byte kind) {
      super(2, continuation);
      this.kind = kind;
      this.subject = subject;
      this.first = first;
      this.second = second;
   }

   /**
    * Used by `p` for kinds 0, 3, 5, 7 and 10. `subject` stays null here and is set right after
    * construction.
    */
   public StateMachineTask(Object first, Object second, Continuation continuation, byte kind) {
      super(2, continuation);
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   /**
    * Each branch casts the argument, builds a new instance through `p` and runs its `r`. Kinds 1,
    * 3, 5 and 10, and any kind above 10, return what `r` returns; the others discard it and return
    * `Unit`.
    */
   @Override
   public final Object f(Object argument, Object continuation) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      switch(kind) {
         case 0: {
            xc2 status = (xc2)argument;
            ((StateMachineTask)this.p((Continuation)continuation, status)).r(unit);
            return unit;
         }
         case 1: {
            CoroutineScope scope = (CoroutineScope)argument;
            return ((StateMachineTask)this.p((Continuation)continuation, scope)).r(unit);
         }
         case 2: {
            CoroutineScope scope = (CoroutineScope)argument;
            ((StateMachineTask)this.p((Continuation)continuation, scope)).r(unit);
            return unit;
         }
         case 3: {
            CoroutineScope scope = (CoroutineScope)argument;
            return ((StateMachineTask)this.p((Continuation)continuation, scope)).r(unit);
         }
         case 4: {
            CoroutineScope scope = (CoroutineScope)argument;
            ((StateMachineTask)this.p((Continuation)continuation, scope)).r(unit);
            return unit;
         }
         case 5: {
            String text = (String)argument;
            return ((StateMachineTask)this.p((Continuation)continuation, text)).r(unit);
         }
         case 6: {
            CoroutineScope scope = (CoroutineScope)argument;
            ((StateMachineTask)this.p((Continuation)continuation, scope)).r(unit);
            return unit;
         }
         case 7: {
            ks1 preferences = (ks1)argument;
            ((StateMachineTask)this.p((Continuation)continuation, preferences)).r(unit);
            return unit;
         }
         case 8: {
            CoroutineScope scope = (CoroutineScope)argument;
            ((StateMachineTask)this.p((Continuation)continuation, scope)).r(unit);
            return unit;
         }
         case 9: {
            CoroutineScope scope = (CoroutineScope)argument;
            ((StateMachineTask)this.p((Continuation)continuation, scope)).r(unit);
            return unit;
         }
         case 10: {
            CoroutineScope scope = (CoroutineScope)argument;
            return ((StateMachineTask)this.p((Continuation)continuation, scope)).r(unit);
         }
         default: {
            CoroutineScope scope = (CoroutineScope)argument;
            return ((StateMachineTask)this.p((Continuation)continuation, scope)).r(unit);
         }
      }
   }

   /**
    * Never reuses this instance, so one instance can be invoked more than once. For kinds 0, 3, 5,
    * 7 and 10, `value` becomes the new `subject`; every other kind ignores `value` and copies
    * `this.subject`.
    */
   @Override
   public final Continuation p(Continuation continuation, Object value) {
      byte kind = this.kind;
      Object second = this.second;
      Object first = this.first;
      switch(kind) {
         case 0: {
            StateMachineTask task = new StateMachineTask((wh)first, (xc3)second, continuation, (byte)0);
            task.subject = value;
            return task;
         }
         case 1:
            return new StateMachineTask((ep)this.subject, (a93)first, (k71)second, continuation, (byte)1);
         case 2:
            return new StateMachineTask((ServiceContainer)this.subject, (vs1)first, (vs1)second, continuation, (byte)2);
         case 3: {
            StateMachineTask task = new StateMachineTask((q72)first, (k23)second, continuation, (byte)3);
            task.subject = value;
            return task;
         }
         case 4:
            return new StateMachineTask((MainActivity)this.subject, (vs1)first, (vs1)second, continuation, (byte)4);
         case 5: {
            StateMachineTask task = new StateMachineTask((cz2)first, (n31)second, continuation, (byte)5);
            task.subject = value;
            return task;
         }
         case 6:
            return new StateMachineTask((PlayerViewModel)this.subject, (GameEntry)first, (String)second, continuation, (byte)6);
         case 7: {
            StateMachineTask task = new StateMachineTask((ds0)first, (SettingsRepository)second, continuation, (byte)7);
            task.subject = value;
            return task;
         }
         case 8:
            return new StateMachineTask((qi1)this.subject, (yg)first, (CoroutineScope)second, continuation, (byte)8);
         case 9:
            return new StateMachineTask((jh2)this.subject, (String)first, (String)second, continuation, (byte)9);
         case 10: {
            StateMachineTask task = new StateMachineTask((ThemeRepository)first, (String)second, continuation, (byte)10);
            task.subject = value;
            return task;
         }
         default:
            return new StateMachineTask((ApkUpdater)this.subject, (UpdateManifest)first, (hp2)second, continuation, (byte)11);
      }
   }

   /**
    * The whole dispatch sits in one try block so that checked exceptions such as `IOException` or
    * `NoSuchAlgorithmException` propagate through `sneakyThrow` without being declared.
    */
   @Override
   public final Object r(Object result) {
      try {
         byte kind = this.kind;
         Unit unit = Unit.INSTANCE;
         Object second = this.second;
         Object first = this.first;
         switch(kind) {
            // `subject` is the status given to `f`. When `session.i.a(...)` returns zero or less,
            // the expiry is logged and `auth.s` receives an `fo2` wrapping the status.
            case 0: {
               xc2 status = (xc2)this.subject;
               qg1.V(result);
               wh auth = (wh)first;
               xc3 session = (xc3)second;
               int marker = wh.o;
               if (session.i.a(p41.a.l()) <= 0) {
                  cv logger = auth.d;
                  x91 sink = (x91)logger.i;
                  String tag = (String)logger.h;
                  bl1 level = bl1.DEBUG;
                  // The debug text is written only when the sink accepts `DEBUG`.
                  if (sink.a(level)) {
                     sink.b(level, tag, null, "Session expired while trying to refresh the session. Updating status...");
                  }

                  auth.s(new fo2(status));
               }

               // Runs whether or not the expiry branch ran, so a `dh` is reported after any `fo2`.
               auth.j(new dh(status));
               return unit;
            }
            // Decodes a sequence of values from `subject`. `first` gives the element type and
            // `second` the JSON settings and serializer module.
            case 1: {
               qg1.V(result);
               ep source = (ep)this.subject;
               el reader = new el(source, (byte)0);
               a93 type = hg.n((a93)first);
               k71 json = (k71)second;
               q91 deserializer = (q91)nf1.G(json.b, type);
               zm1 input = new zm1(reader);
               // Fixed 16384-character window that the lexer reads through; the input is not
               // loaded whole.
               char[] buffer = new char[16384];
               s71 configuration = json.a;
               qb2 lexer = new qb2(input, buffer, configuration);
               h90 mode;
               // When the lexer's peeked token is 8, it is consumed and the mode becomes
               // `ARRAY_WRAPPED`. Any other first token leaves the input unconsumed as
               // `WHITESPACE_SEPARATED`.
               if (lexer.w() == 8) {
                  lexer.h((byte)8);
                  mode = h90.ARRAY_WRAPPED;
               } else {
                  mode = h90.WHITESPACE_SEPARATED;
               }

               int ordinal = mode.ordinal();
               Iterator iterator;
               // Ordinal 0 gets an `i81` iterator and ordinal 1 gets an `h81`. Any other ordinal
               // calls `nf.m` or `nf.s` and then returns null.
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     if (ordinal != 2) {
                        nf.m();
                     } else {
                        nf.s("AbstractJsonLexer.determineFormat must be called beforehand.");
                     }

                     return null;
                  }

                  iterator = new h81(json, lexer, deserializer);
               } else {
                  iterator = new i81(json, lexer, deserializer);
               }

               // The iterator is wrapped in a `w81` and passed to `hn2.d0`, whose result is the
               // value of the body.
               return hn2.d0(new w81(iterator, (byte)0));
            }
            // Acts only when the slug list in `first` is not empty and the settings in `second`
            // are present with `M` set. Otherwise it returns `Unit` with no effect.
            case 2: {
               qg1.V(result);
               ow2 slugsState = (vs1)first;
               if (!((List)slugsState.getValue()).isEmpty()) {
                  GameSettings settings = (GameSettings)((vs1)second).getValue();
                  if (settings != null && settings.M) {
                     ArtworkRepository repository = ((ServiceContainer)this.subject).artwork;
                     List slugs = (List)slugsState.getValue();
                     // The list is stored on the repository before the `mg` block is handed to
                     // `hi.J`, so that block sees the current slugs.
                     repository.slugs = slugs;
                     zp scope = repository.scope;
                     ta0 dispatcher = jd0.a;
                     hi.J(scope, ia0.i, new mg(repository, null), 2);
                  }
               }

               return unit;
            }
            // Passes two `l60` blocks, variants 1 and 2, sharing the same owner and target, to
            // `hi.J` on the call's scope. The result of the second call becomes the body's value.
            case 3: {
               qg1.V(result);
               CoroutineScope scope = (CoroutineScope)this.subject;
               q72 owner = (q72)first;
               k23 target = (k23)second;
               hi.J(scope, null, new l60(owner, target, null, (byte)1), 1);
               return hi.J(scope, null, new l60(owner, target, null, (byte)2), 1);
            }
            // Reacts to the update state held in `first`. Only `UpdateReady` and `UpToDate` cause
            // any effect.
            case 4: {
               MainActivity activity = (MainActivity)this.subject;
               qg1.V(result);
               ow2 updateState = (vs1)first;
               int defaultValue = MainActivity.DEFAULT_VALUE;
               UpdateState state = (UpdateState)updateState.getValue();
               if (state instanceof UpdateReady) {
                  rw2 installState = AppServices.from(activity).apkUpdater.state;
                  // The updater's state is cleared unless an install is already running, so an
                  // `Installing` value is never overwritten here.
                  if (!(installState.getValue() instanceof Installing)) {
                     installState.i(null);
                  }

                  File apk = ((UpdateReady)state).apk;
                  // When the app may request package installs, the APK goes straight to the
                  // installer. Otherwise it is kept in `pendingValue` and the dialog is shown, so
                  // the install can happen once permission is granted.
                  if (activity.getPackageManager().canRequestPackageInstalls()) {
                     AppServices.from(activity).apkUpdater.openInstaller(apk);
                  } else {
                     activity.pendingValue.setValue(apk);
                     activity.dialogVisible.setValue(Boolean.TRUE);
                  }
               } else if (Intrinsics.areEqual(state, UpToDate.INSTANCE)) {
                  // `UpToDate` clears the state the same way but, instead of installing, sets the
                  // flag in `second` to `TRUE`.
                  rw2 installState = AppServices.from(activity).apkUpdater.state;
                  if (!(installState.getValue() instanceof Installing)) {
                     installState.i(null);
                  }

                  ((vs1)second).setValue(Boolean.TRUE);
               }

               return unit;
            }
            // Builds the authorize URL from the redirect in `subject`, the auth plugin from
            // `first` and the options in `second`, then returns what `auth.a` makes of it.
            case 5: {
               String redirectUrl = (String)this.subject;
               qg1.V(result);
               yg authPlugin = yh.E((cz2)first);
               n31 config = (n31)second;
               wh auth = (wh)authPlugin;
               // The scopes and parameters are copied into new collections, so adding the PKCE
               // entries leaves `config` unchanged.
               ArrayList scopes = new ArrayList<>();
               LinkedHashMap params = new LinkedHashMap<>();
               scopes.addAll((ArrayList)config.h);
               params.putAll((LinkedHashMap)config.i);
               String challenge;
               // A challenge is made only when the flow type is `PKCE`; any other type sends no
               // challenge parameters.
               if (auth.c.g != hp0.PKCE) {
                  challenge = null;
               } else {
                  // PKCE: random verifier, stored, and its SHA-256 sent as the challenge
                  byte[] verifierBytes = new byte[64];
                  s70 random = r70.h;
                  s70 generator = r70.h;
                  // 64 random bytes feed `qj.a`, and the resulting string is the verifier.
                  generator.i.nextBytes(verifierBytes);
                  qj base64 = qj.h;
                  String verifier = qj.a(base64, verifierBytes);
                  // The verifier is handed to a `d` block on `auth.h` before the challenge is
                  // derived, since the later code exchange needs the same string.
                  hi.J(auth.h, null, new d(auth, verifier, null, (byte)5), 3);
                  byte[] bytes = verifier.getBytes(ls.a);
                  int length = bytes.length;
                  long size = bytes.length;
                  long byteCount = length;
                  if (byteCount < 0L || 0L > size || size < byteCount) {
                     String message = "size=" + size + " offset=0 byteCount=" + byteCount;
                     throw new ArrayIndexOutOfBoundsException(message);
                  }

                  byte[] copy = gg.v0(bytes, 0, length);
                  MessageDigest digest = MessageDigest.getInstance("SHA-256");
                  digest.update(copy, 0, copy.length);
                  byte[] hash = digest.digest();
                  // The digest of the verifier's bytes goes through `qj.a`, and every "=" is
                  // removed by `fy2.U`.
                  challenge = fy2.U(qj.a(base64, Arrays.copyOf(hash, hash.length)), "=", "");
               }

               // These keys are put after the copied parameters, so they come last in the URL. If
               // `config` already had either key, its value is replaced and it keeps its earlier
               // position.
               if (challenge != null) {
                  params.put("code_challenge", challenge);
                  params.put("code_challenge_method", "s256");
               }

               // A null redirect makes `StringBuilder.append` write the text "null" after
               // `redirect_to=`.
               String prefix = new StringBuilder("authorize?provider=discord&redirect_to=")
                       .append(redirectUrl != null ? mx.e(redirectUrl, false) : null).toString();
               StringBuilder builder = new StringBuilder(prefix);
               if (!scopes.isEmpty()) {
                  // Added only when the scope list is not empty; the scopes are joined by `ux.n0`
                  // with "+".
                  builder.append("&scopes=".concat(ux.n0(scopes, "+", null, null, null, 62)));
               }

               if (!params.isEmpty()) {
                  // The parameters appear in the map's insertion order, and each value is passed
                  // through `mx.e`.
                  for (Map.Entry entry : (Set<Map.Entry>)params.entrySet()) {
                     builder.append("&" + (String)entry.getKey() + "=" + mx.e((String)entry.getValue(), false));
                  }
               }

               return auth.a(builder.toString());
            }
            // Forwards the game in `first` and the string in `second` to the view model's cheat
            // loading.
            case 6:
               qg1.V(result);
               ((PlayerViewModel)this.subject).loadCheatList((GameEntry)first, (String)second);
               return unit;
            // Reads the current settings, lets `first` transform them, and writes every field of
            // the result back into the preferences held in `subject`.
            case 7: {
               ks1 preferences = (ks1)this.subject;
               qg1.V(result);
               // `SettingsRepository.read` starts from a default `GameSettings`, so a field with
               // no stored value enters the transform at its default.
               GameSettings settings = (GameSettings)((ds0)first).i(SettingsRepository.read(preferences, new GameSettings()));
               preferences.d(SettingsKeys.a, settings.a.g);
               preferences.d(SettingsKeys.b, settings.b);
               preferences.d(SettingsKeys.c, settings.c.g);
               preferences.d(SettingsKeys.d, settings.d);
               String name = settings.e;
               // A null name removes its key instead of storing a value, so an earlier name does
               // not survive.
               if (name != null) {
                  preferences.d(SettingsKeys.e, name);
               } else {
                  n82 nameKey = SettingsKeys.e;
                  preferences.b();
                  preferences.a.remove(nameKey);
               }

               preferences.d(SettingsKeys.f, settings.f.g);
               preferences.d(SettingsKeys.g, settings.g);
               preferences.d(SettingsKeys.h, settings.h);
               preferences.d(SettingsKeys.i, settings.i);
               // `j` and `k` are written through their keys' own `g` method rather than
               // `preferences.d`.
               SettingsKeys.j.g(preferences, settings.j);
               SettingsKeys.k.g(preferences, settings.k);
               preferences.d(SettingsKeys.l, settings.l);
               preferences.d(SettingsKeys.m, settings.m.g);
               preferences.d(SettingsKeys.n, settings.n.g);
               preferences.d(SettingsKeys.o, settings.o.g);
               preferences.d(SettingsKeys.p, settings.p);
               preferences.d(SettingsKeys.q, settings.q);
               preferences.d(SettingsKeys.r, settings.r);
               preferences.d(SettingsKeys.s, settings.s);
               preferences.d(SettingsKeys.t, settings.t);
               preferences.d(SettingsKeys.u, settings.u);
               preferences.d(SettingsKeys.v, settings.v);
               preferences.d(SettingsKeys.w, settings.w);
               preferences.d(SettingsKeys.x, settings.x.g);
               preferences.d(SettingsKeys.y, settings.y);
               preferences.d(SettingsKeys.z, settings.z.g);
               preferences.d(SettingsKeys.A, settings.A);
               preferences.d(SettingsKeys.B, settings.B);
               preferences.d(SettingsKeys.C, settings.C);
               preferences.d(SettingsKeys.D, settings.D.g);
               preferences.d(SettingsKeys.E, settings.E);
               preferences.d(SettingsKeys.F, settings.F);
               preferences.d(SettingsKeys.G, settings.G);
               preferences.d(SettingsKeys.H, settings.H);
               preferences.d(SettingsKeys.I, settings.I);
               preferences.d(SettingsKeys.J, settings.J);
               preferences.d(SettingsKeys.K, settings.K);
               preferences.d(SettingsKeys.L, settings.L);
               preferences.d(SettingsKeys.M, settings.M);
               preferences.d(SettingsKeys.N, settings.N);
               preferences.d(SettingsKeys.O, settings.O);
               preferences.d(SettingsKeys.P, settings.P);
               preferences.d(SettingsKeys.Q, settings.Q.g);
               preferences.d(SettingsKeys.R, settings.R);
               return unit;
            }
            // Registers on `subject` a new `up2` built from the auth plugin and scope that were
            // captured at construction.
            case 8: {
               qg1.V(result);
               qi1 target = (qi1)this.subject;
               yg authPlugin = (yg)first;
               CoroutineScope scope = (CoroutineScope)second;
               target.a(new up2(authPlugin, scope));
               return unit;
            }
            // Passes `first` and `second` to `n` on the `o42` found in `jh2.b`.
            case 9:
               qg1.V(result);
               ((o42)((jh2)this.subject).b).n((String)first, (String)second);
               return unit;
            // Resolves a theme id, from `second`, to a `PadTheme`, looking in the loaded list
            // before reading theme files.
            case 10: {
               CoroutineScope scope = (CoroutineScope)this.subject;
               qg1.V(result);
               ThemeRepository repository = (ThemeRepository)first;
               List themes = repository.themes;
               String themeId = (String)second;
               Iterator iterator = themes.iterator();
               Object candidate;
               // The scan stops at the first theme whose id equals the requested one, so with
               // duplicate ids the earliest in the list wins.
               do {
                  if (!iterator.hasNext()) {
                     candidate = null;
                     break;
                  }

                  candidate = iterator.next();
               } while(!Intrinsics.areEqual(((PadTheme)candidate).id, themeId));

               PadTheme theme = (PadTheme)candidate;
               if (theme == null) {
                  // not loaded yet: read it from the bundled assets or the user theme folder
                  Object loaded;
                  try {
                     // The prefix test decides the source: `fy2.V` chooses the bundled assets
                     // under "themes/", and `startsWith("user:")` chooses a folder inside
                     // `userThemesDir`. Each source is read from a `theme.json` file.
                     if (fy2.V(themeId, "asset:")) {
                        String directory = "themes/" + yx2.o0(themeId, "asset:");
                        InputStream stream = repository.context.getAssets().open(directory + "/theme.json");
                        loaded = ThemeRepository.parseTheme(themeId, fh.P(stream), new ae1(repository, directory, (byte)28));
                     } else if (themeId.startsWith("user:")) {
                        File userDirectory = repository.userThemesDir;
                        String folderName = yx2.o0(themeId, "user:");
                        File folder = new File(userDirectory, folderName);
                        loaded = ThemeRepository.parseTheme(themeId, pm0.j0(new File(folder, "theme.json")), new yp2(folder, (byte)1));
                     } else {
                        loaded = null;
                     }
                  } catch (Throwable e) {
                     // Any failure while opening or parsing becomes a `be2`, which the next step
                     // turns into null instead of letting it propagate.
                     loaded = new be2(e);
                  }

                  theme = (PadTheme)(loaded instanceof be2 ? null : loaded);
                  if (theme == null) {
                     // When nothing was found or loading failed, the result is `ux.i0` of the
                     // loaded list.
                     theme = (PadTheme)ux.i0(themes);
                  }
               }

               return theme;
            }
            // Ensures the APK named in the manifest is in the cache directory and returns that
            // file.
            default: {
               qg1.V(result);
               ApkUpdater updater = (ApkUpdater)this.subject;
               Context context = updater.context;
               Context appContext = updater.context;
               File cacheDir = context.getCacheDir();
               UpdateManifest manifest = (UpdateManifest)first;
               long size = manifest.size;
               String checksum = manifest.checksum;
               String apkName = w82.h("update-", checksum, ".apk");
               File apk = new File(cacheDir, apkName);
               // A cached APK whose checksum matches is published at once with no network access.
               if (apk.isFile() && ApkUpdater.checksumOf(apk).equals(checksum)) {
                  updater.publishUpdate(apk, manifest);
               } else {
                  // Cache files selected by the `pg2` filter for this checksum are deleted before
                  // the download starts.
                  File[] staleFiles = appContext.getCacheDir().listFiles(new pg2(checksum, (byte)1));
                  if (staleFiles != null) {
                     for (File staleFile : staleFiles) {
                        staleFile.delete();
                     }
                  }

                  File partCacheDir = appContext.getCacheDir();
                  String partName = w82.h("update-", checksum, ".part");
                  File part = new File(partCacheDir, partName);
                  // `File.length()` is 0 for a missing file, so a missing part file always
                  // downloads. A part file of at least the manifest size skips the network and is
                  // passed straight to `completeDownload`.
                  if (part.length() < size) {
                     String url = manifest.url;
                     URLConnection connection = new URL(url).openConnection();
                     HttpURLConnection http = (HttpURLConnection)connection;
                     try {
                        // A 5 s connect timeout and a 20 s read timeout. Redirects are not
                        // followed, so a 3xx answer reaches the error branch.
                        http.setConnectTimeout(5000);
                        http.setReadTimeout(20000);
                        http.setInstanceFollowRedirects(false);
                        long downloaded;
                        if (part.isFile()) {
                           downloaded = part.length();
                        } else {
                           downloaded = 0L;
                        }

                        // An existing partial file asks for the remainder: with 1,048,576 bytes on
                        // disk, the header is "bytes=1048576-".
                        if (downloaded > 0L) {
                           http.setRequestProperty("Range", "bytes=" + downloaded + "-");
                        }

                        int responseCode = http.getResponseCode();
                        boolean resume;
                        // 200 means the full body, so the count restarts at 0 and the file is
                        // truncated. 206 appends to the file, 416 deletes the part file before
                        // failing, and any other code fails with its status.
                        if (responseCode != 200) {
                           if (responseCode != 206) {
                              if (responseCode != 416) {
                                 String message = "Update download failed with HTTP " + http.getResponseCode();
                                 throw new IOException(message);
                              }

                              part.delete();
                              throw new IOException("Partial update download is invalid");
                           }

                           resume = true;
                        } else {
                           resume = false;
                        }

                        if (!resume) {
                           downloaded = 0L;
                        }

                        long startedAt = SystemClock.elapsedRealtime();
                        InputStream input = http.getInputStream();
                        hp2 listener = (hp2)second;
                        try {
                           // The append flag follows `resume`, so a 200 response overwrites
                           // whatever partial data was on disk.
                           FileOutputStream output = new FileOutputStream(part, resume);
                           try {
                              byte[] buffer = new byte[32768];
                              long lastReportAt = 0L;
                              // The rate is measured from the resumed offset and the start time,
                              // so bytes already on disk do not inflate the first sample.
                              long sampleBytes = downloaded;
                              long sampleAt = startedAt;
                              double bytesPerMs = 0.0;
                              while (true) {
                                 int read = input.read(buffer);
                                 if (read < 0) {
                                    break;
                                 }

                                 downloaded += (long)read;
                                 // Exceeding the manifest size deletes the part file and fails,
                                 // and the next attempt starts from zero.
                                 if (downloaded > size) {
                                    part.delete();
                                    String message = "Update download is larger than the " + size + " bytes the manifest states";
                                    throw new IOException(message);
                                 }

                                 output.write(buffer, 0, read);
                                 long now = SystemClock.elapsedRealtime();
                                 // Progress is reported at most once per 100 ms of
                                 // `elapsedRealtime`. For example, 2,500,000 of 10,000,000 bytes
                                 // gives 0.25 before `cf1.r` is applied with bounds 0 and 1.
                                 if (now - lastReportAt >= 100L) {
                                    float progress = cf1.r((float)downloaded / size, 0.0F, 1.0F);
                                    long elapsed = now - sampleAt;
                                    if (elapsed > 0L) {
                                       double current = (double)(downloaded - sampleBytes) / elapsed;
                                       // exponential moving average of the transfer rate
                                       if (bytesPerMs != 0.0) {
                                          // With a previous rate of 2.0 bytes/ms and a new sample
                                          // of 4.0, the rate becomes (4.0 − 2.0) × 0.15 + 2.0 =
                                          // 2.3. The first sample is taken as is.
                                          current = (current - bytesPerMs) * 0.15 + bytesPerMs;
                                       }

                                       bytesPerMs = current;
                                       sampleAt = now;
                                       sampleBytes = downloaded;
                                    }

                                    Long secondsLeft;
                                    // The time left is estimated only after 1000 ms and with a
                                    // positive rate. With 6,000,000 bytes left at 2000 bytes/ms,
                                    // that is 3000 ms, which gives 3 s. Before then it is null.
                                    if (now - startedAt >= 1000L && !(bytesPerMs <= 0.0)) {
                                       long estimate = (long)((size - downloaded) / bytesPerMs / 1000.0);
                                       if (estimate < 0L) {
                                          estimate = 0L;
                                       }

                                       secondsLeft = estimate;
                                    } else {
                                       secondsLeft = null;
                                    }

                                    listener.i(new ProgressState(progress, secondsLeft));
                                    lastReportAt = now;
                                 }
                              }

                              // When the stream ends, a final report is always sent with 0 seconds
                              // left.
                              float progress = cf1.r((float)downloaded / size, 0.0F, 1.0F);
                              Long done = Long.valueOf(0L);
                              listener.i(new ProgressState(progress, done));
                           } catch (Throwable e) {
                              // On failure, the output and then the input go through `og.p` before
                              // the throwable is rethrown. On success they are closed in the same
                              // order.
                              og.p(output, e);
                              throw e;
                           }

                           output.close();
                        } catch (Throwable e) {
                           og.p(input, e);
                           throw e;
                        }

                        input.close();
                     } catch (Throwable e) {
                        // The connection is disconnected on both the failure path and the success
                        // path.
                        http.disconnect();
                        throw e;
                     }

                     http.disconnect();
                     // `completeDownload` receives the part file and the target APK after the
                     // connection is released.
                     updater.completeDownload(part, apk, manifest);
                     return apk;
                  }

                  updater.completeDownload(part, apk, manifest);
               }

               return apk;
            }
         }
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   /**
    * The cast to `T` is erased at run time, so the throwable is rethrown unchanged without a
    * `throws` clause. The return type only lets callers write `throw sneakyThrow(...)`; the method
    * never returns.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
