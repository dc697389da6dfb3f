// Stand-in for a marker interface of pooled values.
package unnamed;

public interface Poolable {
}
