// Stand-in for ktor's SSECapability under its obfuscated name: the engine capability an SSE request asks for.
package unnamed;

public final class vf2 {
    public static final vf2 a = new vf2();

    private vf2() {
    }
}
