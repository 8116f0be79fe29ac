/*
 * A saved link annotation: the URL and its link styles.
 */
package unnamed;

public final class UrlLink {
    public final String url;
    public final LinkStyleSet styles;

    public UrlLink(String url, LinkStyleSet styles) {
        this.url = url;
        this.styles = styles;
    }
}
