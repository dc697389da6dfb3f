package unnamed;

/** Which way the player screen is held; each has its own control layout file, named by id. */
public enum LayoutOrientation {
    Portrait("portrait"),
    Landscape("landscape");

    public final String id;

    LayoutOrientation(String id) {
        this.id = id;
    }
}
