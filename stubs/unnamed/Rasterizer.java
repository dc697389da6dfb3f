// Stand-in for emoji2's TypefaceEmojiRasterizer: one emoji's metadata, its index and the font data it draws from.
package unnamed;

public class Rasterizer extends EmojiMetadata {
    public final EmojiFontData fontData;
    public final int index;

    public Rasterizer(EmojiFontData fontData, int index, MetadataTable table) {
        super(0, table);
        this.fontData = fontData;
        this.index = index;
    }

    public MetadataTable metadataItem() {
        return metadataTable();
    }
}
