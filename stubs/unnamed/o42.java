// Stand-in for an obfuscated name R8 gave two library types: androidx.core's SoftwareKeyboardControllerCompat (new o42(view)) and a name/value sink (n).
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class o42 {
    public final View view;
    /** The pairs given to n, in order. */
    public final List<String[]> values = new ArrayList<>();

    public o42(View view) {
        this.view = view;
    }

    public o42() {
        this(null);
    }

    public void n(String name, String value) {
        values.add(new String[]{name, value});
    }
}
