// Stand-in for supabase-kt's upload options: the object's metadata.
package unnamed;

public class SaveMetadata {
    public boolean hasMetadata;
    public JsonObjectValue metadata;
}
