package unnamed;

// Stand-in for kotlinx.coroutines' Dispatchers holder under a shortened name: a is the default dispatcher (as a ta0, the name the callers give it).
public final class jd0 {
    public static final ta0 a = new ta0(kotlinx.coroutines.Dispatchers.getDefault());
}
