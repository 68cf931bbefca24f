package mod.cyan.digimobs.banktest;

import net.minecraft.nbt.CompoundNBT;

/**
 * Shared NBT key names for digimob entity and item data. The string values are the keys actually
 * stored, so changing one means data saved under the old key is no longer found.
 */
public interface TagNames {
    /** The forge capabilities tag*/
    public static final String FORGECAPS = "ForgeCaps";
    /** The Digimob capability tag*/
    public static final String DIGIMOBCAP = "digimobs:digimob";
    /** The Digimob data tag*/
    public static final String DIGIMOBTAG = "digimob_tag";
		/** The Version tag*/
    public static final String VERSION = "version";
	/**
	 * Keys of the sub-compounds inside the digimob data tag. VpetManager reads and writes MISCTAG,
	 * OWNERSHIPTAG and STATSTAG.
	 */
	public static final String BREEDINGTAG = "sexe_tag";
	public static final String OWNERSHIPTAG = "ownership_tag";
	public static final String STATSTAG = "stats_tag";
	public static final String MOVESTAG = "moves_tag";
	public static final String VISUALSTAG = "visuals_tag";
	public static final String AITAG = "ai_tag";
	public static final String INVENTORYTAG = "inventory_tag";
	public static final String MISCTAG = "misc_tag";

    //general tab
    /** The Original Trainer tag*/
    public static final String OT = "OTUUID";
    /** The Owner tag*/
    public static final String OWNER = "OwnerID";
    /** The Players Owned tag*/
    public static final String PLAYERS = "playerOwned";
    /** The Ancient tag*/
    public static final String ANCIENT = "isAncient";
    /** The digimobUID tag*/
    public static final String UID = "digimobUID";
    /** The Personality tag*/
    public static final String RNGVAL = "personalityValue";
    /** The Form tag*/
    public static final String FORME = "forme";
    /** The Was Shadow tag*/
    public static final String WASSHADOW = "wasShadow";
    /** The Colours tag*/
    public static final String COLOURS = "colours";
    /** The Shiny tag*/
    public static final String SHINY = "shiny";
    /** The Special Info tag*/
    public static final String SPECIALTAG = "specialInfo";
    public static final String SCALE = "scale";
    public static final String NEWMOVES = "newMoves";
    public static final String MOVEINDEX = "index";
    /** The Exp tag*/
    public static final String EXP = "exp";
    public static final String SEXE = "sexe";
    public static final String SEXETIME = "loveTimer";
    /** The Team tag*/
    public static final String TEAM = "team";
    /** The Status tag*/
    public static final String STATUS = "status";
    /** The Bonus Happiness tag*/
    public static final String HAPPY = "bonusHappiness";
    /** The Nickname tag*/
    public static final String NICKNAME = "nickname";
    //ivs and evs tags
    /** The EVS tag*/
    public static final String EVS = "EVS";
    /** The IVS tag*/
    public static final String IVS = "IVS";
    /** The Moves tag*/
    public static final String MOVES = "moves";
    /** The Move List tag*/
    public static final String MOVELIST = "movesList";
    /** The last used tag*/
    public static final String LASTUSED = "lastMove";
    /** The Cool down tag*/
    public static final String COOLDOWN = "cooldown";
    /** The Disabled tag*/
    public static final String DISABLED = "disabled";
    /** The Nature tag*/
    public static final String NATURE = "nature";
    /** The Ability tag*/
    public static final String ABILITY = "ability";
    public static final String ABILITYINDEX = "abilityIndex";
    /** The Flavours tag*/
    public static final String FLAVOURSTAG = "flavours";
    /** The Digimob tag*/
    public static final String VPET = "digimob";
    /** The Logic State tag*/
    public static final String LOGICSTATE = "logicState";
    public static final String GENERALSTATE = "generalState";
    /** The Combat State tag*/
    public static final String COMBATSTATE = "combatState";
    /** The Dynamax tag*/
    public static final String DYNAPOWER = "dynamaxPower";
    /** The Model Holder tag*/
    public static final String MODELHOLDER = "customModel";
    /** The Combat Time tag*/
    public static final String COMBATTIME = "timeSinceCombat";
    /** The Routines tag*/
    public static final String AIROUTINES = "aiRoutines";
    /** The hunger tag*/
    public static final String HUNGER = "hunger";
    /** The items tag*/
    public static final String ITEMS = "items";
    //general item tag
    /** The Digimob tag*/
    public static final String DIGIMOB = "Digimob";
    public static final String OTHERMOB = "Othermob";
    /** The mobId tag*/
    public static final String MOBID = "mobID";

    /** The Shear cooldown tag*/
    public static final String SHEARTIME = "digimobs:shearedtime";
    /** The Removed tag*/
    public static final String REMOVED = "digimobs:removed";
    /** The Revived tag*/
    public static final String REVIVED = "digimobs:revived";
    /** The Hatched tag*/
    public static final String HATCHED = "digimobs:hatched";
    /** The Traded tag*/
    public static final String TRADED = "digimobs:traded";
    public static final String NOPOOF = "digimobs:nodespawn";

    /**
     * Finds the digimob data in an entity root tag. A direct DIGIMOBTAG compound wins, otherwise
     * the DIGIMOBCAP entry inside FORGECAPS is used. If neither exists, it returns a new empty
     * compound that is not attached to the root.
     */
    public static CompoundNBT getEntityDigimobTag(CompoundNBT entityRootTag) {
        CompoundNBT ret = new CompoundNBT();
        if (entityRootTag.func_74764_b(TagNames.DIGIMOBTAG)) {
    	    return entityRootTag.func_74775_l(TagNames.DIGIMOBTAG);
        } else if (entityRootTag.func_74764_b(TagNames.FORGECAPS)) {
            CompoundNBT caps = entityRootTag.func_74775_l(TagNames.FORGECAPS);
            if (caps.func_74764_b(TagNames.DIGIMOBCAP)) {
    	        return caps.func_74775_l(TagNames.DIGIMOBCAP);
            }
        }
        return ret;
	}
    
    /**
     * Same lookup as getEntityDigimobTag, but one level down, inside the item's DIGIMOB compound.
     * When neither is found, the new empty compound is stored as DIGIMOBTAG in the DIGIMOB compound
     * (made when missing), so what is written to it stays on the item.
     */
    public static CompoundNBT getVpetDigimobTag(CompoundNBT itemRootTag) {
        CompoundNBT ret = new CompoundNBT();
    	if (itemRootTag.func_74764_b(TagNames.DIGIMOB)) {
    	    CompoundNBT entityRootTag = itemRootTag.func_74775_l(TagNames.DIGIMOB);
    	    if (entityRootTag.func_74764_b(TagNames.DIGIMOBTAG)) {
        	    return entityRootTag.func_74775_l(TagNames.DIGIMOBTAG);
            } else if (entityRootTag.func_74764_b(TagNames.FORGECAPS)) {
                CompoundNBT caps = entityRootTag.func_74775_l(TagNames.FORGECAPS);
                if (caps.func_74764_b(TagNames.DIGIMOBCAP)) {
        	        return caps.func_74775_l(TagNames.DIGIMOBCAP);
                }
            }
    	}
    	CompoundNBT entityRootTag = itemRootTag.func_74775_l(TagNames.DIGIMOB);
    	entityRootTag.func_218657_a(TagNames.DIGIMOBTAG, ret);
    	itemRootTag.func_218657_a(TagNames.DIGIMOB, entityRootTag);
        return ret;
	}

}
