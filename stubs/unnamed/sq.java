// Stand-in for ktor's byte channel read task under its obfuscated name.
package unnamed;

public abstract class sq implements w40 {
}
