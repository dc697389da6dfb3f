/*
 * Packs many small callbacks into one Callback class. A byte selects the behaviour, and one
 * captured payload supplies that behaviour's data, so invoke casts both the payload and its
 * argument to the types the chosen branch expects. The branches copy settings with one field
 * replaced, push shadow or layer properties into a LayerScope, record observed reads, configure
 * auth storage, clamp scroll deltas, serve image bytes, serialize triples or release registry
 * entries. Branch 14 holds another dispatcher and calls it for each context-menu node it reaches.
 * Any Throwable, checked or not, leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import app.copperbulb.CopperBulbApp;

import java.io.ByteArrayInputStream;
import java.util.HashMap;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ActionDispatcher implements Callback {
    /**
     * Selects the switch branch in invoke. Values 0 to 18 have their own branches, and every other
     * value falls to the registry-release default.
     */
    public final byte switching_field;
    /**
     * Captured data for the selected branch. Its runtime type must match the cast in that branch,
     * or invoke throws ClassCastException.
     */
    public final Object payload;

    /**
     * Always selects branch 14, so the payload is an inner dispatcher that is called with each
     * context-menu node's data. The tag argument is not stored.
     */
    public ActionDispatcher(ActionDispatcher payload, DefaultConstructorMarker tag) {
        this.switching_field = 14;
        this.payload = payload;
    }

    public ActionDispatcher(Object obj, byte b) {
        this.switching_field = b;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            Boolean bool;
            byte b = this.switching_field;
            Object obj2 = this.payload;
            // The argument obj is whatever the caller passes, and its meaning also depends on the
            // branch: settings, a layer scope, an event, a key, a node, a Float delta and so on.
            switch (b) {
                case 0:
                    // The two trailing ints are bit masks. -33 has every bit set except bit 5
                    // (value 32), and 4095 has the low 12 bits set. The payload is the only
                    // argument here that is not a zero, false or null filler.
                    return GameSettings.copyWith((GameSettings) obj, null, false, null, null, (HardwareMode) obj2, false, false, null, null, null, 0.0f, null, null, null, 0.0f, 0.0f, false, false, null, 0.0f, false, false, null, 0.0f, null, false, false, 0, null, false, false, false, false, false, false, false, false, false, false, false, false, null, false, -33, 4095);
                case 1:
                    // Same call shape as branch 0, but the first mask is -8193, which clears only
                    // bit 13 (value 8192), and the replaced value is the ColorCorrection payload.
                    return GameSettings.copyWith((GameSettings) obj, null, false, null, null, null, false, false, null, null, null, 0.0f, null, (ColorCorrection) obj2, null, 0.0f, 0.0f, false, false, null, 0.0f, false, false, null, 0.0f, null, false, false, 0, null, false, false, false, false, false, false, false, false, false, false, false, false, null, false, -8193, 4095);
                case 2:
                    ShadowSpec shadowSpec = (ShadowSpec) obj2;
                    LayerScope graphicsLayerScope = (LayerScope) obj;
                    // Elevation is three times the current density. For example, density 2.0 gives
                    // a shadow elevation of 6.0.
                    graphicsLayerScope.setShadowElevation(graphicsLayerScope.density.getDensity() * 3.0f);
                    graphicsLayerScope.setShape(shadowSpec.shape);
                    graphicsLayerScope.setClip(shadowSpec.clip);
                    graphicsLayerScope.setAmbientShadowColor(shadowSpec.ambientColor);
                    graphicsLayerScope.setSpotShadowColor(shadowSpec.spotColor);
                    return Unit.INSTANCE;
                case 3:
                    LayerModifierNode layerNode = (LayerModifierNode) obj2;
                    LayerScope graphicsLayerScope2 = (LayerScope) obj;
                    graphicsLayerScope2.setScaleX(layerNode.scaleX);
                    graphicsLayerScope2.setScaleY(layerNode.scaleY);
                    graphicsLayerScope2.setAlpha(layerNode.alpha);
                    float f2 = layerNode.translationX;
                    // Each direct field write first compares against the current value and ORs in
                    // that property's own bit (8, 16, 256, 512, 1024, 2048, 32768, 524288, 262144,
                    // 1048576). A property that did not change is therefore never marked in
                    // changedFlags.
                    if (graphicsLayerScope2.translationX != f2) {
                        graphicsLayerScope2.changedFlags |= 8;
                        graphicsLayerScope2.translationX = f2;
                    }
                    float f3 = layerNode.translationY;
                    if (graphicsLayerScope2.translationY != f3) {
                        graphicsLayerScope2.changedFlags |= 16;
                        graphicsLayerScope2.translationY = f3;
                    }
                    graphicsLayerScope2.setShadowElevation(layerNode.shadowElevation);
                    float f4 = layerNode.rotationX;
                    if (graphicsLayerScope2.rotationX != f4) {
                        graphicsLayerScope2.changedFlags |= 256;
                        graphicsLayerScope2.rotationX = f4;
                    }
                    float f5 = layerNode.rotationY;
                    if (graphicsLayerScope2.rotationY != f5) {
                        graphicsLayerScope2.changedFlags |= 512;
                        graphicsLayerScope2.rotationY = f5;
                    }
                    float f6 = layerNode.rotationZ;
                    if (graphicsLayerScope2.rotationZ != f6) {
                        graphicsLayerScope2.changedFlags |= 1024;
                        graphicsLayerScope2.rotationZ = f6;
                    }
                    float f7 = layerNode.cameraDistance;
                    if (graphicsLayerScope2.cameraDistance != f7) {
                        graphicsLayerScope2.changedFlags |= 2048;
                        graphicsLayerScope2.cameraDistance = f7;
                    }
                    graphicsLayerScope2.setTransformOrigin(layerNode.transformOrigin);
                    graphicsLayerScope2.setShape(layerNode.shape);
                    graphicsLayerScope2.setClip(layerNode.clip);
                    graphicsLayerScope2.setAmbientShadowColor(layerNode.ambientShadowColor);
                    graphicsLayerScope2.setSpotShadowColor(layerNode.spotShadowColor);
                    int i = layerNode.compositingStrategy;
                    if (graphicsLayerScope2.compositingStrategy != i) {
                        graphicsLayerScope2.changedFlags |= 32768;
                        graphicsLayerScope2.compositingStrategy = i;
                    }
                    int i2 = layerNode.blendMode;
                    if (graphicsLayerScope2.blendMode != i2) {
                        graphicsLayerScope2.changedFlags |= 524288;
                        graphicsLayerScope2.blendMode = i2;
                    }
                    LayerColorFilter colorFilter = layerNode.colorFilter;
                    // Color filter and render effect are objects, so they are compared with
                    // areEqual rather than !=.
                    if (!ObjectEquality.areEqual(graphicsLayerScope2.colorFilter, colorFilter)) {
                        graphicsLayerScope2.changedFlags |= 262144;
                        graphicsLayerScope2.colorFilter = colorFilter;
                    }
                    RenderEffectSpec renderEffect = layerNode.renderEffect;
                    if (!ObjectEquality.areEqual(graphicsLayerScope2.renderEffect, renderEffect)) {
                        graphicsLayerScope2.changedFlags |= 1048576;
                        graphicsLayerScope2.renderEffect = renderEffect;
                    }
                    return Unit.INSTANCE;
                case 4:
                    SubscriptionManager manager = (SubscriptionManager) obj2;
                    SnapshotSubscription subscription = manager.subscription;
                    subscription.getClass();
                    if (!ObjectEquality.areEqual(manager.subscription, subscription)) {
                        StateChecks.fail("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                    }
                    WatchSet watchSet = manager.watchSet;
                    Object soleWatched = manager.soleWatchedObject;
                    // Keeps at most one of soleWatchedObject and watchSet non-null. The first
                    // object is held alone, the second moves both into a new WatchSet and clears
                    // the sole slot, and later objects go straight into the set.
                    if (watchSet == null) {
                        if (soleWatched == null) {
                            manager.soleWatchedObject = obj;
                        } else {
                            WatchSet defaultSet = DefaultsHolder.defaults;
                            WatchSet newWatchSet = new WatchSet();
                            newWatchSet.add(soleWatched);
                            newWatchSet.add(obj);
                            manager.watchSet = newWatchSet;
                            manager.soleWatchedObject = null;
                        }
                    } else {
                        if (soleWatched != null) {
                            // Reaching this with both slots filled breaks that invariant, so it
                            // fails immediately.
                            StateChecks.fail("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                        }
                        watchSet.add(obj);
                    }
                    return Unit.INSTANCE;
                case 5:
                    // The raw event value is normalized before the predicate sees it, and the
                    // Boolean result is returned boxed.
                    return Boolean.valueOf(((ItemPredicate) obj2).test(NumericUtils.normalize(((InputEvent) obj).value)));
                case 6:
                    AnimationKey animationKey = (AnimationKey) obj2;
                    return Boolean.valueOf(ObjectEquality.areEqual(((KeyedAnimationItem) obj).key, animationKey));
                case 7:
                    StorageCache storageCache = (StorageCache) obj2;
                    // The whole read record happens under the cache lock, so the current entry,
                    // scope and token are read together.
                    synchronized (storageCache.lock) {
                        CacheEntry entry = storageCache.currentMap;
                        entry.getClass();
                        Object scope = entry.currentScope;
                        scope.getClass();
                        int token = entry.currentToken;
                        ReadCounts reads = entry.scopeReads;
                        // Per-scope read counts are created lazily on the first read in a scope
                        // and registered in scopeToValues at the same moment. Later reads in that
                        // scope reuse them through entry.scopeReads.
                        if (reads == null) {
                            reads = new ReadCounts();
                            entry.scopeReads = reads;
                            entry.scopeToValues.set(scope, reads);
                        }
                        entry.recordRead(obj, token, scope, reads);
                    }
                    return Unit.INSTANCE;
                case 8:
                    RequestOptions requestOptions = (RequestOptions) obj2;
                    StateHolder stateHolder = (StateHolder) obj;
                    stateHolder.getClass();
                    CapabilityKey capabilityKey = CapabilityKeys.KEY;
                    RequestCapability capability = RequestCapability.INSTANCE;
                    CapabilityConfig config = new CapabilityConfig();
                    // The timeout is converted to whole milliseconds and validated before it is
                    // stored in the config that is attached to the state holder.
                    Long millis = DurationUtils.inWholeMillis(requestOptions.timeout.duration);
                    CapabilityConfig.validate(millis);
                    config.value = millis;
                    Unit unit = Unit.INSTANCE;
                    stateHolder.setCapability(capability, config);
                    return unit;
                case 9:
                    return (SettingsSource) ((SessionStorage) obj2).settings;
                case 10:
                    Context copperBulbApp = (CopperBulbApp) obj2;
                    AuthSettings authSettings = (AuthSettings) obj;
                    // Both the session store and the code-verifier store wrap the same
                    // SharedPreferences file opened with mode 0 (private), so they share one
                    // backing file.
                    authSettings.sessionManager = new SessionStorage(new StructureCompat(Objects.requireNonNull(copperBulbApp.getSharedPreferences("supabase_auth", 0)), (byte) 7), null, 6);
                    authSettings.codeVerifierCache = new MultiRoleHolder(new StructureCompat(Objects.requireNonNull(copperBulbApp.getSharedPreferences("supabase_auth", 0)), (byte) 7), null, 2);
                    // Selects the PKCE flow. The scheme and host set next form the callback
                    // address the auth settings use.
                    authSettings.flowType = CodeChallengeMethod.PKCE;
                    authSettings.scheme = "com.example.storage";
                    authSettings.host = "login-callback";
                    authSettings.serializer = new SessionSerializer();
                    authSettings.contextProvider = new AppContextProvider(Objects.requireNonNull(copperBulbApp.getApplicationContext()));
                    return Unit.INSTANCE;
                case 11:
                    PairConsumer pairConsumer = (PairConsumer) obj2;
                    ValueConverter converter = ComposeUtils.defaultConverter;
                    AnimationSnapshot animationSnapshot = (AnimationSnapshot) obj;
                    // Hands the consumer the target state together with the current vector
                    // converted back to a value by the default converter.
                    pairConsumer.accept(animationSnapshot.targetState.getValue(), converter.fromVector.invoke(animationSnapshot.vector));
                    return Unit.INSTANCE;
                case 12:
                    Drawable drawable = (Drawable) obj2;
                    DrawingScope drawingScope = (DrawingScope) obj;
                    MeasureInput canvas = drawingScope.getDrawContext().getCanvas();
                    long d = drawingScope.getSize();
                    // The packed size keeps the width's float bits in the high 32 bits and the
                    // height's in the low 32. For example, a 100.7 by 50.2 size gives bounds 0, 0,
                    // 100, 50, because the casts truncate.
                    drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (d >> 32)), (int) Float.intBitsToFloat((int) (d & 4294967295L)));
                    drawable.draw(CanvasInterop.nativeCanvas(canvas));
                    return Unit.INSTANCE;
                case 13:
                    ((Callback) obj).invoke((ChangeEvent) obj2);
                    return Unit.INSTANCE;
                case 14:
                    ActionDispatcher dispatcher = (ActionDispatcher) obj2;
                    TraversableNode traversableNode = (TraversableNode) obj;
                    // Only ContextMenuDataNode instances are expected here. For one, the wrapped
                    // dispatcher receives its menuData and TRUE is returned; any other node type
                    // is reported through checkFailed.
                    if (traversableNode instanceof ContextMenuDataNode) {
                        dispatcher.invoke(((ContextMenuDataNode) traversableNode).menuData);
                        bool = Boolean.TRUE;
                    } else {
                        CoroutineErrors.checkFailed("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                        bool = null;
                    }
                    return bool;
                case 15:
                    ScrollBounds scrollBounds = (ScrollBounds) obj2;
                    float floatValue = ((Float) obj).floatValue();
                    FloatCell offset = scrollBounds.offset;
                    float g2 = offset.get() + floatValue;
                    FloatCell maxOffset = scrollBounds.maxOffset;
                    // Clamps the delta so that offset plus delta stays within 0 to maxOffset. With
                    // offset 10 and max 100, a delta of 95 becomes 90, and a delta of -15 becomes
                    // -10. The applied delta is returned.
                    if (g2 > maxOffset.get()) {
                        floatValue = maxOffset.get() - offset.get();
                    } else if (g2 < 0.0f) {
                        floatValue = -offset.get();
                    }
                    offset.set(offset.get() + floatValue);
                    return Float.valueOf(floatValue);
                case 16:
                    byte[] bArr = (byte[]) ((HashMap) obj2).get((String) obj);
                    // A missing key yields an ImageLoadException of kind BadImage instead of a
                    // null stream.
                    if (bArr != null) {
                        return new ByteArrayInputStream(bArr);
                    }
                    throw new ImageLoadException(ImageError.BadImage);
                case 17:
                    ValueTriple valueTriple = (ValueTriple) obj2;
                    FieldWriter fieldWriter = (FieldWriter) obj;
                    fieldWriter.getClass();
                    // Writes the three parts in order under the keys first, second and third, each
                    // serialized by its own value.
                    FieldWriter.write(fieldWriter, "first", valueTriple.first.serialize());
                    FieldWriter.write(fieldWriter, "second", valueTriple.second.serialize());
                    FieldWriter.write(fieldWriter, "third", valueTriple.third.serialize());
                    return Unit.INSTANCE;
                case 18:
                    ApkUpdater apkUpdater = (ApkUpdater) obj2;
                    ProgressState progressState = (ProgressState) obj;
                    // Wraps the progress state in a ProgressEvent and pushes it into the updater's
                    // state.
                    apkUpdater.state.update(null, new ProgressEvent(progressState));
                    return Unit.INSTANCE;
                default:
                    Registry registry = ((RegistryOwner) obj2).getRegistry();
                    RegistryEntry registryEntry = (RegistryEntry) registry.entries.get(obj);
                    // Unknown keys are ignored. A known entry is marked released, and it is
                    // removed only once its refCount is zero or below, so entries still referenced
                    // stay registered.
                    if (registryEntry != null) {
                        registryEntry.released = true;
                        if (registryEntry.refCount <= 0) {
                            registry.remove(obj);
                        }
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the compiler accept any Throwable here. The declared
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
