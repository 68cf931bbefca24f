/*
 * One-shot spawner tile. It saves a job string under the NBT key "type", and on each server tick
 * where that string is non-empty and debug is off, it tries to spawn one NPC Digimon. The NPC id
 * is drawn from lists chosen by the biome. Its level comes from the Manhattan distance to the
 * world spawn, folded into 1 to 100. After a successful spawn, the tile removes its own block.
 */
package mod.cyan.digimobs.block.npcspawner;

import com.google.common.collect.Lists;

import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

import mod.cyan.digimobs.Digimobs;
import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.NPCSetup;
import mod.cyan.digimobs.init.ModBiomes;
import mod.cyan.digimobs.init.ModTiles;

import net.minecraft.block.BlockState;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.digimobs.geckolib3.core.IAnimatable;
import software.bernie.digimobs.geckolib3.core.PlayState;
import software.bernie.digimobs.geckolib3.core.controller.AnimationController;
import software.bernie.digimobs.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.digimobs.geckolib3.core.manager.AnimationData;
import software.bernie.digimobs.geckolib3.core.manager.AnimationFactory;

public  class NPCSpawnerTile extends TileEntity implements ITickableTileEntity, IAnimatable {
	/**
	 * An empty string means the spawner stays idle.
	 */
	public String jobType = "";
	public NPCSpawnerTile() {
		super(ModTiles.NPCSPAWNERTILE.get());
	}

	public void func_230337_a_(BlockState p_230337_1_, CompoundNBT p_230337_2_) {
		super.func_230337_a_(p_230337_1_, p_230337_2_);
		// A missing "type" key reads as an empty string, so such a tile never spawns.
		this.jobType = p_230337_2_.func_74779_i("type");
	}
	public CompoundNBT func_189515_b(CompoundNBT p_189515_1_) {
		super.func_189515_b(p_189515_1_);
		p_189515_1_.func_74778_a("type", this.jobType);
		return p_189515_1_;
	}

	public void func_73660_a() {
		// Runs only on the server side.
		if (!this.jobType.isEmpty() && !field_145850_b.field_72995_K && !Digimobs.DEBUG) {
			spawnNPC();
		}

	}

	public void spawnNPC() {
		// The id comes from getNPC under the digimobs namespace, and the created entity is cast to
		// DigimonEntity.
		EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("digimobs",getNPC((ServerWorld) this.field_145850_b,field_174879_c)));
		DigimonEntity entity = (DigimonEntity) type.func_200721_a(this.field_145850_b);
		entity.npcsetup.initJobs(this.jobType);
		// Starts the NPC at full health.
		entity.func_70606_j(entity.func_110138_aP());
		// Puts the NPC at the block's corner coordinates, facing a random yaw between 0 and 360.
		entity.func_70012_b(this.field_174879_c.func_177958_n(), this.field_174879_c.func_177956_o(), this.field_174879_c.func_177952_p(), this.field_145850_b.field_73012_v.nextFloat() * 360.0F, 0.0F);
		// If the spawn check fails, nothing is added and the block stays, so the next tick tries
		// again with a freshly drawn NPC.
		if (entity.func_213380_a(this.field_145850_b, SpawnReason.NATURAL)) {
			entity.setup.initDigimon();
			entity.stats.setLevel(getLevelBasedOnDistance(field_174879_c,this.field_145850_b));
			entity.stats.setupStats();
			entity.specials.initSpecials();
			entity.digivolutions.initEvolutions();
			entity.createPassives();
			entity.checkForSkins();
			entity.func_213386_a((IServerWorld)this.field_145850_b, this.field_145850_b.func_175649_E(this.field_174879_c), SpawnReason.NATURAL, null, null);
			this.field_145850_b.func_217376_c(entity);
			// Removing the block also removes this tile, which ends its ticking, so each spawner
			// yields at most one NPC.
			this.field_145850_b.func_217377_a(this.func_174877_v(), true);
		}
	}

	/**
	 * Starts from the shared vendor list and appends the extra lists for the matching biome, each
	 * matched against two registry keys or the mod volcano. Shuffling and taking the first entry
	 * picks uniformly from the combined list, so an id present in two lists is twice as likely. An
	 * empty combined list would throw.
	 */
	private String getNPC(ServerWorld world, BlockPos pos) {
		Biome biome = world.func_226691_t_(pos);
		List<String> entries= Lists.newArrayList(NPCSetup.npcvendorlistmid);
		if (biome.getRegistryName().equals(Biomes.field_76769_d.func_240901_a_()) || biome.getRegistryName().equals(Biomes.field_150588_X.func_240901_a_())) {
			entries.addAll(NPCSetup.hotnpcmid);
		}
		if (biome.getRegistryName().equals(Biomes.field_76772_c.func_240901_a_()) || biome.getRegistryName().equals(Biomes.field_185441_Q.func_240901_a_())) {
			entries.addAll(NPCSetup.plainsnpcmid);
		}
		if (biome.getRegistryName().equals(Biomes.field_76774_n.func_240901_a_()) || biome.getRegistryName().equals(Biomes.field_76768_g.func_240901_a_())) {
			entries.addAll(NPCSetup.snowynpcmid);
		}
		if (biome.getRegistryName().equals(ModBiomes.VOLCANO.get().getRegistryName())) {
			entries.addAll(NPCSetup.volcanonpcmid);
		}
		Collections.shuffle(entries);
		return entries.get(0);
	}
	public static int getLevelBasedOnDistance(BlockPos pos,World world) {
		BlockPos spawnPos = ((ServerWorld)world).func_241135_u_();
		double distanceFromSpawn = distance(spawnPos,pos.func_177958_n(),pos.func_177956_o(),pos.func_177952_p());
		// Integer steps give roughly distance / 100 + 1; for example, a distance of 2350 gives
		// 235, then 23, then a level of 24.
		int levelBase = Math.abs((int)(distanceFromSpawn/10) / 10) + 1;
		// The bands fold the value into a sawtooth between 1 and 100. Odd hundreds count down, so
		// 150 becomes 50; even hundreds count up, so 250 becomes 51. Each result is 100 or less,
		// so later bands never trigger again. Values of 1000 and above pass through unchanged.
		if(levelBase > 100 && levelBase < 200){
			int leveldiff = levelBase - 100;
			levelBase = 100 - leveldiff;
		}
		if(levelBase >= 200 && levelBase < 300){
			levelBase = levelBase - 200 + 1;
		}
		if(levelBase >= 300 && levelBase < 400){
			int leveldiff = levelBase - 300;
			levelBase = 100 - leveldiff;
		}
		if(levelBase >= 400 && levelBase < 500){
			levelBase = levelBase - 400 + 1;
		}
		if(levelBase >= 500 && levelBase < 600){
			int leveldiff = levelBase - 500;
			levelBase = 100 - leveldiff;
		}
		if(levelBase >= 600 && levelBase < 700){
			levelBase = levelBase - 600 + 1;
		}
		if(levelBase >= 700 && levelBase < 800){
			int leveldiff = levelBase - 700;
			levelBase = 100 - leveldiff;
		}
		if(levelBase >= 800 && levelBase < 900){
			levelBase = levelBase - 800 + 1;
		}
		if(levelBase >= 900 && levelBase < 1000){
			int leveldiff = levelBase - 900;
			levelBase = 100 - leveldiff;
		}
		return levelBase;
	}
	/**
	 * Manhattan distance: the sum of the absolute differences on each axis.
	 */
	public static double distance(BlockPos pos, double x, double y, double z){
		double d1 = Math.abs(pos.func_177958_n() - x);
		double d2 = Math.abs(pos.func_177956_o() - y);
		double d3 = Math.abs(pos.func_177952_p() - z);

		return d1 + d2 + d3;
	}

	@Nullable
	public SUpdateTileEntityPacket func_189518_D_() {
		// Update packet built from the full save tag, so clients receive the job type as well.
		return new SUpdateTileEntityPacket(this.field_174879_c, 1, this.func_189517_E_());
	}

	public CompoundNBT func_189517_E_() {
		CompoundNBT compoundnbt = this.func_189515_b(new CompoundNBT());
		compoundnbt.func_82580_o("SpawnPotentials");
		return compoundnbt;
	}

	/**
	 * Only operators may apply this tile's NBT from item data.
	 */
	public boolean func_183000_F() {
		return true;
	}
	/**
	 * Always CONTINUE and never sets an animation, so the controller plays nothing by itself.
	 */
	private <E extends TileEntity & IAnimatable> PlayState predicate(AnimationEvent<E> event) {
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimationData data) {
		// One controller named "controller", with a 10-tick transition length.
		data.addAnimationController(new AnimationController<>(this, "controller", 10.0F, this::predicate));

	}
	/**
	 * Each tile holds its own factory, which GeckoLib uses to track this tile's animation state.
	 */
	private final AnimationFactory factory = new AnimationFactory(this);


	@Override
	public AnimationFactory getFactory() {
		return factory;
	}
}
