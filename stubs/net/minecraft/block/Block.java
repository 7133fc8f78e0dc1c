// Stand-in for Minecraft.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
    public final Material field_149764_J;

    public Block(Material material) {
        field_149764_J = material;
    }

    public Block func_149663_c(String name) {
        return this;
    }

    /**
     * Ignores its argument and returns this; Minecraft's Block stores the value in a field.
     */
    public Block func_149715_a(float value) {
        return this;
    }

    public IBlockState func_176223_P() {
        return () -> this;
    }

    public void func_176213_c(World world, BlockPos pos, IBlockState state) {
    }

    public void func_180663_b(World world, BlockPos pos, IBlockState state) {
    }

    public boolean func_149662_c(IBlockState state) {
        return true;
    }

    public EnumBlockRenderType func_149645_b(IBlockState state) {
        return EnumBlockRenderType.MODEL;
    }

    public AxisAlignedBB func_180646_a(IBlockState state, World world, BlockPos pos) {
        return new AxisAlignedBB();
    }

    public boolean func_176209_a(IBlockState state, boolean hitIfLiquid) {
        return true;
    }
}
