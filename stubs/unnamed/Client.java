// Stand-in for Material3's tooltip state as SuspendBlock tag 16 shows it: it keeps the task, resumed when dismissed.
package unnamed;

public interface Client {
    void show(CancellableTask job);
}
