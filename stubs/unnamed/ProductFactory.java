// Stand-in for a library factory of a product, made from a crash context and reporter.
package unnamed;

public interface ProductFactory {
    Product create(CrashContext context, CrashReporter reporter);
}
