// Stand-in for kotlinx.coroutines' EventLoop.
package unnamed;

public abstract class ThreadEventLoop {
}
