/*
 * Holds a byte chosen at construction and, on each call to f with a composer object and an Integer
 * flag word, switches on that byte to emit one piece of menu content: a resource string passed to
 * p43.b, an icon passed to z01.a, or nothing. Variants 0 to 20 and the default are handled inline
 * in f, while 21 to 28 are forwarded to private helpers that repeat the same shape. Every branch
 * first asks $composer.Q whether to emit and calls $composer.T instead when it answers false.
 * Icons built from path calls are created on first use and kept in static fields of other classes,
 * so all instances share them.
 */
package unnamed;

import app.copperbulb.R;

import java.util.ArrayList;
import kotlin.Unit;

// Each variant draws one menu label (text) or menu icon.
public final class MenuItemContent implements hs0 {
    /**
     * Selects the branch in f and never changes after construction. Values 0 to 28 each have their
     * own case, and every other byte value, such as 29 or -1, reaches the default branch, which
     * shows the menu_screenshot_summary text.
     */
    public final byte variant;

    /**
     * The byte is stored without a range check, so all 256 values are accepted; an out-of-range
     * one only shows up later as the default text in f.
     */
    public MenuItemContent(byte variant) {
        this.variant = variant;
    }

    /**
     * Variant 28 of f, showing the menu_printer string. The parameters arrive as Object because f
     * receives them that way: a p1 that is not a ut0 or a p2 that is not an Integer fails with
     * ClassCastException, and a null p2 fails with NullPointerException on intValue.
     */
    private final Object menuPrinter(Object p1, Object p2) {
        ut0 $composer = (ut0) p1;
        int $changed = ((Integer) p2).intValue();
        // Q receives the low bit of $changed and whether its two low bits differ from 2. For
        // $changed = 2 that is (0, false), for 3 it is (1, true), and for 6 it is (0, false)
        // again, since only bits 0 and 1 are read.
        if ($composer.Q($changed & 1, ($changed & 3) != 2)) {
            // xe1.U turns the resource id into the first argument of p43.b using $composer; every
            // other argument is a fixed literal, so across all text variants the resource id is
            // the only thing that differs.
            p43.b(xe1.U(R.string.menu_printer, $composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
        } else {
            // Runs only when Q answers false, so each invocation makes either the emitting call or
            // T, never both.
            $composer.T();
        }
        // This is the same Unit.INSTANCE that f returns as unit, so a caller cannot tell from the result
        // which branch ran.
        return Unit.INSTANCE;
    }

    /**
     * Variant 21 of f: same gate and text call as the other text helpers, with the reset_body
     * string; cases 14 and 19 show the related menu_reset and reset_title strings inline.
     */
    private final Object resetBody(Object p1, Object p2) {
        ut0 $composer = (ut0) p1;
        int $changed = ((Integer) p2).intValue();
        if ($composer.Q($changed & 1, ($changed & 3) != 2)) {
            p43.b(xe1.U(R.string.reset_body, $composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
        } else {
            $composer.T();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 22 of f. Nothing here stores the vector; it is obtained from ri.v() on every call
     * where the gate is open, unlike the path-built icons that are kept in static fields.
     */
    private final Object showIcon(Object p1, Object p2) {
        ut0 $composer = (ut0) p1;
        int $changed = ((Integer) p2).intValue();
        if ($composer.Q($changed & 1, ($changed & 3) != 2)) {
            // Every icon call in this class that passes null as the second argument passes 48
            // beside the composer, and every one that passes a label string passes 0.
            z01.a(ri.v(), null, null, 0L, $composer, 48, 12);
        } else {
            $composer.T();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 23 of f, showing the menu_hardware string.
     */
    private final Object menuHardware(Object p1, Object p2) {
        ut0 $composer = (ut0) p1;
        int $changed = ((Integer) p2).intValue();
        if ($composer.Q($changed & 1, ($changed & 3) != 2)) {
            p43.b(xe1.U(R.string.menu_hardware, $composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
        } else {
            $composer.T();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 24 of f, showing the menu_slow_motion string.
     */
    private final Object menuSlowMotion(Object p1, Object p2) {
        ut0 $composer = (ut0) p1;
        int $changed = ((Integer) p2).intValue();
        if ($composer.Q($changed & 1, ($changed & 3) != 2)) {
            p43.b(xe1.U(R.string.menu_slow_motion, $composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
        } else {
            $composer.T();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 25 of f: identical to variant 24 apart from the resource id, here
     * menu_slow_motion_summary.
     */
    private final Object menuSlowMotionSummary(Object p1, Object p2) {
        ut0 $composer = (ut0) p1;
        int $changed = ((Integer) p2).intValue();
        if ($composer.Q($changed & 1, ($changed & 3) != 2)) {
            p43.b(xe1.U(R.string.menu_slow_motion_summary, $composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
        } else {
            $composer.T();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 26 of f: draws the Rounded.SlowMotionVideo vector with no second argument,
     * assembling it from path calls only on the first emitting call.
     */
    private final Object slowMotionIcon(Object p1, Object p2) {
        ut0 $composer = (ut0) p1;
        int $changed = ((Integer) p2).intValue();
        // With $changed = 1, Q gets 1 and true (1 & 3 is 1, not 2), so this branch is entered and
        // the cache below is consulted.
        if ($composer.Q($changed & 1, ($changed & 3) != 2)) {
            // Icon is built once and cached in a static field.
            j11 imageVector = xe1.b;
            // A null field means no earlier emitting call has built the vector yet. When the gate
            // is closed the field is neither read nor filled, so a variant that only ever takes
            // the T path never builds it.
            if (imageVector == null) {
                // The boolean argument is false here and true only for the two vectors in f whose
                // names begin with AutoMirrored, cases 2 and 18.
                i11 imageVectorBuilder = new i11("Rounded.SlowMotionVideo", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int color = pd3.a;
                pv2 brush = new pv2(cy.b);
                zm1 pathBuilder = new zm1((byte) 29);
                // The calls up to each g() form one group; there are six such groups, all made on
                // pathBuilder before its list is read once at i11.a.
                pathBuilder.w(10.0f, 8.5f);
                pathBuilder.J(7.0f);
                pathBuilder.k(0.0f, 0.41f, 0.47f, 0.65f, 0.8f, 0.4f);
                pathBuilder.v(4.67f, -3.5f);
                pathBuilder.k(0.27f, -0.2f, 0.27f, -0.6f, 0.0f, -0.8f);
                pathBuilder.u(10.8f, 8.1f);
                pathBuilder.k(-0.33f, -0.25f, -0.8f, -0.01f, -0.8f, 0.4f);
                pathBuilder.g();
                pathBuilder.w(11.0f, 3.23f);
                pathBuilder.k(0.0f, -0.64f, -0.59f, -1.13f, -1.21f, -0.99f);
                pathBuilder.k(-1.12f, 0.26f, -2.18f, 0.7f, -3.12f, 1.3f);
                pathBuilder.k(-0.53f, 0.34f, -0.61f, 1.1f, -0.16f, 1.55f);
                pathBuilder.k(0.32f, 0.32f, 0.83f, 0.4f, 1.21f, 0.16f);
                pathBuilder.k(0.77f, -0.49f, 1.62f, -0.85f, 2.54f, -1.05f);
                pathBuilder.k(0.44f, -0.1f, 0.74f, -0.51f, 0.74f, -0.97f);
                pathBuilder.g();
                pathBuilder.w(5.1f, 6.51f);
                pathBuilder.k(-0.46f, -0.45f, -1.21f, -0.38f, -1.55f, 0.16f);
                pathBuilder.k(-0.6f, 0.94f, -1.04f, 2.0f, -1.3f, 3.12f);
                pathBuilder.k(-0.14f, 0.62f, 0.34f, 1.21f, 0.98f, 1.21f);
                pathBuilder.k(0.45f, 0.0f, 0.87f, -0.3f, 0.96f, -0.74f);
                pathBuilder.k(0.2f, -0.91f, 0.57f, -1.77f, 1.05f, -2.53f);
                pathBuilder.k(0.26f, -0.39f, 0.18f, -0.9f, -0.14f, -1.22f);
                pathBuilder.g();
                pathBuilder.w(3.23f, 13.0f);
                pathBuilder.k(-0.64f, 0.0f, -1.13f, 0.59f, -0.99f, 1.21f);
                pathBuilder.k(0.26f, 1.12f, 0.7f, 2.17f, 1.3f, 3.12f);
                pathBuilder.k(0.34f, 0.54f, 1.1f, 0.61f, 1.55f, 0.16f);
                pathBuilder.k(0.32f, -0.32f, 0.4f, -0.83f, 0.15f, -1.21f);
                pathBuilder.k(-0.49f, -0.76f, -0.85f, -1.61f, -1.05f, -2.53f);
                pathBuilder.k(-0.09f, -0.45f, -0.5f, -0.75f, -0.96f, -0.75f);
                pathBuilder.g();
                pathBuilder.w(6.67f, 20.45f);
                pathBuilder.k(0.95f, 0.6f, 2.0f, 1.04f, 3.12f, 1.3f);
                pathBuilder.k(0.62f, 0.14f, 1.21f, -0.35f, 1.21f, -0.98f);
                pathBuilder.k(0.0f, -0.45f, -0.3f, -0.87f, -0.74f, -0.96f);
                pathBuilder.k(-0.91f, -0.2f, -1.77f, -0.57f, -2.53f, -1.05f);
                pathBuilder.k(-0.39f, -0.24f, -0.89f, -0.17f, -1.21f, 0.16f);
                pathBuilder.k(-0.46f, 0.44f, -0.39f, 1.19f, 0.15f, 1.53f);
                pathBuilder.g();
                pathBuilder.w(22.0f, 12.0f);
                pathBuilder.k(0.0f, 4.73f, -3.3f, 8.71f, -7.73f, 9.74f);
                pathBuilder.k(-0.62f, 0.15f, -1.22f, -0.34f, -1.22f, -0.98f);
                pathBuilder.k(0.0f, -0.46f, 0.31f, -0.86f, 0.75f, -0.97f);
                pathBuilder.k(3.55f, -0.82f, 6.2f, -4.0f, 6.2f, -7.79f);
                pathBuilder.A(-2.65f, -6.97f, -6.2f, -7.79f);
                pathBuilder.k(-0.44f, -0.1f, -0.75f, -0.51f, -0.75f, -0.97f);
                pathBuilder.k(0.0f, -0.64f, 0.6f, -1.13f, 1.22f, -0.98f);
                pathBuilder.j(18.7f, 3.29f, 22.0f, 7.27f, 22.0f, 12.0f);
                pathBuilder.g();
                // pathBuilder.h is read once, after all six groups, and i11.a is called before b()
                // produces the vector stored below.
                i11.a(imageVectorBuilder, (ArrayList) pathBuilder.h, brush);
                imageVector = imageVectorBuilder.b();
                // xe1.b is a static field of another class, so every instance with variant 26
                // shares this vector, as does any other code that reads xe1.b.
                xe1.b = imageVector;
            }
            z01.a(imageVector, null, null, 0L, $composer, 48, 12);
        } else {
            $composer.T();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 27 of f, showing action_screenshot; the default branch of f shows
     * menu_screenshot_summary through the same call.
     */
    private final Object actionScreenshot(Object p1, Object p2) {
        ut0 $composer = (ut0) p1;
        int $changed = ((Integer) p2).intValue();
        if ($composer.Q($changed & 1, ($changed & 3) != 2)) {
            p43.b(xe1.U(R.string.action_screenshot, $composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
        } else {
            $composer.T();
        }
        return Unit.INSTANCE;
    }

    /**
     * Entry point from hs0 and the only public method. Every branch casts p1 to ut0 and unboxes p2
     * before doing anything else, so both must be of those types and p2 non-null whatever the
     * variant. Each branch, including the gate-closed paths, ends by returning Unit.INSTANCE.
     */
    @Override
    public final Object f(Object p1, Object p2) {
        byte variant = this.variant;
        // Kept in a local so that each inline case can return it; the helpers for 21 to 28 return
        // Unit.INSTANCE directly, which is the same object.
        Unit unit = Unit.INSTANCE;
        // Each case declares its own numbered locals ($composer2, brush3 and so on) because all
        // cases share one switch block scope, where Java forbids declaring the same name twice.
        switch (variant) {
            // Icon from qg1.G() with no second argument; case 12 makes the identical call, and
            // case 4 draws the same vector with the menu_settings string.
            case 0:
                ut0 $composer = (ut0) p1;
                int $changed = ((Integer) p2).intValue();
                // With $changed = 7, Q gets 1 and true because 7 & 3 is 3, so the icon is drawn;
                // with $changed = 10 it gets 0 and false because 10 & 3 is 2.
                if ($composer.Q($changed & 1, ($changed & 3) != 2)) {
                    z01.a(qg1.G(), null, null, 0L, $composer, 48, 12);
                } else {
                    $composer.T();
                }
                return unit;
            // Icon from hg.C() with the action_clear string as the second argument and 0 beside
            // the composer.
            case 1:
                ut0 $composer2 = (ut0) p1;
                int $changed2 = ((Integer) p2).intValue();
                if ($composer2.Q($changed2 & 1, ($changed2 & 3) != 2)) {
                    z01.a(hg.C(), xe1.U(R.string.action_clear, $composer2), null, 0L, $composer2, 0, 12);
                } else {
                    $composer2.T();
                }
                return unit;
            // cf1.c holds this vector while cf1.b holds the one from case 3. The read at the top
            // of each case and the write after b() must name the same field, or the vector would
            // be rebuilt on every call and the other case's cache would be overwritten.
            case 2:
                ut0 $composer3 = (ut0) p1;
                int $changed3 = ((Integer) p2).intValue();
                if ($composer3.Q($changed3 & 1, ($changed3 & 3) != 2)) {
                    j11 imageVector = cf1.c;
                    if (imageVector == null) {
                        i11 imageVectorBuilder = new i11("AutoMirrored.Rounded.Sort", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int color = pd3.a;
                        pv2 brush = new pv2(cy.b);
                        zm1 pathBuilder = new zm1((byte) 29);
                        // Three groups, each ending in g(), are made on pathBuilder before its
                        // list is passed to i11.a.
                        pathBuilder.w(4.0f, 18.0f);
                        pathBuilder.s(4.0f);
                        pathBuilder.k(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder.A(-0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder.u(4.0f, 16.0f);
                        pathBuilder.k(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder.A(0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder.g();
                        pathBuilder.w(3.0f, 7.0f);
                        pathBuilder.k(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder.s(16.0f);
                        pathBuilder.k(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder.A(-0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder.u(4.0f, 6.0f);
                        pathBuilder.k(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder.g();
                        pathBuilder.w(4.0f, 13.0f);
                        pathBuilder.s(10.0f);
                        pathBuilder.k(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder.A(-0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder.u(4.0f, 11.0f);
                        pathBuilder.k(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder.A(0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder.g();
                        i11.a(imageVectorBuilder, (ArrayList) pathBuilder.h, brush);
                        imageVector = imageVectorBuilder.b();
                        cf1.c = imageVector;
                    }
                    // The action_sort string goes in as the second argument, so 0 rather than 48
                    // is passed beside the composer.
                    z01.a(imageVector, xe1.U(R.string.action_sort, $composer3), null, 0L, $composer3, 0, 12);
                } else {
                    $composer3.T();
                }
                return unit;
            // Refresh icon cached in cf1.b and shown with the action_rescan string.
            case 3:
                ut0 $composer4 = (ut0) p1;
                int $changed4 = ((Integer) p2).intValue();
                if ($composer4.Q($changed4 & 1, ($changed4 & 3) != 2)) {
                    j11 imageVector2 = cf1.b;
                    if (imageVector2 == null) {
                        i11 imageVectorBuilder2 = new i11("Rounded.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int color2 = pd3.a;
                        pv2 brush2 = new pv2(cy.b);
                        zm1 pathBuilder2 = new zm1((byte) 29);
                        // A single group: the only g() comes after the last coordinate call.
                        pathBuilder2.w(17.65f, 6.35f);
                        pathBuilder2.k(-1.63f, -1.63f, -3.94f, -2.57f, -6.48f, -2.31f);
                        pathBuilder2.k(-3.67f, 0.37f, -6.69f, 3.35f, -7.1f, 7.02f);
                        pathBuilder2.j(3.52f, 15.91f, 7.27f, 20.0f, 12.0f, 20.0f);
                        pathBuilder2.k(3.19f, 0.0f, 5.93f, -1.87f, 7.21f, -4.56f);
                        pathBuilder2.k(0.32f, -0.67f, -0.16f, -1.44f, -0.9f, -1.44f);
                        pathBuilder2.k(-0.37f, 0.0f, -0.72f, 0.2f, -0.88f, 0.53f);
                        pathBuilder2.k(-1.13f, 2.43f, -3.84f, 3.97f, -6.8f, 3.31f);
                        pathBuilder2.k(-2.22f, -0.49f, -4.01f, -2.3f, -4.48f, -4.52f);
                        pathBuilder2.j(5.31f, 9.44f, 8.26f, 6.0f, 12.0f, 6.0f);
                        pathBuilder2.k(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
                        pathBuilder2.v(-1.51f, 1.51f);
                        pathBuilder2.k(-0.63f, 0.63f, -0.19f, 1.71f, 0.7f, 1.71f);
                        pathBuilder2.r(19.0f);
                        pathBuilder2.k(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder2.I(6.41f);
                        pathBuilder2.k(0.0f, -0.89f, -1.08f, -1.34f, -1.71f, -0.71f);
                        pathBuilder2.v(-0.64f, 0.65f);
                        pathBuilder2.g();
                        i11.a(imageVectorBuilder2, (ArrayList) pathBuilder2.h, brush2);
                        imageVector2 = imageVectorBuilder2.b();
                        // The assignment is reached only after b() returns, so if any builder call
                        // throws, the field stays null and the next emitting call starts the build
                        // over.
                        cf1.b = imageVector2;
                    }
                    z01.a(imageVector2, xe1.U(R.string.action_rescan, $composer4), null, 0L, $composer4, 0, 12);
                } else {
                    $composer4.T();
                }
                return unit;
            // Same qg1.G() vector as cases 0 and 12, but with the menu_settings string, so 0
            // instead of 48 is passed.
            case 4:
                ut0 $composer5 = (ut0) p1;
                int $changed5 = ((Integer) p2).intValue();
                if ($composer5.Q($changed5 & 1, ($changed5 & 3) != 2)) {
                    z01.a(qg1.G(), xe1.U(R.string.menu_settings, $composer5), null, 0L, $composer5, 0, 12);
                } else {
                    $composer5.T();
                }
                return unit;
            // Rounded.MoreVert icon cached in ef1.b and shown with the action_more string; its
            // three groups each start with w at x = 12.0, with y of 8, 10 and 16.
            case 5:
                ut0 $composer6 = (ut0) p1;
                int $changed6 = ((Integer) p2).intValue();
                if ($composer6.Q($changed6 & 1, ($changed6 & 3) != 2)) {
                    j11 imageVector3 = ef1.b;
                    if (imageVector3 == null) {
                        i11 imageVectorBuilder3 = new i11("Rounded.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int color3 = pd3.a;
                        pv2 brush3 = new pv2(cy.b);
                        zm1 pathBuilder3 = new zm1((byte) 29);
                        pathBuilder3.w(12.0f, 8.0f);
                        pathBuilder3.k(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder3.A(-0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder3.A(-2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder3.A(0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder3.g();
                        pathBuilder3.w(12.0f, 10.0f);
                        pathBuilder3.k(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder3.A(0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder3.A(2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder3.A(-0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder3.g();
                        pathBuilder3.w(12.0f, 16.0f);
                        pathBuilder3.k(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder3.A(0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder3.A(2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder3.A(-0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder3.g();
                        i11.a(imageVectorBuilder3, (ArrayList) pathBuilder3.h, brush3);
                        imageVector3 = imageVectorBuilder3.b();
                        // Once filled, later emitting calls for variant 5 skip every builder call
                        // above and go straight to z01.a.
                        ef1.b = imageVector3;
                    }
                    z01.a(imageVector3, xe1.U(R.string.action_more, $composer6), null, 0L, $composer6, 0, 12);
                } else {
                    $composer6.T();
                }
                return unit;
            // Text-only variant showing action_details.
            case 6:
                ut0 $composer7 = (ut0) p1;
                int $changed7 = ((Integer) p2).intValue();
                if ($composer7.Q($changed7 & 1, ($changed7 & 3) != 2)) {
                    p43.b(xe1.U(R.string.action_details, $composer7), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer7, 0, 0, 262142);
                } else {
                    $composer7.T();
                }
                return unit;
            // Icon from ri.w() with no second argument; ri also supplies ri.v() for variant 22 and
            // holds the cached vector for case 20 in ri.a.
            case 7:
                ut0 $composer8 = (ut0) p1;
                int $changed8 = ((Integer) p2).intValue();
                if ($composer8.Q($changed8 & 1, ($changed8 & 3) != 2)) {
                    z01.a(ri.w(), null, null, 0L, $composer8, 48, 12);
                } else {
                    $composer8.T();
                }
                return unit;
            // Text-only variant showing action_add_to_home.
            case 8:
                ut0 $composer9 = (ut0) p1;
                int $changed9 = ((Integer) p2).intValue();
                if ($composer9.Q($changed9 & 1, ($changed9 & 3) != 2)) {
                    p43.b(xe1.U(R.string.action_add_to_home, $composer9), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer9, 0, 0, 262142);
                } else {
                    $composer9.T();
                }
                return unit;
            // Text-only variant showing setting_licenses.
            case 9:
                ut0 $composer10 = (ut0) p1;
                int $changed10 = ((Integer) p2).intValue();
                if ($composer10.Q($changed10 & 1, ($changed10 & 3) != 2)) {
                    p43.b(xe1.U(R.string.setting_licenses, $composer10), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer10, 0, 0, 262142);
                } else {
                    $composer10.T();
                }
                return unit;
            // Icon from hg.A() with the action_back string; case 1 uses hg.C() from the same
            // class.
            case 10:
                ut0 $composer11 = (ut0) p1;
                int $changed11 = ((Integer) p2).intValue();
                if ($composer11.Q($changed11 & 1, ($changed11 & 3) != 2)) {
                    z01.a(hg.A(), xe1.U(R.string.action_back, $composer11), null, 0L, $composer11, 0, 12);
                } else {
                    $composer11.T();
                }
                return unit;
            case 11:
                ut0 $composer12 = (ut0) p1;
                int $changed12 = ((Integer) p2).intValue();
                // An open gate returns straight away without any emitting call; only the
                // closed-gate path reaches T.
                if ($composer12.Q($changed12 & 1, ($changed12 & 3) != 2)) {
                    return unit;
                }
                $composer12.T();
                return unit;
            // Same call as case 0, so variants 0 and 12 produce identical output.
            case 12:
                ut0 $composer13 = (ut0) p1;
                int $changed13 = ((Integer) p2).intValue();
                if ($composer13.Q($changed13 & 1, ($changed13 & 3) != 2)) {
                    z01.a(qg1.G(), null, null, 0L, $composer13, 48, 12);
                } else {
                    $composer13.T();
                }
                return unit;
            // Text-only variant showing control_fast_forward.
            case 13:
                ut0 $composer14 = (ut0) p1;
                int $changed14 = ((Integer) p2).intValue();
                if ($composer14.Q($changed14 & 1, ($changed14 & 3) != 2)) {
                    p43.b(xe1.U(R.string.control_fast_forward, $composer14), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer14, 0, 0, 262142);
                } else {
                    $composer14.T();
                }
                return unit;
            // Text-only variant showing menu_reset.
            case 14:
                ut0 $composer15 = (ut0) p1;
                int $changed15 = ((Integer) p2).intValue();
                if ($composer15.Q($changed15 & 1, ($changed15 & 3) != 2)) {
                    p43.b(xe1.U(R.string.menu_reset, $composer15), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer15, 0, 0, 262142);
                } else {
                    $composer15.T();
                }
                return unit;
            // Rounded.RestartAlt icon cached in jg1.b, built from two separate path builders whose
            // lists both go to the one vector builder.
            case 15:
                ut0 $composer16 = (ut0) p1;
                int $changed16 = ((Integer) p2).intValue();
                if ($composer16.Q($changed16 & 1, ($changed16 & 3) != 2)) {
                    j11 imageVector4 = jg1.b;
                    if (imageVector4 == null) {
                        i11 imageVectorBuilder4 = new i11("Rounded.RestartAlt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int color4 = pd3.a;
                        // Kept in a local because two brushes are made from it, one for each path
                        // builder.
                        long fillColor = cy.b;
                        pv2 brush4 = new pv2(fillColor);
                        zm1 pathBuilder4 = new zm1((byte) 29);
                        pathBuilder4.w(12.0f, 5.0f);
                        pathBuilder4.I(3.21f);
                        pathBuilder4.k(0.0f, -0.45f, -0.54f, -0.67f, -0.85f, -0.35f);
                        pathBuilder4.u(8.35f, 5.65f);
                        pathBuilder4.k(-0.2f, 0.2f, -0.2f, 0.51f, 0.0f, 0.71f);
                        pathBuilder4.v(2.79f, 2.79f);
                        pathBuilder4.j(11.46f, 9.46f, 12.0f, 9.24f, 12.0f, 8.79f);
                        pathBuilder4.I(7.0f);
                        pathBuilder4.k(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
                        pathBuilder4.k(0.0f, 2.72f, -1.83f, 5.02f, -4.31f, 5.75f);
                        pathBuilder4.j(13.27f, 18.87f, 13.0f, 19.27f, 13.0f, 19.7f);
                        pathBuilder4.J(0.0f);
                        pathBuilder4.k(0.0f, 0.65f, 0.62f, 1.16f, 1.25f, 0.97f);
                        pathBuilder4.j(17.57f, 19.7f, 20.0f, 16.64f, 20.0f, 13.0f);
                        pathBuilder4.j(20.0f, 8.58f, 16.42f, 5.0f, 12.0f, 5.0f);
                        pathBuilder4.g();
                        // The first path list is handed over here, before the second builder is
                        // even created; both i11.a calls reach imageVectorBuilder4 before b() is
                        // called.
                        i11.a(imageVectorBuilder4, (ArrayList) pathBuilder4.h, brush4);
                        pv2 brush5 = new pv2(fillColor);
                        zm1 pathBuilder5 = new zm1((byte) 29);
                        pathBuilder5.w(6.0f, 13.0f);
                        pathBuilder5.k(0.0f, -1.34f, 0.44f, -2.58f, 1.19f, -3.59f);
                        pathBuilder5.k(0.3f, -0.4f, 0.26f, -0.95f, -0.09f, -1.31f);
                        pathBuilder5.v(0.0f, 0.0f);
                        pathBuilder5.j(6.68f, 7.68f, 5.96f, 7.72f, 5.6f, 8.2f);
                        pathBuilder5.j(4.6f, 9.54f, 4.0f, 11.2f, 4.0f, 13.0f);
                        pathBuilder5.k(0.0f, 3.64f, 2.43f, 6.7f, 5.75f, 7.67f);
                        pathBuilder5.j(10.38f, 20.86f, 11.0f, 20.35f, 11.0f, 19.7f);
                        pathBuilder5.J(0.0f);
                        pathBuilder5.k(0.0f, -0.43f, -0.27f, -0.83f, -0.69f, -0.95f);
                        pathBuilder5.j(7.83f, 18.02f, 6.0f, 15.72f, 6.0f, 13.0f);
                        pathBuilder5.g();
                        // Second i11.a call on the same vector builder, so the vector cached in
                        // jg1.b is built from both lists, in this order.
                        i11.a(imageVectorBuilder4, (ArrayList) pathBuilder5.h, brush5);
                        imageVector4 = imageVectorBuilder4.b();
                        jg1.b = imageVector4;
                    }
                    // No second argument, so 48 beside the composer, as with the other unlabelled
                    // icons.
                    z01.a(imageVector4, null, null, 0L, $composer16, 48, 12);
                } else {
                    $composer16.T();
                }
                return unit;
            // Text-only variant showing menu_exit_summary; case 17 shows menu_exit and case 18 an
            // icon with no label.
            case 16:
                ut0 $composer17 = (ut0) p1;
                int $changed17 = ((Integer) p2).intValue();
                if ($composer17.Q($changed17 & 1, ($changed17 & 3) != 2)) {
                    p43.b(xe1.U(R.string.menu_exit_summary, $composer17), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer17, 0, 0, 262142);
                } else {
                    $composer17.T();
                }
                return unit;
            // Text-only variant showing menu_exit.
            case 17:
                ut0 $composer18 = (ut0) p1;
                int $changed18 = ((Integer) p2).intValue();
                if ($composer18.Q($changed18 & 1, ($changed18 & 3) != 2)) {
                    p43.b(xe1.U(R.string.menu_exit, $composer18), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer18, 0, 0, 262142);
                } else {
                    $composer18.T();
                }
                return unit;
            // Rounded ExitToApp vector cached in vg.c and shown without a second argument; its
            // builder flag is true, as in case 2.
            case 18:
                ut0 $composer19 = (ut0) p1;
                int $changed19 = ((Integer) p2).intValue();
                if ($composer19.Q($changed19 & 1, ($changed19 & 3) != 2)) {
                    j11 imageVector5 = vg.c;
                    if (imageVector5 == null) {
                        i11 imageVectorBuilder5 = new i11("AutoMirrored.Rounded.ExitToApp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int color5 = pd3.a;
                        pv2 brush6 = new pv2(cy.b);
                        zm1 pathBuilder6 = new zm1((byte) 29);
                        // Two groups, each ending in g(), are made on pathBuilder6 before its list
                        // is passed to i11.a.
                        pathBuilder6.w(10.79f, 16.29f);
                        pathBuilder6.k(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        pathBuilder6.v(3.59f, -3.59f);
                        pathBuilder6.k(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        pathBuilder6.u(12.2f, 7.7f);
                        pathBuilder6.k(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        pathBuilder6.k(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                        pathBuilder6.u(12.67f, 11.0f);
                        pathBuilder6.r(4.0f);
                        pathBuilder6.k(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder6.A(0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder6.s(8.67f);
                        pathBuilder6.v(-1.88f, 1.88f);
                        pathBuilder6.k(-0.39f, 0.39f, -0.38f, 1.03f, 0.0f, 1.41f);
                        pathBuilder6.g();
                        pathBuilder6.w(19.0f, 3.0f);
                        pathBuilder6.r(5.0f);
                        pathBuilder6.k(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder6.J(3.0f);
                        pathBuilder6.k(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder6.A(1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder6.I(6.0f);
                        pathBuilder6.k(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        pathBuilder6.s(12.0f);
                        pathBuilder6.k(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        pathBuilder6.J(12.0f);
                        pathBuilder6.k(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder6.r(6.0f);
                        pathBuilder6.k(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder6.J(-2.0f);
                        pathBuilder6.k(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder6.A(-1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder6.J(3.0f);
                        pathBuilder6.k(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder6.s(14.0f);
                        pathBuilder6.k(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder6.I(5.0f);
                        pathBuilder6.k(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder6.g();
                        i11.a(imageVectorBuilder5, (ArrayList) pathBuilder6.h, brush6);
                        imageVector5 = imageVectorBuilder5.b();
                        // Filled only after b() returns, so later emitting calls for variant 18
                        // skip the whole build.
                        vg.c = imageVector5;
                    }
                    z01.a(imageVector5, null, null, 0L, $composer19, 48, 12);
                } else {
                    $composer19.T();
                }
                return unit;
            // Text-only variant showing reset_title.
            case 19:
                ut0 $composer20 = (ut0) p1;
                int $changed20 = ((Integer) p2).intValue();
                if ($composer20.Q($changed20 & 1, ($changed20 & 3) != 2)) {
                    p43.b(xe1.U(R.string.reset_title, $composer20), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer20, 0, 0, 262142);
                } else {
                    $composer20.T();
                }
                return unit;
            // Rounded.Code icon cached in ri.a and drawn with no second argument.
            case 20:
                ut0 $composer21 = (ut0) p1;
                int $changed21 = ((Integer) p2).intValue();
                if ($composer21.Q($changed21 & 1, ($changed21 & 3) != 2)) {
                    j11 imageVector6 = ri.a;
                    if (imageVector6 == null) {
                        i11 imageVectorBuilder6 = new i11("Rounded.Code", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int color6 = pd3.a;
                        pv2 brush7 = new pv2(cy.b);
                        zm1 pathBuilder7 = new zm1((byte) 29);
                        // Two groups, starting with w at (8.7, 15.9) and (15.3, 15.9), each ending
                        // in g().
                        pathBuilder7.w(8.7f, 15.9f);
                        pathBuilder7.u(4.8f, 12.0f);
                        pathBuilder7.v(3.9f, -3.9f);
                        pathBuilder7.k(0.39f, -0.39f, 0.39f, -1.01f, 0.0f, -1.4f);
                        pathBuilder7.k(-0.39f, -0.39f, -1.01f, -0.39f, -1.4f, 0.0f);
                        pathBuilder7.v(-4.59f, 4.59f);
                        pathBuilder7.k(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                        pathBuilder7.v(4.59f, 4.6f);
                        pathBuilder7.k(0.39f, 0.39f, 1.01f, 0.39f, 1.4f, 0.0f);
                        pathBuilder7.k(0.39f, -0.39f, 0.39f, -1.01f, 0.0f, -1.4f);
                        pathBuilder7.g();
                        pathBuilder7.w(15.3f, 15.9f);
                        pathBuilder7.v(3.9f, -3.9f);
                        pathBuilder7.v(-3.9f, -3.9f);
                        pathBuilder7.k(-0.39f, -0.39f, -0.39f, -1.01f, 0.0f, -1.4f);
                        pathBuilder7.k(0.39f, -0.39f, 1.01f, -0.39f, 1.4f, 0.0f);
                        pathBuilder7.v(4.59f, 4.59f);
                        pathBuilder7.k(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f);
                        pathBuilder7.v(-4.59f, 4.6f);
                        pathBuilder7.k(-0.39f, 0.39f, -1.01f, 0.39f, -1.4f, 0.0f);
                        pathBuilder7.k(-0.39f, -0.39f, -0.39f, -1.01f, 0.0f, -1.4f);
                        pathBuilder7.g();
                        i11.a(imageVectorBuilder6, (ArrayList) pathBuilder7.h, brush7);
                        imageVector6 = imageVectorBuilder6.b();
                        // Filled only after b() returns, so later emitting calls for variant 20
                        // reuse it.
                        ri.a = imageVector6;
                    }
                    z01.a(imageVector6, null, null, 0L, $composer21, 48, 12);
                } else {
                    $composer21.T();
                }
                return unit;
            // Variants 21 to 28 delegate to private helpers with the same gate and return; the
            // order follows no pattern of text or icon, so find each helper by number: 26 is the
            // path-built icon and 28 is menuPrinter.
            case 21:
                return resetBody(p1, p2);
            case 22:
                return showIcon(p1, p2);
            case 23:
                return menuHardware(p1, p2);
            case 24:
                return menuSlowMotion(p1, p2);
            case 25:
                return menuSlowMotionSummary(p1, p2);
            case 26:
                return slowMotionIcon(p1, p2);
            case 27:
                return actionScreenshot(p1, p2);
            case 28:
                return menuPrinter(p1, p2);
            // Reached by every byte outside 0 to 28, including all negative values, so a wrong
            // variant shows menu_screenshot_summary instead of failing.
            default:
                ut0 $composer22 = (ut0) p1;
                int $changed22 = ((Integer) p2).intValue();
                // Same gate as every other branch: with $changed = 0, Q gets 0 and true because 0
                // & 3 is 0, so the text is still emitted.
                if ($composer22.Q($changed22 & 1, ($changed22 & 3) != 2)) {
                    p43.b(xe1.U(R.string.menu_screenshot_summary, $composer22), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer22, 0, 0, 262142);
                } else {
                    $composer22.T();
                }
                return unit;
        }
    }
}
