package unnamed;

/** An item of content that a list shows in a row. */
public class ContentItem {
}
