// Stand-in for ktor's SSEBufferPolicy under its obfuscated name: how much of the event stream a session keeps.
package unnamed;

public class uf2 {
}
