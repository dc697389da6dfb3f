// Stand-in for the default second callback of that pair: does nothing.
package unnamed;

public final class DefaultSecondaryAction implements SecondaryAction {
    public static final DefaultSecondaryAction instance = new DefaultSecondaryAction();
}
