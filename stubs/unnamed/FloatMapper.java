// Stand-in for a library float conversion handed to a callback (a slider's value mapping).
package unnamed;

public interface FloatMapper {
    Object map(Float value);
}
