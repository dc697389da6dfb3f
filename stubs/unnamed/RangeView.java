// Stand-in for kotlin's mutable-list marker interface that ListView implements.
package unnamed;

public interface RangeView extends java.util.RandomAccess {
}
