package unnamed;

import kotlin.jvm.functions.Function0;

/** The achievements card's progress: the unlocked share of the set, 0 for a set without achievements. */
public final class ProgressLambdas implements Function0<Object> {
    public final ChipData progress;
    public final byte tag;

    public ProgressLambdas(ChipData progress, byte tag) {
        this.progress = progress;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        return progress.totalCount == 0 ? 0.0f : (float) progress.unlockedCount / progress.totalCount;
    }
}
