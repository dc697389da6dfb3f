// Stand-in for kotlin.jvm.internal.DefaultConstructorMarker under another name.
package unnamed;

public final class ConstructorTag {
    private ConstructorTag() {
    }
}
