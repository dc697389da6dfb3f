// Stand-in for extension functions under one outlined name: supabase-kt's client.storage and kotlin.io's File.writeText.
package unnamed;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class Extensions {
    private Extensions() {
    }

    public static CloudStorage storage(CloudClient client) {
        return client.storage;
    }

    public static void writeText(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }
}
