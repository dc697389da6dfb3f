// Stand-in for androidx.activity's ActivityResultContracts.CreateDocument under its obfuscated name: the MIME type of the document to create.
package unnamed;

public final class n3 {
    public final String a;

    public n3(String mimeType) {
        this.a = mimeType;
    }
}
