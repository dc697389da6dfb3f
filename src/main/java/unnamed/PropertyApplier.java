/*
 * Applies one stored string to an input chosen by kind. Most kinds write it as a title,
 * description or group id into a PropertySink, sometimes with a fixed mode, role or order value,
 * and return Unit. Kind 1 tests a prefix and kind 10 delegates a match to StringUtils2. Any other
 * kind copies a GameSettings with the string passed in one field.
 */
package unnamed;

import kotlin.Unit;

public final class PropertyApplier implements Callback {
    public final byte kind;
    public final String value;

    public PropertyApplier(String value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object input) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        String str = this.value;
        switch (kind) {
            case 0:
                PropertySink set = (PropertySink) input;
                PropertyRef[] properties = PropertySetters.properties;
                PropertyKey modeKey = PropertyKeys.modeKey;
                PropertyRef property = PropertySetters.properties[3];
                IntOption option = new IntOption(1);
                // The getClass() calls act as null checks, throwing NullPointerException before
                // anything is written.
                modeKey.getClass();
                set.put(modeKey, option);
                PropertySetters.setTitle(set, str);
                return unit;
            case 1:
                String phrase = (String) input;
                phrase.getClass();
                // Yields 0 only when the string is non-null and the input starts with it,
                // otherwise 1; for example, value "ab" gives 0 for "abc" and 1 for "xb".
                return str == null || !phrase.startsWith(str) ? 1 : 0;
            case 2:
                PropertySetters.setTitle((PropertySink) input, str);
                return unit;
            case 3:
                PropertySink set2 = (PropertySink) input;
                PropertySetters.setDescription(set2, str);
                // Kinds 3 and 4 do identical work: a description plus role kind 5.
                PropertySetters.setRoleKind(set2, 5);
                return unit;
            case 4:
                PropertySink set3 = (PropertySink) input;
                PropertySetters.setDescription(set3, str);
                PropertySetters.setRoleKind(set3, 5);
                return unit;
            case 5:
                ((PropertySink) input).getClass();
                PropertySetters.setDescription((PropertySink) input, str);
                return unit;
            case 6:
                ((PropertySink) input).getClass();
                PropertySetters.setDescription((PropertySink) input, str);
                return unit;
            case 7:
                PropertySink set4 = (PropertySink) input;
                PropertySetters.setTitle(set4, str);
                PropertyKey orderKey = PropertyKeys.orderKey;
                PropertyRef property2 = PropertySetters.properties[11];
                Float zero = 0.0f;
                orderKey.getClass();
                // Kind 7 pairs the title with an order value of zero.
                set4.put(orderKey, zero);
                return unit;
            case 8:
                PropertySetters.setDescription((PropertySink) input, str);
                return unit;
            case 9:
                ((PropertySink) input).getClass();
                PropertySetters.setDescription((PropertySink) input, str);
                return unit;
            case 10:
                ((TextQuery) input).getClass();
                return StringUtils2.matches(str, (TextQuery) input);
            case 11:
                PropertySink set5 = (PropertySink) input;
                PropertyRef[] properties3 = PropertySetters.properties;
                PropertyKey tokenGroupId = PropertyKeys.groupIdKey;
                set5.put(tokenGroupId, str);
                return unit;
            default:
                // Returns a new GameSettings from copy, with this.value in one slot, null, false
                // or zero in the others, and two fixed int arguments.
                return GameSettings.copy((GameSettings) input, null, false, null, null, null, false, false, null, null, null, 0.0f, null, null, null, 0.0f, 0.0f, false, false, this.value, 0.0f, false, false, null, 0.0f, null, false, false, 0, null, false, false, false, false, false, false, false, false, false, false, false, false, null, false, -524289, 4095);
        }
    }
}
