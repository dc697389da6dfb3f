package unnamed;

/** Cheat codes in the form the native core takes them (one code per line) and their format. */
public final class CheatCodes {
    public final String code;
    public final CheatFormat format;

    public CheatCodes(String code, CheatFormat format) {
        this.code = code;
        this.format = format;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheatCodes)) {
            return false;
        }
        CheatCodes that = (CheatCodes) other;
        return this.code.equals(that.code) && this.format == that.format;
    }

    @Override
    public final int hashCode() {
        return this.code.hashCode() * 31 + this.format.hashCode();
    }

    @Override
    public final String toString() {
        return "CheatCodes(code=" + this.code + ", format=" + this.format + ')';
    }
}
