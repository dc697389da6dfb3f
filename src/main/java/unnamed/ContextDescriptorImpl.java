/*
 * Pairs an existing descriptor with a class reference and gives the pair its own name, of the form
 * "serialName<SimpleName>". Element count, element names, annotations, child descriptors and
 * per-element flags all come straight from the wrapped descriptor, read from its arrays. Nullable
 * and inline are always false, and the pair's own annotation list is always empty. Two instances
 * are equal when both the wrapped descriptor and the class reference are equal. The hash is built
 * from the combined name and the class reference.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

public final class ContextDescriptorImpl implements SerialDescriptor {
    /**
     * Source of all element data. The arrays are read directly, so any change in them shows
     * through this view.
     */
    public final ContextDescriptorBase original;
    public final KClassRef kClass;
    public final String descriptor;

    public ContextDescriptorImpl(ContextDescriptorBase contextDescriptorBase, KClassRef kClassRef) {
        this.original = contextDescriptorBase;
        this.kClass = kClassRef;
        // Computed once, because both fields are final. For example, serialName "Result" and
        // simple name "User" give "Result<User>".
        this.descriptor = contextDescriptorBase.serialName + '<' + kClassRef.getSimpleName() + '>';
    }

    @Override
    public final int indexOf(String name) {
        return this.original.indexOf(name);
    }

    @Override
    public final String getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final IconCacheMenu getOwnerType() {
        return this.original.ownerType;
    }

    @Override
    public final int getElementCount() {
        return this.original.elementCount;
    }

    @Override
    public final String getElementName(int index) {
        // No bounds check happens here. An index outside 0..elementCount-1 fails with
        // ArrayIndexOutOfBoundsException when the array is read.
        return this.original.elementNames[index];
    }

    @Override
    public final boolean equals(Object other) {
        ContextDescriptorImpl contextDescriptorImpl = other instanceof ContextDescriptorImpl ? (ContextDescriptorImpl) other : null;
        // The conditional cast turns null or any other type into null, so such arguments give
        // false without a ClassCastException.
        return contextDescriptorImpl != null && this.original.equals(contextDescriptorImpl.original) && contextDescriptorImpl.kClass.equals(this.kClass);
    }

    @Override
    public final boolean isMarkedNullable() {
        return false;
    }

    @Override
    public final List getAnnotations() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the name string and the class hash. For example, a name hash of 10 and a class hash
        // of 2 give 10 + 62 = 72.
        return this.descriptor.hashCode() + (this.kClass.hashCode() * 31);
    }

    @Override
    public final List getAnnotationsAt(int index) {
        return this.original.elementAnnotations[index];
    }

    @Override
    public final SerialDescriptor getArgument(int index) {
        return this.original.elementDescriptors[index];
    }

    @Override
    public final boolean isArgumentNullable(int index) {
        // Answers from the wrapped descriptor's elementOptional array at the same index, with the
        // same lack of bounds checking as the other indexed getters.
        return this.original.elementOptional[index];
    }

    @Override
    public final String toString() {
        return "ContextDescriptor(kClass: " + this.kClass + ", original: " + this.original + ')';
    }
}
