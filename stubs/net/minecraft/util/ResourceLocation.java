// Stand-in for Minecraft.
package net.minecraft.util;

public class ResourceLocation {
    protected final String field_110626_a;
    protected final String field_110625_b;

    /**
     * Keeps case as given; Minecraft's lowercases both parts.
     */
    public ResourceLocation(String domain, String path) {
        field_110626_a = domain;
        field_110625_b = path;
    }

    public String func_110624_b() {
        return field_110626_a;
    }

    public String func_110623_a() {
        return field_110625_b;
    }

    @Override
    public String toString() {
        return field_110626_a + ":" + field_110625_b;
    }
}
