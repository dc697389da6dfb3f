/*
 * Three constants whose ordinals follow declaration order, starting at zero.
 */
package unnamed;

public enum SnackbarDuration {
	Short,
	Long,
	Indefinite;
}
