/*
 * Packs many unrelated callbacks into one `Callback` class, and `invoke` picks one of them from
 * the byte `tag`. Each instance holds three captured values whose types depend on the tag. Each
 * branch casts them, together with the argument passed to `invoke`, to the types it expects. Tags
 * 0 to 28 have their own branches: 24 hands off to `drawParticles` and 28 to `handleTextCommand`.
 * Any other tag builds a text context menu. Most branches return `Unit`, while a few return a
 * Boolean or a handle object from a registration or effect, such as `DisposeAction`,
 * `Unregisterer`, `ResetDisposable` or `ListenerDisposable`.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.view.View;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.collections.CollectionsKt;

public final class TaggedLambda implements Callback {
    /**
     * Picks the branch in `invoke` and is fixed at construction. Values 0 to 28 have explicit
     * branches, and every other value reaches the default context-menu branch.
     */
    public final byte tag;

    /**
     * Its meaning depends on `tag`, and each branch casts it on use. A value of the wrong type is
     * only detected when `invoke` runs, as a `ClassCastException`.
     */
    public final Object first;

    /**
     * Typed per tag, like `first`. In tag 23 it is the registry key itself.
     */
    public final Object second;

    /**
     * Typed per tag, like `first`.
     */
    public final Object third;

    /**
     * General constructor: the three captures go in the order the target branch reads them, with
     * the tag last.
     */
    public TaggedLambda(Object o1, Object o2, Object o3, byte b) {
        this.tag = b;
        this.first = o1;
        this.second = o2;
        this.third = o3;
    }

    /**
     * Dedicated constructor for the scroll-animation branch. It fixes tag 7 and stores `job` in
     * `second` and `holder` in `third`, which matches the casts made in case 7.
     */
    public TaggedLambda(ScrollHandler scrollHandler, ScrollOptions options, AnimationJob job, ScrollScopeHolder holder) {
        this.tag = (byte) 7;
        this.first = scrollHandler;
        this.second = job;
        this.third = holder;
    }

    /**
     * Draws one frame of weather particles. Each particle's `x` and `y` are fractions of the
     * canvas size, turned into pixels per frame. The weather type's ordinal picks the shape: 0 is
     * a circle, 2 is a slanted streak, and 1 or 3 is a rotated oval. Any other ordinal goes
     * through `noWhenBranchMatched` and returns null instead of `Unit`.
     */
    private final Object drawParticles(Object input) {
        Iterable particles = (List) this.first;
        SizeHolder size = (SizeHolder) this.second;
        WeatherType weatherType = (WeatherType) this.third;
        PaintScope drawScope = (PaintScope) input;
        // Drawing happens only when the holder's value is zero or more. A negative value skips the
        // frame but still returns `Unit`.
        if (size.getLongValue() >= 0L) {
            // One density unit in pixels. Every stroke width, radius and streak length below is
            // scaled by it, so shapes keep their physical size on any screen density.
            float fA = drawScope.toPx(1.0F);
            for (Particle particle : (Iterable<Particle>) particles) {
                // Rain falls straight down, and every other weather type drifts sideways along a
                // sine of its height plus its phase, by at most 2% of the width. Example: y = 0.5
                // and phase = 0 gives sin(4) ≈ -0.757, so sway ≈ -0.0151, which is about 15 px
                // left on a 1000 px wide canvas.
                float sway = weatherType == WeatherType.Rain ? 0.0F : (float) Math.sin(particle.y * 8.0F + particle.phase) * 0.02F;
                float scale = particle.scale;
                // `getSize()` packs width in the high 32 bits and height in the low 32 bits as
                // float bit patterns. Example: width 1000, `x` 0.3 and no sway give a pixel x of
                // 300.
                float x = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * (particle.x + sway);
                float y = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) * particle.y;
                // offsets are packed as two float bit patterns: x in the high half, y in the low half
                long xBits = Float.floatToRawIntBits(x);
                // The low half is masked so that the sign bits of y cannot spill into the x half
                // when the two are OR-ed.
                long center = Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
                // The shape depends on the enum's declaration order, not on its names, so
                // reordering `WeatherType` changes which shape each weather draws.
                int iOrdinal = weatherType.ordinal();
                if (iOrdinal != 0) {
                    if (iOrdinal != 1) {
                        if (iOrdinal == 2) {
                            long color = particle.color;
                            // The streak's end is `center` plus (-1.5 dp, 16 dp × scale), packed
                            // with dx high and dy low, so it leans left as it goes down. Example:
                            // fA = 2 and scale = 1 give an end offset of (-3, 32) px with a stroke
                            // of 2.4 px.
                            long dxBits = Float.floatToRawIntBits(-fA * 1.5F);
                            PaintScope.drawLineWithDefaults(drawScope, color, center,
                                    OffsetUtils.plus(center, Float.floatToRawIntBits(16.0F * fA * scale) & 0xffffffffL | dxBits << 32),
                                    1.2F * fA, 0, 496);
                            // `continue` skips the oval code below, which ordinals 1 and 3 share.
                            continue;
                        }
                        // Ordinals 1 and 3 fall through to the oval drawing. Any ordinal above 3
                        // ends the whole frame early.
                        if (iOrdinal != 3) {
                            ErrorUtils.noWhenBranchMatched();
                            return null;
                        }
                    }
                    // The rotation in degrees grows with height and phase, so each leaf turns as
                    // it falls. Example: y = 0.25 and phase = 1 give 90 + 57 = 147 degrees.
                    float baseRotation = particle.y * 360.0F;
                    float rotation = particle.phase * 57.0F + baseRotation;
                    CanvasDrawContext d2 = drawScope.getDrawContext();
                    // The draw size is saved before the transform so that `restore` in the
                    // `finally` block can put back both the canvas state and the size.
                    long jS = d2.getSize();
                    d2.getCanvas().save();
                    // The rotate happens inside `try`, so the canvas is restored even if drawing
                    // throws. Without the restore, each particle's rotation would stack onto the
                    // next one.
                    try {
                        ((CanvasTransform) d2.delegate).rotate(rotation, center);
                        // Leaves are 12 dp wide and the other rotating shape is 9 dp wide, both
                        // multiplied by the particle's `scale`.
                        float leafWidth = (weatherType == WeatherType.Leaves ? 12.0F : 9.0F) * fA * scale;
                        long color = particle.color;
                        float halfWidth = leafWidth / 2.0F;
                        long halfBits = Float.floatToRawIntBits(halfWidth);
                        // The oval is `leafWidth` wide and `halfWidth` tall, so its top-left
                        // corner is `center` minus (`halfWidth`, `leafWidth` / 4), which centres
                        // it. Example: `leafWidth` 24 gives a 24 × 12 oval whose top-left corner
                        // is at `center` − (12, 6).
                        long topLeft = OffsetUtils.minus(center, Float.floatToRawIntBits(leafWidth / 4.0F) & 0xffffffffL | halfBits << 32);
                        long widthBits = Float.floatToRawIntBits(leafWidth);
                        drawScope.drawOval(color, topLeft, Float.floatToRawIntBits(halfWidth) & 0xffffffffL | widthBits << 32, FillStyle.INSTANCE);
                    } finally {
                        TransformUtils.restore(d2, jS);
                    }
                } else {
                    // Ordinal 0 draws a filled dot with a radius of 2 dp times the particle's
                    // scale, centred on the particle.
                    PaintScope.drawCircleWithDefaults(drawScope, particle.color, 2.0F * fA * scale, center, null, 120);
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Turns one keyboard `KeyAction` into edits on a `SelectionEditor`. Plain moves use ordinals 0
     * to 16, clipboard and deletion 17 to 25, select-all 26, selecting moves 27 to 42,
     * collapse-to-end 43, Enter/Tab 44 to 45 and undo/redo 46 to 47. It returns `Unit` for every
     * known ordinal, including 12 and 48, which do nothing. Only unknown ordinals return null.
     * Many horizontal moves first clear `cache.cachedX`. The line and page moves (10, 11, 13, 14,
     * 29 to 32) leave it as it is.
     */
    private final Object handleTextCommand(Object input) {
        KeyAction command = (KeyAction) this.first;
        TextFieldKeyInput handler = (TextFieldKeyInput) this.second;
        BoolHolder handled = (BoolHolder) this.third;
        SelectionEditor editor = (SelectionEditor) input;
        int ordinal = command.ordinal();
        Unit unit = Unit.INSTANCE;
        EditValue restored = null;
        switch (ordinal) {
            // Left arrow: a collapsed cursor steps left. A range instead collapses to its visually
            // left edge: the minimum offset in left-to-right text, the maximum in right-to-left
            // text. Example: selection 3..8 in LTR becomes 3..3.
            case 0: {
                editor.cache.cachedX = null;
                // Empty text skips the move, and the method returns `Unit` through the `break`.
                if (editor.richText.text.length() > 0) {
                    if (SelectionRange.isCollapsed(editor.selection)) {
                        editor.moveCursorLeft();
                        return unit;
                    }
                    boolean ltr = editor.isLtr();
                    long selection = editor.selection;
                    if (ltr) {
                        int min = SelectionRange.getMin(selection);
                        editor.setSelection(min, min);
                        return unit;
                    }
                    int max = SelectionRange.getMax(selection);
                    editor.setSelection(max, max);
                }
                break;
            }
            // Right arrow, the mirror of case 0: a range collapses to its maximum in LTR and its
            // minimum in RTL.
            case 1: {
                editor.cache.cachedX = null;
                if (editor.richText.text.length() > 0) {
                    if (SelectionRange.isCollapsed(editor.selection)) {
                        editor.moveCursorRight();
                        return unit;
                    }
                    boolean ltr = editor.isLtr();
                    long selection = editor.selection;
                    if (ltr) {
                        int max = SelectionRange.getMax(selection);
                        editor.setSelection(max, max);
                        return unit;
                    }
                    int min = SelectionRange.getMin(selection);
                    editor.setSelection(min, min);
                    return unit;
                }
                break;
            }
            // Word move toward the left edge: previous word in LTR and next word in RTL. A null
            // offset from the editor means there is no word boundary to reach, and the selection
            // stays as it is.
            case 2: {
                CursorCache cache = editor.cache;
                cache.cachedX = null;
                RichText richText = editor.richText;
                String text = richText.text;
                String currentText = richText.text;
                if (text.length() > 0) {
                    if (editor.isLtr()) {
                        cache.cachedX = null;
                        if (currentText.length() > 0) {
                            Number number = editor.previousWordOffset();
                            if (number != null) {
                                int intValue = number.intValue();
                                editor.setSelection(intValue, intValue);
                                return unit;
                            }
                        }
                        break;
                    }
                    cache.cachedX = null;
                    if (currentText.length() > 0) {
                        Number number = editor.nextWordOffset();
                        if (number != null) {
                            int intValue = number.intValue();
                            editor.setSelection(intValue, intValue);
                            return unit;
                        }
                    }
                }
                break;
            }
            // Word move toward the right edge: next word in LTR and previous word in RTL.
            case 3: {
                CursorCache cache = editor.cache;
                cache.cachedX = null;
                RichText richText = editor.richText;
                String text = richText.text;
                String currentText = richText.text;
                if (text.length() > 0) {
                    if (editor.isLtr()) {
                        cache.cachedX = null;
                        if (currentText.length() > 0) {
                            Number number = editor.nextWordOffset();
                            if (number != null) {
                                int intValue = number.intValue();
                                editor.setSelection(intValue, intValue);
                                return unit;
                            }
                        }
                        break;
                    }
                    cache.cachedX = null;
                    if (currentText.length() > 0) {
                        Number number = editor.previousWordOffset();
                        if (number != null) {
                            int intValue = number.intValue();
                            editor.setSelection(intValue, intValue);
                            return unit;
                        }
                    }
                }
                break;
            }
            // Paragraph and line boundary moves are handed to the editor unchanged, with no
            // emptiness check here.
            case 4:
                editor.moveToPreviousParagraph();
                return unit;
            case 5:
                editor.moveToNextParagraph();
                return unit;
            case 6:
                editor.moveToLineStart();
                return unit;
            case 7:
                editor.moveToLineEnd();
                return unit;
            // Visual line-left and line-right map to line start or line end depending on the text
            // direction, and do nothing on empty text.
            case 8:
                editor.cache.cachedX = null;
                if (editor.richText.text.length() > 0) {
                    if (editor.isLtr()) {
                        editor.moveToLineStart();
                        return unit;
                    }
                    editor.moveToLineEnd();
                    return unit;
                }
                break;
            case 9:
                editor.cache.cachedX = null;
                if (editor.richText.text.length() > 0) {
                    if (editor.isLtr()) {
                        editor.moveToLineEnd();
                        return unit;
                    }
                    editor.moveToLineStart();
                    return unit;
                }
                break;
            // One line up or down. This needs a text layout; with a null `layout` nothing moves.
            case 10:
                if (editor.richText.text.length() > 0) {
                    TextLayoutData layout = editor.layout;
                    if (layout != null) {
                        int offset = editor.lineOffsetBy(layout, -1);
                        editor.setSelection(offset, offset);
                        return unit;
                    }
                }
                break;
            case 11:
                if (editor.richText.text.length() > 0) {
                    TextLayoutData layout = editor.layout;
                    if (layout != null) {
                        int offset = editor.lineOffsetBy(layout, 1);
                        editor.setSelection(offset, offset);
                        return unit;
                    }
                }
                break;
            // These two commands have no effect here and return `Unit`.
            case 12:
            case 48:
                break;
            // One page up or down. This needs the layout holder, not the plain layout used by line
            // moves.
            case 13:
                if (editor.richText.text.length() > 0) {
                    TextLayoutHolder layoutHolder = editor.layoutHolder;
                    if (layoutHolder != null) {
                        int offset = editor.pageOffsetBy(layoutHolder, -1);
                        editor.setSelection(offset, offset);
                        return unit;
                    }
                }
                break;
            case 14:
                if (editor.richText.text.length() > 0) {
                    TextLayoutHolder layoutHolder = editor.layoutHolder;
                    if (layoutHolder != null) {
                        int offset = editor.pageOffsetBy(layoutHolder, 1);
                        editor.setSelection(offset, offset);
                        return unit;
                    }
                }
                break;
            // Start and end of the whole text: offsets 0 and `text.length()`. Example: 12
            // characters put the cursor at 12.
            case 15:
                editor.cache.cachedX = null;
                if (editor.richText.text.length() > 0) {
                    editor.setSelection(0, 0);
                    return unit;
                }
                break;
            case 16: {
                editor.cache.cachedX = null;
                RichText richText = editor.richText;
                if (richText.text.length() > 0) {
                    int length = richText.text.length();
                    editor.setSelection(length, length);
                    return unit;
                }
                break;
            }
            // The clipboard commands act on the handler's selection manager rather than on the
            // editor, so they read the selection the manager holds. `copy(false)` is the only one
            // that takes an argument.
            case 17:
                handler.selectionManager.copy(false);
                return unit;
            case 18:
                handler.selectionManager.paste();
                return unit;
            case 19:
                handler.selectionManager.cut();
                return unit;
            // `deleteCommands` builds the edit commands for one kind of deletion, chosen by the
            // `EditCommandLambda` variant. A null list means nothing is deleted. Otherwise the
            // commands are applied through the handler, so the change goes through its usual apply
            // path.
            case 20: {
                List list = editor.deleteCommands(new EditCommandLambda((byte) 24));
                if (list != null) {
                    handler.apply(list);
                    return unit;
                }
                break;
            }
            case 21: {
                List list = editor.deleteCommands(new EditCommandLambda((byte) 25));
                if (list != null) {
                    handler.apply(list);
                    return unit;
                }
                break;
            }
            case 22: {
                List list = editor.deleteCommands(new EditCommandLambda((byte) 26));
                if (list != null) {
                    handler.apply(list);
                    return unit;
                }
                break;
            }
            case 23: {
                List list = editor.deleteCommands(new EditCommandLambda((byte) 27));
                if (list != null) {
                    handler.apply(list);
                    return unit;
                }
                break;
            }
            case 24: {
                List list = editor.deleteCommands(new EditCommandLambda((byte) 28));
                if (list != null) {
                    handler.apply(list);
                    return unit;
                }
                break;
            }
            case 25: {
                List list = editor.deleteCommands(new EditCommandLambda((byte) 29));
                if (list != null) {
                    handler.apply(list);
                    return unit;
                }
                break;
            }
            // Select all: the selection becomes 0 to the text length. Example: "hello" becomes
            // 0..5.
            case 26: {
                editor.cache.cachedX = null;
                RichText richText = editor.richText;
                if (richText.text.length() > 0) {
                    editor.setSelection(0, richText.text.length());
                    return unit;
                }
                break;
            }
            // Selecting variants: each runs the same movement as its plain counterpart and then
            // calls `selectMovement`. `selectMovement` still runs when the text is empty or the
            // layout is missing, even though the movement itself was skipped.
            case 27:
                editor.moveCursorLeft();
                editor.selectMovement();
                return unit;
            case 28:
                editor.moveCursorRight();
                editor.selectMovement();
                return unit;
            case 29:
                if (editor.richText.text.length() > 0) {
                    TextLayoutData layout = editor.layout;
                    if (layout != null) {
                        int offset = editor.lineOffsetBy(layout, -1);
                        editor.setSelection(offset, offset);
                    }
                }
                editor.selectMovement();
                return unit;
            case 30:
                if (editor.richText.text.length() > 0) {
                    TextLayoutData layout = editor.layout;
                    if (layout != null) {
                        int offset = editor.lineOffsetBy(layout, 1);
                        editor.setSelection(offset, offset);
                    }
                }
                editor.selectMovement();
                return unit;
            case 31:
                if (editor.richText.text.length() > 0) {
                    TextLayoutHolder layoutHolder = editor.layoutHolder;
                    if (layoutHolder != null) {
                        int offset = editor.pageOffsetBy(layoutHolder, -1);
                        editor.setSelection(offset, offset);
                    }
                }
                editor.selectMovement();
                return unit;
            case 32:
                if (editor.richText.text.length() > 0) {
                    TextLayoutHolder layoutHolder = editor.layoutHolder;
                    if (layoutHolder != null) {
                        int offset = editor.pageOffsetBy(layoutHolder, 1);
                        editor.setSelection(offset, offset);
                    }
                }
                editor.selectMovement();
                return unit;
            case 33:
                editor.cache.cachedX = null;
                if (editor.richText.text.length() > 0) {
                    editor.setSelection(0, 0);
                }
                editor.selectMovement();
                return unit;
            case 34: {
                editor.cache.cachedX = null;
                RichText richText = editor.richText;
                if (richText.text.length() > 0) {
                    int length = richText.text.length();
                    editor.setSelection(length, length);
                }
                editor.selectMovement();
                return unit;
            }
            // Selecting word move toward the right edge: the same direction choice as case 3,
            // followed by `selectMovement`.
            case 35: {
                CursorCache cache = editor.cache;
                cache.cachedX = null;
                RichText richText = editor.richText;
                String text = richText.text;
                String currentText = richText.text;
                if (text.length() > 0) {
                    if (editor.isLtr()) {
                        cache.cachedX = null;
                        if (currentText.length() > 0) {
                            Number number = editor.nextWordOffset();
                            if (number != null) {
                                int intValue = number.intValue();
                                editor.setSelection(intValue, intValue);
                            }
                        }
                    } else {
                        cache.cachedX = null;
                        if (currentText.length() > 0) {
                            Number number = editor.previousWordOffset();
                            if (number != null) {
                                int intValue = number.intValue();
                                editor.setSelection(intValue, intValue);
                            }
                        }
                    }
                }
                editor.selectMovement();
                return unit;
            }
            // Selecting word move toward the left edge: the same direction choice as case 2,
            // followed by `selectMovement`.
            case 36: {
                CursorCache cache = editor.cache;
                cache.cachedX = null;
                RichText richText = editor.richText;
                String text = richText.text;
                String currentText = richText.text;
                if (text.length() > 0) {
                    if (editor.isLtr()) {
                        cache.cachedX = null;
                        if (currentText.length() > 0) {
                            Number number = editor.previousWordOffset();
                            if (number != null) {
                                int intValue = number.intValue();
                                editor.setSelection(intValue, intValue);
                            }
                        }
                    } else {
                        cache.cachedX = null;
                        if (currentText.length() > 0) {
                            Number number = editor.nextWordOffset();
                            if (number != null) {
                                int intValue = number.intValue();
                                editor.setSelection(intValue, intValue);
                            }
                        }
                    }
                }
                editor.selectMovement();
                return unit;
            }
            case 37:
                editor.moveToPreviousParagraph();
                editor.selectMovement();
                return unit;
            case 38:
                editor.moveToNextParagraph();
                editor.selectMovement();
                return unit;
            case 39:
                editor.moveToLineStart();
                editor.selectMovement();
                return unit;
            case 40:
                editor.moveToLineEnd();
                editor.selectMovement();
                return unit;
            case 41:
                editor.cache.cachedX = null;
                if (editor.richText.text.length() > 0) {
                    if (editor.isLtr()) {
                        editor.moveToLineStart();
                    } else {
                        editor.moveToLineEnd();
                    }
                }
                editor.selectMovement();
                return unit;
            case 42:
                editor.cache.cachedX = null;
                if (editor.richText.text.length() > 0) {
                    if (editor.isLtr()) {
                        editor.moveToLineEnd();
                    } else {
                        editor.moveToLineStart();
                    }
                }
                editor.selectMovement();
                return unit;
            // Collapses the selection onto the offset held in the low 32 bits of the packed
            // selection. Example: a selection packed as (2 << 32) | 7 leaves the cursor at 7.
            case 43:
                editor.cache.cachedX = null;
                if (editor.richText.text.length() > 0) {
                    long selection = editor.selection;
                    int end = (int) (selection & 0xffffffffL);
                    editor.setSelection(end, end);
                    return unit;
                }
                break;
            // Enter: multi-line fields insert a newline with the cursor placed after it.
            // Single-line fields run the IME action instead and store in `handled` whether it was
            // performed.
            case 44: {
                if (!handler.singleLine) {
                    handler.apply(SingleLists.of(new CommitTextCommand("\n", 1)));
                    return unit;
                }
                ImeActionRunner runner = handler.state.imeRunner;
                int imeAction = handler.imeAction;
                handled.value = runner.owner.actions.perform(imeAction);
                return unit;
            }
            // Tab: multi-line fields insert a tab character. Single-line fields set `handled` to
            // false, so the key counts as not handled.
            case 45:
                if (!handler.singleLine) {
                    handler.apply(SingleLists.of(new CommitTextCommand("\t", 1)));
                    return unit;
                }
                handled.value = false;
                return unit;
            // Undo. The current value is recorded first so the undo stack's top matches what is on
            // screen. Undo needs at least two entries, because the top is removed and the one
            // below it is restored. Example: with stack [C, B, A], C moves to redo, `storedChars`
            // drops by C's length and `onValueChange` receives B. With a single entry, nothing
            // changes.
            case 46: {
                handler.history.record(EditValue.copyWith(editor.originalValue, editor.richText, editor.selection, 4));
                EditHistory history = handler.history;
                StackNode top = history.undoStack;
                if (top != null) {
                    StackNode previous = (StackNode) top.next;
                    if (previous != null) {
                        history.undoStack = previous;
                        history.storedChars -= ((EditValue) top.value).text.text.length();
                        EditValue value = (EditValue) top.value;
                        StackNode redo = history.redoStack;
                        history.redoStack = new StackNode(redo, value, (byte) 8);
                        restored = (EditValue) previous.value;
                    }
                }
                if (restored != null) {
                    handler.onValueChange.invoke(restored);
                    return unit;
                }
                break;
            }
            // Redo moves the redo stack's top back onto the undo stack, adds its text length to
            // `storedChars` and reports it through `onValueChange`. An empty redo stack does
            // nothing.
            case 47: {
                EditHistory history = handler.history;
                StackNode redo = history.redoStack;
                if (redo != null) {
                    history.redoStack = (StackNode) redo.next;
                    EditValue value = (EditValue) redo.value;
                    StackNode undo = history.undoStack;
                    history.undoStack = new StackNode(undo, value, (byte) 8);
                    int storedChars = history.storedChars;
                    history.storedChars = value.text.text.length() + storedChars;
                    restored = (EditValue) redo.value;
                }
                if (restored != null) {
                    handler.onValueChange.invoke(restored);
                    return unit;
                }
                break;
            }
            // An unknown command ordinal is the only path that returns null.
            default:
                ErrorUtils.noWhenBranchMatched();
                return null;
        }
        return unit;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.tag;
        // Cached once because cases 10 and 11 compare the drag orientation against it.
        Axis vertical = Axis.Vertical;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.first;
        Object obj3 = this.second;
        Object obj4 = this.third;
        switch (i) {
            // Fills a lazy list with the search results. An empty list still adds the `emptyState`
            // item and then registers zero result items. Each item gets its key, content type and
            // content from helper objects that capture the list, the selected value and the query.
            case 0: {
                List list = (List) obj2;
                MutableValue selected = (MutableValue) obj3;
                ReadableValue query = (ReadableValue) obj4;
                LazyListScope eg2 = (LazyListScope) obj;
                if (list.isEmpty()) {
                    LazyListScope.item(eg2, SearchComposables.emptyState);
                }
                KeySelector keySelector = new KeySelector((byte) 3);
                int size = list.size();
                ItemKeys keys = new ItemKeys(keySelector, list, (byte) 0);
                ItemTypes types = new ItemTypes(list, (byte) 0);
                ItemContent content = new ItemContent(list, selected, query, (byte) 0);
                eg2.items(size, keys, types, new ComposableBlock(802480018, true, content));
                return unit;
            }
            // Draws a hosted Android `View` onto the current canvas unless its visibility is
            // `GONE` (8). The native canvas is used only when the node's owner is an `OwnerView`.
            // `isDrawing` is set to true before this block and back to false after it, whether or
            // not the view was drawn.
            case 1: {
                ViewHolderBase acVar = (HostedViewHolder) obj2;
                UiNode layoutNodeSc = (UiNode) obj3;
                View ef3Var = (HostedViewHolder) obj4;
                MeasureInput measureInputWq = ((PaintScope) obj).getDrawContext().getCanvas();
                if (acVar.view.getVisibility() != 8) {
                    acVar.isDrawing = true;
                    NodeOwner owner = layoutNodeSc.owner;
                    if (owner instanceof OwnerView) {
                        OwnerView ownerView = (OwnerView) owner;
                        Canvas canvas = CanvasBridge.getNativeCanvas(measureInputWq);
                        ownerView.getAndroidViewsHandler$ui();
                        ef3Var.draw(canvas);
                    }
                    acVar.isDrawing = false;
                }
                return unit;
            }
            // Prepares an outgoing API request in a fixed order. It adds a bearer `Authorization`
            // header when a token is present, runs the config-wide hook, then runs the per-call
            // callback, so later steps can override earlier ones. The URL-length limit is checked
            // last, so changes made by the callbacks are counted.
            case 2: {
                String str = (String) obj2;
                ApiClientConfig config = (ApiClientConfig) obj3;
                Callback ds = (Callback) obj4;
                ApiRequest request = (ApiRequest) obj;
                UrlParts url = request.url;
                if (str != null) {
                    HeaderUtils.header(request, "Authorization", "Bearer ".concat(str));
                }
                Callback ds2 = config.requestHook;
                if (ds2 != null) {
                    ds2.invoke(request);
                }
                ds.invoke(request);
                Integer num = config.settings.limits.maxUrlLength;
                if (num != null) {
                    int length = url.toString().length();
                    // Example: a limit of 2048 with a 2100-character URL throws
                    // `IllegalStateException`. The message shows both numbers and a redacted form
                    // of the URL.
                    if (length > num.intValue()) {
                        int iIntValue = num;
                        String str2 = ("Your URL length exceeds the limit of " + iIntValue + " characters (" + length + "). Url: " + UrlUtils.redact(url.build())).toString();
                        throw new IllegalStateException(str2);
                    }
                }
                return unit;
            }
            // Stores each new field value and mirrors its text into `query`. The callback fires
            // only when the text differs from the previous query, so cursor or selection changes
            // alone do not trigger it.
            case 3: {
                Callback callback = (Callback) obj2;
                MutableValue fieldValue = (MutableValue) obj3;
                MutableValue query = (MutableValue) obj4;
                EditValue it2 = (EditValue) obj;
                fieldValue.setValue(it2);
                boolean zP = Equality.areEqual((String) query.getValue(), it2.text.text);
                RichText text = it2.text;
                query.setValue(text.text);
                if (!zP) {
                    callback.invoke(text.text);
                }
                return unit;
            }
            // Sets the semantics click action, labelled with the captured string. Its action is a
            // `ScopedAction` built from the task scope and click target.
            case 4: {
                String str3 = (String) obj2;
                TaskScope taskScope = (TaskScope) obj3;
                ClickTarget clickTarget = (ClickTarget) obj4;
                SemanticsReceiver semantics = (SemanticsReceiver) obj;
                ScopedAction action = new ScopedAction(taskScope, clickTarget, (byte) 11);
                semantics.set(SemanticsActionKeys.CLICK, new LabeledAction(str3, action));
                return unit;
            }
            // Sets up a GET request for a saved file. If the parameter list is empty the path is
            // `object/authenticated/` plus the joined `saves` path. Otherwise `configure` runs
            // again on a new builder, every value of every key becomes a `KeyValuePair`, and the
            // pairs are joined with `&` and appended as a query to a `render/image/authenticated/`
            // path.
            case 5: {
                CanvasDrawContext apiHolder = (CanvasDrawContext) obj2;
                String str4 = (String) obj3;
                SaveRequestOptions options = (SaveRequestOptions) obj4;
                ApiRequest httpBody = (ApiRequest) obj;
                UrlResolver resolver = (ApiUrlResolver) apiHolder.delegate;
                ParamsBuilder params = new ParamsBuilder();
                Callback configure = options.configure;
                configure.invoke(params);
                StringMultiMap values = Factories.newParamsMap();
                String path;
                if (new ParamList(true, values).isEmpty()) {
                    path = resolver.resolve("object/authenticated/".concat(SavePaths.join("saves", str4)));
                } else {
                    configure.invoke(new ParamsBuilder());
                    StringMultiMap values2 = Factories.newParamsMap();
                    Iterable iterable = (Iterable) new ParamList(true, values2).entries();
                    ArrayList arrayList = new ArrayList<>();
                    for (Map.Entry entry : (Iterable<Map.Entry>) iterable) {
                        Iterable iterable2 = (Iterable) entry.getValue();
                        // A source that is not a collection has no known size, so 10 is used as
                        // the starting capacity.
                        int capacity = CollectionsKt.collectionSizeOrDefault(iterable2, 10);
                        ArrayList arrayList2 = new ArrayList<>(capacity);
                        for (String value : (Iterable<String>) iterable2) {
                            Object key = entry.getKey();
                            arrayList2.add(new KeyValuePair(key, value));
                        }
                        CollectionAppend.addAll(arrayList, arrayList2);
                    }
                    StringBuilder sb3 = new StringBuilder();
                    JoinUtils.joinTo(arrayList, sb3, "&", new PairFormatter((byte) 28), 60);
                    String string = sb3.toString();
                    path = resolver.resolve(new StringBuilder("render/image/authenticated/").append(SavePaths.join("saves", str4))
                            .append(!StringChecks.isBlank(string) ? "?".concat(string) : "").toString());
                }
                // The method and URL are set before the interceptors run, so each interceptor sees
                // the final path and can still change it. They run in list order.
                httpBody.setMethod(HttpMethods.GET);
                UrlParsing.takeFrom(httpBody.url, path);
                Iterator it4 = options.interceptors.iterator();
                while (it4.hasNext()) {
                    ((Callback) it4.next()).invoke(httpBody);
                }
                return unit;
            }
            // Marks a cloud save as carrying metadata and builds it as JSON. It holds the content
            // hash from `first`, the device model and the storage file's last-modified time.
            // `LinkedHashMap` keeps the keys in insertion order when serialised.
            case 6: {
                String str5 = (String) obj2;
                CloudSaveManager cloudSaveManager = (CloudSaveManager) obj3;
                String str6 = (String) obj4;
                SaveMetadata savedGame = (SaveMetadata) obj;
                savedGame.hasMetadata = true;
                Map linkedHashMap = new LinkedHashMap<>();
                linkedHashMap.put("sha256", JsonPrimitives.of(str5));
                linkedHashMap.put("device", JsonPrimitives.of(Build.MODEL));
                Long lastModified = cloudSaveManager.storage.getFile(str6).lastModified();
                linkedHashMap.put("savedAt", new JsonScalar(lastModified, false));
                savedGame.metadata = new JsonObjectValue(linkedHashMap);
                return unit;
            }
            // One step of a scroll animation. The step is signed by direction, converted to an
            // offset, dispatched to the scroll scope, and the consumed amount is converted back
            // with the same sign.
            case 7: {
                float sign = -1.0F;
                ScrollHandler scrollHandler = (ScrollHandler) obj2;
                AnimationJob job = (AnimationJob) obj3;
                ScrollScopeHolder holder = (ScrollScopeHolder) obj4;
                float f = (Float) obj;
                if (scrollHandler.forward) {
                    sign = 1.0F;
                }
                float f2 = sign * f;
                ScrollConverter converter = scrollHandler.converter;
                long jF = converter.reverseIfNeeded(converter.toOffset(f2));
                ScrollConverter target = holder.converter;
                float fH = converter.toFloat(converter.reverseIfNeeded(target.dispatchScroll(target.scrollScope, jF, 1))) * sign;
                // Fewer pixels consumed than requested means the scroll hit an edge, so the
                // animation job is cancelled. Example: requesting 10 and consuming 4 cancels with
                // "(4.0 < 10.0)".
                if (Math.abs(fH) < Math.abs(f)) {
                    job.cancel(Factories.cancellation("Scroll animation cancelled because scroll was not consumed (" + fH + " < " + f + ")", null));
                }
                return unit;
            }
            // Draws a text field's highlights and text. One highlight at most is drawn, in
            // priority order: the primary highlight, then the secondary highlight, then the
            // field's own selection. Each range is mapped through the translator to offsets in the
            // displayed text, and a range that becomes empty after mapping is skipped.
            case 8: {
                LegacyTextState textState = (LegacyTextState) obj2;
                long selection = ((EditValue) obj3).selection;
                OffsetTranslator translator = (OffsetTranslator) obj4;
                PaintScope drawScope = (PaintScope) obj;
                TextLayoutResultProxy layoutHolder = textState.getLayoutResult();
                if (layoutHolder != null) {
                    MeasureInput measureInputK = drawScope.getDrawContext().getCanvas();
                    long primary = ((SelectionRange) textState.primaryHighlight.getValue()).packedValue;
                    long secondary = ((SelectionRange) textState.secondaryHighlight.getValue()).packedValue;
                    TextLayoutData selectionInfo = layoutHolder.layout;
                    MultiParagraphText paragraphs = selectionInfo.paragraphs;
                    LayoutInput layoutInput = selectionInfo.input;
                    HighlightPaint selectionPaint = textState.highlightPaint;
                    long selectionColor = textState.selectionColor;
                    if (!SelectionRange.isCollapsed(primary)) {
                        selectionPaint.setColor(selectionColor);
                        int start = translator.toTransformed(SelectionRange.getMin(primary));
                        int end = translator.toTransformed(SelectionRange.getMax(primary));
                        if (start != end) {
                            measureInputK.drawPath(selectionInfo.getPathForRange(start, end), selectionPaint);
                        }
                    } else if (!SelectionRange.isCollapsed(secondary)) {
                        long textColor = layoutInput.style.getColor();
                        // 16 marks an unspecified colour
                        long color = textColor != 16L ? textColor : ColorValue.copyWithAlpha(1.0F, 0L);
                        // The secondary highlight is the text colour at 20% of its alpha. Example:
                        // an opaque text colour gives a highlight alpha of 0.2.
                        selectionPaint.setColor(ColorValue.copyWithAlpha(ColorValue.alpha(color) * 0.2F, color));
                        int start = translator.toTransformed(SelectionRange.getMin(secondary));
                        int end = translator.toTransformed(SelectionRange.getMax(secondary));
                        if (start != end) {
                            measureInputK.drawPath(selectionInfo.getPathForRange(start, end), selectionPaint);
                        }
                    } else if (!SelectionRange.isCollapsed(selection)) {
                        selectionPaint.setColor(selectionColor);
                        int start = translator.toTransformed(SelectionRange.getMin(selection));
                        int end = translator.toTransformed(SelectionRange.getMax(selection));
                        if (start != end) {
                            measureInputK.drawPath(selectionInfo.getPathForRange(start, end), selectionPaint);
                        }
                    }
                    // Clipping applies only when the laid-out text overflows its box and the
                    // overflow mode is not 3.
                    boolean clip = selectionInfo.hasVisualOverflow() && layoutInput.overflow != 3;
                    if (clip) {
                        long j3 = selectionInfo.size;
                        // The layout size packs integer width and height. Each is converted to a
                        // float and repacked, so the clip rectangle spans (0, 0) to the layout
                        // size. Example: 300 × 40 clips to (0, 0, 300, 40).
                        FloatRect bounds = Rects.fromOffsetAndSize(0L,
                                (long) Float.floatToRawIntBits((int) (j3 >> 32)) << 32
                                | Float.floatToRawIntBits((int) (j3 & 0xffffffffL)) & 0xffffffffL);
                        // `save` happens only when clipping, and the `finally` block restores only
                        // under the same condition, so every `save` has exactly one `restore` even
                        // if painting throws.
                        measureInputK.save();
                        MeasureInput.clipRectWithDefaults(measureInputK, bounds);
                    }
                    SpanStyleInfo spanStyle = layoutInput.style.spanStyle;
                    TextDecorationStyle decoration = spanStyle.decoration;
                    ForegroundStyle foreground = spanStyle.foreground;
                    // A missing decoration, shadow or draw style falls back to NONE, NONE or fill,
                    // so painting always gets a non-null style.
                    TextDecorationStyle scope = decoration == null ? TextDecorationStyle.NONE : decoration;
                    ShadowStyle shadow = spanStyle.shadow;
                    ShadowStyle shadowStyle = shadow == null ? ShadowStyle.NONE : shadow;
                    PaintStyle drawStyle = spanStyle.drawStyle;
                    PaintStyle paintStyle = drawStyle == null ? FillStyle.INSTANCE : drawStyle;
                    try {
                        BrushBase brush = foreground.getBrush();
                        UnspecifiedForeground unspecified = UnspecifiedForeground.INSTANCE;
                        // A brush foreground paints with the brush and its alpha, with 1.0 used
                        // when the foreground is the unspecified one. Otherwise the text is
                        // painted in a solid colour, which is `ColorValue.UNSPECIFIED` when no
                        // foreground is set.
                        if (brush != null) {
                            ParagraphPainter.paintWithBrush(paragraphs, measureInputK, brush,
                                    foreground != unspecified ? foreground.getAlpha() : 1.0F, shadowStyle, scope, paintStyle);
                        } else {
                            long color;
                            if (foreground != unspecified) {
                                color = foreground.getColor();
                            } else {
                                color = ColorValue.UNSPECIFIED;
                            }
                            paragraphs.paint(measureInputK, color, shadowStyle, scope, paintStyle);
                        }
                    } finally {
                        if (clip) {
                            measureInputK.restore();
                        }
                    }
                }
                return unit;
            }
            // Converts context menu data into rows on the receiving `SwitchHost`. Plain options
            // get a label and, only when `iconAttr` is non-zero, an icon. Separators add a
            // separator row, and entries of any other type are skipped.
            case 9: {
                ContextMenuData contextMenuData = (ContextMenuData) obj2;
                Context context = (Context) obj3;
                ContextMenuHost contextMenuHost = (ContextMenuHost) obj4;
                SwitchHost semanticsConfigurationClearTextSubstitutionIsLeaking = (SwitchHost) obj;
                List list2 = contextMenuData.items;
                int size = list2.size();
                for (int i6 = 0; i6 < size; i6++) {
                    MenuEntry entry = (MenuEntry) list2.get(i6);
                    if (entry instanceof MenuOption) {
                        MenuOption option = (MenuOption) entry;
                        LabelLambda label = new LabelLambda(option, (byte) 11);
                        ComposableBlock icon;
                        if (option.iconAttr == 0) {
                            icon = null;
                        } else {
                            IconLambda iconLambda = new IconLambda(option, (byte) 0);
                            icon = new ComposableBlock(-1930700965, true, iconLambda);
                        }
                        SwitchHost.addItem(semanticsConfigurationClearTextSubstitutionIsLeaking, label, icon,
                                new ScopedAction(option, contextMenuHost, (byte) 19), 6);
                    } else if (entry instanceof TextClassificationEntry) {
                        // Text classification entries need API 28 or higher and a non-null
                        // context, and are dropped silently otherwise. A negative `actionIndex`
                        // uses the classification's main action through the context. A
                        // non-negative index uses the `RemoteAction` at that position in
                        // `getActions()`.
                        if (Build.VERSION.SDK_INT >= 28) {
                            TextClassificationEntry e23Var = (TextClassificationEntry) entry;
                            if (context != null) {
                                int iC = e23Var.actionIndex;
                                TextClassification textClassificationB = e23Var.classification;
                                Drawable drawableD = e23Var.icon;
                                if (iC < 0) {
                                    LabelSupplier label = new LabelSupplier(textClassificationB, (byte) 16);
                                    ComposableBlock icon;
                                    if (drawableD != null) {
                                        DrawableIcon drawableIcon = new DrawableIcon(drawableD, (byte) 0);
                                        icon = new ComposableBlock(-1123224187, true, drawableIcon);
                                    } else {
                                        icon = null;
                                    }
                                    SwitchHost.addItem(semanticsConfigurationClearTextSubstitutionIsLeaking, label, icon,
                                            new ContextAction(context, textClassificationB, (byte) 14), 6);
                                } else {
                                    RemoteAction actionUv = (RemoteAction) textClassificationB.getActions().get(iC);
                                    LabelSupplier label = new LabelSupplier(actionUv, (byte) 17);
                                    ComposableBlock icon;
                                    if (drawableD != null) {
                                        DrawableIcon drawableIcon = new DrawableIcon(drawableD, (byte) 1);
                                        icon = new ComposableBlock(1106162332, true, drawableIcon);
                                    } else {
                                        icon = null;
                                    }
                                    SwitchHost.addItem(semanticsConfigurationClearTextSubstitutionIsLeaking, label, icon,
                                            new RemoteActionRunner(actionUv, (byte) 20), 6);
                                }
                            }
                        }
                    } else if (entry instanceof MenuSeparator) {
                        semanticsConfigurationClearTextSubstitutionIsLeaking.entries.add(MenuRows.SEPARATOR);
                    }
                }
                return unit;
            }
            // Places the dragged child along its drag axis. During a lookahead pass it uses the
            // position of the anchor it is heading to. Otherwise it uses the current offset, which
            // `requireOffset` supplies. The offset is rounded to whole pixels, and `isPlacing` is
            // true only around the place call.
            case 10: {
                LayoutScopeInfo layoutScope = (LayoutNodeScope) obj2;
                AnchoredDragNode dragNode = (AnchoredDragNode) obj3;
                MeasuredItem measuredItem = (MeasuredItem) obj4;
                PlacingScope it5 = (PlacingScope) obj;
                boolean lookingAhead = layoutScope.isLookingAhead();
                AnchorsState dragState = dragNode.dragState;
                float offset;
                if (lookingAhead) {
                    offset = dragState.getAnchors().positionOf(dragNode.dragState.targetValue.getValue());
                } else {
                    offset = dragState.requireOffset();
                }
                Axis orientation = dragNode.orientation;
                float f4 = orientation == Axis.Horizontal ? offset : 0.0F;
                float f5 = orientation == vertical ? offset : 0.0F;
                it5.isPlacing = true;
                PlacingScope.placeWithDefaults(it5, measuredItem, Rounding.roundToInt(f4), Rounding.roundToInt(f5));
                it5.isPlacing = false;
                return unit;
            }
            // Converts a packed drag delta into a signed distance along one axis. Vertical drags
            // read the low 32 bits (y) and horizontal drags the high 32 bits (x). Reversed nodes
            // negate the delta first. Example: delta (3, -5) on a reversed vertical node gives 5.
            case 11: {
                DragTarget dragTarget = (DragTarget) obj2;
                DragNode dragNode = (DragNode) obj3;
                Axis orientation = (Axis) obj4;
                long packedDelta = ((VelocityDelta) obj).packed;
                long delta;
                if (dragNode.reverseDirection) {
                    delta = OffsetUtils.times(-1.0F, packedDelta);
                } else {
                    delta = OffsetUtils.times(1.0F, packedDelta);
                }
                float fIntBitsToFloat = Float.intBitsToFloat((int) (orientation == vertical ? delta & 0xffffffffL : delta >> 32));
                // Kind 0 targets an anchored state, which works out the new offset from the delta
                // before dispatching. Every other kind gets the raw distance.
                switch (dragTarget.kind) {
                    case 0: {
                        AnchorsState anchorsState = (AnchorsState) dragTarget.target;
                        AnchorUtils.dispatch(anchorsState.dragScopeTarget, anchorsState.newOffsetForDelta(fIntBitsToFloat));
                        break;
                    }
                    default:
                        ((DragReceiver) dragTarget.target).dispatchDrag(fIntBitsToFloat);
                        break;
                }
                return unit;
            }
            // Visitor for focus search. Reaching the starting target again returns false. Reaching
            // the root is an error. Any other target is passed to the callback, whose Boolean
            // becomes the result.
            case 12: {
                FocusTarget jq0Var = (FocusTarget) obj2;
                FocusOwnerState xp0Var = (FocusOwnerState) obj3;
                Callback al2 = (Callback) obj4;
                FocusTarget jq0Var2 = (FocusTarget) obj;
                boolean found;
                if (Equality.areEqual(jq0Var2, jq0Var)) {
                    found = false;
                } else {
                    if (Equality.areEqual(jq0Var2, xp0Var.rootTarget)) {
                        ErrorUtils.throwIllegalState("Focus search landed at the root.");
                        return null;
                    }
                    found = (Boolean) al2.invoke(jq0Var2);
                }
                return found;
            }
            // Handles a picked document URI. Null means nothing was picked and nothing happens.
            // Otherwise read permission (flag 1) is made persistable before the import task
            // starts, so the app can still read the URI later.
            case 13: {
                Context context2 = (Context) obj2;
                TaskScope taskScope2 = (TaskScope) obj3;
                Callback ds2 = (Callback) obj4;
                Uri uri = (Uri) obj;
                if (uri != null) {
                    context2.getContentResolver().takePersistableUriPermission(uri, 1);
                    TaskLauncher.launch(taskScope2, null, new UriImportTask(context2, ds2, uri, null, (byte) 3), 3);
                }
                return unit;
            }
            // Sends a copy of the settings carrying the new enabled flag. When the flag turns
            // false, `onDisabled` runs after the callback has received the new settings.
            case 14: {
                Callback ds = (Callback) obj2;
                DisplaySettings settings = (DisplaySettings) obj3;
                Action0 onDisabled = (Action0) obj4;
                boolean enabled = (Boolean) obj;
                ds.invoke(DisplaySettings.copy(settings, 0.0F, 0.0F, 0.0F, enabled, 15));
                if (!enabled) {
                    onDisabled.run();
                }
                return unit;
            }
            // Fills a lazy list from `first`, with two callbacks passed through to each item's
            // content. Unlike case 0 there is no empty-state item.
            case 15: {
                List list4 = (List) obj2;
                Callback ds3 = (Callback) obj3;
                Callback ds4 = (Callback) obj4;
                LazyListScope eg2_extendedAnonymousClass02 = (LazyListScope) obj;
                IndexKeySelector keySelector = new IndexKeySelector((byte) 23);
                int size = list4.size();
                ItemKeys keys = new ItemKeys(keySelector, list4, (byte) 19);
                ItemTypes types = new ItemTypes(list4, (byte) 9);
                ItemContent content = new ItemContent(list4, ds3, ds4, (byte) 2);
                eg2_extendedAnonymousClass02.items(size, keys, types, new ComposableBlock(802480018, true, content));
                return unit;
            }
            // Adds a lifecycle observer and returns the action that removes it. The `ObjHolder` is
            // shared by the observer and the dispose action, so whatever the observer stores there
            // is still reachable at disposal.
            case 16: {
                LifecycleOwnerRef ownerRef = (LifecycleOwnerRef) obj2;
                LifecycleListener listener = (LifecycleListener) obj3;
                Callback ds5 = (Callback) obj4;
                ObjHolder holder = new ObjHolder();
                LifecycleEffect lifecycleEffect = new LifecycleEffect(listener, holder, ds5, (byte) 0);
                ownerRef.getLifecycle().addObserver(lifecycleEffect);
                return new DisposeAction(ownerRef, lifecycleEffect, holder, (byte) 1);
            }
            // Starts an animation toward `target` in the given scope. The completion callback is
            // attached to the launched task, so it receives the animation target and cancel
            // callback once the task ends.
            case 17: {
                TaskScope taskScope3 = (TaskScope) obj2;
                AnimationTarget extraStore = (AnimationTarget) obj3;
                Action0 cancelCallback = (Action0) obj4;
                float target = (Float) obj;
                TaskLauncher.launch(taskScope3, null, new AnimateTask(extraStore, target, null, (byte) 1), 3)
                        .invokeOnCompletion(new CompletionCallback(extraStore, cancelCallback, (byte) 1));
                return unit;
            }
            // Collects the subscriptions for one changed key, but only keys in the given set. The
            // index maps a key either to one `Subscription` or to a `PackedSet`. The result list
            // is created on first use in the shared holder, so nothing is allocated when no
            // subscription matches.
            case 18: {
                Set set = (Set) obj2;
                SubscriptionIndex index = (SubscriptionIndex) obj3;
                ObjHolder qc2Var2 = (ObjHolder) obj4;
                if (set.contains(obj)) {
                    Object objG = index.subscriptions.get(obj);
                    if (objG != null) {
                        if (objG instanceof PackedSet) {
                            PackedSet packedSet = (PackedSet) objG;
                            Object[] objArr = packedSet.elements;
                            long[] jArr = packedSet.metadata;
                            // Metadata words hold eight one-byte slot markers each. `length2` is
                            // the index of the last group scanned, and a metadata array shorter
                            // than two words skips the scan.
                            int length2 = jArr.length - 2;
                            if (length2 >= 0) {
                                int i7 = 0;
                                while (true) {
                                    long j4 = jArr[i7];
                                    // each metadata byte below 0x80 marks an occupied slot in this group of eight
                                    if ((~j4 << 7 & j4 & 0x8080808080808080L) != -9187201950435737472L) {
                                        // Full groups scan 8 slots. When `i7` equals `length2` the
                                        // shift yields 1, so the last group scans 7 and the method
                                        // returns after it. Example: with `length2` = 2, groups 0
                                        // and 1 check 8 slots each and group 2 checks 7.
                                        int i9 = 8 - (~(i7 - length2) >>> 31);
                                        for (int i10 = 0; i10 < i9; i10++) {
                                            if ((0xffL & j4) < 128L) {
                                                // The element index is group × 8 + slot. Example:
                                                // slot 3 of group 2 is element 19.
                                                Subscription subscription = (Subscription) objArr[(i7 << 3) + i10];
                                                Object listG = qc2Var2.value;
                                                if (listG == null) {
                                                    listG = new ArrayList<>();
                                                    qc2Var2.value = listG;
                                                }
                                                ((List) listG).add(subscription);
                                            }
                                            // Shifting brings the next slot's marker into the low
                                            // byte, which is the only byte tested.
                                            j4 >>= 8;
                                        }
                                        if (i9 != 8) {
                                            return unit;
                                        }
                                    }
                                    if (i7 == length2) {
                                        return unit;
                                    }
                                    i7++;
                                }
                            }
                        } else {
                            Subscription subscription = (Subscription) objG;
                            Object listG2 = qc2Var2.value;
                            if (listG2 == null) {
                                listG2 = new ArrayList<>();
                                qc2Var2.value = listG2;
                            }
                            ((List) listG2).add(subscription);
                        }
                    }
                }
                return unit;
            }
            // Binds a navigation handler to its state and registers it. A state that already has a
            // handler is rejected with `IllegalArgumentException`. The returned `Unregisterer`
            // holds the handler and state, so disposing it can undo this binding.
            case 19: {
                NavEventState lu1Var = (NavEventState) obj2;
                NavEventHandler c10Var = (NavEventHandler) obj3;
                HandlerRegistry registry = (HandlerRegistry) obj4;
                if (lu1Var.handler != null) {
                    String str7 = ("NavigationEventState '" + lu1Var
                            + "' is already registered with a NavigationEventHandler '" + c10Var + "'.").toString();
                    throw new IllegalArgumentException(str7);
                }
                lu1Var.handler = c10Var;
                HandlerRegistry.register(registry, c10Var);
                return new Unregisterer(c10Var, lu1Var, (byte) 4);
            }
            // Draws content clipped horizontally around an aligned child, using the measured size
            // that `sizeState` supplies. The child is aligned within the width left after start
            // and end padding. The clip spans from 4 dp before the child to 4 dp after it, limited
            // to the canvas, and vertically from −height/2 to height/2.
            case 20: {
                StateSupplier sizeState = (StateSupplier) obj2;
                PaddingInfo padding = (PaddingInfo) obj3;
                HorizontalAligner aligner = (HorizontalAligner) obj4;
                ContentPainter painter = (ContentPainter) obj;
                long f7 = ((PackedSize) sizeState.get()).packed;
                float fIntBitsToFloat2 = Float.intBitsToFloat((int) (f7 >> 32));
                if (fIntBitsToFloat2 > 0.0F) {
                    float fA2 = painter.toPx(4.0F);
                    CanvasScope canvasScope = painter.canvasScope;
                    float f9 = painter.toPx(padding.start(painter.getLayoutDirection()));
                    float f10 = painter.toPx(padding.end(painter.getLayoutDirection()));
                    // Example: canvas 400 px, padding 16 px on each side and child width 100. If
                    // the aligner returns 134, the left edge is 150 and the centre 200, so the
                    // clip runs from 146 to 254 px.
                    float fA3 = aligner.align(Rounding.roundToInt(fIntBitsToFloat2),
                            Rounding.roundToInt(Float.intBitsToFloat((int) (canvasScope.getSize() >> 32)) - f9 - f10),
                            painter.getLayoutDirection()) + f9;
                    float f11 = fIntBitsToFloat2 / 2.0F;
                    float centerX = fA3 + f11;
                    float f12 = centerX - f11 - fA2;
                    float left = f12 < 0.0F ? 0.0F : f12;
                    float f13 = centerX + f11 + fA2;
                    float fIntBitsToFloat4 = Float.intBitsToFloat((int) (canvasScope.getSize() >> 32));
                    float right = f13 > fIntBitsToFloat4 ? fIntBitsToFloat4 : f13;
                    float fIntBitsToFloat5 = Float.intBitsToFloat((int) (f7 & 0xffffffffL));
                    float top = -fIntBitsToFloat5 / 2.0F;
                    float bottom = fIntBitsToFloat5 / 2.0F;
                    CanvasDrawContext drawContext = canvasScope.drawContext;
                    long jS = drawContext.getSize();
                    drawContext.getCanvas().save();
                    try {
                        ((CanvasDrawContext) ((CanvasTransform) drawContext.delegate).drawContext).getCanvas().clipRect(left, top, right, bottom, 0);
                        painter.drawContent();
                    } finally {
                        TransformUtils.restore(drawContext, jS);
                    }
                } else {
                    // A width of zero or less is drawn without any clip or canvas save.
                    painter.drawContent();
                }
                return unit;
            }
            // When the value is false, the reuse cache gets a new factory hook, its three item
            // collections are cleared, its keys are emptied and both indexes are reset to -1.
            // Either way it returns a `ResetDisposable` for the same cache.
            case 21: {
                ReuseCache j50Var = (ReuseCache) obj2;
                ReadableValue active = (MutableValue) obj3;
                ItemFactory t62Var = (ItemFactory) obj4;
                if (!(Boolean) active.getValue()) {
                    j50Var.factoryHook = new FactoryLambda(t62Var, (byte) 1);
                    j50Var.activeItems.clear();
                    j50Var.reusableItems.clear();
                    j50Var.pendingItems.clear();
                    j50Var.keys = EmptySet.INSTANCE;
                    j50Var.firstIndex = -1;
                    j50Var.lastIndex = -1;
                }
                return new ResetDisposable(j50Var, (byte) 2);
            }
            // Watches the device's thermal status (API 29+ and only when `PowerManager` is
            // available) together with the lifecycle. The two `BoolHolder` flags are shared
            // between the thermal listener and the lifecycle observer. The returned disposable
            // holds the lifecycle, the observer, the listener (possibly null) and the power
            // manager, so it can remove both registrations.
            case 22: {
                Context context3 = (Context) obj2;
                LifecycleRegistryRef lifecycle = (LifecycleRegistryRef) obj3;
                Action0 cancelCallback2 = (Action0) obj4;
                PowerManager powerManager = context3.getSystemService(PowerManager.class);
                BoolHolder isClosed = new BoolHolder();
                BoolHolder resumed = new BoolHolder();
                ThermalListener thermalListener = null;
                if (Build.VERSION.SDK_INT >= 29 && powerManager != null) {
                    thermalListener = new ThermalListener(isClosed, cancelCallback2, resumed);
                    powerManager.addThermalStatusListener(context3.getMainExecutor(), thermalListener);
                }
                LifecycleEffect lifecycleEffect2 = new LifecycleEffect(resumed, context3, isClosed, (byte) 1);
                lifecycle.addObserver(lifecycleEffect2);
                return new ListenerDisposable(lifecycle, lifecycleEffect2, thermalListener, powerManager);
            }
            // Registers an entry under the key held in `second`. A new key is removed from
            // `pending`, stored, and returned with a `DisposeAction`. A key already in use goes to
            // `throwIllegalArgument`.
            case 23: {
                StateRegistry registry = (StateRegistry) obj2;
                RegistryEntry entry = (RegistryEntry) obj4;
                Object result = null;
                KeyedMap entries = registry.entries;
                if (!entries.containsKey(obj3)) {
                    registry.pending.remove(obj3);
                    entries.put(obj3, entry);
                    result = new DisposeAction(registry, obj3, entry, (byte) 4);
                } else {
                    ErrorUtils.throwIllegalArgument("Key ", obj3, " was used multiple times ");
                }
                return result;
            }
            case 24:
                return drawParticles(obj);
            // Tap inside a text field: the selection is updated only when the manager has focus,
            // the text is not empty, and both the text state and its layout exist. Only then is
            // the press consumed and `handled` set to true. Otherwise the event is left for other
            // handlers.
            case 25: {
                TapHandler tapHandler = (TapHandler) obj2;
                SelectionAdjuster adjuster = (SelectionAdjuster) obj3;
                BoolHolder handled = (BoolHolder) obj4;
                PressScope pressGestureScopeImpl = (PressScope) obj;
                long j5 = pressGestureScopeImpl.position;
                SelectionManager manager = (SelectionManager) tapHandler.manager;
                LegacyTextState state;
                boolean consumed;
                if (manager.hasFocus() && manager.getValue().text.text.length() != 0 && (state = manager.state) != null && state.getLayoutResult() != null) {
                    tapHandler.updateSelection(manager.getValue(), j5, false, adjuster);
                    consumed = true;
                } else {
                    consumed = false;
                }
                if (consumed) {
                    pressGestureScopeImpl.consume();
                    handled.value = true;
                }
                return unit;
            }
            // Shuts down on failure: cancels the job, closes the queue with the same cause, then
            // drains it. Each item still queued is handed to `undeliveredHandler` with that cause.
            // Draining stops at the first null or closed marker.
            case 26: {
                ChannelJob job = (ChannelJob) obj2;
                HandlerRegistry registry = (HandlerRegistry) obj3;
                UndeliveredHandler undeliveredHandler = (UndeliveredHandler) obj4;
                Throwable th2 = (Throwable) obj;
                job.cancelWith(th2);
                BufferedQueue queue = (BufferedQueue) registry.channel;
                queue.close(th2, false);
                while (true) {
                    Object objT = queue.poll();
                    if (objT instanceof ClosedMarker) {
                        objT = null;
                    }
                    if (objT == null) {
                        return unit;
                    }
                    undeliveredHandler.onUndelivered(objT, th2);
                }
            }
            // Applies a batch of edit commands. The new value goes to the input session, when one
            // exists, before the callback, so the keyboard and the app get the same value.
            case 27: {
                CommandProcessor processor = (CommandProcessor) obj2;
                Callback ds6 = (Callback) obj3;
                ObjHolder sessionHolder = (ObjHolder) obj4;
                List commands = (List) obj;
                TextInputLink session = (TextInputLink) sessionHolder.value;
                EditValue textFieldValueK = processor.apply(commands);
                if (session != null) {
                    session.update(null, textFieldValueK);
                }
                ds6.invoke(textFieldValueK);
                return unit;
            }
            case 28:
                return handleTextCommand(obj);
            // Builds the text context menu between two separators. The cut, copy, paste,
            // select-all and autofill actions are built every time, but each is added only when
            // its condition holds, in that order.
            default: {
                SelectionManager w33Var3 = (SelectionManager) obj2;
                TaskScope taskScope6 = (TaskScope) obj3;
                Context context6 = (Context) obj4;
                MenuSpec menuSpec = (MenuSpec) obj;
                MenuItemList gs1Var3 = menuSpec.items;
                MenuItemList gs1Var4 = menuSpec.items;
                MenuSeparator separator = MenuSeparator.INSTANCE;
                gs1Var3.add(separator);
                // Cut needs a non-empty selection, an editable field, a transformation that is not
                // `HiddenTransformation`, and a clipboard. Copy needs the same except editability.
                boolean canCut = !SelectionRange.isCollapsed(w33Var3.getValue().selection) && w33Var3.isEditable()
                        && !(w33Var3.transformation instanceof HiddenTransformation) && w33Var3.clipboard != null;
                ClipboardTask cutTask = new ClipboardTask(w33Var3, null, (byte) 1);
                ContextAction cutAction = new ContextAction(taskScope6, cutTask, (byte) 15);
                Resources resources2 = context6.getResources();
                MenuAction ae1Var = new MenuAction(cutAction, null, (byte) 27);
                if (canCut) {
                    Object key = MenuKeys.CUT;
                    String label = resources2.getString(android.R.string.cut);
                    gs1Var4.add(new MenuOption(key, label, android.R.attr.actionModeCutDrawable, ae1Var));
                }
                boolean canCopy = !SelectionRange.isCollapsed(w33Var3.getValue().selection)
                        && !(w33Var3.transformation instanceof HiddenTransformation) && w33Var3.clipboard != null;
                ClipboardTask copyTask = new ClipboardTask(w33Var3, null, (byte) 2);
                ContextAction copyAction = new ContextAction(taskScope6, copyTask, (byte) 15);
                Resources resources3 = context6.getResources();
                MenuAction ae1Var2 = new MenuAction(copyAction, null, (byte) 27);
                if (canCopy) {
                    Object key = MenuKeys.COPY;
                    String label = resources3.getString(android.R.string.copy);
                    gs1Var4.add(new MenuOption(key, label, android.R.attr.actionModeCopyDrawable, ae1Var2));
                }
                // Paste needs an editable field, a true `canPaste` state and a clipboard. The
                // selection does not matter.
                boolean canPaste = w33Var3.isEditable() && ((Boolean) w33Var3.canPaste.getValue()).booleanValue() && w33Var3.clipboard != null;
                ClipboardTask pasteTask = new ClipboardTask(w33Var3, null, (byte) 3);
                ContextAction pasteAction = new ContextAction(taskScope6, pasteTask, (byte) 15);
                Resources resources4 = context6.getResources();
                MenuAction ae1Var3 = new MenuAction(pasteAction, null, (byte) 27);
                if (canPaste) {
                    Object key = MenuKeys.PASTE;
                    String label = resources4.getString(android.R.string.paste);
                    gs1Var4.add(new MenuOption(key, label, android.R.attr.actionModePasteDrawable, ae1Var3));
                }
                // Select all is offered unless the whole text is already selected. Example: 10
                // characters with selection 0..10 hide it, while 2..5 shows it.
                boolean canSelectAll = SelectionRange.getLength(w33Var3.getValue().selection) != w33Var3.getValue().text.text.length();
                SelectionTask selectAllTask = new SelectionTask(w33Var3, (byte) 0);
                SelectionTask selectAllCheck = new SelectionTask(w33Var3, (byte) 1);
                Resources resources5 = context6.getResources();
                MenuAction ae1Var4 = new MenuAction(selectAllCheck, selectAllTask, (byte) 27);
                if (canSelectAll) {
                    Object key = MenuKeys.SELECT_ALL;
                    String label = resources5.getString(android.R.string.selectAll);
                    gs1Var4.add(new MenuOption(key, label, android.R.attr.actionModeSelectAllDrawable, ae1Var4));
                }
                TextContextCommand z54Var5 = TextContextCommand.Autofill;
                // Autofill is offered only in an editable field with a collapsed cursor. Its
                // label, key and icon come from the `Autofill` command entry instead of Android's
                // built-in strings.
                boolean canAutofill = w33Var3.isEditable() && SelectionRange.isCollapsed(w33Var3.getValue().selection);
                SelectionTask autofillTask = new SelectionTask(w33Var3, (byte) 2);
                Resources resources6 = context6.getResources();
                MenuAction ae1Var5 = new MenuAction(autofillTask, null, (byte) 27);
                if (canAutofill) {
                    Object obj7 = z54Var5.key;
                    String label = resources6.getString(z54Var5.labelRes);
                    int iconAttr = z54Var5.iconAttr;
                    gs1Var4.add(new MenuOption(obj7, label, iconAttr, ae1Var5));
                }
                gs1Var4.add(separator);
                return unit;
            }
        }
    }
}
