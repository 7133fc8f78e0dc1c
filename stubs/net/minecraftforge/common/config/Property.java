// Stand-in for Forge's Property.
package net.minecraftforge.common.config;

public class Property {
    private final String value;
    private final int defaultValue;

    public Property(String value, int defaultValue) {
        this.value = value;
        this.defaultValue = defaultValue;
    }

    public int getInt() {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }
}
