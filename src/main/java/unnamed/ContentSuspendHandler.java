/*
 * Extends ContentHandler with one continuation-passing call that takes a layout state and a source
 * provider.
 */
package unnamed;

public interface ContentSuspendHandler extends ContentHandler {
    Object handleSuspend(LayoutState layoutState, SourceProvider sourceProvider, ContinuationBase continuationBase);
}
