// Stand-in for emoji2's EmojiCompat.get(): the loaded EmojiCompat (jg1.w), none here.
package unnamed;

public final class EmojiCompatHolder {
    public static ei0 getInstance() {
        return jg1.w();
    }
}
