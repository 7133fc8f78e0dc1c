/*
 * Defines the glare torch block: when a position becomes this block, it fills air on a cubic grid
 * around that position with CyneTraCore.BLOCKS.blocklight, and when the block leaves, it clears
 * that grid again. Both directions go through setLights.
 */
package cynetra;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** A glare torch: lights the air of a grid every 8 blocks, out to 8 * (size + 1), till broken. */
public class BlockCyneTra extends Block {
    private final int size;

    public BlockCyneTra(Material material, int size) {
        super(material);
        this.size = size;
        func_149715_a(1.0F);
    }

    @Override
    public void func_176213_c(World world, BlockPos pos, IBlockState state) {
        setLights(world, pos, true);
    }

    @Override
    public void func_180663_b(World world, BlockPos pos, IBlockState state) {
        setLights(world, pos, false);
    }

    private void setLights(World world, BlockPos pos, boolean place) {
        Block light = CyneTraCore.BLOCKS.blocklight;
        // Size 0 gives range 8 and points -8, 0 and 8 on each axis, 27 cells in all; the torch's
        // own cell is not air, so 26 lights. Size 3 gives 9 points a side and 728 lights.
        int range = 8 * (size + 1);
        for (int x = -range; x <= range; x += 8) {
            for (int y = -range; y <= range; y += 8) {
                for (int z = -range; z <= range; z += 8) {
                    BlockPos point = pos.func_177982_a(x, y, z);
                    // Only air is filled, so solid blocks and the torch's own cell are kept.
                    if (place && world.func_175623_d(point)) {
                        world.func_175656_a(point, light.func_176223_P());
                    } else if (!place && world.func_180495_p(point).func_177230_c() == light) {
                        world.func_175698_g(point);
                    }
                }
            }
        }
    }
}
