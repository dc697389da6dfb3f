/*
 * One ds0 whose i method runs one of many unrelated single-argument mappings, chosen by the kind
 * byte fixed at construction. The mappings include formatting fractions as percent strings,
 * packing two floats into a long and back, setting properties on um2 objects, flipping q71 flags,
 * and testing night-mode bits. Others resolve types through bg1 and ef1, or turn a g33 cursor into
 * xb0 deltas toward an earlier or later offset. Each case casts its argument to its own type, so
 * an argument of the wrong type throws ClassCastException. Any kind above 28 falls to the default
 * case.
 */
package unnamed;

import android.content.res.Resources;
import kotlin.Unit;

public final class MappingFunction implements ds0 {
    public final byte kind;

    public MappingFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object o) {
        Object result = null;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                return ((fj2) o).c.b();
            case 1:
                {
                    // The boxed Integer is unboxed here, so a null argument throws
                    // NullPointerException.
                    int intValue = (Integer) o;
                    return new lj2(intValue);
                }
            case 2:
                sm2.f((um2) o, 3);
                return unit;
            case 3:
                {
                    um2 um = (um2) o;
                    um.a(rm2.e, unit);
                    return unit;
                }
            case 4:
                {
                    uw1 uw = (uw1) o;
                    long packed = uw.a;
                    xd point;
                    // Only a specified position is unpacked.
                    if ((0x7fffffff7fffffffL & packed) != 9205357640488583168L) {
                        // x comes from the high 32 bits and y from the low 32. For example, packed
                        // 0x3F80000040000000 gives x = 1.0 and y = 2.0.
                        float x = Float.intBitsToFloat((int) (packed >> 32));
                        float y = Float.intBitsToFloat((int) (uw.a & 0xffffffffL));
                        point = new xd(x, y);
                    } else {
                        // Every other packed value maps to the shared fm2.a point.
                        point = fm2.a;
                    }
                    return point;
                }
            case 5:
                {
                    xd point = (xd) o;
                    float x = point.a;
                    float y = point.b;
                    long high = Float.floatToRawIntBits(x);
                    // The mask stops y's sign bit from spreading into the high half. Without it, y
                    // = -1.0 (bits 0xBF800000) would extend to 0xFFFFFFFFBF800000 and wipe out x.
                    long packed = Float.floatToRawIntBits(y) & 0xffffffffL | high << 32;
                    return new uw1(packed);
                }
            case 6:
                {
                    r91 r = (r91) o;
                    g91 classifier = r.c();
                    // Quotes the classifier's d() text when it is an ou; otherwise it quotes the
                    // string form of r itself.
                    return classifier instanceof ou ? "'" + ((ou) classifier).d() + "'" : "'" + r + "'";
                }
            case 7:
                {
                    ou type = (ou) o;
                    q91 q = bg1.Q(type);
                    // bg1.Q is tried first. When it gives null, a y72 is built only if ef1.I
                    // accepts the type; otherwise the result stays null.
                    if (q == null) {
                        if (ef1.I(type)) {
                            result = new y72(type);
                        }
                    } else {
                        result = q;
                    }
                    return result;
                }
            case 8:
                {
                    ou type = (ou) o;
                    q91 q = bg1.Q(type);
                    if (q == null) {
                        if (ef1.I(type)) {
                            q = new y72(type);
                        } else {
                            q = null;
                        }
                    }
                    // Same lookup as kind 7, but a found value is passed through hj.x, and null is
                    // returned when nothing is found.
                    return q != null ? hj.x(q) : result;
                }
            case 9:
                // The cast truncates toward zero: 0.756 becomes 75.6 and then "75%". Kinds 10, 13
                // and 14 do the same.
                return (int) ((Float) o * 100.0F) + "%";
            case 10:
                return (int) ((Float) o * 100.0F) + "%";
            case 11:
                return unit;
            case 12:
                {
                    hf settings = (hf) o;
                    return hf.a(settings, null, false, null, null, null, false, false, null, null, null, 0.0F, null, null,
                            null, 0.0F, 0.0F, false, false, null, 0.0F, false, false, null, 0.0F, null, false, false, 0,
                            null, false, false, false, false, false, false, false, false, false, false, false, false,
                            null, false, -1, 2047);
                }
            case 13:
                return (int) ((Float) o * 100.0F) + "%";
            case 14:
                return (int) ((Float) o * 100.0F) + "%";
            case 15:
                {
                    q71 q = (q71) o;
                    // Sets q71.a and returns Unit; kind 19 sets q71.b in the same way.
                    q.a = true;
                    return unit;
                }
            case 16:
                return unit;
            case 17:
                return unit;
            case 18:
                {
                    bl1 bl = (bl1) o;
                    return new x91(bl);
                }
            case 19:
                {
                    q71 q = (q71) o;
                    q.b = true;
                    return unit;
                }
            case 20:
                {
                    um2 um = (um2) o;
                    tm2 property = rm2.m;
                    Boolean value = Boolean.TRUE;
                    um.a(property, value);
                    return unit;
                }
            case 21:
                return unit;
            case 22:
                {
                    // Whether the night mode is active.
                    Resources resources = (Resources) o;
                    // 0x30 is Configuration's UI_MODE_NIGHT_MASK and 32 is UI_MODE_NIGHT_YES.
                    return (resources.getConfiguration().uiMode & 0x30) == 32;
                }
            case 23:
                return o23.a;
            case 24:
                {
                    g33 selection = (g33) o;
                    String text = selection.g.h;
                    long range = selection.f;
                    // The cursor is the low 32 bits of selection.f.
                    int cursor = (int) (range & 0xffffffffL);
                    int previousOffset;
                    // With the cursor at 0 there is no earlier offset, so the result stays null.
                    if (cursor > 0) {
                        ei0 ei = jg1.w();
                        if (ei == null) {
                            if (cursor > 0) {
                                previousOffset = Character.offsetByCodePoints(text, cursor, -1);
                            } else {
                                previousOffset = -1;
                            }
                        } else {
                            // The ei from jg1.w() is asked first, starting one char before the
                            // cursor. If there is no ei, or it returns a negative offset, the code
                            // steps back one code point instead.
                            previousOffset = ei.b(text, cursor - 1);
                            if (previousOffset < 0) {
                                if (cursor > 0) {
                                    previousOffset = Character.offsetByCodePoints(text, cursor, -1);
                                } else {
                                    previousOffset = -1;
                                }
                            }
                        }
                    } else {
                        previousOffset = -1;
                    }
                    if (previousOffset != -1) {
                        int length = (int) (selection.f & 0xffffffffL) - previousOffset;
                        result = new xb0(length, 0);
                    }
                    return result;
                }
            case 25:
                {
                    g33 selection = (g33) o;
                    String text = selection.g.h;
                    long range = selection.f;
                    // jg1.r maps the cursor to an offset, with -1 meaning none. A found offset
                    // becomes a delta in xb0's second slot: cursor 2 and offset 5 give xb0(0, 3).
                    int nextOffset = jg1.r((int) (range & 0xffffffffL), text);
                    if (nextOffset != -1) {
                        int length = nextOffset - (int) (selection.f & 0xffffffffL);
                        result = new xb0(0, length);
                    }
                    return result;
                }
            case 26:
                {
                    g33 selection = (g33) o;
                    // Kinds 26 to 28 and the default share one pattern, and a null offset yields
                    // null. Kinds 26 and 28 put cursor minus offset in the first slot; kind 27 and
                    // the default put offset minus cursor in the second. Example: cursor 10 and
                    // offset 4 in kind 26 give xb0(6, 0).
                    Number number = selection.e();
                    if (number != null) {
                        int offset = number.intValue();
                        long range = selection.f;
                        result = new xb0((int) (range & 0xffffffffL) - offset, 0);
                    }
                    return result;
                }
            case 27:
                {
                    g33 selection = (g33) o;
                    Number number = selection.d();
                    if (number != null) {
                        int offset = number.intValue();
                        long range = selection.f;
                        result = new xb0(0, offset - (int) (range & 0xffffffffL));
                    }
                    return result;
                }
            case 28:
                {
                    g33 selection = (g33) o;
                    Number number = selection.c();
                    if (number != null) {
                        int offset = number.intValue();
                        long range = selection.f;
                        result = new xb0((int) (range & 0xffffffffL) - offset, 0);
                    }
                    return result;
                }
            default:
                {
                    g33 selection = (g33) o;
                    Number number = selection.b();
                    if (number != null) {
                        int offset = number.intValue();
                        long range = selection.f;
                        result = new xb0(0, offset - (int) (range & 0xffffffffL));
                    }
                    return result;
                }
        }
    }
}
