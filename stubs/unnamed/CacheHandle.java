// Stand-in for a class R8 merged into CloudFilesSync's third constructor; the app never builds that form.
package unnamed;

public interface CacheHandle {
}
