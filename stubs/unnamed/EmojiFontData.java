// Stand-in for emoji2's MetadataRepo: the emoji typeface and the chars that draw each emoji.
package unnamed;

public class EmojiFontData {
    public Object typeface;
    public Object emojiChars;
}
