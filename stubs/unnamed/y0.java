// Stand-in for Compose's AccessibilityAction under its obfuscated name: a label and the action it runs.
package unnamed;

import kotlin.Function;

public final class y0 {
    public final String a;
    public final Function b;

    public y0(String label, Function action) {
        a = label;
        b = action;
    }

    @Override
    public String toString() {
        return "AccessibilityAction(label=" + a + ", action=" + b + ")";
    }
}
