// Stand-in for androidx.datastore.core.DataStore (no registry here serves androidx.datastore).
package androidx.datastore.core

import kotlinx.coroutines.flow.Flow

/** A store of one value of type T: [data] follows the stored value, [updateData] replaces it. */
interface DataStore<T> {
    val data: Flow<T>

    /** Runs [transform] on the latest value and stores its result, one update at a time. */
    suspend fun updateData(transform: suspend (t: T) -> T): T
}
