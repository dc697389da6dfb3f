// Stand-in for androidx.activity's ActivityResultLauncher under the name ResumableTask case 13 calls: handleSaveFile is launch(input), as nt's save export does.
package unnamed;

public interface SaveStorage {
    void a(Object input);

    default void handleSaveFile(Object input) {
        a(input);
    }
}
