/*
 * Coroutine that, when run, completes itself with a timeout failure whose message gives its time
 * limit and, if it has one, its name.
 */
package unnamed;

public final class TimeoutCoroutine extends AbstractCoroutine implements Runnable {
    public final long timeMillis;

    public TimeoutCoroutine(long timeMillis, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2, continuationImpl2.getContext());
        this.timeMillis = timeMillis;
    }

    @Override
    public final String nameString() {
        // Appends the limit to the base name, e.g. "(timeMillis=500)".
        return super.nameString() + "(timeMillis=" + this.timeMillis + ')';
    }

    @Override
    public final void run() {
        CoroutineContextLike context = this.context;
        AppUtilsKt.getDispatcherOrDefault(context);
        CoroutineName coroutineName = (CoroutineName) context.get(CoroutineName.Key);
        String string = coroutineName != null ? coroutineName.name : null;
        String format2 = MessageBuilder.format("Timed out waiting for ", " ms", this.timeMillis);
        // With a CoroutineName present, the message becomes Coroutine "name" followed by the base
        // message with its first letter lowercased; e.g. a message starting "Timed" becomes
        // Coroutine "fetch" timed… for a coroutine named fetch.
        if (string != null) {
            StringBuilder stringBuilder = new StringBuilder("Coroutine \"").append(string);
            stringBuilder.append("\" ");
            // The length check keeps an empty message from failing on charAt(0).
            if (format2.length() > 0) {
                char lowerCase = Character.toLowerCase(format2.charAt(0));
                String substring = format2.substring(1);
                format2 = lowerCase + substring;
            }
            stringBuilder.append(format2);
            format2 = stringBuilder.toString();
        }
        // Resumes this coroutine with a failure that references this coroutine.
        resumeWith(new TimeoutFailure(format2, this));
    }
}
