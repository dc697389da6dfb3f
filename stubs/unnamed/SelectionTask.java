// Stand-in for Compose foundation's select-all and autofill menu actions: 0 selects all; 1 and 2 have nothing to do here.
package unnamed;

public final class SelectionTask implements Action0 {
    public final SelectionManager manager;
    public final byte tag;

    public SelectionTask(SelectionManager manager, byte tag) {
        this.manager = manager;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        if (tag == 0) {
            manager.selectAll();
        }
        return kotlin.Unit.INSTANCE;
    }
}
