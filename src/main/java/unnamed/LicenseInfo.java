package unnamed;

/** One entry of the licences screen: what is used, what for, under which licence, and the asset licenses/<fileName> with its text. */
public final class LicenseInfo {
    public final String name;
    public final String usage;
    public final String license;
    public final String fileName;

    public LicenseInfo(String name, String usage, String license, String fileName) {
        this.name = name;
        this.usage = usage;
        this.license = license;
        this.fileName = fileName;
    }
}
