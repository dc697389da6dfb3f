// Stand-in for kotlinx.serialization's Decoder under its obfuscated name (C is beginStructure).
package unnamed;

public interface i90 extends Decoder {
    a20 C(kn2 descriptor);
}
