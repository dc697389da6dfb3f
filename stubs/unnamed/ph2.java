// Stand-in for an R8-merged one-argument lambda (tag 29: a scroll capture candidate's depth).
package unnamed;

public final class ph2 implements ActionCallback {
    public final byte tag;

    public ph2(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object candidate) {
        return ((ScrollCandidate) candidate).depth;
    }
}
