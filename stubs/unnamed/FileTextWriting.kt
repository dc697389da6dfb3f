// Stand-in for kotlin.io's File.writeText under the name SuspendRunner.kt calls; hands on to it.
package unnamed

import java.io.File

/** Writes text to the file in UTF-8, replacing what it held. */
fun File.fileWriteString(text: String) = writeText(text)
