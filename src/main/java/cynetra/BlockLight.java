/*
 * Defines the light block that BlockCyneTra sets on air and clears again; it takes the same
 * func_149715_a value as the torch and overrides four Block methods to return false, INVISIBLE or
 * null.
 */
package cynetra;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** The light a glare torch spreads: it can't be seen, hit or aimed at. */
public class BlockLight extends Block {
    public BlockLight(Material material) {
        super(material);
        func_149715_a(1.0F);
    }

    @Override
    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    @Override
    public EnumBlockRenderType func_149645_b(IBlockState state) {
        return EnumBlockRenderType.INVISIBLE;
    }

    @Override
    public AxisAlignedBB func_180646_a(IBlockState state, World world, BlockPos pos) {
        return null;
    }

    @Override
    public boolean func_176209_a(IBlockState state, boolean hitIfLiquid) {
        return false;
    }
}
