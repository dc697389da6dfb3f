// Stand-ins for ktor's body serialization parts (SuspendRunner.kt case 5): a writer that puts a typed body of some content type on a byte channel.
package unnamed

import java.io.ByteArrayOutputStream
import java.nio.charset.Charset

/** ktor's ByteWriteChannel: the bytes written to it. */
class WriteChannel {
    @JvmField val bytes = ByteArrayOutputStream()
}

/** ktor's TypeInfo: the body's type. */
class BodyType(@JvmField val type: Class<*>)

/** ktor's ContentType. */
class ContentKind(@JvmField val contentType: String, @JvmField val contentSubtype: String)

/** A content converter's serializer: writes body of type to channel. */
fun interface BodyWriter {
    suspend fun writeBody(type: BodyType, kind: ContentKind, charset: Charset, channel: WriteChannel)
}
