// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl under an obfuscated name: b hides bar types, c and d make the navigation and status bar icons light, e lets hidden bars show by a swipe, f shows the bars.
package unnamed;

public abstract class ag3 {
    public void b(int types) {
    }

    public abstract void c(boolean lightNavigationBars);

    public abstract void d(boolean lightStatusBars);

    public void e() {
    }

    public void f() {
    }
}
