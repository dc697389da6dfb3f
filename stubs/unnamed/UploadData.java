// Stand-in for supabase-kt storage's UploadData: the bytes to upload and their size.
package unnamed;

import java.io.InputStream;

public final class UploadData {
    public final InputStream stream;
    public final long size;

    public UploadData(InputStream stream, long size) {
        this.stream = stream;
        this.size = size;
    }
}
