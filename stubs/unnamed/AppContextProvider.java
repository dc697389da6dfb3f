// Stand-in for supabase-kt's Android context holder under another name.
package unnamed;

import android.content.Context;


public final class AppContextProvider {
    public final Context context;

    public AppContextProvider(Context context) {
        this.context = context;
    }
}
