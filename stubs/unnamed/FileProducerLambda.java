// Stand-in for an R8-merged androidx.datastore lambda; tag 2 produces the store's file.
package unnamed;

public final class FileProducerLambda implements ComposeBlock {
    public final ComposeBlock producer;
    public final byte tag;

    public FileProducerLambda(ComposeBlock producer, byte tag) {
        this.producer = producer;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        return producer.invoke();
    }
}
