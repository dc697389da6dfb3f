// Stand-in for Compose's SemanticsPropertiesKt: the semantics extension setters and their delegated-property references.
package unnamed;

import java.util.Collections;

/**
 * Builds one property reference per name when the class loads, and writes semantics properties
 * into a receiver under fixed keys.
 */
public class SemanticsSetters {
    private static final String[] NAMES = {"stateDescription", "progressBarRangeInfo", "paneTitle", "liveRegion", "focused",
            "isContainer", "isTraversalGroup", "contentType", "contentDataType", "horizontalScrollAxisRange",
            "verticalScrollAxisRange", "alpha", "role", "testTag", "textSubstitution", "isShowingTextSubstitution",
            "editableText", "textSelectionRange", "imeAction", "selected", "collectionInfo", "collectionItemInfo",
            "toggleableState", "password", "error", "indexForKey", "maxTextLength"};

    /** $$delegatedProperties: one reference per delegated property, in declaration order. */
    public static final PropertyRef[] properties = new PropertyRef[NAMES.length];

    static {
        for (int i = 0; i < NAMES.length; i++) {
            String name = NAMES[i];
            String getter = "get" + Character.toUpperCase(name.charAt(0)) + name.substring(1);
            properties[i] = new PropertyRef(null, SemanticsSetters.class, name, getter + "(Lunnamed/SemanticsReceiver;)Ljava/lang/Object;", 1, (byte) 0);
        }
    }

    protected SemanticsSetters() {
    }

    /** receiver.paneTitle = title. */
    public static void setTitle(PropertySink receiver, String title) {
        receiver.put(PropertyKeys.titleKey, title);
    }

    /** receiver.contentDescription = description. */
    public static void setDescription(PropertySink receiver, String description) {
        receiver.put(SemanticsKeys.contentDescription, Collections.singletonList(description));
    }

    /** receiver.role = Role(kind). */
    public static void setRoleKind(PropertySink receiver, int kind) {
        // Stores the bare int, where Compose's role setter stores a boxed Role value.
        receiver.put(PropertyKeys.roleKey, kind);
    }

    /** receiver.progressBarRangeInfo = info. */
    public static void setRangeInfo(SemanticsTarget receiver, RangeInfo info) {
        receiver.set(PropertyKeys.rangeInfoKey, info);
    }

    /** receiver.contentDescription = label. */
    public static void setLabel(SemanticsReceiver receiver, String label) {
        receiver.set(SemanticsKeys.contentDescription, Collections.singletonList(label));
    }
}
