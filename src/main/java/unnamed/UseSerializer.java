/*
 * Runtime-visible annotation whose with names a serializer class, SerializerContract by default.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface UseSerializer {
    Class with() default SerializerContract.class;
}
