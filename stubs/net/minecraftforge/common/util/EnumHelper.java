// Stand-in for Forge's EnumHelper.
package net.minecraftforge.common.util;

import net.minecraft.enchantment.EnumEnchantmentType;

public class EnumHelper {

    public static EnumEnchantmentType addEnchantmentType(String name) {
        // Forge adds this constant through reflection instead.
        return new EnumEnchantmentType(name);
    }
}
