/*
 * Primed TNT that can stick, detonate on contact and merge nearby primed TNT into a larger blast.
 * Each tick moves it, runs a server-side impact test, bounces or stops it, and counts the fuse
 * down. When the fuse runs out, it removes itself and calls explode. The fuse, sticky flag, impact
 * flag and radius are kept in NBT, while only the fuse and sticky flag go into spawn data. When a
 * client player exists in the same process, the tick also copies position and motion onto the
 * client world's copy.
 */
package norletra.blocklauncher;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class EntityTNTPrimedBetter extends EntityTNTPrimed implements IEntityAdditionalSpawnData{
    /**
     * Thrower set by the full constructor; the impact scan skips it, so the TNT cannot hit whoever
     * launched it.
     */
    public EntityLivingBase field_94084_b;
    public boolean sticky;
    public boolean impact;
    /**
     * Blast size handed to the world explosion; explode enlarges it as it absorbs other primed
     * TNT.
     */
    public float explosionRadius;


    /**
     * Leaves sticky and impact false and the radius at 0 until func_70037_a or readSpawnData sets
     * them.
     */
    public EntityTNTPrimedBetter(World par1World)
    {
        super(par1World);
    }
    public EntityTNTPrimedBetter(World par1World, double x, double y, double z, EntityLivingBase par8EntityLivingBase, boolean stick, int fuse, boolean impact, float radius)
    {
        super(par1World,x,y,z,par8EntityLivingBase);
        this.field_70516_a = fuse;
        this.sticky = stick;
        this.impact = impact;
        this.field_94084_b = par8EntityLivingBase;
        this.explosionRadius = radius;
    }
    @Override
    public void func_70071_h_()
    {
        field_70169_q = field_70165_t;
        field_70167_r = field_70163_u;
        field_70166_s = field_70161_v;
        // Sticky TNT with field_70132_H set is frozen, with no gravity, movement or drag.
        // Otherwise gravity of 0.04 is applied before moving and drag of 0.98 afterwards.
        if(!this.isSticky() || !field_70132_H) {
            field_70181_x -= 0.03999999910593033D;
            func_70091_d(field_70159_w, field_70181_x, field_70179_y);
            field_70159_w *= 0.9800000190734863D;
            field_70181_x *= 0.9800000190734863D;
            field_70179_y *= 0.9800000190734863D;
        }
        Vec3 vec3 = Vec3.func_72443_a(this.field_70165_t, this.field_70163_u, this.field_70161_v);
        Vec3 vec31 = Vec3.func_72443_a(this.field_70165_t + field_70159_w, this.field_70163_u + field_70181_x, this.field_70161_v + field_70179_y);
        // Traces blocks from the current position to where this tick's motion would carry it. On a
        // hit, the segment end is clipped to the hit point, so entities behind the block are not
        // tested.
        MovingObjectPosition movingobjectposition = this.field_70170_p.func_147447_a(vec3, vec31, false, true, false);
        vec3 = Vec3.func_72443_a(this.field_70165_t, this.field_70163_u, this.field_70161_v);
        vec31 = Vec3.func_72443_a(this.field_70165_t + field_70159_w, this.field_70163_u + field_70181_x, this.field_70161_v + field_70179_y);
        if (movingobjectposition != null) {
            vec31 = Vec3.func_72443_a(movingobjectposition.field_72307_f.field_72450_a, movingobjectposition.field_72307_f.field_72448_b, movingobjectposition.field_72307_f.field_72449_c);
        }
        // Runs on the server only. Requiring a fuse above 2 stops the test from firing again once
        // a hit has already set the fuse to 2.
        if (!this.field_70170_p.field_72995_K && this.impact && this.field_70516_a > 2){


            Entity hitEntity = null;
            List list = this.field_70170_p.func_72839_b(this, this.field_70121_D.func_72321_a(this.field_70159_w, this.field_70181_x, this.field_70179_y).func_72314_b(1.0D, 1.0D, 1.0D));
            // Zero doubles as "nothing found yet", so the first intersecting entity is always
            // accepted and closer ones replace it.
            double closest = 0.0D;

            for (int j = 0; j < list.size(); ++j){
                Entity entity = (Entity)list.get(j);

                if (entity.func_70067_L() && entity != this.field_94084_b){
                    float f = 0.3F;
                    // Each candidate's box is grown by 0.3 on every side before it is intersected
                    // with the clipped segment.
                    AxisAlignedBB axisalignedbb = entity.field_70121_D.func_72314_b(f, f, f);
                    MovingObjectPosition movingobjectposition1 = axisalignedbb.func_72327_a(vec3, vec31);

                    if (movingobjectposition1 != null){
                        double distance = vec3.func_72438_d(movingobjectposition1.field_72307_f);

                        if (distance < closest || closest == 0.0D){
                            hitEntity = entity;
                            closest = distance;
                        }
                    }
                }
            }

            // Another EntityTNTPrimedBetter does not count as a hit, but field_70132_H does. The
            // fuse drops to 2, so the TNT explodes two ticks after this one, with horizontal speed
            // cut to 30% and vertical speed stopped.
            if ((hitEntity != null && !(hitEntity instanceof EntityTNTPrimedBetter)) || field_70132_H)
            {
                this.field_70516_a = 2;
                this.field_70159_w *= 0.3;
                this.field_70179_y *= 0.3;
                this.field_70181_x *= 0.0;
            }
        }

        // Sticky TNT bounces on field_70132_H and other TNT on field_70122_E. Horizontal speed
        // keeps 70% and vertical speed reverses at half, so -0.4 becomes 0.2.
        if(isSticky() ? field_70132_H : field_70122_E) {
            field_70159_w *= 0.699999988079071D;
            field_70179_y *= 0.699999988079071D;
            field_70181_x *= -0.5D;

        }

        // The test sees the fuse before the decrement, so a fuse of 0 explodes this tick, while a
        // fuse of 1 becomes 0 and waits one more tick. The entity is removed on both sides, but
        // only the server calls explode.
        if (this.field_70516_a-- <= 0){
            this.func_70106_y();

            if (!this.field_70170_p.field_72995_K){
                this.explode();
            }
        }
        else{
            this.field_70170_p.func_72869_a("smoke", this.field_70165_t, this.field_70163_u + 0.5D, this.field_70161_v, 0.0D, 0.0D, 0.0D);
        }
        // When this entity is on the server and a client player exists in the same process, the
        // code fetches the client world's entity with the same id. It copies motion, position and
        // previous position onto it, so both copies move together.
        if (!this.field_70170_p.field_72995_K && MinecraftServer.func_71276_C().func_71264_H() && Minecraft.func_71410_x().field_71439_g != null)
        {
            EntityTNTPrimedBetter fentity = (EntityTNTPrimedBetter) Minecraft.func_71410_x().field_71441_e.func_73045_a(this.func_145782_y());
            if (fentity != null){
                fentity.func_70016_h(field_70159_w, this.field_70181_x, this.field_70179_y);
                fentity.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
                fentity.field_70169_q = this.field_70169_q;
                fentity.field_70167_r = this.field_70167_r;
                fentity.field_70166_s = this.field_70166_s;
            }
        }

    }

    /**
     * Creates the explosion of the tnt, absorbing primed tnt close by into a bigger radius.
     */
    private void explode(){
        // The search box reaches one block past the radius on each axis, floored to whole
        // coordinates.
        int minX = MathHelper.func_76128_c(field_70165_t - explosionRadius - 1);
        int maxX = MathHelper.func_76128_c(field_70165_t + explosionRadius + 1);
        int minY = MathHelper.func_76128_c(field_70163_u - explosionRadius - 1);
        int maxY = MathHelper.func_76128_c(field_70163_u + explosionRadius + 1);
        int minZ = MathHelper.func_76128_c(field_70161_v - explosionRadius - 1);
        int maxZ = MathHelper.func_76128_c(field_70161_v + explosionRadius + 1);
        List list = field_70170_p.func_72839_b(this, AxisAlignedBB.func_72330_a(minX, minY, minZ, maxX, maxY, maxZ));
        for (int index = 0; index < list.size(); ++index){
            Entity entity = (Entity) list.get(index);
            if (entity instanceof EntityTNTPrimed){
                // Distance is measured in radii, and TNT within half the radius is absorbed. For
                // example, with a radius of 4, TNT 1.5 blocks away gives 0.375 and is removed.
                // Plain TNT adds 2, while this class adds its own radius divided by 2.1, so 4.2
                // adds 2. The grown radius is used when testing later entries in the list.
                double distance = entity.func_70011_f(this.field_70165_t, this.field_70163_u, this.field_70161_v)/this.explosionRadius;
                if (distance <= 0.5D){
                    entity.func_70106_y();

                    if(entity instanceof EntityTNTPrimedBetter) explosionRadius += ((EntityTNTPrimedBetter)entity).explosionRadius/2.1f;
                    else explosionRadius += 2f;
                }
            }
        }
        // The final, possibly enlarged radius is passed on with the flag set to true.
        this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, explosionRadius, true);
    }

    @Override
    protected void func_70014_b(NBTTagCompound par1NBTTagCompound){
        // The fuse is narrowed to a short; func_70037_a reads back the same four keys.
        par1NBTTagCompound.func_74777_a("Fuse", (short)this.getFuse());
        par1NBTTagCompound.func_74757_a("Sticky", this.isSticky());
        par1NBTTagCompound.func_74757_a("Impact", this.impact);
        par1NBTTagCompound.func_74776_a("Radius", this.explosionRadius);
    }

    @Override
    protected void func_70037_a(NBTTagCompound par1NBTTagCompound){
        this.field_70516_a = par1NBTTagCompound.func_74765_d("Fuse");
        this.sticky = par1NBTTagCompound.func_74767_n("Sticky");
        this.impact = par1NBTTagCompound.func_74767_n("Impact");
        this.explosionRadius = par1NBTTagCompound.func_74760_g("Radius");
    }
    public boolean isSticky(){
        return this.sticky;
    }
    public int getFuse(){
        return this.field_70516_a;
    }
    @Override
    public boolean func_70097_a(DamageSource par1DamageSource, float par2){
        if(par1DamageSource.func_76355_l().equals("explosion") || par1DamageSource.func_76355_l().equals("explosion.player")){
            // Explosion damage under either source name quarters the remaining fuse with integer
            // division, so 81 becomes 20 and chained blasts go off sooner. The parent handler
            // still runs afterwards.
            field_70516_a /=4;
        }
        return super.func_70097_a(par1DamageSource,par2);
    }

    @Override
    public void writeSpawnData(ByteBuf buffer) {
        // readSpawnData must read in this exact order, a short fuse followed by the sticky flag;
        // impact and radius are not sent.
        buffer.writeShort(this.field_70516_a);
        buffer.writeBoolean(this.sticky);

    }

    @Override
    public void readSpawnData(ByteBuf additionalData) {
        this.field_70516_a = additionalData.readShort();
        this.sticky = additionalData.readBoolean();

    }
}
