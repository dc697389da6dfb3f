// Stand-in for Compose foundation's CrossStatus under the name SelectionLayout gives it.
package unnamed;

public enum CrossState implements p70 {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}
