// Stand-in for kotlin stdlib helpers R8 gathered under this name (kotlin.io closeFinally, ...).
package unnamed;

import java.io.Closeable;
import java.io.File;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import kotlin.io.CloseableKt;
import java.util.List;
import kotlin.collections.CollectionsKt;

public class CollectionUtils {
    /** As TimedDispatch's owner: the cursor it waits on. */
    public final UICursor cursor = new UICursor();

    protected CollectionUtils() {
    }

    /** Closes the resource; a close failure is added to cause as suppressed when cause is set. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** listOf(vararg elements): a fixed-size list view of the array. */
    public static java.util.List listOfArray(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** kotlin's Throwable.addSuppressed(exception). */
    public static void addSuppressed(Throwable target, Throwable exception) {
        kotlin.ExceptionsKt.addSuppressed(target, exception);
    }

    /** The same as closeFinally. */
    public static void p(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** listOf(element): an immutable one-element list. */
    public static List singletonList(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(vararg elements). */
    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** Thrown by count() past Integer.MAX_VALUE, as kotlin's CollectionsKt.throwCountOverflow. */
    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    /** list.getOrNull(index). */
    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** iterable.contains(element). */
    public static boolean contains(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /**
     * Decodes the image file at path, halving its size until neither side exceeds maxSide; null
     * when the file is missing, larger than maxBytes, or not an image.
     */
    public static Bitmap decodeSampled(String path, int maxSide, long maxBytes) {
        File file = new File(path);
        if (!file.isFile() || file.length() > maxBytes) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return null;
        }
        int sample = 1;
        while (options.outWidth / sample > maxSide || options.outHeight / sample > maxSide) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }

    /** The same as decodeSampled. */
    public static Bitmap decodeBitmap(String path, int maxSide, long maxBytes) {
        return decodeSampled(path, maxSide, maxBytes);
    }

    /** listOf(vararg elements) under the name ContinuationLambda calls. */
    public static List listOfAll(String[] elements) {
        return CollectionsKt.listOf((Object[]) elements);
    }

    /** listOf(element) under the name ContinuationLambda calls. */
    public static List listOfSingle(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static java.util.ArrayList listOfNotNull(Object[] elements) {
        return new java.util.ArrayList(kotlin.collections.ArraysKt.filterNotNull(elements));
    }
}
