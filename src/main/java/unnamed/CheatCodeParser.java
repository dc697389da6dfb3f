/*
 * Turns typed cheat text into a CheatCodes value of normalized lines plus a format, or null when
 * nothing fits. parseCodes uppercases and splits the text. Game Boy tokens are checked one by one;
 * other input is read as word pairs. Pairs of 8 and 4 digits become CodeBreaker codes. Pairs of
 * two 8-digit words go through decipherBlock and isValidAddress to tell GameShark from Action
 * Replay, unless the caller gave a format that skips detection.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;

public abstract class CheatCodeParser {
    public static final RegexMatcher hex8Pattern = new RegexMatcher("^[0-9A-F]{8}$");
    /**
     * Accepts hyphen-grouped codes such as ABC-DEF or ABC-DEF-123; input is uppercased first, so
     * A-F suffices.
     */
    public static final RegexMatcher groupedHexPattern = new RegexMatcher("^[0-9A-F]{3}-[0-9A-F]{3}(-[0-9A-F]{3})?$");
    public static final RegexMatcher hexWord8Pattern = new RegexMatcher("^[0-9A-F]{8}$");
    public static final RegexMatcher hex4Pattern = new RegexMatcher("^[0-9A-F]{4}$");
    public static final RegexMatcher separatorPattern = new RegexMatcher("[\\s+,]+");
    public static final RegexMatcher pairPattern = new RegexMatcher("[0-9A-Fa-f]{8} [0-9A-Fa-f]{8}");
    // Decryption key (placeholder value)
    public static final int[] teaKey = {0, 0, 0, 0};

    // Decrypts one 64-bit block with 32 rounds of TEA.
    public static Pair decipherBlock(int i, int i2) {
        int i3 = i;
        int i4 = i2;
        // The running sum is lowered by the same step each round; after 32 rounds it wraps to
        // exactly 0.
        int i5 = -957401312;
        for (int i6 = 0; i6 < 32; i6++) {
            int[] iArr = teaKey;
            // The second word is restored first, from the first; then the first is restored from
            // the new second. The two lines must keep this order.
            i4 -= ((i3 << 4) + iArr[2]) ^ (i3 + i5) ^ ((i3 >>> 5) + iArr[3]);
            i3 -= ((i4 << 4) + iArr[0]) ^ (i4 + i5) ^ ((i4 >>> 5) + iArr[1]);
            i5 -= -1640531527;
        }
        return new Pair(Integer.valueOf(i3), Integer.valueOf(i4));
    }

    public static boolean isValidAddress(int i) {
        // Three half-open ranges: each lower bound is accepted and each upper bound rejected, so
        // 33554432 passes and 33816576 fails.
        return (33554432 <= i && i < 33816576) || (50331648 <= i && i < 50364416) || (67108864 <= i && i < 67109888);
    }

    public static CheatCodes parseCodes(String str, ConsoleType consoleType, CheatFormat cheatFormat) {
        // getClass throws NullPointerException for a null text or console type; cheatFormat may be
        // null.
        str.getClass();
        consoleType.getClass();
        // Locale.ROOT gives the same uppercase result under every device locale.
        String upperCase = str.toUpperCase(Locale.ROOT);
        upperCase.getClass();
        Iterable<String> split = separatorPattern.split(upperCase);
        ArrayList arrayList = new ArrayList();
        for (String str2 : split) {
            if (str2.length() > 0) {
                arrayList.add(str2);
            }
        }
        if (arrayList.isEmpty()) {
            return null;
        }
        // Game Boy tokens are kept as written, one per line, so abc-def 01234567 becomes ABC-DEF
        // and 01234567 on two lines.
        if (consoleType == ConsoleType.GameBoy) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                String str3 = (String) it.next();
                if (!hex8Pattern.matches(str3) && !groupedHexPattern.matches(str3)) {
                    return null;
                }
            }
            return new CheatCodes(CollectionExtensions.joinToString(arrayList, "\n", null, null, null, 62), CheatFormat.GameBoy);
        }
        // Other consoles need code words in pairs, so an odd count is rejected.
        if (arrayList.size() % 2 != 0) {
            return null;
        }
        ArrayList chunked = CollectionExtensions.chunked(2, arrayList);
        Iterator it2 = chunked.iterator();
        while (it2.hasNext()) {
            List list = (List) it2.next();
            // A pair in the 8+4 layout moves the loop on. The first pair that is not falls into
            // the two-word path below, which always returns, so the CodeBreaker path at the end
            // runs only when every pair fits 8+4.
            if (hexWord8Pattern.matches((CharSequence) list.get(0)) && hex4Pattern.matches((CharSequence) list.get(1))) {
                continue;
            }
            // Not every pair is in the 8+4 layout: every code word must then be 8 hex digits
            Iterator it3 = arrayList.iterator();
            while (it3.hasNext()) {
                if (!hexWord8Pattern.matches((String) it3.next())) {
                    return null;
                }
            }
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
            Iterator it4 = arrayList.iterator();
            while (it4.hasNext()) {
                String str6 = (String) it4.next();
                Assertions.checkRadix(16);
                // Cut from long to int, so FFFFFFFF becomes -1; the code type below is read with
                // >>> so the sign does not leak into it.
                arrayList2.add(Integer.valueOf((int) Long.parseLong(str6, 16)));
            }
            int i;
            if (cheatFormat == null) {
                i = -1;
            } else {
                i = WhenMappings.$SwitchMap$unnamed$CheatFormat[cheatFormat.ordinal()];
            }
            // A format whose mapping gives 1 or 2 is kept as given and nothing is decrypted; null
            // or any other format is detected here.
            if (i != 1 && i != 2) {
                // Decrypt each code; any invalid decrypted code means Action Replay, else GameShark
                int i2 = 0;
                while (true) {
                    // Running out of full pairs without finding an invalid code means GameShark.
                    if (i2 + 1 >= arrayList2.size()) {
                        cheatFormat = CheatFormat.GameShark;
                        break;
                    }
                    Pair decipherBlock = decipherBlock(((Number) arrayList2.get(i2)).intValue(), ((Number) arrayList2.get(i2 + 1)).intValue());
                    int intValue = ((Number) decipherBlock.getFirst()).intValue();
                    int intValue2 = ((Number) decipherBlock.getSecond()).intValue();
                    // The low 28 bits of the decrypted first word hold the address, and its top 4
                    // bits (i4) pick the code type.
                    int i3 = 0xfffffff & intValue;
                    boolean valid;
                    if (intValue2 == 1949918) {
                        valid = true;
                    } else {
                        int i4 = intValue >>> 28;
                        if (i4 == 0 || i4 == 1 || i4 == 2) {
                            valid = isValidAddress(i3);
                        } else if (i4 == 3) {
                            int i5 = intValue & 0xffff;
                            // The low 16 bits count the words that follow, read as whole pairs: a
                            // count of 3 uses (3+1)/2 = 2 pairs, i.e. 4 words, of which the first
                            // 3 are checked.
                            int i6 = (i5 + 1) / 2;
                            IntRange until = MathUtils.until(0, i6);
                            ArrayList arrayList4 = new ArrayList();
                            IntProgressionIterator it5 = (IntProgressionIterator) until.iterator();
                            while (it5.hasNext) {
                                int nextInt = (it5.nextInt() * 2) + (i2 + 2);
                                List pair;
                                if (nextInt + 1 < arrayList2.size()) {
                                    Pair block = decipherBlock(((Number) arrayList2.get(nextInt)).intValue(), ((Number) arrayList2.get(nextInt + 1)).intValue());
                                    pair = ListFactory.listOf(new Object[]{block.getFirst(), block.getSecond()});
                                } else {
                                    // Pairs past the end add nothing, so fewer words than the
                                    // count may be checked.
                                    pair = ListFactory.emptyList(0);
                                }
                                MutableCollectionHelpers.addAll(arrayList4, pair);
                            }
                            // Skips the consumed pairs; the header pair itself is passed by i2 +=
                            // 2 at the loop end.
                            i2 += i6 * 2;
                            if ((intValue & 0xfff0000) != 0) {
                                valid = false;
                            } else {
                                valid = true;
                                List take = CollectionExtensions.take(i5, arrayList4);
                                Iterator it6 = take.iterator();
                                while (it6.hasNext()) {
                                    if (!isValidAddress(((Number) it6.next()).intValue())) {
                                        valid = false;
                                        break;
                                    }
                                }
                            }
                        } else if (i4 == 13) {
                            valid = isValidAddress(i3);
                        } else if (i4 == 14) {
                            // Type 14 also needs bits 24 to 27 clear, and it checks the second
                            // word as the address.
                            valid = (intValue & 0xf000000) == 0 && isValidAddress(intValue2);
                        } else if (i4 == 15) {
                            valid = i3 >>> 25 == 4;
                        } else {
                            valid = false;
                        }
                    }
                    if (!valid) {
                        // The first invalid code settles the format; later codes are not checked.
                        cheatFormat = CheatFormat.ActionReplay;
                        break;
                    }
                    i2 += 2;
                }
            }
            // Each pair becomes one line through LineFormatter kind 8, and the lines are joined
            // with newlines.
            return new CheatCodes(CollectionExtensions.joinToString(chunked, "\n", null, null, new LineFormatter((byte) 8), 30), cheatFormat);
        }
        Iterator it7 = chunked.iterator();
        while (it7.hasNext()) {
            // Any first word starting with 9 rules out CodeBreaker, and the whole input is
            // rejected.
            if (((String) ((List) it7.next()).get(0)).charAt(0) == '9') {
                return null;
            }
        }
        return new CheatCodes(CollectionExtensions.joinToString(chunked, "\n", null, null, new LineFormatter((byte) 7), 30), CheatFormat.CodeBreaker);
    }
}
