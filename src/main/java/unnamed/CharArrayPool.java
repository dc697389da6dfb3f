package unnamed;

/**
 * This class is a cache of reusable char arrays.
 */
public final class CharArrayPool extends DefaultPool {
  @Override public Object newArray() {
    // Every array the pool creates holds 2048 chars.
    return new char[2048];
  }

  public CharArrayPool(int size) {
    super(size);
  }
}
