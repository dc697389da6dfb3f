// Stand-in for androidx.savedstate's SavedStateProvider under another name.
package unnamed;

import android.os.Bundle;


public interface StateProvider {
    Bundle saveState();
}
