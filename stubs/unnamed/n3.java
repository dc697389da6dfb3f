// Stand-in for androidx.activity's ActivityResultContracts.CreateDocument under its obfuscated name: the MIME type of the document to create.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public final class n3 extends ResultContract {
    public final String a;

    public n3(String mimeType) {
        super((byte) 0);
        this.a = mimeType;
    }

    /** input: the suggested file name. */
    @Override
    public Intent createIntent(Context context, Object input) {
        return new Intent(Intent.ACTION_CREATE_DOCUMENT).setType(a).putExtra(Intent.EXTRA_TITLE, (String) input);
    }

    /** The created document's uri, or null when cancelled. */
    @Override
    public Object parseResult(int resultCode, Intent data) {
        return resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
    }
}
