// Stand-in for the text classification item's label: 16 the classification's, 17 the remote action's title.
package unnamed;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

public final class LabelSupplier implements Action0 {
    public final Object source;
    public final byte tag;

    public LabelSupplier(Object source, byte tag) {
        this.source = source;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        CharSequence label = tag == 16 ? ((TextClassification) source).getLabel() : ((RemoteAction) source).getTitle();
        return label == null ? "" : label.toString();
    }
}
