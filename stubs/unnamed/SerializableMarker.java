// Stand-in for kotlinx.serialization's @Serializable (with: the serializer class).
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SerializableMarker {
    Class<?> with() default Object.class;
}
