// Stand-in for a class of R8-merged draw lambdas (the byte picks the body).
package unnamed;

import kotlin.Unit;

public final class DrawAction implements Callback {
    public final Object first;
    public final byte tag;

    public DrawAction(Object first, byte tag) {
        this.first = first;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope) {
        switch (tag) {
            case 19:
                // onDraw { block(this) }: the cached draw runs with the draw scope.
                ((Callback) first).invoke(scope);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("DrawAction has no body for tag " + tag);
        }
    }
}
