// Stand-in for the numbered kind of the library version marker Revision.
package unnamed;

public final class NumberedRevision implements Revision {
    public final int number;

    public NumberedRevision(int number) {
        this.number = number;
    }
}
