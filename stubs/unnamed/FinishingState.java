// Stand-in for kotlinx.coroutines' JobSupport.Finishing: the list of a job that is completing.
package unnamed;

public final class FinishingState {
    public final NodeList list;

    public FinishingState(NodeList list) {
        this.list = list;
    }
}
