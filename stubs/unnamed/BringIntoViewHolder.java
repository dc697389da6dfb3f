// Stand-in for Compose foundation's BringIntoViewSpec: a type only.
package unnamed;

public interface BringIntoViewHolder {
}
