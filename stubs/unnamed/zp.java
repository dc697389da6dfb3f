package unnamed;

// Stand-in for kotlinx.coroutines' CoroutineScope under its shortened name.
public interface zp extends kotlinx.coroutines.CoroutineScope {
}
