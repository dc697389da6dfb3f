// Stand-in for an R8 function reference of one argument (tag 0: ObjectVector.add on its receiver).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class dj2 implements Function1 {
    public final Object receiver;
    public final byte tag;

    public dj2(int arity, Object receiver, Class owner, String name, String signature, int flags, byte tag) {
        this.receiver = receiver;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object element) {
        return ((ObjectVector) receiver).add(element);
    }
}
