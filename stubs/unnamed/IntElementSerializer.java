// Stand-in for kotlinx.serialization's IntSerializer.
package unnamed;

/**
 * Unlike kotlinx.serialization's IntSerializer, this has no descriptor, serialize or deserialize.
 */
public final class IntElementSerializer implements ElementSerializer {
    public static final IntElementSerializer INSTANCE = new IntElementSerializer();
}
