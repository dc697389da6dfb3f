// Stand-in for Material3's SnackbarHostState under its obfuscated name; EmulatorHost holds the logic.
package unnamed;

public final class iu2 extends EmulatorHost {
}
