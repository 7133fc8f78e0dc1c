// Stand-in for Forge.
package net.minecraftforge.common.config;

public class Property {
    private final int value;

    public Property(int value) {
        this.value = value;
    }

    public int getInt() {
        return value;
    }
}
