/*
 * Tests the mod end to end through Example: blocks and items are registered once per class. Each
 * test then loads the mod on a side with an optional config value and checks holders, models,
 * recipes or the world. Loads share static state, which start resets first, and a fresh temporary
 * folder per test holds the config file.
 */
package cynetra;

import static org.junit.Assert.*;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Collections;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class CyneTraCoreTest {
    /**
     * The key as Properties.store writes it: category and key joined by a dot, with each space
     * escaped by a backslash; a value is appended after the equals sign.
     */
    private static final String LINE = "Config.松明作成数(Number\\ of\\ torches\\ created)=";
    /**
     * Name suffixes by size 0 to 3; size 1 has none, as in itemglaretorch.
     */
    private static final String[] SIZES = {"small", "", "large", "large2"};

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @BeforeClass
    public static void register() throws Exception {
        Example.register();
    }

    /**
     * A null value writes no file, so the load starts from defaults; within one test, later calls
     * overwrite the same file.
     */
    private File start(Side side, String value) throws Exception {
        File config = new File(folder.getRoot(), "cynetra.cfg");
        if (value != null) {
            Files.write(config.toPath(), Collections.singletonList(LINE + value));
        }
        // Resets static state before each load: stack goes back to 4, and both maps are cleared.
        // RECIPES keys each new ItemStack by identity, so it would otherwise keep the earlier
        // load's 12 recipes ahead of the new ones.
        CyneTraCore.stack = 4;
        GameRegistry.RECIPES.clear();
        ModelLoader.MODELS.clear();
        Example.start(side, config);
        return config;
    }

    private int[] firstAndLastCount(String value) throws Exception {
        start(Side.SERVER, value);
        // Recipe 0 is the coal recipe for the small torch and recipe 11 the blaze rod recipe for
        // the largest, so these are the coal count and the blaze rod count.
        ItemStack[] outputs = GameRegistry.RECIPES.keySet().toArray(new ItemStack[0]);
        return new int[] {outputs[0].field_77994_a, outputs[11].field_77994_a};
    }

    @Test
    public void loadingFillsEveryHolderWithItsRegisteredObject() throws Exception {
        start(Side.SERVER, null);
        assertNotNull(CyneTraCore.instance);
        for (Field field : CyneTraCore.BLOCKS.class.getFields()) {
            // Blocks print as their registry path, so each field must hold the entry named after
            // it.
            assertEquals(field.getName(), "" + field.get(null));
        }
        for (Field field : CyneTraCore.ITEMS.class.getFields()) {
            Item item = (Item) field.get(null);
            assertEquals(field.getName(), item.toString());
            // Only items whose names start with "item" sit on that tab; the rest have none.
            assertEquals(field.getName().startsWith("item") ? CreativeTabs.field_78031_c : null, item.func_77640_w());
        }
    }

    @Test
    public void modelsAreBoundAndShippedOnTheClientOnly() throws Exception {
        start(Side.CLIENT, null);
        for (Field field : CyneTraCore.ITEMS.class.getFields()) {
            // A client load binds each item to cynetra:<field>#inventory, and the matching JSON
            // must be on the classpath.
            assertEquals("cynetra:" + field.getName() + "#inventory", "" + ModelLoader.MODELS.get(field.get(null)));
            String dir = field.getName().startsWith("item") ? "models/item/" : "blockstates/";
            assertNotNull(getClass().getResource("/assets/cynetra/" + dir + field.getName() + ".json"));
        }
        // A server load after the client one leaves MODELS empty, because start clears it first.
        start(Side.SERVER, null);
        assertTrue(ModelLoader.MODELS.isEmpty());
    }

    @Test
    public void configIsWrittenAndItsNumberMakesTheRecipes() throws Exception {
        // With no file, the default 4 is saved into it.
        assertTrue(Files.readAllLines(start(Side.SERVER, null).toPath()).contains(LINE + 4));
        assertArrayEquals(new int[] {7, 14}, firstAndLastCount("7"));
        // A value that is not a number falls back to the default 4.
        assertArrayEquals(new int[] {4, 8}, firstAndLastCount("many"));
    }

    @Test
    public void recipesMakeEachSizeFromCoalCharcoalOrBlazeRodsInOneStack() throws Exception {
        start(Side.SERVER, null);
        int i = 0;
        for (Map.Entry<ItemStack, Object[]> recipe : GameRegistry.RECIPES.entrySet()) {
            // Recipes 0 to 7 take two per size, coal then coal:1, and recipes 8 to 11 take blaze
            // rods, one per size. For example, i = 5 gives size 2 from three coal:1 and a torch,
            // making 4, and i = 9 gives size 1 from two blaze rods and a torch, making 8.
            int size = i < 8 ? i / 2 : i - 8;
            String input = i >= 8 ? "blaze_rod" : i % 2 == 0 ? "coal" : "coal:1";
            assertEquals((i < 8 ? 4 : 8) + " x itemglaretorch" + SIZES[size] + " <- "
                    + String.join(", ", Collections.nCopies(size + 1, input)) + ", torch",
                    Example.describe(recipe.getKey(), recipe.getValue()));
            i++;
        }
        // Counts stay within 1 to 64: 100 gives 64 for both, 0 gives 1 and then 2, and 40 gives 40
        // while its double, 80, is cut to 64.
        assertArrayEquals(new int[] {64, 64}, firstAndLastCount("100"));
        assertArrayEquals(new int[] {1, 2}, firstAndLastCount("0"));
        assertArrayEquals(new int[] {40, 64}, firstAndLastCount("40"));
    }

    @Test
    public void placedTorchSpreadsLightsOnAirAndTakesThemBack() throws Exception {
        int[] lights = {26, 124, 342, 728};
        for (int size = 0; size < 4; size++) {
            ItemBlock item = (ItemBlock) CyneTraCore.ITEMS.class.getField("itemglaretorch" + SIZES[size]).get(null);
            Block torch = item.func_179223_d();
            assertSame(CyneTraCore.BLOCKS.class.getField("blockglaretorch" + SIZES[size]).get(null), torch);
            World world = new World();
            BlockPos pos = new BlockPos(0, 40, 0);
            // (8, 0, -8) from the torch lies on the grid of every size, so the vanilla torch there
            // takes the place of one light and must survive removal.
            BlockPos solid = pos.func_177982_a(8, 0, -8);
            world.func_175656_a(solid, Blocks.field_150478_aa.func_176223_P());
            world.func_175656_a(pos, torch.func_176223_P());
            // For size 0, the 27 grid cells less the torch's own give 26, and one less for the
            // occupied cell gives 25.
            assertEquals(lights[size] - 1, countLights(world));
            world.func_175698_g(pos);
            assertEquals(0, countLights(world));
            assertSame(Blocks.field_150478_aa, world.func_180495_p(solid).func_177230_c());
        }
    }

    private static int countLights(World world) {
        int count = 0;
        // Scans x and z from -40 to 40 and y from 0 to 80, 531441 cells in all, which holds the
        // largest grid, 32 either side of (0, 40, 0).
        for (int i = 0; i < 81 * 81 * 81; i++) {
            Block block = world.func_180495_p(new BlockPos(i % 81 - 40, i / 81 % 81, i / 6561 - 40)).func_177230_c();
            count += block == CyneTraCore.BLOCKS.blocklight ? 1 : 0;
        }
        return count;
    }
}
