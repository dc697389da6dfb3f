// Stand-in for kotlin.jvm.internal.PropertyReference under another name.
package unnamed;

public class PropertyReference {
}
