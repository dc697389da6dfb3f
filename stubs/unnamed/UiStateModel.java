// Stand-in for the UI state object a library screen call takes.
package unnamed;

public interface UiStateModel {
}
