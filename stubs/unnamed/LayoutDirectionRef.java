// Stand-in for Compose's LayoutDirection.
package unnamed;

public enum LayoutDirectionRef {
    Ltr,
    Rtl
}
