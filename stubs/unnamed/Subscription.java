// Stand-in for a library subscription: the registry its subscriber is taken out of when it ends.
package unnamed;

public class Subscription {
    public Registry registry;

    public interface Registry {
        void unregister(Subscriber subscriber);
    }
}
