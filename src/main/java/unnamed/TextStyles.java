/*
 * A composable text field that takes a plain String and adapts it to hg.f, which works on an f43
 * holding text, selection and composition. A remembered state keeps the latest f43, so selection
 * and composition survive across passes while the text is always rebuilt from value. A side effect
 * built from each new f43 goes to l7.n. Edits come back through an r2 callback that holds
 * onValueChange, the state and a remembered copy of the last value. Keyboard options fall back to
 * defaults, and single-line mode forces both line limits to 1 before everything is forwarded.
 */
package unnamed;

public abstract class TextStyles {
    static {
        // Runs once when the class loads, and its result is not kept.
        ri.d(40.0F, 40.0F);
    }

    public static final void ValueTextField(String value, ds0 onValueChange, aq1 modifier, boolean enabled,
            h53 textStyle, ga1 keyboardOptions, fa1 keyboardActions, boolean singleLine, int maxLines, int minLines,
            eg3 visualTransformation, ds0 onTextLayout, wr1 interactionSource, pv2 cursorBrush, g00 decorationBox,
            ut0 composer, int changed) {
        composer.a0(2026950908);
        // Each argument fills a three-bit slot: shifted 4 when the composer reports it changed, 2
        // when it does not. These words decide skipping and are later repacked for hg.f.
        int dirty = changed | (composer.f(value) ? 4 : 2) | (composer.h(onValueChange) ? 32 : 16)
                | (composer.f(modifier) ? 256 : 128) | (composer.g(enabled) ? 2048 : 1024)
                | (composer.g(false) ? 16384 : 8192) | (composer.f(textStyle) ? 131072 : 65536)
                | (composer.f(keyboardOptions) ? 1048576 : 524288) | (composer.f(keyboardActions) ? 8388608 : 4194304)
                | (composer.g(singleLine) ? 67108864 : 33554432) | (composer.d(maxLines) ? 536870912 : 268435456);
        int dirty1 = 0x30000 | (composer.d(minLines) ? 4 : 2) | (composer.f(visualTransformation) ? 32 : 16) | 0x180
                | (composer.f(interactionSource) ? 2048 : 1024) | (composer.f(cursorBrush) ? 16384 : 8192);
        ds0 layoutCallback;
        // The body is skipped only when bit 0 is clear and every checked slot has its 2 bit set in
        // both words. The onTextLayout and decorationBox slots in dirty1 are constants, so they
        // never block skipping.
        if (composer.Q(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x12493) != 74898)) {
            composer.V();
            vp2 empty = u10.a;
            // The given onTextLayout is kept only on this path; otherwise a remembered r0 default
            // replaces it.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.T();
                layoutCallback = onTextLayout;
            } else {
                Object defaultCallback = composer.L();
                if (defaultCallback == empty) {
                    defaultCallback = new r0((byte) 27);
                    composer.i0(defaultCallback);
                }
                layoutCallback = (ds0) defaultCallback;
            }
            composer.r();
            Object rememberedState = composer.L();
            // Created once from value; later passes reuse the holder, so a new value does not
            // reset it.
            if (rememberedState == empty) {
                rememberedState = xe1.J(new f43(0L, 6, value));
                composer.i0(rememberedState);
            }
            ow2 valueState = (vs1) rememberedState;
            f43 current = (f43) valueState.getValue();
            long selection = current.b;
            a53 composition = current.c;
            ge text = new ge(value);
            // Text always comes from value, while selection and composition come from the stored
            // state, so an outside change to value keeps the cursor.
            f43 fieldValue = new f43(text, selection, composition);
            boolean fieldValueChanged = composer.f(fieldValue);
            Object sideEffect = composer.L();
            if (fieldValueChanged || sideEffect == empty) {
                sideEffect = new j6(fieldValue, valueState, (byte) 10);
                composer.i0(sideEffect);
            }
            l7.n((sr0) sideEffect, composer);
            // Set to 1 only when slot 0 reports value as changed (4).
            int valueChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object rememberedValue = composer.L();
            if (valueChanged != 0 || rememberedValue == empty) {
                rememberedValue = xe1.J(value);
                composer.i0(rememberedValue);
            }
            vs1 lastValue = (vs1) rememberedValue;
            int capitalization = keyboardOptions.a;
            ha1 capitalizationValue = new ha1(capitalization);
            // 0 means unset and falls back to 1, while a value such as 3 stays 3.
            if (capitalization == 0) {
                capitalizationValue = null;
            }
            int capitalizationOrDefault = capitalizationValue != null ? capitalizationValue.a : 1;
            int keyboardType = keyboardOptions.b;
            n11 keyboardTypeValue = new n11(keyboardType);
            // -1 means unset and falls back to 1.
            if (keyboardType == -1) {
                keyboardTypeValue = null;
            }
            int keyboardTypeOrDefault = keyboardTypeValue != null ? keyboardTypeValue.a : 1;
            sk1 imeAction = sk1.i;
            o11 imeOptions = new o11(singleLine, 0, true, capitalizationOrDefault, keyboardTypeOrDefault, imeAction);
            boolean multiLine = !singleLine;
            // With singleLine true and maxLines 5, both limits become 1.
            int effectiveMinLines = singleLine ? 1 : minLines;
            int effectiveMaxLines = singleLine ? 1 : maxLines;
            // The callback is rebuilt when the lastValue holder changes or slot 1 reports
            // onValueChange as changed.
            boolean callbackChanged = composer.f(lastValue) | (dirty & 0x70) == 32;
            Object valueCallback = composer.L();
            if (callbackChanged || valueCallback == empty) {
                valueCallback = new r2(onValueChange, valueState, lastValue, (byte) 3);
                composer.i0(valueCallback);
            }
            ds0 onFieldValueChange = (ds0) valueCallback;
            int shifted = dirty1 << 9;
            // The shifts and masks move the slots into hg.f's parameter order, so reordering its
            // arguments means changing these masks as well.
            hg.f(fieldValue, onFieldValueChange, modifier, textStyle, visualTransformation, layoutCallback,
                    interactionSource, cursorBrush, multiLine, effectiveMaxLines, effectiveMinLines, imeOptions,
                    keyboardActions, enabled, decorationBox, composer,
                    dirty & 0x380 | dirty >> 6 & 0x1c00 | shifted & 0xe000 | 0x30000 | 0x380000 & shifted
                            | shifted & 0x1c00000,
                    dirty >> 15 & 0x380 | dirty & 0x1c00 | dirty & 0xe000 | 0x30000);
        } else {
            composer.T();
            layoutCallback = onTextLayout;
        }
        xb2 scope = composer.s();
        if (scope != null) {
            // The scope keeps a bk of every argument, with layoutCallback in place of
            // onTextLayout, so a rerun calls this function with the resolved callback.
            scope.d = new bk(value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions,
                    singleLine, maxLines, minLines, visualTransformation, layoutCallback, interactionSource,
                    cursorBrush, decorationBox, changed);
        }
    }
}
