// Stand-in for emoji2's EmojiCompat under its obfuscated name: b is the start of the emoji at an offset, or -1.
package unnamed;

public interface ei0 {
    int b(CharSequence text, int offset);
}
