// Stand-in for kotlinx.serialization's KSerializer of an array's primitive elements.
package unnamed;

public interface ElementSerializer extends SerializerContract {
}
