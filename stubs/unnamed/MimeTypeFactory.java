// Stand-in for ktor's ContentType.Companion (the parser's owner) under another name.
package unnamed;

public final class MimeTypeFactory {
}
