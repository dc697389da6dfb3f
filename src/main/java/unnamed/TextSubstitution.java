/*
 * Pairs an original string with the text shown in its place, plus a mutable showing flag and a
 * cached layout result. A new instance starts with the flag false and no cached layout. equals and
 * hashCode both read all four fields, while toString prints only the cache and the flag.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextSubstitution
{
    public final String originalText;
    /**
     * displayText, the flag and layoutCache are mutable and take part in equals and hashCode.
     * Changing any of them changes the hash of an instance already stored in a hash-based
     * collection.
     */
    public String displayText;
    public boolean isShowingSubstitution;
    public TextLayoutResult layoutCache;

    public TextSubstitution(String originalText, String displayText)
    {
        this.originalText = originalText;
        this.displayText = displayText;
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if ((obj instanceof TextSubstitution) == false)
        {
            return false;
        }

        TextSubstitution substitution = (TextSubstitution) obj;
        if (Intrinsics.areEqual(this.originalText, substitution.originalText) == false)
        {
            return false;
        }
        if (Intrinsics.areEqual(this.displayText, substitution.displayText) == false)
        {
            return false;
        }
        if (this.isShowingSubstitution != substitution.isShowingSubstitution)
        {
            return false;
        }
        if (Intrinsics.areEqual(this.layoutCache, substitution.layoutCache) == false)
        {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        // The fields are combined in the same order that equals compares them, and a null cache
        // contributes 0.
        int hashCode = this.originalText.hashCode() * 31;
        String str = this.displayText;
        hashCode = HashCombiner.hashString(str, hashCode, 31);
        hashCode = HashCombiner.hashBoolean(hashCode, 31, this.isShowingSubstitution);
        TextLayoutResult textLayoutResult = this.layoutCache;
        return hashCode + (textLayoutResult == null ? 0 : textLayoutResult.hashCode());
    }

    public final String toString()
    {
        TextLayoutResult textLayoutResult = this.layoutCache;
        boolean z = this.isShowingSubstitution;
        StringBuilder sb = new StringBuilder("TextSubstitution(layoutCache=");
        sb.append(textLayoutResult);
        sb.append(", isShowingSubstitution=");
        sb.append(z);
        sb.append(")");
        return sb.toString();
    }
}
