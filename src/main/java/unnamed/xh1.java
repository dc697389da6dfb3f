package unnamed;

import app.copperbulb.R;

/** The library's sort orders: Name keeps the library's own order (by name), Recent puts the last played first. */
public enum xh1 {
    Name(R.string.library_sort_name),
    Recent(R.string.library_sort_recent);

    public final int label;

    xh1(int label) {
        this.label = label;
    }
}
