package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** What CloudAccount publishes about the sign-in. */
sealed class AccountState

/** Not signed in. */
object NoUser : AccountState()

/** Signed in as [id], shown as [name]; [restored] is true for a session read back from storage. */
data class SignedIn(val id: String, val name: String, val restored: Boolean) : AccountState()

/** A sign-in error to show: a string resource and the detail text. */
data class ErrorMessage(val messageRes: Int, val detail: String)

/** An error the login callback carried instead of a session. */
data class SignInRefused(val error: String, val description: String)

/** The account state for each session status: a session with a user is signed in, anything else is not. */
fun Wrapper(status: Flow<SessionStatus>, account: CloudAccount, kind: Int): Flow<AccountState> = status.map {
    val user = (it as? Authenticated)?.session?.user
    if (it is Authenticated && user != null) CloudAccount.buildUser(user, it.fromStorage) else NoUser
}

/** Called with the session of a completed sign-in; an earlier sign-in error no longer applies. */
class AccountCallback(private val account: CloudAccount, private val kind: Int) : (UserSession) -> Unit {
    override fun invoke(session: UserSession) {
        account.errorState.value = null
    }
}
