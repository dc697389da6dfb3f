// Stand-in for Compose foundation's CrossStatus of a selection's handles.
package unnamed;

public enum p70 {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}
