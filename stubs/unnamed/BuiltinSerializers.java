// Stand-in for kotlinx.serialization's BUILTIN_SERIALIZERS map (class to serializer); the stand-in registers none.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class BuiltinSerializers {
    public static final Map<ClassRef, ValueSerializer> map = Collections.emptyMap();

    private BuiltinSerializers() {
    }
}
