/*
 * Registers layout consumers per activity under one static lock and feeds them from an extension
 * backend. The first consumer for an activity makes the backend attach to it, later consumers for
 * the same activity receive the last layout stored in the earliest entry, and removing the last
 * consumer of an activity unbinds it. Without a backend, or for a context that is not an Activity,
 * consumers get an empty layout at once. The constructor hooks the backend's callback to this
 * tracker through a StructureCompat.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.IBinder;
import android.view.Window;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.collections.EmptyList;

public final class WindowLayoutTracker implements LayoutTracker {

    /**
     * May be null; then additions answer with an empty layout and removals do nothing.
     */
    public final Backend backend;
    /**
     * One ListenerEntry per registration, kept in order; the copy-on-write list lets loops read it
     * while entries are added or removed.
     */
    public final CopyOnWriteArrayList listeners;
    public static volatile WindowLayoutTracker instance;
    /**
     * Static, so every tracker instance shares one lock for add and remove.
     */
    public static final ReentrantLock lock = new ReentrantLock();

    @Override
    public final void addWindowLayoutListener(Context context, Hooks resourceResolvers, LayoutConsumer consumer) {
        // Non-activity contexts get a WindowLayoutInfo from EmptyList.INSTANCE at once and are
        // never registered.
        Activity activity = context instanceof Activity ? (Activity) context : null;
        if (activity == null) {
            consumer.accept(new WindowLayoutInfo(EmptyList.INSTANCE));
        } else {
            ReentrantLock lock = WindowLayoutTracker.lock;
            lock.lock();

            try {
                Backend backend = this.backend;
                if (backend == null) {
                    consumer.accept(new WindowLayoutInfo(EmptyList.INSTANCE));
                    return;
                }

                boolean isActivityRegistered = false;
                // The scan runs before the new entry is appended, so it sees only earlier
                // registrations for the activity.
                if (this.listeners == null || !this.listeners.isEmpty()) {
                    for (Object entry : this.listeners) {
                        if (((ListenerEntry) entry).activity.equals(activity)) {
                            isActivityRegistered = true;
                            break;
                        }
                    }
                }
                ListenerEntry newListener = new ListenerEntry(activity, resourceResolvers, consumer);
                this.listeners.add(newListener);
                if (isActivityRegistered) {
                    // Replay the last layout already delivered for this activity.
                    WindowLayoutInfo lastInfo = null;
                    // The first match is the oldest entry for the activity; if its info is still
                    // null, the new consumer is sent nothing now.
                    Iterator<?> listeners = this.listeners.iterator();
                    ListenerEntry be = null;
                    while (listeners.hasNext()) {
                        Object element = listeners.next();
                        if (activity.equals(((ListenerEntry) element).activity)) {
                            be = (ListenerEntry) element;
                            break;
                        }
                    }
                    if (be != null) {
                        lastInfo = be.info;
                    }

                    if (lastInfo != null) {
                        newListener.info = lastInfo;
                        newListener.consumer.accept(lastInfo);
                    }
                } else {
                    ExtensionBackend extensionBackend = (ExtensionBackend) backend;
                    Window window = activity.getWindow();
                    IBinder windowToken = null;

                    if (window != null) {
                        WindowManager.LayoutParams params = window.getAttributes();
                        if (params != null) {
                            windowToken = params.token;
                        }
                    }

                    // With a window token the backend attaches at once; without one, a
                    // DetachListener on the decor view is given the backend and the activity
                    // instead.
                    if (windowToken != null) {
                        extensionBackend.attach(windowToken, activity);
                    } else {
                        DetachListener attachStateListener = new DetachListener(extensionBackend, activity);
                        activity.getWindow().getDecorView().addOnAttachStateChangeListener(attachStateListener);
                    }
                }

            } finally {
                lock.unlock();
            }
        }
    }

    @Override
    public final void removeWindowLayoutListener(LayoutConsumer consumer) {
        lock.lock();
        try {
            Backend backend = this.backend;
            if (backend == null) {
                return;
            }

            ArrayList listenersToRemove = new ArrayList();
            Iterator iterator = this.listeners.iterator();

            while (iterator.hasNext()) {
                ListenerEntry entry = (ListenerEntry) iterator.next();
                // Matching is by identity, so a consumer registered for several activities is
                // dropped from all of them.
                if (entry.consumer == consumer) {
                    listenersToRemove.add(entry);
                }
            }

            // Entries are removed before the check, so unbind runs only for an activity with no
            // entries left. With consumers c1 and c2 on one activity, removing c1 keeps it bound,
            // and removing c2 then unbinds it.
            this.listeners.removeAll(listenersToRemove);
            Iterator activitiesToCheck = listenersToRemove.iterator();
            while (activitiesToCheck.hasNext()) {
                Activity activity = ((ListenerEntry) activitiesToCheck.next()).activity;
                boolean isActivityListened = false;
                if (this.listeners == null || !this.listeners.isEmpty()) {
                    Iterator remaining = this.listeners.iterator();

                    while (remaining.hasNext()) {
                        ListenerEntry other = (ListenerEntry) remaining.next();
                        if (other.activity.equals(activity)) {
                            isActivityListened = true;
                            break;
                        }
                    }
                }

                if (!isActivityListened) {
                    ((ExtensionBackend) backend).unbind(activity);
                }
            }

        } finally {
            lock.unlock();
        }
    }

    public WindowLayoutTracker(ExtensionBackend backend) {
        this.backend = backend;
        this.listeners = new CopyOnWriteArrayList();
        if (this.backend != null) {
            // The callback is set only when a backend exists.
            backend.setCallback(new StructureCompat(this, (byte) 8));
        }

    }
}
