package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * The player menu's cheats row summary (tag 2): the code formats the running console takes,
 * Game Boy codes for Game Boy games and GameShark, Action Replay and CodeBreaker codes for Game
 * Boy Advance ones (flag is the menu's isAdvance).
 */
public final class FlagLambda implements ComposeFunction {
    public final byte tag;
    public final boolean flag;

    public FlagLambda(byte tag, boolean flag) {
        this.tag = tag;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object c, Object f) {
        Composer composer = (Composer) c;
        int changed = (Integer) f;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Context context = (Context) composer.consume(AndroidLocals.context);
        CheatFormat[] formats = flag
                ? new CheatFormat[]{CheatFormat.GameShark, CheatFormat.ActionReplay, CheatFormat.CodeBreaker}
                : new CheatFormat[]{CheatFormat.GameBoy};
        StringBuilder text = new StringBuilder();
        for (CheatFormat format : formats) {
            if (text.length() > 0) {
                text.append(", ");
            }
            text.append(context.getString(format.labelRes));
        }
        Text.render(text.toString(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
