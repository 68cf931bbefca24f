/*
 * Keeps the timer both in entity data and in the saved hatchtimer tag, so a reload resumes the
 * countdown. baseTick drives the countdown. hatch resolves a baby name, falls back to fieldBaby,
 * creates that entity, copies the egg's data across, places it at the egg and removes the egg.
 */
package mod.cyan.digimobs.entities;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import mod.cyan.digimobs.entities.setup.FieldGuide;
import mod.cyan.digimobs.entities.setup.helpers.AEF;
import mod.cyan.digimobs.entities.setup.helpers.Form;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * A DigiEgg: its form is EGG, it stays put, and its synced hatch timer counts down on the server.
 * At 0 it hatches into its line's baby form (or, with no line, the baby its egg is named after:
 * botaegg hatches into botamon, and a field egg the matcher makes into a baby of its field), which
 * takes over its owner, stats and evolutions.
 */
public class DigiEggEntity extends DigimonEntity {
    /**
     * A synced integer, so clients can read the remaining ticks too.
     */
    private static final DataParameter<Integer> HATCHTIMER = EntityDataManager.func_187226_a(DigiEggEntity.class, DataSerializers.field_187192_b);

    public DigiEggEntity(EntityType<? extends TameableEntity> type, World worldIn) {
        super(type, worldIn);
    }

    @Override
    protected void func_70088_a() {
        // Parent entries are defined first, then the timer with its start value.
        super.func_70088_a();
        // Five minutes.
        this.field_70180_af.func_187214_a(HATCHTIMER, 6000);
    }

    public int getHatchTimer() {
        return this.field_70180_af.func_187225_a(HATCHTIMER);
    }

    public void setHatchTimer(int ticks) {
        this.field_70180_af.func_187227_b(HATCHTIMER, ticks);
    }

    @Override
    public void func_213281_b(CompoundNBT compound) {
        super.func_213281_b(compound);
        compound.func_74768_a("hatchtimer", getHatchTimer());
    }

    @Override
    public void func_70037_a(CompoundNBT compound) {
        super.func_70037_a(compound);
        // Guarded because getInt gives 0 for a missing key, which would make an older save hatch
        // at once.
        if (compound.func_74764_b("hatchtimer")) {
            setHatchTimer(compound.func_74762_e("hatchtimer"));
        }
    }

    @Override
    public void func_70030_z() {
        super.func_70030_z();
        // Only the server counts down and hatches, and a dead or removed egg does nothing.
        if (this.field_70170_p.field_72995_K || !this.func_70089_S()) {
            return;
        }
        // A timer of 1 reaches 0 this tick and hatches on the next, so a new egg hatches on its
        // 6001st server tick.
        if (getHatchTimer() > 0) {
            setHatchTimer(getHatchTimer() - 1);
        } else {
            hatch();
        }
    }

    public void hatch() {
        // For "dregg" with no line, the guess is "drmon"; replace swaps every "egg" in the name.
        String baby = this.digivolutions.getBabyForm().isEmpty() ? getInternalDigimonName().replace("egg", "mon") : this.digivolutions.getBabyForm();
        EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("digimobs", baby.toLowerCase()));
        // Only a null lookup falls back to a random baby of the field egg's field.
        if (type == null) type = fieldBaby();
        // An egg that finds no baby, or finds a type that is not a Digimon, stays at 0 and retries
        // on every tick.
        if (type == null || !(type.func_200721_a(this.field_70170_p) instanceof DigimonEntity hatched)) {
            return;
        }
        // Copied before spawning so the baby enters the world already carrying the egg's data.
        this.digivolutions.copyStats(this, hatched);
        // Takes the egg's position and yaw, with pitch reset to 0.
        hatched.func_70012_b(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), this.field_70177_z, 0.0F);
        // The egg is marked removed before the baby is added, within the same tick.
        this.func_70106_y();
        this.field_70170_p.func_217376_c(hatched);
    }

    // The matcher's eggs are named after parent 1's field (MatcherTile.getEggForm).
    private static final Map<String, AEF.AefTypes> FIELD_EGGS = Map.of("dregg", AEF.AefTypes.DRAGONSROAR, "nsegg", AEF.AefTypes.NATURESPIRITS,
            "wgegg", AEF.AefTypes.WINDGUARDIANS, "jtegg", AEF.AefTypes.JUNGLETROOPERS, "dsegg", AEF.AefTypes.DEEPSAVERS,
            "meegg", AEF.AefTypes.METALEMPIRE, "vbegg", AEF.AefTypes.VIRUSBUSTERS, "nmegg", AEF.AefTypes.NIGHTMARESOLDIERS);

    /** A random baby of the field egg's field, or null for any other egg. */
    private EntityType<?> fieldBaby() {
        // Keyed by the exact internal name; any other egg gets null here.
        AEF.AefTypes field = FIELD_EGGS.get(getInternalDigimonName());
        if (field == null) return null;
        List<FieldGuide.DigimonTypes> babies = new ArrayList<>();
        // Scans every DigimonTypes constant on each call for BABY forms in the same field.
        for (FieldGuide.DigimonTypes t : FieldGuide.DigimonTypes.values())
            if (t.getForm() == Form.FormTypes.BABY && t.getField() == field) babies.add(t);
        // A uniform pick with the entity's random: with three babies, nextInt(3) returns 0, 1 or
        // 2.
        return babies.isEmpty() ? null : babies.get(this.field_70146_Z.nextInt(babies.size())).getEntityType();
    }
}
