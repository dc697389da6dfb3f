// Stand-in for the handler of ktor's request body transform hook (a suspend function of the context, request, body and body type, here with its continuation given).
package unnamed

import kotlin.coroutines.Continuation

interface SuspendTransformer {
    fun transform(context: LocalRef, request: Any?, body: Any, bodyType: Any?, completion: Continuation<*>): Any?
}
