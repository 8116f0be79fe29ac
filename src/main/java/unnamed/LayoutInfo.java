/*
 * A text layout's size and its further properties, read by key through PropertyReader.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class LayoutInfo {
    public Integer width;
    public Integer height;
    public final Map<Object, Object> properties = new HashMap<>();
}
