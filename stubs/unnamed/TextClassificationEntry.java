// Stand-in for Compose foundation's text classification menu item.
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

public class TextClassificationEntry extends MenuEntry {
    public int actionIndex;
    public TextClassification classification;
    public Drawable icon;
}
