// Stand-in for Minecraft 1.16.5's MobEntity: not the real code, only what the mod uses.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.entity.ai.controller.JumpController;
import net.minecraft.entity.ai.controller.LookController;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingSpawnEvent;
import net.minecraftforge.eventbus.api.Event;

public class MobEntity extends LivingEntity {
    protected final GoalSelector field_70714_bg = new GoalSelector();
    protected final GoalSelector field_70715_bh = new GoalSelector();
    protected MovementController field_70765_h;
    protected PathNavigator field_70699_by;
    private final JumpController jumpControl;
    protected LookController field_70749_g = new LookController(this);
    private LivingEntity target;

    protected MobEntity(EntityType<? extends MobEntity> type, World world) {
        super(type, world);
        field_70765_h = new MovementController(this);
        jumpControl = new JumpController(this);
        field_70699_by = new PathNavigator(this, world);
        if (world != null && !world.field_72995_K) func_184651_r();
    }

    public static AttributeModifierMap.MutableAttribute func_233666_p_() {
        return LivingEntity.createLivingAttributes().func_233814_a_(Attributes.field_233824_g_);
    }

    protected void func_184651_r() {
    }

    // Minecraft's order: target goals, goals, path, the mob's own step, then the controllers.
    @Override
    protected void serverAiStep() {
        checkDespawn();
        field_70715_bh.func_75774_a();
        field_70714_bg.func_75774_a();
        field_70699_by.func_75501_e();
        func_70619_bc();
        field_70765_h.func_75641_c();
        // Minecraft also ticks the look controller here; the stub never does.
        jumpControl.func_75661_b();
    }

    protected void func_70619_bc() {
    }

    // Minecraft's checkDespawn: Forge asks AllowDespawn; ALLOW removes the mob. The stand-in has no despawning by distance.
    protected void checkDespawn() {
        LivingSpawnEvent.AllowDespawn event = new LivingSpawnEvent.AllowDespawn(this);
        MinecraftForge.EVENT_BUS.post(event);
        if (event.getResult() == Event.Result.ALLOW) func_70106_y();
    }

    public PathNavigator func_70661_as() { return field_70699_by; }

    public MovementController func_70605_aq() { return field_70765_h; }

    public JumpController func_70683_ar() { return jumpControl; }

    public LookController func_70671_ap() { return field_70749_g; }

    public LivingEntity func_70638_az() { return target; }

    public void func_70624_b(LivingEntity target) { this.target = target; }

    // setAggressive: only drawing reads it.
    public void func_213395_q(boolean aggressive) {}

    // A melee hit: the attack damage attribute, from this mob.
    public boolean func_70652_k(Entity target) {
        // No enchantment bonus, knockback or fire, unlike Minecraft's melee hit.
        ModifiableAttributeInstance damage = func_110148_a(Attributes.field_233823_f_);
        return target.func_70097_a(DamageSource.func_76358_a(this), damage == null ? 0 : (float) damage.func_111126_e());
    }

    /**
     * Always true; Minecraft refuses mobs already leashed and monsters.
     */
    public boolean func_184652_a(PlayerEntity player) { return true; }

    public boolean func_213380_a(IWorld world, SpawnReason reason) { return true; }

    public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData data, CompoundNBT tag) {
        return data;
    }

    public boolean func_213397_c(double distanceToClosestPlayer) { return true; }

    public int func_70641_bl() { return 4; }

    protected SoundEvent func_184639_G() { return null; }
}
