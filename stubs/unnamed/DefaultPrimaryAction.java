// Stand-in for the default first callback of that pair: does nothing.
package unnamed;

public final class DefaultPrimaryAction implements PrimaryAction {
    public static final DefaultPrimaryAction instance = new DefaultPrimaryAction();
}
