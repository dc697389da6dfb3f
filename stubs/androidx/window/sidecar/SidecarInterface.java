// Stand-in for androidx.window's OEM sidecar interface.
package androidx.window.sidecar;

public interface SidecarInterface {
}
