// Stand-in for Compose foundation's PlatformMagnifier: shows the magnifier at a position.
package unnamed;

public interface MagnifierController {
    void show(long sourceCenter, long magnifierCenter, float zoom);
}
