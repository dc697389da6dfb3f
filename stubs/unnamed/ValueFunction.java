// Stand-in for kotlin's Function1 under another name (show is invoke): a draw block, so it also serves where an Action1 is asked.
package unnamed;

public interface ValueFunction extends Action1 {
    Object show(Object value);

    @Override
    default Object invoke(Object value) {
        return show(value);
    }
}
