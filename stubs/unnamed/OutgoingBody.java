// Stand-in for ktor's OutgoingContent: a request's body.
package unnamed;

public abstract class OutgoingBody {
}
