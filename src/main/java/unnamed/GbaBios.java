package unnamed;

import android.content.Context;

import java.io.File;

/** The GBA BIOS file's delete (ResumableTask case 23), as the settings row's dialog confirms it. */
public final class GbaBios {
    private GbaBios() {
    }

    public static void delete(Object target, Object first, Object second) {
        Context appContext = (Context) target;
        MutableState2 isGbaBios = (MutableState2) first;
        MutableState2 showBiosDialog = (MutableState2) second;
        appContext.getClass();
        // The result of delete is ignored. Both states are cleared whether or not the file
        // existed.
        new File(appContext.getFilesDir(), "gba_bios.bin").delete();
        isGbaBios.setValue(Boolean.FALSE);
        showBiosDialog.setValue(Boolean.FALSE);
    }
}
