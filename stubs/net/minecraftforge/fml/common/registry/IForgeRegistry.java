// Stand-in for Forge.
package net.minecraftforge.fml.common.registry;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.util.ResourceLocation;

/**
 * A class here; Forge's IForgeRegistry is an interface.
 */
public class IForgeRegistry<V extends IForgeRegistryEntry<V>> {
    private final Map<String, V> entries = new LinkedHashMap<>();

    public void registerAll(V... values) {
        for (V value : values) {
            entries.put(value.getRegistryName().toString(), value);
        }
    }

    public V getValue(ResourceLocation name) {
        return entries.get(name.toString());
    }

    public Collection<V> getValues() {
        return entries.values();
    }
}
