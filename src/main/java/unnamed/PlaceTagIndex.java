/*
 * Maps a free-text place prompt to a '|'-joined string of category codes. A static initializer
 * builds two tables: categoryTags, from each main category word to its list of codes, and aliases,
 * from alternative words to a main word. resolveTags trims the prompt, prefers an alias hit over a
 * direct key, and then looks the resulting main word up in categoryTags.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.text.StringsKt;

public abstract class PlaceTagIndex {

    public static final LinkedHashMap<String, List<String>> categoryTags;

    public static final Map<String, String> aliases;

    static {
        // There are seven entries, each with a single-code list, and the capacity requested for
        // the map below is sized for this count.
        Pair[] categories = new Pair[7];
        categories[0] = new Pair<>("咖啡", CollectionsUtil.listOf("050500"));
        categories[1] = new Pair<>("公园", CollectionsUtil.listOf("110101"));
        categories[2] = new Pair<>("书店", CollectionsUtil.listOf("061205"));
        categories[3] = new Pair<>("老店", CollectionsUtil.listOf("060000"));
        categories[4] = new Pair<>("美食", CollectionsUtil.listOf("050000"));
        categories[5] = new Pair<>("水边", CollectionsUtil.listOf("110000"));
        categories[6] = new Pair<>("桥", CollectionsUtil.listOf("190300"));
        // A LinkedHashMap keeps insertion order, so iterating categoryTags yields the categories
        // in the order declared above.
        LinkedHashMap<String, List<String>> map = new LinkedHashMap<>(MapsUtil.mapCapacity(7));
        MapsUtil.putAll(map, categories);
        categoryTags = map;

        // Every alias value must be a key of categoryTags; otherwise resolveTags finds no tag list
        // for it and returns null.
        Pair[] aliasPairs = new Pair[] {
            new Pair<>("咖啡馆", "咖啡"),
            new Pair<>("咖啡厅", "咖啡"),
            new Pair<>("绿地", "公园"),
            new Pair<>("书", "书店"),
            new Pair<>("老字号", "老店"),
            new Pair<>("老街", "老店"),
            new Pair<>("小吃", "美食"),
            new Pair<>("吃饭", "美食"),
            new Pair<>("餐厅", "美食"),
            new Pair<>("河", "水边"),
            new Pair<>("河边", "水边"),
            new Pair<>("湖", "水边"),
            new Pair<>("湖边", "水边"),
            new Pair<>("小桥", "桥")};
        aliases = MapsUtil.mapOf(aliasPairs);
    }

    public static String resolveTags(String rawPrompt) {
        Map<String, List<String>> dict = categoryTags;

        String normalized;
        if (rawPrompt == null) {
            normalized = null;
        } else {
            String trimmed = StringsKt.trim(rawPrompt).toString();
            if (trimmed == null) {
                normalized = null;
            } else if (trimmed.length() <= 0) {
                normalized = null;
            } else {
                // 映射到主词
                String mapped = aliases.get(trimmed);
                // An alias wins over a direct key, and a word found in neither table gives null.
                // Example: "  湖边 " trims to "湖边", which maps to "水边", so the result is "110000".
                normalized = (mapped != null) ? mapped : (dict.containsKey(trimmed) ? trimmed : null);
            }
        }

        if (normalized == null) return null;


        List<String> tags = dict.get(normalized);
        if (tags == null) return null;

        // A list with several codes would come out separated by '|'. With the single-code lists
        // above, the result is just that one code.
        return CollectionFormat.joinToString(tags, "|", null, null, null, 62);
    }


}
