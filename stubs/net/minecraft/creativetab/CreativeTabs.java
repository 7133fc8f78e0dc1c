// Stand-in for Minecraft.
package net.minecraft.creativetab;

public class CreativeTabs {
    public static final CreativeTabs field_78031_c = new CreativeTabs("decorations");

    private final String field_78034_o;

    public CreativeTabs(String label) {
        field_78034_o = label;
    }

    public String func_78013_b() {
        return field_78034_o;
    }
}
