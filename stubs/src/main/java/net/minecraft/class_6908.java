// Stand-in for Minecraft's BiomeTags (class_6908): the biome tags the mod checks.
package net.minecraft;

public class class_6908 {
    public static final class_6862<class_1959> field_36501 = of("has_structure/woodland_mansion"), field_36513 = of("is_badlands"), field_36514 = of("is_hill"),
            field_36515 = of("is_taiga"), field_36516 = of("is_jungle"), field_36517 = of("is_forest"), field_36520 = of("has_structure/desert_pyramid"),
            field_36532 = of("has_structure/ruined_portal_swamp"), field_37392 = of("is_savanna");
    /**
     * Tags get a null registry, not Minecraft's biome registry key.
     */
    private static class_6862<class_1959> of(String id) { return class_6862.method_40092(null, new class_2960(id)); }
}
