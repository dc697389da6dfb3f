// Stand-in for Compose's FontScaleConverter interface: sp to dp and back, under both names its implementations write.
package unnamed;

public interface FontScaleMapping {
    default float convertToSp(float dp) {
        return convertDpToSp(dp);
    }

    default float convertToDp(float sp) {
        return convertSpToDp(sp);
    }

    default float convertDpToSp(float dp) {
        return convertToSp(dp);
    }

    default float convertSpToDp(float sp) {
        return convertToDp(sp);
    }
}
