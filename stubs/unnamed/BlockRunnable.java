// Stand-in for a Runnable that runs a block (tag 0).
package unnamed;

public final class BlockRunnable implements Runnable {
    public final ComposeBlock block;
    public final byte tag;

    public BlockRunnable(ComposeBlock block, byte tag) {
        this.block = block;
        this.tag = tag;
    }

    @Override
    public void run() {
        block.invoke();
    }
}
