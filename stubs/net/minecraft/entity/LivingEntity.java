// Stand-in for Minecraft 1.16.5's LivingEntity: not the real code, only what the mod uses.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.entity.ai.brain.Brain;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

public class LivingEntity extends Entity {
    private static final DataParameter<Float> HEALTH = EntityDataManager.func_187226_a(LivingEntity.class, DataSerializers.field_187193_c);

    private final Map<Attribute, ModifiableAttributeInstance> attributes;
    private final Map<Effect, EffectInstance> effects = new HashMap<>();
    private final Brain<?> brain;
    private LivingEntity lastHurtBy;
    private LivingEntity lastHurtMob;
    private boolean dead;
    private float speed;
    public float field_70702_br, field_191988_bg;
    protected boolean field_70703_bu;
    public float field_70747_aH = 0.02F;
    public float field_70759_as, field_70761_aq;

    protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
        super(type, world);
        AttributeModifierMap map = type == null ? null : GlobalEntityTypeAttributes.func_233835_a_(type);
        attributes = (map != null ? map : createLivingAttributes().func_233813_a_()).createInstances();
        func_70606_j(func_110138_aP());
        brain = func_230289_cH_().func_233748_a_(null);
    }

    // Minecraft's LivingEntity.createLivingAttributes, the base every living type starts from.
    public static AttributeModifierMap.MutableAttribute createLivingAttributes() {
        return new AttributeModifierMap.MutableAttribute().func_233814_a_(Attributes.field_233818_a_).func_233814_a_(Attributes.field_233821_d_);
    }

    @Override
    protected void func_70088_a() {
        field_70180_af.func_187214_a(HEALTH, 1.0F);
    }

    protected Brain.BrainCodec<?> func_230289_cH_() { return new Brain.BrainCodec<>(List.of(), List.of()); }

    public Brain<?> func_213375_cj() { return brain; }

    public ModifiableAttributeInstance func_110148_a(Attribute attribute) { return attributes.get(attribute); }

    public double func_233637_b_(Attribute attribute) {
        ModifiableAttributeInstance a = attributes.get(attribute);
        if (a == null) throw new IllegalArgumentException("No attribute " + attribute);
        return a.func_111126_e();
    }

    public float func_110143_aJ() { return field_70180_af.func_187225_a(HEALTH); }

    public float func_110138_aP() { return (float) func_233637_b_(Attributes.field_233818_a_); }

    public void func_70606_j(float health) {
        field_70180_af.func_187227_b(HEALTH, Math.max(0, Math.min(health, func_110138_aP())));
    }

    public void func_70691_i(float amount) {
        // No LivingHealEvent is posted, unlike Forge, where that event can change or cancel the
        // heal.
        if (func_110143_aJ() > 0) func_70606_j(func_110143_aJ() + amount);
    }

    @Override
    public boolean func_70089_S() { return super.func_70089_S() && !dead && func_110143_aJ() > 0; }

    // No armour, resistances or hurt cooldown: the amount comes off the health as it is.
    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        if (field_70170_p.field_72995_K || !func_70089_S()) return false;
        if (source.func_76364_f() instanceof LivingEntity attacker) {
            lastHurtBy = attacker;
            attacker.lastHurtMob = this;
        }
        // Forge's LivingAttackEvent and LivingHurtEvent are not posted here.
        func_70606_j(func_110143_aJ() - amount);
        if (func_110143_aJ() <= 0) die(source);
        return true;
    }

    // Forge's LivingDeathEvent may cancel the death; otherwise the entity is dead and leaves the world.
    protected void die(DamageSource source) {
        if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source))) {
            // Lifting health to 1 is the stub's own step; Forge only skips the death, leaving
            // health to the handler.
            if (func_110143_aJ() <= 0) func_70606_j(1.0F);
            return;
        }
        // Removed at once, unlike Minecraft, which removes a dead mob after a twenty-tick death
        // animation.
        dead = true;
        func_70106_y();
    }

    @Override
    public void func_174812_G() {
        func_70606_j(0);
        die(new DamageSource("outOfWorld", null));
    }

    @Override
    public boolean func_225503_b_(float distance, float damageMultiplier) {
        int damage = (int) Math.ceil((distance - 3.0F) * damageMultiplier);
        if (damage <= 0) return false;
        func_70097_a(new DamageSource("fall", null), damage);
        return true;
    }

    public LivingEntity func_70643_av() { return lastHurtBy; }

    // The last living entity this one hurt.
    public LivingEntity func_110144_aD() { return lastHurtMob; }

    /**
     * Replaces any effect of the same kind; Minecraft merges into the existing one and may refuse
     * effects the entity cannot take.
     */
    public boolean func_195064_c(EffectInstance effect) {
        effects.put(effect.func_188419_a(), effect);
        return true;
    }

    public boolean func_70644_a(Effect effect) { return effects.containsKey(effect); }

    public EffectInstance func_70660_b(Effect effect) { return effects.get(effect); }

    // Mobs of the stand-in hold nothing; players hold what their inventory has.
    public ItemStack func_184586_b(Hand hand) { return ItemStack.field_190927_a; }

    public ItemStack func_184614_ca() { return func_184586_b(Hand.MAIN_HAND); }

    public ItemStack func_184592_cb() { return func_184586_b(Hand.OFF_HAND); }

    public boolean func_70648_aU() { return false; }

    // The water depth past which a mob swims up.
    public double func_233579_cu_() { return func_70047_e() < 0.4 ? 0.0 : 0.4; }

    public Random func_70681_au() { return field_70146_Z; }

    // canSee: no block other than air or a fluid between the eyes, checked every quarter block.
    public boolean func_70685_l(Entity other) {
        double dx = other.func_226277_ct_() - func_226277_ct_(), dz = other.func_226281_cx_() - func_226281_cx_();
        double y0 = func_226278_cu_() + func_70047_e(), dy = other.func_226278_cu_() + other.func_70047_e() - y0;
        int steps = (int) (Math.sqrt(dx * dx + dy * dy + dz * dz) * 4);
        for (int i = 1; i < steps; i++) {
            double f = (double) i / steps;
            Block b = field_70170_p.func_180495_p(new BlockPos(func_226277_ct_() + dx * f, y0 + dy * f, func_226281_cx_() + dz * f)).func_177230_c();
            if (b != Blocks.field_150350_a && b != Blocks.field_150355_j && b != Blocks.field_150353_l) return false;
        }
        return true;
    }

    public float func_70689_ay() { return speed; }

    public void func_70659_e(float speed) { this.speed = speed; }

    public void func_70637_d(boolean jumping) { field_70703_bu = jumping; }

    protected int func_70693_a(PlayerEntity player) { return 0; }

    /**
     * This and the death sound below are null, unlike Minecraft's generic hurt and death sounds.
     */
    protected SoundEvent func_184601_bQ(DamageSource source) { return null; }

    protected SoundEvent func_184615_bR() { return null; }

    public void func_233629_a_(LivingEntity entity, boolean flying) {
    }

    @Override
    public void func_70030_z() {
        super.func_70030_z();
        for (Iterator<EffectInstance> it = effects.values().iterator(); it.hasNext(); )
            if (!it.next().tick(this)) it.remove();
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (!func_70089_S()) return;
        if (!field_70170_p.field_72995_K) serverAiStep();
        if (field_70703_bu && field_70122_E) {
            // No jump boost, sprint push or LivingJumpEvent, unlike Minecraft and Forge.
            func_213293_j(func_213322_ci().field_72450_a, 0.42 * func_226269_ah_(), func_213322_ci().field_72449_c);
            field_70122_E = false;
        }
        // Inputs go in unscaled; Minecraft multiplies strafe and forward by 0.98 first.
        if (func_184187_bx() == null) func_213352_e(new Vector3d(field_70702_br, 0, field_191988_bg));
    }

    // Minecraft's serverAiStep: mobs run their AI here.
    protected void serverAiStep() {
    }

    // Walking: input turned by the yaw, gravity off the ground, friction; no flying or swimming physics.
    public void func_213352_e(Vector3d input) {
        // Plain speed on the ground; Minecraft scales it by the block's friction.
        float speed = field_70122_E ? func_70689_ay() : field_70747_aH;
        func_213309_a(speed, input);
        func_213315_a(MoverType.SELF, func_213322_ci());
        Vector3d m = func_213322_ci();
        double gravity = field_70122_E || func_70090_H() ? 0 : 0.08;
        double friction = field_70122_E ? 0.6 * 0.91 : 0.91;
        func_213293_j(m.field_72450_a * friction, (m.field_72448_b - gravity) * 0.98, m.field_72449_c * friction);
    }

    // Each attribute's base value goes in "Attributes" as Name and Base.
    @Override
    public void func_213281_b(CompoundNBT nbt) {
        nbt.func_74776_a("Health", func_110143_aJ());
        ListNBT list = new ListNBT();
        attributes.forEach((a, v) -> {
            CompoundNBT c = new CompoundNBT();
            c.func_74778_a("Name", a.toString());
            c.func_74780_a("Base", v.func_111126_e());
            list.add(c);
        });
        nbt.func_218657_a("Attributes", list);
    }

    // The attributes come first, so that the health is kept within the loaded max health.
    @Override
    public void func_70037_a(CompoundNBT nbt) {
        ListNBT list = nbt.func_150295_c("Attributes", 10);
        for (int i = 0; i < list.size(); i++) {
            CompoundNBT c = list.func_150305_b(i);
            attributes.forEach((a, v) -> { if (a.toString().equals(c.func_74779_i("Name"))) v.func_111128_a(c.func_74769_h("Base")); });
        }
        if (nbt.func_74764_b("Health")) func_70606_j(nbt.func_74760_g("Health"));
    }
}
