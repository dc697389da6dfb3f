/*
 * Reads and writes a wu0 value with a single list field named reasons, using one descriptor that
 * the static block builds together with the shared INSTANCE. b, a and d all take the list's
 * element serializer from wu0.b[0].
 */
package unnamed;

import java.util.List;

public final class WeakPasswordSerializer implements fu0 {
    public static final WeakPasswordSerializer INSTANCE;
    private static final kn2 descriptor;

    static {
        INSTANCE = new WeakPasswordSerializer();

        // INSTANCE is assigned first because the descriptor is built with it, and the count 1
        // matches the one element added next.
        e72 desc = new e72("io.github.jan.supabase.auth.GoTrueErrorResponse.WeakPassword", INSTANCE, 1);
        desc.l("reasons", false);
        descriptor = desc;
    }

    @Override
    public final q91[] b() {
        return new q91[]{(q91) wu0.b[0].getValue()};
    }

    @Override
    public final Object a(i90 decoder) {
        int iH;
        int i;
        kn2 serialDescriptor = descriptor;
        a20 dDecoder = decoder.C(serialDescriptor);
        kd1[] kd1VarArr = wu0.b;
        int i2 = 1;
        List list = null;
        int i3 = 0;
        // Loops until dDecoder.h returns -1. Index 0 reads the list, passing the earlier value
        // back in, and any other index throws eb3 with that index. i3 records whether index 0
        // appeared and goes to wu0 as its first argument, so an input without reasons gives 0 and
        // a null list.
        while (i2 != 0) {
            iH = dDecoder.h(serialDescriptor);
            if (iH == -1) {
                i2 = 0;
            } else {
                if (iH != 0) {
                    throw new eb3(iH);
                }
                list = (List) dDecoder.w(serialDescriptor, 0, (q91) kd1VarArr[0].getValue(), list);
                i3 = 1;
            }
        }
        i = i3;
        dDecoder.r(serialDescriptor);
        return new wu0(i, list);
    }

    @Override
    public final kn2 c() {
        return descriptor;
    }

    @Override
    public final void d(nx2 encoder, Object obj) {
        wu0 weakPassword = (wu0) obj;
        weakPassword.getClass();
        kn2 serialDescriptor = descriptor;
        nx2 encoderA = encoder.a(serialDescriptor);
        // Writes the list as element 0 and then calls u on the same encoder, so reasons is written
        // every time, even when empty.
        encoderA.p(serialDescriptor, 0, (q91) wu0.b[0].getValue(), weakPassword.a);
        encoderA.u(serialDescriptor);
    }
}
