// Stand-in for Minecraft.
package net.minecraft.item;

public class ItemStack {
    public int field_77994_a;
    private final Item field_151002_e;
    private final int field_77991_e;

    public ItemStack(Item item, int size, int meta) {
        field_151002_e = item;
        field_77994_a = size;
        field_77991_e = meta;
    }

    @Override
    public String toString() {
        return field_151002_e + (field_77991_e == 0 ? "" : ":" + field_77991_e);
    }
}
