// Stand-in for Compose's ResolvedTextDirection.
package unnamed;

public enum TextDirectionValue {
    Ltr,
    Rtl
}
