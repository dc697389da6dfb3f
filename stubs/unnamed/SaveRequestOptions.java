// Stand-in for supabase-kt's storage download options: the parameters and the request interceptors.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class SaveRequestOptions {
    public Callback configure;
    public final List<Callback> interceptors = new ArrayList<>();
}
