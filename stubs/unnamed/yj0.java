// Stand-in for androidx.navigation3's EntryProviderBuilder under its obfuscated name: the entry providers added per key class.
package unnamed;

import java.util.LinkedHashMap;

import kotlin.reflect.KClass;

public final class yj0 {
    /** One provider per key class: its content key function, metadata function and content. */
    public static final class Provider {
        public final ds0 contentKey;
        public final ds0 metadata;
        public final g00 content;

        Provider(ds0 contentKey, ds0 metadata, g00 content) {
            this.contentKey = contentKey;
            this.metadata = metadata;
            this.content = content;
        }
    }

    public final byte tag;
    public final LinkedHashMap<KClass, Provider> a = new LinkedHashMap<>();

    public yj0(byte tag) {
        this.tag = tag;
    }

    /** addEntryProvider(clazz, clazzContentKey, metadata, content) */
    public void a(KClass clazz, ds0 contentKey, ds0 metadata, g00 content) {
        if (a.containsKey(clazz)) {
            throw new IllegalArgumentException("An `entry` with the same `clazz` has already been added: " + clazz.getSimpleName() + '.');
        }
        a.put(clazz, new Provider(contentKey, metadata, content));
    }
}
