/*
 * Forwards every ao1 getter to primary in all modes and varies only b(). In mode 0, b() sets
 * target.k to index, runs secondary.b(), drops from target.r each entry whose slot position in
 * target.s is missing or at least that index, and then calls target.f. In any other mode it sets
 * target.j to index, runs secondary.b(), and calls target.f only when target.g.n is null.
 */
package unnamed;

import java.util.Map;

public final class SwitchedDelegate implements ao1 {
    public final byte mode;
    public final gd1 target;
    public final int index;
    public final ao1 secondary;
    public final ao1 primary;

    public SwitchedDelegate(
            ao1 primary,
            gd1 target,
            int index,
            ao1 secondary,
            byte mode
    ) {
        this.mode = mode;
        this.target = target;
        this.index = index;
        this.secondary = secondary;
        this.primary = primary;
    }

    @Override
    public final Map a() {
        switch (this.mode) {
            case 0:
            default:
                return this.primary.a();
        }
    }

    @Override
    public final void b() {
        switch (this.mode) {
            case 0:
                // k must hold the new index before the sweep below, because it is the cut-off the
                // sweep compares against.
                this.target.k = this.index;
                this.secondary.b();
                xs1 slots = this.target.s;
                ArrayBundle bundle = this.target.r;
                long[] bits = bundle.a;
                // bits packs eight one-byte markers per long, and the scan runs from the first
                // word through the one at length - 2; a word that fails the mask test against the
                // constant is skipped whole.
                int last = bits.length - 2;
                if (last >= 0) {
                    for (int g = 0; ; g++) {
                        long word = bits[g];
                        if ((~(word << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                            // Evaluates to 8 for every word before the last and to 7 for the last
                            // one, since ~(g - last) is negative only when g equals last.
                            int bytes = 8 - (~(g - last) >>> 31);
                            for (int b = 0; b < bytes; b++) {
                                // Only a marker below 128 is read as slot (g << 3) + b; word >>= 8
                                // then brings the next marker into the low byte.
                                if ((word & 255) < 128) {
                                    int slot = (g << 3) + b;
                                    Object element = bundle.b[slot];
                                    qy2 value = (qy2) bundle.c[slot];
                                    int position = slots.i(element);
                                    // With index 3, elements at positions 0–2 stay; an element at
                                    // position 5 or one not found (negative) is removed, and a
                                    // found position is cleared to Buttons.b0 first.
                                    if (position < 0 || position >= this.target.k) {
                                        if (position >= 0) {
                                            Object[] array = slots.g;
                                            Object existing = array[position];
                                            array[position] = Buttons.b0;
                                        }
                                        // dispose runs only when target.p.b(element) is true; the
                                        // slot itself is removed either way.
                                        if (this.target.p.b(element)) value.dispose();
                                        bundle.m(slot);
                                    }
                                }
                                word >>= 8;
                            }
                            if (bytes != 8) break;
                        }
                        if (g == last) break;
                    }
                }
                this.target.f(this.target.j);
                break;
            default:
                this.target.j = this.index;
                this.secondary.b();
                // f runs only while target.g.n is null; otherwise only j and the secondary's work
                // change.
                if (this.target.g.n == null) {
                    this.target.f(this.target.j);
                }
                break;
        }
    }

    @Override
    public final hs0 c() {
        switch (this.mode) {
            case 0:
            default:
                return this.primary.c();
        }
    }

    @Override
    public final Callback d() {
        switch (this.mode) {
            case 0:
            default:
                return this.primary.d();
        }
    }

    @Override
    public final Callback e() {
        switch (this.mode) {
            case 0:
            default:
                return this.primary.e();
        }
    }

    @Override
    public final int getHeight() {
        switch (this.mode) {
            case 0:
            default:
                return this.primary.getHeight();
        }
    }

    @Override
    public final int getWidth() {
        switch (this.mode) {
            case 0:
            default:
                return this.primary.getWidth();
        }
    }
}
