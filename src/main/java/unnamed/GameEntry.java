/*
 * Describes one game file located by URI and document id, possibly as an entry inside a zip, with
 * its size, modification time, parsed ROM header and an optional patch URI. Display names and an
 * id are derived on demand from the file or entry name and the header, not stored. Instances are
 * immutable values: equality and hashing cover the eight constructor fields, and withPatchUri is
 * how the patch changes.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class GameEntry {
   public static final int STABLE = 0;
   public final String uri;
   public final String documentId;
   public final String fileName;
   public final String zipEntry;
   public final long size;
   public final long lastModified;
   public final RomHeader header;
   public final String patchUri;
   /** The game's title as ResumableTask case 20 hands it on. */
   public final GameTitle title = new GameTitle(this);

   /**
    * The title field initializer runs after super() and before these assignments, so GameTitle is
    * built around an entry whose fields are still null and zero at that moment.
    */
   public GameEntry(String uri, String documentId, String fileName, String zipEntry, long size, long lastModified, RomHeader header, String patchUri) {
      super();
      this.uri = uri;
      this.documentId = documentId;
      this.fileName = fileName;
      this.zipEntry = zipEntry;
      this.size = size;
      this.lastModified = lastModified;
      this.header = header;
      this.patchUri = patchUri;
   }

   /**
    * Copies every other field unchanged; the copy gets its own title object built around the new
    * entry.
    */
   public static GameEntry withPatchUri(GameEntry entry, String patchUri) {
      return new GameEntry(entry.uri, entry.documentId, entry.fileName, entry.zipEntry, entry.size, entry.lastModified,
            entry.header, patchUri);
   }

   /**
    * Builds the cleaned title, a '-', then either the header code's letters and digits plus the
    * version, or the version, checksum and header checksum in hex. The title keeps only letters
    * and digits, goes through StringUtils2.take with 16, and becomes "game" when nothing remains.
    */
   public final String buildId() {
      RomHeader header = this.header;
      int version = header.version;
      StringBuilder builder = new StringBuilder();
      String title = header.title;
      StringBuilder titleChars = new StringBuilder();
      int titleLength = title.length();
      for (int i = 0; i < titleLength; i++) {
         char ch = title.charAt(i);
         if (Character.isLetterOrDigit(ch)) {
            titleChars.append(ch);
         }
      }
      String cleanTitle = titleChars.toString();
      builder.append(StringUtils2.take(16, cleanTitle.length() == 0 ? "game" : cleanTitle));
      builder.append('-');
      if (header.hasCode()) {
         String code = header.code;
         StringBuilder codeChars = new StringBuilder();
         int codeLength = code.length();
         for (int i = 0; i < codeLength; i++) {
            char ch = code.charAt(i);
            if (Character.isLetterOrDigit(ch)) {
               codeChars.append(ch);
            }
         }
         builder.append(codeChars.toString());
         // %02x pads to at least two hex digits: version 1 gives "01", version 26 gives "1a".
         builder.append(String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(version)}, 1)));
      } else {
         // Example: version 1, checksum 0x1234 and header checksum 0xab give "011234ab"; the
         // widths are minimums, so larger values add digits.
         builder.append(String.format("%02x%04x%02x",
               Arrays.copyOf(new Object[]{Integer.valueOf(version), Integer.valueOf(header.checksum), Integer.valueOf(header.headerChecksum)}, 3)));
      }
      return builder.toString();
   }

   /**
    * Uses the zip entry name when present, else the file name, reduced by the StringUtils2 calls,
    * then returns the trimmed text from the first '(' or '['. For "Zelda (USA) [!]" the bracket
    * sits at 6 and the result is "(USA) [!]". A name that starts with a bracket or has none gives
    * null.
    */
   public final String getZipSuffix() {
      String baseName = this.zipEntry;
      if (baseName == null) {
         baseName = this.fileName;
      }

      baseName = StringUtils2.substringAfterLast(baseName, '/', baseName);
      baseName = StringUtils2.substringBeforeLast(baseName, '.');
      int length = baseName.length();
      int index = 0;

      while (true) {
         if (index >= length) {
            index = -1;
            break;
         }

         char ch = baseName.charAt(index);
         if (ch == '(' || ch == '[') {
            break;
         }

         index++;
      }

      if (index > 0) {
         String suffix = baseName.substring(index);
         return StringUtils2.trim(suffix).toString();
      } else {
         return null;
      }
   }

   /** The game's id under the name the playtime and menu screens read: buildId, which keys its metadata and stats. */
   public final String id() {
      return buildId();
   }

   /** The console the ROM header names, as the in-game menu reads it. */
   public final ConsoleType getPlatform() {
      return header.system;
   }

   /**
    * Same name source and bracket scan as getZipSuffix, but keeps the trimmed text before the
    * bracket: "Zelda (USA)" gives "Zelda". With no bracket, or a bracket at position 0, the whole
    * name is kept. The header title is used only when the trimmed result is empty.
    */
   public final String getBaseName() {
      String baseName = this.zipEntry;
      if (baseName == null) {
         baseName = this.fileName;
      }

      baseName = StringUtils2.substringAfterLast(baseName, '/', baseName);
      baseName = StringUtils2.substringBeforeLast(baseName, '.');
      int length = baseName.length();
      int index = 0;

      while (true) {
         if (index >= length) {
            index = -1;
            break;
         }

         char ch = baseName.charAt(index);
         if (ch == '(' || ch == '[') {
            break;
         }

         index++;
      }

      String trimmed = StringUtils2.trim(index > 0 ? baseName.substring(0, index) : baseName).toString();
      if (trimmed.length() == 0) {
         return this.header.title;
      }

      return trimmed;
   }

   /** The name shown for the game: getBaseName. */
   public final String title() {
      return getBaseName();
   }

   /** The detail shown under the name: the bracketed suffix of the file name, or null. */
   public final String detailValue() {
      return getZipSuffix();
   }

   /**
    * Compares all eight constructor fields, the nullable ones with Intrinsics.areEqual; the
    * derived title field takes no part.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GameEntry)) {
         return false;
      } else {
         GameEntry entry = (GameEntry) other;
         if (!Intrinsics.areEqual(this.uri, entry.uri)) {
            return false;
         } else if (!Intrinsics.areEqual(this.documentId, entry.documentId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fileName, entry.fileName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.zipEntry, entry.zipEntry)) {
            return false;
         } else if (this.size != entry.size) {
            return false;
         } else if (this.lastModified != entry.lastModified) {
            return false;
         } else if (!Intrinsics.areEqual(this.header, entry.header)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.patchUri, entry.patchUri);
         }
      }
   }

   /**
    * Starts from uri.hashCode(), so uri must be non-null, and header must be too. zipEntry and
    * patchUri count as 0 when null. The same fields that equals checks are folded with multiplier
    * 31, so equal entries hash alike.
    */
   @Override
   public final int hashCode() {
      int hash = this.uri.hashCode();
      hash = HashCombiner.mixString(this.documentId, hash * 31, 31);
      hash = HashCombiner.mixString(this.fileName, hash, 31);
      String zipEntry = this.zipEntry;
      int zipHash;
      if (zipEntry == null) {
         zipHash = 0;
      } else {
         zipHash = zipEntry.hashCode();
      }

      hash = HashCombiner.mixLong(this.size, (hash + zipHash) * 31, 31);
      hash = HashCombiner.mixLong(this.lastModified, hash, 31);
      hash = (this.header.hashCode() + hash) * 31;
      String patchUri = this.patchUri;
      return hash + (patchUri != null ? patchUri.hashCode() : 0);
   }

   /**
    * Prints every constructor field but not the derived title.
    */
   @Override
   public final String toString() {
      StringBuilder builder = MessageBuilder.builderOf("Game(uri=", this.uri, ", documentId=", this.documentId, ", fileName=");
      MessageBuilder.appendAll(builder, this.fileName, ", zipEntry=", this.zipEntry, ", size=");
      return builder.append(this.size).append(", lastModified=").append(this.lastModified).append(", header=").append(this.header)
            .append(", patchUri=").append(this.patchUri).append(")").toString();
   }
}
