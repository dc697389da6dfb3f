// Stand-in for protobuf-lite's GeneratedMessageLite: a generated message with its default instance.
package unnamed;

import java.lang.reflect.Field;

public abstract class GeneratedMessageBase extends MergeableMessage {
    /** The DEFAULT_INSTANCE a generated message class keeps. */
    public static GeneratedMessageBase defaultInstanceOf(Class type) throws ReflectiveOperationException {
        Field field = type.getDeclaredField("DEFAULT_INSTANCE");
        field.setAccessible(true);
        return (GeneratedMessageBase) field.get(null);
    }

    /** The generated dynamicMethod: 3 gives the message's schema info. */
    public abstract Object dynamicMethod(int method);
}
