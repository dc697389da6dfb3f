// Stand-in for the library's ContextHolder made with its reference (the int is R8's constructor tag).
package unnamed;

public final class RefHolder extends ContextHolder {
    public RefHolder(Object ref, int tag) {
        this.ref = ref;
    }
}
