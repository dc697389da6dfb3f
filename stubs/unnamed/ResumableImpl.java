// Stand-in for kotlinx.coroutines' CancellableContinuationImpl under another name: complete resumes it with a value.
package unnamed;

public abstract class ResumableImpl implements Resumable {
    public void complete(Object value) {
        resumeWith(value);
    }
}
