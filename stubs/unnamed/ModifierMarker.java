// Stand-in for a library wrapper of a marker and a tag that ShaderFactory makes under an R8 name.
package unnamed;

public final class ModifierMarker {
    public final Object marker;
    public final byte tag;

    public ModifierMarker(Object marker, byte tag) {
        this.marker = marker;
        this.tag = tag;
    }
}
