package unnamed;

import android.content.Context;

/** The usage report sent now (ResumableTask case 26), as the usage statistics row's dialog confirms it. */
public final class UsageReports {
    private UsageReports() {
    }

    public static void send(Object target, Object first, Object second) {
        Context updatedContext = (Context) target;
        MutableState2 mutableState = (MutableState2) first;
        StatsReport initializePreferences = (StatsReport) second;
        // The state is cleared first. The task runs on the application-wide scope from
        // AppGraph, not on a caller scope.
        mutableState.setValue(null);
        IconCacheDownload.launch(AppGraph.from(updatedContext).scope, null, new UsageReport(updatedContext, initializePreferences, null, (byte) 9), 3);
    }
}
