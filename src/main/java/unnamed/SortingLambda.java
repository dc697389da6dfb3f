/*
 * Orders File objects by name, ignoring case.
 */
package unnamed;

import java.io.File;
import java.util.Comparator;
import java.util.Locale;

import kotlin.comparisons.ComparisonsKt;

/**
 * Tag 19: orders user shader pack directories by name, ignoring case.
 */
public final class SortingLambda implements Comparator {
    public final byte tag;

    public SortingLambda(byte tag) {
        this.tag = tag;
    }

    @Override
    public final int compare(Object first, Object second) {
        // Lowercasing under Locale.ROOT makes the order the same on any device language. "Alpha"
        // and "alpha" compare as 0, so they are ties.
        return ComparisonsKt.compareValues(((File) first).getName().toLowerCase(Locale.ROOT), ((File) second).getName().toLowerCase(Locale.ROOT));
    }
}
