/*
 * Applies optional min and max width and height limits to a child's measurement; each limit is
 * left as NaN when unset. targetConstraints turns the four fields into packed limits through
 * scope.V and c30.a, and every measuring method starts from that result. e measures the child
 * under limits merged from the incoming constraints and these bounds, then reports the child's own
 * size; W, g, E and q answer size queries from the same bounds. reversed switches e to plain c30.e
 * merging and stops the query methods from first adjusting their input against the bounds.
 */
package unnamed;

import kotlin.collections.MapsKt;

public final class FixedSizeModifier extends zp1 implements kc1 {
    public float minWidth;
    public float minHeight;
    public float maxWidth;
    public float maxHeight;
    public boolean reversed;

    @Override
    public final int W(am1 scope, un1 measurable, int i) {
        long bounds = targetConstraints(scope);
        // When b30.f holds for the bounds, the answer is b30.h of the bounds and the child is
        // never asked. Otherwise the input passes through c30.f unless reversed, and the child's S
        // answer is adjusted with c30.g; g below follows the same steps with Y.
        if (b30.f(bounds)) {
            return b30.h(bounds);
        }
        if (!reversed) {
            i = c30.f(bounds, i);
        }
        return c30.g(bounds, measurable.S(i));
    }

    @Override
    public final int g(am1 scope, un1 measurable, int i) {
        long bounds = targetConstraints(scope);
        if (b30.f(bounds)) {
            return b30.h(bounds);
        }
        if (!reversed) {
            i = c30.f(bounds, i);
        }
        return c30.g(bounds, measurable.Y(i));
    }

    @Override
    public final int E(am1 scope, un1 measurable, int i) {
        long bounds = targetConstraints(scope);
        // E and q mirror W and g, using b30.e and b30.g and with c30.g and c30.f swapped; E asks
        // the child's b0 and q asks its g.
        if (b30.e(bounds)) {
            return b30.g(bounds);
        }
        if (!reversed) {
            i = c30.g(bounds, i);
        }
        return c30.f(bounds, measurable.b0(i));
    }

    @Override
    public final int q(am1 scope, un1 measurable, int i) {
        long bounds = targetConstraints(scope);
        if (b30.e(bounds)) {
            return b30.g(bounds);
        }
        if (!reversed) {
            i = c30.g(bounds, i);
        }
        return c30.f(bounds, measurable.g(i));
    }

    @Override
    public final ao1 e(bo1 scope, un1 measurable, long constraints) {
        int minW;
        long bounds = targetConstraints(scope);
        if (reversed) {
            constraints = c30.e(constraints, bounds);
        } else {
            // A set minWidth takes the bounds' value outright. An unset one keeps the incoming
            // minimum but no higher than b30.h of the bounds, so incoming 50 against 40 gives 40.
            // The three blocks below treat maxWidth, minHeight and maxHeight the same way, except
            // that maxima are raised to at least the opposite bound instead of capped.
            if (!Float.isNaN(minWidth)) {
                minW = b30.j(bounds);
            } else {
                minW = b30.j(constraints);
                int limit = b30.h(bounds);
                if (minW > limit) {
                    minW = limit;
                }
            }
            int maxW;
            if (!Float.isNaN(maxWidth)) {
                maxW = b30.h(bounds);
            } else {
                maxW = b30.h(constraints);
                int limit = b30.j(bounds);
                if (maxW < limit) {
                    maxW = limit;
                }
            }
            int minH;
            if (!Float.isNaN(minHeight)) {
                minH = b30.i(bounds);
            } else {
                minH = b30.i(constraints);
                int limit = b30.g(bounds);
                if (minH > limit) {
                    minH = limit;
                }
            }
            int maxH;
            if (!Float.isNaN(maxHeight)) {
                maxH = b30.g(bounds);
            } else {
                maxH = b30.g(constraints);
                int limit = b30.i(bounds);
                if (maxH < limit) {
                    maxH = limit;
                }
            }
            constraints = c30.a(minW, maxW, minH, maxH);
        }
        j42 placeable = measurable.e(constraints);
        int width = placeable.g;
        int height = placeable.h;
        // The result carries the child's size and an empty map, and o6 in mode 8 holds the
        // placeable.
        return scope.k0(width, height, MapsKt.emptyMap(), new o6(placeable, (byte) 8));
    }

    public final long targetConstraints(bo1 scope) {
        int minW;
        int minH = 0;
        // Unset maxima become Integer.MAX_VALUE, and negative results become 0.
        int maxW = Float.isNaN(maxWidth) ? Integer.MAX_VALUE : scope.V(maxWidth);
        if (maxW < 0) {
            maxW = 0;
        }
        int maxH = Float.isNaN(maxHeight) ? Integer.MAX_VALUE : scope.V(maxHeight);
        if (maxH < 0) {
            maxH = 0;
        }
        // A set minimum is clamped to the range 0 to max, so 120 with a max of 100 becomes 100. A
        // minimum equal to Integer.MAX_VALUE falls back to 0.
        if (Float.isNaN(minWidth)) {
            minW = 0;
        } else {
            minW = scope.V(minWidth);
            if (minW < 0) {
                minW = 0;
            }
            if (minW > maxW) {
                minW = maxW;
            }
            if (minW == Integer.MAX_VALUE) {
                minW = 0;
            }
        }
        // Height follows the width rules, and a result equal to Integer.MAX_VALUE leaves minH at
        // 0.
        if (!Float.isNaN(minHeight)) {
            int value = scope.V(minHeight);
            if (value < 0) {
                value = 0;
            }
            if (value > maxH) {
                value = maxH;
            }
            if (value != Integer.MAX_VALUE) {
                minH = value;
            }
        }
        return c30.a(minW, maxW, minH, maxH);
    }
}
