// Stand-in for Compose UI's IntrinsicMeasureScope under its obfuscated name (a scope that rounds dp like bo1).
package unnamed;

public interface am1 extends bo1 {
}
