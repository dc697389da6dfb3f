// Stand-in for a ktor text-reading state that a continuation keeps.
package unnamed;

public class ReadSession {
}
