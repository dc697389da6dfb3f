package unnamed;

/** An entry of an information list: the description shown above its detail line (blank for none). */
public final class InfoEntry {
    public final String description;

    public InfoEntry(String description) {
        this.description = description;
    }
}
