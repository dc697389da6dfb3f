// Stand-in for kotlinx.serialization's PolymorphicSerializer under its obfuscated name: hands on to the real one.
package unnamed;

import kotlinx.serialization.PolymorphicSerializer;

public final class y72 extends q91 {
    public y72(ou type) {
        super(new PolymorphicSerializer(type.a));
    }
}
