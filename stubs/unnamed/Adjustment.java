// Stand-in for Compose foundation's SelectionAdjustment; the stand-in selection adjusts nothing.
package unnamed;

public final class Adjustment {
}
