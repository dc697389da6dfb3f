/*
 * Runs one of three coroutine bodies for a PlayerViewModel, chosen by classId. A classId of 0
 * calls checkHardcoreUnlock, 1 calls onResume, and any other value loads preview images for save
 * slots 1 through 8 and publishes them through presenceState. create copies the loader and classId
 * into a new instance bound to the given continuation, and invoke creates that instance and runs
 * its body immediately. None of the bodies suspends, so each one returns Unit once its work is
 * done.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PreviewLoadingJob extends SuspendLambda2 implements Function2<Object, Object, Object> {
    /**
     * Selects the body; create passes it on so that the copy runs the same work.
     */
    public final byte classId;
    public final PlayerViewModel loader;

    public PreviewLoadingJob(PlayerViewModel playerViewModel, Continuation continuation, byte b) {
        // Arity 2 matches the scope and continuation arguments taken by invoke.
        super(2, continuation);
        this.classId = b;
        this.loader = playerViewModel;
    }

    @Override // unnamed.ContinuationImpl
    public final Continuation create(Continuation continuation, Object obj) {
        byte b = this.classId;
        PlayerViewModel playerViewModel = this.loader;
        switch (b) {
            case 0:
                return new PreviewLoadingJob(playerViewModel, continuation, (byte) 0);
            case 1:
                return new PreviewLoadingJob(playerViewModel, continuation, (byte) 1);
            default:
                return new PreviewLoadingJob(playerViewModel, continuation, (byte) 2);
        }
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.classId;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (b) {
            case 0:
                // A new instance is built for each call; invokeSuspend's return value is not used,
                // and Unit is returned.
                PreviewLoadingJob previewLoadingJob = (PreviewLoadingJob) create(continuation, coroutineScope);
                previewLoadingJob.invokeSuspend(unit);
                return unit;
            case 1:
                PreviewLoadingJob previewLoadingJob2 = (PreviewLoadingJob) create(continuation, coroutineScope);
                previewLoadingJob2.invokeSuspend(unit);
                return unit;
            default:
                PreviewLoadingJob previewLoadingJob3 = (PreviewLoadingJob) create(continuation, coroutineScope);
                previewLoadingJob3.invokeSuspend(unit);
                return unit;
        }
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        byte b = this.classId;
        Unit unit = Unit.INSTANCE;
        PlayerViewModel playerViewModel = this.loader;
        switch (b) {
            case 0:
                // Rethrows a failure carried by the resumed result before any work starts.
                ResultKt.throwOnFailure(obj);
                playerViewModel.checkHardcoreUnlock();
                return unit;
            case 1:
                ResultKt.throwOnFailure(obj);
                playerViewModel.onResume();
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                StateFlowImpl stateFlowImpl = playerViewModel.presenceState;
                SaveFileStore saveFileStore = playerViewModel.appContainer.saveFiles;
                String gameId = playerViewModel.gameId;
                // These getClass() calls only force a NullPointerException for a null store or
                // game id.
                saveFileStore.getClass();
                gameId.getClass();
                // The range is inclusive at both ends, giving eight state files in slot order.
                IntRange slots = new IntRange(1, 8);
                ArrayList stateFiles = new ArrayList(CollectionsKt.collectionSizeOrDefault(slots, 10));
                Iterator it = slots.iterator();
                while (true) {
                    // The loop reads the progression iterator's hasNext field directly and stops
                    // when it is false.
                    IntProgressionIterator slotIterator = (IntProgressionIterator) it;
                    if (!slotIterator.hasNext) {
                        break;
                    }
                    stateFiles.add(saveFileStore.stateFile(slotIterator.nextInt(), gameId));
                }
                ArrayList previews = new ArrayList(CollectionsKt.collectionSizeOrDefault(stateFiles, 10));
                Iterator it2 = stateFiles.iterator();
                while (it2.hasNext()) {
                    SaveSlotFile slotFile = (SaveSlotFile) it2.next();
                    // A null decode result still adds the slot, with a null image, so the list
                    // holds exactly one entry per state file.
                    Bitmap bitmapFromUri = CollectionUtils.decodeBitmap(slotFile.path(), 1024, 1048576L);
                    BitmapImage image = null;
                    if (bitmapFromUri != null) {
                        image = new BitmapImage(bitmapFromUri);
                    }
                    previews.add(new GameSlot(slotFile, image));
                }
                stateFlowImpl.getClass();
                // The finished list is set in one step, so observers never see a partial list.
                stateFlowImpl.setValue(previews);
                return unit;
        }
    }
}
