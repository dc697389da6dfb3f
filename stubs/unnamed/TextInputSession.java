// Stand-in for Compose UI's AndroidPlatformTextInputSession: the owner view, its text input service and the scope its sessions run in.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public class TextInputSession {
    public final OwnerView view;
    public final Object textInputService;
    public final CoroutineScope scope;

    public TextInputSession(OwnerView view, Object textInputService, CoroutineScope scope) {
        this.view = view;
        this.textInputService = textInputService;
        this.scope = scope;
    }
}
