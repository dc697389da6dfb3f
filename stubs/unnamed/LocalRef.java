// Stand-in for ktor's TransformRequestBodyContext under another name.
package unnamed;

public final class LocalRef {
}
