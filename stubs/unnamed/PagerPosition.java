// Stand-in for Compose foundation's PagerState: the page shown (nothing swipes here).
package unnamed;

public class PagerPosition {
    public int page;

    public PagerPosition(int page) {
        this.page = page;
    }

    public int currentPage() {
        return page;
    }

    /** scrollToPage: the page shows at once, and the compositions compose again. */
    public void scrollToPage(int page) {
        this.page = page;
        Composer.invalidateAll();
    }
}
