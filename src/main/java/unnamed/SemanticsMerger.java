/*
 * Implements a two-argument function whose behaviour is fixed by kind at construction. Many kinds
 * merge two values of one property: keep the first, join lists, take the first non-null, or throw
 * when a property must not be merged. Others compare nodes by a float value, search a tree, pass a
 * composer to xe1, forward to un1 methods, or fold over coroutine context elements to count, find
 * or collect the q73 entries.
 */
package unnamed;

import android.os.Trace;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class SemanticsMerger implements hs0 {
    public final byte kind;

    public SemanticsMerger(byte b) {
        this.kind = b;
    }

    public SemanticsMerger(int i, byte b) {
        this.kind = b;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0: {
                Unit first = (Unit) obj;
                Unit second = (Unit) obj2;
                return first;
            }
            case 1: {
                List list = (List) obj;
                List list2 = (List) obj2;
                List list3 = null;
                // A null first list yields the second list itself. Otherwise a new list holds the
                // first list's items followed by the second's, and neither input is changed.
                if (list != null) {
                    List arrayList = new ArrayList(list);
                    arrayList.addAll(list2);
                    list3 = arrayList;
                }
                return list3 == null ? list2 : list3;
            }
            case 2: {
                oq2 first = (oq2) obj;
                oq2 second = (oq2) obj2;
                return first;
            }
            case 3: {
                String str = (String) obj;
                String str2 = (String) obj2;
                // PaneTitle values may not be merged, so reaching this kind always fails.
                throw new IllegalStateException("merge function called on unmergeable property PaneTitle.");
            }
            case 4: {
                l40 first = (l40) obj;
                l40 second = (l40) obj2;
                return first;
            }
            case 5: {
                s7 first = (s7) obj;
                s7 second = (s7) obj2;
                return first;
            }
            case 6: {
                p8 first = (p8) obj;
                p8 second = (p8) obj2;
                return first;
            }
            case 7: {
                // The second value is only checked for null, which throws NullPointerException;
                // the first is returned.
                Boolean bool = (Boolean) obj;
                ((Boolean) obj2).getClass();
                return bool;
            }
            case 8:
                // Only two nulls pass; any non-null argument ends in ClassCastException.
                if (!(obj == null && obj2 == null)) {
                    SelectionHandler.throwClassCastException();
                }
                return null;
            case 9:
                return obj == null ? obj2 : obj;
            case 10: {
                mm2 node = (mm2) obj;
                mm2 otherNode = (mm2) obj2;
                Object zero = 0.0f;
                im2 config = node.d;
                tm2 key = rm2.u;
                Object value = config.g.g(key);
                // A node lacking the rm2.u entry counts as 0, so comparing 1.5 with a missing
                // entry gives Float.compare(1.5, 0.0) = 1.
                float floatValue = ((Number) (value == null ? zero : value)).floatValue();
                Object otherValue = otherNode.d.g.g(key);
                return Float.compare(floatValue, ((Number) (otherValue != null ? otherValue : zero)).floatValue());
            }
            case 11: {
                ou root = (ou) obj;
                List list4 = (List) obj2;
                root.getClass();
                list4.getClass();
                // Both searches first filter the list through bg1.R with sr2.n1. Kind 12 then maps
                // a non-null result through hj.x and passes null on.
                ArrayList filtered = bg1.R(sr2.n1, list4, true);
                filtered.getClass();
                return bg1.K(root, filtered, new rn2(list4, (byte) 0));
            }
            case 12: {
                ou root = (ou) obj;
                List list5 = (List) obj2;
                root.getClass();
                list5.getClass();
                ArrayList filtered = bg1.R(sr2.n1, list5, true);
                filtered.getClass();
                q91 found = bg1.K(root, filtered, new rn2(list5, (byte) 1));
                return found != null ? hj.x(found) : null;
            }
            case 13: {
                ut0 composer = (ut0) obj;
                ((Integer) obj2).getClass();
                // The Integer argument is only null-checked, and both kinds pass gf1.W(1) and the
                // composer on.
                xe1.c(gf1.W(1), composer);
                return unit;
            }
            case 14: {
                ut0 composer = (ut0) obj;
                ((Integer) obj2).getClass();
                xe1.l(gf1.W(1), composer);
                return unit;
            }
            case 15: {
                qg2 scope = (qg2) obj;
                return (mr2) ((lr2) obj2).d.g.getValue();
            }
            case 16:
                return ((un1) obj).S((Integer) obj2);
            case 17:
                return ((un1) obj).Y((Integer) obj2);
            case 18:
                return ((un1) obj).b0((Integer) obj2);
            case 19:
                return ((un1) obj).g((Integer) obj2);
            case 20: {
                qg2 scope = (qg2) obj;
                n33 state = (n33) obj2;
                return og.E(state.a.g(), (kz1) state.f.getValue() == kz1.Vertical);
            }
            case 21: {
                Object obj3 = obj;
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) obj2;
                // Counts q73 elements across a fold. On a starting value of 0, the first q73 seen
                // is kept as itself; the next one finds a non-Integer, treats it as 1 and returns
                // 2, then 3 follows, and so on. Other elements leave the running value alone.
                if (!(element instanceof q73)) {
                    return obj3;
                }
                Integer num = obj3 instanceof Integer ? (Integer) obj3 : null;
                int intValue = num != null ? num.intValue() : 1;
                return intValue == 0 ? element : Integer.valueOf(intValue + 1);
            }
            case 22: {
                q73 current = (q73) obj;
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) obj2;
                // Keeps the first q73 found and ignores every element after it.
                if (current != null) {
                    return current;
                }
                return element instanceof q73 ? (q73) element : null;
            }
            case 23: {
                c63 state = (c63) obj;
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) obj2;
                // Each q73 is written at slot d of state.c, with Unit at the same slot of state.b,
                // and then d advances. Both arrays need room for every q73 element, or the write
                // throws ArrayIndexOutOfBoundsException.
                if (element instanceof q73) {
                    q73 threadElement = (q73) element;
                    u60 context = state.a;
                    Trace.beginSection(null);
                    Object[] values = state.b;
                    int index = state.d;
                    values[index] = unit;
                    q73[] items = state.c;
                    state.d = index + 1;
                    items[index] = threadElement;
                }
                return state;
            }
            case 24: {
                qg2 scope = (qg2) obj;
                // Passes three floats to og.E in a fixed order: source.a, then the value of c,
                // then the value of b.
                Float[] values = new Float[3];
                e73 source = (e73) obj2;
                values[0] = source.a;
                values[1] = source.c.g();
                values[2] = source.b.g();
                return og.E(values);
            }
            default: {
                bm handler = og2.I;
                // The second argument is cast to Unit and not used; only obj reaches og2.I.
                Unit ignored = (Unit) obj2;
                handler.i(obj);
                return unit;
            }
        }
    }
}
