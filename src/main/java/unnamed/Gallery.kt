package unnamed

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import app.copperbulb.R
import app.copperbulb.emu.NativeBridge
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

// The gallery's side of the player: the Game Boy Printer's loop (moved here whole from
// StateMachineLambda.kt, which cannot build yet) and the pictures it and the screenshot save.

/** The game the player has loaded, as its session holds it. */
class LoadedGame(@JvmField val entry: GameEntry)

/** The player's session: the game it runs (a LoadedGame once the game start has loaded it). */
class GameSession {
    @JvmField val currentGame = MutableValueFlow(null)
}

suspend fun CoroutineScope.pollPrintouts(viewModel: PlayerViewModel) {
    // The loop ends when the scope is cancelled or the printer is no longer active.
    while (isActive && viewModel.emulatorStatus.value.printerActive) {
        val pixels = NativeBridge.takePrintout()
        if (pixels != null) {
            // Printer output is 160 pixels wide
            val bitmap = Bitmap.createBitmap(pixels, 160, pixels.size / 160, Bitmap.Config.ARGB_8888)
            val game = viewModel.session.currentGame.value as? LoadedGame
            val title = game?.entry?.title() ?: "printout"
            val application = viewModel.application
            // Scaling is 4× with filtering off, so pixels stay sharp. For example, 160 × 144
            // becomes 640 × 576.
            val scaled = Bitmap.createScaledBitmap(bitmap, bitmap.width * 4, bitmap.height * 4, false)
            val saved = saveBitmapToGallery(application, scaled, "$title printout")
            val messages = viewModel.messages
            val message = if (saved) R.string.message_printout_saved else R.string.message_screenshot_failed
            messages.tryEmit(message)
        }
        // Waits between polls and gives cancellation a point to take effect.
        delay(500L)
    }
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
        resolver.openOutputStream(uri)?.use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } == true
    } catch (e: IOException) {
        resolver.delete(uri, null, null)
        false
    }
}
