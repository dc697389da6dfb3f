// Stand-in for the device's androidx.window extensions WindowLayoutComponent (the fold reports); no device library provides one here.
package androidx.window.extensions.layout;

public interface WindowLayoutComponent {
}
