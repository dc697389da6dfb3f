// Stand-in for ktor's GMTDate.Companion.
package unnamed;

public final class GmtDateCompanion {
}
