// Stand-in for the owner of a library's callback registry under another name.
package unnamed;

public interface CallbackOwner {
}
