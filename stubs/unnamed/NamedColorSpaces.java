// Stand-in for Compose graphics' ColorSpaces by id: the ones android.graphics cannot draw everywhere (Oklab 17 never, BT.2020 HLG 18 and PQ 19 below API 34, id 20 below API 36).
package unnamed;

public final class NamedColorSpaces {
    public static final Named alwaysConverted = new Named(17);
    public static final Named convertedBelow34First = new Named(18);
    public static final Named convertedBelow34Second = new Named(19);
    public static final Named convertedBelow36 = new Named(20);

    private NamedColorSpaces() {
    }

    public static final class Named {
        public final int id;

        Named(int id) {
            this.id = id;
        }
    }
}
