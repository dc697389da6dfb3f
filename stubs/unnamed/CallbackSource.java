// Stand-in for the source a library's callback registry listens to under another name.
package unnamed;

public interface CallbackSource {
}
