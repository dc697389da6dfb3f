/*
 * Static helpers and shared constants for a declarative Android UI. A static block fills the
 * constant fields (colour roles, alpha levels, sizes, semantics keys and sentinel symbols compared
 * by reference) in dependency order. The accessibility helpers combine a node's description, text,
 * toggle, selection and progress properties to decide focusability and build a spoken state
 * string. The snapshot helpers read a state record under snapshotLock and write it back with an
 * id-checked retry loop. The coroutine helpers either dispatch a continuation or resume it inline,
 * bracketing the call with updateThreadContext and restoreThreadContext. installProfile copies a
 * baseline profile from assets to the system profile file once per app update; every composable
 * except ContentCard tests changed-parameter bits, then skips or emits its layout and registers a
 * restart lambda.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Build;
import android.os.Bundle;
import android.os.Trace;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import sun.misc.Unsafe;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

/**
 * Declared abstract and given only static members, so the language forbids creating it directly;
 * everything is reached through the class name.
 */
public abstract class AppUiHelpers {
    /**
     * Cache for getAccessTimeIcon: null until the first call builds the vector, then returned as
     * is by each later call.
     */
    public static j11 accessTimeIcon;
    public static final int[] vectorAttrs = {android.R.attr.name, android.R.attr.tint, android.R.attr.height,
            android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
            android.R.attr.viewportWidth, android.R.attr.viewportHeight};
    public static final int[] groupAttrs = {android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY,
            android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX,
            android.R.attr.translateY};
    public static final int[] pathAttrs = {android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData,
            android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart,
            android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap,
            android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha,
            android.R.attr.fillAlpha, android.R.attr.fillType};
    public static final int[] clipPathAttrs = {android.R.attr.name, android.R.attr.pathData};
    /**
     * Holds 91 floats, all 0.0 after class initialization, since the static block does not write
     * them.
     */
    public static final float[] precomputedValues = new float[91];
    public static final qq2 fullCornerShape = qq2.CornerFull;
    public static final float baseScale;
    public static final lv nullValueHolder;
    /**
     * This field and the 25 after it are built in the static block from a numeric key, false, and
     * a body object picked by its type and byte tag; GameDetails passes lambda1680247729 as its
     * menu button's content.
     */
    public static final g00 lambda1530436851;
    public static final g00 lambda1877470171;
    public static final g00 lambdaNeg1900664384;
    public static final g00 lambda96555407;
    public static final g00 lambdaNeg302700154;
    public static final g00 lambda732539875;
    public static final g00 lambdaNeg1904215121;
    public static final g00 lambda824007372;
    public static final g00 lambda1100100366;
    public static final g00 lambdaNeg466644437;
    public static final g00 lambdaNeg24460585;
    public static final g00 lambdaNeg1696745408;
    public static final g00 lambdaNeg2047390854;
    public static final g00 lambdaNeg1324898967;
    public static final g00 lambda246335816;
    public static final g00 lambda469256199;
    public static final g00 lambda1680247729;
    public static final g00 lambdaNeg1164761446;
    public static final g00 lambda1306782685;
    public static final g00 lambdaNeg238968139;
    public static final g00 lambdaNeg1770328008;
    public static final g00 lambdaNeg1776646420;
    public static final g00 lambdaNeg239698001;
    public static final g00 lambda390089571;
    public static final g00 lambdaNeg71229594;
    public static final g00 lambdaNeg51699941;
    /**
     * These tq0 sentinels, like noOwnerSymbol and noThreadSentinel, are tested by reference and
     * not by name: findSegment checks next == closedSymbol, and the thread-context code checks
     * oldState != noThreadSentinel.
     */
    public static final tq0 closedSymbol;
    public static final tq0 undefinedSymbol;
    public static final tq0 reusableClaimedSymbol;
    public static final ly primaryRole;
    public static final ly onSurfaceRole;
    public static final float alphaTenPercent;
    public static final ly onSurfaceVariantRole;
    public static final float disabledAlpha;
    public static final float fullOpacity;
    public static final ly onPrimaryRole;
    /**
     * Index k holds 10^k, from 1 up to 1000000000, the largest power of ten an int can hold,
     * giving ten entries.
     */
    public static final int[] powersOfTen;
    /**
     * Positions come in pairs, 1-2, 4-5, 7-8, 10-11 and 13-14, leaving 0, 3, 6, 9 and 12 free;
     * separatorOffsets names the gaps 3 and 6, and shortDigitOffsets is the first six entries of
     * this array.
     */
    public static final int[] digitOffsets;
    public static final int[] separatorOffsets;
    public static final int[] shortDigitOffsets;
    public static final tq0 noOwnerSymbol;
    public static final ly contentRole;
    public static final float contentDisabledAlpha;
    public static final float containerDisabledAlpha;
    public static final q93 labelLargeStyle;
    public static final ly outlineRole;
    public static final float outlineWidth;
    public static final ly secondaryContainerRole;
    public static final ly onSecondaryContainerRole;
    public static final qq2 buttonShape;
    public static final ly buttonContentRole;
    public static final float iconSize;
    public static final StackTraceElement[] emptyStackTrace;
    public static final hq1 sharedDefaults;
    public static final jh2 combinedDefaults;
    /**
     * Each semantics key gets a name, a boolean and a policy object; of the three, only
     * accessibilityClassNameKey is built with true.
     */
    public static final tm2 testTagsAsResourceIdKey;
    public static final tm2 accessibilityClassNameKey;
    public static final tm2 credentialRequestKey;
    /**
     * Guards the record fields d, c and e. readDerivedValue reads d and c under it, and
     * tryUpdateRecord compares and writes them under it, so a reader never sees the value from one
     * update paired with the id of another.
     */
    public static final Object snapshotLock;
    public static final ly surfaceRole;
    public static final float surfaceOpacity;
    public static final ly disabledContentRole;
    public static final float disabledContentAlpha;
    public static final ly disabledOutlineRole;
    public static final float disabledOutlineAlpha;
    public static final ly disabledIconRole;
    public static final float disabledIconAlpha;
    public static final ly surfaceContainerHighestRole;
    public static final float disabledTrackAlpha;
    public static final ly trackRole;
    public static final ly disabledHandleRole;
    public static final qq2 handleShape;
    public static final float pressedHandleSize;
    public static final ly selectedIconRole;
    public static final float selectedHandleSize;
    public static final ly selectedHoverIconRole;
    public static final ly selectedTrackRole;
    public static final float stateLayerSize;
    public static final float trackHeight;
    public static final float trackOutlineWidth;
    public static final qq2 trackShape;
    public static final float trackWidth;
    public static final ly unselectedOutlineRole;
    public static final ly unselectedHandleRole;
    public static final float unselectedHandleSize;
    public static final ly unselectedTrackRole;
    public static final ly unselectedHoverTrackRole;
    /**
     * updateThreadContext returns this when the context holds zero elements; restoreThreadContext
     * then does nothing and resumeWith skips fh.W, so there is nothing to undo.
     */
    public static final tq0 noThreadSentinel;
    /**
     * Keys for context.s: coroutineIndexKey in threadContextElements, coroutineNameKey in
     * restoreThreadContext and coroutineDispatchKey in updateThreadContext.
     */
    public static final qm2 coroutineIndexKey;
    public static final qm2 coroutineNameKey;
    public static final qm2 coroutineDispatchKey;

    static {
        // Fields are assigned in dependency order. A blank final may not be read before it is
        // definitely assigned, so moving an alias such as contentRole above onSurfaceRole would
        // not compile.
        baseScale = 1.0F;
        nullValueHolder = new lv(null);
        lambda1530436851 = new g00(1530436851, false, new h00((byte) 21));
        lambda1877470171 = new g00(1877470171, false, new l00((byte) 16));
        lambdaNeg1900664384 = new g00(-1900664384, false, new l00((byte) 18));
        lambda96555407 = new g00(96555407, false, new l00((byte) 23));
        lambdaNeg302700154 = new g00(-302700154, false, new l00((byte) 24));
        lambda732539875 = new g00(732539875, false, new l00((byte) 25));
        lambdaNeg1904215121 = new g00(-1904215121, false, new l00((byte) 26));
        lambda824007372 = new g00(824007372, false, new l00((byte) 28));
        lambda1100100366 = new g00(1100100366, false, new l00((byte) 29));
        lambdaNeg466644437 = new g00(-466644437, false, new p00((byte) 0));
        lambdaNeg24460585 = new g00(-24460585, false, new p00((byte) 1));
        lambdaNeg1696745408 = new g00(-1696745408, false, new l00((byte) 27));
        lambdaNeg2047390854 = new g00(-2047390854, false, new p00((byte) 2));
        lambdaNeg1324898967 = new g00(-1324898967, false, new p00((byte) 3));
        lambda246335816 = new g00(246335816, false, new p00((byte) 4));
        lambda469256199 = new g00(469256199, false, new o00((byte) 3));
        lambda1680247729 = new g00(1680247729, false, new p00((byte) 5));
        lambdaNeg1164761446 = new g00(-1164761446, false, new p00((byte) 6));
        lambda1306782685 = new g00(1306782685, false, new p00((byte) 7));
        lambdaNeg238968139 = new g00(-238968139, false, new p00((byte) 8));
        lambdaNeg1770328008 = new g00(-1770328008, false, new l00((byte) 17));
        lambdaNeg1776646420 = new g00(-1776646420, false, new l00((byte) 19));
        lambdaNeg239698001 = new g00(-239698001, false, new l00((byte) 20));
        lambda390089571 = new g00(390089571, false, new l00((byte) 21));
        lambdaNeg71229594 = new g00(-71229594, false, new l00((byte) 22));
        lambdaNeg51699941 = new g00(-51699941, false, new o00((byte) 21));
        closedSymbol = new tq0("CLOSED", (byte) 6);
        undefinedSymbol = new tq0("UNDEFINED", (byte) 6);
        reusableClaimedSymbol = new tq0("REUSABLE_CLAIMED", (byte) 6);
        primaryRole = ly.Primary;
        onSurfaceRole = ly.OnSurface;
        alphaTenPercent = 0.1F;
        onSurfaceVariantRole = ly.OnSurfaceVariant;
        disabledAlpha = 0.38F;
        fullOpacity = 1.0F;
        onPrimaryRole = ly.OnPrimary;
        powersOfTen = new int[]{1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000};
        digitOffsets = new int[]{1, 2, 4, 5, 7, 8, 10, 11, 13, 14};
        separatorOffsets = new int[]{3, 6};
        shortDigitOffsets = new int[]{1, 2, 4, 5, 7, 8};
        noOwnerSymbol = new tq0("NO_OWNER", (byte) 6);
        // Role aliases chain: contentRole, buttonContentRole, disabledContentRole,
        // disabledOutlineRole, disabledIconRole and disabledHandleRole all resolve to
        // ly.OnSurface.
        contentRole = onSurfaceRole;
        // The literal 0.38 is repeated below for the disabled content, icon and track alphas, and
        // 0.12 for the disabled container and outline alphas; each is a separate literal, so
        // editing one leaves the others unchanged.
        contentDisabledAlpha = 0.38F;
        containerDisabledAlpha = 0.12F;
        labelLargeStyle = q93.LabelLarge;
        outlineRole = ly.Outline;
        outlineWidth = 1.0F;
        secondaryContainerRole = ly.SecondaryContainer;
        onSecondaryContainerRole = ly.OnSecondaryContainer;
        // buttonShape, handleShape and trackShape all resolve to qq2.CornerFull through
        // fullCornerShape.
        buttonShape = fullCornerShape;
        buttonContentRole = contentRole;
        iconSize = 18.0F;
        emptyStackTrace = new StackTraceElement[0];
        sharedDefaults = new hq1((byte) 8);
        combinedDefaults = new jh2(new qd1((byte) 15), new k02((byte) 17), (byte) 1);
        testTagsAsResourceIdKey = new tm2("TestTagsAsResourceId", false, new qm2((byte) 7));
        accessibilityClassNameKey = new tm2("AccessibilityClassName", true, new qh2((byte) 29));
        credentialRequestKey = new tm2("CredentialRequest", false, new qm2((byte) 8));
        snapshotLock = new Object();
        surfaceRole = ly.Surface;
        surfaceOpacity = 1.0F;
        disabledContentRole = buttonContentRole;
        disabledContentAlpha = 0.38F;
        disabledOutlineRole = disabledContentRole;
        disabledOutlineAlpha = 0.12F;
        disabledIconRole = disabledOutlineRole;
        disabledIconAlpha = 0.38F;
        surfaceContainerHighestRole = ly.SurfaceContainerHighest;
        disabledTrackAlpha = 0.38F;
        // trackRole, unselectedTrackRole and unselectedHoverTrackRole all resolve to
        // ly.SurfaceContainerHighest, while unselectedHandleRole resolves to ly.Outline through
        // unselectedOutlineRole.
        trackRole = surfaceContainerHighestRole;
        disabledHandleRole = disabledIconRole;
        handleShape = buttonShape;
        pressedHandleSize = 28.0F;
        selectedIconRole = ly.OnPrimary;
        selectedHandleSize = 24.0F;
        selectedHoverIconRole = ly.OnPrimaryContainer;
        selectedTrackRole = ly.Primary;
        stateLayerSize = 40.0F;
        trackHeight = 32.0F;
        trackOutlineWidth = 2.0F;
        trackShape = handleShape;
        trackWidth = 52.0F;
        unselectedOutlineRole = ly.Outline;
        unselectedHandleRole = unselectedOutlineRole;
        unselectedHandleSize = 16.0F;
        unselectedTrackRole = trackRole;
        unselectedHoverTrackRole = unselectedTrackRole;
        noThreadSentinel = new tq0("NO_THREAD_ELEMENTS", (byte) 6);
        coroutineIndexKey = new qm2((byte) 21);
        coroutineNameKey = new qm2((byte) 22);
        coroutineDispatchKey = new qm2((byte) 23);
    }

    /**
     * Returns false when g61.J(node) is true and true when node.d.i is set. Otherwise the node
     * counts only if it has at least one of a content description, getRoleInfo text, a
     * getStateDescription string or a checked or selected property, and isNotTraversable also
     * returns true for it.
     */
    public static final boolean isFocusableNode(mm2 node, Resources resources) {
        if (!g61.J(node)) {
            im2 config = node.d;
            if (!config.i) {
                tm2 contentDescriptionKey = rm2.a;
                List descriptions = (List) config.g.g(contentDescriptionKey);
                // && binds tighter than ||, so a false isNotTraversable(node) returns false on its
                // own, even for a node that has a description.
                if ((descriptions != null ? (String) ux.j0(descriptions) : null) == null && getRoleInfo(node) == null
                        && getStateDescription(node, resources) == null && !isCheckedOrSelected(node)
                        || !isNotTraversable(node)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Returns false when node.n() is true or when any child from mm2.j(4, node) fails qg1.I. A
     * node with no children passes the loop, and the result then depends only on the ancestor
     * walk.
     */
    public static final boolean isNotTraversable(mm2 node) {
        if (!node.n()) {
            List children = mm2.j(4, node);
            int size = children.size();
            for (int index = 0; index < size; index++) {
                if (!qg1.I((mm2) children.get(index))) {
                    return false;
                }
            }
            // Look for an ancestor whose configuration has the flag set.
            sc1 ancestor = node.c.u();
            while (ancestor != null) {
                im2 ancestorConfig = ancestor.w();
                if (ancestorConfig != null && ancestorConfig.i) {
                    break;
                }
                ancestor = ancestor.u();
            }
            // Reaching the root without a flagged ancestor leaves ancestor null and gives true;
            // stopping at a flagged one gives false.
            return ancestor == null;
        }
        return false;
    }

    /** windowInsetsPadding(insets): nothing is laid out, so the modifier is returned as it is. */
    public static final Modifier primeIndexes(Object modifier, WindowInsetsValue insets) {
        return Modifier.of(modifier);
    }

    public static final aq1 withLayoutId(aq1 modifier, Object id) {
        return modifier.f(new dc1(id));
    }

    /**
     * Computes a value from the current record and writes back only when the builder's result
     * differs, retrying after a lost race. calculation may run several times, so it must give the
     * same effect when repeated, and it must return a non-null Boolean, or the unboxing on return
     * throws.
     */
    public static final boolean readDerivedValue(hv2 state, ds0 calculation) {
        while (true) {
            int readableId;
            g0 current;
            // Only the id and value are read under the lock and the calculation runs outside it;
            // the id kept here is the one tryUpdateRecord later checks.
            synchronized (snapshotLock) {
                tw2 first = state.g;
                first.getClass();
                tw2 record = (tw2) wu2.f(first);
                readableId = record.d;
                current = record.c;
            }
            current.getClass();
            u32 builder = current.f();
            Object result = calculation.i(builder);
            g0 updated = builder.c();
            // When builder.c() equals current, nothing is written and result is returned at once.
            if (!Intrinsics.areEqual(updated, current)) {
                tw2 first = state.g;
                first.getClass();
                ru2 snapshot;
                boolean compareAndSet;
                synchronized (wu2.c) {
                    snapshot = wu2.h();
                    // Example: readableId was 5, but another writer moved record.d to 6 in the
                    // meantime. tryUpdateRecord sees 6 != 5 and returns false, so the loop rereads
                    // id 6 and reruns calculation on the newer value.
                    compareAndSet = tryUpdateRecord((tw2) wu2.w(first, state, snapshot), readableId, updated, true);
                }
                // Runs after the wu2.c lock is released, with the snapshot taken inside it, and
                // before the retry decision, so it runs for failed attempts too.
                wu2.l(snapshot, state);
                if (!compareAndSet) {
                    continue;
                }
            }
            return (Boolean) result;
        }
    }

    /**
     * Stores lastUpdateTime as an eight-byte big-endian long, the form installProfile reads back
     * with DataInputStream.readLong; the file name must match the one installProfile opens.
     */
    public static void writeProfileTimestamp(PackageInfo info, File baseDir) {
        File profileMetaFile = new File(baseDir, "profileinstaller_profileWrittenFor_lastUpdateTime.dat");
        // Try-with-resources closes both streams even when writeLong fails.
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(profileMetaFile))) {
            out.writeLong(info.lastUpdateTime);
        } catch (IOException e) {
            // A missing timestamp only causes the profile to be written again later.
        }
    }

    public static final aq1 withBlockModifier(aq1 modifier, ds0 block) {
        return modifier.f(new d30(block));
    }

    /**
     * Returns null when isValidChar accepts the char at index and an error object otherwise; index
     * must lie within str, or charAt throws. Example: str "12:3a", expectedChar "digit" and index
     * 4 with a digit test give "Expected digit, but got 'a' at position 4 when parsing an Instant
     * from "12:3a"".
     */
    public static final n31 expectedCharError(String str, String expectedChar, int index, ds0 isValidChar) {
        char c = str.charAt(index);
        if ((Boolean) isValidChar.i(c)) {
            return null;
        }
        return parseError(str, "Expected " + expectedChar + ", but got '" + c + "' at position " + index);
    }

    /**
     * The message embeds at most 64 characters of source, followed by "..." when it is longer,
     * while the full source is kept as the second argument. Example: a 100-character source
     * appears as its first 64 characters plus "...".
     */
    public static final n31 parseError(String source, String message) {
        return new n31(new StringBuilder(message).append(" when parsing an Instant from \"")
                .append(truncate(64, source)).append('"').toString(), source, (byte) 16);
    }

    /**
     * Subtracts 48, the code of '0', from each char. Example: "T09" with startIndex 1 gives 0 * 10
     * + 9 = 9. Nothing checks that both chars are digits or that startIndex + 1 is in range, so
     * callers must.
     */
    public static final int parseTwoDigits(int startIndex, String source) {
        int tens = (source.charAt(startIndex) - 48) * 10;
        return source.charAt(startIndex + 1) - 48 + tens;
    }

    /**
     * Undoes updateThreadContext using the value it returned. The sentinel means there is nothing
     * to undo; any value other than a c63 must be Unit and ends one Trace section; a c63 holder
     * ends one section per entry in holder.c.
     */
    public static final void restoreThreadContext(u60 context, Object oldState) {
        if (oldState != noThreadSentinel) {
            if (!(oldState instanceof c63)) {
                Object element = context.s(coroutineNameKey, null);
                // getClass on a null element throws NullPointerException, so coroutineNameKey must
                // resolve in context.
                element.getClass();
                q73 threadElement = (q73) element;
                Unit restored = (Unit) oldState;
                Trace.endSection();
                return;
            }
            c63 holder = (c63) oldState;
            q73[] states = holder.c;
            // An empty holder.c gives index -1, so no section is ended. Each entry ends one Trace
            // section, and Android pairs endSection with a beginSection on the same thread, so
            // this must run on the thread that installed the state.
            int index = states.length - 1;
            if (index >= 0) {
                // Restore in reverse order of installation.
                while (true) {
                    int next = index - 1;
                    states[index].getClass();
                    Unit restored = (Unit) holder.b[index];
                    Trace.endSection();
                    if (next < 0) {
                        return;
                    }
                    index = next;
                }
            }
        }
    }

    /**
     * Non-fd0 continuations are resumed directly. For an fd0, the wrapper goes to safeDispatch
     * when isDispatchNeeded is true; otherwise it is queued on the event loop from z53.a() once
     * that loop's counter has reached 1L << 32, and below that the delegate is resumed inline.
     */
    public static final void resumeWith(Continuation continuation, Object result) {
        if (continuation instanceof fd0) {
            fd0 dispatched = (fd0) continuation;
            w60 dispatcher = dispatched.j;
            x40 delegate = dispatched.k;
            // A failure from ce2.a(result) is wrapped in an mz, and a plain result is stored as it
            // is. This state is stored only on the two hand-off paths; the inline path passes the
            // raw result to delegate.resumeWith.
            Throwable failure = ce2.a(result);
            Object state;
            if (failure == null) {
                state = result;
            } else {
                state = new mz(failure, false);
            }
            if (isDispatchNeeded(dispatcher, delegate.getContext())) {
                // Both hand-off paths write the same two fields, l and then i = 1, before passing
                // dispatched on.
                dispatched.l = state;
                dispatched.i = 1;
                safeDispatch(dispatcher, delegate.getContext(), dispatched);
                return;
            }
            ek0 eventLoop = z53.a();
            // 4294967296 is 1L << 32, so the comparison is decided by the bits of eventLoop.i
            // above the low 32.
            if (eventLoop.i >= 4294967296L) {
                dispatched.l = state;
                dispatched.i = 1;
                eventLoop.B(dispatched);
            } else {
                // C(true) is matched by exactly one z(true) on every path: after draining on the
                // normal path, after a throwable that g handles, and just before rethrowing when g
                // itself throws.
                eventLoop.C(true);
                try {
                    a71 job = (a71) delegate.getContext().o(og2.T);
                    // When og2.T yields a job whose b() is false, the delegate is resumed with
                    // qg1.w(job.r()) instead of result, and no thread context is installed.
                    if (job != null && !job.b()) {
                        dispatched.resumeWith(qg1.w(job.r()));
                    } else {
                        Object countOrElement = dispatched.m;
                        u60 context = delegate.getContext();
                        // The thread context is installed before the resume. The finally restores
                        // it when fh.W gave null or o0() returns true, so the restore also runs
                        // when delegate.resumeWith throws.
                        Object oldState = updateThreadContext(context, countOrElement);
                        va3 undispatched;
                        if (oldState != noThreadSentinel) {
                            undispatched = fh.W(delegate, context, oldState);
                        } else {
                            undispatched = null;
                        }
                        try {
                            delegate.resumeWith(result);
                        } finally {
                            if (undispatched == null || undispatched.o0()) {
                                restoreThreadContext(context, oldState);
                            }
                        }
                    }
                    // Repeats eventLoop.E() until it returns false before the closing z(true) is
                    // reached.
                    while (eventLoop.E()) {
                    }
                } catch (Throwable throwable) {
                    // A throwable from the block goes to dispatched.g and is rethrown only when g
                    // itself throws.
                    try {
                        dispatched.g(throwable);
                    } catch (Throwable inner) {
                        eventLoop.z(true);
                        throw inner;
                    }
                }
                eventLoop.z(true);
            }
            return;
        }
        continuation.resumeWith(result);
    }

    /**
     * Math.round rounds half up: 2.5f gives 3 and -2.5f gives -2, and values past the int range
     * clamp to Integer.MIN_VALUE or MAX_VALUE. NaN goes to nf.o with a message, and 0 is returned
     * if that call returns.
     */
    public static int roundToInt(float value) {
        if (!Float.isNaN(value)) {
            return Math.round(value);
        }
        nf.o("Cannot round NaN value.");
        return 0;
    }

    /**
     * The same rounding for doubles into long: 2.5 gives 3, -2.5 gives -2, and out-of-range values
     * clamp to Long.MIN_VALUE or MAX_VALUE; NaN is handled as in roundToInt.
     */
    public static long roundToLong(double value) {
        if (!Double.isNaN(value)) {
            return Math.round(value);
        }
        nf.o("Cannot round NaN value.");
        return 0L;
    }

    /**
     * A throwable from dispatcher.i is wrapped in an ed0 carrying dispatcher and context; the
     * outer catch rethrows that ed0 unchanged through rethrowUnchecked, so callers see an ed0 for
     * every failure.
     */
    public static final void safeDispatch(w60 dispatcher, u60 context, Runnable block) {
        try {
            try {
                dispatcher.i(context, block);
                return;
            } catch (Throwable e) {
                throw new ed0(e, dispatcher, context);
            }
        } catch (Throwable error) {
            throw rethrowUnchecked(error);
        }
    }

    /**
     * Wraps failures the same way as safeDispatch: a throwing dispatcher.v surfaces as an ed0;
     * otherwise its boolean is returned.
     */
    public static final boolean isDispatchNeeded(w60 dispatcher, u60 context) {
        try {
            try {
                return dispatcher.v(context);
            } catch (Throwable e) {
                throw new ed0(e, dispatcher, context);
            }
        } catch (Throwable error) {
            throw rethrowUnchecked(error);
        }
    }

    /**
     * Folds the context with coroutineIndexKey, starting from a boxed 0; getClass forces a
     * NullPointerException if the fold yields null. A result that is the cached Integer 0 is what
     * updateThreadContext treats as having no elements.
     */
    public static final Object threadContextElements(u60 context) {
        Integer zero = 0;
        Object count = context.s(coroutineIndexKey, zero);
        count.getClass();
        return count;
    }

    /**
     * Example: maxLength 64 and a 70-character text give the first 64 characters plus "...", 67 in
     * total, and a text of exactly 64 characters is returned unchanged. A negative maxLength makes
     * subSequence throw.
     */
    public static final String truncate(int maxLength, String text) {
        if (text.length() <= maxLength) {
            return text.toString();
        }
        return text.subSequence(0, maxLength).toString() + "...";
    }

    /**
     * Returns the old state that restoreThreadContext expects. noThreadSentinel means nothing was
     * installed, an Integer count yields the result of folding a c63 holder into the context, and
     * a single element yields Unit.INSTANCE.
     */
    public static final Object updateThreadContext(u60 context, Object countOrElement) {
        // A null countOrElement means the count is computed here from context.
        if (countOrElement == null) {
            countOrElement = threadContextElements(context);
        }
        // This is a reference comparison. It works because Integer.valueOf caches small values, so
        // a 0 boxed by autoboxing or valueOf is the same object; an Integer 0 made with new
        // Integer would fall through to the c63 branch.
        if (countOrElement == Integer.valueOf(0)) {
            return noThreadSentinel;
        }
        // A nonzero count builds a c63 sized to it and folds it through the context with
        // coroutineDispatchKey; restoreThreadContext checks for a c63 to choose its multi-entry
        // path.
        if (countOrElement instanceof Integer) {
            c63 holder = new c63(((Number) countOrElement).intValue(), context);
            return context.s(coroutineDispatchKey, holder);
        }
        // Any other value must be a q73, or the cast throws ClassCastException. This branch begins
        // one Trace section, which the non-c63 path of restoreThreadContext ends.
        q73 element = (q73) countOrElement;
        Trace.beginSection(null);
        return Unit.INSTANCE;
    }

    /**
     * Accepts 0 <= index < size, so a size of 0 or less rejects every index. Example: index 5 with
     * size 3 fails, and the pieces "index (", 5, ") is out of bound of [0, ", 3 and ")" go to
     * w82.f before nf.i.
     */
    public static final void checkIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        nf.i(w82.f("index (", index, ") is out of bound of [0, ", size, ")"));
    }

    public static final aq1 withFocusModifier(aq1 modifier, vg3 focused) {
        return modifier.f(new h41(focused));
    }

    /**
     * Steps run in order, and a failure reports a code to diagnostics and stops: find the
     * PackageInfo, skip when already done for this lastUpdateTime unless forced, check device
     * support and file writability, read and validate the asset profile, merge metadata on API
     * level 31 or higher, serialize into cu.e, then lock and write the file. I/O errors report
     * code 7 at each step.
     */
    public static void installProfile(Context context, Executor diskIOExecutor, aa2 diagnostics,
                                      boolean forceWriteProfile) {
        try {
            Context appContext = context.getApplicationContext();
            String packageName = appContext.getPackageName();
            ApplicationInfo appInfo = appContext.getApplicationInfo();
            AssetManager assetManager = appContext.getAssets();
            // Only the file name of sourceDir is kept; nc0 receives it as the apk name.
            String apkName = new File(appInfo.sourceDir).getName();
            PackageManager pm = context.getPackageManager();
            PackageInfo pi;
            try {
                pi = pm.getPackageInfo(packageName, 0);
            } catch (PackageManager.NameNotFoundException e) {
                // An unknown package has no lastUpdateTime to compare or stamp, so it reports code
                // 7 and finishes through ea2.c with false.
                diagnostics.m(7, e);
                ea2.c(context, false);
                return;
            }
            File baseDir = context.getFilesDir();
            if (!forceWriteProfile) {
                // Skip when the profile was already written for this app update.
                File profileMeta = new File(baseDir, "profileinstaller_profileWrittenFor_lastUpdateTime.dat");
                boolean profileWasInstalled = false;
                if (profileMeta.exists()) {
                    try (DataInputStream is = new DataInputStream(new FileInputStream(profileMeta))) {
                        // Equal longs mean this exact update already received a profile. An
                        // unreadable or short file counts as not installed, so the profile is
                        // written again.
                        profileWasInstalled = is.readLong() == pi.lastUpdateTime;
                    } catch (IOException e) {
                        profileWasInstalled = false;
                    }
                    if (profileWasInstalled) {
                        diagnostics.m(2, null);
                    }
                }
                if (profileWasInstalled) {
                    context.getPackageName();
                    ea2.c(context, false);
                    return;
                }
            }
            context.getPackageName();
            byte[] profileMagic = sr2.g1;
            // The target is the package's current profile file under the system profile directory,
            // with user 0 fixed in the path.
            File profileFile = new File(new File("/data/misc/profiles/cur/0", packageName), "primary.prof");
            nc0 cu = new nc0(assetManager, diskIOExecutor, diagnostics, apkName, profileFile);
            byte[] deviceProfileWriteVersion = (byte[]) cu.d;
            // A null cu.d stops the method with code 3 and the SDK level before it touches the
            // file system.
            if (deviceProfileWriteVersion == null) {
                cu.c(3, Build.VERSION.SDK_INT);
                ea2.c(context, false);
                return;
            }
            boolean passedCreationChecks;
            // An existing file must be writable and a missing one must be created here; an
            // IOException while creating counts as failure.
            if (profileFile.exists()) {
                passedCreationChecks = profileFile.canWrite();
            } else {
                try {
                    passedCreationChecks = profileFile.createNewFile();
                } catch (IOException e) {
                    passedCreationChecks = false;
                }
            }
            if (!passedCreationChecks) {
                cu.c(4, null);
                ea2.c(context, false);
                return;
            }
            // Set only after the support and file checks pass; the serialize and write steps both
            // test cu.a and leave through nf.s when it is false.
            cu.a = true;

            FileInputStream is;
            try {
                is = cu.b(assetManager, "dexopt/baseline.prof");
            } catch (FileNotFoundException e) {
                diagnostics.m(6, e);
                is = null;
            } catch (IOException e) {
                diagnostics.m(7, e);
                is = null;
            }
            if (is != null) {
                oc0[] profile;
                try {
                    // The first value from yh.T(is, 4) must equal sr2.g1, or IllegalStateException
                    // is raised and reported as code 8. The next value goes with cu.g to sr2.x to
                    // parse the profile.
                    if (!Arrays.equals(profileMagic, yh.T(is, 4))) {
                        throw new IllegalStateException("Invalid magic");
                    }
                    profile = sr2.x(is, yh.T(is, 4), (String) cu.g);
                } catch (IOException e) {
                    diagnostics.m(7, e);
                    profile = null;
                } catch (IllegalStateException e) {
                    diagnostics.m(8, e);
                    profile = null;
                } finally {
                    try {
                        is.close();
                    } catch (IOException e) {
                        diagnostics.m(7, e);
                    }
                }
                cu.h = profile;
            }

            oc0[] compiledProfile = (oc0[]) cu.h;
            // Metadata is merged only on API level 31 or higher and only when the profile parsed.
            // When cu.b gives a null stream, cu.h keeps the parsed profile.
            if (compiledProfile != null && Build.VERSION.SDK_INT >= 31) {
                nc0 dexMigrationCu;
                try (FileInputStream dexInputStream = cu.b(assetManager, "dexopt/baseline.profm")) {
                    if (dexInputStream != null) {
                        if (!Arrays.equals(sr2.h1, yh.T(dexInputStream, 4))) {
                            throw new IllegalStateException("Invalid magic");
                        }
                        cu.h = sr2.u(dexInputStream, yh.T(dexInputStream, 4), deviceProfileWriteVersion,
                                compiledProfile);
                        dexMigrationCu = cu;
                    } else {
                        dexMigrationCu = null;
                    }
                } catch (FileNotFoundException e) {
                    diagnostics.m(9, e);
                    dexMigrationCu = null;
                } catch (IOException e) {
                    diagnostics.m(7, e);
                    dexMigrationCu = null;
                } catch (IllegalStateException e) {
                    // A bad metadata magic discards the parsed profile too, whereas the not-found
                    // and I/O cases keep it.
                    cu.h = null;
                    diagnostics.m(8, e);
                    dexMigrationCu = null;
                }
                if (dexMigrationCu != null) {
                    cu = dexMigrationCu;
                }
            }

            aa2 callback = (aa2) cu.c;
            oc0[] profileToWrite = (oc0[]) cu.h;
            byte[] desiredVersion = (byte[]) cu.d;
            // Serializes only when both a profile and a target version exist: the magic and
            // version are written first, and sr2.H adds the body. A false return reports code 5
            // and leaves cu.e unset.
            if (profileToWrite != null && desiredVersion != null) {
                if (!cu.a) {
                    nf.s("This device doesn't support aot. Did you call deviceSupportsAotProfile()?");
                    return;
                }
                try (ByteArrayOutputStream os = new ByteArrayOutputStream()) {
                    os.write(profileMagic);
                    os.write(desiredVersion);
                    if (!sr2.H(os, desiredVersion, profileToWrite)) {
                        callback.m(5, null);
                        cu.h = null;
                    } else {
                        cu.e = os.toByteArray();
                    }
                } catch (IOException e) {
                    callback.m(7, e);
                } catch (IllegalStateException e) {
                    callback.m(8, e);
                }
                // cu.h is cleared after every serialize attempt, successful or not, so only cu.e
                // carries data into the write step.
                cu.h = null;
            }

            byte[] transcoded = (byte[]) cu.e;
            boolean written;
            // With no bytes in cu.e nothing is written, and written stays false.
            if (transcoded == null) {
                written = false;
            } else {
                if (!cu.a) {
                    nf.s("This device doesn't support aot. Did you call deviceSupportsAotProfile()?");
                    return;
                }
                try (InputStream in = new ByteArrayInputStream(transcoded);
                     FileOutputStream os = new FileOutputStream((File) cu.f);
                     FileChannel channel = os.getChannel();
                     FileLock lock = channel.tryLock()) {
                    if (lock == null || !lock.isValid()) {
                        throw new IOException("Unable to acquire a lock on the underlying file channel.");
                    }
                    // Copies in 512-byte chunks until read returns -1 at the end of the byte
                    // array.
                    byte[] buffer = new byte[512];
                    while (true) {
                        int read = in.read(buffer);
                        if (read <= 0) {
                            break;
                        }
                        os.write(buffer, 0, read);
                    }
                    cu.c(1, null);
                    written = true;
                } catch (FileNotFoundException e) {
                    cu.c(6, e);
                    written = false;
                } catch (IOException e) {
                    cu.c(7, e);
                    written = false;
                } finally {
                    // Both buffers are cleared whether the write succeeded or failed.
                    cu.e = null;
                    cu.h = null;
                }
            }
            // Only a successful write stamps lastUpdateTime, so a failed attempt is retried on the
            // next unforced call.
            if (written) {
                writeProfileTimestamp(pi, baseDir);
            }
            // ea2.c gets true only when the profile was written and the call was forced; an
            // unforced successful install still passes false.
            ea2.c(context, written && forceWriteProfile);
        } catch (Throwable error) {
            // Any Throwable, checked or not, leaves this method unchanged through
            // rethrowUnchecked.
            throw rethrowUnchecked(error);
        }
    }

    /** ContentSurface under the name its other restart lambda, ComposableInvoker, calls (its parameter types under other names). */
    public static final void ContentCard(ComposeBlock onDismiss, ComposableFunction confirmSlot, LayoutChain modifier, ComposeFunction dismissSlot,
            ComposeFunction iconSlot, ComposeFunction titleSlot, ComposeFunction textSlot, ShapeStyle shape, long containerColor, long iconColor,
            long titleColor, long textColor, StrokeStyle properties, Composer composer, int changed, int defaults) {
        // Casts each argument to the type ContentSurface declares and passes changed and defaults
        // through unchanged; an argument of the wrong runtime type fails with ClassCastException.
        ContentSurface((sr0) onDismiss, (g00) confirmSlot, (aq1) modifier, (hs0) dismissSlot, (hs0) iconSlot, (hs0) titleSlot, (hs0) textSlot,
                shape, containerColor, iconColor, titleColor, textColor, (sc0) (Object) properties, composer, changed, defaults);
    }

    /**
     * Each parameter owns a three-bit slot in changed and flags, starting at bit 1 for onDismiss
     * and bit 4 for confirmSlot. A slot the caller left at zero is filled here with 4 when
     * composer.h is true for that argument and 2 otherwise. Bits in defaults follow parameter
     * order: 8 for dismissSlot, 0x10 for iconSlot and 0x40 for textSlot.
     */
    public static final void ContentSurface(sr0 onDismiss, g00 confirmSlot, aq1 modifier, hs0 dismissSlot,
            hs0 iconSlot, hs0 titleSlot, hs0 textSlot, oq2 shape, long containerColor, long iconColor,
            long titleColor, long textColor, sc0 properties, ut0 composer, int changed, int defaults) {
        composer.a0(94478519);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(confirmSlot) ? 32 : 16;
        }
        // modifier's slot gets 0x180 without a composer call, and a defaulted dismissSlot also
        // gets 0xc00, which together make 0xd80.
        int flags = dirty | 0x180;
        int dismissDefault = defaults & 8;
        hs0 dismiss;
        if (dismissDefault != 0) {
            flags = dirty | 0xd80;
            dismiss = dismissSlot;
        } else if ((changed & 0xc00) == 0) {
            dismiss = dismissSlot;
            flags |= composer.h(dismissSlot) ? 2048 : 1024;
        } else {
            dismiss = dismissSlot;
        }
        int iconDefault = defaults & 0x10;
        hs0 icon;
        if (iconDefault != 0) {
            flags |= 0x6000;
            icon = iconSlot;
        } else if ((changed & 0x6000) == 0) {
            icon = iconSlot;
            flags |= composer.h(iconSlot) ? 16384 : 8192;
        } else {
            icon = iconSlot;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composer.h(titleSlot) ? 131072 : 65536;
        }
        int textDefault = defaults & 0x40;
        hs0 text;
        if (textDefault != 0) {
            flags |= 0x180000;
            text = textSlot;
        } else if ((0x180000 & changed) == 0) {
            text = textSlot;
            flags |= composer.h(textSlot) ? 1048576 : 524288;
        } else {
            text = textSlot;
        }
        // The slots for shape, containerColor and iconColor are set to fixed bits instead of being
        // compared.
        if ((0xc00000 & changed) == 0) {
            flags |= 0x400000;
        }
        if ((0x6000000 & changed) == 0) {
            flags |= 0x2000000;
        }
        if ((0x30000000 & changed) == 0) {
            flags |= 0x10000000;
        }
        sc0 finalProperties;
        aq1 finalModifier;
        oq2 finalShape;
        // The second argument is false only when bit 0 is clear and each of ten slots shows bit
        // 3k+1: 0x12492493 masks those bits plus bit 0, and 306783378 is 0x12492492. When
        // composer.Q returns false the body is skipped through composer.T and the incoming values
        // are kept.
        if (composer.Q(flags & 1, (0x12492493 & flags) != 306783378)) {
            composer.V();
            int callFlags;
            // The passed values are used when bit 0 of changed is set and composer.y() is false.
            // Otherwise shape, the four colours, properties and modifier are all replaced with
            // theme values whatever the defaults bits say, while dismiss, icon and text become
            // null only when their defaults bit is set.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.T();
                finalModifier = modifier;
                finalShape = shape;
                // 0x803fffff clears bits 22 to 30, which include the forced slots, and the call
                // below also clears bits 0 and 31 with 0x7ffffffe.
                callFlags = flags & 0x803fffff;
                finalProperties = properties;
            } else {
                if (dismissDefault != 0) {
                    dismiss = null;
                }
                icon = iconDefault != 0 ? null : icon;
                text = textDefault == 0 ? text : null;
                finalShape = tq2.b(g61.Q, composer);
                containerColor = my.d(g61.P, composer);
                iconColor = my.d(g61.V, composer);
                titleColor = my.d(g61.R, composer);
                textColor = my.d(g61.T, composer);
                finalProperties = new sc0(7);
                finalModifier = xp1.a;
                callFlags = flags & 0x803fffff;
            }
            composer.r();
            q4.c(onDismiss, confirmSlot, finalModifier, dismiss, icon, titleSlot, text, finalShape, containerColor,
                    iconColor, titleColor, textColor, finalProperties, composer, callFlags & 0x7ffffffe, 3456);
        } else {
            composer.T();
            finalProperties = properties;
            finalModifier = modifier;
            finalShape = shape;
        }
        // The restart lambda captures the values as resolved above, including replaced colours and
        // nulled slots, together with the original changed and defaults.
        xb2 scope = composer.s();
        if (scope != null) {
            scope.d = new t5(onDismiss, confirmSlot, finalModifier, dismiss, icon, titleSlot, text, finalShape,
                    containerColor, iconColor, titleColor, textColor, finalProperties, changed, defaults);
        }
    }

    /**
     * The back stack is created once, from settings.onboardingDone, the first time settings are non-null.
     * Later changes to settings.onboardingDone do not reset it.
     */
    public static final void AppNavHost(String route, sr0 onExit, ut0 composer, int changed) {
        composer.a0(-416461866);
        // route uses 4/2 and onExit 32/16. Example with changed 0: both unchanged gives dirty 2|16
        // = 18, and (18 & 0x13) == 18 makes the second Q argument false; a changed route gives
        // 4|16 = 20, masked to 16, so it is true.
        int dirty = (composer.f(route) ? 4 : 2) | changed | (composer.h(onExit) ? 32 : 16);
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            GameSettings settings = (GameSettings) hi.s(hj.t((Context) composer.j(m7.b)).settings.getSettings(), composer).getValue();
            // Until settings arrive, only a full-width mz2.a is emitted, with a tag 2 restart
            // lambda; this path returns before the back stack and the other objects are created,
            // so they are first created on a pass that has settings.
            if (settings == null) {
                composer.Z(1345324944);
                mz2.a(ts2.c(xp1.a, 1.0F), null, 0L, 0L, 0.0F, 0.0F, e90.d, composer, 12582918, 126);
                composer.q(false);
                xb2 scope = composer.s();
                if (scope != null) {
                    // The early-return path uses tag 2 and the normal end of the method uses tag 1
                    // for the same s2 restart type.
                    scope.d = new s2(route, onExit, changed, (byte) 2);
                    return;
                }
                return;
            }
            composer.Z(-787886786);
            composer.q(false);
            Object backStackSlot = composer.L();
            vp2 empty = u10.a;
            if (backStackSlot == empty) {
                // The stack starts with one entry: ih1.a when settings.onboardingDone is true,
                // tx1.a otherwise.
                Object[] initial = {settings.onboardingDone ? ih1.a : tx1.a};
                hv2 created = new RouteList();
                created.addAll(gg.H0(initial));
                composer.i0(created);
                backStackSlot = created;
            }
            hv2 backStack = (hv2) backStackSlot;
            // The effect is rebuilt when onExit's slot reads 32, route's reads 4, or
            // composer.h(settings) is true; otherwise the stored EmulatorSetupTask goes to l7.i
            // again with route.
            boolean effectInvalid = (dirty & 0x70) == 32 | ((dirty & 0xe) == 4 | composer.h(settings));
            Object effectSlot = composer.L();
            if (effectInvalid || effectSlot == empty) {
                EmulatorSetupTask effect = new EmulatorSetupTask(route, settings, (RouteList) backStack, onExit, null, (byte) 0);
                composer.i0(effect);
                effectSlot = effect;
            }
            l7.i((ComposeFunction) effectSlot, composer, route);
            Object popSlot = composer.L();
            if (popSlot == empty) {
                popSlot = new ef(backStack, (byte) 21);
                composer.i0(popSlot);
            }
            sr0 onPop = (sr0) popSlot;
            sg2 saveableHolder = cf1.P(composer);
            boolean holderChanged = composer.f(saveableHolder);
            Object saveableSlot = composer.L();
            if (holderChanged || saveableSlot == empty) {
                pu1 saveableCallback = new pu1(saveableHolder, (byte) 11);
                u2 saveableContentBody = new u2(saveableHolder, (byte) 12);
                g00 saveableContent = new g00(-1320822745, true, saveableContentBody);
                saveableSlot = new tg2(saveableCallback, saveableContent);
                composer.i0(saveableSlot);
            }
            tg2 saveableDecorator = (tg2) saveableSlot;
            qf3 storeOwner = (qf3) composer.j(qk1.a);
            if (storeOwner == null) {
                // Without a store owner, nf.s is called and the method returns before its restart
                // block, so no restart lambda is set on this path.
                nf.s("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            Bundle defaultArgs = og.o(Arrays.copyOf(new y02[0], 0));
            // Owners of type dw0 supply their own extras and factory; any other owner gets l70.b
            // and mb0.a.
            boolean hasDefaults = storeOwner instanceof dw0;
            m70 extras = hasDefaults ? ((dw0) storeOwner).e() : l70.b;
            mf3 factory = hasDefaults ? ((dw0) storeOwner).d() : mb0.a;
            Long compositeKey = composer.T;
            // The store decorator is rebuilt when composer.f reports a change in the owner or in
            // composer.T.
            boolean ownerChanged = composer.f(storeOwner) | composer.f(compositeKey);
            Object storeSlot = composer.L();
            if (ownerChanged || storeSlot == empty) {
                storeSlot = new wf3(storeOwner, compositeKey, defaultArgs, extras, factory);
                composer.i0(storeSlot);
            }
            wf3 storeDecorator = (wf3) storeSlot;
            qi1 lifecycle = ((ni1) composer.j(jk1.a)).g();
            boolean lifecycleChanged = composer.h(storeDecorator) | composer.h(lifecycle);
            Object observerSlot = composer.L();
            if (lifecycleChanged || observerSlot == empty) {
                observerSlot = new ae1(storeDecorator, lifecycle, (byte) 15);
                composer.i0(observerSlot);
            }
            l7.f(storeDecorator, lifecycle, (ds0) observerSlot, composer);
            boolean decoratorChanged = composer.f(storeDecorator);
            Object storeEntrySlot = composer.L();
            if (decoratorChanged || storeEntrySlot == empty) {
                hp2 storeCallback = new hp2(storeDecorator, (byte) 19);
                u2 storeContentBody = new u2(storeDecorator, (byte) 17);
                g00 storeContent = new g00(-1481256515, true, storeContentBody);
                storeEntrySlot = new pf3(storeCallback, storeContent);
                composer.i0(storeEntrySlot);
            }
            List decorators = og.E(new au1[]{saveableDecorator, (pf3) storeEntrySlot});
            composer.Z(-787846735);
            // Fourteen route classes are registered, each with a cf over backStack whose tag picks
            // its screen. Tags do not follow the listing order: tx1 has tag 1, v53 has tag 0 and
            // ti2 has tag 13.
            yj0 entries = new yj0((byte) 0);
            g00 entryContent = fh.Q(-277005997, new cf(backStack, (byte) 1), composer);
            entries.a(tc2.a(tx1.class), ga.n, new ga((byte) 29), entryContent);
            entryContent = fh.Q(-144880378, new cf(backStack, (byte) 2), composer);
            entries.a(tc2.a(ih1.class), ga.s, new gf((byte) 0), entryContent);
            entryContent = fh.Q(-101456575, new cf(backStack, (byte) 3), composer);
            entries.a(tc2.a(PlayerRoute.class), ga.t, new gf((byte) 1), entryContent);
            entryContent = fh.Q(1761417347, new cf(backStack, (byte) 4), composer);
            entries.a(tc2.a(k2.class), ga.u, new gf((byte) 2), entryContent);
            entryContent = fh.Q(-857077985, new cf(backStack, (byte) 5), composer);
            entries.a(tc2.a(s52.class), ga.v, new ga((byte) 19), entryContent);
            entryContent = fh.Q(1092627136, new cf(backStack, (byte) 6), composer);
            entries.a(tc2.a(mo2.class), ga.i, new ga((byte) 20), entryContent);
            entryContent = fh.Q(-855672717, new cf(backStack, (byte) 7), composer);
            entries.a(tc2.a(mb1.class), ga.j, new ga((byte) 21), entryContent);
            entryContent = fh.Q(728150245, new cf(backStack, (byte) 0), composer);
            entries.a(tc2.a(v53.class), ga.k, new ga((byte) 22), entryContent);
            entryContent = fh.Q(-1500743988, new cf(backStack, (byte) 8), composer);
            entries.a(tc2.a(zh1.class), ga.l, new ga((byte) 23), entryContent);
            entryContent = fh.Q(840567925, new cf(backStack, (byte) 9), composer);
            entries.a(tc2.a(h50.class), ga.m, new ga((byte) 24), entryContent);
            entryContent = fh.Q(-354566246, new cf(backStack, (byte) 10), composer);
            entries.a(tc2.a(ew.class), ga.o, new ga((byte) 25), entryContent);
            entryContent = fh.Q(953706066, new cf(backStack, (byte) 11), composer);
            entries.a(tc2.a(u31.class), ga.p, new ga((byte) 26), entryContent);
            entryContent = fh.Q(-101798689, new cf(backStack, (byte) 12), composer);
            entries.a(tc2.a(tm0.class), ga.q, new ga((byte) 27), entryContent);
            entryContent = fh.Q(359991788, new cf(backStack, (byte) 13), composer);
            entries.a(tc2.a(ti2.class), ga.r, new ga((byte) 28), entryContent);
            LinkedHashMap entryMap = new LinkedHashMap<>();
            c entryProvider = new c(entries, entryMap, (byte) 18);
            composer.q(false);
            qg1.f(backStack, null, null, onPop, decorators, null, null, null, null, null, entryProvider, composer,
                    3078);
        } else {
            composer.T();
        }
        xb2 scope = composer.s();
        if (scope != null) {
            scope.d = new s2(route, onExit, changed, (byte) 1);
        }
    }

    public static final void LibraryScreen(GameEntry entry, String label, sr0 onPlay, ut0 composer, int changed) {
        composer.a0(-884634435);
        // entry, label and onPlay own 4/2, 32/16 and 256/128. (dirty & 0x93) != 146 is false only
        // when all three read unchanged and bit 0 is clear, 146 being 2 + 16 + 128.
        int dirty = changed | (composer.f(entry) ? 4 : 2) | (composer.f(label) ? 32 : 16)
                | (composer.h(onPlay) ? 256 : 128);
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            xp1 base = xp1.a;
            aq1 cardModifier = b93.A(f61.l(ri.l(ts2.l(base, 144.0F), lf2.a(12.0F)), false, null, null, onPlay, 15),
                    4.0F);
            vy column = ty.a(b93.d, og2.u, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            h32 locals = composer.l();
            aq1 materialized = hg.K(composer, cardModifier);
            o10.c.getClass();
            composer.c0();
            if (composer.S) {
                composer.k(sc1.Y);
            } else {
                composer.l0();
            }
            cf1.T(og2.G, composer, column);
            cf1.T(og2.F, composer, locals);
            Integer boxedHash = keyHash;
            cf1.T(og2.H, composer, boxedHash);
            cf1.O(composer);
            cf1.T(og2.E, composer, materialized);
            aq1 coverModifier = vj3.H(ts2.a, 1.0F);
            int entryFlags = GameEntry.STABLE;
            // dirty & 0xe copies entry's slot into CoverImage's first slot, and 0x30 sets both
            // bits of its modifier slot.
            CoverImage(entry, coverModifier, composer, dirty & 0xe | 0x30);
            h53 labelStyle = ((p93) composer.j(r93.a)).m;
            // dirty >> 3 & 0xe moves label's slot from bits 4-5 down to bits 1-2, so a changed
            // label, 32, becomes 4.
            p43.b(label, b93.E(base, 0.0F, 6.0F, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0,
                    labelStyle, composer, dirty >> 3 & 0xe | 0x30, 24960, 110588);
            // Closes the column opened by composer.c0 after the column measure policy was built.
            composer.q(true);
        } else {
            composer.T();
        }
        xb2 scope = composer.s();
        if (scope != null) {
            scope.d = new qp2(entry, label, onPlay, changed, (byte) 14);
        }
    }

    public static final void SectionTitle(String title, String subtitle, String actionText, sr0 onAction,
            aq1 modifier, ut0 composer, int changed) {
        composer.a0(1985257631);
        // Five slots: title 4/2, subtitle 32/16, actionText 256/128, onAction 2048/1024 and
        // modifier 16384/8192. With all unchanged and bit 0 clear, dirty & 0x2493 equals 9362 (2 +
        // 16 + 128 + 1024 + 8192), and the second Q argument is false.
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(subtitle) ? 32 : 16)
                | (composer.f(actionText) ? 256 : 128) | (composer.h(onAction) ? 2048 : 1024)
                | (composer.f(modifier) ? 16384 : 8192);
        if (composer.Q(dirty & 1, (dirty & 0x2493) != 9362)) {
            aq1 padded = b93.A(ts2.c(modifier, 1.0F), 24.0F);
            zn1 box = cm.c(og2.m, false);
            int boxHash = Long.hashCode(composer.T);
            h32 boxLocals = composer.l();
            aq1 boxMaterialized = hg.K(composer, padded);
            o10.c.getClass();
            composer.c0();
            boolean inserting = composer.S;
            ya0 nodeFactory = sc1.Y;
            // Two nodes are opened, an outer box and then an inner column built from ts2.m(base,
            // 480); the two composer.q(true) calls at the end close them in reverse order.
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            v00 policySetter = og2.G;
            cf1.T(policySetter, composer, box);
            v00 localsSetter = og2.F;
            cf1.T(localsSetter, composer, boxLocals);
            Integer boxedHash = boxHash;
            v00 hashSetter = og2.H;
            cf1.T(hashSetter, composer, boxedHash);
            cf1.O(composer);
            v00 modifierSetter = og2.E;
            cf1.T(modifierSetter, composer, boxMaterialized);
            xp1 base = xp1.a;
            aq1 columnModifier = ts2.m(base, 480.0F);
            uk horizontalAlignment = og2.u;
            vy column = ty.a(b93.d, horizontalAlignment, composer, 48);
            int columnHash = Long.hashCode(composer.T);
            h32 columnLocals = composer.l();
            aq1 columnMaterialized = hg.K(composer, columnModifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            cf1.T(policySetter, composer, column);
            cf1.T(localsSetter, composer, columnLocals);
            w82.q(columnHash, composer, hashSetter, composer);
            cf1.T(modifierSetter, composer, columnMaterialized);
            ch0 typography = r93.a;
            p43.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((p93) composer.j(typography)).f,
                    composer, dirty & 0xe, 0, 131070);
            bg1.g(composer, ts2.d(base, 12.0F));
            h53 subtitleStyle = ((p93) composer.j(typography)).j;
            p43.b(subtitle, null, ((ky) composer.j(my.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle,
                    composer, dirty >> 3 & 0xe, 0, 131066);
            bg1.g(composer, ts2.d(base, 24.0F));
            // dirty >> 9 & 0xe moves onAction's slot into vg.j's first slot; actionText reaches
            // the button only through the ph1 content lambda.
            vg.j(onAction, null, false, null, null, null, null, null,
                    fh.Q(-1776378997, new ph1(actionText, (byte) 0), composer), composer,
                    dirty >> 9 & 0xe | 0x30000000, 510);
            composer.q(true);
            composer.q(true);
        } else {
            composer.T();
        }
        xb2 scope = composer.s();
        if (scope != null) {
            scope.d = new fz(title, subtitle, actionText, onAction, modifier, changed, (byte) 4);
        }
    }

    public static final void StatusBadge(hf settings, boolean missing, ut0 composer, int changed) {
        composer.a0(-1488415412);
        // settings uses 4/2 and missing 32/16, with composer.g testing the boolean.
        int dirty = (composer.f(settings) ? 4 : 2) | changed | (composer.g(missing) ? 32 : 16);
        xb2 scope;
        ht0 restart;
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            // While ej0.c is null nothing is emitted; the method returns early with a tag 0
            // restart lambda instead of the tag 1 lambda set at the end.
            if (ej0.c == null) {
                scope = composer.s();
                if (scope != null) {
                    restart = new ht0(settings, missing, changed, (byte) 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // Controller state and layout both come from ri calls, the layout from settings and
            // missing, and both go to ri.g inside the box built from background.
            it0 controllerState = ri.K(composer);
            ld2 controllerLayout = ri.L(settings, missing, composer);
            aq1 padded = b93.B(xp1.a, 16.0F, 8.0F);
            rm0 fillWidth = ts2.a;
            aq1 background = l7.t(ts2.d(padded.f(fillWidth), 220.0F), cy.b, e90.w);
            zn1 box = cm.c(og2.i, false);
            int keyHash = Long.hashCode(composer.T);
            h32 locals = composer.l();
            aq1 materialized = hg.K(composer, background);
            o10.c.getClass();
            composer.c0();
            if (composer.S) {
                composer.k(sc1.Y);
            } else {
                composer.l0();
            }
            cf1.T(og2.G, composer, box);
            cf1.T(og2.F, composer, locals);
            Integer boxedHash = keyHash;
            cf1.T(og2.H, composer, boxedHash);
            cf1.O(composer);
            cf1.T(og2.E, composer, materialized);
            ri.g(controllerState, controllerLayout, ts2.d(fillWidth, 220.0F), composer, 392);
            composer.q(true);
        } else {
            composer.T();
        }
        scope = composer.s();
        if (scope == null) {
            return;
        }
        restart = new ht0(settings, missing, changed, (byte) 1);
        scope.d = restart;
    }

    public static final void GameDetails(GameEntry entry, String title, ComposeBlock onClick, ActionCallback onResult, ut0 composer,
            int changed) {
        composer.a0(1660736185);
        // Four slots: entry 4/2, title 32/16, onClick 256/128 and onResult 2048/1024; 1170 is 2 +
        // 16 + 128 + 1024.
        int dirty = changed | (composer.f(entry) ? 4 : 2) | (composer.f(title) ? 32 : 16)
                | (composer.h(onClick) ? 256 : 128) | (composer.h(onResult) ? 2048 : 1024);
        if (composer.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.j(m7.b);
            SaveFileStore messages = hj.t(context).saveFiles;
            Object scopeSlot = composer.L();
            vp2 empty = u10.a;
            // The coroutine scope and the two Boolean flags are created only when composer.L()
            // returns u10.a; otherwise the object it returns is used.
            if (scopeSlot == empty) {
                scopeSlot = l7.w(composer);
                composer.i0(scopeSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
            Object menuSlot = composer.L();
            if (menuSlot == empty) {
                menuSlot = xe1.J(Boolean.FALSE);
                composer.i0(menuSlot);
            }
            vs1 menuExpanded = (vs1) menuSlot;
            Object dialogSlot = composer.L();
            if (dialogSlot == empty) {
                dialogSlot = xe1.J(Boolean.FALSE);
                composer.i0(dialogSlot);
            }
            vs1 dialogShown = (vs1) dialogSlot;
            // The dialog is emitted only while dialogShown holds true; its dismiss lambda, n2 tag
            // 24, is created once, by the same empty-slot check.
            if ((Boolean) dialogShown.getValue()) {
                composer.Z(-1760349564);
                Object dismissSlot = composer.L();
                if (dismissSlot == empty) {
                    dismissSlot = new n2(dialogShown, (byte) 24);
                    composer.i0(dismissSlot);
                }
                sr0 onDismiss = (sr0) dismissSlot;
                int entryFlags = GameEntry.STABLE;
                fh.e(entry, onDismiss, composer, 0x30 | dirty & 0xe);
            } else {
                composer.Z(1263779689);
            }
            composer.q(false);
            // Export passes n3 with the MIME type application/octet-stream to e90.r, and import
            // passes o3; each callback is a qh1 over scope, onResult, messages and entry, with tag
            // 0 for export and tag 1 for import.
            n3 createDocument = new n3("application/octet-stream");
            boolean scopeChanged = composer.h(coroutineScope);
            // resultBits == 2048 means onResult's slot reads changed, and entryBits == 4 means the
            // same for entry. Either of these, or composer.h reporting a change in scope or
            // messages, rebuilds the export callback, and the import callback uses the same test.
            int resultBits = dirty & 0x1c00;
            boolean exportBase = scopeChanged | resultBits == 2048 | composer.h(messages);
            int entryBits = dirty & 0xe;
            boolean exportInvalid = exportBase | entryBits == 4;
            Object exportSlot = composer.L();
            if (exportInvalid || exportSlot == empty) {
                exportSlot = new qh1(coroutineScope, onResult, messages, entry, (byte) 0);
                composer.i0(exportSlot);
            }
            wm1 exportLauncher = e90.r(createDocument, (ds0) exportSlot, composer);
            o3 openDocument = new o3((byte) 0);
            boolean importInvalid = composer.h(coroutineScope) | resultBits == 2048 | composer.h(messages)
                    | entryBits == 4;
            Object importSlot = composer.L();
            if (importInvalid || importSlot == empty) {
                qh1 importCallback = new qh1(coroutineScope, onResult, messages, entry, (byte) 1);
                composer.i0(importCallback);
                importSlot = importCallback;
            }
            wm1 importLauncher = e90.r(openDocument, (ds0) importSlot, composer);
            aq1 rowModifier = b93.B(f61.l(ri.l(ts2.a, lf2.a(12.0F)), false, null, null, onClick, 15), 4.0F, 8.0F);
            vk verticalAlignment = og2.s;
            pf2 row = of2.a(b93.b, verticalAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            h32 rowLocals = composer.l();
            aq1 rowMaterialized = hg.K(composer, rowModifier);
            o10.c.getClass();
            composer.c0();
            boolean inserting = composer.S;
            ya0 nodeFactory = sc1.Y;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            v00 policySetter = og2.G;
            cf1.T(policySetter, composer, row);
            v00 localsSetter = og2.F;
            cf1.T(localsSetter, composer, rowLocals);
            Integer boxedHash = rowHash;
            v00 hashSetter = og2.H;
            cf1.T(hashSetter, composer, boxedHash);
            cf1.O(composer);
            v00 modifierSetter = og2.E;
            cf1.T(modifierSetter, composer, rowMaterialized);
            xp1 base = xp1.a;
            aq1 coverModifier = vj3.H(ts2.l(base, 72.0F), 1.0F);
            int coverFlags = GameEntry.STABLE;
            CoverImage(entry, coverModifier, composer, 0x30 | entryBits);
            aq1 textModifier = b93.E(new id1(1.0F, true), 16.0F, 0.0F, 0.0F, 0.0F, 14);
            vy column = ty.a(b93.d, og2.u, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            h32 columnLocals = composer.l();
            aq1 columnMaterialized = hg.K(composer, textModifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            cf1.T(policySetter, composer, column);
            cf1.T(localsSetter, composer, columnLocals);
            w82.q(columnHash, composer, hashSetter, composer);
            cf1.T(modifierSetter, composer, columnMaterialized);
            ch0 typography = r93.a;
            // dirty >> 3 & 0xe moves title's slot into p43.b's first slot.
            p43.b(title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0, ((p93) composer.j(typography)).j,
                    composer, dirty >> 3 & 0xe, 24960, 110590);
            String patchedLabel;
            // The patched label is shown only when entry.patchUri is set.
            if (entry.patchUri != null) {
                composer.Z(-1854837337);
                patchedLabel = xe1.U(app.copperbulb.R.string.library_patched, composer);
                composer.q(false);
            } else {
                composer.Z(-1665338082);
                composer.q(false);
                patchedLabel = null;
            }
            String summary = entry.getZipSuffix();
            // Console ordinals 0 to 4 each pick a platform string resource; any other ordinal
            // calls nf.m() and returns before the restart lambda is set.
            int ordinal = entry.header.console().ordinal();
            int platformLabel;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                nf.m();
                                return;
                            }
                            platformLabel = app.copperbulb.R.string.platform_gba;
                        } else {
                            platformLabel = app.copperbulb.R.string.platform_short_gbc;
                        }
                    } else {
                        platformLabel = app.copperbulb.R.string.platform_short_gbc_compatible;
                    }
                } else {
                    platformLabel = app.copperbulb.R.string.platform_short_sgb;
                }
            } else {
                platformLabel = app.copperbulb.R.string.platform_short_gb;
            }
            // The summary, the platform string and patchedLabel, which is null without a patch, go
            // to ux.n0 together with a two-space string.
            String details = ux.n0(og.F(new String[]{summary, xe1.U(platformLabel, composer), patchedLabel}), "  ",
                    null, null, null, 62);
            h53 detailsStyle = ((p93) composer.j(typography)).l;
            p43.b(details, null, ((ky) composer.j(my.a)).s, 0L, null, 0L, null, 0L, 2, false, 1, 0, detailsStyle,
                    composer, 0, 24960, 110586);
            composer.q(true);
            zn1 box = cm.c(og2.i, false);
            int boxHash = Long.hashCode(composer.T);
            h32 boxLocals = composer.l();
            aq1 boxMaterialized = hg.K(composer, base);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            cf1.T(policySetter, composer, box);
            cf1.T(localsSetter, composer, boxLocals);
            w82.q(boxHash, composer, hashSetter, composer);
            cf1.T(modifierSetter, composer, boxMaterialized);
            // The menu button's lambda is n2 tag 25 and the menu's close lambda is n2 tag 26, both
            // built over menuExpanded and each created once.
            Object openMenuSlot = composer.L();
            if (openMenuSlot == empty) {
                openMenuSlot = new n2(menuExpanded, (byte) 25);
                composer.i0(openMenuSlot);
            }
            e90.f((sr0) openMenuSlot, null, false, null, null, lambda1680247729, composer, 1572870, 62);
            boolean expanded = (Boolean) menuExpanded.getValue();
            Object closeMenuSlot = composer.L();
            if (closeMenuSlot == empty) {
                closeMenuSlot = new n2(menuExpanded, (byte) 26);
                composer.i0(closeMenuSlot);
            }
            k9.a(expanded, (sr0) closeMenuSlot, null, 0L, null, null, null, 0L, 0.0F,
                    fh.Q(1031461578, new nt(context, entry, messages, exportLauncher, title, importLauncher,
                            menuExpanded, dialogShown), composer), composer, 48);
            // These two calls close the box and then the row; the earlier q(true) closed the text
            // column.
            composer.q(true);
            composer.q(true);
        } else {
            composer.T();
        }
        xb2 scope = composer.s();
        if (scope != null) {
            scope.d = new ct0(entry, title, onClick, onResult, changed, (byte) 6);
        }
    }

    public static final void setFlag(vs1 state, boolean value) {
        state.setValue(value);
    }

    public static final void ToggleRow(yw1 handleState, s4 alignment, g00 content, ut0 composer, int changed) {
        composer.a0(-1090171650);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed selects the test for handleState: composer.f when it is clear,
            // composer.h when it is set.
            dirty = (((changed & 8) == 0 ? composer.f(handleState) : composer.h(handleState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(alignment) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            // The sv0 provider is rebuilt when alignment's slot reads 32, when handleState's reads
            // 4, or when bit 8 is set and composer.f(handleState) is true.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.f(handleState)) ? 0 : 1);
            Object providerSlot = composer.L();
            if (invalid != 0 || providerSlot == u10.a) {
                providerSlot = new sv0(alignment, handleState);
                composer.i0(providerSlot);
            }
            // dirty << 3 & 0x1c00 shifts content's slot from bits 6-8 to bits 9-11 for ja.a, and
            // 0x180 sets the slot before it.
            ja.a((sv0) providerSlot, null, new f82(false, lk2.Inherit, false, 0), content, composer,
                    dirty << 3 & 0x1c00 | 0x180, 2);
        } else {
            composer.T();
        }
        xb2 scope = composer.s();
        if (scope != null) {
            scope.d = new v2(handleState, alignment, content, changed, (byte) 2);
        }
    }

    public static final void LibraryContent(ds0 onGameClick, sr0 onTopBarAction, sr0 onMenuAction,
            sr0 onSecondaryMenuAction, ut0 composer, int changed) {
        composer.a0(-1758579903);
        // No dirty mask is built; changed is tested directly against 0x493, so the body is skipped
        // only when the caller marked all four callbacks unchanged (1170 = 2 + 16 + 128 + 1024)
        // and bit 0 is clear.
        if (composer.Q(changed & 1, (changed & 0x493) != 1170)) {
            Context context = (Context) composer.j(m7.b);
            ServiceContainer container = hj.t(context);
            GameLibrary library = container.library;
            // Three holders come from library (game list, recent map and scan status) and one from
            // settings; the code below reads them through getValue.
            vs1 gamesState = hi.u(library.libraryState, composer);
            vs1 recentState = hi.u(library.recentState, composer);
            vs1 libraryStatus = hi.u(library.scanState, composer);
            vs1 settingsState = hi.s(container.settings.getSettings(), composer);
            Object scopeSlot = composer.L();
            vp2 empty = u10.a;
            if (scopeSlot == empty) {
                scopeSlot = l7.w(composer);
                composer.i0(scopeSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
            Object hostSlot = composer.L();
            if (hostSlot == empty) {
                hostSlot = new iu2();
                composer.i0(hostSlot);
            }
            iu2 messageHost = (iu2) hostSlot;
            Object[] queryInputs = new Object[0];
            Object querySlot = composer.L();
            if (querySlot == empty) {
                querySlot = new ya0((byte) 27);
                composer.i0(querySlot);
            }
            vs1 queryState = (vs1) bg1.M(queryInputs, (sr0) querySlot, composer, 48);
            Object[] searchInputs = new Object[0];
            Object searchSlot = composer.L();
            if (searchSlot == empty) {
                searchSlot = new ya0((byte) 24);
                composer.i0(searchSlot);
            }
            vs1 searchExpanded = (vs1) bg1.M(searchInputs, (sr0) searchSlot, composer, 48);
            Object actionSlot = composer.L();
            if (actionSlot == empty) {
                actionSlot = new z31((byte) 24);
                composer.i0(actionSlot);
            }
            sr0 deferredAction = hi.O((ds0) actionSlot, composer);
            b42 scrollBehavior = xe1.M(composer);
            GameSettings settings = (GameSettings) settingsState.getValue();
            String settingsKey = settings != null ? settings.romFolder : null;
            // The settings effect is keyed on settings.romFolder, and its block is rebuilt when the
            // settings state or container changes.
            boolean settingsChanged = composer.f(settingsState) | composer.h(container);
            Object settingsEffect = composer.L();
            if (settingsChanged || settingsEffect == empty) {
                settingsEffect = new mk(container, settingsState, null, (byte) 4);
                composer.i0(settingsEffect);
            }
            l7.i((hs0) settingsEffect, composer, settingsKey);
            List games = (List) gamesState.getValue();
            GameSettings currentSettings = (GameSettings) settingsState.getValue();
            Boolean settingsFlag;
            if (currentSettings != null) {
                settingsFlag = currentSettings.onlineCovers;
            } else {
                settingsFlag = null;
            }
            // The games effect runs again when the list or settings.onlineCovers changes.
            boolean gamesChanged = composer.f(gamesState) | composer.f(settingsState) | composer.h(container);
            Object gamesEffect = composer.L();
            if (gamesChanged || gamesEffect == empty) {
                gamesEffect = new StateMachineTask(container, gamesState, settingsState, null, (byte) 2);
                composer.i0(gamesEffect);
            }
            l7.j(games, settingsFlag, (hs0) gamesEffect, composer);
            Object[] filterInputs = new Object[0];
            Object filterSlot = composer.L();
            if (filterSlot == empty) {
                filterSlot = new ya0((byte) 25);
                composer.i0(filterSlot);
            }
            vs1 filterState = (vs1) bg1.M(filterInputs, (sr0) filterSlot, composer, 48);
            Object[] sortInputs = new Object[0];
            Object sortSlot = composer.L();
            if (sortSlot == empty) {
                sortSlot = new ya0((byte) 26);
                composer.i0(sortSlot);
            }
            vs1 sortState = (vs1) bg1.M(sortInputs, (sr0) sortSlot, composer, 48);
            Object optionsSlot = composer.L();
            if (optionsSlot == empty) {
                optionsSlot = xe1.J(Boolean.FALSE);
                composer.i0(optionsSlot);
            }
            vs1 optionsExpanded = (vs1) optionsSlot;
            Object confirmSlot = composer.L();
            if (confirmSlot == empty) {
                confirmSlot = xe1.J(Boolean.FALSE);
                composer.i0(confirmSlot);
            }
            vs1 confirmVisible = (vs1) confirmSlot;
            ow2 metadata = hi.u(container.artwork.progressFlow, composer);
            boolean metadataChanged = composer.f(metadata);
            Object titleSlot = composer.L();
            if (metadataChanged || titleSlot == empty) {
                titleSlot = new wa0(metadata, (byte) 2);
                composer.i0(titleSlot);
            }
            ds0 displayTitle = (ds0) titleSlot;
            boolean gamesListChanged = composer.f((List) gamesState.getValue());
            Object filtersSlot = composer.L();
            if (gamesListChanged || filtersSlot == empty) {
                // Offer only filters that match at least one game, plus the "All" filter.
                ArrayList available = new ArrayList<>();
                filtersSlot = available;
                ck0 allFilters = hh1.j;
                allFilters.getClass();
                x filterIterator = new x(allFilters, (byte) 0);
                outer:
                while (filterIterator.hasNext()) {
                    Object candidate = filterIterator.next();
                    hh1 filter = (hh1) candidate;
                    // hh1.All is always kept; every other filter goes through the game scan below.
                    if (filter != hh1.All) {
                        List currentGames = (List) gamesState.getValue();
                        // With an empty game list, every filter except All is dropped.
                        if (currentGames != null && currentGames.isEmpty()) {
                            continue;
                        }
                        Iterator gameIterator = currentGames.iterator();
                        // A filter is kept as soon as one game satisfies filter.a; if the iterator
                        // runs out first, continue outer skips the add. Example: with games A and
                        // B where only B matches, A fails, B ends the do-while, and the filter is
                        // added.
                        do {
                            if (!gameIterator.hasNext()) {
                                continue outer;
                            }
                        } while (!filter.a((GameEntry) gameIterator.next()));
                    }
                    available.add(candidate);
                }
                composer.i0(filtersSlot);
            }
            List filters = (List) filtersSlot;
            List gamesKey = (List) gamesState.getValue();
            Map metadataKey = (Map) metadata.getValue();
            String queryKey = (String) queryState.getValue();
            hh1 filterKey = (hh1) filterState.getValue();
            xh1 sortKey = (xh1) sortState.getValue();
            Map recentKey = (Map) recentState.getValue();
            // The visible list is rebuilt when the games, metadata, query, filter, sort or recent
            // map change; the filter and sort enums are keyed by their ordinal through composer.d.
            boolean visibleChanged = composer.f(gamesKey) | composer.f(metadataKey) | composer.f(queryKey)
                    | composer.d(filterKey.ordinal()) | composer.d(sortKey.ordinal()) | composer.f(recentKey);
            Object visibleSlot = composer.L();
            if (visibleChanged || visibleSlot == empty) {
                String query = yx2.E0((String) queryState.getValue()).toString();
                Iterable allGames = (List) gamesState.getValue();
                // Filtering by filterState happens before the query test, so a query never brings
                // back a game that the filter removed.
                ArrayList filtered = new ArrayList<>();
                for (Object item : allGames) {
                    GameEntry game = (GameEntry) item;
                    if (((hh1) filterState.getValue()).a(game)) {
                        filtered.add(item);
                    }
                }
                ArrayList matches = new ArrayList<>();
                visibleSlot = matches;
                int size = filtered.size();
                int index = 0;
                while (index < size) {
                    Object item = filtered.get(index);
                    index++;
                    GameEntry game = (GameEntry) item;
                    // An empty query matches every game that passed the filter. Otherwise either
                    // the display title or game.header.title must contain it.
                    if (query.length() == 0 || (yx2.Y((CharSequence) displayTitle.i(game), query, true)
                            || yx2.Y(game.header.title, query, true))) {
                        matches.add(item);
                    }
                }
                // Only when the sort is xh1.Recent is the list replaced by ux.w0 with wh1 tag 0
                // over recentState; for any other sort visibleSlot stays the matches list, in
                // library order.
                if ((xh1) sortState.getValue() == xh1.Recent) {
                    visibleSlot = ux.w0(matches, new wh1(recentState, (byte) 0));
                }
                composer.i0(visibleSlot);
            }
            List visibleGames = (List) visibleSlot;
            List recentGamesKey = (List) gamesState.getValue();
            Map recentMapKey = (Map) recentState.getValue();
            boolean recentChanged = composer.f(recentGamesKey) | composer.f(recentMapKey);
            Object recentSlot = composer.L();
            if (recentChanged || recentSlot == empty) {
                Iterable allGames = (List) gamesState.getValue();
                ArrayList played = new ArrayList<>();
                for (Object item : allGames) {
                    GameEntry game = (GameEntry) item;
                    // Only games whose buildId() is a key in the recent map are considered.
                    if (((Map) recentState.getValue()).containsKey(game.buildId())) {
                        played.add(item);
                    }
                }
                // The played games, ordered through ux.w0 with wh1 tag 1, go with 8 to ux.x0, and
                // that result is what recentGames holds.
                recentSlot = ux.x0(8, ux.w0(played, new wh1(recentState, (byte) 1)));
                composer.i0(recentSlot);
            }
            List recentGames = (List) recentSlot;
            xp1 base = xp1.a;
            aq1 fill = ts2.c(base, 1.0F);
            zn1 box = cm.c(og2.i, false);
            int keyHash = Long.hashCode(composer.T);
            h32 locals = composer.l();
            aq1 materialized = hg.K(composer, fill);
            o10.c.getClass();
            composer.c0();
            if (composer.S) {
                composer.k(sc1.Y);
            } else {
                composer.l0();
            }
            cf1.T(og2.G, composer, box);
            cf1.T(og2.F, composer, locals);
            Integer boxedHash = keyHash;
            cf1.T(og2.H, composer, boxedHash);
            cf1.O(composer);
            cf1.T(og2.E, composer, materialized);
            // jg1.c receives the top bar, the message host and the main body as lambdas; the body
            // captures the filters, visible and recent lists and the callbacks computed above.
            jg1.c(sr2.r(scrollBehavior.c),
                    fh.Q(1757043639, new jh1(scrollBehavior, queryState, searchExpanded, confirmVisible, onMenuAction,
                            onSecondaryMenuAction, onTopBarAction, settingsState, coroutineScope, container,
                            optionsExpanded, sortState, libraryStatus), composer),
                    null, fh.Q(-1932148875, new kh1(messageHost, (byte) 0), composer), null, 0, 0L, 0L, null,
                    fh.Q(680944524,
                            new sh1(deferredAction, filters, filterState, queryState, sortState, recentGames,
                                    displayTitle, onGameClick, gamesState, visibleGames, coroutineScope, context,
                                    libraryStatus, settingsState, messageHost), composer), composer,
                    805309488, 500);
            GameSettings overlaySettings = (GameSettings) settingsState.getValue();
            // The overlay is emitted only when settings exist and seasonalEffects is true; the
            // else branch still calls composer.Z, with a different key, and closes it with
            // q(false) at once.
            if (overlaySettings != null && overlaySettings.seasonalEffects) {
                composer.Z(-1111968649);
                aq1 overlayModifier = ts2.c(base, 1.0F);
                GameSettings modeSettings = (GameSettings) settingsState.getValue();
                SeasonalWeather mode;
                // A missing settings object or mode falls back to SeasonalWeather.Auto.
                if (modeSettings == null || (mode = modeSettings.seasonalWeather) == null) {
                    mode = SeasonalWeather.Auto;
                }
                jk2.a(overlayModifier, null, mode, composer, 6);
                composer.q(false);
            } else {
                composer.Z(-1111830265);
                composer.q(false);
            }
            // Closes the node opened by composer.c0 after the fill modifier.
            composer.q(true);
        } else {
            composer.T();
        }
        xb2 scope = composer.s();
        if (scope != null) {
            scope.d = new ct0(onGameClick, onTopBarAction, onMenuAction, onSecondaryMenuAction, changed, (byte) 7);
        }
    }

    public static final void SectionHeader(String text, ut0 composer, int changed) {
        composer.a0(144161338);
        int dirty = changed | (composer.f(text) ? 4 : 2);
        // Only text has a slot, so (dirty & 3) != 2 is false when text reads unchanged (2) and bit
        // 0 is clear.
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            h53 style = ((p93) composer.j(r93.a)).i;
            long color = ((ky) composer.j(my.a)).a;
            // dirty & 0xe | 0x30 passes text's slot through and sets both bits of the modifier
            // slot.
            p43.b(text, b93.E(xp1.a, 4.0F, 16.0F, 0.0F, 8.0F, 4), color, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    style, composer, dirty & 0xe | 0x30, 0, 131064);
        } else {
            composer.T();
        }
        xb2 scope = composer.s();
        if (scope != null) {
            scope.d = new w2(text, changed, (byte) 7);
        }
    }

    public static final void DirectionalHandle(yw1 handleState, boolean isStart, xd2 direction, boolean reversed,
            long offset, float size, aq1 modifier, ut0 composer, int changed) {
        composer.a0(-466280168);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(handleState) : composer.h(handleState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(isStart) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(direction.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(reversed) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // offset's slot is set to 0x2000 without a comparison, and the executed path clears it
            // again with ~0xe000.
            dirty |= 0x2000;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.f(modifier) ? 1048576 : 524288;
        }
        long finalOffset;
        // 0x82493 masks bit 0 and the unchanged bit of six slots; 533650 is 0x82492. Because
        // offset's slot is always 0x2000, it always matches, and the test turns on handleState,
        // isStart, direction, reversed and modifier.
        if (composer.Q(dirty & 1, (0x82493 & dirty) != 533650)) {
            composer.V();
            int flags;
            if ((changed & 1) != 0 && !composer.y()) {
                composer.T();
                flags = dirty & ~0xe000;
            } else {
                flags = dirty & ~0xe000;
                // In this branch offset is replaced by a fixed long constant, and the restart
                // lambda receives the replaced value through finalOffset.
                offset = 9205357640488583168L;
            }
            composer.r();
            xd2 rtl = xd2.Rtl;
            xd2 ltr = xd2.Ltr;
            boolean pointsLeft;
            // A start handle gets pointsLeft true for Ltr unreversed or Rtl reversed, and an end
            // handle always gets the negation: Ltr unreversed gives start true and end false,
            // while Rtl unreversed gives start false and end true.
            if (isStart) {
                tm2 handleKey = dm2.a;
                pointsLeft = direction == ltr && !reversed || direction == rtl && reversed;
            } else {
                tm2 handleKey = dm2.a;
                if (direction == ltr && !reversed || direction == rtl && reversed) {
                    pointsLeft = false;
                } else {
                    pointsLeft = true;
                }
            }
            // l7.b is chosen when pointsLeft is true and l7.a otherwise; pointsLeft is also an
            // input to the semantics test below.
            tk alignment = pointsLeft ? l7.b : l7.a;
            int stateBits = flags & 0xe;
            // The pa semantics lambda is rebuilt when handleState's slot reads 4 (or bit 8 is set
            // and composer.h is true), when isStart's reads 32, or when composer.g(pointsLeft) is
            // true.
            boolean invalid = (stateBits == 4 || (flags & 8) != 0 && composer.h(handleState))
                    | (flags & 0x70) == 32 | composer.g(pointsLeft);
            Object semanticsSlot = composer.L();
            if (invalid || semanticsSlot == u10.a) {
                semanticsSlot = new pa(handleState, isStart, pointsLeft);
                composer.i0(semanticsSlot);
            }
            aq1 semanticsModifier = jm2.a(modifier, false, (ds0) semanticsSlot);
            df3 localConfig = (df3) composer.j(m20.t);
            finalOffset = offset;
            // stateBits | 0x180 passes handleState's slot through and sets both bits of
            // ToggleRow's alignment slot.
            ToggleRow(handleState, alignment,
                    fh.Q(1365123137, new qa(localConfig, finalOffset, pointsLeft, semanticsModifier, handleState),
                            composer), composer, stateBits | 0x180);
        } else {
            composer.T();
            finalOffset = offset;
        }
        xb2 scope = composer.s();
        if (scope != null) {
            scope.d = new ra(handleState, isStart, direction, reversed, finalOffset, size, modifier, changed);
        }
    }

    public static final void HandleMarker(aq1 modifier, sr0 colorProvider, boolean isStart, ut0 composer,
            int changed) {
        composer.a0(2111672474);
        // modifier is tested only when the caller left its slot at zero; colorProvider and isStart
        // are always tested, at 32/16 and 256/128.
        int dirty = ((changed & 6) == 0 ? (composer.f(modifier) ? 4 : 2) | changed : changed)
                | (composer.h(colorProvider) ? 32 : 16) | (composer.g(isStart) ? 256 : 128);
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            tm2 handleKey = dm2.a;
            bg1.g(composer, hg.w(ts2.i(modifier, 25.0F, 25.0F), new va((byte) 0, colorProvider, isStart)));
        } else {
            composer.T();
        }
        xb2 scope = composer.s();
        if (scope != null) {
            scope.d = new ua(modifier, colorProvider, isStart, changed);
        }
    }

    public static final void CoverImage(GameEntry entry, aq1 modifier, ut0 composer, int changed) {
        composer.a0(1823914184);
        int dirty = changed | (composer.f(entry) ? 4 : 2);
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            int entryFlags = GameEntry.STABLE;
            ch0 localContext = m7.b;
            // Looks up this entry's Progress by buildId in the artwork progress map; an entry
            // without one gets a null artworkPath.
            Progress metadata = (Progress) ((Map) hi.u(hj.t((Context) composer.j(localContext)).artwork.progressFlow, composer).getValue())
                    .get(entry.buildId());
            String artworkPath;
            if (metadata != null) {
                artworkPath = metadata.getCoverPath();
            } else {
                artworkPath = null;
            }
            boolean pathChanged = composer.f(artworkPath);
            Object artworkSlot = composer.L();
            vp2 empty = u10.a;
            // The artwork loader is rebuilt when artworkPath changes and goes to jg1.M keyed by
            // that path; a null path still produces a loader and a key.
            if (pathChanged || artworkSlot == empty) {
                artworkSlot = new f(artworkPath, null, (byte) 20);
                composer.i0(artworkSlot);
            }
            w8 artwork = (w8) jg1.M((hs0) artworkSlot, composer, artworkPath).getValue();
            Context context = (Context) composer.j(localContext);
            String entryKey = entry.buildId();
            boolean contextChanged = composer.h(context);
            // & binds tighter than ^, so this reads ((dirty & 0xe) ^ 6) > 4. Slot bits 0 give 6
            // and 8 give 14, both deferring to composer.h(entry); 4 gives 2, but (dirty & 6) == 4
            // makes it true; 2 gives 4 with (dirty & 6) being 2, so false. A context change also
            // forces a rebuild.
            boolean invalid = ((dirty & 0xe ^ 6) > 4 && composer.h(entry) || (dirty & 6) == 4) | contextChanged;
            Object coverSlot = composer.L();
            if (invalid || coverSlot == empty) {
                coverSlot = new h3(context, entry, null, (byte) 10);
                composer.i0(coverSlot);
            }
            w8 cover = (w8) jg1.M((hs0) coverSlot, composer, entryKey).getValue();
            wk center = og2.m;
            zn1 box = cm.c(center, false);
            int boxHash = Long.hashCode(composer.T);
            h32 boxLocals = composer.l();
            aq1 boxMaterialized = hg.K(composer, modifier);
            o10.c.getClass();
            composer.c0();
            boolean inserting = composer.S;
            ya0 nodeFactory = sc1.Y;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            v00 policySetter = og2.G;
            cf1.T(policySetter, composer, box);
            v00 localsSetter = og2.F;
            cf1.T(localsSetter, composer, boxLocals);
            Integer boxedHash = boxHash;
            v00 hashSetter = og2.H;
            cf1.T(hashSetter, composer, boxedHash);
            cf1.O(composer);
            v00 modifierSetter = og2.E;
            cf1.T(modifierSetter, composer, boxMaterialized);
            // Downloaded artwork takes precedence over the fallback cover.
            if (artwork != null) {
                cover = artwork;
            }
            xp1 base = xp1.a;
            if (cover != null) {
                composer.Z(-816801409);
                String description;
                // The description names the game only when artwork is shown; the fallback cover
                // gets a null description.
                if (artwork != null) {
                    composer.Z(-441988049);
                    description = xe1.V(app.copperbulb.R.string.cover_of, new Object[]{entry.getBaseName()}, composer);
                    composer.q(false);
                } else {
                    composer.Z(-816678309);
                    composer.q(false);
                    description = null;
                }
                // hasArtwork passes 1 or 0 to og.c. The aspect ratio is width over height in
                // float, so a 160 by 144 cover gives about 1.11.
                int hasArtwork = artwork != null ? 1 : 0;
                Bitmap bitmap = cover.a;
                og.c(cover, description,
                        ri.l(vj3.H(base, (float) bitmap.getWidth() / bitmap.getHeight()), lf2.a(8.0F)), 0.0F, null,
                        hasArtwork, composer, 24576, 104);
                composer.q(false);
            } else {
                composer.Z(-816372400);
                // With no cover at all, a placeholder box shows a short platform name chosen by
                // console ordinal; ordinals 2 and 3 share one label, and any other ordinal outside
                // 0 to 4 calls nf.m() and returns.
                aq1 placeholder = ri.l(ts2.c(base, 1.0F), lf2.a(8.0F));
                ch0 colors = my.a;
                aq1 background = l7.t(placeholder, ((ky) composer.j(colors)).H, e90.w);
                zn1 innerBox = cm.c(center, false);
                int innerHash = Long.hashCode(composer.T);
                h32 innerLocals = composer.l();
                aq1 innerMaterialized = hg.K(composer, background);
                composer.c0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.l0();
                }
                cf1.T(policySetter, composer, innerBox);
                cf1.T(localsSetter, composer, innerLocals);
                w82.q(innerHash, composer, hashSetter, composer);
                cf1.T(modifierSetter, composer, innerMaterialized);
                int ordinal = entry.header.console().ordinal();
                String platformName;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2 && ordinal != 3) {
                            if (ordinal != 4) {
                                nf.m();
                                return;
                            }
                            platformName = "GBA";
                        } else {
                            platformName = "GBC";
                        }
                    } else {
                        platformName = "SGB";
                    }
                } else {
                    platformName = "GB";
                }
                h53 style = ((p93) composer.j(r93.a)).h;
                p43.b(platformName, null, ((ky) composer.j(colors)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, style,
                        composer, 0, 0, 131066);
                composer.q(true);
                // q(true) closes the inner box and q(false) the placeholder group; the final
                // q(true) below closes the outer box.
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.T();
        }
        xb2 scope = composer.s();
        if (scope != null) {
            scope.d = new dt((byte) 23, changed, entry, modifier);
        }
    }

    /**
     * Compare-and-set on record.d under snapshotLock. Example: expectedId 3 with record.d 3 stores
     * value, adds one to record.e when countModification is true, sets d to 4 and returns true; if
     * record.d is already 4, nothing changes and false is returned. A caller holding an id from
     * before another successful update therefore fails.
     */
    public static final boolean tryUpdateRecord(tw2 record, int expectedId, g0 value, boolean countModification) {
        boolean updated;
        synchronized (snapshotLock) {
            int currentId = record.d;
            if (currentId == expectedId) {
                record.c = value;
                updated = true;
                if (countModification) {
                    record.e++;
                }
                record.d = currentId + 1;
            } else {
                updated = false;
            }
        }
        return updated;
    }

    public static final aq1 withElement(aq1 modifier, en0 element) {
        return modifier.f(new ab3(element));
    }

    /**
     * Draws into a bitmap shared through yh.c, yh.d and yh.e and returns that shared object, so
     * the next call redraws the same bitmap; callers must finish with the result before calling
     * again.
     */
    public static final w8 renderToBitmap(bq drawScope, float radius) {
        // The int cast applies before the multiplication: radius 10.3 gives ceil 11.0, then 11 * 2
        // = 22 pixels per side.
        int size = (int) (float) Math.ceil(radius) * 2;
        w8 cached = yh.c;
        x5 canvas = yh.d;
        yq scope = yh.e;
        reuse:
        {
            // Reuse the shared bitmap when it is already large enough.
            if (cached != null && canvas != null) {
                Bitmap current = cached.a;
                // A bitmap at least size on both sides is reused as is, so it can be larger than
                // requested: after radius 20 builds a 40 by 40 bitmap, radius 5 (size 10) still
                // draws into the 40 by 40 one.
                if (size <= current.getWidth() && size <= current.getHeight()) {
                    break reuse;
                }
            }
            // A new square bitmap replaces the cached one, along with a fresh canvas over it; the
            // old pair is dropped.
            cached = hj.d(size, size, 1);
            yh.c = cached;
            Canvas sharedCanvas = y5.a;
            canvas = new x5();
            canvas.a = new Canvas(l7.s(cached));
            yh.d = canvas;
        }
        if (scope == null) {
            scope = new yq();
            yh.e = scope;
        }
        xq params = scope.g;
        lb1 layoutDirection = drawScope.g.getLayoutDirection();
        Bitmap target = cached.a;
        float width = target.getWidth();
        float height = target.getHeight();
        // Packs width into the high 32 bits and height into the low 32 bits as raw float bits; the
        // 0xffffffffL mask stops sign extension of the low int from overwriting the high half.
        long packedSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        cc0 previousDensity = params.a;
        lb1 previousDirection = params.b;
        wq previousCanvas = params.c;
        long previousSize = params.d;
        // params is switched to this drawScope, direction, canvas and size for the draws and
        // restored afterwards, so the shared scope ends with the values it had before.
        params.a = drawScope;
        params.b = layoutDirection;
        params.c = canvas;
        params.d = packedSize;
        canvas.m();
        og0.C(scope, cy.b, 0L, scope.d(), 0.0F, 58);
        // radius is packed into both halves of a long, the same layout as packedSize.
        og0.C(scope, vg.n(4278190080L), 0L,
                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, 0.0F,
                120);
        og0.G(scope, vg.n(4278190080L), radius,
                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, null,
                120);
        canvas.j();
        params.a = previousDensity;
        params.b = previousDirection;
        params.c = previousCanvas;
        params.d = previousSize;
        return cached;
    }

    public static final boolean lacksSemanticFlag(mm2 node) {
        im2 config = node.k();
        tm2 flagKey = rm2.j;
        return !config.g.c(flagKey);
    }

    /**
     * Walks the segment list from start to the first segment whose j is at least id and whose d()
     * is false, appending segments through createSegment where the list ends; returns closedSymbol
     * when a next link holds it. Example: with segments 1 and 2 and id 4, next at 2 is null, so 3
     * is created and linked, then 4, and 4 is returned.
     */
    public static final Object findSegment(wk2 start, long id, hs0 createSegment) {
        while (true) {
            wk2 current = start;
            while (true) {
                if (current.j >= id && !current.d()) {
                    return current;
                }
                // A volatile read of the next link through Unsafe at offset r20.g, so a link set
                // by another thread's compare-and-swap is seen.
                Object next = ig.a.getObjectVolatile(current, r20.g);
                tq0 closed = closedSymbol;
                if (next == closed) {
                    return closed;
                }
                start = (wk2) (r20) next;
                // A non-null next restarts the outer loop from it, checking id and d() again.
                if (start != null) {
                    break;
                }
                // createSegment gets id current.j + 1 and current as its predecessor; if another
                // thread links first, this object is dropped and the walk follows that thread's
                // link.
                wk2 created = (wk2) createSegment.f(current.j + 1L, current);
                Unsafe unsafe;
                long nextOffset;
                // The compare-and-swap is retried only while next still reads null; once another
                // thread has linked a segment, the do-while exits and the inner loop reads that
                // link.
                do {
                    unsafe = ig.a;
                    nextOffset = r20.g;
                    // Links created only if next is still null; on success, a current whose d() is
                    // now true goes to current.e(), and the walk moves on to created.
                    if (unsafe.compareAndSwapObject(current, nextOffset, null, created)) {
                        if (current.d()) {
                            current.e();
                        }
                        current = created;
                        break;
                    }
                } while (unsafe.getObjectVolatile(current, nextOffset) == null);
            }
        }
    }

    /**
     * The zero goes to padTarget and the number to target, normally the same builder: (sb, sb, 7)
     * appends "07" and 12 appends "12". Any value below 10 is padded, so -3 gives "0-3", and 100
     * or more is written in full.
     */
    public static final void appendTwoDigits(StringBuilder padTarget, StringBuilder target, int value) {
        try {
            if (value < 10) {
                ((Appendable) padTarget).append('0');
            }
            target.append(value);
        } catch (Throwable error) {
            throw rethrowUnchecked(error);
        }
    }

    /**
     * Builds the icon once and caches it in accessTimeIcon. The builder gets the name and 24 for
     * all four size arguments, and a pv2 over cy.b is the fill; the path commands use that 24 by
     * 24 space and fall into three groups, each ending in path.g().
     */
    public static final j11 getAccessTimeIcon() {
        j11 icon = accessTimeIcon;
        if (icon != null) {
            return icon;
        }
        i11 builder = new i11("Rounded.AccessTime", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = pd3.a;
        pv2 fill = new pv2(cy.b);
        zm1 path = new zm1((byte) 29);
        path.w(11.99F, 2.0F);
        path.j(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
        path.A(4.47F, 10.0F, 9.99F, 10.0F);
        path.j(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
        path.z(17.52F, 2.0F, 11.99F, 2.0F);
        path.g();
        path.w(12.0F, 20.0F);
        path.k(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
        path.A(3.58F, -8.0F, 8.0F, -8.0F);
        path.A(8.0F, 3.58F, 8.0F, 8.0F);
        path.A(-3.58F, 8.0F, -8.0F, 8.0F);
        path.g();
        path.w(11.78F, 7.0F);
        path.s(-0.06F);
        path.k(-0.4F, 0.0F, -0.72F, 0.32F, -0.72F, 0.72F);
        path.J(4.72F);
        path.k(0.0F, 0.35F, 0.18F, 0.68F, 0.49F, 0.86F);
        path.v(4.15F, 2.49F);
        path.k(0.34F, 0.2F, 0.78F, 0.1F, 0.98F, -0.24F);
        path.k(0.21F, -0.34F, 0.1F, -0.79F, -0.25F, -0.99F);
        path.v(-3.87F, -2.3F);
        path.u(12.5F, 7.72F);
        path.k(0.0F, -0.4F, -0.32F, -0.72F, -0.72F, -0.72F);
        path.g();
        i11.a(builder, (ArrayList) path.h, fill);
        return accessTimeIcon = builder.b();
    }

    /**
     * True when a toggle state is present, or when a selected value is present and the role is
     * absent or role.a is not 4. Example: a node with role.a == 4, selected set and no toggle
     * state returns false.
     */
    public static final boolean isCheckedOrSelected(mm2 node) {
        im2 config = node.d;
        tm2 toggleKey = rm2.L;
        p63 toggleState = (p63) config.g.g(toggleKey);
        os1 properties = node.d.g;
        ze2 role = (ze2) properties.g(rm2.z);
        boolean hasToggleState = toggleState != null;
        Object selected = properties.g(rm2.K);
        if ((Boolean) selected != null && (role == null || role.a != 4)) {
            return true;
        }
        return hasToggleState;
    }

    /**
     * Starts from the explicit state description and fills it from toggle, then selection, then
     * progress, each only while no description is set yet. A toggle ordinal outside 0 to 2 calls
     * nf.m() and returns null.
     */
    public static final String getStateDescription(mm2 node, Resources resources) {
        im2 config = node.d;
        tm2 stateKey = rm2.b;
        Object description = config.g.g(stateKey);
        String emptyDescription = null;
        os1 properties = config.g;
        p63 toggleState = (p63) properties.g(rm2.L);
        ze2 role = (ze2) properties.g(rm2.z);
        if (toggleState != null) {
            int ordinal = toggleState.ordinal();
            // Toggle ordinal 0 gives state_on and 1 gives state_off, each only when role.a == 2;
            // ordinal 2 gives indeterminate for any role.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        nf.m();
                        return null;
                    }
                    if (description == null) {
                        description = resources.getString(app.copperbulb.R.string.indeterminate);
                    }
                } else if (role != null && role.a == 2 && description == null) {
                    description = resources.getString(app.copperbulb.R.string.state_off);
                }
            } else if (role != null && role.a == 2 && description == null) {
                description = resources.getString(app.copperbulb.R.string.state_on);
            }
        }
        Boolean selected = (Boolean) properties.g(rm2.K);
        if (selected != null) {
            boolean isSelected = selected;
            // Role 4 suppresses the selected and not-selected text, the same role test
            // isCheckedOrSelected applies.
            if ((role == null || role.a != 4) && description == null) {
                if (isSelected) {
                    description = resources.getString(app.copperbulb.R.string.selected);
                } else {
                    description = resources.getString(app.copperbulb.R.string.not_selected);
                }
            }
        }
        fa2 progress = (fa2) properties.g(rm2.c);
        if (progress != null) {
            if (progress != fa2.d) {
                if (description == null) {
                    pv range = progress.b;
                    float end = range.b;
                    float start = range.a;
                    float fraction;
                    // A zero-width range gives fraction 0 instead of dividing by zero, and the
                    // result is then clamped to the range 0 to 1.
                    if (end - start == 0.0F) {
                        fraction = 0.0F;
                    } else {
                        fraction = (progress.a - start) / (range.b - start);
                    }
                    if (fraction < 0.0F) {
                        fraction = 0.0F;
                    }
                    if (fraction > 1.0F) {
                        fraction = 1.0F;
                    }
                    // Exactly 0 and 1 map to 0 and 100; any other fraction is rounded and passed
                    // with 1 and 99 to cf1.s. Example: range 0 to 200 with value 1 gives 0.005,
                    // which rounds to 1; value 100 gives 0.5, which rounds to 50.
                    description = resources.getString(app.copperbulb.R.string.template_percent,
                            Integer.valueOf(fraction == 0.0F ? 0
                                    : fraction == 1.0F ? 100 : cf1.s(Math.round(fraction * 100.0F), 1, 99)));
                }
            } else if (description == null) {
                // Progress equal to fa2.d gets the in_progress text instead of a percentage.
                description = resources.getString(app.copperbulb.R.string.in_progress);
            }
        }
        tm2 editableKey = rm2.G;
        // For a node carrying rm2.G the result is the state_empty string or null: description is
        // overwritten, so anything found above is dropped. state_empty requires the merged
        // properties to have no content descriptions, no texts and an empty editable value.
        if (properties.c(editableKey)) {
            // A new mm2 with true as its second argument is built over the same node parts, and
            // its k().g supplies the merged properties.
            os1 mergedProperties = new mm2(node.a, true, node.c, config).k().g;
            Collection descriptions = (Collection) mergedProperties.g(rm2.a);
            if (descriptions == null || descriptions.isEmpty()) {
                Collection texts = (Collection) mergedProperties.g(rm2.C);
                if (texts == null || texts.isEmpty()) {
                    CharSequence editable = (CharSequence) mergedProperties.g(editableKey);
                    if (editable == null || editable.length() == 0) {
                        emptyDescription = resources.getString(app.copperbulb.R.string.state_empty);
                    }
                }
            }
            description = emptyDescription;
        }
        return (String) description;
    }

    /**
     * Returns the rm2.G value when present; otherwise the ux.j0 of the rm2.C list, or null when
     * that list is absent.
     */
    public static final ge getRoleInfo(mm2 node) {
        im2 config = node.d;
        tm2 editableKey = rm2.G;
        ge editable = (ge) config.g.g(editableKey);
        ge firstText = null;
        im2 textConfig = node.d;
        tm2 textKey = rm2.C;
        List texts = (List) textConfig.g.g(textKey);
        if (texts != null) {
            firstText = (ge) ux.j0(texts);
        }
        if (editable == null) {
            return firstText;
        }
        return editable;
    }

    /**
     * Null or non-ec1 parent data gives null, since instanceof is false for null.
     */
    public static final Object layoutIdOf(un1 measurable) {
        Object parentData = measurable.k();
        ec1 layoutData;
        if (parentData instanceof ec1) {
            layoutData = (ec1) parentData;
        } else {
            layoutData = null;
        }
        if (layoutData != null) {
            return layoutData.u;
        }
        return null;
    }

    public static final tw2 readableRecord(hv2 state) {
        tw2 first = state.g;
        first.getClass();
        return (tw2) wu2.s(first, state);
    }

    /**
     * record.e counts successful tryUpdateRecord calls made with countModification true, and
     * readDerivedValue always passes true.
     */
    public static final int modificationCount(hv2 state) {
        tw2 first = state.g;
        first.getClass();
        return ((tw2) wu2.f(first)).e;
    }

    /**
     * Throws thrown unchanged, without wrapping. T is inferred as RuntimeException at each call
     * site and the cast is erased, so checked exceptions pass without a throws clause. It never
     * returns; the return type only lets callers write throw rethrowUnchecked(e) so the compiler
     * sees that path end.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
