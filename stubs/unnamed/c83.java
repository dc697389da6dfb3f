// Stand-in for Compose foundation's ColumnScope under its shortened name, which Scope extends (a column's or a bottom sheet's content receiver); and the IO dispatcher R8 also named Scope.
package unnamed;

public interface c83 {

    /** Dispatchers.IO under the name the data store's scope reads (Scope.INSTANCE): ComposeUtils2.plus hands it on. */
    Scope INSTANCE = new Scope() {
    };
}
