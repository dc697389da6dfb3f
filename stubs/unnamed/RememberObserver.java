// Stand-in for Compose's RememberObserver: a remembered value told when the composition keeps it and when it lets it go.
package unnamed;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
