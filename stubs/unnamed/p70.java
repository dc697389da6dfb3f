// Stand-in for Compose foundation's CrossStatus of a selection's handles under its obfuscated name: CrossState, which implements it.
package unnamed;

public interface p70 {
    CrossState CROSSED = CrossState.CROSSED;
    CrossState NOT_CROSSED = CrossState.NOT_CROSSED;
    CrossState COLLAPSED = CrossState.COLLAPSED;
}
