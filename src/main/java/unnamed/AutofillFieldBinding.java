/*
 * Binds an owner view to an autofill registry. Construction opts the view into autofill and
 * captures its autofill id, throwing an illegal-state error when the view reports none.
 */
package unnamed;

import android.view.autofill.AutofillId;

public final class AutofillFieldBinding implements AutofillSupport {
    public final AutofillId autofillId;
    public final AutofillRegistry binding;
    public final OwnerView view;

    public AutofillFieldBinding(OwnerView view, AutofillRegistry binding) {
        this.view = view;
        this.binding = binding;
        // 1 is the platform's IMPORTANT_FOR_AUTOFILL_YES value.
        view.setImportantForAutofill(1);
        AutofillId autofillId2 = view.getAutofillId();
        if (autofillId2 != null) {
            this.autofillId = autofillId2;
        } else {
            throw MessageBuilder.illegalState("Required value was null.");
        }
    }
}
