/*
 * Defines the mob behind every Digimon: a tameable, rideable, animated entity whose lasting data
 * lives in five synced compound tags (DIGIMON, STATS, EVOLUTIONS, SPECIALS, NPCINFO). The helper
 * objects setup, stats, digivolutions, specials, convo and npcsetup read and write those tags
 * through this entity. Saving writes the tags, a few scalar parameters and an 11-slot inventory,
 * and loading restores them after rebuilding the inventory. Its update methods run the brain,
 * timers for speech, attack animation, ability cooldown, ageing and vendor restocks, and the
 * movement controllers. Evolution is driven by tag keys: while digivolvingstart is present, Evolve
 * counts calls and swaps in a digimobs:evolution entity and then the target type. Special attacks
 * combine special attack, special defense, element pairs and up to three resistance rolls, and the
 * animation predicate picks its clip from the same synced state.
 */
package mod.cyan.digimobs.entities;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import mod.cyan.digimobs.config.DigimobsConfig;
import mod.cyan.digimobs.config.EntityConfig;
import mod.cyan.digimobs.entities.ai.DigimonAttackGoal;
import mod.cyan.digimobs.entities.ai.LogicFloatFlySwim;
import mod.cyan.digimobs.entities.ai.LogicInLiquid;
import mod.cyan.digimobs.entities.ai.LogicMounts;
import mod.cyan.digimobs.entities.setup.Conversation;
import mod.cyan.digimobs.entities.setup.DigimonSetup;
import mod.cyan.digimobs.entities.setup.Digivolutions;
import mod.cyan.digimobs.entities.setup.FieldGuide;
import mod.cyan.digimobs.entities.setup.NPCSetup;
import mod.cyan.digimobs.entities.setup.SpawnParameters;
import mod.cyan.digimobs.entities.setup.Specials;
import mod.cyan.digimobs.entities.setup.SpecialsList;
import mod.cyan.digimobs.entities.setup.Stats;
import mod.cyan.digimobs.entities.setup.helpers.AEF;
import mod.cyan.digimobs.entities.setup.helpers.Form;
import mod.cyan.digimobs.entities.setup.helpers.Mounts;
import mod.cyan.digimobs.init.ModItems;
import mod.cyan.digimobs.init.ModPotions;
import mod.cyan.digimobs.network.PacketSyncEvolutions;
import mod.cyan.digimobs.network.PacketSyncSetup;
import mod.cyan.digimobs.quests.BondDigimonQuest;
import mod.cyan.digimobs.quests.Quests;
import mod.cyan.digimobs.quests.TameDigimonQuest;
import mod.cyan.digimobs.smartbrainlib.api.SmartBrainOwner;
import mod.cyan.digimobs.smartbrainlib.api.core.BrainActivityGroup;
import mod.cyan.digimobs.smartbrainlib.api.core.SmartBrainProvider;
import mod.cyan.digimobs.smartbrainlib.api.core.behaviour.FirstApplicableBehaviour;
import mod.cyan.digimobs.smartbrainlib.api.core.behaviour.OneRandomBehaviour;
import mod.cyan.digimobs.smartbrainlib.api.core.behaviour.custom.attack.AnimatableMeleeAttack;
import mod.cyan.digimobs.smartbrainlib.api.core.behaviour.custom.look.LookAtTarget;
import mod.cyan.digimobs.smartbrainlib.api.core.behaviour.custom.misc.Idle;
import mod.cyan.digimobs.smartbrainlib.api.core.behaviour.custom.move.AvoidWater;
import mod.cyan.digimobs.smartbrainlib.api.core.behaviour.custom.move.IdleWalk;
import mod.cyan.digimobs.smartbrainlib.api.core.behaviour.custom.target.SetRandomLookTarget;
import mod.cyan.digimobs.smartbrainlib.api.core.sensor.ExtendedSensor;
import mod.cyan.digimobs.smartbrainlib.api.core.sensor.vanilla.NearbyLivingEntitySensor;
import mod.cyan.digimobs.smartbrainlib.api.core.sensor.vanilla.NearbyPlayersSensor;
import mod.cyan.digimobs.util.CommandChatHandler;
import mod.cyan.digimobs.util.Tools;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.block.BlockState;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IJumpingMount;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.brain.Brain;
import net.minecraft.entity.ai.brain.task.FindNewAttackTargetTask;
import net.minecraft.entity.ai.brain.task.Task;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.MoveTowardsTargetGoal;
import net.minecraft.entity.ai.goal.OwnerHurtByTargetGoal;
import net.minecraft.entity.ai.goal.OwnerHurtTargetGoal;
import net.minecraft.entity.ai.goal.PatrolVillageGoal;
import net.minecraft.entity.ai.goal.ReturnToVillageGoal;
import net.minecraft.entity.ai.goal.SitGoal;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.IInventoryChangedListener;
import net.minecraft.inventory.Inventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.network.IPacket;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.registries.ForgeRegistries;

import org.apache.commons.lang3.EnumUtils;

import software.bernie.digimobs.geckolib3.core.IAnimatable;
import software.bernie.digimobs.geckolib3.core.PlayState;
import software.bernie.digimobs.geckolib3.core.builder.AnimationBuilder;
import software.bernie.digimobs.geckolib3.core.controller.AnimationController;
import software.bernie.digimobs.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.digimobs.geckolib3.core.manager.AnimationData;
import software.bernie.digimobs.geckolib3.core.manager.AnimationFactory;

/**
 * The save and load methods persist only the synced compound tags, the scalar parameters,
 * vpetcolor and the inventory. State kept only in plain fields, such as evolutionTime,
 * abilitycooldown, speechTime or jumpPower, starts again from its initial value after a reload.
 */
public class DigimonEntity extends TameableEntity implements SmartBrainOwner<DigimonEntity>, IAnimatable, IInventoryChangedListener, IJumpingMount {
    /**
     * Java runs these field initializers right after super returns and before the constructor
     * body, so each helper already holds this entity when the body calls initDigimon and the
     * specials setup on it. At that point the inventory and the spawn conditions are not yet set.
     */
    public DigimonSetup setup = new DigimonSetup(this);
    public Stats stats = new Stats(this);
    public Digivolutions digivolutions = new Digivolutions(this);
    public Specials specials = new Specials(this);
    public Conversation convo = new Conversation(this);
    public NPCSetup npcsetup = new NPCSetup(this);

    /**
     * Order matters here: setup.initDigimon runs before the specials are initialised and before
     * the spawn conditions are looked up. createSize and createMutations then roll a random scale
     * and colour into setup. createInventory runs last; with no earlier inventory it only builds
     * an empty 11-slot one and registers this entity on it.
     */
    public DigimonEntity(EntityType<? extends TameableEntity> type, World worldIn) {
        super(type, worldIn);
        this.vpetcolor = -1;
        setup.initDigimon();
        specials.initSpecials();
        specials.initSpecialsExtras();
        // SpawnParamTypes.valueOf throws IllegalArgumentException when no constant matches the
        // upper-cased internal name, so each Digimon type needs a constant spelled like its
        // registry path: agumon needs AGUMON. The same lookup is repeated for weather, time, moon
        // phase and level range.
        this.weathercond = SpawnParameters.SpawnParamTypes.valueOf(getInternalDigimonName().toUpperCase()).getWeatherType();
        this.timecond = SpawnParameters.SpawnParamTypes.valueOf(getInternalDigimonName().toUpperCase()).getTimeType();
        this.moonphasecond = SpawnParameters.SpawnParamTypes.valueOf(getInternalDigimonName().toUpperCase()).getMoonType();
        this.levelrange = SpawnParameters.SpawnParamTypes.valueOf(getInternalDigimonName().toUpperCase()).getRange();
        createSize();
        createMutations();
        createInventory();
    }

    /**
     * Writes the scalar state first, then each compound tag only when it is non-empty, so an empty
     * tag is absent from the save and the loader keeps the constructor's value for it. Inventory
     * slots go into a list of stack compounds, each marked with its byte slot index. Empty slots
     * are skipped, so an empty inventory saves as an empty list.
     */
    @Override
    public void func_213281_b(CompoundNBT compound) {
        super.func_213281_b(compound);
        compound.func_74777_a("vpetcolor", this.vpetcolor);
        compound.func_74768_a("enemyinfo", this.getEnemyInfo());
        compound.func_74778_a("text", this.getWorldText());
        compound.func_74768_a("attacktype", this.getAttackType());
        if(!this.getDigimon().isEmpty()) {
            compound.func_218657_a("Digimon", this.getDigimon());
        }
        if(!this.getStats().isEmpty()) {
            compound.func_218657_a("Stats", this.getStats());
        }
        if(!this.getEvolutions().isEmpty()) {
            compound.func_218657_a("Evolutions", this.getEvolutions());
        }
        if(!this.getSpecials().isEmpty()) {
            compound.func_218657_a("Specials", this.getSpecials());
        }
        if(!this.getNPC().isEmpty()) {
            compound.func_218657_a("NPC", this.getNPC());
        }

        ListNBT listnbt = new ListNBT();

        for(int i = 0; i < this.inventory.func_70302_i_(); ++i) {
            ItemStack itemstack = this.inventory.func_70301_a(i);
            if (!itemstack.func_190926_b()) {
                CompoundNBT compoundnbt = new CompoundNBT();
                // With 11 slots the index is at most 10, so it always fits in a byte, and the
                // loader masks it back to the range 0 to 255.
                compoundnbt.func_74774_a("Slot", (byte)i);
                itemstack.func_77955_b(compoundnbt);
                listnbt.add(compoundnbt);
            }
        }
        compound.func_218657_a("Inventory", listnbt);
    }

    /**
     * Reads the scalars back unconditionally and each compound tag only if its key exists. The
     * inventory is rebuilt before any slot is filled, so stacks land in a fresh 11-slot container
     * that already has this entity as listener.
     */
    @Override
    public void func_70037_a(CompoundNBT compound) {
        super.func_70037_a(compound);
        this.vpetcolor = compound.func_74765_d("vpetcolor");
        this.setAttackType(compound.func_74762_e("attacktype"));
        this.setEnemyInfo(compound.func_74762_e("enemyinfo"));
        this.setWorldText(compound.func_74779_i("text"));
        if (compound.func_74764_b("Digimon")) {
            this.setDigimon(compound.func_74775_l("Digimon"));
        }
        if (compound.func_74764_b("Stats")) {
            this.setStats(compound.func_74775_l("Stats"));
        }
        if (compound.func_74764_b("Evolutions")) {
            this.setEvolutions(compound.func_74775_l("Evolutions"));
        }
        if (compound.func_74764_b("Specials")) {
            this.setSpecials(compound.func_74775_l("Specials"));
        }
        if (compound.func_74764_b("NPC")) {
            this.setNPC(compound.func_74775_l("NPC"));
        }
        ListNBT listnbt = compound.func_150295_c("Inventory", 10);
        this.createInventory();

        for(int i = 0; i < listnbt.size(); ++i) {
            CompoundNBT compoundnbt = listnbt.func_150305_b(i);
            // The mask turns the signed byte back into 0 to 255; a stored -1 would read as 255,
            // fail the size check and be skipped, as would any index of 11 or more.
            int j = compoundnbt.func_74771_c("Slot") & 255;
            if (j < this.inventory.func_70302_i_()) {
                this.inventory.func_70299_a(j, ItemStack.func_199557_a(compoundnbt));
            }
        }
    }


    /**
     * Base attributes shared by every Digimon type: the mob defaults plus overrides of 0.3, 100, 2
     * and 0.5. The riding code reads Attributes.field_233821_d_, the 0.3 entry here, as the base
     * of the ridden move speed.
     */
    public static AttributeModifierMap.MutableAttribute createAttributes() {
        return MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233821_d_, 0.3F).func_233815_a_(Attributes.field_233818_a_, 100.0F).func_233815_a_(Attributes.field_233823_f_, 2.0F).func_233815_a_(Attributes.field_233824_g_, 0.5F);
    }

    /**
     * Registers each synced parameter with its default value; every getter and setter further down
     * reads or writes one of these keys, so a new parameter must also be registered here.
     * ENEMYINFO starts at -1 and the five compound tags start empty until setup or loading fills
     * them.
     */
    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        this.field_70180_af.func_187214_a(INTERACTING, false);
        this.field_70180_af.func_187214_a(WORLDTEXT, "");
        this.field_70180_af.func_187214_a(ENEMYINFO, -1);
        this.field_70180_af.func_187214_a(ATTACKTYPE, 0);
        this.field_70180_af.func_187214_a(DIGIMON, new CompoundNBT());
        this.field_70180_af.func_187214_a(STATS, new CompoundNBT());
        this.field_70180_af.func_187214_a(EVOLUTIONS, new CompoundNBT());
        this.field_70180_af.func_187214_a(SPECIALS, new CompoundNBT());
        this.field_70180_af.func_187214_a(NPCINFO, new CompoundNBT());
    }

    /**
     * Goal priorities are compared as numbers, lower ones first. NPCs get village movement, an
     * attack goal at priority 1, a follow-owner goal and their own target goals; every other
     * Digimon gets a SitGoal at 2. Both paths then receive the shared follow-owner goal, the
     * priority-5 attack goal and three target goals, so an NPC ends up holding two attack goals
     * and two of each target goal.
     */
    @Override
    protected void func_184651_r() {
        if(this.isNPC()) {
            this.field_70714_bg.func_75776_a(2, new MoveTowardsTargetGoal(this,0.9,32.0F));
            this.field_70714_bg.func_75776_a(2, new ReturnToVillageGoal(this, 0.6, false));
            this.field_70714_bg.func_75776_a(3, new PatrolVillageGoal(this, 0.6));
            this.field_70714_bg.func_75776_a(1, new DigimonAttackGoal(this, 1.0, true, 0));
            this.field_70714_bg.func_75776_a(6, new FollowOwnerGoal(this, 1.0, 5.0F, 2.0F, false));
            this.field_70715_bh.func_75776_a(1, new OwnerHurtByTargetGoal(this));
            this.field_70715_bh.func_75776_a(2, new OwnerHurtTargetGoal(this));
            this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
        }
        else {
            this.field_70714_bg.func_75776_a(2, new SitGoal(this));
        }
        this.field_70714_bg.func_75776_a(6, new FollowOwnerGoal(this, 10.0, 2.0F, 2.0F, false));
        this.field_70714_bg.func_75776_a(5, new DigimonAttackGoal(this, 1.0, true, 0));
        this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
        this.field_70715_bh.func_75776_a(2, new OwnerHurtByTargetGoal(this));
        this.field_70715_bh.func_75776_a(3, new OwnerHurtTargetGoal(this));
    }

    /**
     * The brain codec comes from SmartBrainProvider over this owner; the sensor list and the core,
     * idle and fight groups below are what that brain is built from.
     */
    @Override
    protected Brain.BrainCodec<?> func_230289_cH_() {
        return new SmartBrainProvider(this);
    }

    /**
     * Calls tickBrain only, so the superclass body of this method does not run and the brain's
     * groups below decide what the entity does here.
     */
    @Override
    protected void func_70619_bc() {
        tickBrain(this);
    }

    /**
     * Two sensors: one for nearby players and a nearby-living-entity sensor whose predicate
     * accepts only players, so every entity sensed through either of them is a player.
     */
    public List<ExtendedSensor<DigimonEntity>> getSensors() {
        return ObjectArrayList.wrap(new ExtendedSensor[] { new NearbyPlayersSensor(), (new NearbyLivingEntitySensor()).setPredicate((target, entity) -> {
            return target instanceof PlayerEntity;
        }) });
    }

    public BrainActivityGroup<DigimonEntity> getCoreTasks() {
        return BrainActivityGroup.coreTasks(new Task[] { new LookAtTarget(), new IdleWalk(), new AvoidWater() });

    }

    /**
     * Idle activity: a random look target when one applies, or an idle spell of 120 + nextInt(120)
     * ticks, which is 120 to 239 ticks.
     */
    public BrainActivityGroup<DigimonEntity> getIdleTasks() {
        return BrainActivityGroup.idleTasks(new Task[] { new FirstApplicableBehaviour<>(new SetRandomLookTarget()), new OneRandomBehaviour<>((new Idle<DigimonEntity>()).runFor((entity) -> {
            return 120 + entity.func_70681_au().nextInt(120);
        }))});
    }

    /**
     * The predicate given to FindNewAttackTargetTask is true for a target that fails
     * func_70089_S() or is a player for whom func_184812_l_() holds. The melee attack runs with 0
     * passed in and calls func_213395_q(true) when it starts and func_213395_q(false) when it
     * stops.
     */
    public BrainActivityGroup<DigimonEntity> getFightTasks() {
        return BrainActivityGroup.fightTasks(new Task[] {new FindNewAttackTargetTask<>((target) -> {
            return !target.func_70089_S() || target instanceof PlayerEntity && ((PlayerEntity)target).func_184812_l_();
        }), new FirstApplicableBehaviour(new AnimatableMeleeAttack(0).whenStarting((entity) -> {this.func_213395_q(true);}).whenStopping((entity) -> {this.func_213395_q(false);}))});
    }

    /**
     * Runs the superclass update, then small state rules, then the movement helpers. While
     * interacting, nextInt(100) + 1 reaches 100 only when the draw is 99, so the flag clears with
     * a 1-in-100 chance per call. On the server a positive enemy id is reset to 0 once
     * func_70638_az() is null, and a level of 0 is raised to 1, so level-based formulas such as
     * getMagicAccuracy and getMagicEvasion work from level 1.
     */
    public void func_70071_h_() {
        super.func_70071_h_();
        if(this.isInteracting() && this.field_70146_Z.nextInt(100) + 1 >= 100) {
            this.setInteracting(false);
        }
        if(!this.field_70170_p.field_72995_K && this.getEnemyInfo() > 0 && this.func_70638_az() == null) {
            this.setEnemyInfo(0);
        }
        if(this.stats.getLevel() == 0) {
            this.stats.setLevel(1);
        }
        // The liquid logic and the float-fly-swim logic receive the world; the walk, fly and swim
        // controllers are advanced in between, in that order.
        liquidlogic.tick(this.field_70170_p);
        walklogic.func_75641_c();
        flylogic.func_75641_c();
        swimlogic.func_75641_c();
        floatflyswimlogic.tick(this.field_70170_p);
    }

    /**
     * Returns false without applying anything for DamageSource.field_76368_d; every other source
     * goes to the superclass.
     */
    public boolean func_70097_a(DamageSource source, float amount) {
        if (source == DamageSource.field_76368_d) {
            return false;
        }
        return super.func_70097_a(source, amount);
    }

    /**
     * Returns false and skips the superclass for the Icarus passive or while func_184207_aI()
     * holds; otherwise the normal handling runs with the same distance and multiplier.
     */
    public boolean func_225503_b_(float distance, float damageMultiplier) {
        if(this.setup.getPassive().equals("Icarus")) {
            return false;
        }
        if (this.func_184207_aI()) {
            return false;
        }
        return super.func_225503_b_(distance, damageMultiplier);
    }

    /**
     * True for swimming types, any Digimon with the WATER element or the DEEPSAVERS field; swims()
     * is false for NPCs, but the element and field checks still apply to them.
     */
    public boolean func_70648_aU() {
        return this.swims() || this.stats.getElement() == AEF.AefTypes.WATER || this.stats.getField() == AEF.AefTypes.DEEPSAVERS;
    }

    /**
     * Server bookkeeping and several timers, each counter advancing once per call. Age runs first;
     * a tamed spiral Digimon then calls func_174812_G() on every call.
     */
    public void func_70030_z() {
        super.func_70030_z();
        Age();

        if(this.func_70909_n() && isSpiral()) {
            this.func_174812_G();
        }

        // Vendors restock once world time passes the last refresh time plus 24000 × VENDORREFRESH:
        // with VENDORREFRESH at 1.0 and a refresh at 48000, the next one comes after 72000. Only
        // the four vendor job names qualify, each with its own shop list, and the check runs only
        // on the server.
        if((this.npcsetup.getJob().equals("Vendor") || this.npcsetup.getJob().equals("Weapon Vendor") || this.npcsetup.getJob().equals("Armor Vendor") || this.npcsetup.getJob().equals("Food Vendor")) && !field_70170_p.field_72995_K && field_70170_p.func_82737_E() > this.npcsetup.getVendorRefresh() + (24000.0 * DigimobsConfig.ServerConfig.VENDORREFRESH.value.doubleValue())) {
            if(this.npcsetup.getJob().equals("Vendor")) {
                this.npcsetup.refreshShop(DigimobsConfig.ServerConfig.VENDORSHOPS.spawnBiomes);
            }
            if(this.npcsetup.getJob().equals("Weapon Vendor")) {
                this.npcsetup.refreshShop(this.npcsetup.weaponvendor);
            }
            if(this.npcsetup.getJob().equals("Armor Vendor")) {
                this.npcsetup.refreshShop(this.npcsetup.armorvendor);
            }
            if(this.npcsetup.getJob().equals("Food Vendor")) {
                this.npcsetup.refreshShop(this.npcsetup.foodvendor);
            }
        }

        // NPCs below max health get Effects.field_76428_l at amplifier 6 for 60 ticks; it is
        // applied again only once the previous instance has worn off.
        if(this.isNPC() && !func_70644_a(Effects.field_76428_l) && func_110143_aJ() < func_110138_aP()) {
            func_195064_c(new EffectInstance(Effects.field_76428_l, 60, 6, false, false));
        }

        // At 75% of max weight or more, while func_233685_eM_() holds, a weaker 30-tick instance
        // is applied: with a max weight of 40 that needs a weight of 30 or more.
        if(this.stats.getWeight() >= this.stats.getMaxWeight() * 0.75F && !func_70644_a(Effects.field_76428_l) && this.func_233685_eM_()) {
            func_195064_c(new EffectInstance(Effects.field_76428_l, 30, 1, false, false));
        }

        // The Revitalize passive applies the same 30-tick effect at half health or less, so 20 or
        // below with 40 max health; Recharge below does the same with ModPotions.RECHARGE once
        // energy is at or below half of max energy.
        if(this.setup.getPassive().equals("Revitalize") && !func_70644_a(Effects.field_76428_l) && this.func_110143_aJ() <= this.func_110138_aP() / 2) {
            func_195064_c(new EffectInstance(Effects.field_76428_l, 30, 1, false, false));
        }

        if(this.setup.getPassive().equals("Recharge") && !func_70644_a(ModPotions.RECHARGE.get()) && this.stats.getEnergy() <= this.stats.getMaxEnergy() / 2) {
            func_195064_c(new EffectInstance(ModPotions.RECHARGE.get(), 30, 1, false, false));
        }

        // Negative weight with no target calls func_233687_w_(true) and stops the navigator, and
        // only while func_233685_eM_() is false.
        if(this.stats.getWeight() < 0 && !func_233685_eM_() && this.func_70638_az() == null) {
            func_233687_w_(true);
            func_70661_as().func_75499_g();
        }

        // doSpecial sets abilitycooldown from stats.getSpecialDelay() after a tamed special; it
        // drops by one per call and the ready message goes out when it reaches 1, one call before
        // 0. A cooldown that is already 1 when this runs drops to 0 without any message.
        if(this.abilitycooldown > 0) {
            this.abilitycooldown -= 1;
            if(this.abilitycooldown == 1 && this.func_70902_q() != null) {
                CommandChatHandler.sendChat(this.func_70902_q(), this.func_184753_b(), "Ability Ready!");
            }
        }
        // Text set through setWorldText, for example the special's name in doSpecial, stays for
        // 100 calls; then speechTime resets and the text is cleared.
        if(!this.getWorldText().isEmpty()) {
            this.speechTime += 1;
            if(this.speechTime >= 100) {
                this.speechTime = 0;
                this.setWorldText("");
            }
        }
        // An attack type of 1 or more (doSpecial sets 2) is reset to 0 after 100 calls without a
        // target. animationTime is only reset here, so calls without a target add up across
        // separate gaps in combat.
        if(this.getAttackType() >= 1 && this.func_70638_az() == null) {
            this.animationTime += 1;
            if(this.animationTime >= 100) {
                this.animationTime = 0;
                this.setAttackType(0);
            }
        }
        // A digivolvingstart key, which holds the target type name, keeps Evolve running on every
        // call until the entity is replaced.
        if(this.getDigimon().func_74764_b("digivolvingstart")) {
            Evolve();
        }
        // The entity spawned by the last step of Evolve carries digivolvingfinish; after 70 calls
        // the finish and evolutiontype keys are removed, func_233687_w_(false) is called and the
        // tag is sent to clients, which also ends the digivolvefrom animation.
        if(this.getDigimon().func_74767_n("digivolvingfinish")) {
            evolutionTime += 1;
            if(this.evolutionTime >= 70) {
                this.getDigimon().func_82580_o("digivolvingfinish");
                this.getDigimon().func_82580_o("evolutiontype");
                this.evolutionTime = 0;
                func_233687_w_(false);
                PacketSyncSetup.sendUpdate(this);
            }
        }
        // A tamed Digimon whose func_70902_q() is null gets func_233687_w_(true) on every call.
        if(this.func_70909_n() && this.func_70902_q() == null) {
            func_233687_w_(true);
        }
    }

    /**
     * Staged on evolutionTime, which goes up by one per call: at 10 the owner gets chat messages,
     * at 15 a digimobs:evolution entity replaces this one, and at 63 (83 for jogress, 99 for
     * armor) the type named in digivolvingstart replaces the current one. Each replacement is a
     * new entity whose evolutionTime starts at 0, so the count restarts on it. theplayer is used
     * only in the tamed branches.
     */
    public void Evolve() {
        PlayerEntity theplayer = (PlayerEntity)this.func_70902_q();
        this.evolutionTime += 1;
        int bonustime = 0;
        // bonustime delays only the final swap: armor gives 63 + 36 = 99, jogress 63 + 20 = 83,
        // any other evolution type 63.
        if(this.getDigimon().func_74779_i("evolutiontype").equals("armor")) {
            bonustime = 36;
        }
        if(this.getDigimon().func_74779_i("evolutiontype").equals("jogress")) {
            bonustime = 20;
        }

        // Messages go out only on the server, for tamed Digimon whose form is not DIGITALENTITY;
        // the text key depends on evolutiontype. A true todelete flag removes this entity at this
        // step.
        if(this.evolutionTime == 10 && !this.field_70170_p.field_72995_K && this.stats.getForm() != Form.FormTypes.DIGITALENTITY && this.func_70909_n()) {
            CommandChatHandler.sendChat(theplayer, this.func_184753_b(), this.setup.getName() + "...");
            if(this.getDigimon().func_74779_i("evolutiontype").equals("armor")) {
                CommandChatHandler.sendChat(theplayer, this.func_184753_b(), "msg.armordigivolve.txt");
            }
            else if(this.getDigimon().func_74779_i("evolutiontype").equals("jogress")) {
                CommandChatHandler.sendChat(theplayer, this.func_184753_b(), "msg.jogressdigivolve.txt");
            }
            else {
                CommandChatHandler.sendChat(theplayer, this.func_184753_b(), "msg.digivolve.txt");
            }
            if (this.getDigimon().func_74767_n("todelete")) {
                this.func_70106_y();
            }
        }
        // Intermediate step: stats are copied to a new digimobs:evolution entity placed at this
        // position, which inherits the digivolvingstart target and is spawned after this one is
        // removed. The energy charge is half of max energy plus one: with 100 max and 80 current,
        // energy becomes 80 - 50 - 1 = 29.
        if(this.stats.getForm() != Form.FormTypes.DIGITALENTITY && this.evolutionTime == 15) {
            EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("digimobs", "evolution"));
            DigimonEntity evolution = (DigimonEntity) type.func_200721_a(this.field_70170_p);
            this.digivolutions.copyStats(this, evolution);
            this.stats.setEnergy(this.stats.getEnergy() - (this.stats.getMaxEnergy() / 2) - 1);
            evolution.func_70107_b(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_());
            evolution.getDigimon().func_74778_a("digivolvingstart", this.getDigimon().func_74779_i("digivolvingstart"));
            this.func_70106_y();
            this.field_70170_p.func_217376_c(evolution);
            evolution.func_233687_w_(true);
        }
        // Final swap: the registry path is the lower-cased digivolvingstart value, so Greymon
        // looks up digimobs:greymon. On the server the stats are copied, the new entity placed and
        // spawned, the start key cleared here and digivolvingfinish set on the new one; both are
        // synced, so clients move from the digivolveto to the digivolvefrom animation.
        if(this.evolutionTime >= 63 + bonustime) {
            EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("digimobs", this.getDigimon().func_74779_i("digivolvingstart").toLowerCase()));
            DigimonEntity evolution = (DigimonEntity) type.func_200721_a(this.field_70170_p);
            if(!this.field_70170_p.field_72995_K) {
                this.digivolutions.copyStats(this, evolution);
                evolution.func_70107_b(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_());
                this.func_70106_y();
                this.field_70170_p.func_217376_c(evolution);
                this.getDigimon().func_82580_o("digivolvingstart");
                evolution.getDigimon().func_74757_a("digivolvingfinish", true);
                PacketSyncSetup.sendUpdate(this);
                PacketSyncSetup.sendUpdate(evolution);

                if(this.func_70909_n()) {
                    CommandChatHandler.sendChat(theplayer, this.func_184753_b(), evolution.setup.getName() + "!");
                }
            }
        }
    }

    /**
     * Adds evo as a new branch for digi's current form and reports each outcome to the owner in
     * chat. Rejections come in order: no empty slots, a form other than form, evo already in one
     * of the four numbered slots, then a full tier map. A ROOKIE writes ChampionFormN into its own
     * entry of getEvolutions(), a CHAMPION writes UltimateFormN into its entry of the champion
     * map, an ULTIMATE writes MegaFormN into its entry of the ultimate map.
     */
    public void createBranch(DigimonEntity digi, Form.FormTypes form, String evo) {
        CompoundNBT champions = digi.digivolutions.getChampionForms();
        CompoundNBT ultimates = digi.digivolutions.getUltimateForms();
        CompoundNBT megas = digi.digivolutions.getMegaForms();
        // Per-Digimon entries are keyed by the FieldGuide constant for the internal name, so every
        // name needs a constant there or valueOf throws.
        CompoundNBT currentform = digi.getEvolutions().func_74775_l(FieldGuide.DigimonTypes.valueOf(digi.getInternalDigimonName().toUpperCase()).toString());
        CompoundNBT championform = champions.func_74775_l(FieldGuide.DigimonTypes.valueOf(digi.getInternalDigimonName().toUpperCase()).toString());
        CompoundNBT ultimateform = ultimates.func_74775_l(FieldGuide.DigimonTypes.valueOf(digi.getInternalDigimonName().toUpperCase()).toString());

        if(digi.digivolutions.getEmptySlots() <= 0) {
            CommandChatHandler.sendChat(digi.func_70902_q(), digi.func_184753_b(),  "\u00a7C" + digi.setup.getTrueName() + " " + new TranslationTextComponent("evolution1.txt").getString());
            return;
        }
        if(digi.stats.getForm() != form) {
            CommandChatHandler.sendChat(digi.func_70902_q(), digi.func_184753_b(),  "\u00a7C" + new TranslationTextComponent("evolution5.txt").getString() + new TranslationTextComponent(form + ".stat").getString().toLowerCase());
            return;
        }
        // The cap counts the distinct target names already in the champion map against
        // getMaxChampion(): with a cap of 4 and four names present, any further branch ends in the
        // evolution7 message, even for a target already in that map.
        if(form == Form.FormTypes.ROOKIE && champions.func_186856_d() < digi.digivolutions.getMaxChampion()) {
            if(currentform.func_74779_i("ChampionForm1").equals(evo)) {
                CommandChatHandler.sendChat(digi.func_70902_q(), digi.func_184753_b(),  "\u00a7C" + new TranslationTextComponent("evolution6.txt").getString());
                return;
            }
            else if(currentform.func_74779_i("ChampionForm2").equals(evo)) {
                CommandChatHandler.sendChat(digi.func_70902_q(), digi.func_184753_b(),  "\u00a7C" + new TranslationTextComponent("evolution6.txt").getString());
                return;
            }
            else if(currentform.func_74779_i("ChampionForm3").equals(evo)) {
                CommandChatHandler.sendChat(digi.func_70902_q(), digi.func_184753_b(),  "\u00a7C" + new TranslationTextComponent("evolution6.txt").getString());
                return;
            }
            else if(currentform.func_74779_i("ChampionForm4").equals(evo)) {
                CommandChatHandler.sendChat(digi.func_70902_q(), digi.func_184753_b(),  "\u00a7C" + new TranslationTextComponent("evolution6.txt").getString());
                return;
            }

            // The target gets an empty entry in the champion map only if it is not there yet, so
            // two Digimon sharing a target keep a single entry and count once toward the cap.
            if(!champions.func_74764_b(evo)) {
                champions.func_218657_a(evo, new CompoundNBT());
            }
            // The slot number is the count of keys already in currentform plus one: with
            // ChampionForm1 and ChampionForm2 present, the new key is ChampionForm3. Every key in
            // that tag counts toward the number, whatever its name.
            currentform.func_74778_a("ChampionForm" + (currentform.func_186856_d() + 1), evo);
            digi.digivolutions.setEmptySlots(digi.digivolutions.getEmptySlots() - 1);
            // Only the evolutions are sent to clients after a change, and one empty slot is used
            // per added branch.
            PacketSyncEvolutions.sendUpdate(digi);
            CommandChatHandler.sendChat(digi.func_70902_q(), digi.func_184753_b(),  "\u00a7a" + digi.setup.getTrueName() + " " + new TranslationTextComponent("evolution8.txt").getString());
        }
        else if(form == Form.FormTypes.CHAMPION && ultimates.func_186856_d() < digi.digivolutions.getMaxUltimate()) {
            if(championform.func_74779_i("UltimateForm1").equals(evo)) {
                CommandChatHandler.sendChat(digi.func_70902_q(), digi.func_184753_b(),  "\u00a7C" + new TranslationTextComponent("evolution6.txt").getString());
                return;
            }
            else if(championform.func_74779_i("UltimateForm2").equals(evo)) {
                CommandChatHandler.sendChat(digi.func_70902_q(), digi.func_184753_b(),  "\u00a7C" + new TranslationTextComponent("evolution6.txt").getString());
                return;
            }
            else if(championform.func_74779_i("UltimateForm3").equals(evo)) {
                CommandChatHandler.sendChat(digi.func_70902_q(), digi.func_184753_b(),  "\u00a7C" + new TranslationTextComponent("evolution6.txt").getString());
                return;
            }
            else if(championform.func_74779_i("UltimateForm4").equals(evo)) {
                CommandChatHandler.sendChat(digi.func_70902_q(), digi.func_184753_b(),  "\u00a7C" + new TranslationTextComponent("evolution6.txt").getString());
                return;
            }

            if(!ultimates.func_74764_b(evo)) {
                ultimates.func_218657_a(evo, new CompoundNBT());
            }
            // Same numbering rule for Ultimate slots, counted within this Digimon's entry of the
            // champion map; the Mega branch counts within its entry of the ultimate map.
            championform.func_74778_a("UltimateForm" + (championform.func_186856_d() + 1), evo);
            digi.digivolutions.setEmptySlots(digi.digivolutions.getEmptySlots() - 1);
            PacketSyncEvolutions.sendUpdate(digi);
            CommandChatHandler.sendChat(digi.func_70902_q(), digi.func_184753_b(),  "\u00a7a" + digi.setup.getTrueName() + " " + new TranslationTextComponent("evolution8.txt").getString());
        }
        else if(form == Form.FormTypes.ULTIMATE && megas.func_186856_d() < digi.digivolutions.getMaxMega()) {
            if(ultimateform.func_74779_i("MegaForm1").equals(evo)) {
                CommandChatHandler.sendChat(digi.func_70902_q(), digi.func_184753_b(),  "\u00a7C" + new TranslationTextComponent("evolution6.txt").getString());
                return;
            }
            else if(ultimateform.func_74779_i("MegaForm2").equals(evo)) {
                CommandChatHandler.sendChat(digi.func_70902_q(), digi.func_184753_b(),  "\u00a7C" + new TranslationTextComponent("evolution6.txt").getString());
                return;
            }
            else if(ultimateform.func_74779_i("MegaForm3").equals(evo)) {
                CommandChatHandler.sendChat(digi.func_70902_q(), digi.func_184753_b(),  "\u00a7C" + new TranslationTextComponent("evolution6.txt").getString());
                return;
            }
            else if(ultimateform.func_74779_i("MegaForm4").equals(evo)) {
                CommandChatHandler.sendChat(digi.func_70902_q(), digi.func_184753_b(),  "\u00a7C" + new TranslationTextComponent("evolution6.txt").getString());
                return;
            }

            if(!megas.func_74764_b(evo)) {
                megas.func_218657_a(evo, new CompoundNBT());
            }
            ultimateform.func_74778_a("MegaForm" + (ultimateform.func_186856_d() + 1), evo);
            digi.digivolutions.setEmptySlots(digi.digivolutions.getEmptySlots() - 1);
            PacketSyncEvolutions.sendUpdate(digi);
            CommandChatHandler.sendChat(digi.func_70902_q(), digi.func_184753_b(),  "\u00a7a" + digi.setup.getTrueName() + " " + new TranslationTextComponent("evolution8.txt").getString());
        }
        else {
            // Forms other than ROOKIE, CHAMPION or ULTIMATE, or a tier already at its cap, end
            // here with nothing written.
            CommandChatHandler.sendChat(digi.func_70902_q(), digi.func_184753_b(),  "\u00a7C" + new TranslationTextComponent("evolution7.txt").getString());
            return;
        }
    }

    /**
     * Item-driven variant of the method above: it also checks the required attribute, element and
     * field, each skipped when passed as null, and refuses when this entity's internal name is in
     * noitemevo. On success one item is taken from stack; every rejection leaves the stack
     * untouched.
     */
    public void createBranch(ItemStack stack, DigimonEntity digi, Form.FormTypes form, @Nullable AEF.AefTypes attribute, @Nullable AEF.AefTypes element, @Nullable AEF.AefTypes field, String evo) {
        CompoundNBT champions = digi.digivolutions.getChampionForms();
        CompoundNBT ultimates = digi.digivolutions.getUltimateForms();
        CompoundNBT megas = digi.digivolutions.getMegaForms();
        CompoundNBT currentform = digi.getEvolutions().func_74775_l(FieldGuide.DigimonTypes.valueOf(digi.getInternalDigimonName().toUpperCase()).toString());
        CompoundNBT championform = champions.func_74775_l(FieldGuide.DigimonTypes.valueOf(digi.getInternalDigimonName().toUpperCase()).toString());
        CompoundNBT ultimateform = ultimates.func_74775_l(FieldGuide.DigimonTypes.valueOf(digi.getInternalDigimonName().toUpperCase()).toString());
        if(digi.digivolutions.getEmptySlots() <= 0) {
            CommandChatHandler.sendChat(digi.func_70902_q(), digi.func_184753_b(),  "\u00a7C" + digi.setup.getTrueName() + " " + new TranslationTextComponent("evolution1.txt").getString());
            return;
        }
        // The checks run in this order, so the first mismatch decides the message: attribute,
        // element, field, form, then the noitemevo list.
        if(attribute != null && digi.stats.getAttribute() != attribute) {
            CommandChatHandler.sendChat(digi.func_70902_q(), digi.func_184753_b(),  "\u00a7C" + new TranslationTextComponent("evolution2.txt").getString() + new TranslationTextComponent(attribute + ".stat").getString().toLowerCase());
            return;
        }
        if(element != null && digi.stats.getElement() != element) {
            CommandChatHandler.sendChat(digi.func_70902_q(), digi.func_184753_b(),  "\u00a7C" + new TranslationTextComponent("evolution3.txt").getString() + new TranslationTextComponent(element + ".stat").getString().toLowerCase());
            return;
        }
        if(field != null && digi.stats.getField() != field) {
            CommandChatHandler.sendChat(digi.func_70902_q(), digi.func_184753_b(),  "\u00a7C" + new TranslationTextComponent("evolution4.txt").getString() + new TranslationTextComponent(field + ".stat").getString().toLowerCase());
            return;
        }
        if(digi.stats.getForm() != form) {
            CommandChatHandler.sendChat(digi.func_70902_q(), digi.func_184753_b(),  "\u00a7C" + new TranslationTextComponent("evolution5.txt").getString() + new TranslationTextComponent(form + ".stat").getString().toLowerCase());
            return;
        }
        if(Arrays.asList(noitemevo).contains(this.getInternalDigimonName())) {
            CommandChatHandler.sendChat(digi.func_70902_q(), digi.func_184753_b(),  "\u00a7C" + new TranslationTextComponent("noevo.txt").getString());
            return;
        }

        if(form == Form.FormTypes.ROOKIE && champions.func_186856_d() < digi.digivolutions.getMaxChampion()) {
            if(currentform.func_74779_i("ChampionForm1").equals(evo)) {
                CommandChatHandler.sendChat(digi.func_70902_q(), digi.func_184753_b(),  "\u00a7C" + new TranslationTextComponent("evolution6.txt").getString());
                return;
            }
            else if(currentform.func_74779_i("ChampionForm2").equals(evo)) {
                CommandChatHandler.sendChat(digi.func_70902_q(), digi.func_184753_b(),  "\u00a7C" + new TranslationTextComponent("evolution6.txt").getString());
                return;
            }
            else if(currentform.func_74779_i("ChampionForm3").equals(evo)) {
                CommandChatHandler.sendChat(digi.func_70902_q(), digi.func_184753_b(),  "\u00a7C" + new TranslationTextComponent("evolution6.txt").getString());
                return;
            }
            else if(currentform.func_74779_i("ChampionForm4").equals(evo)) {
                CommandChatHandler.sendChat(digi.func_70902_q(), digi.func_184753_b(),  "\u00a7C" + new TranslationTextComponent("evolution6.txt").getString());
                return;
            }

            if(!champions.func_74764_b(evo)) {
                champions.func_218657_a(evo, new CompoundNBT());
            }
            currentform.func_74778_a("ChampionForm" + (currentform.func_186856_d() + 1), evo);
            // The item is consumed only after the new slot key is written; the Ultimate and Mega
            // branches below follow the same order.
            stack.func_190918_g(1);
            digi.digivolutions.setEmptySlots(digi.digivolutions.getEmptySlots() - 1);
            PacketSyncEvolutions.sendUpdate(digi);
            CommandChatHandler.sendChat(digi.func_70902_q(), digi.func_184753_b(),  "\u00a7a" + digi.setup.getTrueName() + " " + new TranslationTextComponent("evolution8.txt").getString());
        }
        else if(form == Form.FormTypes.CHAMPION && ultimates.func_186856_d() < digi.digivolutions.getMaxUltimate()) {
            if(championform.func_74779_i("UltimateForm1").equals(evo)) {
                CommandChatHandler.sendChat(digi.func_70902_q(), digi.func_184753_b(),  "\u00a7C" + new TranslationTextComponent("evolution6.txt").getString());
                return;
            }
            else if(championform.func_74779_i("UltimateForm2").equals(evo)) {
                CommandChatHandler.sendChat(digi.func_70902_q(), digi.func_184753_b(),  "\u00a7C" + new TranslationTextComponent("evolution6.txt").getString());
                return;
            }
            else if(championform.func_74779_i("UltimateForm3").equals(evo)) {
                CommandChatHandler.sendChat(digi.func_70902_q(), digi.func_184753_b(),  "\u00a7C" + new TranslationTextComponent("evolution6.txt").getString());
                return;
            }
            else if(championform.func_74779_i("UltimateForm4").equals(evo)) {
                CommandChatHandler.sendChat(digi.func_70902_q(), digi.func_184753_b(),  "\u00a7C" + new TranslationTextComponent("evolution6.txt").getString());
                return;
            }

            if(!ultimates.func_74764_b(evo)) {
                ultimates.func_218657_a(evo, new CompoundNBT());
            }
            championform.func_74778_a("UltimateForm" + (championform.func_186856_d() + 1), evo);
            stack.func_190918_g(1);
            digi.digivolutions.setEmptySlots(digi.digivolutions.getEmptySlots() - 1);
            PacketSyncEvolutions.sendUpdate(digi);
            CommandChatHandler.sendChat(digi.func_70902_q(), digi.func_184753_b(),  "\u00a7a" + digi.setup.getTrueName() + " " + new TranslationTextComponent("evolution8.txt").getString());
        }
        else if(form == Form.FormTypes.ULTIMATE && megas.func_186856_d() < digi.digivolutions.getMaxMega()) {
            if(ultimateform.func_74779_i("MegaForm1").equals(evo)) {
                CommandChatHandler.sendChat(digi.func_70902_q(), digi.func_184753_b(),  "\u00a7C" + new TranslationTextComponent("evolution6.txt").getString());
                return;
            }
            else if(ultimateform.func_74779_i("MegaForm2").equals(evo)) {
                CommandChatHandler.sendChat(digi.func_70902_q(), digi.func_184753_b(),  "\u00a7C" + new TranslationTextComponent("evolution6.txt").getString());
                return;
            }
            else if(ultimateform.func_74779_i("MegaForm3").equals(evo)) {
                CommandChatHandler.sendChat(digi.func_70902_q(), digi.func_184753_b(),  "\u00a7C" + new TranslationTextComponent("evolution6.txt").getString());
                return;
            }
            else if(ultimateform.func_74779_i("MegaForm4").equals(evo)) {
                CommandChatHandler.sendChat(digi.func_70902_q(), digi.func_184753_b(),  "\u00a7C" + new TranslationTextComponent("evolution6.txt").getString());
                return;
            }

            if(!megas.func_74764_b(evo)) {
                megas.func_218657_a(evo, new CompoundNBT());
            }
            ultimateform.func_74778_a("MegaForm" + (ultimateform.func_186856_d() + 1), evo);
            stack.func_190918_g(1);
            digi.digivolutions.setEmptySlots(digi.digivolutions.getEmptySlots() - 1);
            PacketSyncEvolutions.sendUpdate(digi);
            CommandChatHandler.sendChat(digi.func_70902_q(), digi.func_184753_b(),  "\u00a7a" + digi.setup.getTrueName() + " " + new TranslationTextComponent("evolution8.txt").getString());
        }
        else {
            CommandChatHandler.sendChat(digi.func_70902_q(), digi.func_184753_b(),  "\u00a7C" + new TranslationTextComponent("evolution7.txt").getString());
            return;
        }
    }

    /**
     * Adds AGEMODIFIER to the age timer on each server call, truncated to int, and turns a full
     * 24000 into one step of age with a reset to 0. With AGEMODIFIER at 2.0 the timer gains 2 per
     * call and rolls over after 12000 calls.
     */
    public void Age() {
        if(this.stats.getDigimonAgeTimer() <= 24000 && !field_70170_p.field_72995_K) {
            this.stats.setDigimonAgeTimer((int) (this.stats.getDigimonAgeTimer() + 1.0 * DigimobsConfig.ServerConfig.AGEMODIFIER.value.doubleValue()));
        }
        if(this.stats.getDigimonAgeTimer() >= 24000 && !field_70170_p.field_72995_K) {
            this.stats.incrementDigimonAge(1);
            this.stats.setDigimonAgeTimer(0);
        }
    }

    /**
     * Every form except DIGITALENTITY and EGG can digivolve; canDegenerate below also excludes
     * BABY.
     */
    public boolean canDigivolve() {
        if(this.stats.getForm() != Form.FormTypes.DIGITALENTITY && this.stats.getForm() != Form.FormTypes.EGG) return true;
        else return false;
    }

    /**
     * Membership checks against the name arrays further down compare getInternalDigimonName(), so
     * entries must be lower-case registry paths such as metalgreymon.
     */
    public boolean canModeChange() {
        if(Arrays.asList(modechanges).contains(this.getInternalDigimonName())) return true;
        else return false;
    }

    /**
     * Warp digivolution is limited to the single internal name bulucomon.
     */
    public boolean canWarpDigivolve() {
        if(this.getInternalDigimonName().equals("bulucomon")) return true;
        else return false;
    }

    public boolean canDegenerate() {
        if(this.stats.getForm() != Form.FormTypes.EGG && this.stats.getForm() != Form.FormTypes.BABY && this.stats.getForm() != Form.FormTypes.DIGITALENTITY) return true;
        else return false;
    }

    public boolean canJogress() {
        if(Arrays.asList(jogresslist).contains(this.getInternalDigimonName())) return true;
        else return false;
    }

    public boolean hasSkin() {
        if(Arrays.asList(specialskin).contains(this.getInternalDigimonName())) return true;
        else return false;
    }

    /**
     * A Digimon is an NPC exactly when its NPC tag has a Job key, and a quest giver when it has a
     * Quest key; goals, healing, flying, swimming and floating checks in this class branch on
     * isNPC.
     */
    public boolean isNPC() {
        return getNPC().func_74764_b("Job");
    }

    public boolean isQuestGiver() {
        return getNPC().func_74764_b("Quest");
    }

    /**
     * The digimobs:evolution type used as Evolve's intermediate step has the internal name
     * evolution.
     */
    public boolean isAmbientDigital() {
        return this.getInternalDigimonName().equals("evolution");
    }


    /**
     * Returns 1, 2 or 3, since nextInt(3) yields 0 to 2.
     */
    protected int func_70693_a(PlayerEntity player) {
        return 1 + this.field_70170_p.field_73012_v.nextInt(3);
    }

    /**
     * Tamed Digimon and NPCs return false; every other Digimon returns true whatever distance is
     * passed.
     */
    @Override
    public boolean func_213397_c(double distanceToClosestPlayer) {
        if (this.func_70909_n()) {
            return false;
        } else if(this.isNPC()) {
            return false;
        } else if(this.isNPC()) {
            if(((ServerWorld)this.field_70170_p).func_241119_a_(func_233580_cy_(), 4)) {
                return true;
            }
            else {
                return true;
            }
        } else {
            return true;
        }
    }

    /**
     * Every step plays SoundEvents.field_187869_gK with 0.15 and 1.0, whatever the block.
     */
    protected void func_180429_a(BlockPos pos, BlockState blockIn) {
        this.func_184185_a(SoundEvents.field_187869_gK, 0.15F, 1.0F);
    }

    protected SoundEvent func_184639_G() {
        return null;
    }

    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return null;
    }

    protected SoundEvent func_184615_bR() {
        return null;
    }

    public int func_70641_bl() {
        return 1;
    }

    public boolean func_213380_a(IWorld worldIn, SpawnReason spawnReasonIn) {
        return true;
    }

    /**
     * Reads the block state below pos and returns true for every type, world, reason and position.
     */
    public static boolean canSpawn(EntityType<? extends DigimonEntity> animal, IServerWorld worldIn, SpawnReason reason, BlockPos pos, Random random) {
        worldIn.func_180495_p(pos.func_177977_b());
        return true;
    }

    public AgeableEntity func_241840_a(ServerWorld world, AgeableEntity ageable) {
        return null;
    }

    /**
     * Makes player the owner without the joinTeam extras: clears navigation and target, calls
     * func_233687_w_(true), sends an entity event to the world and, for a ServerPlayerEntity,
     * fires CriteriaTriggers.field_193136_w.
     */
    public void tameDigimon(PlayerEntity player) {
        this.func_193101_c(player);
        this.field_70699_by.func_75499_g();
        this.func_70624_b(null);
        this.func_233687_w_(true);
        this.field_70170_p.func_72960_a(this, (byte)7);
        if(player instanceof ServerPlayerEntity) {
            CriteriaTriggers.field_193136_w.func_193178_a((ServerPlayerEntity)player, this);
        }
    }

    /**
     * nextInt(100) yields 0 to 99 and succeeds when it is at most rarity, so the chance is (rarity
     * + 1)%: 6 gives 7%, 0 gives 1%, and any negative rarity never succeeds. A success only marks
     * the Digimon as recruitable and tells the player; joinTeam is what sets the owner.
     */
    public void chanceToTame(int rarity, PlayerEntity entity) {
        Random rand = new Random();
        if (rand.nextInt(100) <= rarity) {
            this.setup.setCanBeRecruited(true);
            CommandChatHandler.sendChat(entity, entity.func_110124_au(), this.setup.getName() + " wants to join your team!");
        }
    }

    /**
     * Fuller form of tameDigimon: owner, setTamedPenalties, a heal by max health, bond 100,
     * cleared navigation and target, func_233687_w_(true), the entity event and an active tame
     * quest completed. The locks are written before the bond is set; removeTamedPenalties clears
     * them only when it runs later.
     */
    public void joinTeam(PlayerEntity player) {
        this.func_193101_c(player);
        setTamedPenalties();
        this.func_70691_i(this.func_110138_aP());
        this.stats.setBond(100);
        this.field_70699_by.func_75499_g();
        this.func_70624_b(null);
        this.func_233687_w_(true);
        this.field_70170_p.func_72960_a(this, (byte)7);
        if(Quests.isQuestActive(player, TameDigimonQuest.getQuestName())) {
            Quests quest = new TameDigimonQuest(player);
            quest.completeQuest();
        }
    }

    /**
     * Writes lock keys into the evolutions tag by current form; removeTamedPenalties tests only
     * that a key exists, not its value, and removes each once the bond reaches its threshold.
     * Within a form the rolls run in order and the first hit decides the locks, and lower forms
     * lock more tiers: a BABY loses rookie through mega, champion through mega, ultimate and mega,
     * or mega alone. becomeEgg is written on every path, for any form.
     */
    public void setTamedPenalties() {
        if(this.stats.getForm() == Form.FormTypes.BABY) {
            if(Tools.getRandomNumber(1, 2) == 1) {
                this.getEvolutions().func_74757_a("becomeEgg", false);
                this.getEvolutions().func_74757_a("evolveToRookie", false);
                this.getEvolutions().func_74757_a("evolveToChampion", false);
                this.getEvolutions().func_74757_a("evolveToUltimate", false);
                this.getEvolutions().func_74757_a("evolveToMega", false);
            }
            else if(Tools.getRandomNumber(1, 5) == 1) {
                this.getEvolutions().func_74757_a("becomeEgg", false);
                this.getEvolutions().func_74757_a("evolveToChampion", false);
                this.getEvolutions().func_74757_a("evolveToUltimate", false);
                this.getEvolutions().func_74757_a("evolveToMega", false);
            }
            else if(Tools.getRandomNumber(1, 10) == 1) {
                this.getEvolutions().func_74757_a("becomeEgg", false);
                this.getEvolutions().func_74757_a("evolveToUltimate", false);
                this.getEvolutions().func_74757_a("evolveToMega", false);
            }
            else if(Tools.getRandomNumber(1, 20) == 1) {
                this.getEvolutions().func_74757_a("becomeEgg", false);
                this.getEvolutions().func_74757_a("evolveToMega", false);
            }
            this.getEvolutions().func_74757_a("becomeEgg", false);
        };
        // An IN-TRAINING Digimon follows the same chain one tier higher: champion through mega,
        // ultimate and mega, or mega alone.
        if(this.stats.getForm() == Form.FormTypes.INTRAINING) {
            if(Tools.getRandomNumber(1, 2) == 1) {
                this.getEvolutions().func_74757_a("becomeEgg", false);
                this.getEvolutions().func_74757_a("evolveToChampion", false);
                this.getEvolutions().func_74757_a("evolveToUltimate", false);
                this.getEvolutions().func_74757_a("evolveToMega", false);
            }
            else if(Tools.getRandomNumber(1, 5) == 1) {
                this.getEvolutions().func_74757_a("becomeEgg", false);
                this.getEvolutions().func_74757_a("evolveToUltimate", false);
                this.getEvolutions().func_74757_a("evolveToMega", false);
            }
            else if(Tools.getRandomNumber(1, 10) == 1) {
                this.getEvolutions().func_74757_a("becomeEgg", false);
                this.getEvolutions().func_74757_a("evolveToMega", false);
            }
            this.getEvolutions().func_74757_a("becomeEgg", false);
        };
        // A ROOKIE can lose ultimate and mega, or mega only; a CHAMPION below has a single roll
        // for the mega lock, and an ULTIMATE only gets becomeEgg.
        if(this.stats.getForm() == Form.FormTypes.ROOKIE) {
            if(Tools.getRandomNumber(1, 2) == 1) {
                this.getEvolutions().func_74757_a("becomeEgg", false);
                this.getEvolutions().func_74757_a("evolveToUltimate", false);
                this.getEvolutions().func_74757_a("evolveToMega", false);
            }
            else if(Tools.getRandomNumber(1, 5) == 1) {
                this.getEvolutions().func_74757_a("becomeEgg", false);
                this.getEvolutions().func_74757_a("evolveToMega", false);
            }
            this.getEvolutions().func_74757_a("becomeEgg", false);
        };
        if(this.stats.getForm() == Form.FormTypes.CHAMPION) {
            if(Tools.getRandomNumber(1, 2) == 1) {
                this.getEvolutions().func_74757_a("becomeEgg", false);
                this.getEvolutions().func_74757_a("evolveToMega", false);
            }
            this.getEvolutions().func_74757_a("becomeEgg", false);
        };
        if(this.stats.getForm() == Form.FormTypes.ULTIMATE) {
            this.getEvolutions().func_74757_a("becomeEgg", false);
        };
        this.getEvolutions().func_74757_a("becomeEgg", false);
    }

    /**
     * Clears each lock once bond reaches its threshold: rookie 100, champion 200, becomeEgg 300,
     * ultimate 400, mega 500. Each unlock messages the owner, syncs the evolutions and completes
     * an active bond quest, so one call with bond 500 and all five keys present sends five
     * messages and five completion attempts. The owner is cast to PlayerEntity for the quest
     * checks.
     */
    public void removeTamedPenalties() {
        if(this.stats.getBond() >= 100 && this.getEvolutions().func_74764_b("evolveToRookie")) {
            this.getEvolutions().func_82580_o("evolveToRookie");
            CommandChatHandler.sendChat(this.func_70902_q(), this.func_184753_b(), this.setup.getName() + " has unlocked an evolution!");
            PacketSyncEvolutions.sendUpdate(this);
            if(Quests.isQuestActive((PlayerEntity) this.func_70902_q(), BondDigimonQuest.getQuestName())) {
                Quests quest = new BondDigimonQuest((PlayerEntity) this.func_70902_q());
                quest.completeQuest();
            }
        }
        if(this.stats.getBond() >= 200 && this.getEvolutions().func_74764_b("evolveToChampion")) {
            this.getEvolutions().func_82580_o("evolveToChampion");
            CommandChatHandler.sendChat(this.func_70902_q(), this.func_184753_b(), this.setup.getName() + " has unlocked an evolution!");
            PacketSyncEvolutions.sendUpdate(this);
            if(Quests.isQuestActive((PlayerEntity) this.func_70902_q(), BondDigimonQuest.getQuestName())) {
                Quests quest = new BondDigimonQuest((PlayerEntity) this.func_70902_q());
                quest.completeQuest();
            }
        }
        if(this.stats.getBond() >= 400 && this.getEvolutions().func_74764_b("evolveToUltimate")) {
            this.getEvolutions().func_82580_o("evolveToUltimate");
            CommandChatHandler.sendChat(this.func_70902_q(), this.func_184753_b(), this.setup.getName() + " has unlocked an evolution!");
            PacketSyncEvolutions.sendUpdate(this);
            if(Quests.isQuestActive((PlayerEntity) this.func_70902_q(), BondDigimonQuest.getQuestName())) {
                Quests quest = new BondDigimonQuest((PlayerEntity) this.func_70902_q());
                quest.completeQuest();
            }
        }
        if(this.stats.getBond() >= 500 && this.getEvolutions().func_74764_b("evolveToMega")) {
            this.getEvolutions().func_82580_o("evolveToMega");
            CommandChatHandler.sendChat(this.func_70902_q(), this.func_184753_b(), this.setup.getName() + " has unlocked an evolution!");
            PacketSyncEvolutions.sendUpdate(this);
            if(Quests.isQuestActive((PlayerEntity) this.func_70902_q(), BondDigimonQuest.getQuestName())) {
                Quests quest = new BondDigimonQuest((PlayerEntity) this.func_70902_q());
                quest.completeQuest();
            }
        }
        if(this.stats.getBond() >= 300 && this.getEvolutions().func_74764_b("becomeEgg")) {
            this.getEvolutions().func_82580_o("becomeEgg");
            CommandChatHandler.sendChat(this.func_70902_q(), this.func_184753_b(), this.setup.getName() + " has unlocked the ability to revert into an egg!");
            PacketSyncEvolutions.sendUpdate(this);
            if(Quests.isQuestActive((PlayerEntity) this.func_70902_q(), BondDigimonQuest.getQuestName())) {
                Quests quest = new BondDigimonQuest((PlayerEntity) this.func_70902_q());
                quest.completeQuest();
            }
        }
    }

    /**
     * Packs a Digimon into a VPET item: the full save output goes under digimon, with display
     * copies of name, health, max health, tamer name, ids, colour, internal name and a rank letter
     * beside it. The entity is removed at the end, so the returned stack is the only record of it
     * and a caller that drops the stack loses the Digimon.
     */
    public static ItemStack digimonToVPet(DigimonEntity digimon) {
        ItemStack itemStack = new ItemStack(ModItems.VPET.get(), 1);
        itemStack.func_77982_d(new CompoundNBT());

        CompoundNBT digidata = new CompoundNBT();
        digimon.func_213281_b(digidata);

        itemStack.func_77978_p().func_218657_a("digimon", digidata);
        itemStack.func_77978_p().func_74778_a("name", digimon.func_145748_c_().func_150261_e());
        itemStack.func_77978_p().func_74776_a("health", digimon.func_110143_aJ());
        itemStack.func_77978_p().func_74776_a("maxhealth", digimon.func_110138_aP());
        if(digimon.func_70902_q() != null) {
            itemStack.func_77978_p().func_74778_a("tamer", digimon.func_70902_q().func_200200_C_().getString());
        }
        itemStack.func_77978_p().func_74778_a("uuid", digimon.func_184753_b().toString());
        itemStack.func_77978_p().func_74778_a("mobid", digimon.func_200600_R().getRegistryName().toString());
        itemStack.func_77978_p().func_74777_a("color", digimon.vpetcolor);
        itemStack.func_77978_p().func_74778_a("internalname", digimon.getInternalDigimonName());

        // Ranks 0 to 10 map to F, E, D, C, B, A, S, SS, SSS, U and UR; rank 7 gives SS, and any
        // value outside 0 to 10 stores an empty string.
        String rank = digimon.stats.getRank() == 0 ? "F" : digimon.stats.getRank() == 1 ? "E" : digimon.stats.getRank() == 2 ? "D" : digimon.stats.getRank() == 3 ? "C" : digimon.stats.getRank() == 4 ? "B" : digimon.stats.getRank() == 5 ? "A" : digimon.stats.getRank() == 6 ? "S" : digimon.stats.getRank() == 7 ? "SS" : digimon.stats.getRank() == 8 ? "SSS" : digimon.stats.getRank() == 9 ? "U" : digimon.stats.getRank() == 10 ? "UR" : "";

        itemStack.func_77978_p().func_74778_a("rank", rank);

        digimon.func_70106_y();

        return itemStack;
    }

    /**
     * Replaces the inventory with a new 11-slot one and copies the old stacks for indices below
     * the smaller of the two sizes. This entity is unregistered from the old container and
     * registered on the new one, so only the current inventory reports changes to func_76316_a.
     */
    public void createInventory() {
        Inventory inventory = this.inventory;
        this.inventory = new Inventory(11);
        if (inventory != null) {
            inventory.func_110132_b(this);
            int i = Math.min(inventory.func_70302_i_(), this.inventory.func_70302_i_());

            for(int j = 0; j < i; ++j) {
                ItemStack itemstack = inventory.func_70301_a(j);
                if (!itemstack.func_190926_b()) {
                    this.inventory.func_70299_a(j, itemstack.func_77946_l());
                }
            }
        }
        this.inventory.func_110134_a(this);
    }

    /**
     * getCapability hands out this handler only while func_70089_S() holds and the field is
     * non-null; otherwise the superclass answers.
     */
    public LazyOptional<?> itemHandler = null;
    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction facing) {
        if (this.func_70089_S() && capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY && this.itemHandler != null)
            return this.itemHandler.cast();
        return super.getCapability(capability, facing);
    }

    /**
     * The field is cleared before the old handler is invalidated, so getCapability stops returning
     * it from that point on.
     */
    @Override
    protected void invalidateCaps() {
        super.invalidateCaps();
        if (this.itemHandler != null) {
            LazyOptional<?> oldHandler = this.itemHandler;
            this.itemHandler = null;
            oldHandler.invalidate();
        }
    }

    public void func_76316_a(IInventory invBasic) {

    }

    /**
     * Uses NetworkHooks to build the spawn packet sent to clients for this entity.
     */
    @Override
    public IPacket<?> func_213297_N() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    /**
     * Read and written only through isDigimonJumping and setDigimonJumping; the riding code in
     * this class tracks a pending jump through jumpPower.
     */
    protected boolean digimonJumping;

    /**
     * Server only: the player takes this entity's yaw and pitch before it starts riding, so both
     * face the same way from the start.
     */
    public void doPlayerRide(PlayerEntity player) {
        if (!this.field_70170_p.field_72995_K) {
            player.field_70177_z = this.field_70177_z;
            player.field_70125_A = this.field_70125_A;
            player.func_184220_m(this);
        }
    }

    /**
     * Returns swims(), so only non-NPC types in the water list answer true.
     */
    @Override
    public boolean func_205710_ba() {
        return this.swims();
    }

    /**
     * True only while untamed; a tamed Digimon returns false for every player.
     */
    public boolean func_184652_a(PlayerEntity player) {
        return !this.func_70909_n();
    }

    /**
     * Movement. While func_184207_aI() holds, the controlling passenger's input drives the mount;
     * otherwise field_70747_aH is set to 0.02. super.func_213352_e runs at most once a tick:
     * with the rider's input while this side steers the mount, with travelVector when not ridden.
     */
    @Override
    public void func_213352_e(Vector3d travelVector) {
        if(this.func_184207_aI()) {
            // The rider is cast to LivingEntity; the mount copies its yaw, keeps half its pitch,
            // and aligns body and head yaw so it faces where the rider looks.
            LivingEntity rider = (LivingEntity) this.func_184179_bs();
            this.field_70177_z = rider.field_70177_z;
            this.field_70126_B = this.field_70177_z;
            this.field_70125_A = rider.field_70125_A * 0.5f;
            func_70101_b(this.field_70177_z, this.field_70125_A);
            this.field_70761_aq = this.field_70177_z;
            this.field_70759_as = this.field_70761_aq;

            // Sideways input is halved and forward input kept as is; these two values, not the x
            // and z of travelVector, become the move vector handed to the superclass further down.
            float strafe = rider.field_70702_br * 0.5f;
            float forwards = rider.field_191988_bg;
            Vector3d motion = this.func_213322_ci();
            if (!this.field_70122_E && this.jumpPower == 0)  {
                strafe = 0; //Reset speed if in air and no jump
                forwards = 0;
            }

            // When field_70123_F holds, horizontal speed is clamped to ±0.2 on x and z, fall
            // distance is cleared, and vertical speed ends at 0.6, so the mount rises past what it
            // bumped into.
            if (this.field_70123_F) {
                float threshold = 0.2f;
                if (this.func_213322_ci().field_72450_a < -threshold) this.func_213293_j(-threshold,this.func_213322_ci().field_72448_b,this.func_213322_ci().field_72449_c);
                if (this.func_213322_ci().field_72450_a > threshold) this.func_213293_j(threshold,this.func_213322_ci().field_72448_b,this.func_213322_ci().field_72449_c);
                if (this.func_213322_ci().field_72449_c < -threshold) this.func_213293_j(this.func_213322_ci().field_72450_a,this.func_213322_ci().field_72448_b,-threshold);
                if (this.func_213322_ci().field_72449_c > threshold) this.func_213293_j(this.func_213322_ci().field_72450_a,this.func_213322_ci().field_72448_b,threshold);

                this.field_70143_R = 0;

                if(this.func_213322_ci().field_72448_b < -0.15 && !this.flys()) {
                    this.func_213293_j(this.func_213322_ci().field_72450_a, -0.15, this.func_213322_ci().field_72449_c);
                }
                this.func_213293_j(this.func_213322_ci().field_72450_a, 0.6, this.func_213322_ci().field_72449_c);
            }
            // At or below y 250, pitch steers altitude: past ±15 degrees, vertical speed is 0.5 ×
            // -sin(2 × pitch) and x and z are scaled by cos(2 × pitch). Pitch -30 gives about 0.43
            // upward at half the horizontal speed. Between -15 and 15 it holds 0.0896 upward and
            // scales by cos(3 × pitch). Fall distance of mount and rider is cleared every call.
            if (this.flys()) {
                if(this.field_70125_A < -15 && this.func_226278_cu_() <= 250) {
                    this.func_213293_j(motion.field_72450_a * Math.cos(this.field_70125_A * 2.0F * Math.PI / 180f), 0.5 * -Math.sin(this.field_70125_A * 2.0F * Math.PI / 180f), motion.field_72449_c * Math.cos(this.field_70125_A * 2.0F * Math.PI / 180f));
                }
                else if(this.field_70125_A > 15 && this.func_226278_cu_() <= 250) {
                    this.func_213293_j(motion.field_72450_a * Math.cos(this.field_70125_A * 2.0F * Math.PI / 180f), 0.5 * -Math.sin(this.field_70125_A * 2.0F * Math.PI / 180f), motion.field_72449_c * Math.cos(this.field_70125_A * 2.0F * Math.PI / 180f));
                }
                else if(this.func_226278_cu_() <= 250){
                    this.func_213293_j(motion.field_72450_a * Math.cos(this.field_70125_A * 3.0F * Math.PI / 180f), 0.0896, motion.field_72449_c * Math.cos(this.field_70125_A * 3.0F * Math.PI / 180f));
                }
                ((LivingEntity) this.func_184179_bs()).func_230245_c_(true);
                ((LivingEntity) this.func_184179_bs()).field_70143_R = 0.0F;
                this.field_70143_R = 0.0F;
            }

            // A non-swimmer in water moves a 0.04 step along travelVector and keeps 80% of its
            // speed per call.
            if(this.func_70090_H() && !this.swims()) {
                this.func_213309_a(0.04F, travelVector);
                this.func_213315_a(MoverType.SELF, this.func_213322_ci());
                this.func_213317_d(this.func_213322_ci().func_186678_a(0.8D));
            }

            // Swimmers use the same pitch rule with a 0.2 vertical factor and sink at -0.001 when
            // level. The rider's air is set to 300, and Effects.field_76439_r is given for 500
            // ticks when the rider lacks it, or has under 200 ticks left while in water.
            if (this.swims() && this.func_70090_H()) {
                if(this.field_70125_A < -15) {
                    this.func_213293_j(motion.field_72450_a * Math.cos(this.field_70125_A * 2.0F * Math.PI / 180f), 0.2 * -Math.sin(this.field_70125_A * 2.0F * Math.PI / 180f), motion.field_72449_c * Math.cos(this.field_70125_A * 2.0F * Math.PI / 180f));
                }
                else if(this.field_70125_A > 15) {
                    this.func_213293_j(motion.field_72450_a * Math.cos(this.field_70125_A * 2.0F * Math.PI / 180f), 0.2 * -Math.sin(this.field_70125_A * 2.0F * Math.PI / 180f), motion.field_72449_c * Math.cos(this.field_70125_A * 2.0F * Math.PI / 180f));
                }
                else {
                    this.func_213293_j(motion.field_72450_a, -0.001, motion.field_72449_c);
                }
                ((LivingEntity) this.func_184179_bs()).func_70050_g(300);

                EffectInstance effect = ((LivingEntity) this.func_184179_bs()).func_70660_b(Effects.field_76439_r);
                if(effect == null || effect.func_76459_b() < 200 && ((LivingEntity) this.func_184179_bs()).func_70090_H()) {
                    ((LivingEntity) this.func_184179_bs()).func_195064_c(new EffectInstance(Effects.field_76439_r, 500, 1, false, false));
                }

            }
            // A charged jump fires only on the ground and when not already jumping: upward speed
            // is 1.4 × jumpPower × func_226269_ah_(), plus (amplifier + 1) × 0.1 under
            // Effects.field_76430_j. jumpPower 1.6 with a factor of 1 gives 2.24, or 2.44 at
            // amplifier 1. With forward input the mount also gains 0.4 × jumpPower along its yaw,
            // converted to radians by 0.017453292; the charge is then spent.
            if (this.jumpPower > 0F && !this.field_70703_bu && this.field_70122_E) {
                double jumpStrength = 1.4d;
                double preBoostJump = jumpStrength * this.jumpPower * this.func_226269_ah_();
                double jumpAmount;
                if (this.func_70644_a(Effects.field_76430_j)) {
                    jumpAmount = preBoostJump + (this.func_70660_b(Effects.field_76430_j).func_76458_c() + 1) * 0.1F;
                } else {
                    jumpAmount = preBoostJump;
                }
                Vector3d velocity = this.func_213322_ci();
                this.func_213293_j(velocity.field_72450_a, jumpAmount, velocity.field_72449_c);
                this.func_70637_d(true);
                this.field_70160_al = true;
                ForgeHooks.onLivingJump(this);
                if (forwards > 0.0F) {
                    float sinYaw = MathHelper.func_76126_a(this.field_70177_z * 0.017453292F);
                    float cosYaw = MathHelper.func_76134_b(this.field_70177_z * 0.017453292F);
                    this.func_213317_d(this.func_213322_ci().func_72441_c(-0.4F * sinYaw * jumpPower, 0.0D, 0.4F * cosYaw * jumpPower));
                }

                this.jumpPower = 0.0F;
            }

            this.field_70747_aH = this.func_70689_ay() * 0.1F;
            // Rider input is applied only when func_184186_bw() holds: speed becomes the base
            // attribute × (1 + sqrt(speed / 20)), so speed 80 on a base of 0.3 gives 0.3 × 3 =
            // 0.9. Otherwise a mount ridden by a player has its motion set to zero.
            if (this.func_184186_bw()) {
                float speedFactor = (float)(1.0d + Math.sqrt(stats.getSpeed() / 20f));
                float moveSpeed = (float)(1.0d * this.func_233637_b_(Attributes.field_233821_d_) * speedFactor);
                this.func_70659_e(moveSpeed);
                super.func_213352_e(new Vector3d(strafe, travelVector.field_72448_b, forwards));
            } else if(rider instanceof PlayerEntity) {
                this.func_213317_d(Vector3d.field_186680_a);
            }

            // Touching the ground clears any leftover jump charge and the jumping flag after
            // movement has been applied.
            if (this.field_70122_E){
                this.jumpPower = 0.0F;
                this.func_70637_d(false);
            }
            func_233629_a_(this, false);
        }
        else {
            this.field_70747_aH = 0.02F;
            super.func_213352_e(travelVector);
        }
    }


    public boolean isDigimonJumping() {
        return digimonJumping;
    }

    public void setDigimonJumping(boolean jumping) {
        this.digimonJumping = jumping;
    }

    /**
     * True only when the first passenger's func_110124_au() equals this entity's func_184753_b();
     * with no passengers it is false. func_184179_bs() returns that first passenger under the same
     * test, or null.
     */
    public boolean func_184186_bw() {
        if(this.func_184188_bt().isEmpty()) {
            return false;
        }
        return this.func_184188_bt().get(0).func_110124_au().equals(this.func_184753_b());
    }

    public Entity func_184179_bs() {
        List<Entity> passengers = this.func_184188_bt();
        if(passengers.isEmpty()) {
            return null;
        }
        return this.func_184188_bt().get(0).func_110124_au().equals(this.func_184753_b()) ? this.func_184188_bt().get(0) : null;
    }

    /**
     * Rider height is func_213302_cg() times a per-type offset from Mounts.RidingTypes, or 0.75
     * when the type has no constant there; a value of 2.0 without a constant gives 1.5.
     */
    public double func_70042_X() {
        if(EnumUtils.isValidEnum(Mounts.RidingTypes.class, this.getInternalDigimonName().toUpperCase())) {
            return this.func_213302_cg()*Mounts.RidingTypes.valueOf(this.getInternalDigimonName().toUpperCase()).getOffSet();
        }
        else {
            return this.func_213302_cg()*0.75;
        }
    }

    /**
     * Server-side special from slot 0 (signature), 1 or 2. Base damage is getMDMG() + getV(slot) +
     * getdInt(enemy) × getM(slot), then multiplied by 1 + getElementAdvantage and by
     * getResistance, and rounded. With V 20, M 2, special attack 60 against special defense 40,
     * base is 0 + 20 + 20 × 2 = 60; a +0.5 element edge makes 90 and a partial resist (0.5) leaves
     * 45.
     */
    public void doSpecial(int slot) {
        if(!this.field_70170_p.field_72995_K) {
            SpecialsList.SpecialTypes special = null;
            if(slot == 0) {
                special = SpecialsList.SpecialTypes.valueOf(this.setup.getSignature().toUpperCase());
            }
            if(slot == 1) {
                special = SpecialsList.SpecialTypes.valueOf(this.setup.getSpecial1().toUpperCase());
            }
            if(slot == 2) {
                special = SpecialsList.SpecialTypes.valueOf(this.setup.getSpecial2().toUpperCase());
            }
            // The enemy is found by the entity id in enemyinfo and cast to DigimonEntity, so that
            // id must belong to a DigimonEntity in this world; with no enemy nothing happens.
            DigimonEntity enemy = (DigimonEntity)this.field_70170_p.func_73045_a(this.getEnemyInfo());
            if (enemy == null) return;
            int basedamage = this.getMDMG() + this.getV(slot) + this.getdInt(enemy) * this.getM(slot);
            // getResistance rolls and sends its resist messages while the amount is computed,
            // before the energy check below decides whether the special fires.
            float amount = Math.round((basedamage + (basedamage * this.getElementAdvantage(slot, enemy))) * this.getResistance(this, enemy));
            // Only tamed Digimon are held back by energy; a wild one always fires.
            if(this.stats.getEnergy() < special.getEGCost() && this.func_70909_n()) {
                if(this.func_70902_q() != null) {
                    CommandChatHandler.sendChat(this.func_70902_q(), this.func_184753_b(), "Not enough energy!");
                }
            }
            else {
                // Attack type 2 selects the ranged animation, and the special's name is shown as
                // speech for 100 calls. A wild Digimon records any non-signature special it uses
                // under usedspecial.
                this.setAttackType(2);
                this.setWorldText(special.func_176610_l() + "!");
                if(!this.func_70909_n() && slot != 0) {
                    this.getDigimon().func_74778_a("usedspecial", special.name().toLowerCase());
                }
                // A hit that would take health to 0 or below leaves the enemy at 1 instead: 45
                // damage against 30 health sets it to 1.
                if(enemy.func_110143_aJ() <= amount) {
                    enemy.func_70606_j(1);
                    // A wild one a tamed Digimon leaves there may want to join its owner, the more
                    // likely the lower its form.
                    if(this.func_70902_q() instanceof PlayerEntity && !enemy.func_70909_n() && !enemy.isNPC()) {
                        // The rarity is 6 minus rank, so by chanceToTame rank 0 gives 7%, rank 5
                        // gives 2%, rank 6 gives 1%, and rank 7 or higher never succeeds.
                        enemy.chanceToTame(6 - enemy.stats.getRank(), (PlayerEntity)this.func_70902_q());
                    }
                }
                else {
                    enemy.func_70606_j(enemy.func_110143_aJ() - amount);
                }
                // The enemy retargets this Digimon and stores its id in enemyinfo, so the enemy's
                // own specials aim back at this one.
                enemy.func_70624_b(this);
                enemy.setEnemyInfo(this.func_145782_y());
                this.func_184185_a(SoundEvents.field_187539_bB, 0.5F, 0.5F);
                // Tamed users pay the special's energy cost, refresh their derived stats and start
                // the cooldown that the update method counts down.
                if(this.func_70909_n()) {
                    this.stats.incrementEnergy(-special.getEGCost());
                    this.stats.updateStats();
                    this.abilitycooldown = this.stats.getSpecialDelay();
                }
            }
        }
    }

    /**
     * Sends the message for resist level r (1 partial, 2 resisted, 3 mostly) to the attacker's
     * owner and to the enemy's owner when present. enemy is cast to TameableEntity and
     * DigimonEntity, so it must be a Digimon; other values of r send nothing.
     */
    public void resisted(int r, DigimonEntity digimon, LivingEntity enemy) {
        if(!this.field_70170_p.field_72995_K) {
            if(r == 1) {
                if(digimon.func_70902_q() != null) {
                    CommandChatHandler.sendChat(digimon.func_70902_q(), digimon.func_184753_b(), "\u00a7C" + digimon.setup.getTrueName() + "'s move was partially resisted!");
                }
                if(((TameableEntity)enemy).func_70902_q() != null) {
                    CommandChatHandler.sendChat(((TameableEntity)enemy).func_70902_q(), ((TameableEntity)enemy).func_184753_b(), "\u00a7C" + ((DigimonEntity)enemy).setup.getTrueName() + " partially resisted the move!");
                }
            }
            if(r == 2) {
                if(digimon.func_70902_q() != null) {
                    CommandChatHandler.sendChat(digimon.func_70902_q(), digimon.func_184753_b(), "\u00a7C" + digimon.setup.getTrueName() + "'s move was resisted!");
                }
                if(((TameableEntity)enemy).func_70902_q() != null) {
                    CommandChatHandler.sendChat(((TameableEntity)enemy).func_70902_q(), ((TameableEntity)enemy).func_184753_b(), "\u00a7C" + ((DigimonEntity)enemy).setup.getTrueName() + " resisted the move!");
                }
            }
            if(r == 3) {
                if(digimon.func_70902_q() != null) {
                    CommandChatHandler.sendChat(digimon.func_70902_q(), digimon.func_184753_b(), "\u00a7C" + digimon.setup.getTrueName() + "'s move was mostly resisted!");
                }
                if(((TameableEntity)enemy).func_70902_q() != null) {
                    CommandChatHandler.sendChat(((TameableEntity)enemy).func_70902_q(), ((TameableEntity)enemy).func_184753_b(), "\u00a7C" + ((DigimonEntity)enemy).setup.getTrueName() + " resisted most of the move!");
                }
            }
        }
    }

    /**
     * Up to three draws of Tools.getRandomNumber(1, 100) against the same hit rate, each draw
     * above the rate counting as a resist: a resist on the first gives 0.5, on the second 0.25, on
     * the third 0.125, and three passed draws keep full damage (1). Only the first resist is
     * reported, because the method returns there.
     */
    public double getResistance(DigimonEntity digimon, LivingEntity enemy) {
        if(Tools.getRandomNumber(1, 100) > digimon.getMagicHitRate(digimon, enemy)) {
            resisted(1, digimon, enemy);
            return 0.5f;
        }
        else {
            if(Tools.getRandomNumber(1, 100) > digimon.getMagicHitRate(digimon, enemy)) {
                resisted(2, digimon, enemy);
                return 0.25f;
            }
            else {
                if(Tools.getRandomNumber(1, 100) > digimon.getMagicHitRate(digimon, enemy)) {
                    resisted(3, digimon, enemy);
                    return 0.125f;
                }
                return 1;
            }
        }
    }

    /**
     * Hit rate is 50 shifted by accuracy minus the enemy's magic evasion: a positive difference
     * adds in full, a negative one adds half, and the result is capped at 95. A difference of 30
     * gives 80 and 60 gives 95; -21 gives 50 + (-10) = 40, since int division truncates before
     * Math.floor. There is no lower bound, so -200 gives -50.
     */
    public int getMagicHitRate(DigimonEntity digimon, LivingEntity enemy) {
        int dmacc = digimon.getMagicAccuracy(digimon, enemy) - ((DigimonEntity)enemy).getMagicEvasion();
        if(dmacc < 0) {
            return (int)Math.min(95, 50 + Math.floor(dmacc / 2));
        }
        else if(dmacc > 0) {
            return Math.min(95, 50 + dmacc);
        }
        else return 50;
    }

    /**
     * Accuracy is 3 per level plus 5 per level above 50, plus getDSTAT: level 60 gives 180 + 50 =
     * 230 before the stat term is added.
     */
    public int getMagicAccuracy(DigimonEntity digimon, LivingEntity enemy) {
        int skillbefore50 = stats.getLevel() * 3;
        int skillafter50 = Math.max(0, (stats.getLevel() - 50) * 5);
        int skill = skillbefore50 + skillafter50;
        double dstat = getDSTAT(digimon, enemy);
        return (int) (skill + dstat);
    }

    /**
     * Returns a share of the attacker's special attack by how far it exceeds the enemy's special
     * defense: a difference of 10 or less gives the full value, 11 to 30 half, more than 30 a
     * quarter. Special attack 80 against defense 60 leaves a difference of 20 and gives 40.
     */
    public double getDSTAT(DigimonEntity digimon, LivingEntity enemy) {
        int difference = digimon.stats.getSpecialAttack() - ((DigimonEntity)enemy).stats.getSpecialDefense();

        if (difference <= 10) {
            return digimon.stats.getSpecialAttack();
        } else if (difference == 0) {
            return digimon.stats.getSpecialAttack() * 0.75;
        } else if (difference <= 30) {
            return digimon.stats.getSpecialAttack() * 0.50;
        } else if (difference > 30) {
            return digimon.stats.getSpecialAttack() * 0.25;
        } else if (difference > 70) {
            return 0;
        }
        else {
            return 0;
        }
    }

    /**
     * Four per level, so a level-20 enemy lowers the attacker's accuracy difference by 80.
     */
    public int getMagicEvasion() {
        return stats.getLevel() * 4;
    }

    /**
     * Maps the special's element against the enemy's element to +0.5, -0.5 or 0; doSpecial
     * multiplies base damage by 1 plus this value. Fire into Ice gives 1.5 times and Fire into
     * Water 0.5 times; pairs not listed, including Light or Darkness against anything but each
     * other, give 0. Slots other than 0 to 2 also give 0.
     */
    public float getElementAdvantage(int slot, DigimonEntity enemy) {
        SpecialsList.SpecialTypes special = null;
        if(slot == 0) {
            special = SpecialsList.SpecialTypes.valueOf(this.setup.getSignature().toUpperCase());
        }
        if(slot == 1) {
            special = SpecialsList.SpecialTypes.valueOf(this.setup.getSpecial1().toUpperCase());
        }
        if(slot == 2) {
            special = SpecialsList.SpecialTypes.valueOf(this.setup.getSpecial2().toUpperCase());
        }
        if(special != null) {
            if(special.getElement() == AEF.AefTypes.FIRE && enemy.stats.getElement() == AEF.AefTypes.ICE) return  0.5f;
            else if(special.getElement() == AEF.AefTypes.THUNDER && enemy.stats.getElement() == AEF.AefTypes.WATER) return  0.5f;
            else if(special.getElement() == AEF.AefTypes.ICE && enemy.stats.getElement() == AEF.AefTypes.WIND) return  0.5f;
            else if(special.getElement() == AEF.AefTypes.WIND && enemy.stats.getElement() == AEF.AefTypes.WOOD) return  0.5f;
            else if(special.getElement() == AEF.AefTypes.STEEL && enemy.stats.getElement() == AEF.AefTypes.EARTH) return  0.5f;
            else if(special.getElement() == AEF.AefTypes.EARTH && enemy.stats.getElement() == AEF.AefTypes.THUNDER) return  0.5f;
            else if(special.getElement() == AEF.AefTypes.WOOD && enemy.stats.getElement() == AEF.AefTypes.STEEL) return  0.5f;
            else if(special.getElement() == AEF.AefTypes.WATER && enemy.stats.getElement() == AEF.AefTypes.FIRE) return  0.5f;
            else if(special.getElement() == AEF.AefTypes.LIGHT && enemy.stats.getElement() == AEF.AefTypes.DARKNESS) return  0.5f;
            else if(special.getElement() == AEF.AefTypes.DARKNESS && enemy.stats.getElement() == AEF.AefTypes.LIGHT) return  0.5f;
            else if(special.getElement() == AEF.AefTypes.FIRE && enemy.stats.getElement() == AEF.AefTypes.WATER) return  -0.5f;
            else if(special.getElement() == AEF.AefTypes.THUNDER && enemy.stats.getElement() == AEF.AefTypes.EARTH) return  -0.5f;
            else if(special.getElement() == AEF.AefTypes.ICE && enemy.stats.getElement() == AEF.AefTypes.FIRE) return  -0.5f;
            else if(special.getElement() == AEF.AefTypes.WIND && enemy.stats.getElement() == AEF.AefTypes.ICE) return  -0.5f;
            else if(special.getElement() == AEF.AefTypes.STEEL && enemy.stats.getElement() == AEF.AefTypes.WOOD) return  -0.5f;
            else if(special.getElement() == AEF.AefTypes.EARTH && enemy.stats.getElement() == AEF.AefTypes.STEEL) return  -0.5f;
            else if(special.getElement() == AEF.AefTypes.WOOD && enemy.stats.getElement() == AEF.AefTypes.WIND) return  -0.5f;
            else if(special.getElement() == AEF.AefTypes.WATER && enemy.stats.getElement() == AEF.AefTypes.THUNDER) return  -0.5f;
            else return 0;
        }
        else return 0;
    }

    /**
     * Adds 0 to every special's base damage.
     */
    public int getMDMG() {
        return 0;
    }

    /**
     * Picks the special's flat damage by the attacker's special attack band: up to 49 uses DInt,
     * 50 to 99 DInt2, 100 and above DInt3. Slot 0 reads the signature, slots 1 and 2 the two
     * specials; any other slot returns 0.
     */
    public int getV(int slot) {
        if(slot == 0) {
            if(this.stats.getSpecialAttack() <= 49) {
                return SpecialsList.SpecialTypes.valueOf(this.setup.getSignature().toUpperCase()).DInt();
            }
            else if(this.stats.getSpecialAttack() >= 50 && this.stats.getSpecialAttack() <= 99) {
                return SpecialsList.SpecialTypes.valueOf(this.setup.getSignature().toUpperCase()).DInt2();
            }
            else if(this.stats.getSpecialAttack() >= 100 && this.stats.getSpecialAttack() <= 199) {
                return SpecialsList.SpecialTypes.valueOf(this.setup.getSignature().toUpperCase()).DInt3();
            }
            else if(this.stats.getSpecialAttack() >= 200) {
                return SpecialsList.SpecialTypes.valueOf(this.setup.getSignature().toUpperCase()).DInt3();
            }
        }

        if(slot == 1) {
            if(this.stats.getSpecialAttack() <= 49) {
                return SpecialsList.SpecialTypes.valueOf(this.setup.getSpecial1().toUpperCase()).DInt();
            }
            else if(this.stats.getSpecialAttack() >= 50 && this.stats.getSpecialAttack() <= 99) {
                return SpecialsList.SpecialTypes.valueOf(this.setup.getSpecial1().toUpperCase()).DInt2();
            }
            else if(this.stats.getSpecialAttack() >= 100 && this.stats.getSpecialAttack() <= 199) {
                return SpecialsList.SpecialTypes.valueOf(this.setup.getSpecial1().toUpperCase()).DInt3();
            }
            else if(this.stats.getSpecialAttack() >= 200) {
                return SpecialsList.SpecialTypes.valueOf(this.setup.getSpecial1().toUpperCase()).DInt3();
            }
        }

        if(slot == 2) {
            if(this.stats.getSpecialAttack() <= 49) {
                return SpecialsList.SpecialTypes.valueOf(this.setup.getSpecial2().toUpperCase()).DInt();
            }
            else if(this.stats.getSpecialAttack() >= 50 && this.stats.getSpecialAttack() <= 99) {
                return SpecialsList.SpecialTypes.valueOf(this.setup.getSpecial2().toUpperCase()).DInt2();
            }
            else if(this.stats.getSpecialAttack() >= 100 && this.stats.getSpecialAttack() <= 199) {
                return SpecialsList.SpecialTypes.valueOf(this.setup.getSpecial2().toUpperCase()).DInt3();
            }
            else if(this.stats.getSpecialAttack() >= 200) {
                return SpecialsList.SpecialTypes.valueOf(this.setup.getSpecial2().toUpperCase()).DInt3();
            }
        }

        return 0;
    }

    /**
     * Special attack minus the enemy's special defense, which may be negative: 30 against 50 gives
     * -20 and lowers base damage. A null enemy counts as 10.
     */
    public int getdInt(DigimonEntity enemy) {
        if(enemy != null) {
            return this.stats.getSpecialAttack() - enemy.stats.getSpecialDefense();
        }
        else {
            return 10;
        }
    }

    /**
     * Multiplier for getdInt, chosen by the same bands and slots as getV from DIntM, DInt2M and
     * DInt3M; any other slot returns 0.
     */
    public int getM(int slot) {
        if(slot == 0) {
            if(this.stats.getSpecialAttack() <= 49) {
                return SpecialsList.SpecialTypes.valueOf(this.setup.getSignature().toUpperCase()).DIntM();
            }
            else if(this.stats.getSpecialAttack() >= 50 && this.stats.getSpecialAttack() <= 99) {
                return SpecialsList.SpecialTypes.valueOf(this.setup.getSignature().toUpperCase()).DInt2M();
            }
            else if(this.stats.getSpecialAttack() >= 100 && this.stats.getSpecialAttack() <= 199) {
                return SpecialsList.SpecialTypes.valueOf(this.setup.getSignature().toUpperCase()).DInt3M();
            }
            else if(this.stats.getSpecialAttack() >= 200) {
                return SpecialsList.SpecialTypes.valueOf(this.setup.getSignature().toUpperCase()).DInt3M();
            }
        }

        if(slot == 1) {
            if(this.stats.getSpecialAttack() <= 49) {
                return SpecialsList.SpecialTypes.valueOf(this.setup.getSpecial1().toUpperCase()).DIntM();
            }
            else if(this.stats.getSpecialAttack() >= 50 && this.stats.getSpecialAttack() <= 99) {
                return SpecialsList.SpecialTypes.valueOf(this.setup.getSpecial1().toUpperCase()).DInt2M();
            }
            else if(this.stats.getSpecialAttack() >= 100 && this.stats.getSpecialAttack() <= 199) {
                return SpecialsList.SpecialTypes.valueOf(this.setup.getSpecial1().toUpperCase()).DInt3M();
            }
            else if(this.stats.getSpecialAttack() >= 200) {
                return SpecialsList.SpecialTypes.valueOf(this.setup.getSpecial1().toUpperCase()).DInt3M();
            }
        }

        if(slot == 2) {
            if(this.stats.getSpecialAttack() <= 49) {
                return SpecialsList.SpecialTypes.valueOf(this.setup.getSpecial2().toUpperCase()).DIntM();
            }
            else if(this.stats.getSpecialAttack() >= 50 && this.stats.getSpecialAttack() <= 99) {
                return SpecialsList.SpecialTypes.valueOf(this.setup.getSpecial2().toUpperCase()).DInt2M();
            }
            else if(this.stats.getSpecialAttack() >= 100 && this.stats.getSpecialAttack() <= 199) {
                return SpecialsList.SpecialTypes.valueOf(this.setup.getSpecial2().toUpperCase()).DInt3M();
            }
            else if(this.stats.getSpecialAttack() >= 200) {
                return SpecialsList.SpecialTypes.valueOf(this.setup.getSpecial2().toUpperCase()).DInt3M();
            }
        }

        return 0;
    }

    /**
     * Initialises NPC data unless the texture is one of the five spiral textures, so spiral
     * Digimon never become NPCs through this call.
     */
    public void npcify() {
        if(!this.setup.getDigimonTexture().equals("spiralred") && !this.setup.getDigimonTexture().equals("spiralblue") && !this.setup.getDigimonTexture().equals("spiralgreen") && !this.setup.getDigimonTexture().equals("spiralpurple") && !this.setup.getDigimonTexture().equals("spiralyellow")) {
            npcsetup.initNPC();
        }
    }

    /**
     * Returns the AGUMON server config entry for every instance of this class.
     */
    public EntityConfig getConfiguration() {
        return DigimobsConfig.ServerConfig.AGUMON;
    }

    /**
     * Accessors over the synced parameters; values set on the server reach clients through entity
     * data, which is how the animation predicate sees interaction, attack type and the digivolve
     * keys.
     */
    public void setInteracting(boolean interact) {
        this.field_70180_af.func_187227_b(INTERACTING, interact);
    }

    public boolean isInteracting() {
        return this.field_70180_af.func_187225_a(INTERACTING);
    }

    public void setWorldText(String text) {
        this.field_70180_af.func_187227_b(WORLDTEXT, text);
    }

    public String getWorldText() {
        return this.field_70180_af.func_187225_a(WORLDTEXT);
    }

    public void setAttackType(int type) {
        this.field_70180_af.func_187227_b(ATTACKTYPE, type);
    }

    public int getAttackType() {
        return this.field_70180_af.func_187225_a(ATTACKTYPE);
    }

    public void setEnemyInfo(int info) {
        this.field_70180_af.func_187227_b(ENEMYINFO, info);
    }

    public int getEnemyInfo() {
        return this.field_70180_af.func_187225_a(ENEMYINFO);
    }

    /**
     * Returns the stored tag itself; code that edits it in place, as Evolve and the update method
     * do, follows with PacketSyncSetup.sendUpdate so clients get the change.
     */
    public CompoundNBT getDigimon() {
        return this.field_70180_af.func_187225_a(DIGIMON);
    }

    public void setDigimon(CompoundNBT tag) {
        this.field_70180_af.func_187227_b(DIGIMON, tag);
    }

    public CompoundNBT getStats() {
        return this.field_70180_af.func_187225_a(STATS);
    }

    public void setStats(CompoundNBT tag) {
        this.field_70180_af.func_187227_b(STATS, tag);
    }

    public CompoundNBT getEvolutions() {
        return this.field_70180_af.func_187225_a(EVOLUTIONS);
    }

    public void setEvolutions(CompoundNBT tag) {
        this.field_70180_af.func_187227_b(EVOLUTIONS, tag);
    }

    public CompoundNBT getSpecials() {
        return this.field_70180_af.func_187225_a(SPECIALS);
    }

    public void setSpecials(CompoundNBT tag) {
        this.field_70180_af.func_187227_b(SPECIALS, tag);
    }

    public CompoundNBT getNPC() {
        return this.field_70180_af.func_187225_a(NPCINFO);
    }

    public void setNPC(CompoundNBT tag) {
        this.field_70180_af.func_187227_b(NPCINFO, tag);
    }

    public void setMovementControl(MovementController control) {
        this.field_70765_h = control;
    }

    public void setNavigator(PathNavigator nav) {
        this.field_70699_by = nav;
    }

    /**
     * The type's string form with entity.digimobs. removed, so entity.digimobs.agumon becomes
     * agumon; every enum lookup and name list in this class keys on this value.
     */
    public String getInternalDigimonName() {
        String name = this.func_200600_R().toString();
        return name.replaceAll("entity.digimobs.", "");
    }

    /**
     * Rolls scale in order and stops at the first hit: Large 1 in 50, then Huge 1 in 250, Massive
     * 1 in 500, Small 1 in 50, Tiny 1 in 250 and Micro 1 in 500 on whatever remains, else Normal.
     * Large is exactly 2%; each later size is a little rarer than its bound, since every earlier
     * roll must miss first.
     */
    public void createSize() {
        if(this.field_70170_p.field_73012_v.nextInt(50) == 1) {
            setup.setScale("Large");
        }
        else if(this.field_70170_p.field_73012_v.nextInt(250) == 1) {
            setup.setScale("Huge");
        }
        else if(this.field_70170_p.field_73012_v.nextInt(500) == 1) {
            setup.setScale("Massive");
        }
        else if(this.field_70170_p.field_73012_v.nextInt(50) == 1) {
            setup.setScale("Small");
        }
        else if(this.field_70170_p.field_73012_v.nextInt(250) == 1) {
            setup.setScale("Tiny");
        }
        else if(this.field_70170_p.field_73012_v.nextInt(500) == 1) {
            setup.setScale("Micro");
        }
        else {
            setup.setScale("Normal");
        }
    }

    /**
     * Same first-hit chain over thirteen passives with odds from 1 in 500 to 1 in 1200; a Digimon
     * that misses every roll gets None.
     */
    public void createPassives() {
        if(this.field_70170_p.field_73012_v.nextInt(1000) == 1) {
            setup.setPassive("Vampiric");
        }
        else if(this.field_70170_p.field_73012_v.nextInt(1000) == 1) {
            setup.setPassive("Siphonic");
        }
        else if(this.field_70170_p.field_73012_v.nextInt(1000) == 1) {
            setup.setPassive("Revitalize");
        }
        else if(this.field_70170_p.field_73012_v.nextInt(1000) == 1) {
            setup.setPassive("Recharge");
        }
        else if(this.field_70170_p.field_73012_v.nextInt(800) == 1) {
            setup.setPassive("Nestbound");
        }
        else if(this.field_70170_p.field_73012_v.nextInt(800) == 1) {
            setup.setPassive("Glutton");
        }
        else if(this.field_70170_p.field_73012_v.nextInt(1000) == 1) {
            setup.setPassive("Scrappy");
        }
        else if(this.field_70170_p.field_73012_v.nextInt(800) == 1) {
            setup.setPassive("Gourmand");
        }
        else if(this.field_70170_p.field_73012_v.nextInt(800) == 1) {
            setup.setPassive("Caretaker");
        }
        else if(this.field_70170_p.field_73012_v.nextInt(1200) == 1) {
            setup.setPassive("Haste");
        }
       else if(this.field_70170_p.field_73012_v.nextInt(800) == 1) {
            setup.setPassive("Icarus");
        }
        else if(this.field_70170_p.field_73012_v.nextInt(500) == 1) {
            setup.setPassive("Aeronautic");
        }
        else if(this.field_70170_p.field_73012_v.nextInt(500) == 1) {
            setup.setPassive("Subnautic");
        }
        else {
            setup.setPassive("None");
        }
    }

    /**
     * Picks a colour by a first-hit chain of 1-in-N rolls; holiday checks shrink some bounds so
     * those colours come up more often. At Christmas Red and Green each roll 1 in 500 instead of 1
     * in 1000; in June Rainbow rolls 1 in 499 instead of 1 in 9999. Earlier colours roll first, so
     * their place in the chain shapes the final odds; everything that misses is Normal.
     */
    public void createMutations() {
        int thanksgiving = 0;
        int christmas = 0;
        int chinesenewyear = 0;
        int pride = 0;

        if(Tools.isThanksgiving()) {
            thanksgiving = 500;
        }

        if(Tools.isChristmas()) {
            christmas = 500;
        }

        if(Tools.isChineseNewYear()) {
            chinesenewyear = 500;
        }

        if(Tools.isJune()) {
            pride = 9500;
        }

        if(this.field_70170_p.field_73012_v.nextInt(1000 - thanksgiving - christmas - chinesenewyear) == 1) {
            setup.setColor("Red");
        }
        else if(this.field_70170_p.field_73012_v.nextInt(1000) == 1) {
            setup.setColor("Blue");
        }
        else if(this.field_70170_p.field_73012_v.nextInt(1000 - christmas) == 1) {
            setup.setColor("Green");
        }
        else if(this.field_70170_p.field_73012_v.nextInt(1000 - thanksgiving - chinesenewyear) == 1) {
            setup.setColor("Yellow");
        }
        else if(this.field_70170_p.field_73012_v.nextInt(5000) == 1) {
            setup.setColor("Pink");
        }
        else if(this.field_70170_p.field_73012_v.nextInt(1000) == 1) {
            setup.setColor("Magenta");
        }
        else if(this.field_70170_p.field_73012_v.nextInt(5000) == 1) {
            setup.setColor("Lime");
        }
        else if(this.field_70170_p.field_73012_v.nextInt(5000) == 1) {
            setup.setColor("Gray");
        }
        else if(this.field_70170_p.field_73012_v.nextInt(5000) == 1) {
            setup.setColor("Silver");
        }
        else if(this.field_70170_p.field_73012_v.nextInt(5000 - thanksgiving) == 1) {
            setup.setColor("Brown");
        }
        else if(this.field_70170_p.field_73012_v.nextInt(1000) == 1) {
            setup.setColor("Cyan");
        }
        else if(this.field_70170_p.field_73012_v.nextInt(5000) == 1) {
            setup.setColor("LightBlue");
        }
        else if(this.field_70170_p.field_73012_v.nextInt(2000) == 1) {
            setup.setColor("Black");
        }
        else if(this.field_70170_p.field_73012_v.nextInt(7000) == 1) {
            setup.setColor("Ruby");
        }
        else if(this.field_70170_p.field_73012_v.nextInt(7000) == 1) {
            setup.setColor("Sapphire");
        }
        else if(this.field_70170_p.field_73012_v.nextInt(7000) == 1) {
            setup.setColor("Emerald");
        }
        else if(this.field_70170_p.field_73012_v.nextInt(7000) == 1) {
            setup.setColor("Amethyst");
        }
        else if(this.field_70170_p.field_73012_v.nextInt(7000) == 1) {
            setup.setColor("Topaz");
        }
        else if(this.field_70170_p.field_73012_v.nextInt(7000) == 1) {
            setup.setColor("Peridot");
        }
        else if(this.field_70170_p.field_73012_v.nextInt(5000) == 1) {
            setup.setColor("Periwinkle");
        }
        else if(this.field_70170_p.field_73012_v.nextInt(5000 - thanksgiving) == 1) {
            setup.setColor("Raspberry");
        }
        else if(this.field_70170_p.field_73012_v.nextInt(5000) == 1) {
            setup.setColor("Olive");
        }
        else if(this.field_70170_p.field_73012_v.nextInt(5000) == 1) {
            setup.setColor("CyberGrape");
        }
        else if(this.field_70170_p.field_73012_v.nextInt(5000) == 1) {
            setup.setColor("BloodOrange");
        }
        else if(this.field_70170_p.field_73012_v.nextInt(5000) == 1) {
            setup.setColor("Cherry");
        }
        else if(this.field_70170_p.field_73012_v.nextInt(5000) == 1) {
            setup.setColor("Marmalade");
        }
        else if(this.field_70170_p.field_73012_v.nextInt(5000) == 1) {
            setup.setColor("Apricot");
        }
        else if(this.field_70170_p.field_73012_v.nextInt(5000) == 1) {
            setup.setColor("ElectricBlue");
        }
        else if(this.field_70170_p.field_73012_v.nextInt(5000) == 1) {
            setup.setColor("Lavender");
        }
        else if(this.field_70170_p.field_73012_v.nextInt(5000) == 1) {
            setup.setColor("Purple");
        }
        else if(this.field_70170_p.field_73012_v.nextInt(9999 - pride) == 1) {
            setup.setColor("Rainbow");
        }
        else if(this.field_70170_p.field_73012_v.nextInt(8192) == 1) {
            setup.setColor("Anomaly");
        }
        else {
            setup.setColor("Normal");
        }
    }

    /**
     * Non-NPCs only: favourite food becomes the last index of setup.favoritefood, and a texture
     * and nickname are picked. Each branch draws a fresh Tools.getRandomNumber(1, 10), so red
     * needs the first draw to be 1, yellow the second to be 2 and so on, with blue as the
     * fallback. The nickname is a code, two random digits and a letter, as in Spiral-1042R.
     */
    public void spiralize() {
        if(!this.isNPC()) {
            setup.setFavoriteFood(setup.favoritefood.length - 1);
            if(Tools.getRandomNumber(1, 10) == 1) {
                setup.setDigimonTexture("spiralred");
                setup.setNickname("Spiral-10" + Tools.getRandomNumber(10, 99) + "R");
            }
            else if(Tools.getRandomNumber(1, 10) == 2) {
                setup.setDigimonTexture("spiralyellow");
                setup.setNickname("Spiral-40" + Tools.getRandomNumber(10, 99) + "Y");
            }
            else if(Tools.getRandomNumber(1, 10) == 3) {
                setup.setDigimonTexture("spiralgreen");
                setup.setNickname("Spiral-50" + Tools.getRandomNumber(10, 99) + "G");
            }
            else if(Tools.getRandomNumber(1, 10) == 4) {
                setup.setDigimonTexture("spiralpurple");
                setup.setNickname("Spiral-30" + Tools.getRandomNumber(10, 99) + "N");
            }
            else {
                setup.setDigimonTexture("spiralblue");
                setup.setNickname("Spiral-20" + Tools.getRandomNumber(10, 99) + "B");
            }
        }
    }

    /**
     * Spiral means one of these five textures; npcify and the func_174812_G call in the update
     * method test the same five names.
     */
    public boolean isSpiral() {
        if(this.setup.getDigimonTexture().equals("spiralred")) return true;
        else if(this.setup.getDigimonTexture().equals("spiralblue")) return true;
        else if(this.setup.getDigimonTexture().equals("spiralgreen")) return true;
        else if(this.setup.getDigimonTexture().equals("spiralyellow")) return true;
        else if(this.setup.getDigimonTexture().equals("spiralpurple")) return true;
        else return false;
    }

    public String[] starterpassives = {"Siphonic", "Vampiric", "Revitalize", "Recharge", "Scrappy", "Haste"};

    /**
     * Spawn conditions copied from SpawnParameters in the constructor; they are not saved, so each
     * load takes them from the enum again.
     */
    public String levelrange;
    public int weathercond = 0;
    public int timecond = 0;
    public int moonphasecond = 0;

    /**
     * When Tools.getRandomNumber(1, 100) is 25 or less, part of the physical damage returns to the
     * attacker: Vampiric heals round(0.3 × damage) + 1 and Siphonic adds the same to energy.
     * Damage 10 returns 3 + 1 = 4.
     */
    public void checkLifeDrain(DigimonEntity theattacker, double physicaldmg) {
        if(Tools.getRandomNumber(1, 100) <= 25) {
            if(theattacker.setup.getPassive().equals("Vampiric")) {
                theattacker.func_70691_i(Math.round(physicaldmg * 0.3) + 1.0F);
            }
            if(theattacker.setup.getPassive().equals("Siphonic")) {
                theattacker.stats.setEnergy((int) (theattacker.stats.getEnergy() + Math.round(physicaldmg * 0.3) + 1L));
            }
        }
    }

    /**
     * Internal names for which hasSkin() is true; entries must match getInternalDigimonName()
     * exactly, in lower case.
     */
    public String[] specialskin = {
            "agumon",
            "kamemon",
            "armadillomon",
            "kunemon",
            "elecmon",
            "salamon",
            "lopmon",
            "lunamon",
            "terriermon",
            "gaomon",
            "kingchessmon",
            "queenchessmon",
            "guilmon",
            "growlmon",
            "turuiemon",
            "lekismon",
            "antylamondata",
            "wargrowlmon",
            "gallantmon",
            "miragegaogamon",
            "ankylomon",
            "gammamon",
            "gatomon",
            "kausgammamon",
            "palmon",
            "stingmon",
            "syakomon",
            "tanemon",
            "gallantmoncm"
    };

    /**
     * A 25% roll during the Tools.isChineseNewYear() check gives names in chinesenewyear the
     * rabbit texture; then a 50% roll under Tools.isPokemonDay() sets the other special texture
     * for names in pokemonskin. When both apply in one call, the second texture is set last and
     * stays.
     */
    public void checkForSkins() {
        if(Tools.getRandomNumber(1, 100) <= 25 && Tools.isChineseNewYear() && Arrays.asList(chinesenewyear).contains(this.getInternalDigimonName())) {
            this.setup.setSpecialTexture("rabbit");
        }

        if(Tools.getRandomNumber(1, 100) <= 50 && Tools.isPokemonDay() && Arrays.asList(pokemonskin).contains(this.getInternalDigimonName())) {
            this.setup.setSpecialTexture("pokemon");
        }
    }

    /**
     * Internal names for which canModeChange() is true.
     */
    public String[] modechanges = {
            "metalgreymon",
            "metalgreymonalterous",
            "weregarurumon",
            "weregarurumonsagittarius",
            "beelzemon",
            "beelzemonbm",
            "gallantmon",
            "gallantmoncm",
            "chaosgallantmon",
            "chaosgallantmoncm",
            "imperialdramondm",
            "imperialdramonfm",
            "blackimperialdramondm",
            "blackimperialdramonfm",
            "leopardmon",
            "leopardmonlm",
            "magnaangemonpm"
    };

    /**
     * Names refused by the item-based createBranch; all three also appear in modechanges.
     */
    public String[] noitemevo = {
            "metalgreymonalterous",
            "weregarurumonsagittarius",
            "magnaangemonpm"
    };

    /**
     * Internal names for which canJogress() is true.
     */
    public String[] jogresslist = {
            "exveemon",
            "stingmon",
            "aquilamon",
            "gatomon",
            "ankylomon",
            "angemon",
            "wargreymon",
            "metalgarurumon",
            "angewomon",
            "ladydevimon",
            "apollomon",
            "dianamon",
            "blackwargreymon",
            "blackmetalgarurumon",
            "slayerdramon",
            "breakdramon",
            "megadramon",
            "gigadramon",
            "frigimon",
            "mudfrigimon",
            "bakemon",
            "soulmon",
            "betelgammamon",
            "ginryumon",
            "neodevimon",
            "myotismon"
    };

    /**
     * Names eligible for the second special texture in checkForSkins.
     */
    public String[] pokemonskin = {
            "agumon",
            "kamemon",
            "armadillomon",
            "kunemon",
            "elecmon",
            "salamon",
            "lopmon",
            "terriermon",
            "ankylomon",
            "gammamon",
            "gatomon",
            "kausgammamon",
            "palmon",
            "stingmon",
            "syakomon",
            "tanemon",
            "wormmon"
    };

    /**
     * Names eligible for the rabbit texture in checkForSkins.
     */
    public String[] chinesenewyear = {
            "lunamon",
            "lekismon",
            "lopmon",
            "turuiemon",
            "antylamondata",
            "cherubimonvirtue"
    };

    /**
     * Membership in FieldGuide's flying list, always false for NPCs; swims and floats follow the
     * same rule with their own lists, and the riding code, func_205710_ba and func_70648_aU branch
     * on them.
     */
    public boolean flys() {
        return FieldGuide.DigimonTypes.flyingmobs.contains(this.getInternalDigimonName()) && !isNPC();
    }

    public boolean swims() {
        return FieldGuide.DigimonTypes.watermobs.contains(this.getInternalDigimonName()) && !isNPC();
    }

    public boolean floats() {
        return FieldGuide.DigimonTypes.floatingmobs.contains(this.getInternalDigimonName()) && !isNPC();
    }

    /**
     * Picks one clip per call, first match wins: digivolveto while digivolvingstart exists,
     * digivolvefrom while digivolvingfinish exists, attack for type 1, ranged for type 2, flying
     * when func_233570_aj_() and func_70090_H() are false with no target or when field_70143_R
     * exceeds 1, then swimming, sitting, interaction, idle for limb swing within ±0.15, otherwise
     * walking. DIGITALENTITY forms always play idle.
     */
    private<E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
        if(this.stats.getForm() != Form.FormTypes.DIGITALENTITY) {
            if (this.getDigimon().func_74764_b("digivolvingstart")) {
                event.getController().setAnimation(new AnimationBuilder().addAnimation("digivolveto", false));
                return PlayState.CONTINUE;
            } else if (this.getDigimon().func_74764_b("digivolvingfinish")) {
                event.getController().setAnimation(new AnimationBuilder().addAnimation("digivolvefrom", false));
                return PlayState.CONTINUE;
            } else if (this.getAttackType() == 1) {
                event.getController().setAnimation(new AnimationBuilder().addAnimation("attack", false));
                return PlayState.CONTINUE;
            }else if(this.getAttackType() == 2) {
                event.getController().setAnimation(new AnimationBuilder().addAnimation("ranged", false));
                return PlayState.CONTINUE;
            }else if ((!this.func_233570_aj_() && !this.func_70090_H() && this.func_70638_az() == null) || this.field_70143_R > 1) {
                event.getController().setAnimation(new AnimationBuilder().addAnimation("flying", true));
                return PlayState.CONTINUE;
            }else if (this.func_70090_H()){
                event.getController().setAnimation(new AnimationBuilder().addAnimation("swimming", true));
                return PlayState.CONTINUE;
            } else if (this.func_233684_eK_()) {
                event.getController().setAnimation(new AnimationBuilder().addAnimation("sitting", true));
                return PlayState.CONTINUE;
            } else if(this.isInteracting()) {
                event.getController().setAnimation(new AnimationBuilder().addAnimation("interaction", false));
                return PlayState.CONTINUE;
            } else if (event.getLimbSwingAmount() > -0.15F && event.getLimbSwingAmount() < 0.15F) {
                event.getController().setAnimation(new AnimationBuilder().addAnimation("idle", true));
                return PlayState.CONTINUE;
            }
            event.getController().setAnimation(new AnimationBuilder().addAnimation("walking", true));
            return PlayState.CONTINUE;
        }
        event.getController().setAnimation(new AnimationBuilder().addAnimation("idle", true));
        return PlayState.CONTINUE;
    }

    /**
     * One controller named controller, with 0 transition time, takes its clip from predicate.
     */
    public void registerControllers(AnimationData data) {
        data.addAnimationController(new AnimationController(this, "controller", 0.0f, this::predicate));
    }

    /**
     * Static keys shared by all instances and registered with defaults in func_70088_a; the five
     * compound keys hold the data that save and load write, the others drive speech, animation and
     * targeting.
     */
    private static final DataParameter<Boolean> INTERACTING = EntityDataManager.func_187226_a(DigimonEntity.class, DataSerializers.field_187198_h);
    private static final DataParameter<String> WORLDTEXT = EntityDataManager.func_187226_a(DigimonEntity.class, DataSerializers.field_187194_d);
    private static final DataParameter<Integer> ATTACKTYPE = EntityDataManager.func_187226_a(DigimonEntity.class, DataSerializers.field_187192_b);
    private static final DataParameter<Integer> ENEMYINFO = EntityDataManager.func_187226_a(DigimonEntity.class, DataSerializers.field_187192_b);
    private static final DataParameter<CompoundNBT> DIGIMON = EntityDataManager.func_187226_a(DigimonEntity.class, DataSerializers.field_192734_n);
    private static final DataParameter<CompoundNBT> STATS = EntityDataManager.func_187226_a(DigimonEntity.class, DataSerializers.field_192734_n);
    private static final DataParameter<CompoundNBT> EVOLUTIONS = EntityDataManager.func_187226_a(DigimonEntity.class, DataSerializers.field_192734_n);
    private static final DataParameter<CompoundNBT> SPECIALS = EntityDataManager.func_187226_a(DigimonEntity.class, DataSerializers.field_192734_n);
    private static final DataParameter<CompoundNBT> NPCINFO = EntityDataManager.func_187226_a(DigimonEntity.class, DataSerializers.field_192734_n);
    public AnimationFactory getFactory() { return factory; }

    private AnimationFactory factory = new AnimationFactory(this);
    /**
     * Colour copied into the VPET item and saved as a short; -1 unless something sets it.
     */
    public short vpetcolor = -1;
    /**
     * Counters advanced by the update methods; none is saved, so after a reload an evolution still
     * marked by digivolvingstart restarts its count from 0.
     */
    protected int animationTime;
    private int evolutionTime;
    protected int speechTime;
    public int abilitycooldown;
    /**
     * Charge set by func_110206_u and spent by the riding jump; 0 means no jump is pending.
     */
    protected float jumpPower;

    /**
     * Movement helpers built with this entity; the first update method advances liquidlogic, the
     * walk, fly and swim controllers, then floatflyswimlogic.
     */
    LogicInLiquid liquidlogic = new LogicInLiquid(this);
    LogicFloatFlySwim floatflyswimlogic = new LogicFloatFlySwim(this);
    LogicMounts mountlogic = new LogicMounts(this);
    LogicFloatFlySwim.WalkController walklogic = new LogicFloatFlySwim.WalkController(this);
    LogicFloatFlySwim.FlyController flylogic = new LogicFloatFlySwim.FlyController(this);
    LogicFloatFlySwim.SwimController swimlogic = new LogicFloatFlySwim.SwimController(this);

    /**
     * Negative input is raised to 0; 90 or more sets 1.0, and anything lower sets 1.4 + 0.4 ×
     * input / 90, so 0 gives 1.4 and 45 gives 1.6.
     */
    public void func_110206_u(int jumpPowerIn) {
        if (jumpPowerIn < 0) {
            jumpPowerIn = 0;
        }
        if (jumpPowerIn >= 90) {
            this.jumpPower = 1.0F;
        } else {
            this.jumpPower = 1.4F + 0.4F * jumpPowerIn / 90.0F;
        }
    }

    @Override public boolean func_184776_b() { return true; }
    @Override public void func_184775_b(int  jumpPower) {}
    @Override public void func_184777_r_() {}

    /**
     * The 11-slot container built by createInventory; save and load walk its slots, and
     * digimonToVPet carries them inside the save output.
     */
    public Inventory inventory;
}
