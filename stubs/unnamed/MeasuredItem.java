// Stand-in for Compose foundation's LazyLayoutMeasuredItem under another name.
package unnamed;

import java.util.List;

public interface MeasuredItem {
    int getLevel();

    void place(int x, int y, int width);

    long getOffset(int index);

    int getLineSpacing();

    int getSpacing();

    int getCrossSize();

    int getSpanWidth();

    int getIndex();

    Object getKey();

    void markDirty();

    List getItems();

    int getPadding();
}
