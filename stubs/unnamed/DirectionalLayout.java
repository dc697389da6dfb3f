// Stand-in for the view whose layout direction follows its parent's (Compose's AndroidViewHolder).
package unnamed;

public interface DirectionalLayout {
    void setParentLayoutDirection(LayoutDirection layoutDirection);
}
