// Stand-in for Compose foundation's SelectionAdjustment (adjusts a raw selection to text boundaries).
package unnamed;

public interface rl2 {
    pl2 c(u51 layout);
}
