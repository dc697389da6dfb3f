// Stand-in for Compose UI's MeasureResult under the name InsetPaddingNode returns.
package unnamed;

public interface MeasureOutcome {
}
