/*
 * Abstract message that merges from a schema and writes itself to an output writer.
 */
package unnamed;

public abstract class MergeableMessage {
	protected int memoizedHashCode;

	public abstract int mergeFrom(MessageSchema schema);

	public abstract void writeTo(OutputWriter output);
}
