// Stand-in for Compose's SemanticsPropertiesKt under another name; SemanticsSetters holds the setters.
package unnamed;

public final class PropertySetters extends SemanticsSetters {
    private PropertySetters() {
    }
}
