package unnamed

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import java.io.IOException

// The gallery's side of the player: the loaded game and session that the printer's loop (StateMachineLambda.kt's
// pollPrintouts) reads, and the pictures it and the screenshot save.

/** The game the player has loaded, as its session holds it. */
class LoadedGame(@JvmField val entry: GameEntry)

/** The player's session: the game it runs (a LoadedGame once the game start has loaded it). */
class GameSession {
    @JvmField val currentGame = MutableValueFlow(null)
}

/** Saves the picture as a PNG in the gallery (MediaStore's Pictures/CopperBulb); false when it cannot be written. */
fun saveBitmapToGallery(context: Context, bitmap: Bitmap, name: String): Boolean {
    val values = ContentValues()
    values.put(MediaStore.Images.Media.DISPLAY_NAME, "$name.png")
    values.put(MediaStore.Images.Media.MIME_TYPE, "image/png")
    if (Build.VERSION.SDK_INT >= 29) {
        values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/CopperBulb")
    }
    val resolver = context.contentResolver
    val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return false
    return try {
        val saved = resolver.openOutputStream(uri)?.use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } == true
        if (!saved) resolver.delete(uri, null, null)
        saved
    } catch (e: IOException) {
        resolver.delete(uri, null, null)
        false
    }
}
