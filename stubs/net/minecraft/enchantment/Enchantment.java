// Stand-in for Minecraft 1.7.10's Enchantment: the list by id, names and the base values.
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;

public class Enchantment {

    public static final Enchantment[] field_77331_b = new Enchantment[256];
    public static final Enchantment field_77349_p = new Enchantment(32, 10, new EnumEnchantmentType("digger")).func_77322_b("digging");
    public static final Enchantment field_77345_t = new Enchantment(48, 10, new EnumEnchantmentType("bow")).func_77322_b("arrowDamage");
    private String name;

    protected Enchantment(int effectId, int weight, EnumEnchantmentType type) {
        if (field_77331_b[effectId] != null) {
            throw new IllegalArgumentException("Enchantment id " + effectId + " is taken");
        }
        field_77331_b[effectId] = this;
    }

    public Enchantment func_77322_b(String name) {
        this.name = name;
        return this;
    }

    public String func_77320_a() {
        return "enchantment." + name;
    }

    public int func_77325_b() {
        return 1;
    }

    public int func_77321_a(int level) {
        return 1 + level * 10;
    }

    public int func_77317_b(int level) {
        return func_77321_a(level) + 5;
    }

    // The stand-in has no tools or bows, so a base enchantment fits no item here.
    public boolean func_92089_a(ItemStack stack) {
        return false;
    }
}
