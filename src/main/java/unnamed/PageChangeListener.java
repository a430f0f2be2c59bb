package unnamed;

/**
 * Callbacks for scroll progress, scroll state changes and the newly selected page.
 */
public interface PageChangeListener {

    void onPageScrolled(int position, float positionOffset);

    void onPageScrollStateChanged(int state);

    void onPageSelected(int position);
}
