// Stand-in for a kotlinx.coroutines job cancelled with a cause.
package unnamed;

public interface ChannelJob {
    void cancelWith(Throwable cause);
}
