// Stand-in for androidx.collection's ScatterMap empty group array under its obfuscated name.
package unnamed;

public final class ii2 {
    public static final long[] a = {0x80808080808080FFL, -1L};
}
