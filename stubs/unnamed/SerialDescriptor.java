// Stand-in for kotlinx.serialization's SerialDescriptor as its Java implementers write it (getDescriptor and getName are its serial name).
package unnamed;

import java.util.List;

public interface SerialDescriptor extends SerialDescriptorRef {
    String getDescriptor();

    default String getName() {
        return getDescriptor();
    }

    @Override
    default String serialName() {
        return getDescriptor();
    }

    int indexOf(String name);

    IconCacheMenu getOwnerType();

    int getElementCount();

    String getElementName(int index);

    boolean isMarkedNullable();

    List getAnnotations();

    boolean isInline();

    List getAnnotationsAt(int index);

    SerialDescriptor getArgument(int index);

    boolean isArgumentNullable(int index);
}
