// Stand-in for a library store's key mapping (a name becomes the stored key through keyMapper).
package unnamed;

public class KeyResolver {
    public Callback keyMapper;
}
