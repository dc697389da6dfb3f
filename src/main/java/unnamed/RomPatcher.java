package unnamed;

/** PatchUtils under the name the ROM load calls it, with the magic check it picks the format by. */
public abstract class RomPatcher extends PatchUtils {
    /** True when patch starts with magic ("PATCH", "UPS1" or "BPS1"). */
    public static boolean hasMagic(String magic, byte[] patch) {
        return startsWithBytes(magic, patch);
    }
}
