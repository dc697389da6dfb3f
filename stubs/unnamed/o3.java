// Stand-in for androidx.activity's ActivityResultContracts (R8-merged, tag 0 is OpenDocument) under its obfuscated name.
package unnamed;

public final class o3 {
    public final byte tag;

    public o3(byte tag) {
        this.tag = tag;
    }
}
