// Stand-in for Minecraft 1.7.10's EntityPlayer.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {

    /**
     * Unlike the game's, takes no profile.
     */
    public EntityPlayer(World world) {
        super(world);
    }

    public float func_70047_e() {
        return 1.62F;
    }
}
