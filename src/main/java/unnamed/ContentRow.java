package unnamed;

/** A list row of one content item, and whether it is selected. */
public final class ContentRow {
    public final ContentItem item;
    public final boolean selected;

    public ContentRow(ContentItem item, boolean selected) {
        this.item = item;
        this.selected = selected;
    }
}
