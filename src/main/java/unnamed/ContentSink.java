/*
 * A content scope that also accepts single items through send.
 */
package unnamed;

public interface ContentSink extends ContentScope {
    void send(ContentItem item);
}
