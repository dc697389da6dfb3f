// Stand-in for one interceptor of a ktor pipeline: runs against the pipeline's value (the frame is the continuation it may suspend with).
package unnamed;

public interface Interceptor {
    Object intercept(ChainRunner pipeline, Object value, Object frame);
}
