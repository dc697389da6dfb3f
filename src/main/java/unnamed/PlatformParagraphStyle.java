/*
 * A value object pairing a font-padding switch with an emoji-support-match code. Equality and
 * hashing compare both fields, and toString renders the code through EmojiMatchNames. Default
 * holds code 0 with padding off, the same values the no-argument constructor gives.
 */
package unnamed;

public final class PlatformParagraphStyle {
    public static final PlatformParagraphStyle Default = new PlatformParagraphStyle(0, false);
    public final boolean includeFontPadding;
    public final int emojiSupportMatch;

    public PlatformParagraphStyle() {
        this.includeFontPadding = false;
        this.emojiSupportMatch = 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlatformParagraphStyle)) {
            return false;
        }
        PlatformParagraphStyle platformParagraphStyle = (PlatformParagraphStyle) obj;
        boolean otherPadding = platformParagraphStyle.includeFontPadding;
        boolean ownPadding = this.includeFontPadding;
        return ownPadding == otherPadding && this.emojiSupportMatch == platformParagraphStyle.emojiSupportMatch;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the boolean hash plus the int hash. For example, padding false with
        // code 0 gives 31 * 1237 + 0 = 38347.
        return Integer.hashCode(this.emojiSupportMatch) + (Boolean.hashCode(this.includeFontPadding) * 31);
    }

    @Override
    public final String toString() {
        return "PlatformParagraphStyle(includeFontPadding=" + this.includeFontPadding + ", emojiSupportMatch=" + EmojiMatchNames.nameOf(this.emojiSupportMatch) + ')';
    }

    /**
     * Takes the code first and the padding second, which is the reverse of the field order, so
     * call sites must not swap the two.
     */
    public PlatformParagraphStyle(int emojiSupportMatch, boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
        this.emojiSupportMatch = emojiSupportMatch;
    }
}
