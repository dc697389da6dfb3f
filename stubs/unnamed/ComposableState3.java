// Stand-in for Compose's MeasurePolicy under the name ThemePreviewLayout declares a Column's with; ColumnPolicy is one.
package unnamed;

public interface ComposableState3 {
}
