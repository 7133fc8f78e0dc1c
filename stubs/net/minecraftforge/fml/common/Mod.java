// Stand-in for Forge.
package net.minecraftforge.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * No RUNTIME retention here, unlike Forge's Mod.
 */
public @interface Mod {
    String modid();
    String name();
    String version();
    String dependencies();
    String acceptedMinecraftVersions();
    boolean useMetadata();

    @interface EventBusSubscriber { }

    @Retention(RetentionPolicy.RUNTIME)
    @interface Instance {
        String value();
    }

    @interface EventHandler { }
}
