// Stand-in for kotlinx.serialization's GeneratedSerializer under its obfuscated name: b childSerializers, a deserialize, c descriptor, d serialize.
package unnamed;

public interface fu0 {
    q91[] b();

    Object a(i90 decoder);

    kn2 c();

    void d(nx2 encoder, Object value);
}
