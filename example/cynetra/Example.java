// Plays Forge's part in loading the mod.
package cynetra;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.stream.Collectors;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.common.registry.IForgeRegistry;
import net.minecraftforge.fml.relauncher.Side;
import sun.misc.Unsafe;

/**
 * Stands in for the loader: register fills the BLOCKS and ITEMS registries and the CyneTraCore
 * holder classes, start builds the mod and runs its two load steps, and main prints what those
 * steps left behind.
 */
public class Example {
    /**
     * Static, so entries stay for the life of the JVM; the mod's handlers fill them, and the
     * holder pass in register reads them back by name.
     */
    public static final IForgeRegistry<Block> BLOCKS = new IForgeRegistry<>();
    public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>();

    public static void main(String[] args) throws Exception {
        register();
        // A first argument picks the side by name in any case, so "server" gives SERVER; a name
        // that is not a Side makes valueOf throw, and no argument means CLIENT.
        start(args.length > 0 ? Side.valueOf(args[0].toUpperCase()) : Side.CLIENT, new File("config/cynetra.cfg"));
        BLOCKS.getValues().forEach(block -> System.out.println("block " + block.getRegistryName()));
        for (Item item : ITEMS.getValues()) {
            // The model is null when nothing was bound for the item, as after a SERVER load; the
            // tab part is left out when the item has no tab.
            System.out.println("item " + item.getRegistryName() + ", model " + ModelLoader.MODELS.get(item)
                    + (item.func_77640_w() == null ? "" : ", tab " + item.func_77640_w().func_78013_b()));
        }
        // Recipes print in the order they were added, since RECIPES keeps insertion order.
        GameRegistry.RECIPES.forEach((output, inputs) -> System.out.println(describe(output, inputs)));
    }

    /** Fires the registry events and fills the object holders. */
    public static void register() throws Exception {
        // Blocks go first: ItemCyneTra's constructor reads the CyneTraCore.BLOCKS holder fields,
        // which get their values only in the blocks pass.
        register("registerBlocks", BLOCKS, CyneTraCore.BLOCKS.class);
        register("registerItems", ITEMS, CyneTraCore.ITEMS.class);
    }

    public static void start(Side side, File config) throws Exception {
        CyneTraCore mod = new CyneTraCore();
        Field instance = CyneTraCore.class.getField("instance");
        // Only a field whose @Mod.Instance value matches MOD_ID gets the object; getAnnotation
        // depends on Instance's RUNTIME retention, and a field without the annotation would give
        // null here and throw.
        if (instance.getAnnotation(Mod.Instance.class).value().equals(CyneTraCore.MOD_ID)) {
            instance.set(null, mod);
        }
        // preInit runs before init, the order Forge uses, and gets the side and the config file
        // through its event.
        mod.preInit(new FMLPreInitializationEvent(side, config));
        mod.init(new FMLInitializationEvent());
    }

    /**
     * Builds "count x output <- inputs"; a stack prints its item path plus ":meta" when meta is
     * not 0, so 4 small torches from coal and a torch give "4 x itemglaretorchsmall <- coal,
     * torch".
     */
    public static String describe(ItemStack output, Object[] inputs) {
        return output.field_77994_a + " x " + output + " <- "
                + Arrays.stream(inputs).map(String::valueOf).collect(Collectors.joining(", "));
    }

    private static void register(String handler, IForgeRegistry<?> registry, Class<?> holder) throws Exception {
        // getMethod finds only public methods, and invoke with a null target needs the handler to
        // be static.
        Method method = CyneTraCore.class.getMethod(handler, RegistryEvent.Register.class);
        method.invoke(null, new RegistryEvent.Register<>(registry));
        // putObject below writes a static field whether or not it is final.
        Field field = Unsafe.class.getDeclaredField("theUnsafe");
        field.setAccessible(true);
        Unsafe unsafe = (Unsafe) field.get(null);
        // Runs the holder's static initializer now, so it cannot run later and overwrite the
        // values written below.
        unsafe.ensureClassInitialized(holder);
        // Each public field is looked up as MOD_ID:fieldName; a name with no entry writes null.
        for (Field target : holder.getFields()) {
            unsafe.putObject(unsafe.staticFieldBase(target), unsafe.staticFieldOffset(target),
                    registry.getValue(new ResourceLocation(CyneTraCore.MOD_ID, target.getName())));
        }
    }
}
