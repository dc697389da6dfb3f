/*
 * Supplies a java.lang.reflect GenericDeclaration, the kind of element that declares type
 * variables.
 */
package unnamed;

import java.lang.reflect.GenericDeclaration;

public interface GenericOwner {
    GenericDeclaration getGenericDeclaration();
}
