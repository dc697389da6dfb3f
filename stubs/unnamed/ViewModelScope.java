// Stand-in for androidx.lifecycle's viewModelScope as a type.
package unnamed;

public interface ViewModelScope extends kotlinx.coroutines.CoroutineScope {
}
