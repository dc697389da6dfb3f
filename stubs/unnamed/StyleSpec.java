// Stand-in for Compose's TextStyle under another name.
package unnamed;

public interface StyleSpec {
}
