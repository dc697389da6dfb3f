// Stand-in for a holder of the continuation a callback resumes.
package unnamed;

public class ResumableHolder {
    public Resumable resumable;

    public Resumable getResumable() {
        return resumable;
    }
}
