// Stand-in for kotlin's IntRange under its obfuscated name (first, last, step), as a message prints it.
package unnamed;

public final class d51 {
    public final int first;
    public final int last;
    public final int step;

    public d51(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public String toString() {
        return step == 1 ? first + ".." + last : step > 0 ? first + ".." + last + " step " + step : first + " downTo " + last + " step " + -step;
    }
}
