// Stand-in for kotlin.reflect's KClass under its obfuscated name: it wraps the real one (a); d is its simple name.
package unnamed;

import kotlin.reflect.KClass;

public final class ou implements g91 {
    public final KClass a;

    public ou(KClass kClass) {
        this.a = kClass;
    }

    public String d() {
        return a.getSimpleName();
    }
}
