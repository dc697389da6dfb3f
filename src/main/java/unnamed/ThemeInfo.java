package unnamed;

/**
 * A pad theme as listed before it is loaded: its id ("builtin:", "asset:" or "user:" prefixed),
 * name, optional author, and whether it ships with the app.
 */
public final class ThemeInfo {
    public final String id;
    public final String name;
    public final String author;
    public final boolean bundled;

    public ThemeInfo(String id, String name, String author, boolean bundled) {
        this.id = id;
        this.name = name;
        this.author = author;
        this.bundled = bundled;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ThemeInfo)) {
            return false;
        }
        ThemeInfo info = (ThemeInfo) other;
        return id.equals(info.id) && name.equals(info.name) && java.util.Objects.equals(author, info.author)
                && bundled == info.bundled;
    }

    @Override
    public int hashCode() {
        int hash = id.hashCode() * 31 + name.hashCode();
        hash = hash * 31 + (author == null ? 0 : author.hashCode());
        return hash * 31 + Boolean.hashCode(bundled);
    }

    @Override
    public String toString() {
        return "ThemeInfo(id=" + id + ", name=" + name + ", author=" + author + ", bundled=" + bundled + ")";
    }
}
