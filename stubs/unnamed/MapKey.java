// Stand-in for the key type ObjectFloatHashMap's put takes.
package unnamed;

public interface MapKey {
}
