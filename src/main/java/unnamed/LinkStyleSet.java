/*
 * The styles of a link: normal, focused, hovered and pressed (each may be absent).
 */
package unnamed;

public final class LinkStyleSet {
    public final SpanStyleData style;
    public final SpanStyleData focusedStyle;
    public final SpanStyleData hoveredStyle;
    public final SpanStyleData pressedStyle;

    public LinkStyleSet(SpanStyleData style, SpanStyleData focusedStyle, SpanStyleData hoveredStyle, SpanStyleData pressedStyle) {
        this.style = style;
        this.focusedStyle = focusedStyle;
        this.hoveredStyle = hoveredStyle;
        this.pressedStyle = pressedStyle;
    }
}
