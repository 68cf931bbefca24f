// Stand-in for Minecraft 1.16.5's Entity: not the real code, only what the mod uses.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.tags.FluidTags;
import net.minecraft.tags.ITag;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

/**
 * Only a point is kept, with no bounding box, block collision or fire, unlike Minecraft's Entity.
 */
public class Entity {
    private static int nextId;

    protected int id = ++nextId;
    protected UUID uuid;
    private final EntityType<?> type;
    public World field_70170_p;
    private double x, y, z;
    public float field_70177_z, field_70125_A, field_70126_B;
    private Vector3d motion = Vector3d.field_186680_a;
    public boolean field_70122_E, field_70123_F, field_70160_al;
    public float field_70143_R;
    protected final Random field_70146_Z = new Random();
    public int field_70173_aa;
    protected final EntityDataManager field_70180_af;
    private boolean removed;
    private final List<Entity> passengers = new ArrayList<>();
    private Entity vehicle;
    private CompoundNBT persistentData;

    public Entity(EntityType<?> type, World world) {
        this.type = type;
        this.field_70170_p = world;
        this.uuid = UUID.randomUUID();
        this.field_70180_af = new EntityDataManager();
        func_70088_a();
    }

    protected void func_70088_a() {
    }

    public int func_145782_y() { return id; }

    public UUID func_110124_au() { return uuid; }

    public EntityType<?> func_200600_R() { return type; }

    public double func_226277_ct_() { return x; }

    public double func_226278_cu_() { return y; }

    public double func_226281_cx_() { return z; }

    public void func_70107_b(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
        func_70107_b(x, y, z);
        func_70101_b(yaw, pitch);
        field_70126_B = yaw;
    }

    protected void func_70101_b(float yaw, float pitch) {
        field_70177_z = yaw % 360.0F;
        field_70125_A = pitch % 360.0F;
    }

    public BlockPos func_233580_cy_() { return new BlockPos(x, y, z); }

    public Vector3d func_213322_ci() { return motion; }

    public void func_213317_d(Vector3d motion) { this.motion = motion; }

    public void func_213293_j(double x, double y, double z) { motion = new Vector3d(x, y, z); }

    // Input rotated by the yaw, as walking does.
    public void func_213309_a(float speed, Vector3d input) {
        double len = input.field_72450_a * input.field_72450_a + input.field_72448_b * input.field_72448_b + input.field_72449_c * input.field_72449_c;
        if (len < 1.0E-7) return;
        Vector3d v = (len > 1 ? input.func_186678_a(1 / Math.sqrt(len)) : input).func_186678_a(speed);
        double sin = Math.sin(field_70177_z * Math.PI / 180), cos = Math.cos(field_70177_z * Math.PI / 180);
        motion = motion.func_72441_c(v.field_72450_a * cos - v.field_72449_c * sin, v.field_72448_b, v.field_72449_c * cos + v.field_72450_a * sin);
    }

    // No block shapes: only a non-fluid block under the feet stops a fall, landing the entity on its top.
    public void func_213315_a(MoverType type, Vector3d delta) {
        double ny = y + delta.field_72448_b;
        BlockPos below = new BlockPos(x + delta.field_72450_a, Math.floor(ny - 1.0E-3), z + delta.field_72449_c);
        boolean landed = delta.field_72448_b <= 0 && !field_70170_p.func_175623_d(below)
                && !field_70170_p.func_204610_c(below).func_206884_a(FluidTags.field_206959_a);
        if (landed) ny = Math.max(ny, below.func_177956_o() + 1);
        func_70107_b(x + delta.field_72450_a, ny, z + delta.field_72449_c);
        if (landed && field_70143_R > 0) {
            func_225503_b_(field_70143_R, 1.0F);
            field_70143_R = 0;
        } else if (!landed && delta.field_72448_b < 0) field_70143_R -= delta.field_72448_b;
        field_70122_E = landed;
        if (landed) motion = new Vector3d(motion.field_72450_a, 0, motion.field_72449_c);
    }

    public boolean func_233570_aj_() { return field_70122_E; }

    public void func_230245_c_(boolean onGround) { field_70122_E = onGround; }

    public boolean func_225503_b_(float distance, float damageMultiplier) { return false; }

    protected float func_226269_ah_() { return 1.0F; }

    public boolean func_70090_H() { return func_233571_b_(FluidTags.field_206959_a) > 0; }

    public boolean func_203005_aq() { return func_70090_H(); }

    // The stand-in's fluids are water only.
    public boolean func_180799_ab() { return false; }

    // Whole blocks of fluid only: the height is the depth of fluid from the feet up.
    public double func_233571_b_(ITag<Fluid> tag) {
        BlockPos feet = func_233580_cy_();
        if (!field_70170_p.func_204610_c(feet).func_206884_a(tag)) return 0;
        BlockPos top = feet;
        while (field_70170_p.func_204610_c(top.func_177984_a()).func_206884_a(tag)) top = top.func_177984_a();
        return top.func_177956_o() + 1 - y;
    }

    // setAir: nothing runs out of air here.
    public void func_70050_g(int air) {}

    public double func_70068_e(Entity other) {
        return func_70092_e(other.x, other.y, other.z);
    }

    public double func_70092_e(double x, double y, double z) {
        double dx = this.x - x, dy = this.y - y, dz = this.z - z;
        return dx * dx + dy * dy + dz * dz;
    }

    // Players have no type here: they are 0.6 x 1.8.
    public float func_213311_cf() { return type == null ? 0.6F : type.func_220333_h(); }

    public float func_213302_cg() { return type == null ? 1.8F : type.func_220334_j(); }

    public float func_70047_e() { return func_213302_cg() * 0.85F; }

    public boolean func_226273_bm_() { return false; }

    /**
     * No custom names here; Minecraft returns a custom name when one is set.
     */
    public ITextComponent func_200200_C_() { return new TranslationTextComponent(type.toString()); }

    public ITextComponent func_145748_c_() { return func_200200_C_(); }

    public void func_145747_a(ITextComponent message, UUID sender) {
    }

    /**
     * Plays nothing, unlike Minecraft, which plays the sound at the entity unless it is silent.
     */
    public void func_184185_a(SoundEvent sound, float volume, float pitch) {
    }

    protected void func_180429_a(BlockPos pos, BlockState state) {
    }

    public boolean func_70097_a(DamageSource source, float amount) { return false; }

    public void func_70106_y() {
        removed = true;
        invalidateCaps();
        for (Entity p : new ArrayList<>(passengers)) p.func_184210_p();
        func_184210_p();
    }

    public void func_174812_G() { func_70106_y(); }

    public boolean func_70089_S() { return !removed; }

    public ItemEntity func_70099_a(ItemStack stack, float yOffset) {
        // The item gets no pickup delay, unlike Minecraft, which sets the default delay before
        // adding it.
        if (stack.func_190926_b() || field_70170_p.field_72995_K) return null;
        ItemEntity item = new ItemEntity(field_70170_p, x, y + yOffset, z, stack);
        field_70170_p.func_217376_c(item);
        return item;
    }

    public List<Entity> func_184188_bt() { return passengers; }

    public boolean func_184207_aI() { return !passengers.isEmpty(); }

    public boolean func_184220_m(Entity vehicle) {
        // An entity already riding is refused here; Minecraft first makes it stop riding and
        // checks the vehicle accepts passengers.
        if (vehicle == this || this.vehicle != null) return false;
        this.vehicle = vehicle;
        vehicle.passengers.add(this);
        return true;
    }

    public void func_184210_p() {
        if (vehicle != null) vehicle.passengers.remove(this);
        vehicle = null;
    }

    public Entity func_184187_bx() { return vehicle; }

    @Nullable
    public Entity func_184179_bs() { return null; }

    public boolean func_184186_bw() { return !field_70170_p.field_72995_K; }

    public double func_70042_X() { return func_213302_cg() * 0.75; }

    public boolean func_205710_ba() { return false; }

    public IPacket<?> func_213297_N() { return null; }

    public void func_70071_h_() {
        func_70030_z();
        for (Entity p : passengers) p.func_70107_b(x, y + func_70042_X(), z);
    }

    public void func_70030_z() {
        field_70126_B = field_70177_z;
        field_70173_aa++;
        if (y < -64) func_174812_G();
    }

    public CompoundNBT getPersistentData() {
        if (persistentData == null) persistentData = new CompoundNBT();
        return persistentData;
    }

    /**
     * Always empty, unlike Forge, which looks up the capabilities attached to the entity.
     */
    public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
        return LazyOptional.empty();
    }

    protected void invalidateCaps() {
    }

    public CompoundNBT func_189511_e(CompoundNBT nbt) {
        nbt.func_218657_a("Pos", doubles(x, y, z));
        nbt.func_218657_a("Motion", doubles(motion.field_72450_a, motion.field_72448_b, motion.field_72449_c));
        nbt.func_74776_a("Yaw", field_70177_z);
        nbt.func_74776_a("Pitch", field_70125_A);
        nbt.func_74776_a("FallDistance", field_70143_R);
        nbt.func_74757_a("OnGround", field_70122_E);
        nbt.func_186854_a("UUID", uuid);
        if (persistentData != null) nbt.func_218657_a("ForgeData", persistentData.func_74737_b());
        func_213281_b(nbt);
        return nbt;
    }

    public void func_70020_e(CompoundNBT nbt) {
        CompoundNBT pos = nbt.func_74775_l("Pos"), m = nbt.func_74775_l("Motion");
        func_70107_b(pos.func_74769_h("x"), pos.func_74769_h("y"), pos.func_74769_h("z"));
        func_213293_j(m.func_74769_h("x"), m.func_74769_h("y"), m.func_74769_h("z"));
        func_70101_b(nbt.func_74760_g("Yaw"), nbt.func_74760_g("Pitch"));
        field_70126_B = field_70177_z;
        field_70143_R = nbt.func_74760_g("FallDistance");
        field_70122_E = nbt.func_74767_n("OnGround");
        if (nbt.func_74764_b("UUID")) uuid = nbt.func_186857_a("UUID");
        if (nbt.func_74764_b("ForgeData")) persistentData = nbt.func_74775_l("ForgeData");
        func_70037_a(nbt);
    }

    // Minecraft keeps Pos and Motion as lists of doubles; here a compound of x, y, z.
    private static CompoundNBT doubles(double x, double y, double z) {
        CompoundNBT c = new CompoundNBT();
        c.func_74780_a("x", x);
        c.func_74780_a("y", y);
        c.func_74780_a("z", z);
        return c;
    }

    public void func_213281_b(CompoundNBT nbt) {
    }

    public void func_70037_a(CompoundNBT nbt) {
    }
}
