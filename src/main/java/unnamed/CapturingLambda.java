package unnamed;

import java.io.IOException;
import java.io.InputStream;

import kotlin.io.ByteStreamsKt;

/**
 * Tag 20: reads a file of the built-in shader pack name from the app's assets,
 * "shaders/<name>/<path>", as UTF-8 text. A missing file throws IOException, which the pack
 * loader reports as a pack error.
 */
public final class CapturingLambda implements Callback {
    public final Object first;
    public final Object second;
    public final byte tag;

    public CapturingLambda(Object first, Object second, byte tag) {
        this.first = first;
        this.second = second;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object path) {
        ShaderLibrary library = (ShaderLibrary) first;
        String name = (String) second;
        try {
            try (InputStream in = library.context.getAssets().open("shaders/" + name + "/" + path)) {
                return Utf8.decode(ByteStreamsKt.readBytes(in));
            }
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
