package unnamed

import java.io.IOException
import java.util.TreeSet
import kotlinx.coroutines.CoroutineScope

// Syncs the saves, save states and settings of the current account with the remote storage
class SuspendCacheScan(private val owner: CloudSaveManager) : suspend (CoroutineScope) -> Unit {

    /**
     * Without an account nothing runs, so the timestamp and busy state stay untouched.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val accountId = owner.getAccountId() ?: return
        owner.timestamp = System.currentTimeMillis()
        owner.busyState.value = true
        try {
            try {
                val storage = SearchIcons.of(owner.cloudStorage).sessionStorage()

                // Map every remote entry to the extension folder it is listed under
                val remoteExtensions = HashMap<String, String>()
                for (ext in CloudSaveManager.GAME_EXTENSIONS) {
                    val collection = "$accountId/$ext"
                    val entries = SessionStorage.fetchList(storage, collection)
                    for (entry in entries) {
                        // A name listed under several extensions keeps the last one in
                        // GAME_EXTENSIONS order.
                        remoteExtensions[entry.name] = ext
                    }
                }

                // Sync saves, local and remote names in sorted order
                val saveNames = (owner.saveFiles.names() + remoteExtensions.keys).toCollection(TreeSet())
                var hasErrors = false
                for (name in saveNames) {
                    // Names with no remote folder and no local collection are skipped and do not
                    // count as errors.
                    val ext = remoteExtensions[name] ?: owner.findCollection(name) ?: continue
                    val synced = owner.syncSave(accountId, name, ext)
                    if (!synced) {
                        hasErrors = true
                    }
                }

                // Sync save states with extension mapping
                val stateNames = (owner.saveStateNames() + remoteExtensions.keys) - saveNames
                for (name in stateNames) {
                    val ext = remoteExtensions[name] ?: owner.findCollection(name) ?: continue
                    val synced = owner.syncSaveStates(accountId, name, ext)
                    if (!synced) {
                        hasErrors = true
                    }
                }

                // Sync settings
                val settingsSynced = owner.syncSettings(accountId)
                if (!settingsSynced) {
                    hasErrors = true
                }

                // The pending marker is kept unless saves, states and settings all synced.
                if (!hasErrors) {
                    owner.pendingMarkerFile.delete()
                }

                owner.setSyncing(hasErrors)
            } catch (err: IOException) {
                // An IO or HTTP failure stops the remaining steps and keeps the pending marker.
                owner.handleSyncError(err)
                owner.setSyncing(true)
            } catch (err: HttpException) {
                owner.handleSyncError(err)
                owner.setSyncing(true)
            }
        } finally {
            // Runs also on cancellation and on other exceptions.
            owner.busyState.value = false
        }
    }
}
