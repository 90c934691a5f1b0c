// Stand-in for Minecraft 1.7.10's DamageSource.
package net.minecraft.util;

public class DamageSource {

    private final String damageType;

    /**
     * Protected in the game.
     */
    public DamageSource(String damageType) {
        this.damageType = damageType;
    }

    public String func_76355_l() {
        return damageType;
    }
}
