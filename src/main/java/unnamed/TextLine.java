/*
 * Measured line of layout items that records where it is placed and later places each item at that
 * spot. The constructor derives the cross size from the tallest item and packs the span width and
 * cross size into one long. place or setBounds must run before drawItems, because position starts
 * at Integer.MIN_VALUE as the not-placed marker.
 */
package unnamed;

import java.util.List;

public final class TextLine implements MeasuredItem {
	public final int index;
	public final Object key;
	public final int width;
	public final LayoutDirection direction;
	public final List items;
	public final long spacing;
	public final Object payload;
	public final VelocityTracker callback;
	public final int baseline;
	public final int lineSpacing;
	public int position;
	public final int maxSize;
	public final int offset;
	public final int crossSize;
	public final int spanWidth;
	public final int level;
	public final long packedPosition;
	public long packedOffset;
	public boolean dirty;
	public int startIndex;
	public int endIndex;

	public TextLine(int index, Object key, int width, int baseline, LayoutDirection direction, int spacing, int crossSize, List items, long padding, Object data, VelocityTracker callback, long animation, int padding2, int flags) {
		this.index = index;
		this.key = key;
		this.width = width;
		this.direction = direction;
		this.items = items;
		this.spacing = padding;
		this.payload = data;
		this.callback = callback;
		this.baseline = padding2;
		this.lineSpacing = flags;
		this.position = Integer.MIN_VALUE;
		// With no items, maxSize and therefore crossSize stay at 0.
		int maxSize = 0;
		for (int i = 0, n = items.size(); i < n; i++) {
			LayoutSize size = (LayoutSize) items.get(i);
			maxSize = Math.max(maxSize, size.height);
		}
		this.maxSize = maxSize;
		this.offset = baseline;
		this.crossSize = this.maxSize;
		this.spanWidth = this.width;
		this.level = 0;
		// Span width fills the high 32 bits and cross size the low 32, masked so that a negative
		// value cannot spill into the high half.
		this.packedPosition = ((long) this.spanWidth << 32) | (this.crossSize & 0xFFFFFFFFL);
		this.packedOffset = 0L;
		this.startIndex = -1;
		this.endIndex = -1;
	}

	@Override
	public final int getLevel() {
		return this.level;
	}

	@Override
	public final void place(int x, int y, int width) {
		// With y fixed at 0, place's y acts as the mirror width and its width becomes position; in
		// right-to-left, place(10, 300, 5) on a 100-wide line gives high half 200, low half 10 and
		// position 5.
		setBounds(x, 0, y, width, -1, -1);
	}

	/**
	 * Every index gets the same offset, the one most recently set by setBounds.
	 */
	@Override
	public final long getOffset(int index) {
		return this.packedOffset;
	}

	@Override
	public final int getLineSpacing() {
		return this.lineSpacing;
	}

	@Override
	public final int getSpacing() {
		return this.baseline;
	}

	@Override
	public final int getCrossSize() {
		return this.crossSize;
	}

	@Override
	public final int getSpanWidth() {
		return this.spanWidth;
	}

	@Override
	public final int getIndex() {
		return this.index;
	}

	@Override
	public final Object getKey() {
		return this.key;
	}

	@Override
	public final void markDirty() {
		this.dirty = true;
	}

	@Override
	public final List getItems() {
		return this.items;
	}

	@Override
	public final int getPadding() {
		return this.offset;
	}

	public final int getTotalSize() {
		return this.crossSize + this.offset;
	}

	/**
	 * Calls the callback for each item index before placing that item; every item goes at the line
	 * offset plus spacing, not at an offset of its own.
	 */
	public final void drawItems(Placer parent) {
		if (this.position == Integer.MIN_VALUE) {
			Errors.illegalState("position() should be called first");
		}
		List items = this.items;
		int count = items.size();
		for (int i = 0; i < count; i++) {
			LayoutSize size = (LayoutSize) items.get(i);
			int offset = size.height;
			long position = this.packedOffset;
			this.callback.onPlaced(i, this.key);
			Placer.placeItem(parent, size, MathUtil.addOffsets(position, this.spacing));
		}
	}

	public final void setBounds(int x, int y, int width, int height, int startIndex, int endIndex) {
		this.position = height;
		// Right-to-left mirrors the start: width 300, y 20 and a line width of 100 give 180, while
		// x fills the low 32 bits.
		this.packedOffset = ((long) (this.direction == LayoutDirection.Rtl ? width - y - this.width : y) << 32) | (x & 0xFFFFFFFFL);
		this.startIndex = startIndex;
		this.endIndex = endIndex;
	}
}
