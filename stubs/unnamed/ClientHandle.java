// Stand-in for a class R8 merged into CloudFilesSync's third constructor; only the lazy layout's prefetch (SuspendLambda3 case 12) builds that form.
package unnamed;

public interface ClientHandle {
}
