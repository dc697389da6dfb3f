/*
 * Wraps an sq delegate as a read task that returns it as its Continuation. Only when the
 * io.ktor.development system property parses as true does it record a Throwable at construction,
 * marking where the task was made.
 */
package unnamed;

import java.io.PrintWriter;
import java.io.StringWriter;
import kotlin.coroutines.Continuation;

public final class TracedReadTask implements ro {
    public final sq $$delegate_0;
    public Throwable error;

    public TracedReadTask(sq delegate) {
        this.$$delegate_0 = delegate;
        String property = System.getProperty("io.ktor.development");
        if (property != null && Boolean.parseBoolean(property)) {
            int hashCode = delegate.hashCode();
            fh.l(16);
            String num = Integer.toString(hashCode, 16);
            num.getClass();
            // The message carries the delegate's hash in hex, so 255 gives "ReadTask 0xff". When
            // the property is absent or not "true", error stays null.
            Throwable trace = new Throwable("ReadTask 0x".concat(num));
            StringWriter stringWriter = new StringWriter();
            PrintWriter printWriter = new PrintWriter(stringWriter);
            trace.printStackTrace(printWriter);
            printWriter.flush();
            stringWriter.toString().getClass();
            this.error = trace;
        }
    }

    @Override
    public final Throwable b() {
        return this.error;
    }

    @Override
    public final Continuation c() {
        return this.$$delegate_0;
    }
}
