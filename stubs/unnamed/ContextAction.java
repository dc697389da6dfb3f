// Stand-in for Compose foundation's context menu actions: 14 starts a text classification's intent, 15 launches a clipboard task in a scope.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.textclassifier.TextClassification;

public final class ContextAction implements Action0 {
    public final Object first;
    public final Object second;
    public final byte tag;

    public ContextAction(Object first, Object second, byte tag) {
        this.first = first;
        this.second = second;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        if (tag == 14) {
            Intent intent = ((TextClassification) second).getIntent();
            if (intent != null) {
                ((Context) first).startActivity(intent);
            }
        } else {
            TaskLauncher.launch((TaskScope) first, null, (kotlin.jvm.functions.Function2) second, 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
