// Stand-in for Forge.
package net.minecraftforge.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.item.ItemStack;

public class GameRegistry {
    public static final Map<ItemStack, Object[]> RECIPES = new LinkedHashMap<>();

    public static void addShapelessRecipe(ItemStack output, Object... inputs) {
        RECIPES.put(output, inputs);
    }

    public @interface ObjectHolder {
        String value();
    }
}
