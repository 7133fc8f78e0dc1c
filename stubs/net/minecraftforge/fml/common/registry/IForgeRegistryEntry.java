// Stand-in for Forge.
package net.minecraftforge.fml.common.registry;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V> {
    ResourceLocation getRegistryName();

    class Impl<T> implements IForgeRegistryEntry<T> {
        private ResourceLocation registryName;

        public T setRegistryName(String modID, String name) {
            // Overwrites a name already set, whereas Forge's throws.
            registryName = new ResourceLocation(modID, name);
            return (T) this;
        }

        @Override
        public ResourceLocation getRegistryName() {
            return registryName;
        }

        @Override
        public String toString() {
            return registryName.func_110623_a();
        }
    }
}
