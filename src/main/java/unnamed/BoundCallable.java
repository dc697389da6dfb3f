package unnamed;

/** A bound function reference (kotlin's FunctionReferenceImpl under another name), as MethodReference is. */
public interface BoundCallable {
}
