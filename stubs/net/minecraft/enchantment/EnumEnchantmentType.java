// Stand-in for Minecraft 1.7.10's EnumEnchantmentType: a plain class holding its name.
package net.minecraft.enchantment;

public class EnumEnchantmentType {

    private final String name;

    public EnumEnchantmentType(String name) {
        this.name = name;
    }
}
