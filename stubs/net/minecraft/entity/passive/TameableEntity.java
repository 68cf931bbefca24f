// Stand-in for Minecraft 1.16.5's TameableEntity: not the real code, only what the mod uses.
package net.minecraft.entity.passive;

import java.util.UUID;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.World;

/**
 * Minecraft declares TameableEntity abstract and keeps the tame and sitting-pose flags in synced
 * entity data.
 */
public class TameableEntity extends AnimalEntity {
    private UUID owner;
    private boolean tame, inSittingPose, orderedToSit;

    protected TameableEntity(EntityType<? extends TameableEntity> type, World world) { super(type, world); }

    public boolean func_70909_n() { return tame; }

    /**
     * Minecraft also fires the tame-animal advancement for server players; this stub only records
     * tame and owner.
     */
    public void func_193101_c(PlayerEntity player) {
        tame = true;
        owner = player.func_110124_au();
    }

    public UUID func_184753_b() { return owner; }

    // The owner is found among the world's players, so an offline owner gives null.
    public LivingEntity func_70902_q() {
        if (owner == null) return null;
        for (PlayerEntity p : field_70170_p.func_217369_A()) if (owner.equals(p.func_110124_au())) return p;
        return null;
    }

    public boolean func_233684_eK_() { return inSittingPose; }

    public void func_233686_v_(boolean sitting) { inSittingPose = sitting; }

    public boolean func_233685_eM_() { return orderedToSit; }

    public void func_233687_w_(boolean sit) { orderedToSit = sit; }

    @Override
    public void func_213281_b(CompoundNBT nbt) {
        super.func_213281_b(nbt);
        if (owner != null) nbt.func_186854_a("Owner", owner);
        nbt.func_74757_a("Sitting", orderedToSit);
    }

    @Override
    public void func_70037_a(CompoundNBT nbt) {
        super.func_70037_a(nbt);
        if (nbt.func_74764_b("Owner")) {
            owner = nbt.func_186857_a("Owner");
            tame = true;
        }
        orderedToSit = inSittingPose = nbt.func_74767_n("Sitting");
    }
}
