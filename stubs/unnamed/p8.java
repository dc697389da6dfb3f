// Stand-in for a Compose semantics value type under its obfuscated name (merged by SemanticsMerger kind 6, keeping the parent's).
package unnamed;

public interface p8 {
}
