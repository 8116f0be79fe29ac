package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** The place prompt that the walk's category filter rests on: aliases, main words, unknown and blank prompts. */
public class PlaceTagIndexTest {

    @Test
    public void resolvesAliasesAndMainWordsToTheirCodes() {
        assertEquals("110000", PlaceTagIndex.resolveTags("  湖边 "));
        assertEquals("050500", PlaceTagIndex.resolveTags("咖啡"));
        assertNull(PlaceTagIndex.resolveTags("机场"));
        assertNull(PlaceTagIndex.resolveTags("   "));
        assertNull(PlaceTagIndex.resolveTags(null));
    }
}
