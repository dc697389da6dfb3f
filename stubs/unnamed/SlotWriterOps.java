// Stand-in for Compose runtime's SlotWriter.markGroup; the stand-in composer keeps no slot table, so there is no group to mark.
package unnamed;

public final class SlotWriterOps {
    private SlotWriterOps() {
    }

    public static void markGroup(Object writer) {
    }
}
