/*
 * Edit command that sets the text's composing region after clamping its ends to the text, keeping
 * value equality over start and end.
 */
package unnamed;

public final class SetComposingRegionCommand implements EditCommand {
    public final int end;
    public final int start;

    public SetComposingRegionCommand(int i, int i2) {
        this.start = i;
        this.end = i2;
    }

    @Override
    public void applyTo(EditBuffer editBuffer) {
        // Any existing composition is cleared first, so an empty or collapsed request leaves no
        // composing region.
        if (editBuffer.compositionStart != -1) {
            editBuffer.compositionStart = -1;
            editBuffer.compositionEnd = -1;
        }
        TextStore textStore = editBuffer.text;
        // Both ends are clamped to 0..length and then ordered. With length 5, start 7 and end 2
        // become 5 and 2, giving the composition 2 to 5.
        int s = MathUtils.coerceIn(this.start, 0, textStore.length());
        int s2 = MathUtils.coerceIn(this.end, 0, textStore.length());
        if (s != s2) {
            if (s < s2) {
                editBuffer.setComposition(s, s2);
            } else {
                editBuffer.setComposition(s2, s);
            }
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetComposingRegionCommand)) {
            return false;
        }
        SetComposingRegionCommand setComposingRegionCommand = (SetComposingRegionCommand) obj;
        return this.start == setComposingRegionCommand.start && this.end == setComposingRegionCommand.end;
    }

    public int hashCode() {
        // 31 times start plus end, so (1,0) and (0,31) hash alike but remain unequal.
        return (this.start * 31) + this.end;
    }

    public String toString() {
        return "SetComposingRegionCommand(start=" + this.start + ", end=" + this.end + ')';
    }
}
