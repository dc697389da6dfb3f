// Stand-in for the coroutine job a Compose view runs while attached.
package unnamed;

public final class ViewAttachment {
    public final CancelHandle job;

    public ViewAttachment(CancelHandle job) {
        this.job = job;
    }
}
