// Stand-in for the backend request client that SuspendRunner.kt's case 4 asks for achievement progress through: its connection is up (Connected) while the cloud session is signed in, and send hands a request to the given sender.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.json.JSONObject

class BackendRequests(cloud: CloudClient, private val sender: suspend (JSONObject) -> JSONObject?) {
    @JvmField val client = Client(cloud)

    /** Sends one op request; the answer, or null when there is none. */
    suspend fun send(request: JSONObject): JSONObject? = sender(request)

    class Client(cloud: CloudClient) {
        @JvmField val connection = Connection(cloud)
    }

    class Connection(private val cloud: CloudClient) {
        /** The connection as it stands now. */
        fun current(): Session = Session(cloud)
    }

    class Session(cloud: CloudClient) {
        @JvmField val status = Status(cloud)
    }

    class Status(private val cloud: CloudClient) {
        /** Connected while the cloud session is authenticated, else null. */
        val state: StateFlow<Any?>
            get() = MutableStateFlow(if (cloud.auth.sessionStatus.value is Authenticated) Connected.INSTANCE else null)
    }
}
