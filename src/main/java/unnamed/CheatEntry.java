package unnamed;

import java.util.Objects;

/** One cheat of a game: its code, name, whether it is on, its format and where it came from. */
public final class CheatEntry {
    public final String code;
    public final String name;
    public final boolean enabled;
    public final CheatFormat format;
    /** The cheat file it was read from, or null for a cheat the user typed in. */
    public final String source;

    public CheatEntry(String code, String name, boolean enabled, CheatFormat format, String source) {
        this.code = code;
        this.name = name;
        this.enabled = enabled;
        this.format = format;
        this.source = source;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheatEntry)) {
            return false;
        }
        CheatEntry that = (CheatEntry) other;
        return Objects.equals(this.code, that.code) && Objects.equals(this.name, that.name) && this.enabled == that.enabled
                && this.format == that.format && Objects.equals(this.source, that.source);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.code, this.name, this.enabled, this.format, this.source);
    }

    @Override
    public final String toString() {
        return "CheatEntry(code=" + this.code + ", name=" + this.name + ", enabled=" + this.enabled + ", format=" + this.format
                + ", source=" + this.source + ')';
    }
}
