/*
 * Breeds a new egg from two stored digimon. The block keeps a two-slot inventory, and Match reads
 * a saved digimon tag from the item in each slot, rebuilds both parents as temporary entities,
 * checks their genes, forms and the player's bits, then spawns an egg above the block. The egg's
 * genes come from Punnett; getPassedSize and getPassedColor turn those genes into scale and color,
 * and setupOffspringStats averages the parents' species grades. setupLine then builds the
 * evolution line and runs the rookie, champion, ultimate and mega alteration passes in that order,
 * because each later pass reads forms that the earlier ones settled. The rest saves and loads the
 * inventory, opens the container menu and plays a looping idle animation.
 */
package mod.cyan.digimobs.block.matcher;

import javax.annotation.Nullable;

import mod.cyan.digimobs.banktest.DigimobsPlayerData;
import mod.cyan.digimobs.banktest.PlayerDataHandler;
import mod.cyan.digimobs.client.ChestContents;
import mod.cyan.digimobs.entities.DigiEggEntity;
import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.helpers.Form;
import mod.cyan.digimobs.entities.setup.helpers.Genetics;
import mod.cyan.digimobs.init.ModTiles;
import mod.cyan.digimobs.network.PacketSyncPlayer;
import mod.cyan.digimobs.util.CommandChatHandler;
import mod.cyan.digimobs.util.Tools;

import net.minecraft.block.BlockState;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.digimobs.geckolib3.core.IAnimatable;
import software.bernie.digimobs.geckolib3.core.PlayState;
import software.bernie.digimobs.geckolib3.core.builder.AnimationBuilder;
import software.bernie.digimobs.geckolib3.core.controller.AnimationController;
import software.bernie.digimobs.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.digimobs.geckolib3.core.manager.AnimationData;
import software.bernie.digimobs.geckolib3.core.manager.AnimationFactory;

/**
 * Tile entity behind the matcher block. It owns the two parent slots, which are shared with the
 * container it opens, and is the animatable object that the animation library drives.
 */
public class MatcherTile extends TileEntity implements IAnimatable, INamedContainerProvider
{
  /**
   * Slot 0 holds the first parent's item and slot 1 the second. Loading from NBT rejects any saved
   * inventory whose size differs from this count.
   */
  public static final int NUMBER_OF_SLOTS = 2;
  /**
   * Created once in the constructor and never replaced, so the container, the NBT read and write,
   * and dropAllContents all work on the same inventory object.
   */
  private final ChestContents chestContents;

  public MatcherTile() 
  {
    super(ModTiles.MATCHERTILE.get());
    // The inventory is handed two callbacks: canPlayerAccessInventory decides whether a player may
    // use the slots, and the dirty-marking method is called when contents change, so the block
    // gets saved.
    chestContents = ChestContents.createForTileEntity(NUMBER_OF_SLOTS, this::canPlayerAccessInventory, this::func_70296_d);
  }

  /**
   * Used by the inventory to test whether a player may keep using the slots. It checks that this
   * tile still exists and that the player is close enough to the block.
   */
  public boolean canPlayerAccessInventory(PlayerEntity player) 
  {
    // If the world no longer holds this exact object at this position, because the block was
    // broken or replaced, access is refused before the distance is measured.
    if (this.field_145850_b.func_175625_s(this.field_174879_c) != this) return false;
    final double X_CENTRE_OFFSET = 0.5;
    final double Y_CENTRE_OFFSET = 0.5;
    final double Z_CENTRE_OFFSET = 0.5;
    // The distance limit is kept squared, so the player's squared distance can be compared
    // directly without a square root. This allows 8 blocks from the block's centre.
    final double MAXIMUM_DISTANCE_SQ = 8.0 * 8.0;

    // The offsets aim at the centre of the block cell. Example: a player 6 blocks away on X and 6
    // on Z, at the same height as the centre, is at 36 + 36 = 72, which is not below 64, so access
    // is refused.
    return player.func_70092_e(this.field_174879_c.func_177958_n() + X_CENTRE_OFFSET, this.field_174879_c.func_177956_o() + Y_CENTRE_OFFSET,
    		this.field_174879_c.func_177952_p() + Z_CENTRE_OFFSET) < MAXIMUM_DISTANCE_SQ;
  }
  
  /**
   * Runs the whole breeding step for the given player. If either slot is empty or untagged, the
   * method only marks the tile dirty. Each refusal sends a red chat message and returns at once,
   * before any bits are spent or anything is spawned.
   */
  public void Match(PlayerEntity player)
  {
	 
	  // Slot 0 is always the first parent and slot 1 the second. The order matters: the egg type,
	  // the Champions, Ultimates and Megas lists and the specials each come from one fixed parent.
	  ItemStack vpet1 = chestContents.func_70301_a(0);
	  ItemStack vpet2 = chestContents.func_70301_a(1);
	  
	  CompoundNBT vpetdata1 = vpet1.func_77978_p();
	  CompoundNBT vpetdata2 = vpet2.func_77978_p();
	  
	  // The player's stored data holds the bits balance that is checked and charged further down.
	  DigimobsPlayerData cap = PlayerDataHandler.getInstance().getPlayerData(player).getData(DigimobsPlayerData.class);
	  
	  // Both items must be present and carry a tag. Otherwise no parent can be rebuilt, and
	  // nothing happens apart from the dirty mark at the end.
	  if(!vpet1.func_190926_b() && !vpet2.func_190926_b() && vpetdata1 != null && vpetdata2 != null)
	  {
		  // Each item tag keeps the parent's full entity data under "digimon" and its registry id
		  // under "mobid".
		  CompoundNBT vpetdigimon1 = vpetdata1.func_74775_l("digimon");
		  CompoundNBT vpetdigimon2 = vpetdata2.func_74775_l("digimon");
		  
		  // The entity type is looked up in the Forge entity registry by the stored id string,
		  // then created in this tile's world and cast to DigimonEntity.
		  EntityType<?> type1 = ForgeRegistries.ENTITIES.getValue(new ResourceLocation(vpetdata1.func_74779_i("mobid")));
	      DigimonEntity digimon1 = (DigimonEntity) type1.func_200721_a(this.field_145850_b);
		  EntityType<?> type2 = ForgeRegistries.ENTITIES.getValue(new ResourceLocation(vpetdata2.func_74779_i("mobid")));
	      DigimonEntity digimon2 = (DigimonEntity) type2.func_200721_a(this.field_145850_b);
	      // Each parent is loaded from a copy of the stored tag, so whatever the entity does while
	      // reading never touches the item's own tag. Only the later TimesMatched writes change
	      // the items.
	      digimon1.func_70020_e(vpetdigimon1.func_74737_b());
	      digimon2.func_70020_e(vpetdigimon2.func_74737_b());
	      
	      // Each parent adds 500 bits for every earlier match, and the sum is capped at 50000.
	      // Example: parents matched 2 and 3 times cost 1000 + 1500 = 2500. The cap is reached at
	      // 100 earlier matches in total.
	      int cost = Math.min((500* digimon1.getStats().func_74775_l("Genetics").func_74762_e("TimesMatched")) + (500*  digimon2.getStats().func_74775_l("Genetics").func_74762_e("TimesMatched")), 50000);
	      
	      // Both parents must have a type gene pair, because Punnett reads two characters from
	      // each parent's type genes.
	      if(digimon1.stats.getTypeGenetics().isEmpty() || digimon2.stats.getTypeGenetics().isEmpty()) 
	    	  {
	    	  	CommandChatHandler.sendChat(player,  player.func_110124_au(), "§C"+ new TranslationTextComponent("msg.notype.txt").getString());
	    	  	return;
	    	  }
	      
	      // The balance is checked only after the type check passes, so an untyped parent gives
	      // the type message even when the player is short of bits. The chat message shows the
	      // required cost in bits.
	      if(cap.getBits() < cost)
	      {
	    	  	CommandChatHandler.sendChat(player,  player.func_110124_au(), "§C"+ new TranslationTextComponent("msg.nomoney.txt").getString() + " ("+cost+"b)");
	    	  	return;
	      }
	      // A first parent in the EGG, INTRAINING or ROOKIE form is refused. Any other form passes
	      // this check.
	      if(digimon1.stats.getForm().equals(Form.FormTypes.EGG) || digimon1.stats.getForm().equals(Form.FormTypes.ROOKIE) ||  digimon1.stats.getForm().equals(Form.FormTypes.INTRAINING) || digimon1.stats.getForm().equals(Form.FormTypes.ROOKIE))
	      {
	    	  	CommandChatHandler.sendChat(player,  player.func_110124_au(), "§C"+ new TranslationTextComponent("msg.lowforms.txt").getString());

	    	  	return;
	      }
	      // The same form check is applied to the second parent.
	      if(digimon2.stats.getForm().equals(Form.FormTypes.EGG) || digimon2.stats.getForm().equals(Form.FormTypes.ROOKIE) ||  digimon2.stats.getForm().equals(Form.FormTypes.INTRAINING)  || digimon2.stats.getForm().equals(Form.FormTypes.ROOKIE))
	      {
	    	  CommandChatHandler.sendChat(player,  player.func_110124_au(), "§C"+ new TranslationTextComponent("msg.lowforms.txt").getString());

	    	  return;
	      }
	      	// The egg's entity id comes from the first parent's field, resolved under the
	      	// "digimobs" namespace. For example, a "virusbusters" field spawns "digimobs:vbegg".
	      	EntityType<?> type3 = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("digimobs", getEggForm(digimon1)));
		  	DigiEggEntity newegg = (DigiEggEntity) type3.func_200721_a(this.field_145850_b);
			// Produces ten characters, one pair for each gene, in this order: type, attribute,
			// color, size, X-antibody. The setters below split it two characters at a time.
			String punnet = Punnett(digimon1, digimon2);
			// Hands the breeding player to the egg before its stats are filled in.
			newegg.func_193101_c(player);
			// The egg starts at level 1. After setGenetics runs, the five setters that follow
			// write the inherited pairs.
			newegg.stats.setLevel(1);
			newegg.stats.setGenetics();
			newegg.stats.setTypeGenetics(Character.toString(punnet.charAt(0))  + Character.toString(punnet.charAt(1)));
			newegg.stats.setAttributeGenetics(Character.toString(punnet.charAt(2)) + Character.toString(punnet.charAt(3)));
			newegg.stats.setColorGenetics(Character.toString(punnet.charAt(4)) + Character.toString(punnet.charAt(5)));
			newegg.stats.setSizeGenetics(Character.toString(punnet.charAt(6)) + Character.toString(punnet.charAt(7)));
			newegg.stats.setXAntibodyGenetics(Character.toString(punnet.charAt(8)) + Character.toString(punnet.charAt(9)));
			
	        // These must come after the gene setters above, because both read the egg's new size
	        // and color pairs. getPassedColor may also rewrite a mixed color pair into a single
	        // stored allele.
	        newegg.setup.setScale(getPassedSize(newegg));
	        newegg.setup.setColor(getPassedColor(newegg));
	        
	        // A single random draw picks the personality. A result of 2 takes the first parent's
	        // personality; any other result takes the second parent's. The passive below uses its
	        // own separate draw, so the two can come from different parents.
	        String personality = Tools.getRandomNumber(1,3) == 2 ? digimon1.setup.getPersonality() : digimon2.setup.getPersonality();
	        newegg.setup.setPersonality(personality);
	        
	        String passive = Tools.getRandomNumber(1,3) == 2 ? digimon1.setup.getPassive() : digimon2.setup.getPassive();
			newegg.setup.setPassive(passive); 
			
	        // Must come after setPersonality above, because the personality grades are chosen
	        // from it. setupLine reads the gene pairs set above.
	        setupOffspringStats(digimon1,digimon2,newegg);  
	        setupLine(digimon1,digimon2,newegg);

			// Specials are always copied from the second parent, as a copy of its tag.
			newegg.setSpecials(digimon2.getSpecials().func_74737_b());
			
			// The egg is placed one block above the matcher, at the block's corner coordinates,
			// and added to the player's world.
			newegg.func_70107_b(field_174879_c.func_177958_n(), field_174879_c.func_177956_o() + 1, field_174879_c.func_177952_p());
	        player.field_70170_p.func_217376_c(newegg);
	        
	        // The two parents were only created to read their data and were never added to a
	        // world. They are marked removed once the egg exists.
	        digimon1.func_70106_y();
		    digimon2.func_70106_y();
		    
		    
			// The count is written into each item's own tag under digimon, Stats, Genetics, so the
			// next match with the same items costs 500 bits more per parent.
			vpetdata1.func_74775_l("digimon").func_74775_l("Stats").func_74775_l("Genetics").func_74768_a("TimesMatched", (vpetdata1.func_74775_l("digimon").func_74775_l("Stats").func_74775_l("Genetics").func_74762_e("TimesMatched")+1));
			vpetdata2.func_74775_l("digimon").func_74775_l("Stats").func_74775_l("Genetics").func_74768_a("TimesMatched", (vpetdata2.func_74775_l("digimon").func_74775_l("Stats").func_74775_l("Genetics").func_74762_e("TimesMatched")+1));
		    
			// Bits are charged only after the egg has been spawned. The player data is then synced
			// under the "digimobs-data" key, so the client sees the new balance.
			cap.setBits(cap.getBits()-cost);
		    PacketSyncPlayer.syncData(player, "digimobs-data");
	  }
	  // Marks the tile changed on the normal path, including when the slots were empty. The early
	  // returns above leave before reaching this line.
	  this.func_70296_d();
  }  
  
  
  /**
   * Builds the egg's evolution line. The baby-to-rookie chain and its rookie entry come from one
   * randomly chosen parent, while the Champions, Ultimates and Megas lists come from the first
   * parent. The four alteration passes run last and in this order: each one reads names that the
   * pass before it may have swapped.
   */
  public void setupLine(DigimonEntity digimon1, DigimonEntity digimon2, DigiEggEntity newegg)
  {

		// Caps for how many forms each stage of the line may hold: 4 champions, 6 ultimates and 4
		// megas, with no empty slots.
		newegg.digivolutions.setEmptySlots(0);
		newegg.digivolutions.setMaxChampion(4);
		newegg.digivolutions.setMaxUltimate(6);
		newegg.digivolutions.setMaxMega(4);
		
		// A result of 2 passes the first parent's line and any other result passes the second's.
		// The same parent supplies all four early forms, so they always belong together.
		DigimonEntity passedform = Tools.getRandomNumber(1,3) == 2 ? digimon1 : digimon2;
		
		newegg.digivolutions.setEggForm(passedform.digivolutions.getEggForm());
		newegg.digivolutions.setBabyForm(passedform.digivolutions.getBabyForm());
		newegg.digivolutions.setInTrainingForm(passedform.digivolutions.getInTrainingForm());
		newegg.digivolutions.setRookieForm(passedform.digivolutions.getRookieForm());
		// Copies only the evolution entry for the passed parent's rookie form. The ChampionForm1
		// write below goes into that entry, so this put must come first.
		newegg.getEvolutions().func_218657_a(passedform.digivolutions.getRookieForm(), passedform.getEvolutions().func_74781_a(passedform.digivolutions.getRookieForm()));
			
		// These three lists are copied as whole tags from the first parent, whichever parent was
		// passed above.
		newegg.getEvolutions().func_218657_a("Champions", digimon1.getEvolutions().func_74781_a("Champions"));
		newegg.getEvolutions().func_218657_a("Ultimates", digimon1.getEvolutions().func_74781_a("Ultimates"));
		newegg.getEvolutions().func_218657_a("Megas", digimon1.getEvolutions().func_74781_a("Megas"));
		// The rookie entry's first champion is replaced by the first parent's, so it matches the
		// Champions list copied from that same parent. Example: a second-parent rookie entry ends
		// up pointing at the first parent's ChampionForm1.
		newegg.getEvolutions().func_74775_l(passedform.digivolutions.getRookieForm()).func_74778_a("ChampionForm1", digimon1.getEvolutions().func_74775_l(digimon1.digivolutions.getRookieForm()).func_74779_i("ChampionForm1"));
		
		// The rookie pass runs first, because the champion and ultimate passes look up the final
		// rookie form and its ChampionForm1.
		setupRookieAlterations(newegg);
		setupChampionAlterations(newegg);
		setupUltimateAlterations(newegg);
		setupMegaAlterations(newegg);
		
	}
  
  /**
   * The checks run in order, and each one reads the evolution data and rookie form left by the
   * checks before it, so moving a block can change the result. Example: a ToyAgumon with type "Fm"
   * becomes ClearAgumon, and if its attribute is also "vv" the later ClearAgumon check turns it
   * into ShadowToyAgumon. A ShadowToyAgumon that becomes ToyAgumon is not checked again by the
   * ToyAgumon checks before it, because they have already run.
   */
  public void setupRookieAlterations(DigiEggEntity newegg)
	{
		// Within each species, the "vv" check comes before the "Vv" and "vV" checks. Once a swap
		// has run, the later checks for the old name may no longer match, depending on what
		// SwapEvolutionData leaves in the tag.
		if (newegg.getEvolutions().func_74764_b("Agumon") && newegg.stats.getAttributeGenetics().equals("vv"))
		{
			newegg.digivolutions.SwapEvolutionData("BlackAgumon", "Agumon");
			newegg.digivolutions.setRookieForm("BlackAgumon"); 
		}
		if (newegg.getEvolutions().func_74764_b("Agumon") && newegg.stats.getAttributeGenetics().equals("Vv"))
		{
			newegg.digivolutions.SwapEvolutionData("AgumonS", "Agumon");
			newegg.digivolutions.setRookieForm("AgumonS"); 
		}
		if (newegg.getEvolutions().func_74764_b("Agumon") && newegg.stats.getAttributeGenetics().equals("vV"))
		{
			newegg.digivolutions.SwapEvolutionData("AgumonS", "Agumon");
			newegg.digivolutions.setRookieForm("AgumonS"); 
		}
		// This check sees the result of the two Agumon checks just above it, so an Agumon swapped
		// to AgumonS in this same call can still match here if its attribute is "vv".
		if (newegg.getEvolutions().func_74764_b("AgumonS") && newegg.stats.getAttributeGenetics().equals("vv"))
		{
			newegg.digivolutions.SwapEvolutionData("BlackAgumonS", "AgumonS");
			newegg.digivolutions.setRookieForm("BlackAgumonS"); 
		}	
		if (newegg.getEvolutions().func_74764_b("Gabumon") && newegg.stats.getAttributeGenetics().equals("vv"))
		{
			newegg.digivolutions.SwapEvolutionData("BlackGabumon", "Gabumon");
			newegg.digivolutions.setRookieForm("BlackGabumon"); 
		}
		if (newegg.getEvolutions().func_74764_b("Patamon") && newegg.stats.getAttributeGenetics().equals("vv"))
		{
			newegg.digivolutions.SwapEvolutionData("Tsukaimon", "Patamon");
			newegg.digivolutions.setRookieForm("Tsukaimon"); 
		}
		// Here the type pair is tested instead of the attribute. Both orders of the pair, "Fm" and
		// "mF", lead to ClearAgumon.
		if (newegg.getEvolutions().func_74764_b("ToyAgumon") && newegg.stats.getTypeGenetics().equals("Fm"))
		{
			newegg.digivolutions.SwapEvolutionData("ClearAgumon", "ToyAgumon");
			newegg.digivolutions.setRookieForm("ClearAgumon"); 
		}
		if (newegg.getEvolutions().func_74764_b("ToyAgumon") && newegg.stats.getTypeGenetics().equals("mF"))
		{
			newegg.digivolutions.SwapEvolutionData("ClearAgumon", "ToyAgumon");
			newegg.digivolutions.setRookieForm("ClearAgumon"); 
		}
		if (newegg.getEvolutions().func_74764_b("ShadowToyAgumon") && newegg.stats.getAttributeGenetics().equals("VV"))
		{
			newegg.digivolutions.SwapEvolutionData("ToyAgumon", "ShadowToyAgumon");
			newegg.digivolutions.setRookieForm("ToyAgumon"); 
		}
		if (newegg.getEvolutions().func_74764_b("Muchomon") && newegg.stats.getAttributeGenetics().equals("VV"))
		{
			newegg.digivolutions.SwapEvolutionData("Penguinmon", "Muchomon");
			newegg.digivolutions.setRookieForm("Penguinmon"); 
		}
		if (newegg.getEvolutions().func_74764_b("ViElecmon") && newegg.stats.getAttributeGenetics().equals("Vv"))
		{
			newegg.digivolutions.SwapEvolutionData("Elecmon", "ViElecmon");
			newegg.digivolutions.setRookieForm("Elecmon"); 
		}
		if (newegg.getEvolutions().func_74764_b("ViElecmon") && newegg.stats.getAttributeGenetics().equals("vV"))
		{
			newegg.digivolutions.SwapEvolutionData("Elecmon", "ViElecmon");
			newegg.digivolutions.setRookieForm("Elecmon"); 
		}
		if (newegg.getEvolutions().func_74764_b("Betamon") && newegg.stats.getAttributeGenetics().equals("Vv"))
		{
			newegg.digivolutions.SwapEvolutionData("ModokiBetamon", "Betamon");
			newegg.digivolutions.setRookieForm("ModokiBetamon"); 
		}
		if (newegg.getEvolutions().func_74764_b("Betamon") && newegg.stats.getAttributeGenetics().equals("vV"))
		{
			newegg.digivolutions.SwapEvolutionData("ModokiBetamon", "Betamon");
			newegg.digivolutions.setRookieForm("ModokiBetamon"); 
		}
		if (newegg.getEvolutions().func_74764_b("Penguinmon") && newegg.stats.getAttributeGenetics().equals("Vv"))
		{
			newegg.digivolutions.SwapEvolutionData("Muchomon", "Penguinmon");
			newegg.digivolutions.setRookieForm("Muchomon"); 
		}
		if (newegg.getEvolutions().func_74764_b("Penguinmon") && newegg.stats.getAttributeGenetics().equals("vV"))
		{
			newegg.digivolutions.SwapEvolutionData("Muchomon", "Penguinmon");
			newegg.digivolutions.setRookieForm("Muchomon"); 
		}
		if (newegg.getEvolutions().func_74764_b("Otamamon") && newegg.stats.getAttributeGenetics().equals("Vv"))                       
		{
			newegg.digivolutions.SwapEvolutionData("OtamamonRed", "Otamamon");
			newegg.digivolutions.setRookieForm("OtamamonRed"); 
		}
	
		if (newegg.getEvolutions().func_74764_b("Otamamon") && newegg.stats.getAttributeGenetics().equals("vV"))  
		{
			newegg.digivolutions.SwapEvolutionData("OtamamonRed", "Otamamon");
			newegg.digivolutions.setRookieForm("OtamamonRed"); 
		}
		
		if (newegg.getEvolutions().func_74764_b("Gabumon") && newegg.stats.getAttributeGenetics().equals("Vv"))
		{
			newegg.digivolutions.SwapEvolutionData("Psychemon", "Gabumon");
			newegg.digivolutions.setRookieForm("Psychemon"); 
		}
		if (newegg.getEvolutions().func_74764_b("Gabumon") && newegg.stats.getAttributeGenetics().equals("vV"))
		{
			newegg.digivolutions.SwapEvolutionData("Psychemon", "Gabumon");
			newegg.digivolutions.setRookieForm("Psychemon"); 
		}
		if (newegg.getEvolutions().func_74764_b("BlackGabumon") && newegg.stats.getAttributeGenetics().equals("Vv"))
		{
			newegg.digivolutions.SwapEvolutionData("Psychemon", "BlackGabumon");
			newegg.digivolutions.setRookieForm("Psychemon"); 
		}
		if (newegg.getEvolutions().func_74764_b("BlackGabumon") && newegg.stats.getAttributeGenetics().equals("vV"))
		{
			newegg.digivolutions.SwapEvolutionData("Psychemon", "BlackGabumon");
			newegg.digivolutions.setRookieForm("Psychemon"); 
		}
		
		if (newegg.getEvolutions().func_74764_b("Gaomon") && newegg.stats.getAttributeGenetics().equals("vv"))
		{
			newegg.digivolutions.SwapEvolutionData("Gazimon", "Gaomon");
			newegg.digivolutions.setRookieForm("Gazimon"); 
		}
		
		
		// This runs after the ToyAgumon type checks. A ToyAgumon that already became ClearAgumon
		// is therefore handled by the ClearAgumon check below, not by this one.
		if (newegg.getEvolutions().func_74764_b("ToyAgumon") && newegg.stats.getAttributeGenetics().equals("vv"))
		{
			newegg.digivolutions.SwapEvolutionData("ShadowToyAgumon", "ToyAgumon");
			newegg.digivolutions.setRookieForm("ShadowToyAgumon"); 
		}
		
		if (newegg.getEvolutions().func_74764_b("ClearAgumon") && newegg.stats.getAttributeGenetics().equals("vv"))
		{
			newegg.digivolutions.SwapEvolutionData("ShadowToyAgumon", "ClearAgumon");
			newegg.digivolutions.setRookieForm("ShadowToyAgumon"); 
		}
		
		if (newegg.getEvolutions().func_74764_b("Elecmon") && newegg.stats.getAttributeGenetics().equals("vv"))
		{
			newegg.digivolutions.SwapEvolutionData("ViElecmon", "Elecmon");
			newegg.digivolutions.setRookieForm("ViElecmon"); 
		}
		
		if (newegg.getEvolutions().func_74764_b("ModokiBetamon") && newegg.stats.getAttributeGenetics().equals("vv"))
		{
			newegg.digivolutions.SwapEvolutionData("Betamon", "ModokiBetamon");
			newegg.digivolutions.setRookieForm("Betamon"); 
		}
		
		if (newegg.getEvolutions().func_74764_b("OtamamonRed") && newegg.stats.getAttributeGenetics().equals("vv"))
		{
			newegg.digivolutions.SwapEvolutionData("Otamamon", "OtamamonRed");
			newegg.digivolutions.setRookieForm("Otamamon"); 
		}
		
		// The first condition holds whenever the rookie form has an entry, so in practice these
		// six blocks are chosen by the genes alone. A type pair of "DB" or "BD" with attribute
		// "Vv" or "vV" gives Dorumon, "VV" gives Ryudamon, and all of them need X-antibody "xx".
		// The gene combinations never overlap, so at most one fires.
		if (newegg.getEvolutions().func_74764_b(newegg.digivolutions.getRookieForm()) && newegg.stats.getTypeGenetics().equals("DB") && newegg.stats.getAttributeGenetics().equals("Vv") && newegg.stats.getXAntibodyGenetics().equals("xx"))
		{
			newegg.digivolutions.SwapEvolutionData("Dorumon", newegg.digivolutions.getRookieForm());
			newegg.digivolutions.setRookieForm("Dorumon"); 
		}

		if (newegg.getEvolutions().func_74764_b(newegg.digivolutions.getRookieForm()) && newegg.stats.getTypeGenetics().equals("BD") && newegg.stats.getAttributeGenetics().equals("Vv")  && newegg.stats.getXAntibodyGenetics().equals("xx"))
		{
			newegg.digivolutions.SwapEvolutionData("Dorumon", newegg.digivolutions.getRookieForm());
			newegg.digivolutions.setRookieForm("Dorumon"); 
		}

		if (newegg.getEvolutions().func_74764_b(newegg.digivolutions.getRookieForm()) && newegg.stats.getTypeGenetics().equals("DB") && newegg.stats.getAttributeGenetics().equals("vV") && newegg.stats.getXAntibodyGenetics().equals("xx"))
		{
			newegg.digivolutions.SwapEvolutionData("Dorumon", newegg.digivolutions.getRookieForm());
			newegg.digivolutions.setRookieForm("Dorumon"); 
		}

		if (newegg.getEvolutions().func_74764_b(newegg.digivolutions.getRookieForm()) && newegg.stats.getTypeGenetics().equals("BD") && newegg.stats.getAttributeGenetics().equals("vV")  && newegg.stats.getXAntibodyGenetics().equals("xx"))
		{
			newegg.digivolutions.SwapEvolutionData("Dorumon", newegg.digivolutions.getRookieForm());
			newegg.digivolutions.setRookieForm("Dorumon"); 
		}
		
		
		if (newegg.getEvolutions().func_74764_b(newegg.digivolutions.getRookieForm()) && newegg.stats.getTypeGenetics().equals("DB") && newegg.stats.getAttributeGenetics().equals("VV")  && newegg.stats.getXAntibodyGenetics().equals("xx"))
		{
			newegg.digivolutions.SwapEvolutionData("Ryudamon", newegg.digivolutions.getRookieForm());
			newegg.digivolutions.setRookieForm("Ryudamon"); 
		}

		if (newegg.getEvolutions().func_74764_b(newegg.digivolutions.getRookieForm()) && newegg.stats.getTypeGenetics().equals("BD") && newegg.stats.getAttributeGenetics().equals("VV")  && newegg.stats.getXAntibodyGenetics().equals("xx"))
		{
			newegg.digivolutions.SwapEvolutionData("Ryudamon", newegg.digivolutions.getRookieForm());
			newegg.digivolutions.setRookieForm("Ryudamon"); 
		}
	
		
	}
	
	/**
	 * Swaps champion forms in the egg's line according to its genes. Every block also requires
	 * that the target form is not already in the champion list, so a line that already holds the
	 * variant is left as it is.
	 */
	public void setupChampionAlterations(DigiEggEntity newegg)
	{
		// The biome is looked up once. Only the Mojyamon checks use it.
		Biome b = newegg.field_70170_p.func_226691_t_(newegg.func_233580_cy_());
		
		// For Greymon, "vv" leads to BlackGreymon, while "Vv" and "vV" lead to GeoGreymon. The Vv
		// and vV blocks can never both fire, because an attribute pair has one fixed order.
		if (newegg.digivolutions.getChampionForms().func_74764_b("Greymon") && !newegg.digivolutions.getChampionForms().func_74764_b("BlackGreymon") && newegg.stats.getAttributeGenetics().equals("vv"))
		{
			newegg.digivolutions.SwapEvolutionData("BlackGreymon", "Greymon");
		        
		}
		if (newegg.digivolutions.getChampionForms().func_74764_b("Greymon") && !newegg.digivolutions.getChampionForms().func_74764_b("GeoGreymon") && newegg.stats.getAttributeGenetics().equals("Vv"))
		{
			newegg.digivolutions.SwapEvolutionData("GeoGreymon", "Greymon");
		       
		}
		if (newegg.digivolutions.getChampionForms().func_74764_b("Greymon") && !newegg.digivolutions.getChampionForms().func_74764_b("GeoGreymon") && newegg.stats.getAttributeGenetics().equals("vV"))
		{
			newegg.digivolutions.SwapEvolutionData("GeoGreymon", "Greymon");
		       
		}
		if (newegg.digivolutions.getChampionForms().func_74764_b("Garurumon") && !newegg.digivolutions.getChampionForms().func_74764_b("BlackGarurumon") && newegg.stats.getAttributeGenetics().equals("vv"))
		{
			newegg.digivolutions.SwapEvolutionData("BlackGarurumon", "Garurumon");
		        
		}
		if (newegg.digivolutions.getChampionForms().func_74764_b("Angemon") && !newegg.digivolutions.getChampionForms().func_74764_b("Devimon") && newegg.stats.getAttributeGenetics().equals("vv"))
		{
			newegg.digivolutions.SwapEvolutionData("Devimon", "Angemon");
		        
		}
		
		// This is the only block in this pass that needs "VV". The "vv" block further down goes
		// the other way, from CoredramonBlue to CoredramonGreen.
		if (newegg.digivolutions.getChampionForms().func_74764_b("CoredramonGreen") && !newegg.digivolutions.getChampionForms().func_74764_b("CoredramonBlue") && newegg.stats.getAttributeGenetics().equals("VV"))
		{
			newegg.digivolutions.SwapEvolutionData("CoredramonBlue", "CoredramonGreen");   
		}
		if (newegg.digivolutions.getChampionForms().func_74764_b("Veedramon") && !newegg.digivolutions.getChampionForms().func_74764_b("RedVeedramon") && newegg.stats.getAttributeGenetics().equals("Vv"))
		{
			newegg.digivolutions.SwapEvolutionData("RedVeedramon", "Veedramon");  
		}
		if (newegg.digivolutions.getChampionForms().func_74764_b("Veedramon") && !newegg.digivolutions.getChampionForms().func_74764_b("RedVeedramon") && newegg.stats.getAttributeGenetics().equals("vV"))
		{
			newegg.digivolutions.SwapEvolutionData("RedVeedramon", "Veedramon");   
		}
		if (newegg.digivolutions.getChampionForms().func_74764_b("Gatomon") && !newegg.digivolutions.getChampionForms().func_74764_b("Mikemon") && newegg.stats.getAttributeGenetics().equals("Vv"))
		{
			newegg.digivolutions.SwapEvolutionData("Mikemon", "Gatomon");
		}
		if (newegg.digivolutions.getChampionForms().func_74764_b("Gatomon") && !newegg.digivolutions.getChampionForms().func_74764_b("Mikemon") && newegg.stats.getAttributeGenetics().equals("vV"))
		{
			newegg.digivolutions.SwapEvolutionData("Mikemon", "Gatomon");
		}
		// The BlackGatomon blocks run before the Gatomon "vv" block further down. A Gatomon
		// swapped to BlackGatomon there is therefore not checked again here in the same call.
		if (newegg.digivolutions.getChampionForms().func_74764_b("BlackGatomon") && !newegg.digivolutions.getChampionForms().func_74764_b("Mikemon") && newegg.stats.getAttributeGenetics().equals("Vv"))
		{
			newegg.digivolutions.SwapEvolutionData("Mikemon", "BlackGatomon");
		}
		if (newegg.digivolutions.getChampionForms().func_74764_b("BlackGatomon") && !newegg.digivolutions.getChampionForms().func_74764_b("Mikemon") && newegg.stats.getAttributeGenetics().equals("vV"))
		{
			newegg.digivolutions.SwapEvolutionData("Mikemon", "BlackGatomon");
		}
		
		
		
		// The biome's registry name is compared with the location of one fixed vanilla biome key.
		// Only when they are equal can Mojyamon become JMojyamon, and only for the mixed attribute
		// pairs.
		if(b.getRegistryName().equals(Biomes.field_76782_w.func_240901_a_()) && newegg.digivolutions.getChampionForms().func_74764_b("Mojyamon") && !newegg.digivolutions.getChampionForms().func_74764_b("JMojyamon") && newegg.stats.getAttributeGenetics().equals("Vv"))
		{
			newegg.digivolutions.SwapEvolutionData("JMojyamon", "Mojyamon");
		} 
		if(b.getRegistryName().equals(Biomes.field_76782_w.func_240901_a_()) && newegg.digivolutions.getChampionForms().func_74764_b("Mojyamon") && !newegg.digivolutions.getChampionForms().func_74764_b("JMojyamon") && newegg.stats.getAttributeGenetics().equals("vV"))
		{
			newegg.digivolutions.SwapEvolutionData("JMojyamon", "Mojyamon");
		} 
		if (newegg.digivolutions.getChampionForms().func_74764_b("Veedramon") && !newegg.digivolutions.getChampionForms().func_74764_b("VeedramonVirus") && newegg.stats.getAttributeGenetics().equals("vv"))
		{
			newegg.digivolutions.SwapEvolutionData("VeedramonVirus", "Veedramon");
		}
		
		if (newegg.digivolutions.getChampionForms().func_74764_b("ExVeemon") && !newegg.digivolutions.getChampionForms().func_74764_b("ExVeemonVirus") && newegg.stats.getAttributeGenetics().equals("vv"))
		{
			newegg.digivolutions.SwapEvolutionData("ExVeemonVirus", "ExVeemon");
		}
		
		if (newegg.digivolutions.getChampionForms().func_74764_b("Gaogamon") && !newegg.digivolutions.getChampionForms().func_74764_b("BlackGaogamon") && newegg.stats.getAttributeGenetics().equals("vv"))
		{
			newegg.digivolutions.SwapEvolutionData("BlackGaogamon", "Gaogamon");
		}
		
		if (newegg.digivolutions.getChampionForms().func_74764_b("Gargomon") && !newegg.digivolutions.getChampionForms().func_74764_b("BlackGargomon") && newegg.stats.getAttributeGenetics().equals("vv"))
		{
			newegg.digivolutions.SwapEvolutionData("BlackGargomon", "Gargomon");
		}
		
		if (newegg.digivolutions.getChampionForms().func_74764_b("Gatomon") && !newegg.digivolutions.getChampionForms().func_74764_b("BlackGatomon") && newegg.stats.getAttributeGenetics().equals("vv"))
		{
			newegg.digivolutions.SwapEvolutionData("BlackGatomon", "Gatomon");
		}
		
		// A Mikemon produced by the Vv or vV blocks above has a mixed attribute, so it can never
		// meet this "vv" check in the same call. Only a Mikemon that was already in the line can.
		if (newegg.digivolutions.getChampionForms().func_74764_b("Mikemon") && !newegg.digivolutions.getChampionForms().func_74764_b("BlackGatomon") && newegg.stats.getAttributeGenetics().equals("vv"))
		{
			newegg.digivolutions.SwapEvolutionData("BlackGatomon", "Mikemon");
		}
		
		if (newegg.digivolutions.getChampionForms().func_74764_b("Tyrannomon") && !newegg.digivolutions.getChampionForms().func_74764_b("DarkTyrannomon") && newegg.stats.getAttributeGenetics().equals("vv"))
		{
			newegg.digivolutions.SwapEvolutionData("DarkTyrannomon", "Tyrannomon");
		}		
		
		if (newegg.digivolutions.getChampionForms().func_74764_b("CoredramonBlue") && !newegg.digivolutions.getChampionForms().func_74764_b("CoredramonGreen") && newegg.stats.getAttributeGenetics().equals("vv"))
		{
			newegg.digivolutions.SwapEvolutionData("CoredramonGreen", "CoredramonBlue");
		}
		
		// The champion swap uses the same gene rule as the rookie one: Dorugamon for "Vv"/"vV",
		// Ginryumon for "VV". It replaces the ChampionForm1 named in the rookie entry, which
		// setupLine copied from parent one. Because every check also requires that the
		// target is not already listed, at most one of these blocks fires.
		if (newegg.digivolutions.getChampionForms().func_74764_b(newegg.getEvolutions().func_74775_l(newegg.digivolutions.getRookieForm()).func_74779_i("ChampionForm1")) && !newegg.digivolutions.getChampionForms().func_74764_b("Dorugamon") && newegg.stats.getTypeGenetics().equals("DB") && newegg.stats.getAttributeGenetics().equals("Vv")&& newegg.stats.getXAntibodyGenetics().equals("xx"))
		{
			newegg.digivolutions.SwapEvolutionData("Dorugamon", newegg.getEvolutions().func_74775_l(newegg.digivolutions.getRookieForm()).func_74779_i("ChampionForm1"));
		}		
		
		if (newegg.digivolutions.getChampionForms().func_74764_b(newegg.getEvolutions().func_74775_l(newegg.digivolutions.getRookieForm()).func_74779_i("ChampionForm1")) && !newegg.digivolutions.getChampionForms().func_74764_b("Dorugamon") && newegg.stats.getTypeGenetics().equals("BD") && newegg.stats.getAttributeGenetics().equals("Vv")  && newegg.stats.getXAntibodyGenetics().equals("xx"))
		{
			newegg.digivolutions.SwapEvolutionData("Dorugamon", newegg.getEvolutions().func_74775_l(newegg.digivolutions.getRookieForm()).func_74779_i("ChampionForm1"));
		}

		if (newegg.digivolutions.getChampionForms().func_74764_b(newegg.getEvolutions().func_74775_l(newegg.digivolutions.getRookieForm()).func_74779_i("ChampionForm1")) && !newegg.digivolutions.getChampionForms().func_74764_b("Dorugamon") && newegg.stats.getTypeGenetics().equals("DB") && newegg.stats.getAttributeGenetics().equals("vV")  && newegg.stats.getXAntibodyGenetics().equals("xx"))
		{
			newegg.digivolutions.SwapEvolutionData("Dorugamon", newegg.getEvolutions().func_74775_l(newegg.digivolutions.getRookieForm()).func_74779_i("ChampionForm1"));
		}	
		
		if (newegg.digivolutions.getChampionForms().func_74764_b(newegg.getEvolutions().func_74775_l(newegg.digivolutions.getRookieForm()).func_74779_i("ChampionForm1")) && !newegg.digivolutions.getChampionForms().func_74764_b("Dorugamon") && newegg.stats.getTypeGenetics().equals("BD") && newegg.stats.getAttributeGenetics().equals("vV")  && newegg.stats.getXAntibodyGenetics().equals("xx"))
		{
			newegg.digivolutions.SwapEvolutionData("Dorugamon", newegg.getEvolutions().func_74775_l(newegg.digivolutions.getRookieForm()).func_74779_i("ChampionForm1"));
		}	
		
		if (newegg.digivolutions.getChampionForms().func_74764_b(newegg.getEvolutions().func_74775_l(newegg.digivolutions.getRookieForm()).func_74779_i("ChampionForm1")) && !newegg.digivolutions.getChampionForms().func_74764_b("Ginryumon") && newegg.stats.getTypeGenetics().equals("DB") && newegg.stats.getAttributeGenetics().equals("VV")  && newegg.stats.getXAntibodyGenetics().equals("xx"))
		{
			newegg.digivolutions.SwapEvolutionData("Ginryumon", newegg.getEvolutions().func_74775_l(newegg.digivolutions.getRookieForm()).func_74779_i("ChampionForm1"));
		}

		if (newegg.digivolutions.getChampionForms().func_74764_b(newegg.getEvolutions().func_74775_l(newegg.digivolutions.getRookieForm()).func_74779_i("ChampionForm1")) && !newegg.digivolutions.getChampionForms().func_74764_b("Ginryumon") && newegg.stats.getTypeGenetics().equals("BD") && newegg.stats.getAttributeGenetics().equals("VV")  && newegg.stats.getXAntibodyGenetics().equals("xx"))
		{
			newegg.digivolutions.SwapEvolutionData("Ginryumon", newegg.getEvolutions().func_74775_l(newegg.digivolutions.getRookieForm()).func_74779_i("ChampionForm1"));
		}	
		
		
	}
	
	/**
	 * Swaps ultimate forms in the same way, checking that the target is not already listed. It
	 * must run after the champion pass, because the DoruGreymon blocks follow the chain from the
	 * rookie form to its ChampionForm1 and then to that champion's UltimateForm1.
	 */
	public void setupUltimateAlterations(DigiEggEntity newegg)
	{		
		if (newegg.digivolutions.getUltimateForms().func_74764_b("MetalGreymon") && !newegg.digivolutions.getUltimateForms().func_74764_b("MetalGreymonVirus") && newegg.stats.getAttributeGenetics().equals("vv"))
		{
			newegg.digivolutions.SwapEvolutionData("MetalGreymonVirus", "MetalGreymon");
		    
		}
		if (newegg.digivolutions.getUltimateForms().func_74764_b("MetalGreymon") && !newegg.digivolutions.getUltimateForms().func_74764_b("RizeGreymon") && newegg.stats.getAttributeGenetics().equals("Vv"))
		{
			newegg.digivolutions.SwapEvolutionData("RizeGreymon", "MetalGreymon");
		       
		}
		if (newegg.digivolutions.getUltimateForms().func_74764_b("MetalGreymon") && !newegg.digivolutions.getUltimateForms().func_74764_b("RizeGreymon") && newegg.stats.getAttributeGenetics().equals("vV"))
		{
			newegg.digivolutions.SwapEvolutionData("RizeGreymon", "MetalGreymon");
		       
		}
		if (newegg.digivolutions.getUltimateForms().func_74764_b("WereGarurumon") && !newegg.digivolutions.getUltimateForms().func_74764_b("ShadowWereGarurumon") && newegg.stats.getAttributeGenetics().equals("vv"))
		{
			newegg.digivolutions.SwapEvolutionData("ShadowWereGarurumon", "WereGarurumon");

		}
		
		// The nested lookup reads the rookie entry's ChampionForm1 name, then that champion's
		// entry in the champion forms, then its UltimateForm1 name. DoruGreymon replaces that
		// ultimate under the same gene rule as Dorumon.
		if (newegg.digivolutions.getUltimateForms().func_74764_b(newegg.digivolutions.getChampionForms().func_74775_l(newegg.getEvolutions().func_74775_l(newegg.digivolutions.getRookieForm()).func_74779_i("ChampionForm1")).func_74779_i("UltimateForm1")) && !newegg.digivolutions.getUltimateForms().func_74764_b("DoruGreymon") && newegg.stats.getTypeGenetics().equals("DB") && newegg.stats.getAttributeGenetics().equals("Vv")  && newegg.stats.getXAntibodyGenetics().equals("xx"))
		{
			newegg.digivolutions.SwapEvolutionData("DoruGreymon", newegg.digivolutions.getChampionForms().func_74775_l(newegg.getEvolutions().func_74775_l(newegg.digivolutions.getRookieForm()).func_74779_i("ChampionForm1")).func_74779_i("UltimateForm1"));
		}
		
		if (newegg.digivolutions.getUltimateForms().func_74764_b(newegg.digivolutions.getChampionForms().func_74775_l(newegg.getEvolutions().func_74775_l(newegg.digivolutions.getRookieForm()).func_74779_i("ChampionForm1")).func_74779_i("UltimateForm1")) && !newegg.digivolutions.getUltimateForms().func_74764_b("DoruGreymon") && newegg.stats.getTypeGenetics().equals("BD") && newegg.stats.getAttributeGenetics().equals("Vv") && newegg.stats.getXAntibodyGenetics().equals("xx"))
		{
			newegg.digivolutions.SwapEvolutionData("DoruGreymon", newegg.digivolutions.getChampionForms().func_74775_l(newegg.getEvolutions().func_74775_l(newegg.digivolutions.getRookieForm()).func_74779_i("ChampionForm1")).func_74779_i("UltimateForm1"));
		}
		
		if (newegg.digivolutions.getUltimateForms().func_74764_b(newegg.digivolutions.getChampionForms().func_74775_l(newegg.getEvolutions().func_74775_l(newegg.digivolutions.getRookieForm()).func_74779_i("ChampionForm1")).func_74779_i("UltimateForm1")) && !newegg.digivolutions.getUltimateForms().func_74764_b("DoruGreymon") && newegg.stats.getTypeGenetics().equals("DB") && newegg.stats.getAttributeGenetics().equals("vV") && newegg.stats.getXAntibodyGenetics().equals("xx"))
		{
			newegg.digivolutions.SwapEvolutionData("DoruGreymon", newegg.digivolutions.getChampionForms().func_74775_l(newegg.getEvolutions().func_74775_l(newegg.digivolutions.getRookieForm()).func_74779_i("ChampionForm1")).func_74779_i("UltimateForm1"));
		}
		
		if (newegg.digivolutions.getUltimateForms().func_74764_b(newegg.digivolutions.getChampionForms().func_74775_l(newegg.getEvolutions().func_74775_l(newegg.digivolutions.getRookieForm()).func_74779_i("ChampionForm1")).func_74779_i("UltimateForm1")) && !newegg.digivolutions.getUltimateForms().func_74764_b("DoruGreymon") && newegg.stats.getTypeGenetics().equals("BD") && newegg.stats.getAttributeGenetics().equals("vV") && newegg.stats.getXAntibodyGenetics().equals("xx"))
		{
			newegg.digivolutions.SwapEvolutionData("DoruGreymon", newegg.digivolutions.getChampionForms().func_74775_l(newegg.getEvolutions().func_74775_l(newegg.digivolutions.getRookieForm()).func_74779_i("ChampionForm1")).func_74779_i("UltimateForm1"));
		}
	}

	/**
	 * Swaps mega forms in the same way. No later pass reads these results, so this pass can safely
	 * run last.
	 */
	public void setupMegaAlterations(DigiEggEntity newegg)
	{
		if (newegg.digivolutions.getMegaForms().func_74764_b("WarGreymon") && !newegg.digivolutions.getMegaForms().func_74764_b("BlackWarGreymon") && newegg.stats.getAttributeGenetics().equals("vv"))
		{
			newegg.digivolutions.SwapEvolutionData("BlackWarGreymon", "WarGreymon");
		    	       
		}
		if (newegg.digivolutions.getMegaForms().func_74764_b("WarGreymon") && !newegg.digivolutions.getMegaForms().func_74764_b("ShineGreymon") && newegg.stats.getAttributeGenetics().equals("Vv"))
		{
			newegg.digivolutions.SwapEvolutionData("ShineGreymon", "WarGreymon");
		    	       
		}
		if (newegg.digivolutions.getMegaForms().func_74764_b("WarGreymon") && !newegg.digivolutions.getMegaForms().func_74764_b("ShineGreymon") && newegg.stats.getAttributeGenetics().equals("vV"))
		{
			newegg.digivolutions.SwapEvolutionData("ShineGreymon", "WarGreymon");
			    	       
		}
		if (newegg.digivolutions.getMegaForms().func_74764_b("MetalGarurumon") && !newegg.digivolutions.getMegaForms().func_74764_b("BlackMetalGarurumon") && newegg.stats.getAttributeGenetics().equals("vv"))
		{
			newegg.digivolutions.SwapEvolutionData("BlackMetalGarurumon", "MetalGarurumon");
		      		    	       
		}
	}
	  
  
  
  /**
   * Mixes the two parents' genes. One draw picks which allele each parent gives, and that same
   * choice is used for all five genes. Case 1 takes the first allele of both parents, case 4 the
   * second of both, case 2 the first of parent one and the second of parent two, and case 3 the
   * reverse of case 2. Parent one's allele always comes first in each pair.
   */
  public String Punnett(DigimonEntity digimon1, DigimonEntity digimon2)
	{
	  	// The ten alleles are laid out as two per gene: type at 0-1, attribute at 2-3, color at
	  	// 4-5, size at 6-7 and X-antibody at 8-9. Every gene string must have at least two
	  	// characters, or charAt throws.
	  	char[] p1type= {digimon1.stats.getTypeGenetics().charAt(0),digimon1.stats.getTypeGenetics().charAt(1),digimon1.stats.getAttributeGenetics().charAt(0),digimon1.stats.getAttributeGenetics().charAt(1)
			,digimon1.stats.getColorGenetics().charAt(0),digimon1.stats.getColorGenetics().charAt(1),
			digimon1.stats.getSizeGenetics().charAt(0),digimon1.stats.getSizeGenetics().charAt(1), 
			digimon1.stats.getXAntibodyGenetics().charAt(0),digimon1.stats.getXAntibodyGenetics().charAt(1)
			};	
		char[] p2type= {digimon2.stats.getTypeGenetics().charAt(0),digimon2.stats.getTypeGenetics().charAt(1),digimon2.stats.getAttributeGenetics().charAt(0),digimon2.stats.getAttributeGenetics().charAt(1)
			,digimon2.stats.getColorGenetics().charAt(0),digimon2.stats.getColorGenetics().charAt(1),
			digimon2.stats.getSizeGenetics().charAt(0),digimon2.stats.getSizeGenetics().charAt(1), 
			digimon2.stats.getXAntibodyGenetics().charAt(0),digimon2.stats.getXAntibodyGenetics().charAt(1)
			};	
		
		switch(Tools.getRandomNumber(1, 4))
		{
			case 1:
					return Character.toString(p1type[0])+Character.toString(p2type[0])+Character.toString(p1type[2])+Character.toString(p2type[2]) //type,attribute
					+Character.toString(p1type[4])+Character.toString(p2type[4])+Character.toString(p1type[6])+Character.toString(p2type[6]) //color,size
					+Character.toString(p1type[8])+Character.toString(p2type[8]); //XAntibody
			case 2:
					// Example: with attribute pairs "Vv" and "vV", case 2 takes p1type[2] = 'V'
					// and p2type[3] = 'V', so the egg's attribute is "VV".
					return Character.toString(p1type[0])+Character.toString(p2type[1])+Character.toString(p1type[2])+Character.toString(p2type[3])
							+Character.toString(p1type[4])+Character.toString(p2type[5])+Character.toString(p1type[6])+Character.toString(p2type[7])
							+Character.toString(p1type[8])+Character.toString(p2type[9]);
			case 3:
					return Character.toString(p1type[1])+Character.toString(p2type[0])+Character.toString(p1type[3])+Character.toString(p2type[2])
									+Character.toString(p1type[5])+Character.toString(p2type[4])+Character.toString(p1type[7])+Character.toString(p2type[6])
									+Character.toString(p1type[9])+Character.toString(p2type[8]);
			case 4:
					return Character.toString(p1type[1])+Character.toString(p2type[1])+Character.toString(p1type[3])+Character.toString(p2type[3])
									+Character.toString(p1type[5])+Character.toString(p2type[5])+Character.toString(p1type[7])+Character.toString(p2type[7])
									+Character.toString(p1type[9])+Character.toString(p2type[9]);
		}
		// Reached only when the draw falls outside 1 to 4. The empty result has none of the ten
		// characters that Match reads.
		return "";	
	}
  

  /**
   * Turns the egg's color pair into a color name. Some mixed pairs are also rewritten on the egg
   * to the single allele of the color they produce, so the stored gene matches the color shown.
   * Any pair that is not listed gives "Normal" and keeps its gene unchanged.
   */
  public String getPassedColor(DigiEggEntity egg)
	{
	  
	  switch(egg.stats.getColorGenetics())
	  {
	   
	  	case "RR":return "Red";
		case "rr":return "Ruby";
		// Example: "RD" is stored as the RUBY allele and returns "Ruby", the same color that "rr"
		// gives without any rewrite.
		case "RD":egg.stats.setColorGenetics(Genetics.GeneticTypes.RUBY.getAllele());return "Ruby";
		case "DR":egg.stats.setColorGenetics(Genetics.GeneticTypes.RUBY.getAllele());return "Ruby";
		case "RP":return "Raspberry";
	    case "PR":return "Raspberry";
	    case "RO":return "Cherry";
	    case "OR":return "Cherry";
	    case "RW":return "Pink";
	    case "WR":return "Pink";
		case "BB":return "Blue";
		case "CM":egg.stats.setColorGenetics(Genetics.GeneticTypes.BLUE.getAllele());return "Blue";
		case "MC":egg.stats.setColorGenetics(Genetics.GeneticTypes.BLUE.getAllele());return "Blue";
		case "bb":return "Sapphire";
		// The pair "DB" also appears as a type gene in the Dorumon checks, but here it is read
		// only as a color pair. The two genes are stored separately.
		case "BD":egg.stats.setColorGenetics(Genetics.GeneticTypes.SAPPHIRE.getAllele());return "Sapphire";
		case "DB":egg.stats.setColorGenetics(Genetics.GeneticTypes.SAPPHIRE.getAllele());return "Sapphire";
		case "bW":return "ElectricBlue";
		case "Wb":return "ElectricBlue";
		case "Bb":return "LightBlue";
		case "bB":return "LightBlue";
		case "BW":egg.stats.setColorGenetics(Genetics.GeneticTypes.LIGHTBLUE.getAllele());return "LightBlue";
		case "WB":egg.stats.setColorGenetics(Genetics.GeneticTypes.LIGHTBLUE.getAllele());return "LightBlue";
		case "bp":return "Periwinkle";
		case "pb":return "Periwinkle";
		case "GG":return "Green";
		case "BY":egg.stats.setColorGenetics(Genetics.GeneticTypes.GREEN.getAllele());return "Green";
		case "YB":egg.stats.setColorGenetics(Genetics.GeneticTypes.GREEN.getAllele());return "Green";
		case "gg":return "Emerald";
		case "GD":egg.stats.setColorGenetics(Genetics.GeneticTypes.EMERALD.getAllele());return "Emerald";
		case "DG":egg.stats.setColorGenetics(Genetics.GeneticTypes.EMERALD.getAllele());return "Emerald";
		case "GY":return "Lime";
		case "YG":return "Lime";
		case "GR":return "Olive";
		case "RG":return "Olive";
		case "gr":return "Peridot";
		case "rg":return "Peridot";
		case "YY":return "Yellow";
		case "yy":return "Gold";
		case "YD":egg.stats.setColorGenetics(Genetics.GeneticTypes.GOLD.getAllele());return "Gold";
		case "DY":egg.stats.setColorGenetics(Genetics.GeneticTypes.GOLD.getAllele());return "Gold";
		case "Yp":return "Apricot";
		case "pY":return "Apricot";
		case "OO":return "Orange";
		case "RY":egg.stats.setColorGenetics(Genetics.GeneticTypes.ORANGE.getAllele());return "Orange";
		case "YR":egg.stats.setColorGenetics(Genetics.GeneticTypes.ORANGE.getAllele());return "Orange";
		case "Or":return "BloodOrange";
		case "rO":return "BloodOrange";
		case "OY":return "Marmalade";
		case "YO":return "Marmalade";
		case "CC":return "Cyan";
		case "BG":egg.stats.setColorGenetics(Genetics.GeneticTypes.CYAN.getAllele());return "Cyan";
		case "GB":egg.stats.setColorGenetics(Genetics.GeneticTypes.CYAN.getAllele());return "Cyan";
		case "MM":return"Magenta";
		case "RB":egg.stats.setColorGenetics(Genetics.GeneticTypes.MAGENTA.getAllele());return "Magenta";
		case "BR":egg.stats.setColorGenetics(Genetics.GeneticTypes.MAGENTA.getAllele());return "Magenta";
		case "PP":return "Purple";
		case "BM":egg.stats.setColorGenetics(Genetics.GeneticTypes.PURPLE.getAllele());return "Purple";
		case "MB":egg.stats.setColorGenetics(Genetics.GeneticTypes.PURPLE.getAllele());return "Purple";
		case "PW":return "Lavender";
		case "WP":return "Lavender";
		case "CP":return "CyberGrape";
		case "PC":return "CyberGrape";
		case "DD":return "Black";
		case "SS":return "Gray";
		case "DW":egg.stats.setColorGenetics(Genetics.GeneticTypes.GRAY.getAllele());return "Gray";
		case "WD":egg.stats.setColorGenetics(Genetics.GeneticTypes.GRAY.getAllele());return "Gray";
		case "ss":return "Silver";
		case "BS":egg.stats.setColorGenetics(Genetics.GeneticTypes.SILVER.getAllele());return "Silver";
		case "SB":egg.stats.setColorGenetics(Genetics.GeneticTypes.SILVER.getAllele());return "Silver";
		case "VV":return "Brown";
		case "BO":egg.stats.setColorGenetics(Genetics.GeneticTypes.BROWN.getAllele());return "Brown";
		case "OB":egg.stats.setColorGenetics(Genetics.GeneticTypes.BROWN.getAllele());return "Brown";
		case "YP":egg.stats.setColorGenetics(Genetics.GeneticTypes.BROWN.getAllele());return "Brown";
		case "PY":egg.stats.setColorGenetics(Genetics.GeneticTypes.BROWN.getAllele());return "Brown";
		case "vv":return "Topaz";
		case "VD":egg.stats.setColorGenetics(Genetics.GeneticTypes.TOPAZ.getAllele());return "Topaz";
		case "DV":egg.stats.setColorGenetics(Genetics.GeneticTypes.TOPAZ.getAllele());return "Topaz";
		case "zz":return "Rainbow";
		case "ww":return "Anomaly";
		default: return"Normal";
	  }	
	}

  /**
   * Only matching pairs of the same letter map to a size. A mixed pair such as "Ll" or "lL" gives
   * "Normal", as does anything not listed. Nothing is rewritten here.
   */
  public String getPassedSize(DigiEggEntity egg)
	{
	  switch(egg.stats.getSizeGenetics())
	  {
	  	case "LL":return "Large";
		case "HH":return "Huge";
		case "MM":return "Massive";
		case "ll":return "Small";
		case "hh":return "Tiny";
		case "mm":return "Micro";
		default: return"Normal";
	  }
	  
	}
	
  /**
   * Maps the parent's field name string to the path of the egg entity id that Match resolves. Any
   * field not listed gives "botaegg".
   */
  public String getEggForm(DigimonEntity digimon)
  { 
	  switch(digimon.stats.getField().func_176610_l())
	  {
	  	case "dragonsroar": return "dregg";
		case "naturespirits": return "nsegg";
		case "windguardians": return "wgegg";
		case "jungletroopers": return "jtegg";
		case "deepsavers": return "dsegg";
		case "metalempire": return "meegg";
		case "virusbusters": return "vbegg";
		case "nightmaresoldiers": return "nmegg";
		default: return"botaegg";
	 
	  }
  }
  
  /**
   * Clamps a grade into the range 0 to 7. Example: -1 becomes 0 and 9 becomes 7.
   */
  public int limit(int value)
	{
		return Math.max(0, Math.min(value, 7));
	}
  
  /**
   * Sets up the new egg's grades and starting stats. The species grades are averaged from both
   * parents, the personality grades are picked from the egg's personality, and the live stats are
   * then computed from the species and personality status values.
   */
  public void setupOffspringStats(DigimonEntity digimon1,DigimonEntity digimon2, DigiEggEntity digimon)
	{
		
		// setGrades runs first. The species grades are overwritten right after it, and the
		// personality grades only when the personality matches one of the six names below.
		digimon.stats.setGrades();
		// The sum is halved with integer division, then the random draw is subtracted and the
		// result clamped. Example: grades 5 and 6 give 11 / 2 = 5, so 4 or 5 when the draw is 1 or
		// 0. Grades 0 and 0 with a draw of 1 give -1, which is clamped to 0.
		digimon.stats.setSpeciesGradeHP(limit((digimon1.stats.getSpeciesGradeHP() + digimon2.stats.getSpeciesGradeHP()) / 2 - Tools.getRandomNumber(0, 1)));
		digimon.stats.setSpeciesGradeEG(limit((digimon1.stats.getSpeciesGradeEG() + digimon2.stats.getSpeciesGradeEG()) / 2 - Tools.getRandomNumber(0, 1)));
		digimon.stats.setSpeciesGradeATK(limit((digimon1.stats.getSpeciesGradeATK() + digimon2.stats.getSpeciesGradeATK()) / 2 - Tools.getRandomNumber(0, 1)));
		digimon.stats.setSpeciesGradeDEF(limit((digimon1.stats.getSpeciesGradeDEF() + digimon2.stats.getSpeciesGradeDEF()) / 2 - Tools.getRandomNumber(0, 1)));
		digimon.stats.setSpeciesGradeSATK(limit((digimon1.stats.getSpeciesGradeSATK() + digimon2.stats.getSpeciesGradeSATK()) / 2 - Tools.getRandomNumber(0, 1)));
		digimon.stats.setSpeciesGradeSDEF(limit((digimon1.stats.getSpeciesGradeSDEF() + digimon2.stats.getSpeciesGradeSDEF()) / 2 - Tools.getRandomNumber(0, 1)));
		digimon.stats.setSpeciesGradeSPE(limit((digimon1.stats.getSpeciesGradeSPE() + digimon2.stats.getSpeciesGradeSPE()) / 2 - Tools.getRandomNumber(0, 1)));
		digimon.stats.setSpeciesGradeLUK(limit((digimon1.stats.getSpeciesGradeLUK() + digimon2.stats.getSpeciesGradeLUK()) / 2 - Tools.getRandomNumber(0, 1)));

		// Personality 
		
		if (digimon.setup.getPersonality().equals("Balanced")) {
			// Each personality below sets a full set of eight grades. The blocks test distinct
			// names, so at most one of them runs.
			digimon.stats.setPersonalityGradeHP(3);
			digimon.stats.setPersonalityGradeEG(3);
			digimon.stats.setPersonalityGradeATK(3);
			digimon.stats.setPersonalityGradeDEF(3);
			digimon.stats.setPersonalityGradeSATK(3);
			digimon.stats.setPersonalityGradeSDEF(3);
			digimon.stats.setPersonalityGradeSPE(3);
			digimon.stats.setPersonalityGradeLUK(3);
		} 
		if (digimon.setup.getPersonality().equals("Headstrong")) {
			digimon.stats.setPersonalityGradeHP(4);
			digimon.stats.setPersonalityGradeEG(7);
			digimon.stats.setPersonalityGradeATK(1);
			digimon.stats.setPersonalityGradeDEF(3);
			digimon.stats.setPersonalityGradeSATK(7);
			digimon.stats.setPersonalityGradeSDEF(7);
			digimon.stats.setPersonalityGradeSPE(5);
			digimon.stats.setPersonalityGradeLUK(5);
		}
		if (digimon.setup.getPersonality().equals("Cautious")) {
			digimon.stats.setPersonalityGradeHP(3);
			digimon.stats.setPersonalityGradeEG(7);
			digimon.stats.setPersonalityGradeATK(4);
			digimon.stats.setPersonalityGradeDEF(1);
			digimon.stats.setPersonalityGradeSATK(6);
			digimon.stats.setPersonalityGradeSDEF(4);
			digimon.stats.setPersonalityGradeSPE(7);
			digimon.stats.setPersonalityGradeLUK(5);
		}
		if (digimon.setup.getPersonality().equals("Agile")) {
			digimon.stats.setPersonalityGradeHP(5);
			digimon.stats.setPersonalityGradeEG(6);
			digimon.stats.setPersonalityGradeATK(3);
			digimon.stats.setPersonalityGradeDEF(5);
			digimon.stats.setPersonalityGradeSATK(3);
			digimon.stats.setPersonalityGradeSDEF(6);
			digimon.stats.setPersonalityGradeSPE(1);
			digimon.stats.setPersonalityGradeLUK(3);
		}
		if (digimon.setup.getPersonality().equals("Intelligent")) {
			digimon.stats.setPersonalityGradeHP(7);
			digimon.stats.setPersonalityGradeEG(2);
			digimon.stats.setPersonalityGradeATK(7);
			digimon.stats.setPersonalityGradeDEF(7);
			digimon.stats.setPersonalityGradeSATK(1);
			digimon.stats.setPersonalityGradeSDEF(4);
			digimon.stats.setPersonalityGradeSPE(6);
			digimon.stats.setPersonalityGradeLUK(5);
		}
		if (digimon.setup.getPersonality().equals("Intuitive")) {
			digimon.stats.setPersonalityGradeHP(4);
			digimon.stats.setPersonalityGradeEG(3);
			digimon.stats.setPersonalityGradeATK(7);
			digimon.stats.setPersonalityGradeDEF(4);
			digimon.stats.setPersonalityGradeSATK(4);
			digimon.stats.setPersonalityGradeSDEF(1);
			digimon.stats.setPersonalityGradeSPE(5);
			digimon.stats.setPersonalityGradeLUK(5);
		}
		if (digimon.setup.getPersonality().equals("Deft")) {
			digimon.stats.setPersonalityGradeHP(5);
			digimon.stats.setPersonalityGradeEG(5);
			digimon.stats.setPersonalityGradeATK(5);
			digimon.stats.setPersonalityGradeDEF(5);
			digimon.stats.setPersonalityGradeSATK(5);
			digimon.stats.setPersonalityGradeSDEF(5);
			digimon.stats.setPersonalityGradeSPE(5);
			digimon.stats.setPersonalityGradeLUK(1);
		}

		// Health is set from the status values, and the max-health attribute's base value is set
		// to the same sum. The heal at the end then fills health up to that maximum.
		digimon.func_70606_j(digimon.stats.getSpeciesStatusHealth() + digimon.stats.getPersonalityStatusHealth());
		digimon.func_110148_a(Attributes.field_233818_a_).func_111128_a(digimon.stats.getSpeciesStatusHealth() + digimon.stats.getPersonalityStatusHealth());
		// Energy starts at 1, while max energy is computed like the other stats.
		digimon.stats.setEnergy(1);
		digimon.stats.setMaxEnergy(digimon.stats.getSpeciesStatusEnergy() + digimon.stats.getPersonalityStatusEnergy());
		digimon.stats.setAttack(digimon.stats.getSpeciesStatusAttack() + digimon.stats.getPersonalityStatusAttack());
		digimon.stats.setDefense(digimon.stats.getSpeciesStatusDefense() + digimon.stats.getPersonalityStatusDefense());
		digimon.stats.setSpecialAttack(digimon.stats.getSpeciesStatusSAttack() + digimon.stats.getPersonalityStatusSAttack());
		digimon.stats.setSpecialDefense(
				digimon.stats.getSpeciesStatusSDefense() + digimon.stats.getPersonalityStatusSDefense());
		digimon.stats.setSpeed(digimon.stats.getSpeciesStatusSpeed() + digimon.stats.getPersonalityStatusSpeed());
		digimon.stats.setLuck(digimon.stats.getSpeciesStatusLuck() + digimon.stats.getPersonalityStatusLuck());
		digimon.stats.setDigimonAge(1);
		digimon.stats.setBond(100);
		digimon.stats.setWeight(10);
		digimon.stats.setExp(0);
		// This comes last so it reads the max health set above.
		digimon.func_70691_i(digimon.func_110138_aP());

	}
	
  /**
   * Spills both slots into the world at the given position, using the inventory helper that drops
   * every stack in the inventory.
   */
  public void dropAllContents(World world, BlockPos blockPos)
  {
	  InventoryHelper.func_180175_a(world, blockPos, chestContents);
	  
  }
  
  /**
   * Loads the block's saved state. The superclass read runs first, then the inventory is filled
   * from the "contents" tag.
   */
  public void func_230337_a_(BlockState blockState, CompoundNBT parentNBTTagCompound)
  {
    super.func_230337_a_(blockState, parentNBTTagCompound);

    CompoundNBT inventoryNBT = parentNBTTagCompound.func_74775_l(CHESTCONTENTS_INVENTORY_TAG);
    chestContents.deserializeNBT(inventoryNBT);

    // A saved inventory of any size other than two is treated as corrupt, so Match never reads a
    // slot that does not exist.
    if (chestContents.func_70302_i_() != NUMBER_OF_SLOTS)
    {
      throw new IllegalArgumentException("Corrupted NBT: Number of inventory slots did not match expected.");
    }
  }

  /**
   * The inventory is stored under CHESTCONTENTS_INVENTORY_TAG. The read in func_230337_a_ uses the same key,
   * so both must change together.
   */
  public CompoundNBT func_189515_b(CompoundNBT parentNBTTagCompound)
  {
    // The inventory is written into the parent tag before the superclass write adds the tile's own
    // data to that same tag.
    CompoundNBT inventoryNBT = this.chestContents.serializeNBT();
    parentNBTTagCompound.func_218657_a(CHESTCONTENTS_INVENTORY_TAG, inventoryNBT);
    super.func_189515_b(parentNBTTagCompound);
    return parentNBTTagCompound;
  }
  /**
   * Being static and final, this key is set before any instance exists, so using it above its
   * declaration is fine.
   */
  private static final String CHESTCONTENTS_INVENTORY_TAG = "contents";
  
  /**
   * Whatever the event, the controller is set to the looping "idle" animation and keeps playing.
   */
  private <E extends TileEntity & IAnimatable> PlayState predicate(AnimationEvent<E> event) 
  {
		event.getController().setAnimation(new AnimationBuilder().addAnimation("idle", true));
		return PlayState.CONTINUE;
  }
	
  @Override
  public void registerControllers(AnimationData data) 
  {
	// Registers a single controller named "controller" with a transition time of 10, driven by
	// predicate.
	data.addAnimationController(new AnimationController<MatcherTile>(this, "controller", 10, this::predicate));
  }

  @Override
  public AnimationFactory getFactory() 
	{
			return this.factory;
	}

  /**
   * Each tile keeps its own factory, which getFactory returns to the animation library.
   */
  private final AnimationFactory factory = new AnimationFactory(this);

@Nullable
@Override
public Container createMenu(int windowID, PlayerInventory playerInventory, PlayerEntity playerEntity) 
{
	 // Builds the server-side container on the same inventory object this tile saves and drops, so
	 // items moved in the menu are the ones Match reads.
	 return ContainerMatcher.createContainerServerSide(windowID, playerInventory, chestContents, this);
}

@Override
public ITextComponent func_145748_c_() 
{
	 // The menu title comes from this translation key.
	 return new TranslationTextComponent("container.matcher.name");
}

  
}
