// Stand-in for androidx.profileinstaller's DiagnosticsCallback under its obfuscated name (m receives a result or diagnostic code with its data).
package unnamed;

public interface aa2 {
    void m(int code, Object data);
}
