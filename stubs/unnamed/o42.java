// Stand-in for an obfuscated name R8 gave two library types: androidx.core's SoftwareKeyboardControllerCompat (new o42(view); h its implementation, i hides and u shows the keyboard) and a name/value sink (n).
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.ArrayList;
import java.util.List;

public class o42 implements WindowHost {
    public final View view;
    public final Object h = this;
    /** The pairs given to n, in order. */
    public final List<String[]> values = new ArrayList<>();

    public o42(View view) {
        this.view = view;
    }

    public o42() {
        this(null);
    }

    public void i() {
        view.getContext().getSystemService(InputMethodManager.class).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public void u() {
        view.getContext().getSystemService(InputMethodManager.class).showSoftInput(view, 0);
    }

    public void n(String name, String value) {
        values.add(new String[]{name, value});
    }
}
