// Stand-in for androidx.activity's ActivityResultContracts (R8-merged, tag 0 is OpenDocument, tag 1 OpenDocumentTree) under its obfuscated name.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public final class o3 extends ResultContract {
    public final byte tag;

    public o3(byte tag) {
        super(tag);
        this.tag = tag;
    }

    /** OpenDocument's input: the MIME types to offer; OpenDocumentTree's: none. */
    @Override
    public Intent createIntent(Context context, Object input) {
        if (tag == 1) {
            return new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
        }
        return new Intent(Intent.ACTION_OPEN_DOCUMENT).putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input).setType("*/*");
    }

    /** The picked document's or tree's uri, or null when cancelled. */
    @Override
    public Object parseResult(int resultCode, Intent data) {
        return resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
    }
}
