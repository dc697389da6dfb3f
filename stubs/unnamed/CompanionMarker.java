// Stand-in for kotlinx.serialization's @NamedCompanion (the companion that holds serializer()).
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface CompanionMarker {
}
