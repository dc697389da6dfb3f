// Stand-in for Compose UI's ViewFactoryHolder.
package unnamed;

import android.content.Context;

public class HostedViewHolder extends ViewHolderBase {
    public HostedViewHolder(Context context) {
        super(context);
    }
}
