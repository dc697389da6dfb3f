package unnamed;

// Stand-in for kotlinx.coroutines' job builders under a shortened name.
public final class qg1 {
    /** SupervisorJob() with no parent. */
    public static kotlinx.coroutines.CompletableJob o() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }
}
