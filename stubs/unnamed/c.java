// Stand-in for a class of R8-merged library lambdas under an obfuscated name; tag 18 is the entry provider EntryProviderBuilder.build returns.
package unnamed;

import java.util.Map;

import kotlin.jvm.internal.Reflection;

public final class c implements ds0 {
    public final Object a;
    public final Object b;
    public final byte tag;

    public c(Object first, Object second, byte tag) {
        this.a = first;
        this.b = second;
        this.tag = tag;
    }

    @Override
    public Object i(Object value) {
        switch (tag) {
            case 18: {
                // The entry for a back-stack key, built once per key from its class's provider.
                yj0 entries = (yj0) a;
                Map<Object, Object> built = (Map<Object, Object>) b;
                Object entry = built.get(value);
                if (entry == null) {
                    yj0.Provider provider = entries.a.get(Reflection.getOrCreateKotlinClass(value.getClass()));
                    if (provider == null) {
                        throw new IllegalStateException("Unknown screen " + value);
                    }
                    entry = new NavEntry(value, provider.contentKey.i(value), (Map<String, Object>) provider.metadata.i(value),
                            provider.content);
                    built.put(value, entry);
                }
                return entry;
            }
            default:
                throw new IllegalStateException("no lambda " + tag);
        }
    }
}
