// Stand-in for an R8-merged androidx.datastore lambda; tag 3 is the preferences store's corruption handler.
package unnamed;

public final class SerializerLambda {
    public final byte tag;

    public SerializerLambda(byte tag) {
        this.tag = tag;
    }
}
