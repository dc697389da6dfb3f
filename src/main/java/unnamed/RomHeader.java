package unnamed;

import java.util.Set;

/**
 * What the library keeps of a cartridge header. GameEntry builds ids from code, checksum and
 * version, which are the same values as gameCode, globalChecksum and cartType: a GBA header has no
 * cartridge type byte, so its parser keeps the software version there.
 */
public final class RomHeader {
    /** Game Boy cartridge type bytes (0x147) that name a documented mapper. */
    public static final Set KNOWN_CODES = ArrayHelpers.toSet(new Integer[]{
            0x00, 0x01, 0x02, 0x03, 0x05, 0x06, 0x08, 0x09, 0x0B, 0x0C, 0x0D, 0x0F, 0x10, 0x11, 0x12, 0x13,
            0x19, 0x1A, 0x1B, 0x1C, 0x1D, 0x1E, 0x20, 0x22, 0xFC, 0xFD, 0xFE, 0xFF});

    public final String title;
    public final int cgbFlag;
    public final boolean sgb;
    public final int cartType;
    public final int headerChecksum;
    public final int globalChecksum;
    public final ConsoleType system;
    public final String gameCode;
    public final String code;
    public final int checksum;
    public final int version;

    public RomHeader(String title, int cgbFlag, boolean sgb, int cartType, int headerChecksum, int globalChecksum, ConsoleType system, String gameCode) {
        this.title = title;
        this.cgbFlag = cgbFlag;
        this.sgb = sgb;
        this.cartType = cartType;
        this.headerChecksum = headerChecksum;
        this.globalChecksum = globalChecksum;
        this.system = system;
        this.gameCode = gameCode;
        this.code = gameCode;
        this.checksum = globalChecksum;
        this.version = cartType;
    }

    /** True when the header carries a game code (GBA carts such as "AXVE"). */
    public final boolean hasCode() {
        return this.gameCode.length() > 0;
    }

    public final ConsoleType platform() {
        return this.system;
    }

    public final ConsoleType console() {
        return this.system;
    }

    public final boolean isGba() {
        return this.system == ConsoleType.GameBoyAdvance;
    }

    public final boolean isGbc() {
        return this.system == ConsoleType.GameBoyColor || this.system == ConsoleType.GameBoyColorEnhanced;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RomHeader)) {
            return false;
        }
        RomHeader header = (RomHeader) other;
        return this.title.equals(header.title) && this.cgbFlag == header.cgbFlag && this.sgb == header.sgb
                && this.cartType == header.cartType && this.headerChecksum == header.headerChecksum
                && this.globalChecksum == header.globalChecksum && this.system == header.system
                && this.gameCode.equals(header.gameCode);
    }

    @Override
    public final int hashCode() {
        int hash = this.title.hashCode();
        hash = hash * 31 + this.cgbFlag;
        hash = hash * 31 + Boolean.hashCode(this.sgb);
        hash = hash * 31 + this.cartType;
        hash = hash * 31 + this.headerChecksum;
        hash = hash * 31 + this.globalChecksum;
        hash = hash * 31 + this.system.hashCode();
        return hash * 31 + this.gameCode.hashCode();
    }

    @Override
    public final String toString() {
        return "RomHeader(title=" + this.title + ", cgbFlag=" + this.cgbFlag + ", sgb=" + this.sgb + ", cartType="
                + this.cartType + ", headerChecksum=" + this.headerChecksum + ", globalChecksum=" + this.globalChecksum
                + ", system=" + this.system + ", gameCode=" + this.gameCode + ")";
    }
}
