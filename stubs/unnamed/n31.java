// Stand-in for an R8-merged library class under an obfuscated name; here kotlinx-datetime's parse failure (a message, b the input).
package unnamed;

public class n31 {
    public final Object a;
    public final Object b;
    public final byte kind;
    /** As supabase-kt's ExternalAuthConfig, which R8 also named n31: the scopes (h) and query parameters (i) of a sign-in. */
    public final java.util.ArrayList h = new java.util.ArrayList();
    public final java.util.LinkedHashMap i = new java.util.LinkedHashMap();

    public n31(String message, String input, byte kind) {
        a = message;
        b = input;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
