// Stand-in for ktor's ReaderJob under its obfuscated name.
package unnamed;

public interface ro {
    Throwable b();
    w40 c();
}
