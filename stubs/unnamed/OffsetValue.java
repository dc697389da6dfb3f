// Stand-in for Compose's offset lambda argument (a Density.() -> IntOffset); offsets nothing.
package unnamed;

public class OffsetValue {
}
