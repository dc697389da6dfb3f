// Stand-in for Compose UI's ContentCaptureEventType.
package unnamed;

public enum ContentCaptureType {
    VIEW_APPEAR,
    VIEW_DISAPPEAR
}
