/*
 * Applies system-bar requests to one Window by editing its decor view's system-UI visibility bits
 * and its window flags; one bit in b is routed to host.h instead. Each change reads the current
 * visibility and sets or clears only the requested bits, so bits set elsewhere survive.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public final class SystemBarsController extends ag3 {
    public final Window window;
    public final o42 host;

    public SystemBarsController(Window window, o42 host) {
        this.window = window;
        this.host = host;
    }

    @Override
    public final void b(int flags) {
        // Tests each bit from 1 to 0x200, but only bits 1, 2 and 8 have actions. For example,
        // flags 3 adds both FULLSCREEN and HIDE_NAVIGATION.
        for (int flag = 1; flag <= 0x200; flag <<= 1) {
            if ((flags & flag) != 0) {
                if (flag == 1) {
                    addSystemUiFlags(View.SYSTEM_UI_FLAG_FULLSCREEN);
                } else if (flag == 2) {
                    addSystemUiFlags(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                } else if (flag == 8) {
                    ((o42) host.h).i();
                }
            }
        }
    }

    @Override
    public final void c(boolean light) {
        // A light bar only takes effect when the window draws the bar background and the bar is
        // not translucent, so both window flags are changed first.
        if (light) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            addSystemUiFlags(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
            return;
        }
        // Turning light off drops only the view bit; the window flags stay as they are.
        removeSystemUiFlags(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
    }

    @Override
    public final void d(boolean light) {
        if (light) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            addSystemUiFlags(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            return;
        }
        removeSystemUiFlags(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    @Override
    public final void e() {
        window.getDecorView().setTag(356039078, Integer.valueOf(2));
        // Clears plain IMMERSIVE before adding IMMERSIVE_STICKY, so the two modes are not set
        // together.
        removeSystemUiFlags(View.SYSTEM_UI_FLAG_IMMERSIVE);
        addSystemUiFlags(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    @Override
    public final void f() {
        for (int flag = 1; flag <= 0x200; flag <<= 1) {
            // Uses the fixed mask 0x207 rather than an argument. Bit 1 clears fullscreen from both
            // the view bits and the window flags, and bit 2 removes HIDE_NAVIGATION.
            if ((0x207 & flag) != 0) {
                if (flag == 1) {
                    removeSystemUiFlags(View.SYSTEM_UI_FLAG_FULLSCREEN);
                    window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                } else if (flag == 2) {
                    removeSystemUiFlags(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                } else if (flag == 8) {
                    ((o42) host.h).u();
                }
            }
        }
    }

    public final void addSystemUiFlags(int flags) {
        View decorView = window.getDecorView();
        // ORs the bits into the current value, so unrelated bits are kept.
        decorView.setSystemUiVisibility(flags | decorView.getSystemUiVisibility());
    }

    public final void removeSystemUiFlags(int flags) {
        View decorView = window.getDecorView();
        // ANDs with the complement, so only the given bits are cleared.
        decorView.setSystemUiVisibility(~flags & decorView.getSystemUiVisibility());
    }
}
