/*
 * Defines a surface structure made of a single template piece. When a start is generated, it takes
 * the chunk's north-west corner and the world-surface height the chunk generator reports there,
 * then adds one piece at that point. Pieces loaded back from saved data rebuild the same template
 * at their stored position, using the piece type registered below.
 */
package mod.cyan.digimobs.world;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.DynamicRegistries;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.structure.IStructurePieceType;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.feature.structure.StructureStart;
import net.minecraft.world.gen.feature.structure.TemplateStructurePiece;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.TemplateManager;

/**
 * The volcano outpost: one piece, the template digimobs:volcanooutpost, placed on the surface at the
 * north-west corner of the chunk its start is made in.
 */
public class VolcanoOutpostStructure extends Structure<NoFeatureConfig> {
	/**
	 * The template id, which both piece constructors load through the TemplateManager.
	 */
	public static final ResourceLocation TEMPLATE = new ResourceLocation("digimobs", "volcanooutpost");
	// Saved pieces are loaded back through this type.
	public static final IStructurePieceType PIECE = Registry.func_218325_a(Registry.field_218362_C, "digimobs:volcanooutpost", Piece::new);

	public VolcanoOutpostStructure(Codec<NoFeatureConfig> codec) {
		super(codec);
	}

	/**
	 * The game builds each start of this structure through this factory.
	 */
	@Override
	public Structure.IStartFactory<NoFeatureConfig> func_214557_a() {
		return Start::new;
	}

	@Override
	public GenerationStage.Decoration func_236396_f_() {
		return GenerationStage.Decoration.SURFACE_STRUCTURES;
	}

	/**
	 * A start holds exactly one piece, and its position comes from the chunk coordinates it is
	 * given.
	 */
	public static class Start extends StructureStart<NoFeatureConfig> {
		public Start(Structure<NoFeatureConfig> structure, int chunkX, int chunkZ, MutableBoundingBox box, int references, long seed) {
			super(structure, chunkX, chunkZ, box, references, seed);
		}

		@Override
		public void func_230364_a_(DynamicRegistries registries, ChunkGenerator generator, TemplateManager templates, int chunkX, int chunkZ, Biome biome, NoFeatureConfig config) {
			// Chunk coordinates are turned into block coordinates, so chunk (3, -2) gives x 48 and
			// z -32.
			int x = chunkX * 16, z = chunkZ * 16;
			// The y coordinate is the generator's world-surface height for that column, so the
			// outpost sits on top of the generated terrain.
			field_75075_a.add(new Piece(templates, new BlockPos(x, generator.func_222529_a(x, z, Heightmap.Type.WORLD_SURFACE_WG), z)));
			func_202500_a();
		}
	}

	public static class Piece extends TemplateStructurePiece {
		public Piece(TemplateManager templates, BlockPos pos) {
			// A new piece always uses default placement settings, with no rotation or mirror set.
			super(PIECE, 0);
			func_186173_a(templates.func_200220_a(TEMPLATE), pos, new PlacementSettings());
		}

		/**
		 * On reload the piece reads the template again and places it at field_186178_c, which the
		 * superclass constructor has already filled from the saved tag.
		 */
		public Piece(TemplateManager templates, CompoundNBT nbt) {
			super(PIECE, nbt);
			func_186173_a(templates.func_200220_a(TEMPLATE), field_186178_c, new PlacementSettings());
		}

		// The template has no data markers.
		@Override
		protected void func_186175_a(String function, BlockPos pos, IServerWorld world, Random rand, MutableBoundingBox box) {
		}
	}
}
