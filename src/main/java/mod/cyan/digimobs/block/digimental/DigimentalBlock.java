/*
 * A directional block that always has a tile entity and is drawn by that tile's animated renderer
 * rather than by a block model. One class serves all eleven digimental blocks: the tile type is
 * chosen by comparing this instance to each registered block, and every item shows the same
 * translated tooltip.
 */
package mod.cyan.digimobs.block.digimental;

import java.util.List;

import javax.annotation.Nullable;

import mod.cyan.digimobs.init.ModBlocks;
import mod.cyan.digimobs.init.ModTiles;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.IBlockReader;

public class DigimentalBlock extends DirectionalBlock {

	public DigimentalBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	@Override
	public boolean hasTileEntity(BlockState state) {
	return true;
	}
	
	@Override
	public TileEntity createTileEntity(BlockState state, IBlockReader world) {
		// Checks run in order and return at the first registered block that is this one. For
		// example, the hope block passes six checks and gets the hope tile, and a block matching
		// none of the eleven gets the courage tile.
		if(getBlock() == ModBlocks.DIGIMENTALCOURAGE.get())
			return ModTiles.DIGIMENTALCOURAGETILE.get().func_200968_a();
		if(getBlock() == ModBlocks.DIGIMENTALFRIENDSHIP.get())
			return ModTiles.DIGIMENTALFRIENDSHIPTILE.get().func_200968_a();
		if(getBlock() == ModBlocks.DIGIMENTALLOVE.get())
			return ModTiles.DIGIMENTALLOVETILE.get().func_200968_a();
		if(getBlock() == ModBlocks.DIGIMENTALKNOWLEDGE.get())
			return ModTiles.DIGIMENTALKNOWLEDGETILE.get().func_200968_a();
		if(getBlock() == ModBlocks.DIGIMENTALSINCERITY.get())
			return ModTiles.DIGIMENTALSINCERITYTILE.get().func_200968_a();
		if(getBlock() == ModBlocks.DIGIMENTALRELIABILITY.get())
			return ModTiles.DIGIMENTALRELIABILITYTILE.get().func_200968_a();		
		if(getBlock() == ModBlocks.DIGIMENTALHOPE.get())
			return ModTiles.DIGIMENTALHOPETILE.get().func_200968_a();
		if(getBlock() == ModBlocks.DIGIMENTALLIGHT.get())
			return ModTiles.DIGIMENTALLIGHTTILE.get().func_200968_a();
		if(getBlock() == ModBlocks.DIGIMENTALKINDNESS.get())
			return ModTiles.DIGIMENTALKINDNESSTILE.get().func_200968_a();
		if(getBlock() == ModBlocks.DIGIMENTALMIRACLES.get())
			return ModTiles.DIGIMENTALMIRACLESTILE.get().func_200968_a();
		if(getBlock() == ModBlocks.DIGIMENTALDESTINY.get())
			return ModTiles.DIGIMENTALDESTINYTILE.get().func_200968_a();
		return ModTiles.DIGIMENTALCOURAGETILE.get().func_200968_a();
	}
	
	@Override
	public BlockRenderType func_149645_b(BlockState state) {
		// ENTITYBLOCK_ANIMATED leaves the block's normal model out of chunk rendering, so what
		// shows is drawn by the tile's renderer.
		return BlockRenderType.ENTITYBLOCK_ANIMATED;
	}
	
	@Override
	 public void func_190948_a(ItemStack stack, @Nullable IBlockReader blockReader, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
		// The translation is resolved to a plain string here and prefixed with a formatting code,
		// so the tooltip line keeps that formatting.
		tooltip.add(new StringTextComponent("\u00a79" + new TranslationTextComponent("accessory.tip").getString()));
	 }
}
