package cynetra;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;

/** A glare torch item: it places the BLOCKS glare torch of its size, 0 to 3. */
public class ItemCyneTra extends ItemBlock {
    public ItemCyneTra(int size) {
        // size picks the block, from 0 (small) to 3 (large2), and any other value throws
        // ArrayIndexOutOfBoundsException. The BLOCKS fields must be filled before this runs.
        super(new Block[] {CyneTraCore.BLOCKS.blockglaretorchsmall, CyneTraCore.BLOCKS.blockglaretorch,
                CyneTraCore.BLOCKS.blockglaretorchlarge, CyneTraCore.BLOCKS.blockglaretorchlarge2}[size]);
    }
}
