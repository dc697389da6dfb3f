/*
 * Creates platform Typefaces from family name, weight and style, and also serves as several small
 * single-purpose objects chosen by a variant byte. The index mappings are identity and accept does
 * nothing. toString gives a fixed or key-style label for some variants. resolveTypeface first
 * tries a weight-suffixed family name and falls back to the plain name when the suffixed one
 * resolves to nothing distinct.
 */
package unnamed;

import android.app.Application;
import android.graphics.Typeface;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class FontTypefaceFactory implements PlatformTypefaceLoader, IndexedConsumer, IndexMapping, SharingPolicy, SlotMarker {
    public static FontTypefaceFactory instance;
    public final byte variant;

    public FontTypefaceFactory(InitMarker marker) {
        // This constructor always uses variant 17, which takes the default toString.
        this.variant = 17;
    }

    public static Typeface createTypeface(String str, FontWeightSpec fontWeight, int i) {
        // Style 0, normal weight and no family name together give Typeface.DEFAULT directly.
        if (i == 0 && ObjectEquality.areEqual(fontWeight, FontWeightSpec.NORMAL) && (str == null || str.length() == 0)) {
            return Typeface.DEFAULT;
        }
        int style = FontStyles.toTypefaceStyle(fontWeight, i);
        if (str != null && str.length() != 0) {
            return Typeface.create(str, style);
        }
        return Typeface.defaultFromStyle(style);
    }

    public static void crossProduct(List list, List list2) {
        // Pairs every element of the first list with every element of the second, in order. For
        // example, [1, 2] and [3] give (1,3) then (2,3).
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            int intValue = ((Number) it.next()).intValue();
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
            Iterator it2 = list2.iterator();
            while (it2.hasNext()) {
                arrayList2.add(new IntPair(intValue, ((Number) it2.next()).intValue()));
            }
            CollectionAdders.addAll(arrayList, arrayList2);
        }
        CollectionUtils2.copyToList(arrayList);
    }

    @Override
    public FontLoader createLoader(LoaderSource loaderSource) {
        return new AsyncLoader(loaderSource, (byte) 4);
    }

    @Override
    public Typeface loadDefault(FontWeightSpec fontWeight, int i) {
        return createTypeface(null, fontWeight, i);
    }

    @Override
    public Typeface resolveTypeface(NamedFontFamily fontFamily, FontWeightSpec fontWeight, int i) {
        String str = fontFamily.name;
        // Maps weight to a suffix through weight / 100: 0–1 thin, 2–3 light, 5 medium and 8–10
        // black. Classes 4, 6, 7 and anything else keep the plain name. For example, 300 gives 3,
        // so "-light"; 700 gives 7, so no suffix.
        int weightClass = fontWeight.weight / 100;
        if (weightClass >= 0 && weightClass < 2) {
            str = str.concat("-thin");
        } else if (2 <= weightClass && weightClass < 4) {
            str = str.concat("-light");
        } else if (weightClass != 4) {
            if (weightClass == 5) {
                str = str.concat("-medium");
            } else if ((6 > weightClass || weightClass >= 8) && 8 <= weightClass && weightClass < 11) {
                str = str.concat("-black");
            }
        }
        Typeface typeface = null;
        if (!(str.length() == 0)) {
            Typeface createTypeface = createTypeface(str, fontWeight, i);
            // The suffixed typeface is kept only if it differs both from the default typeface in
            // that style and from a nameless typeface. Otherwise the name did not resolve to a
            // real family.
            if (!ObjectEquality.areEqual(createTypeface, Typeface.create(Typeface.DEFAULT, FontStyles.toTypefaceStyle(fontWeight, i))) && !ObjectEquality.areEqual(createTypeface, createTypeface(null, fontWeight, i))) {
                typeface = createTypeface;
            }
        }
        // Falls back to the unsuffixed family name when the suffixed attempt was rejected or
        // skipped.
        return typeface == null ? createTypeface(fontFamily.name, fontWeight, i) : typeface;
    }

    @Override
    public void accept(int i, Object obj) {
    }

    @Override
    public int mapToNativeIndex(int i) {
        return i;
    }

    @Override
    public int mapFromNativeIndex(int i) {
        return i;
    }

    @Override
    public String toString() {
        String result;
        int i = this.variant;
        String str = "SharingStarted.Lazily";
        // Variants 11, 12 and 19 print a key label made of the hash code in hex and a class's
        // qualified name. Variants 14 and 15 return fixed strings, and every other variant uses
        // Object's toString.
        switch (i) {
            case 11:
                int hashCode = hashCode();
                Assertions.checkRadix(16);
                result = Strings.join("CreationExtras.Key@", Integer.toString(hashCode, 16), "<", ClassRefs.of(StateRegistryOwner.class).getQualifiedName(), ">");
                break;
            case 12:
                int hashCode2 = hashCode();
                Assertions.checkRadix(16);
                result = Strings.join("CreationExtras.Key@", Integer.toString(hashCode2, 16), "<", ClassRefs.of(Bundle.class).getQualifiedName(), ">");
                break;
            case 14:
                return str;
            case 15:
                return "ReusedSlotId";
            case 19:
                int hashCode3 = hashCode();
                Assertions.checkRadix(16);
                result = Strings.join("CreationExtras.Key@", Integer.toString(hashCode3, 16), "<", ClassRefs.of(Application.class).getQualifiedName(), ">");
                break;
            default:
                return super.toString();
        }
        return result;
    }

    public FontTypefaceFactory(byte b) {
        this.variant = b;
    }
}
