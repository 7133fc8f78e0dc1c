// Stand-in for Minecraft.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
    public static final Item field_151044_h = new Item().setRegistryName("minecraft", "coal");
    public static final Item field_151072_bj = new Item().setRegistryName("minecraft", "blaze_rod");
}
