/*
 * Adapts a callback into a row appender: invoke casts the value according to the kind byte, adds
 * the matching row to the shared sink and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ConsumerAdapter implements Callback {
	public final RowList sink;
	public final byte kind;

	public ConsumerAdapter(RowList sink, byte kind) {
		this.kind = kind;
		this.sink = sink;
	}

	@Override
	public final Object invoke(Object value) {
		byte kind = this.kind;
		Unit unit = Unit.INSTANCE;
		RowList sink = this.sink;
		// Kind 0 builds a game row and kind 1 a category row; every other kind is treated as a
		// content item.
		switch (kind) {
			case 0:
				GameEntry entry = (GameEntry) value;
				entry.getClass();
				sink.add(new GameRow(entry.buildId()));
				break;
			case 1:
				SettingCategory category = (SettingCategory) value;
				category.getClass();
				sink.add(new CategoryRow(category));
				break;
			default:
				ContentItem item = (ContentItem) value;
				item.getClass();
				sink.add(new ContentRow(item, false));
				break;
		}
		return unit;
	}
}
