/*
 * Implements many small, unrelated callbacks in one class and picks the behavior from the kind
 * byte fixed at construction. Callers build an instance with the kind they want and pass it
 * wherever a Callback is expected. invoke then casts its argument to the type that kind expects.
 * It either only null-checks the argument, transforms it into a value, or installs steps on
 * pipelines and hook registries. Several kinds read a plugin config from a CallbackRegistry's key
 * and register one step per hook. Any throwable from a branch, checked ones included, leaves
 * invoke through sneakyThrow.
 */
package unnamed;

import kotlin.Unit;

import android.content.Intent;

import java.io.File;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class DispatchFunction implements Callback {
    /**
     * Selects the branch of invoke. Values above 28 fall to the default branch, which only
     * null-checks a SetupScope.
     */
    public final byte kind;

    /**
     * The marker-taking constructor always yields kind 19, whose invoke only null-checks a
     * FilterTarget and returns true.
     */
    public DispatchFunction(ConstructorMarker marker) {
        this.kind = (byte) 19;
    }

    @Override // unnamed.Callback
    public final Object invoke(Object obj) {
        try {
            Unit unit = Unit.INSTANCE;
            switch (this.kind) {
                case 0:
                    CallbackRegistry callbackRegistry = (CallbackRegistry) obj;
                    // getClass() here and in the later branches serves as a null check. A null
                    // argument throws NullPointerException before any side effect.
                    callbackRegistry.getClass();
                    // Adds a PluginStep to the owning client's request pipeline at
                    // MissingFilter.beforePhase.
                    callbackRegistry.owner.requestPipeline.intercept(MissingFilter.beforePhase, new PluginStep(3, null));
                    return unit;
                case 1:
                    ((EngineConfig) obj).getClass();
                    return unit;
                case 2:
                    ((RequestInfo) obj).getClass();
                    // Kinds 2 and 19 return Boolean true after the null check instead of Unit.
                    return true;
                case 3:
                    ((SetupScope) obj).getClass();
                    return unit;
                case 4:
                    ((Intent) obj).getClass();
                    return unit;
                case 5:
                    ((ConfigBlock) obj).getClass();
                    return unit;
                case 6:
                    File file = (File) obj;
                    file.getClass();
                    // getCanonicalFile resolves '.' and '..' segments and symbolic links. It can
                    // throw IOException, which the outer catch rethrows unchanged.
                    String absolutePath = file.getCanonicalFile().getAbsolutePath();
                    absolutePath.getClass();
                    return new CanonicalPath(absolutePath);
                case 7:
                    FilterSpec filterSpec = (FilterSpec) obj;
                    filterSpec.getClass();
                    return filterSpec.value;
                case 8:
                    // Formats a Float as a whole number, so 2.0f gives "2".
                    return String.valueOf(MathUtils.roundToInt(((Float) obj).floatValue()));
                case 9:
                    Float floatValue2 = (Float) obj;
                    floatValue2.floatValue();
                    // Uses two decimals via String.format, which follows the default locale, so
                    // 2.5f gives "2.50" where the decimal separator is a dot.
                    return String.format("%.2f", Arrays.copyOf(new Object[]{floatValue2}, 1));
                case 10:
                    // Returns the constant 5000 as a Long, whatever the argument.
                    return 5000L;
                case 11:
                    // Identity: returns the argument unchanged.
                    return obj;
                case 12:
                    ((SetupScope) obj).getClass();
                    return unit;
                case 13:
                    ((SetupScope) obj).getClass();
                    return unit;
                case 14:
                    ((TapEvent) obj).getClass();
                    return unit;
                case 15:
                    ((TapEvent) obj).getClass();
                    return unit;
                case 16:
                    ToggleHolder toggleHolder = (ToggleHolder) obj;
                    toggleHolder.getClass();
                    // Clears the holder's active flag and does nothing else.
                    toggleHolder.active = false;
                    return unit;
                case 17:
                    EventHub eventHub = (EventHub) obj;
                    eventHub.getClass();
                    // Subscribes a kind-23 callback to the shutdown event. That callback only
                    // null-checks its argument.
                    eventHub.subscribe(EventKeys.shutdown, new DispatchFunction((byte) 23));
                    return unit;
                case 18:
                    // Listeners run while the shared lock is held, so another thread synchronizing
                    // on the same lock waits until every listener has run. The size is read once,
                    // so the loop visits exactly that many indices.
                    synchronized (ListenerRegistry.lock) {
                        List<Callback> list = ListenerRegistry.listeners;
                        int size = list.size();
                        for (int i = 0; i < size; i++) {
                            list.get(i).invoke(obj);
                        }
                    }
                    return unit;
                case 19:
                    ((FilterTarget) obj).getClass();
                    return true;
                case 20:
                    CallbackRegistry callbackRegistry2 = (CallbackRegistry) obj;
                    callbackRegistry2.getClass();
                    // Kind 20 installs validation from the ValidatorConfig in the key.
                    // expectSuccess goes to the setup hook, validators go to the request hook, and
                    // exception handlers go to both the response and error hooks.
                    ValidatorConfig validatorConfig = (ValidatorConfig) callbackRegistry2.key;
                    List validators = CollectionUtils2.toList(validatorConfig.validators);
                    List exceptionHandlers = CollectionUtils2.toList(validatorConfig.exceptionHandlers);
                    callbackRegistry2.register(HookSet.onSetup, new SuccessCheckStep(validatorConfig.expectSuccess, null));
                    callbackRegistry2.register(ClientHooks.onRequest, new ListStep(validators, null, (byte) 2));
                    // The same handler list serves the response and error paths. The trailing byte
                    // 0 or 1 picks the HandlerStep variant for each.
                    callbackRegistry2.register(ClientHooks.onResponse, new HandlerStep(exceptionHandlers, null, (byte) 0));
                    callbackRegistry2.register(HookSet.onError, new HandlerStep(exceptionHandlers, null, (byte) 1));
                    return unit;
                case 21:
                    PipelineClient client = (PipelineClient) obj;
                    client.getClass();
                    DispatcherKey dispatcherKey = DefaultTransformersLog.transformersLogger;
                    // The request side gets one PhaseStep. The response side gets a ClientStep and
                    // then a PhaseStep at the same phase, registered in that order.
                    client.requestPipeline.intercept(MissingFilter.MissingFilter, new PhaseStep(3, null, (byte) 1));
                    InterceptorChain chain = client.responsePipeline;
                    InterceptPhase phase = MissingFilter.afterPhase;
                    chain.intercept(phase, new ClientStep(client, null));
                    chain.intercept(phase, new PhaseStep(3, null, (byte) 2));
                    return unit;
                case 22:
                    ((ResultArgs) obj).getClass();
                    return unit;
                case 23:
                    obj.getClass();
                    return unit;
                case 24:
                    CallbackRegistry callbackRegistry3 = (CallbackRegistry) obj;
                    callbackRegistry3.getClass();
                    // Kind 24 installs charset handling from a CharsetConfig. Unweighted charsets
                    // come first, then weighted ones with q values, and the first of these also
                    // picks the request charset.
                    CharsetConfig charsetConfig = (CharsetConfig) callbackRegistry3.key;
                    LinkedHashSet linkedHashSet = charsetConfig.charsets;
                    LinkedHashMap linkedHashMap = charsetConfig.charsetQuality;
                    List sortedQualities = CollectionUtils2.sortedWith(MapsKt.toList(linkedHashMap), new ItemComparator((byte) 12));
                    Charset charset = charsetConfig.fallbackCharset;
                    ArrayList arrayList = new ArrayList();
                    // Charsets that also have a weight are dropped here, so each one appears only
                    // once in the header, in its weighted form.
                    for (Object obj2 : linkedHashSet) {
                        if (!linkedHashMap.containsKey((Charset) obj2)) {
                            arrayList.add(obj2);
                        }
                    }
                    List sortedCharsets = CollectionUtils2.sortedWith(arrayList, new ItemComparator((byte) 11));
                    // The header is only built when some configured charset differs from the default one
                    boolean hasCustomCharset = false;
                    for (Object item : linkedHashSet) {
                        if (!Intrinsics.areEqual((Charset) item, DefaultCharsets.PRIMARY)) {
                            hasCustomCharset = true;
                            break;
                        }
                    }
                    if (!hasCustomCharset) {
                        for (Object key : linkedHashMap.keySet()) {
                            if (!Intrinsics.areEqual((Charset) key, DefaultCharsets.PRIMARY)) {
                                hasCustomCharset = true;
                                break;
                            }
                        }
                    }
                    String str = null;
                    if (hasCustomCharset) {
                        StringBuilder sb = new StringBuilder();
                        Iterator it3 = sortedCharsets.iterator();
                        while (it3.hasNext()) {
                            Charset charset2 = (Charset) it3.next();
                            // A comma goes before every entry except the first. The same check in
                            // the weighted loop joins the two lists. For example, sorted charsets
                            // [A] and weights [(B, 0.8)] give "A,B;q=0.8".
                            if (sb.length() > 0) {
                                sb.append(",");
                            }
                            charset2.getClass();
                            String name = charset2.name();
                            name.getClass();
                            sb.append(name);
                        }
                        Iterator it4 = sortedQualities.iterator();
                        while (it4.hasNext()) {
                            Pair resultPair = (Pair) it4.next();
                            Charset charset3 = (Charset) resultPair.getFirst();
                            float floatValue3 = ((Number) resultPair.getSecond()).floatValue();
                            if (sb.length() > 0) {
                                sb.append(",");
                            }
                            // A weight outside 0..1 makes the whole install fail through
                            // StateErrors.raise. The return null after it is reached only if raise
                            // returns.
                            if (!(0.0d <= floatValue3 && floatValue3 <= 1.0d)) {
                                StateErrors.raise("Check failed.");
                                return null;
                            }
                            // Rounds the weight to two decimals. 0.456 gives roundToInt(45.6) =
                            // 46, then 46 / 100.0 = 0.46, which is appended as ";q=0.46".
                            double d = MathUtils.roundToInt(100.0f * floatValue3) / 100.0;
                            charset3.getClass();
                            String name2 = charset3.name();
                            sb.append(new StringBuilder(Objects.requireNonNull(name2)).append(";q=").append(d).toString());
                        }
                        str = sb.toString();
                    }
                    // The request charset is the first unweighted charset after sorting, else the
                    // first weighted one, else DefaultCharsets.PRIMARY. An empty config therefore
                    // still gets a charset.
                    Charset charset4 = (Charset) CollectionUtils2.firstOrNull(sortedCharsets);
                    if (charset4 == null) {
                        Pair resultPair2 = (Pair) CollectionUtils2.firstOrNull(sortedQualities);
                        charset4 = resultPair2 != null ? (Charset) resultPair2.getFirst() : null;
                        if (charset4 == null) {
                            charset4 = DefaultCharsets.PRIMARY;
                        }
                    }
                    // str stays null when no custom charset exists, and CharsetHeaderStep receives
                    // that null. The fallback charset goes separately to the receive hook.
                    callbackRegistry3.register(HookSet.onBody, new CharsetHeaderStep(str, charset4, null));
                    callbackRegistry3.register(ResponseHooks.onReceive, new CharsetFallbackStep(charset, null));
                    return unit;
                case 25:
                    CallbackRegistry callbackRegistry4 = (CallbackRegistry) obj;
                    callbackRegistry4.getClass();
                    ((DefaultsConfig) callbackRegistry4.key).getClass();
                    // Kind 25 only null-checks the DefaultsConfig key, then registers a PluginStep
                    // that is given the registry itself.
                    callbackRegistry4.register(ClientHooks.onRequest, new PluginStep(callbackRegistry4, null, (byte) 3));
                    return unit;
                case 26:
                    CallbackRegistry callbackRegistry5 = (CallbackRegistry) obj;
                    callbackRegistry5.getClass();
                    callbackRegistry5.register(MarkerValue.hook, new RegistryStep(callbackRegistry5, null));
                    return unit;
                case 27:
                    CallbackRegistry callbackRegistry6 = (CallbackRegistry) obj;
                    callbackRegistry6.getClass();
                    TimeoutConfig timeoutConfig = (TimeoutConfig) callbackRegistry6.key;
                    // The three timeout values are read once, at install time, and handed to the
                    // step.
                    callbackRegistry6.register(ClientHooks.onRequest, new TimeoutStep(timeoutConfig.requestTimeout, timeoutConfig.connectTimeout, timeoutConfig.socketTimeout, null));
                    return unit;
                case 28:
                    Pair resultPair3 = (Pair) obj;
                    resultPair3.getClass();
                    // Kind 28 renders one query pair and always encodes the key. A null value
                    // yields the encoded key alone. Otherwise the result is the key, '=', and the
                    // encoded String.valueOf(value).
                    String str2 = QueryEncoding.encode((String) resultPair3.getFirst(), true);
                    Object obj3 = resultPair3.getSecond();
                    if (obj3 != null) {
                        String str3 = QueryEncoding.encode(String.valueOf(obj3), true);
                        str2 = new StringBuilder(str2).append('=').append(str3).toString();
                    }
                    return str2;
                default:
                    ((SetupScope) obj).getClass();
                    return unit;
            }
        } catch (Throwable thrown) {
            // sneakyThrow casts the throwable to an unchecked type parameter, so the original
            // exception object propagates without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Main constructor. The kind is stored as given and is not range-checked.
     */
    public DispatchFunction(byte kind) {

        this.kind = kind;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
