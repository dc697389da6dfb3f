// Stand-in for kotlin stdlib helpers R8 gathered under nf1 (kotlin.io writeText, ...); hands on to them.
package unnamed;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class nf1 {
    private nf1() {
    }

    /** File.writeText(text) in UTF-8. */
    public static void K(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }

    /** SerializersModule.serializer(type): the deserializer for the type, looked up in the module. */
    public static Object G(Object module, a93 type) {
        return new q91(kotlinx.serialization.SerializersKt.serializer((kotlinx.serialization.modules.SerializersModule) module, type.a));
    }

    /** getProgressionLastElement for chars: the last value of start..end stepping by step. */
    public static int n(char start, char end, int step) {
        return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }
}
