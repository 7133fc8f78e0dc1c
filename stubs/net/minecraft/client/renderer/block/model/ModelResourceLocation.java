// Stand-in for Minecraft.
package net.minecraft.client.renderer.block.model;

import net.minecraft.util.ResourceLocation;

public class ModelResourceLocation extends ResourceLocation {
    public ModelResourceLocation(ResourceLocation location, String variant) {
        // Puts the variant into the path; Minecraft's keeps it in a separate field, though the
        // printed text is the same.
        super(location.func_110624_b(), location.func_110623_a() + "#" + variant);
    }
}
