// Stand-in for Compose runtime's CompositionImpl as a composer's composition: its observer holder.
package unnamed;

public final class CompositionRef {
    public Object observerHolder;
}
