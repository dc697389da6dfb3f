package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The artwork refresh for the library's games (ArtworkRepository.slugs): the stored metadata is
 * loaded if none is in memory, then the ROMs are hashed, named from the No-Intro index, looked up
 * on RetroAchievements and their covers downloaded. One refresh runs at a time: one asked for
 * while another runs is dropped.
 */
public final class mg extends wz2 implements hs0 {
    public final ArtworkRepository repository;
    private int label;
    private List slugs;
    private boolean locked;

    public mg(ArtworkRepository repository, w40 completion) {
        super(2, completion);
        this.repository = repository;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((mg) p((w40) completion, scope)).r(cb3.a);
    }

    @Override
    public final w40 p(w40 completion, Object value) {
        return new mg(repository, completion);
    }

    @Override
    public final Object r(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            if (label == 0) {
                qg1.V(result);
                List list = repository.slugs;
                if (list == null || list.isEmpty() || !repository.getHashes().tryLock(null)) {
                    return cb3.a;
                }
                locked = true;
                slugs = list;
                if (((Map) repository.getEntries().getValue()).isEmpty()) {
                    repository.loadMetadata();
                }
                label = 1;
                if (repository.computeHashes(slugs, this) == suspended) {
                    return suspended;
                }
            } else if (label == 1) {
                qg1.V(result);
            }
            if (label == 1) {
                repository.applyNoIntroNames(slugs);
                label = 2;
                if (repository.enrichFromRetroAchievements(slugs, this) == suspended) {
                    return suspended;
                }
            } else {
                qg1.V(result);
            }
            repository.downloadCovers(slugs);
            unlock();
            return cb3.a;
        } catch (Throwable failure) {
            unlock();
            throw mg.<RuntimeException>sneakyThrow(failure);
        }
    }

    private void unlock() {
        if (locked) {
            locked = false;
            repository.getHashes().unlock(null);
        }
    }

    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
