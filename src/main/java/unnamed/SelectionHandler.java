/*
 * Groups static helpers that build a message and throw, together with a selection strategy chosen
 * by kind. Kinds 0 and 1 hand the layout straight to xe1.o with different second arguments. Any
 * other kind adjusts the earlier selection held in the layout: it recomputes the moving end
 * through xe1.b0 and, if that end changed, rebuilds the selection with a crossed flag. When the
 * new selection is collapsed or spans the whole text, it then moves the moving end to a boundary
 * found by jg1 around the cursor offset.
 */
package unnamed;

import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionHandler implements rl2, eg3 {
    public final byte kind;

    public SelectionHandler(byte b) {
        this.kind = b;
    }

    public static void throwClassCastException() {
        throw new ClassCastException();
    }

    public static void throwIllegalArgument(Object obj) {
        throw new IllegalArgumentException(obj.toString());
    }

    public static void throwIllegalArgumentWithMessage(Object obj, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwNoSuchElement(String str) {
        throw new NoSuchElementException(str);
    }

    /** Ends a path that cannot go on, as Kotlin does after a call that never returns. */
    public static void fail() {
        throw new kotlin.KotlinNothingValueException();
    }

    /**
     * Appends the first int as digits and the second as a character, so ("x", 5, 65) gives "x5A".
     */
    public static void throwIllegalArgumentWithChar(String str, int i, int i2) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(i);
        sb.append((char) i2);
        throw new IllegalArgumentException(sb.toString());
    }

    /**
     * The four objects are appended in order with no separator.
     */
    public static void throwIllegalState(String str, Object obj, Object obj2, Object obj3, Object obj4) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        sb.append(obj2);
        sb.append(obj3);
        sb.append(obj4);
        throw new IllegalStateException(sb.toString());
    }

    public static void throwIllegalArgumentSuffix(Object obj, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        throw new IllegalArgumentException(sb.toString());
    }

    @Override
    public y73 a(ge annotatedString) {
        // Kind plays no part here: every kind wraps the text with the same ww1.a.
        return new y73(annotatedString, ww1.a);
    }

    @Override
    public pl2 c(u51 selectionLayout) {
        switch (this.kind) {
            case 0:
                return xe1.o(selectionLayout, wz0.I);
            case 1:
                return xe1.o(selectionLayout, og2.e0);
            default:
                pl2 selection = (pl2) selectionLayout.c;
                qx info = (qx) selectionLayout.d;
                // With no earlier selection there is nothing to adjust, so this falls back to the
                // kind 0 result.
                if (selection == null) {
                    selection = xe1.o(selectionLayout, wz0.I);
                } else {
                    ol2 previous = selection.b;
                    ol2 start = selection.a;
                    ol2 adjusted;
                    ol2 end;
                    // selectionLayout.b tells which end moves. When true, the start is recomputed
                    // and compared with the old start while the old end is kept; otherwise the end
                    // is recomputed and compared with the old end.
                    if (selectionLayout.b) {
                        adjusted = xe1.b0(selectionLayout, info, start);
                        end = previous;
                        previous = start;
                        start = adjusted;
                    } else {
                        adjusted = xe1.b0(selectionLayout, info, previous);
                        end = adjusted;
                    }
                    // If the moving end did not change, the earlier selection is returned as is.
                    if (!Intrinsics.areEqual(adjusted, previous)) {
                        p70 status = selectionLayout.b();
                        p70 crossed = p70.CROSSED;
                        boolean z = false;
                        // The selection counts as crossed when the layout reports CROSSED, or
                        // reports COLLAPSED while the start offset is past the end offset, for
                        // example start 7 and end 3.
                        boolean isCrossed = status == crossed || selectionLayout.b() == p70.COLLAPSED && start.b > end.b;
                        selection = new pl2(start, end, isCrossed);
                        qx cursorRect = (qx) selectionLayout.d;
                        ol2 newStart = selection.a;
                        long startId = newStart.c;
                        ol2 newEnd = selection.b;
                        // Continues only for a collapsed selection or one whose ends sit at offset 0 and at the text length.
                        adjust: {
                            if (startId == newEnd.c) {
                                if (newStart.b != newEnd.b) {
                                    break adjust;
                                }
                            } else {
                                // Which end must sit at 0 depends on the crossed flag: the start
                                // when crossed, otherwise the end, and the other end must equal
                                // the text length.
                                boolean crossedFlag = selection.c;
                                if ((crossedFlag ? newStart : newEnd).b != 0) {
                                    break adjust;
                                }
                                ol2 other = crossedFlag ? newEnd : newStart;
                                if (((s43) cursorRect.e).a.a.h.length() != other.b) {
                                    break adjust;
                                }
                            }
                            pl2 anchor = (pl2) selectionLayout.c;
                            String content = ((s43) cursorRect.e).a.a.h;
                            // This step needs an earlier selection and non-empty text; otherwise
                            // the rebuilt selection stands.
                            if (anchor != null && content.length() != 0) {
                                boolean z2 = selectionLayout.b;
                                String content2 = ((s43) cursorRect.e).a.a.h;
                                int rawValue = cursorRect.b;
                                int length = content2.length();
                                // At offset 0 the boundary comes from jg1.r at 0. The boolean
                                // given to pl2.a is true when the start moves and false when the
                                // end moves.
                                if (rawValue == 0) {
                                    int boundary = jg1.r(0, content2);
                                    if (z2) {
                                        // The trailing int is fixed per branch: 2 when the start
                                        // is replaced, 1 when the end is.
                                        selection = pl2.a(selection, xe1.t(newStart, cursorRect, boundary), null, true, 2);
                                    } else {
                                        selection = pl2.a(selection, null, xe1.t(newEnd, cursorRect, boundary), false, 1);
                                    }
                                } else if (rawValue == length) {
                                    int boundary = jg1.s(length, content2);
                                    if (z2) {
                                        selection = pl2.a(selection, xe1.t(newStart, cursorRect, boundary), null, false, 2);
                                    } else {
                                        selection = pl2.a(selection, null, xe1.t(newEnd, cursorRect, boundary), true, 1);
                                    }
                                } else {
                                    if (anchor.c) {
                                        z = true;
                                    }
                                    int boundary;
                                    // Between the two ends, the earlier selection's crossed flag
                                    // is passed on. jg1.s is chosen when exactly one of "start
                                    // moves" and "crossed" holds, for example a moving start on an
                                    // uncrossed selection; otherwise jg1.r is used.
                                    if (z2 ^ z) {
                                        boundary = jg1.s(rawValue, content2);
                                    } else {
                                        boundary = jg1.r(rawValue, content2);
                                    }
                                    if (z2) {
                                        selection = pl2.a(selection, xe1.t(newStart, cursorRect, boundary), null, z, 2);
                                    } else {
                                        selection = pl2.a(selection, null, xe1.t(newEnd, cursorRect, boundary), z, 1);
                                    }
                                }
                            }
                        }
                    }
                }
                return selection;
        }
    }
}
