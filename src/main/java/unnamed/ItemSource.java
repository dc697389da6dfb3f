/*
 * Indexed item provider offering a count, item and key lookup, reverse index lookup and composing
 * of one item.
 */
package unnamed;

public interface ItemSource {
	int size();

	Object getItem(int index);

	Object getKey(int index);

	void bind(int index, Object item, Composer composer, int flags);

	int indexOf(Object item);
}
