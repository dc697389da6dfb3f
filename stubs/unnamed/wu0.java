// Stand-in for supabase-kt's GoTrueErrorResponse.WeakPassword under its obfuscated name: a the reasons; b the lazy serializers of its fields.
package unnamed;

import java.util.List;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.StringCompanionObject;

public final class wu0 {
    public static final kd1[] b = {new Lazy(() -> new q91(BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE))))};
    public final List a;

    /** The deserializing constructor: bit 1 of seen says reasons was read. */
    public wu0(int seen, List reasons) {
        if ((seen & 1) == 0) {
            throw new MissingFieldException("reasons", "io.github.jan.supabase.auth.GoTrueErrorResponse.WeakPassword");
        }
        a = reasons;
    }
}
