/*
 * Replacement span that draws one emoji glyph from a rasterizer's font data in place of a
 * character range. getSize reads two shorts from the rasterizer's metadata table, derives a scale
 * from the paint's font height, caches the scaled width and copies the paint's metrics to the
 * caller. draw then uses that cached width for the background box and draws two chars of the emoji
 * char array in the emoji typeface. draw relies on the width cached by getSize, which is -1 before
 * any getSize call.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;
import android.text.style.ReplacementSpan;

import java.nio.ByteBuffer;

public final class EmojiSpan extends ReplacementSpan {
    /**
     * Reused scratch paint, created on first need, that receives a copy of the incoming paint plus
     * the other character styles.
     */
    public TextPaint textPaint;

    public final Rasterizer rasterizer;

    public final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();

    /**
     * Ratio of the paint's font height to a stored glyph value; recomputed by each getSize call.
     */
    public float scale = 1.0F;

    /**
     * Glyph width in pixels after scaling; -1 until getSize has run.
     */
    public short scaledWidth = -1;

    public EmojiSpan(Rasterizer rasterizer) {
        Codec.requireNonNull(rasterizer, "rasterizer cannot be null");
        this.rasterizer = rasterizer;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Paint originalPaint = paint;
        boolean spanned = text instanceof Spanned;
        TextPaint drawPaint = null;
        // Picks the paint to draw with. If other character styles cover the range, a styled copy
        // is used. Otherwise the incoming paint is used if it is a TextPaint, else none.
        resolvePaint: {
            if (spanned) {
                CharacterStyle[] spans = ((Spanned) text).getSpans(start, end, CharacterStyle.class);
                if (spans.length != 0) {
                    int length = spans.length;
                    int index = 0;
                    // Other character styles on the range are applied to a copy of the paint.
                    if (length != 1 || spans[0] != this) {
                        drawPaint = textPaint;
                        if (drawPaint == null) {
                            drawPaint = new TextPaint();
                            textPaint = drawPaint;
                        }
                        drawPaint.set(paint);
                        for (; index < spans.length; index++) {
                            CharacterStyle span = spans[index];
                            // Only draw-state styles are applied to the copy; metric-affecting
                            // spans are skipped.
                            if (!(span instanceof MetricAffectingSpan)) {
                                span.updateDrawState(drawPaint);
                            }
                        }
                        break resolvePaint;
                    }
                }
                if (paint instanceof TextPaint) {
                    drawPaint = (TextPaint) paint;
                }
            } else if (paint instanceof TextPaint) {
                drawPaint = (TextPaint) paint;
            }
        }
        Paint activePaint = drawPaint;
        // A non-zero background color fills the box from x to x plus the cached width, between top
        // and bottom. The paint's color and style are restored afterwards so later drawing is
        // unaffected.
        if (activePaint != null && drawPaint.bgColor != 0) {
            float right = x + this.scaledWidth;
            int originColor = activePaint.getColor();
            Paint.Style originStyle = activePaint.getStyle();
            activePaint.setColor(drawPaint.bgColor);
            activePaint.setStyle(Paint.Style.FILL);
            canvas.drawRect(x, top, right, bottom, activePaint);
            activePaint.setStyle(originStyle);
            activePaint.setColor(originColor);
        }
        EmojiCompatHolder.getInstance();
        float baseline = y;
        // With no TextPaint available, the original paint draws the glyph.
        if (activePaint == null) {
            activePaint = originalPaint;
        }
        Rasterizer rasterizer = this.rasterizer;
        EmojiFontData fontData = rasterizer.fontData;
        Typeface emojiTypeface = (Typeface) fontData.typeface;
        Typeface originTypeface = activePaint.getTypeface();
        activePaint.setTypeface(emojiTypeface);
        // Each emoji takes two chars in the shared array, so index 3 starts at offset 6.
        int charOffset = rasterizer.index * 2;
        canvas.drawText((char[]) fontData.emojiChars, charOffset, 2, x, baseline, activePaint);
        // The paint's typeface is put back, since the same paint may draw the surrounding text.
        activePaint.setTypeface(originTypeface);
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Paint.FontMetricsInt fontMetrics = this.fontMetrics;
        paint.getFontMetricsInt(fontMetrics);
        // Line height from the paint, e.g. ascent -20 and descent 5 give 25.
        float fontHeight = Math.abs(fontMetrics.descent - fontMetrics.ascent) * 1.0F;
        Rasterizer rasterizer = this.rasterizer;
        MetadataTable heightTable = rasterizer.metadataItem();
        int heightOffset = heightTable.fieldOffset(14);
        short zero = 0;
        // The scale divides that height by the short at table field 14, found by adding its offset
        // to the table position; a zero offset reads as 0. For example, 25 over a stored 50 gives
        // 0.5.
        this.scale = fontHeight / (heightOffset != 0
                ? ((ByteBuffer) heightTable.buffer).getShort(heightOffset + heightTable.position) : (short) 0);
        MetadataTable heightTable2 = rasterizer.metadataItem();
        int heightOffset2 = heightTable2.fieldOffset(14);
        if (heightOffset2 != 0) {
            ((ByteBuffer) heightTable2.buffer).getShort(heightOffset2 + heightTable2.position);
        }
        MetadataTable widthTable = rasterizer.metadataItem();
        int widthOffset = widthTable.fieldOffset(12);
        // The short at field 12 times the scale, truncated to a whole number, is cached for draw
        // and returned; e.g. 40 × 0.5 gives 20.
        short width = this.scaledWidth = (short) (int) ((widthOffset != 0
                ? ((ByteBuffer) widthTable.buffer).getShort(widthOffset + widthTable.position) : zero) * this.scale);
        // The caller's metrics receive the paint's own, so the line keeps the text's ascent and
        // descent.
        if (fm != null) {
            fm.ascent = fontMetrics.ascent;
            fm.descent = fontMetrics.descent;
            fm.top = fontMetrics.top;
            fm.bottom = fontMetrics.bottom;
        }
        return width;
    }
}
