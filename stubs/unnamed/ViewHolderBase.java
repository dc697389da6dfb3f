// Stand-in for Compose UI's AndroidViewHolder: the hosted view and whether it is being drawn.
package unnamed;

import android.content.Context;
import android.view.View;

public class ViewHolderBase extends View {
    public View view;
    public boolean isDrawing;

    public ViewHolderBase(Context context) {
        super(context);
    }
}
