// Stand-in for a class of R8-merged library lambdas under an obfuscated name; tag 19 is the view-model store decorator's onPop: the popped entry's store is dropped; tag 18 reports APK download progress.
package unnamed;

import kotlin.Unit;

public class hp2 implements ds0 {
    public final Object a;
    public final byte tag;

    public hp2(Object first, byte tag) {
        this.a = first;
        this.tag = tag;
    }

    @Override
    public Object i(Object value) {
        switch (tag) {
            case 18:
                // The APK download's progress listener: each report becomes the updater's state.
                ((ApkUpdater) a).state.update(null, new ProgressEvent((ProgressState) value));
                return Unit.INSTANCE;
            case 19:
                ((wf3) a).stores.remove(value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no lambda " + tag);
        }
    }
}
