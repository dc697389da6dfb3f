// Stand-in for Compose UI's RulerScope: gives a ruler its position.
package unnamed;

public interface RulerWriter {
    void provide(Object ruler, int value);
}
