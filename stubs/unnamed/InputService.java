// Stand-in for Compose's TextInputService under another name: its platform service and the session now open.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class InputService {
    public final PlatformInput platform;
    public final AtomicReference<InputSession> current = new AtomicReference<>();

    public InputService(PlatformInput platform) {
        this.platform = platform;
    }
}
