// Stand-in for Compose's Composer under its obfuscated name: the members the R8-named UI files call (Composer holds the logic).
package unnamed;

public abstract class ut0 {
    /** inserting: true while the composition writes new slots. */
    public boolean S = true;
    /** compoundKeyHash of the current group. */
    public long T;

    /** rememberedValue */
    public abstract Object L();

    /** shouldExecute: the skip check. */
    public abstract boolean Q(int forced, boolean parametersChanged);

    /** skipToGroupEnd */
    public abstract void T();

    /** startDefaults */
    public abstract void V();

    /** startReplaceGroup */
    public abstract void Z(int key);

    /** startRestartGroup */
    public abstract void a0(int key);

    /** startReusableNode */
    public abstract void c0();

    /** changed(Int) */
    public abstract boolean d(int value);

    /** changed(Any?) */
    public abstract boolean f(Object value);

    /** changed(Boolean) */
    public abstract boolean g(boolean value);

    /** changedInstance */
    public abstract boolean h(Object value);

    /** updateRememberedValue */
    public abstract void i0(Object value);

    /** consume(CompositionLocal) */
    public abstract Object j(Object local);

    /** createNode */
    public abstract void k(Object factory);

    /** currentCompositionLocalMap */
    public abstract CompositionLocalMap l();

    /** useNode */
    public abstract void l0();

    /** end(isNode) */
    public abstract void q(boolean isNode);

    /** endDefaults */
    public abstract void r();

    /** endRestartGroup */
    public abstract RestartScope s();

    /** defaultsInvalid */
    public abstract boolean y();
}
