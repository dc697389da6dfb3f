// Stand-in for androidx.core's Consumer of WindowLayoutInfo.
package unnamed;

public interface LayoutConsumer {
    void accept(WindowLayoutInfo info);
}
