package cynetra;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;

/**
 * The glare torch item of one size (0 to 3); using it places the BLOCKS glare torch of that size.
 */
public class ItemCyneTra extends ItemBlock {
    public ItemCyneTra(int size) {
        super(new Block[] {CyneTraCore.BLOCKS.blockglaretorchsmall, CyneTraCore.BLOCKS.blockglaretorch,
                CyneTraCore.BLOCKS.blockglaretorchlarge, CyneTraCore.BLOCKS.blockglaretorchlarge2}[size]);
    }
}
