// Stand-in for Compose's Composer under another name (the Kotlin UI files and ContentLambda); Composer holds the logic.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class UiComposer extends ComposeContext {
    public long compoundKeyHash;
    /** What rememberCompositionContext reads: the slot writer (none here), the recompose-scope flags, the composition. */
    public Object writer;
    public boolean forceRecomposeScopes;
    public boolean sourceMarkersEnabled;
    public final CompositionRef composition = new CompositionRef();
    public long compositeKeyHash;
    /** The operations a pass leaves to apply (side effects, group deactivations); kept here so every composer name reaches it. */
    public final ChangeListWriter changeListWriter = new ChangeListWriter();

    public abstract boolean changed(Object value);

    public abstract boolean changedBoolean(boolean value);

    public abstract boolean changedFloat(float value);

    public abstract boolean changedInstance(Object value);

    public abstract boolean changedInt(int value);

    public abstract boolean changedLong(long value);

    public abstract Object consume(Object local);

    public abstract CompositionLocalMap currentLocalMap();

    public abstract CompositionLocalMap currentLocalScope();

    public abstract CompositionLocalMap currentLocals();

    public abstract boolean defaultsInvalid();

    public abstract void end(boolean isNode);

    public abstract void endDefaults();

    public abstract RestartScope endRestartGroup();

    public abstract Object nextSlot();

    /** The context effects of this composition run in. */
    public abstract CoroutineContext getParentCoroutineContext();

    public abstract Object rememberedValue();

    public abstract boolean shouldExecute(int forced, boolean parametersChanged);

    public abstract void skipToGroupEnd();

    public abstract void startDefaults();

    public abstract void startGroup(int key, Object dataKey);

    public abstract void startMovableGroup(int key, Object dataKey);

    public abstract void startReplaceGroup(int key);

    public abstract void startRestartGroup(int key);

    public abstract void startReusableNode();

    public abstract void updateRememberedValue(Object value);

    public abstract void updateValue(Object value);

    public abstract void useNode();
}
