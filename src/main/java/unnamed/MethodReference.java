package unnamed;

import kotlin.Unit;

/**
 * The player menu's bound references to PlayerViewModel methods (R8 merged them; tag picks the
 * method): 5 is closeMenu, 6 is screenshot. The other arguments describe the reference as kotlin's
 * FunctionReferenceImpl keeps them.
 */
public final class MethodReference implements BoundCallable, ComposeBlock {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final byte tag;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte tag) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        PlayerViewModel viewModel = (PlayerViewModel) receiver;
        if (tag == 5) {
            viewModel.closeMenu();
        } else {
            viewModel.screenshot();
        }
        return Unit.INSTANCE;
    }
}
