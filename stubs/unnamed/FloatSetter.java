// Stand-in for Compose's Density under another name (here only passed on to an AndroidView holder).
package unnamed;

public interface FloatSetter {
}
