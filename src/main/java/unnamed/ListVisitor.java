/*
 * A Callback that draws two item lists into the i42 it receives, primary items before secondary
 * ones. kind picks how each item is drawn: 0 treats the items as TextLine and calls drawItems, and
 * any other value treats them as lg1 and calls l.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class ListVisitor implements Callback {
    public final byte kind;
    public final MutableState2 state;
    public final ArrayList primaryItems;
    public final List secondaryItems;

    public ListVisitor(MutableState2 state, ArrayList primaryItems, List secondaryItems, boolean debug, byte kind) {
        this.kind = kind;
        this.state = state;
        this.primaryItems = primaryItems;
        this.secondaryItems = secondaryItems;
    }

    @Override
    public final Object invoke(Object visitor) {
        switch (this.kind) {
            // The cursor's g flag is set before the first item and cleared after the last, so
            // every item in both lists is drawn while it is true.
            case 0: {
                final i42 cursor = (i42) visitor;
                cursor.g = true;
                final int primarySize = this.primaryItems.size();
                for (int p = 0; p < primarySize; p++) ((TextLine) this.primaryItems.get(p)).drawItems(cursor);
                final int secondarySize = this.secondaryItems.size();
                for (int s = 0; s < secondarySize; s++) ((TextLine) this.secondaryItems.get(s)).drawItems(cursor);
                cursor.g = false;
                // The value read from state is not used; the read happens once per invoke, after
                // all drawing.
                this.state.getValue();
                return Unit.INSTANCE;
            }
            default: {
                final i42 cursor2 = (i42) visitor;
                cursor2.g = true;
                final int secondarySize2 = this.primaryItems.size();
                for (int p = 0; p < secondarySize2; p++) ((lg1) this.primaryItems.get(p)).l(cursor2);
                final int secondarySize3 = this.secondaryItems.size();
                for (int s = 0; s < secondarySize3; s++) ((lg1) this.secondaryItems.get(s)).l(cursor2);
                cursor2.g = false;
                this.state.getValue();
                return Unit.INSTANCE;
            }
        }
    }
}
