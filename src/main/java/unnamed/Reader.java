/*
 * Declares one read method taking a Buffer, a long, an int and a LayoutDirection, and returning an
 * int.
 */
package unnamed;

public interface Reader {
    int read(Buffer p0, long p1, int p2, LayoutDirection LayoutDirection);
}
