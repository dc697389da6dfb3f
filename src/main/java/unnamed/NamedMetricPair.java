/*
 * Makes two ruler sets from one name, the second with " maximum" appended (x and x maximum), and
 * prints as the plain name.
 */
package unnamed;

public final class NamedMetricPair implements RulerSet {
    public final String name;
    public final RectRulers current;
    public final RectRulers maximum;

    public NamedMetricPair(String name) {
        this.name = name;
        this.current = new RectRulers(name);
        this.maximum = new RectRulers(name.concat(" maximum"));
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
