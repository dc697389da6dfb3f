/*
 * Ties a composition hosted in a view to a lifecycle: ON_CREATE installs a ready listener that
 * runs the current content, and ON_DESTROY disposes the wrapper.
 */
package unnamed;

import app.copperbulb.R;

public final class ViewCompositionWrapper implements DisposableComposition, LifecycleListener {
    public final OwnerView view;
    public final ParentComposition parentContext;
    public boolean disposed;
    public ObservableLifecycle lifecycle;
    public ComposableFunction content;

    public ViewCompositionWrapper(OwnerView view, ParentComposition parentContext) {
        this.view = view;
        this.parentContext = parentContext;
        this.content = Buttons.emptyContent;
    }

    public final void installReadyListener(ComposeFunction composable) {
        ReadyAction listener = new ReadyAction(this, (ComposableFunction) composable, (byte) 7);
        this.view.setOnReadyForComposition(listener);
    }

    @Override
    public final void onStateChanged(LifecycleHolder source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY) {
            dispose();
        } else if (event == LifecycleEvent.ON_CREATE && !this.disposed) {
            // Skipped after disposal, so a destroyed wrapper never re-registers content with the
            // view.
            installReadyListener(this.content);
        }
    }

    public final void dispose() {
        // Only the first call clears the view tag, stops observing the lifecycle and cancels the
        // attachment job. The parent composition is disposed on every call, including repeats.
        if (!this.disposed) {
            this.disposed = true;
            OwnerView ownerView = this.view;
            ownerView.getView().setTag(R.id.wrapped_composition_tag, null);
            ObservableLifecycle observed = this.lifecycle;
            if (observed != null) {
                observed.removeObserver(this);
            }
            this.lifecycle = null;
            ViewAttachment attachment = ownerView.attachment;
            if (attachment != null) {
                attachment.job.cancel();
            }
            ownerView.attachment = null;
        }
        this.parentContext.dispose();
    }
}
