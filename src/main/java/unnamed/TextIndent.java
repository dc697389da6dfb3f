/*
 * Immutable pair of text-unit indents for the first line and the later lines, with equality and
 * string form delegated to TextUnitValues.
 */
package unnamed;

public final class TextIndent {
   public static final TextIndent NONE;
   public final long firstLine;
   public final long restLine;

   static {
      // Shared instance with both indents zero.
      NONE = new TextIndent(UnitUtils.toTextUnit(0), UnitUtils.toTextUnit(0));
   }

   public TextIndent(long firstLine, long restLine) {
      this.firstLine = firstLine;
      this.restLine = restLine;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TextIndent)) {
         return false;
      } else {
         TextIndent indent = (TextIndent)other;
         // Compares the first-line indents before the rest-line ones, returning false at the first
         // mismatch.
         if (!TextUnitValues.areEqual(this.firstLine, indent.firstLine)) {
            return false;
         } else {
            return TextUnitValues.areEqual(this.restLine, indent.restLine);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines both values with the usual multiply-by-31 pattern, with the first line as the
      // higher term.
      return Long.hashCode(this.restLine) + Long.hashCode(this.firstLine) * 31;
   }

   @Override
   public final String toString() {
      return "TextIndent(firstLine=" + TextUnitValues.asString(this.firstLine) + ", restLine=" + TextUnitValues.asString(this.restLine) + ")";
   }
}
