/*
 * Registers four sized torch-style blocks and one light block, each with an ItemBlock, plus four
 * separate items built with sizes 0 to 3, then binds their inventory models on the client and adds
 * crafting recipes for the four items. The static registry handlers run through the class-level
 * event-bus subscription, and Forge fills the BLOCKS and ITEMS holders from what they register.
 * preInit reads those holders and loads the shared static stack count from the config file. init
 * then clamps stack and uses it as the output size of every recipe.
 */
package cynetra;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

/**
 * The modid given here must equal MOD_ID, because both ObjectHolder classes and every
 * setRegistryName call use that same constant as their namespace.
 */
@Mod(
        modid = CyneTraCore.MOD_ID,
        name = CyneTraCore.MOD_NAME,
        version = CyneTraCore.MOD_VERSION,
        dependencies = CyneTraCore.MOD_DEPENDENCIES,
        acceptedMinecraftVersions = CyneTraCore.MOD_ACCEPTED_MC_VERSIONS,
        useMetadata = true
)
@Mod.EventBusSubscriber
public class CyneTraCore {
    /**
     * The ID of the mod. Should be all lowercase, no spaces.
     */
    public static final String MOD_ID = "cynetra";

    /**
     * The name of the mod. This may have capitalization and spaces.
     */
    public static final String MOD_NAME = "CyneTra";

    /**
     * The current version of the mod.
     */
    public static final String MOD_VERSION = "2.00";

    /**
     * This mod's dependencies.
     */
    public static final String MOD_DEPENDENCIES = "required-after:Forge@[1.10.2-12.18.3.2281,)";

    /**
     * The minecraft versions accepted by this mod.
     */
    public static final String MOD_ACCEPTED_MC_VERSIONS = "[1.10.2]";

    /**
     * Forge injects the mod instance here when the value in the annotation matches the mod's id.
     */
    @Mod.Instance(MOD_ID)
    public static CyneTraCore instance;

    public static String VER = "CyneTra Ver2.00";

    /**
     * Forge fills each static final null field reflectively with the registry entry whose path
     * equals the field name under MOD_ID. A field whose name matches no registered object keeps
     * its null, so renaming a field or a registry name without the other leaves a null.
     */
    @GameRegistry.ObjectHolder(MOD_ID)
    public static class BLOCKS {
        /**
         * The null initializer is only a placeholder that the holder injection overwrites; code
         * must not read these fields before blocks have been registered.
         */
        public static final Block blockglaretorch = null;
        public static final Block blockglaretorchsmall = null;
        public static final Block blockglaretorchlarge = null;
        public static final Block blockglaretorchlarge2 = null;

        public static final Block blocklight = null;
    }

    /**
     * The blockglaretorch to blocklight fields resolve to the ItemBlocks, which reuse the block
     * registry names; the itemglaretorch fields resolve to the separate ItemCyneTra items.
     */
    @GameRegistry.ObjectHolder(MOD_ID)
    public static class ITEMS {
        /**
         * Items share the BLOCKS field names because each ItemBlock below is registered under its
         * block's exact registry name.
         */
        public static final Item blockglaretorch = null;
        public static final Item blockglaretorchsmall = null;
        public static final Item blockglaretorchlarge = null;
        public static final Item blockglaretorchlarge2 = null;

        public static final Item blocklight = null;

        /**
         * These four names are the ones used in init as recipe outputs, so a null here would reach
         * an ItemStack constructor there.
         */
        public static final Item itemglaretorch = null;
        public static final Item itemglaretorchsmall = null;
        public static final Item itemglaretorchlarge = null;
        public static final Item itemglaretorchlarge2 = null;
    }

    /**
     * Blocks are registered before items, which is what lets registerItems read BLOCKS fields that
     * are already filled in. The numbers 0 to 3 passed to BlockCyneTra must match the numbers
     * given to the ItemCyneTra of the same size in registerItems.
     */
    @SubscribeEvent
    public static void registerBlocks(RegistryEvent.Register<Block> event) {
        // Each call registers a single entry, so the registration order is the order of these
        // statements: small (0), normal (1), large (2), large2 (3), then the light block.
        event.getRegistry().registerAll(
                new BlockCyneTra(Material.field_151594_q, 0).setRegistryName(MOD_ID, "blockglaretorchsmall").func_149663_c("blockglaretorchsmall"));
        event.getRegistry().registerAll(
                new BlockCyneTra(Material.field_151594_q, 1).setRegistryName(MOD_ID, "blockglaretorch").func_149663_c("blockglaretorch"));
        event.getRegistry().registerAll(
                new BlockCyneTra(Material.field_151594_q, 2).setRegistryName(MOD_ID, "blockglaretorchlarge").func_149663_c("blockglaretorchlarge"));
        event.getRegistry().registerAll(
                new BlockCyneTra(Material.field_151594_q, 3).setRegistryName(MOD_ID, "blockglaretorchlarge2").func_149663_c("blockglaretorchlarge2"));
        // BlockLight takes no size number and a different Material from the four sized blocks.
        event.getRegistry().registerAll(
                new BlockLight(Material.field_151579_a).setRegistryName(MOD_ID, "blocklight").func_149663_c("blocklight"));
    }

    /**
     * Runs after registerBlocks, so BLOCKS fields are already resolved; a BLOCKS field left null
     * would be passed straight into the ItemBlock constructor.
     */
    @SubscribeEvent
    public static void registerItems(RegistryEvent.Register<Item> event) {
        event.getRegistry().registerAll(
                new ItemBlock(BLOCKS.blockglaretorchsmall).setRegistryName(MOD_ID, "blockglaretorchsmall")
        );
        event.getRegistry().registerAll(
                new ItemBlock(BLOCKS.blockglaretorch).setRegistryName(MOD_ID, "blockglaretorch")
        );
        event.getRegistry().registerAll(
                new ItemBlock(BLOCKS.blockglaretorchlarge).setRegistryName(MOD_ID, "blockglaretorchlarge")
        );
        event.getRegistry().registerAll(
                new ItemBlock(BLOCKS.blockglaretorchlarge2).setRegistryName(MOD_ID, "blockglaretorchlarge2")
        );
        event.getRegistry().registerAll(
                new ItemBlock(BLOCKS.blocklight).setRegistryName(MOD_ID, "blocklight")
        );

        // Only these ItemCyneTra items are assigned a creative tab; the ItemBlocks above are
        // given none here.
        event.getRegistry().registerAll(
                new ItemCyneTra(0).setRegistryName(MOD_ID, "itemglaretorchsmall")
                        .func_77637_a(CreativeTabs.field_78031_c).func_77655_b("itemglaretorchsmall")
        );
        event.getRegistry().registerAll(
                new ItemCyneTra(1).setRegistryName(MOD_ID, "itemglaretorch")
                        .func_77637_a(CreativeTabs.field_78031_c).func_77655_b("itemglaretorch")
        );
        event.getRegistry().registerAll(
                new ItemCyneTra(2).setRegistryName(MOD_ID, "itemglaretorchlarge")
                        .func_77637_a(CreativeTabs.field_78031_c).func_77655_b("itemglaretorchlarge")
        );
        event.getRegistry().registerAll(
                new ItemCyneTra(3).setRegistryName(MOD_ID, "itemglaretorchlarge2")
                        .func_77637_a(CreativeTabs.field_78031_c).func_77655_b("itemglaretorchlarge2")
        );
    }

    /**
     * Every ITEMS field read here must already be filled, since getRegistryName is called on it
     * directly and a null holder would throw before the config is read.
     */
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        // Model bindings use ModelLoader, which exists only on the client, so each is guarded;
        // only metadata 0 gets a model, pointing at the item's own registry name with the
        // inventory variant.
        if (event.getSide().isClient()) {
            ModelLoader.setCustomModelResourceLocation(ITEMS.blockglaretorchsmall, 0,
                    new ModelResourceLocation(ITEMS.blockglaretorchsmall.getRegistryName(), "inventory"));
        }
        if (event.getSide().isClient()) {
            ModelLoader.setCustomModelResourceLocation(ITEMS.blockglaretorch, 0,
                    new ModelResourceLocation(ITEMS.blockglaretorch.getRegistryName(), "inventory"));
        }
        if (event.getSide().isClient()) {
            ModelLoader.setCustomModelResourceLocation(ITEMS.blockglaretorchlarge, 0,
                    new ModelResourceLocation(ITEMS.blockglaretorchlarge.getRegistryName(), "inventory"));
        }
        if (event.getSide().isClient()) {
            ModelLoader.setCustomModelResourceLocation(ITEMS.blockglaretorchlarge2, 0,
                    new ModelResourceLocation(ITEMS.blockglaretorchlarge2.getRegistryName(), "inventory"));
        }
        if (event.getSide().isClient()) {
            ModelLoader.setCustomModelResourceLocation(ITEMS.blocklight, 0,
                    new ModelResourceLocation(ITEMS.blocklight.getRegistryName(), "inventory"));
        }

        // Side.CLIENT equality is the same test as isClient above; both guard forms behave
        // identically.
        if (event.getSide() == Side.CLIENT) {
            ModelLoader.setCustomModelResourceLocation(ITEMS.itemglaretorchsmall, 0,
                    new ModelResourceLocation(ITEMS.itemglaretorchsmall.getRegistryName(), "inventory"));
        }
        if (event.getSide() == Side.CLIENT) {
            ModelLoader.setCustomModelResourceLocation(ITEMS.itemglaretorch, 0,
                    new ModelResourceLocation(ITEMS.itemglaretorch.getRegistryName(), "inventory"));
        }
        if (event.getSide() == Side.CLIENT) {
            ModelLoader.setCustomModelResourceLocation(ITEMS.itemglaretorchlarge, 0,
                    new ModelResourceLocation(ITEMS.itemglaretorchlarge.getRegistryName(), "inventory"));
        }
        if (event.getSide() == Side.CLIENT) {
            ModelLoader.setCustomModelResourceLocation(ITEMS.itemglaretorchlarge2, 0,
                    new ModelResourceLocation(ITEMS.itemglaretorchlarge2.getRegistryName(), "inventory"));
        }

        // The default passed to get is the current value of stack (4 at class load), so a missing
        // entry is written back as 4 by save and later loads return whatever the user set.
        Configuration config = new Configuration(event.getSuggestedConfigurationFile());
        config.load();
        // No range check happens here; any integer from the file is stored as is and only bounded
        // later in init.
        stack = config.get("Config", "松明作成数(Number of torches created)", stack).getInt();
        config.save();
    }

    /**
     * Shared between preInit, which overwrites it from config, and init, which clamps it in place;
     * the clamped value stays in the field after init.
     */
    public static int stack = 4;

    /**
     * Clamps stack to 1..64 for the single-output recipes, then to at most 32 for the doubled
     * ones. For example, a config value of 100 gives 64 then 32, so doubled recipes yield 64; a
     * value of 20 gives 20 and 40; a value of 0 gives 1 and 2.
     */
    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        if (stack >= 64) stack = 64;
        if (stack <= 1) stack = 1;

        // Each size needs one more Items.field_151044_h than the size before it (1 for size 0 up
        // to 4 for size 3), always with one Blocks.field_150478_aa. A bare Item ingredient is
        // taken as damage 0, so the damage-1 stack gets its own recipe beside each one.
        GameRegistry.addShapelessRecipe(new ItemStack(CyneTraCore.ITEMS.itemglaretorchsmall, stack, 0),
                Items.field_151044_h, Blocks.field_150478_aa);
        // The same shape as the line above with the damage-1 ingredient; both recipes give the
        // same output count.
        GameRegistry.addShapelessRecipe(new ItemStack(CyneTraCore.ITEMS.itemglaretorchsmall, stack, 0),
                new ItemStack(Items.field_151044_h, 1, 1), Blocks.field_150478_aa);
        GameRegistry.addShapelessRecipe(new ItemStack(CyneTraCore.ITEMS.itemglaretorch, stack, 0),
                Items.field_151044_h, Items.field_151044_h, Blocks.field_150478_aa);
        GameRegistry.addShapelessRecipe(new ItemStack(CyneTraCore.ITEMS.itemglaretorch, stack, 0),
                new ItemStack(Items.field_151044_h, 1, 1), new ItemStack(Items.field_151044_h, 1, 1), Blocks.field_150478_aa);
        GameRegistry.addShapelessRecipe(new ItemStack(CyneTraCore.ITEMS.itemglaretorchlarge, stack, 0),
                Items.field_151044_h, Items.field_151044_h, Items.field_151044_h, Blocks.field_150478_aa);
        GameRegistry.addShapelessRecipe(new ItemStack(CyneTraCore.ITEMS.itemglaretorchlarge, stack, 0),
                new ItemStack(Items.field_151044_h, 1, 1), new ItemStack(Items.field_151044_h, 1, 1), new ItemStack(Items.field_151044_h, 1, 1), Blocks.field_150478_aa);
        // The largest recipe uses five ingredients, which still fits a shapeless grid of nine
        // slots.
        GameRegistry.addShapelessRecipe(new ItemStack(CyneTraCore.ITEMS.itemglaretorchlarge2, stack, 0),
                Items.field_151044_h, Items.field_151044_h, Items.field_151044_h, Items.field_151044_h, Blocks.field_150478_aa);
        GameRegistry.addShapelessRecipe(new ItemStack(CyneTraCore.ITEMS.itemglaretorchlarge2, stack, 0),
                new ItemStack(Items.field_151044_h, 1, 1), new ItemStack(Items.field_151044_h, 1, 1), new ItemStack(Items.field_151044_h, 1, 1), new ItemStack(Items.field_151044_h, 1, 1), Blocks.field_150478_aa);

        // Doubled output below must stay within one stack
        if (stack >= 32) stack = 32;

        // Items.field_151072_bj recipes follow the same 1-to-4 ingredient count per size but have
        // no damage variant and give stack * 2 items; with stack capped at 32 the largest output
        // is 64.
        GameRegistry.addShapelessRecipe(new ItemStack(CyneTraCore.ITEMS.itemglaretorchsmall, stack * 2, 0),
                Items.field_151072_bj, Blocks.field_150478_aa);
        GameRegistry.addShapelessRecipe(new ItemStack(CyneTraCore.ITEMS.itemglaretorch, stack * 2, 0),
                Items.field_151072_bj, Items.field_151072_bj, Blocks.field_150478_aa);
        GameRegistry.addShapelessRecipe(new ItemStack(CyneTraCore.ITEMS.itemglaretorchlarge, stack * 2, 0),
                Items.field_151072_bj, Items.field_151072_bj, Items.field_151072_bj, Blocks.field_150478_aa);
        // This is the last use of stack, and it leaves the field at its value clamped to 32, not
        // the config value.
        GameRegistry.addShapelessRecipe(new ItemStack(CyneTraCore.ITEMS.itemglaretorchlarge2, stack * 2, 0),
                Items.field_151072_bj, Items.field_151072_bj, Items.field_151072_bj, Items.field_151072_bj, Blocks.field_150478_aa);
    }
}
