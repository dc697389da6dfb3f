// Stand-in for ktor's generated GMTDate serializer: its descriptor.
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor

object GmtDateSerializer {
    val descriptor: SerialDescriptor = buildClassSerialDescriptor("io.ktor.util.date.GMTDate")
}
