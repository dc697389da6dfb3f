package unnamed

import android.content.Context
import android.text.format.DateUtils
import app.copperbulb.R
import kotlinx.coroutines.launch

// The cloud saves screen that the settings' cloud row opens (not among the recovered files), drawn from MenuRowContent's
// cloud pieces: the account and its sign-in error, sign in, or the last sync, sync now, sign out and the games' sync states.

/** The cloud saves screen; onBack returns to the settings. */
fun cloudRoute(onBack: () -> Unit, composer: Composer) {
    val context = composer.consume(AndroidLocals.context) as Context
    val container = Containers.from(context)
    val account = container.account
    val cloud = container.cloudSaves
    val state = hi.u(account.auth, composer).value
    val error = hi.u(account.errors, composer).value as ErrorMessage?
    val lastSync = hi.u(cloud.lastSync, composer).value as Long
    val entriesState = hi.u(cloud.entries, composer)
    MenuRowContent(1).invoke(composer, 0)
    button(context.getString(R.string.action_back), composer, onBack)
    if (error != null) text(context.getString(error.messageRes) + ": " + error.detail, composer)
    if (state !is SignedIn) return composer.group(1) {
        MenuRowContent(4).invoke(composer, 0)
        MenuRowContent(5).invoke(composer, 0)
        button(context.getString(R.string.cloud_sign_in), composer) { container.scope.launch { account.signIn() } }
    }
    composer.group(2) {
        text(state.name, composer)
        if (lastSync > 0) {
            MenuRowContent(6).invoke(composer, 0)
            text(DateUtils.getRelativeTimeSpanString(lastSync).toString(), composer)
        }
        button(context.getString(R.string.cloud_sync_now), composer) { cloud.setSyncing(true) }
        button(context.getString(R.string.cloud_sign_out), composer) { container.scope.launch { account.signOut() } }
        // The saves list is SuspendLambda3's kind 3: by the library's names, the empty item while no sync runs.
        val rows = LazyListScope()
        val selected = composer.remember { StateHolder(null) }
        SuspendLambda3(entriesState, hi.u(cloud.syncInProgress, composer), hi.u(container.library.library, composer), selected, 3)
            .invoke(rows)
        rows.composeItems(composer)
    }
}
