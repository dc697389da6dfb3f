// Stand-in for kotlinx.serialization's @Serializable as GmtDate carries it.
package unnamed;

public @interface SerializableType {
}
