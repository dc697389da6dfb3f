// Stand-in for an atomic counter with a tag in bits 27..30 (ResumableTask case 0).
package unnamed;

public class PackedCounter extends java.util.concurrent.atomic.AtomicInteger {
}
