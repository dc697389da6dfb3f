/*
 * A StringResources subtype holding one StateValue set at construction.
 */
package unnamed;

public final class WrappedState extends StringResources
{
    public final StateValue value;

    public WrappedState(StateValue value)
    {
        this.value = value;
    }
}
