package unnamed;

/** Why a scan failed: the folder is gone, or the app lost its permission to read it. */
public enum ScanError implements FailureReason {
    FolderMissing,
    PermissionLost
}
