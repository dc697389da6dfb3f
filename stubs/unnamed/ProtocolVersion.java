// Stand-in for ktor's HttpProtocolVersion: a protocol's name and version.
package unnamed;

/**
 * Names a protocol and its version; toString gives "HTTP/1.1" for defaultVersion.
 */
public final class ProtocolVersion {
    public static final ProtocolVersion defaultVersion = new ProtocolVersion("HTTP", 1, 1);

    public final String name;
    public final int major;
    public final int minor;

    public ProtocolVersion(String name, int major, int minor) {
        this.name = name;
        this.major = major;
        this.minor = minor;
    }

    @Override
    public String toString() {
        return name + "/" + major + "." + minor;
    }
}
