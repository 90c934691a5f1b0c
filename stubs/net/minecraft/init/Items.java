// Stand-in for Minecraft 1.7.10's Items: slimeball, feather and iron ingot.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {

    public static final Item field_151123_aH = new Item();
    public static final Item field_151008_G = new Item();
    public static final Item field_151042_j = new Item();
}
