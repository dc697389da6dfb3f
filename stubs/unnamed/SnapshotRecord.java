// Stand-in for Compose runtime's StateRecord under another name.
package unnamed;

public class SnapshotRecord {
}
