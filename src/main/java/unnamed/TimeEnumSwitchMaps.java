/*
 * Builds lookup tables that turn enum ordinals into switch case numbers, leaving 0 for constants
 * that have no case. The Month table gives DECEMBER 1, JANUARY 2 and so on up to AUGUST 9, while
 * SEPTEMBER through NOVEMBER stay 0. Each store sits in its own try, so a constant missing at run
 * time, which throws NoSuchFieldError, leaves only its own slot at 0.
 */
package unnamed;

import java.time.Month;

public abstract class TimeEnumSwitchMaps {
    public static final int[] $SwitchMap$java$time$Month;

    static {
        // Sized by Month.values().length, so every ordinal has a slot.
        int[] monthMap = new int[Month.values().length];
        try {
            monthMap[Month.DECEMBER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            monthMap[Month.JANUARY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            monthMap[Month.FEBRUARY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            monthMap[Month.MARCH.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            monthMap[Month.APRIL.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            monthMap[Month.MAY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            monthMap[Month.JUNE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            monthMap[Month.JULY.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            monthMap[Month.AUGUST.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$java$time$Month = monthMap;
        int[] themeMap = new int[SeasonTheme.values().length];
        try {
            themeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            themeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            themeMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            themeMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            themeMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        // Ordinal 2 gets case 2 and ordinal 1 gets case 3, so these case numbers do not follow
        // declaration order.
        int[] phaseMap = new int[SeasonPhase.values().length];
        try {
            phaseMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            phaseMap[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            phaseMap[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            phaseMap[3] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
