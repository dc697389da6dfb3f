// Stand-in for ktor's HttpStatusCode under another name (ResponseStatus is one).
package unnamed;

public interface HttpStatus {
}
