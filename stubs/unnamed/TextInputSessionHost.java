// Stand-in for Compose's TextToolbar session host: runs a context menu session until it ends.
package unnamed;

public interface TextInputSessionHost {
    Object runSession(TextContextMenuState state, kotlin.coroutines.Continuation continuation);
}
