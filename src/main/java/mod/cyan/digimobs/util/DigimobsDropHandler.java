/*
 * Rolls item drops when a DigimonEntity dies from a damage source whose func_76364_f() is another
 * DigimonEntity, provided the func_70909_n checks and the attacker's "pvp" flag allow it. onDrop
 * reads the victim's form, field, passive, color, internal name and spiral state, then calls
 * chanceToDrop once for each candidate item with a whole-number rarity. Every roll is independent,
 * so one death can yield many items. chanceToDrop widens each roll with the attacker's luck, then
 * either inserts a winning stack into the inventory of the player from the attacker's
 * func_70902_q() or spawns it at the victim. Seasonal drops depend on Tools date checks, and
 * vanilla item drops happen only while the DIGISDROPLOOT server config value is true.
 */
package mod.cyan.digimobs.util;

import java.util.Arrays;
import java.util.Collections;

import mod.cyan.digimobs.config.DigimobsConfig;
import mod.cyan.digimobs.entities.DigimonEntity;
import mod.cyan.digimobs.entities.setup.DigimonSetup;
import mod.cyan.digimobs.entities.setup.helpers.AEF;
import mod.cyan.digimobs.entities.setup.helpers.Form;
import mod.cyan.digimobs.init.ModItems;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "digimobs", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class DigimobsDropHandler {
    /**
     * Narrows the death down to a Digimon-on-Digimon kill, then walks a fixed drop table. The form
     * checks are separate if statements rather than else-if, and each one calls getForm() again,
     * so the death is compared against every form block in turn. Field checks inside a form work
     * the same way. Each chanceToDrop call is its own roll, and nothing stops several items from
     * the same block landing together.
     */
    @SubscribeEvent
    public static void onDrop(LivingDeathEvent event){
        // Any other dying living entity is ignored, so players and non-Digimon mobs never reach
        // this drop table.
        if (event.getEntity()instanceof DigimonEntity) {
            // The cast is guarded by the instanceof check above; the victim reference supplies
            // form, field, name and color for every decision below and is also where ground drops
            // spawn.
            DigimonEntity digimon = (DigimonEntity) event.getEntity();
            // A victim whose passive equals "Nestbound" (case-sensitive) adds 15 to every field
            // chip rarity below. For example, a Nestbound ROOKIE in DRAGONSROAR rolls DRAGONCHIP
            // at 10 + 15 = 25 instead of 10. Floppies, cores, weapons, eggs and vanilla loot do
            // not use this bonus. getPassive() is dereferenced without a null check, so it has to
            // return a string here.
            int nestbound = digimon.setup.getPassive().equals("Nestbound") ? 15 : 0;
            // Only kills whose damage source reports a DigimonEntity from func_76364_f() produce
            // drops. Deaths by any other means skip the whole table, including the seasonal rolls.
            if (event.getSource().func_76364_f()instanceof DigimonEntity) {
                // The attacker is passed into every roll, because its luck sets the chance and its
                // func_70902_q() sets where a won stack goes.
                DigimonEntity attackingdigimon = (DigimonEntity)event.getSource().func_76364_f();
                // All three conditions must hold: the victim's func_70909_n() is false, the
                // attacker's func_70909_n() is true, and the boolean read under key "pvp" from the
                // attacker's getDigimon() is false. If any one fails, nothing drops.
                if (!digimon.func_70909_n() && (attackingdigimon.func_70909_n() && !attackingdigimon.getDigimon().func_74767_n("pvp"))) {
                    // This roll sits outside the form checks, so a "kokatorimon" of any form
                    // qualifies while Tools.isThanksgiving() is true.
                    if(Tools.isThanksgiving() && digimon.getInternalDigimonName().equals("kokatorimon")){
                        // Shuffling the shared static list in place and then taking index 0 picks
                        // a random entry. The new order stays in DigimonSetup.thanksgivingdrops
                        // for every later reader. get(0) needs the list to hold at least one item.
                        Collections.shuffle(DigimonSetup.thanksgivingdrops);
                        // The picked item rolls at 80, the highest rarity in this handler.
                        chanceToDrop(new ItemStack(DigimonSetup.thanksgivingdrops.get(0)),80, digimon, attackingdigimon);
                    }

                    // BABY drops are three components at 25, DIGICASE at 5, the Halloween eggs and
                    // the spiral items. No floppies and no field chips are rolled at this form.
                    if(digimon.stats.getForm() == Form.FormTypes.BABY) {
                        // The component rolls are independent, so a BABY kill can give all three
                        // components at once, or none of them.
                        chanceToDrop(new ItemStack(ModItems.CIRCUITBOARD.get()), 25,digimon, attackingdigimon);
                        chanceToDrop(new ItemStack(ModItems.COMPUTERCHIP.get()), 25,digimon, attackingdigimon);
                        chanceToDrop(new ItemStack(ModItems.LCDSCREEN.get()), 25,digimon, attackingdigimon);
                        chanceToDrop(new ItemStack(ModItems.DIGICASE.get()), 5,digimon, attackingdigimon);
                        // A Halloween egg needs three things at once: Tools.isHalloween(), the
                        // internal name listed in the Tools.halloween array, and a color equal to
                        // "Orange" for TREATEGG or "Black" for CURIEGG. Arrays.asList wraps the
                        // array again on every check. The chances climb with form: BABY 5/1,
                        // INTRAINING 10/5, ROOKIE 20/10, ARMOR and CHAMPION 30/15, ULTIMATE 40/20,
                        // MEGA 50/25.
                        if(Tools.isHalloween() && Arrays.asList(Tools.halloween).contains(digimon.getInternalDigimonName()) && digimon.setup.getColor().equals("Orange"))
                            chanceToDrop(new ItemStack(ModItems.TREATEGG.get()), 5,digimon, attackingdigimon);
                        if(Tools.isHalloween() && Arrays.asList(Tools.halloween).contains(digimon.getInternalDigimonName()) && digimon.setup.getColor().equals("Black"))
                            chanceToDrop(new ItemStack(ModItems.CURIEGG.get()), 1,digimon, attackingdigimon);
                        // A spiral victim adds a data-size item and EVOLINER. The data item steps
                        // up with form (BYTE, MEGABYTE, GIGABYTE, TERABYTE for both ARMOR and
                        // CHAMPION, PETABYTE, EXABYTE) and always rolls at 25. EVOLINER goes 5,
                        // 10, then 15 from ROOKIE on.
                        if(digimon.isSpiral()) {
                            chanceToDrop(new ItemStack(ModItems.BYTE.get()), 25,digimon, attackingdigimon);
                            chanceToDrop(new ItemStack(ModItems.EVOLINER.get()), 5,digimon, attackingdigimon);
                        }
                    }
                    // INTRAINING is the first form to roll the small floppies, HP at 30 and EG at
                    // 10.
                    if(digimon.stats.getForm() == Form.FormTypes.INTRAINING) {
                        chanceToDrop(new ItemStack(ModItems.HPFLOPPYSMALL.get()), 30,digimon, attackingdigimon);
                        chanceToDrop(new ItemStack(ModItems.EGFLOPPYSMALL.get()), 10,digimon, attackingdigimon);

                        // These four component rolls repeat the BABY rates exactly; ROOKIE and
                        // later forms no longer roll them.
                        chanceToDrop(new ItemStack(ModItems.CIRCUITBOARD.get()), 25,digimon, attackingdigimon);
                        chanceToDrop(new ItemStack(ModItems.COMPUTERCHIP.get()), 25,digimon, attackingdigimon);
                        chanceToDrop(new ItemStack(ModItems.LCDSCREEN.get()), 25,digimon, attackingdigimon);
                        chanceToDrop(new ItemStack(ModItems.DIGICASE.get()), 5,digimon, attackingdigimon);

                        if(Tools.isHalloween() && Arrays.asList(Tools.halloween).contains(digimon.getInternalDigimonName()) && digimon.setup.getColor().equals("Orange"))
                            chanceToDrop(new ItemStack(ModItems.TREATEGG.get()), 10,digimon, attackingdigimon);
                        if(Tools.isHalloween() && Arrays.asList(Tools.halloween).contains(digimon.getInternalDigimonName()) && digimon.setup.getColor().equals("Black"))
                            chanceToDrop(new ItemStack(ModItems.CURIEGG.get()), 5,digimon, attackingdigimon);
                        // MEGABYTE replaces BYTE here, and EVOLINER doubles from 5 to 10.
                        if(digimon.isSpiral()) {
                            chanceToDrop(new ItemStack(ModItems.MEGABYTE.get()), 25,digimon, attackingdigimon);
                            chanceToDrop(new ItemStack(ModItems.EVOLINER.get()), 10,digimon, attackingdigimon);
                        }
                    }
                    // From ROOKIE on, drops follow the victim's AEF field. Each field has its own
                    // chip at 10 + nestbound, and most fields add vanilla items behind
                    // DIGISDROPLOOT. A field matched by none of the checks gets only the floppies,
                    // the seasonal rolls and the spiral rolls.
                    if(digimon.stats.getForm() == Form.FormTypes.ROOKIE) {
                        // ROOKIE raises the small floppies to 35 for HP and 25 for EG.
                        chanceToDrop(new ItemStack(ModItems.HPFLOPPYSMALL.get()), 35,digimon, attackingdigimon);
                        chanceToDrop(new ItemStack(ModItems.EGFLOPPYSMALL.get()), 25,digimon, attackingdigimon);

                        // At ROOKIE, DRAGONSROAR rolls only its chip; the two-item vanilla list
                        // for this field starts at ARMOR.
                        if(digimon.stats.getField() == AEF.AefTypes.DRAGONSROAR) chanceToDrop(new ItemStack(ModItems.DRAGONCHIP.get()), 10 + nestbound,digimon, attackingdigimon);
                        if(digimon.stats.getField() == AEF.AefTypes.NATURESPIRITS) {
                            chanceToDrop(new ItemStack(ModItems.BEASTCHIP.get()), 10 + nestbound,digimon, attackingdigimon);
                            // Vanilla drops for each field are gated on this config value; when it
                            // is false, a kill gives only mod items.
                            if(DigimobsConfig.ServerConfig.DIGISDROPLOOT.value) {
                                // Each of the seven vanilla items rolls on its own, so one
                                // NATURESPIRITS kill can give several; field_179556_br is the rare
                                // one at 1. The same seven-item list appears unchanged in every
                                // form from ROOKIE to MEGA.
                                chanceToDrop(new ItemStack(Items.field_151116_aA), 50,digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.field_151082_bd), 50,digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.field_151147_al), 50,digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.field_179555_bs), 50,digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.field_179558_bo), 50,digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.field_179556_br), 1,digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.field_179561_bm), 50,digimon, attackingdigimon);
                            }
                        }
                        // The WINDGUARDIANS vanilla list is two items at 50 and stays identical at
                        // every form from ROOKIE to MEGA.
                        if(digimon.stats.getField() == AEF.AefTypes.WINDGUARDIANS) {
                            chanceToDrop(new ItemStack(ModItems.AVIANCHIP.get()), 10 + nestbound,digimon, attackingdigimon);
                            if(DigimobsConfig.ServerConfig.DIGISDROPLOOT.value) {
                                chanceToDrop(new ItemStack(Items.field_151008_G), 50, digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.field_151076_bf), 50, digimon, attackingdigimon);
                            }
                        }
                        if(digimon.stats.getField() == AEF.AefTypes.JUNGLETROOPERS) {
                            // JUNGLETROOPERS rolls two chips, INSECTCHIP and PLANTCHIP, and each
                            // takes the nestbound bonus, so a Nestbound victim gets two separate
                            // rolls at 25.
                            chanceToDrop(new ItemStack(ModItems.INSECTCHIP.get()), 10 + nestbound,digimon, attackingdigimon);
                            chanceToDrop(new ItemStack(ModItems.PLANTCHIP.get()), 10 + nestbound,digimon, attackingdigimon);
                            if(DigimobsConfig.ServerConfig.DIGISDROPLOOT.value) {
                                chanceToDrop(new ItemStack(Items.field_151123_aH), 30, digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.field_151007_F), 50, digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.field_151070_bp), 30, digimon, attackingdigimon);
                            }
                        }
                        // AQUANCHIP is the DEEPSAVERS chip.
                        if(digimon.stats.getField() == AEF.AefTypes.DEEPSAVERS) {
                            chanceToDrop(new ItemStack(ModItems.AQUANCHIP.get()), 10 + nestbound,digimon, attackingdigimon);
                            if(DigimobsConfig.ServerConfig.DIGISDROPLOOT.value) {
                                // The ROOKIE DEEPSAVERS loot has four items. ARMOR and later forms
                                // put field_179562_cC at 50 and field_179563_cD at 40 in front of
                                // these same four.
                                chanceToDrop(new ItemStack(Items.field_196086_aW), 50, digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.field_196087_aX), 50, digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.field_196136_br), 30, digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.field_203183_eM), 10, digimon, attackingdigimon);
                            }
                        }
                        // VIRUSBUSTERS rolls HOLYCHIP with the nestbound bonus, plus a core that
                        // never takes the bonus.
                        if(digimon.stats.getField() == AEF.AefTypes.VIRUSBUSTERS) {
                            chanceToDrop(new ItemStack(ModItems.HOLYCHIP.get()), 10 + nestbound,digimon, attackingdigimon);
                            // DIGICORE here, like CORRUPTEDCORE for NIGHTMARESOLDIERS, starts at 1
                            // on ROOKIE and rises to 5 at ARMOR and CHAMPION, 7 at ULTIMATE and 10
                            // at MEGA.
                            chanceToDrop(new ItemStack(ModItems.DIGICORE.get()), 1,digimon, attackingdigimon);
                            if(DigimobsConfig.ServerConfig.DIGISDROPLOOT.value) {
                                chanceToDrop(new ItemStack(Items.field_221603_aE), 50, digimon, attackingdigimon);
                            }
                        }
                        // NIGHTMARESOLDIERS mirrors VIRUSBUSTERS: EVILCHIP with the nestbound
                        // bonus, then CORRUPTEDCORE without it.
                        if(digimon.stats.getField() == AEF.AefTypes.NIGHTMARESOLDIERS) {
                            chanceToDrop(new ItemStack(ModItems.EVILCHIP.get()), 10 + nestbound,digimon, attackingdigimon);
                            chanceToDrop(new ItemStack(ModItems.CORRUPTEDCORE.get()), 1,digimon, attackingdigimon);
                            if(DigimobsConfig.ServerConfig.DIGISDROPLOOT.value) {
                                // field_151078_bh stays at 2 in every form's NIGHTMARESOLDIERS
                                // list; the other items there roll at 10, 30 or 50.
                                chanceToDrop(new ItemStack(Items.field_151078_bh), 2, digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.field_151103_aS), 50, digimon, attackingdigimon);
                            }
                        }
                        // METALEMPIRE has no chip at any form. Its only field drop is one vanilla
                        // item at 50 when DIGISDROPLOOT is on, so with the config off a
                        // METALEMPIRE victim gets nothing from its field.
                        if(digimon.stats.getField() == AEF.AefTypes.METALEMPIRE) {
                            if(DigimobsConfig.ServerConfig.DIGISDROPLOOT.value)chanceToDrop(new ItemStack(Items.field_151016_H), 50,digimon, attackingdigimon);
                        }

                        if(Tools.isHalloween() && Arrays.asList(Tools.halloween).contains(digimon.getInternalDigimonName()) && digimon.setup.getColor().equals("Orange"))
                            chanceToDrop(new ItemStack(ModItems.TREATEGG.get()), 20,digimon, attackingdigimon);
                        if(Tools.isHalloween() && Arrays.asList(Tools.halloween).contains(digimon.getInternalDigimonName()) && digimon.setup.getColor().equals("Black"))
                            chanceToDrop(new ItemStack(ModItems.CURIEGG.get()), 10,digimon, attackingdigimon);
                        if(digimon.isSpiral()) {
                            chanceToDrop(new ItemStack(ModItems.GIGABYTE.get()), 25,digimon, attackingdigimon);
                            chanceToDrop(new ItemStack(ModItems.EVOLINER.get()), 15,digimon, attackingdigimon);
                        }
                    }
                    // ARMOR switches to medium floppies, HP at 40 and EG at 25.
                    if(digimon.stats.getForm() == Form.FormTypes.ARMOR) {
                        chanceToDrop(new ItemStack(ModItems.HPFLOPPYMEDIUM.get()), 40,digimon, attackingdigimon);
                        chanceToDrop(new ItemStack(ModItems.EGFLOPPYMEDIUM.get()), 25,digimon, attackingdigimon);

                        // From ARMOR on, DRAGONSROAR gains a two-item vanilla list at 30 each,
                        // repeated unchanged through MEGA.
                        if(digimon.stats.getField() == AEF.AefTypes.DRAGONSROAR) {
                            chanceToDrop(new ItemStack(ModItems.DRAGONCHIP.get()), 10 + nestbound,digimon, attackingdigimon);
                            if(DigimobsConfig.ServerConfig.DIGISDROPLOOT.value) {
                            chanceToDrop(new ItemStack(Items.field_151072_bj), 30,digimon, attackingdigimon);
                            chanceToDrop(new ItemStack(Items.field_151064_bs), 30,digimon, attackingdigimon);
                            }
                        }
                        if(digimon.stats.getField() == AEF.AefTypes.NATURESPIRITS) {
                            chanceToDrop(new ItemStack(ModItems.BEASTCHIP.get()), 10 + nestbound,digimon, attackingdigimon);
                            // The Easter drop applies only to a "rabbitmon" in the ARMOR
                            // NATURESPIRITS block while Tools.isEaster() holds. The index comes
                            // from Tools.getRandomNumber(0, size() - 1) over
                            // DigimonSetup.easterdrops, and the chosen item rolls at 75. The name
                            // check runs first, so the date check is skipped for other names.
                            if(digimon.getInternalDigimonName().equals("rabbitmon") && Tools.isEaster())
                                chanceToDrop(new ItemStack(DigimonSetup.easterdrops.get(Tools.getRandomNumber(0,DigimonSetup.easterdrops.size()-1))),75,digimon, attackingdigimon);
                            if(DigimobsConfig.ServerConfig.DIGISDROPLOOT.value) {
                                chanceToDrop(new ItemStack(Items.field_151116_aA), 50, digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.field_151082_bd), 50, digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.field_151147_al), 50, digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.field_179555_bs), 50, digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.field_179558_bo), 50, digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.field_179556_br), 1, digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.field_179561_bm), 50, digimon, attackingdigimon);
                            }
                        }
                        if(digimon.stats.getField() == AEF.AefTypes.WINDGUARDIANS) {
                            chanceToDrop(new ItemStack(ModItems.AVIANCHIP.get()), 10 + nestbound,digimon, attackingdigimon);
                            if(DigimobsConfig.ServerConfig.DIGISDROPLOOT.value) {
                                chanceToDrop(new ItemStack(Items.field_151008_G), 50, digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.field_151076_bf), 50, digimon, attackingdigimon);
                            }
                        }
                        if(digimon.stats.getField() == AEF.AefTypes.JUNGLETROOPERS) {
                            chanceToDrop(new ItemStack(ModItems.INSECTCHIP.get()), 10 + nestbound,digimon, attackingdigimon);
                            chanceToDrop(new ItemStack(ModItems.PLANTCHIP.get()), 10 + nestbound,digimon, attackingdigimon);
                            if(DigimobsConfig.ServerConfig.DIGISDROPLOOT.value) {
                                chanceToDrop(new ItemStack(Items.field_151123_aH), 30, digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.field_151007_F), 50, digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.field_151070_bp), 30, digimon, attackingdigimon);
                            }
                        }
                        if(digimon.stats.getField() == AEF.AefTypes.DEEPSAVERS) {
                            chanceToDrop(new ItemStack(ModItems.AQUANCHIP.get()), 10 + nestbound,digimon, attackingdigimon);
                            if(DigimobsConfig.ServerConfig.DIGISDROPLOOT.value) {
                                // These two DEEPSAVERS items first appear at ARMOR and stay in the
                                // CHAMPION, ULTIMATE and MEGA lists.
                                chanceToDrop(new ItemStack(Items.field_179562_cC), 50, digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.field_179563_cD), 40, digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.field_196086_aW), 50, digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.field_196087_aX), 50, digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.field_196136_br), 30, digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.field_203183_eM), 10, digimon, attackingdigimon);
                            }
                        }
                        if(digimon.stats.getField() == AEF.AefTypes.VIRUSBUSTERS) {
                            chanceToDrop(new ItemStack(ModItems.HOLYCHIP.get()), 10 + nestbound,digimon, attackingdigimon);
                            // ARMOR raises DIGICORE from 1 to 5.
                            chanceToDrop(new ItemStack(ModItems.DIGICORE.get()), 5,digimon, attackingdigimon);
                            if(DigimobsConfig.ServerConfig.DIGISDROPLOOT.value) {
                                chanceToDrop(new ItemStack(Items.field_221603_aE), 50, digimon, attackingdigimon);
                            }
                        }
                        if(digimon.stats.getField() == AEF.AefTypes.NIGHTMARESOLDIERS) {
                            chanceToDrop(new ItemStack(ModItems.EVILCHIP.get()), 10 + nestbound,digimon, attackingdigimon);
                            chanceToDrop(new ItemStack(ModItems.CORRUPTEDCORE.get()), 5,digimon, attackingdigimon);
                            if(DigimobsConfig.ServerConfig.DIGISDROPLOOT.value) {
                                chanceToDrop(new ItemStack(Items.field_151078_bh), 2, digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.field_151103_aS), 50, digimon, attackingdigimon);
                                // ARMOR grows the NIGHTMARESOLDIERS list from two items to four by
                                // adding field_151073_bk at 30 and field_151079_bi at 50.
                                chanceToDrop(new ItemStack(Items.field_151073_bk), 30, digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.field_151079_bi), 50, digimon, attackingdigimon);
                            }
                        }
                        if(digimon.stats.getField() == AEF.AefTypes.METALEMPIRE){
                            if(DigimobsConfig.ServerConfig.DIGISDROPLOOT.value) chanceToDrop(new ItemStack(Items.field_151016_H), 50,digimon, attackingdigimon);
                        }

                        if(Tools.isHalloween() && Arrays.asList(Tools.halloween).contains(digimon.getInternalDigimonName()) && digimon.setup.getColor().equals("Orange"))
                            chanceToDrop(new ItemStack(ModItems.TREATEGG.get()), 30,digimon, attackingdigimon);
                        if(Tools.isHalloween() && Arrays.asList(Tools.halloween).contains(digimon.getInternalDigimonName()) && digimon.setup.getColor().equals("Black"))
                            chanceToDrop(new ItemStack(ModItems.CURIEGG.get()), 15,digimon, attackingdigimon);
                        // ARMOR and CHAMPION share TERABYTE, so these two forms give the same
                        // spiral drop.
                        if(digimon.isSpiral()) {
                            chanceToDrop(new ItemStack(ModItems.TERABYTE.get()), 25,digimon, attackingdigimon);
                            chanceToDrop(new ItemStack(ModItems.EVOLINER.get()), 15,digimon, attackingdigimon);
                        }
                    }
                    // CHAMPION repeats the ARMOR table apart from the Easter roll and adds
                    // named-weapon rolls. Each weapon rolls at 1, and only when
                    // getInternalDigimonName() matches the exact lowercase string.
                    if(digimon.stats.getForm() == Form.FormTypes.CHAMPION) {
                        chanceToDrop(new ItemStack(ModItems.HPFLOPPYMEDIUM.get()), 40,digimon, attackingdigimon);
                        chanceToDrop(new ItemStack(ModItems.EGFLOPPYMEDIUM.get()), 25,digimon, attackingdigimon);
                        if(digimon.stats.getField() == AEF.AefTypes.DRAGONSROAR){
                            chanceToDrop(new ItemStack(ModItems.DRAGONCHIP.get()), 10 + nestbound,digimon, attackingdigimon);
                            if(DigimobsConfig.ServerConfig.DIGISDROPLOOT.value) {
                                chanceToDrop(new ItemStack(Items.field_151072_bj), 30,digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.field_151064_bs), 30,digimon, attackingdigimon);
                            }
                        }
                        if(digimon.stats.getField() == AEF.AefTypes.NATURESPIRITS) {
                            chanceToDrop(new ItemStack(ModItems.BEASTCHIP.get()), 10 + nestbound,digimon, attackingdigimon);
                            // Only a "leomon" in NATURESPIRITS rolls BEASTSWORD here. Like every
                            // named-weapon roll, it is outside the DIGISDROPLOOT gate, so it still
                            // drops when vanilla loot is off.
                            if(digimon.getInternalDigimonName().equals("leomon")) chanceToDrop(new ItemStack(ModItems.BEASTSWORD.get()), 1,digimon, attackingdigimon);
                            if(DigimobsConfig.ServerConfig.DIGISDROPLOOT.value) {
                                chanceToDrop(new ItemStack(Items.field_151116_aA), 50, digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.field_151082_bd), 50, digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.field_151147_al), 50, digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.field_179555_bs), 50, digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.field_179558_bo), 50, digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.field_179556_br), 1, digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.field_179561_bm), 50, digimon, attackingdigimon);
                            }
                        }
                        if(digimon.stats.getField() == AEF.AefTypes.WINDGUARDIANS) {
                            chanceToDrop(new ItemStack(ModItems.AVIANCHIP.get()), 10 + nestbound,digimon, attackingdigimon);
                            if(DigimobsConfig.ServerConfig.DIGISDROPLOOT.value) {
                                chanceToDrop(new ItemStack(Items.field_151008_G), 50, digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.field_151076_bf), 50, digimon, attackingdigimon);
                            }
                        }
                        if(digimon.stats.getField() == AEF.AefTypes.JUNGLETROOPERS) {
                            chanceToDrop(new ItemStack(ModItems.INSECTCHIP.get()), 10 + nestbound,digimon, attackingdigimon);
                            chanceToDrop(new ItemStack(ModItems.PLANTCHIP.get()), 10 + nestbound,digimon, attackingdigimon);
                            if(DigimobsConfig.ServerConfig.DIGISDROPLOOT.value) {
                                chanceToDrop(new ItemStack(Items.field_151123_aH), 30, digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.field_151007_F), 50, digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.field_151070_bp), 30, digimon, attackingdigimon);
                            }
                        }
                        // The CHAMPION DEEPSAVERS list is identical to the six-item ARMOR list.
                        if(digimon.stats.getField() == AEF.AefTypes.DEEPSAVERS) {
                            chanceToDrop(new ItemStack(ModItems.AQUANCHIP.get()), 10 + nestbound,digimon, attackingdigimon);
                            if(DigimobsConfig.ServerConfig.DIGISDROPLOOT.value) {
                                chanceToDrop(new ItemStack(Items.field_179562_cC), 50, digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.field_179563_cD), 40, digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.field_196086_aW), 50, digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.field_196087_aX), 50, digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.field_196136_br), 30, digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.field_203183_eM), 10, digimon, attackingdigimon);
                            }
                        }
                        if(digimon.stats.getField() == AEF.AefTypes.VIRUSBUSTERS) {
                            chanceToDrop(new ItemStack(ModItems.HOLYCHIP.get()), 10 + nestbound,digimon, attackingdigimon);
                            chanceToDrop(new ItemStack(ModItems.DIGICORE.get()), 5,digimon, attackingdigimon);
                            // HOLYROD rolls at 1 only for "angemon"; it is independent of the chip
                            // and core rolls before it.
                            if(digimon.getInternalDigimonName().equals("angemon")) chanceToDrop(new ItemStack(ModItems.HOLYROD.get()), 1,digimon, attackingdigimon);
                            if(DigimobsConfig.ServerConfig.DIGISDROPLOOT.value) {
                                chanceToDrop(new ItemStack(Items.field_221603_aE), 50, digimon, attackingdigimon);
                            }
                        }
                        if(digimon.stats.getField() == AEF.AefTypes.NIGHTMARESOLDIERS) {
                            chanceToDrop(new ItemStack(ModItems.EVILCHIP.get()), 10 + nestbound,digimon, attackingdigimon);
                            chanceToDrop(new ItemStack(ModItems.CORRUPTEDCORE.get()), 5,digimon, attackingdigimon);
                            // Three NIGHTMARESOLDIERS names each have their own weapon roll at 1.
                            // "fugamon" and "hyogamon" share BEASTSWORD with the NATURESPIRITS
                            // "leomon" roll, so this item can come from three different victims.
                            if(digimon.getInternalDigimonName().equals("ogremon")) chanceToDrop(new ItemStack(ModItems.BONECLUB.get()), 1,digimon, attackingdigimon);
                            if(digimon.getInternalDigimonName().equals("fugamon")) chanceToDrop(new ItemStack(ModItems.BEASTSWORD.get()), 1,digimon, attackingdigimon);
                            if(digimon.getInternalDigimonName().equals("hyogamon")) chanceToDrop(new ItemStack(ModItems.BEASTSWORD.get()), 1,digimon, attackingdigimon);
                            if(DigimobsConfig.ServerConfig.DIGISDROPLOOT.value) {
                                chanceToDrop(new ItemStack(Items.field_151078_bh), 2, digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.field_151103_aS), 50, digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.field_151073_bk), 30, digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.field_151079_bi), 50, digimon, attackingdigimon);
                            }
                        }
                        if(digimon.stats.getField() == AEF.AefTypes.METALEMPIRE) {
                            // The METALEMPIRE single-item rule is the same at every form.
                            if (DigimobsConfig.ServerConfig.DIGISDROPLOOT.value) chanceToDrop(new ItemStack(Items.field_151016_H), 50, digimon, attackingdigimon);
                        }
                        // CHAMPION keeps the ARMOR Halloween rates, 30 for TREATEGG and 15 for
                        // CURIEGG.
                        if(Tools.isHalloween() && Arrays.asList(Tools.halloween).contains(digimon.getInternalDigimonName()) && digimon.setup.getColor().equals("Orange"))
                            chanceToDrop(new ItemStack(ModItems.TREATEGG.get()), 30,digimon, attackingdigimon);
                        if(Tools.isHalloween() && Arrays.asList(Tools.halloween).contains(digimon.getInternalDigimonName()) && digimon.setup.getColor().equals("Black"))
                            chanceToDrop(new ItemStack(ModItems.CURIEGG.get()), 15,digimon, attackingdigimon);
                        if(digimon.isSpiral()) {
                            chanceToDrop(new ItemStack(ModItems.TERABYTE.get()), 25,digimon, attackingdigimon);
                            chanceToDrop(new ItemStack(ModItems.EVOLINER.get()), 15,digimon, attackingdigimon);
                        }
                    }
                    // ULTIMATE raises HP to the large floppy but keeps EG at medium.
                    if(digimon.stats.getForm() == Form.FormTypes.ULTIMATE) {
                        chanceToDrop(new ItemStack(ModItems.HPFLOPPYLARGE.get()), 40,digimon, attackingdigimon);
                        chanceToDrop(new ItemStack(ModItems.EGFLOPPYMEDIUM.get()), 25,digimon, attackingdigimon);
                        if(digimon.stats.getField() == AEF.AefTypes.DRAGONSROAR) {
                            chanceToDrop(new ItemStack(ModItems.DRAGONCHIP.get()), 10 + nestbound,digimon, attackingdigimon);
                            if(DigimobsConfig.ServerConfig.DIGISDROPLOOT.value) {
                                chanceToDrop(new ItemStack(Items.field_151072_bj), 30, digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.field_151064_bs), 30, digimon, attackingdigimon);
                            }
                        }
                        // ULTIMATE has no named-weapon roll for NATURESPIRITS; the "leomon"
                        // BEASTSWORD roll exists only at CHAMPION.
                        if(digimon.stats.getField() == AEF.AefTypes.NATURESPIRITS) {
                            chanceToDrop(new ItemStack(ModItems.BEASTCHIP.get()), 10 + nestbound,digimon, attackingdigimon);
                            if(DigimobsConfig.ServerConfig.DIGISDROPLOOT.value) {
                                chanceToDrop(new ItemStack(Items.field_151116_aA), 50, digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.field_151082_bd), 50, digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.field_151147_al), 50, digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.field_179555_bs), 50, digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.field_179558_bo), 50, digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.field_179556_br), 1, digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.field_179561_bm), 50, digimon, attackingdigimon);
                            }
                        }
                        if(digimon.stats.getField() == AEF.AefTypes.WINDGUARDIANS) {
                            chanceToDrop(new ItemStack(ModItems.AVIANCHIP.get()), 10 + nestbound,digimon, attackingdigimon);
                            if(DigimobsConfig.ServerConfig.DIGISDROPLOOT.value) {
                                chanceToDrop(new ItemStack(Items.field_151008_G), 50, digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.field_151076_bf), 50, digimon, attackingdigimon);
                            }
                        }
                        if(digimon.stats.getField() == AEF.AefTypes.JUNGLETROOPERS) {
                            chanceToDrop(new ItemStack(ModItems.INSECTCHIP.get()), 10 + nestbound,digimon, attackingdigimon);
                            chanceToDrop(new ItemStack(ModItems.PLANTCHIP.get()), 10 + nestbound,digimon, attackingdigimon);
                            if(DigimobsConfig.ServerConfig.DIGISDROPLOOT.value) {
                                chanceToDrop(new ItemStack(Items.field_151123_aH), 30, digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.field_151007_F), 50, digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.field_151070_bp), 30, digimon, attackingdigimon);
                            }
                        }
                        if(digimon.stats.getField() == AEF.AefTypes.DEEPSAVERS) {
                            chanceToDrop(new ItemStack(ModItems.AQUANCHIP.get()), 10 + nestbound,digimon, attackingdigimon);
                            // VULCANHAMMER rolls at 1 for "zudomon", before the config gate, so it
                            // drops even with vanilla loot off.
                            if(digimon.getInternalDigimonName().equals("zudomon")) chanceToDrop(new ItemStack(ModItems.VULCANHAMMER.get()), 1,digimon, attackingdigimon);
                            if(DigimobsConfig.ServerConfig.DIGISDROPLOOT.value) {
                                chanceToDrop(new ItemStack(Items.field_179562_cC), 50, digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.field_179563_cD), 40, digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.field_196086_aW), 50, digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.field_196087_aX), 50, digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.field_196136_br), 30, digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.field_203183_eM), 10, digimon, attackingdigimon);
                            }
                        }
                        if(digimon.stats.getField() == AEF.AefTypes.VIRUSBUSTERS) {
                            chanceToDrop(new ItemStack(ModItems.HOLYCHIP.get()), 10 + nestbound,digimon, attackingdigimon);
                            // ULTIMATE raises DIGICORE to 7.
                            chanceToDrop(new ItemStack(ModItems.DIGICORE.get()), 7,digimon, attackingdigimon);
                            if(DigimobsConfig.ServerConfig.DIGISDROPLOOT.value) {
                                chanceToDrop(new ItemStack(Items.field_221603_aE), 50, digimon, attackingdigimon);
                            }
                        }
                        // ULTIMATE has no named weapons for NIGHTMARESOLDIERS; the "ogremon",
                        // "fugamon" and "hyogamon" rolls exist only at CHAMPION.
                        if(digimon.stats.getField() == AEF.AefTypes.NIGHTMARESOLDIERS) {
                            chanceToDrop(new ItemStack(ModItems.EVILCHIP.get()), 10 + nestbound,digimon, attackingdigimon);
                            chanceToDrop(new ItemStack(ModItems.CORRUPTEDCORE.get()), 7,digimon, attackingdigimon);
                            if(DigimobsConfig.ServerConfig.DIGISDROPLOOT.value) {
                                chanceToDrop(new ItemStack(Items.field_151078_bh), 2, digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.field_151103_aS), 50, digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.field_151073_bk), 30, digimon, attackingdigimon);
                                // ULTIMATE and MEGA add field_204840_eX and field_190930_cZ at 10
                                // each, making the list six items.
                                chanceToDrop(new ItemStack(Items.field_204840_eX), 10, digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.field_190930_cZ), 10, digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.field_151079_bi), 50, digimon, attackingdigimon);
                            }
                        }
                        if(digimon.stats.getField() == AEF.AefTypes.METALEMPIRE){
                            if(DigimobsConfig.ServerConfig.DIGISDROPLOOT.value) chanceToDrop(new ItemStack(Items.field_151016_H), 50,digimon, attackingdigimon);
                        }
                        if(Tools.isHalloween() && Arrays.asList(Tools.halloween).contains(digimon.getInternalDigimonName()) && digimon.setup.getColor().equals("Orange"))
                            chanceToDrop(new ItemStack(ModItems.TREATEGG.get()), 40,digimon, attackingdigimon);
                        if(Tools.isHalloween() && Arrays.asList(Tools.halloween).contains(digimon.getInternalDigimonName()) && digimon.setup.getColor().equals("Black"))
                            chanceToDrop(new ItemStack(ModItems.CURIEGG.get()), 20,digimon, attackingdigimon);
                        if(digimon.isSpiral()) {
                            // PETABYTE comes only from ULTIMATE spiral victims.
                            chanceToDrop(new ItemStack(ModItems.PETABYTE.get()), 25,digimon, attackingdigimon);
                            chanceToDrop(new ItemStack(ModItems.EVOLINER.get()), 15,digimon, attackingdigimon);
                        }
                    }
                    // MEGA pairs the super HP floppy with the large EG floppy, and DIGICORE and
                    // CORRUPTEDCORE reach 10, their highest rate.
                    if(digimon.stats.getForm() == Form.FormTypes.MEGA) {
                        chanceToDrop(new ItemStack(ModItems.HPFLOPPYSUPER.get()), 40,digimon, attackingdigimon);
                        chanceToDrop(new ItemStack(ModItems.EGFLOPPYLARGE.get()), 25,digimon, attackingdigimon);
                        if(digimon.stats.getField() == AEF.AefTypes.DRAGONSROAR) {
                            chanceToDrop(new ItemStack(ModItems.DRAGONCHIP.get()), 10 + nestbound,digimon, attackingdigimon);
                            // DRAMONBREAKER rolls at 1 for "victorygreymon", outside the config
                            // gate.
                            if(digimon.getInternalDigimonName().equals("victorygreymon")) chanceToDrop(new ItemStack(ModItems.DRAMONBREAKER.get()), 1,digimon, attackingdigimon);
                            if(DigimobsConfig.ServerConfig.DIGISDROPLOOT.value) {
                                chanceToDrop(new ItemStack(Items.field_151072_bj), 30, digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.field_151064_bs), 30, digimon, attackingdigimon);
                            }
                        }
                        if(digimon.stats.getField() == AEF.AefTypes.NATURESPIRITS) {
                            chanceToDrop(new ItemStack(ModItems.BEASTCHIP.get()), 10 + nestbound,digimon, attackingdigimon);
                            if(DigimobsConfig.ServerConfig.DIGISDROPLOOT.value) {
                                chanceToDrop(new ItemStack(Items.field_151116_aA), 50, digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.field_151082_bd), 50, digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.field_151147_al), 50, digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.field_179555_bs), 50, digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.field_179558_bo), 50, digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.field_179556_br), 1, digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.field_179561_bm), 50, digimon, attackingdigimon);
                            }
                        }
                        if(digimon.stats.getField() == AEF.AefTypes.WINDGUARDIANS) {
                            chanceToDrop(new ItemStack(ModItems.AVIANCHIP.get()), 10 + nestbound,digimon, attackingdigimon);
                            if(DigimobsConfig.ServerConfig.DIGISDROPLOOT.value) {
                                chanceToDrop(new ItemStack(Items.field_151008_G), 50, digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.field_151076_bf), 50, digimon, attackingdigimon);
                            }
                        }
                        if(digimon.stats.getField() == AEF.AefTypes.JUNGLETROOPERS) {
                            chanceToDrop(new ItemStack(ModItems.INSECTCHIP.get()), 10 + nestbound,digimon, attackingdigimon);
                            chanceToDrop(new ItemStack(ModItems.PLANTCHIP.get()), 10 + nestbound,digimon, attackingdigimon);
                            if(DigimobsConfig.ServerConfig.DIGISDROPLOOT.value) {
                                chanceToDrop(new ItemStack(Items.field_151123_aH), 30, digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.field_151007_F), 50, digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.field_151070_bp), 30, digimon, attackingdigimon);
                            }
                        }
                        if(digimon.stats.getField() == AEF.AefTypes.DEEPSAVERS) {
                            chanceToDrop(new ItemStack(ModItems.AQUANCHIP.get()), 10 + nestbound,digimon, attackingdigimon);
                            if(DigimobsConfig.ServerConfig.DIGISDROPLOOT.value) {
                                chanceToDrop(new ItemStack(Items.field_179562_cC), 50, digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.field_179563_cD), 40, digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.field_196086_aW), 50, digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.field_196087_aX), 50, digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.field_196136_br), 30, digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.field_203183_eM), 10, digimon, attackingdigimon);
                            }
                        }
                        if(digimon.stats.getField() == AEF.AefTypes.VIRUSBUSTERS) {
                            chanceToDrop(new ItemStack(ModItems.HOLYCHIP.get()), 10 + nestbound,digimon, attackingdigimon);
                            chanceToDrop(new ItemStack(ModItems.DIGICORE.get()), 10,digimon, attackingdigimon);
                            // OMNISWORD is rolled only inside the MEGA VIRUSBUSTERS block, so an
                            // "omnimon" whose getField() returns a different field never rolls it.
                            if(digimon.getInternalDigimonName().equals("omnimon")) chanceToDrop(new ItemStack(ModItems.OMNISWORD.get()), 1,digimon, attackingdigimon);
                            if(DigimobsConfig.ServerConfig.DIGISDROPLOOT.value) {
                                chanceToDrop(new ItemStack(Items.field_221603_aE), 50, digimon, attackingdigimon);
                            }
                        }
                        if(digimon.stats.getField() == AEF.AefTypes.NIGHTMARESOLDIERS) {
                            chanceToDrop(new ItemStack(ModItems.EVILCHIP.get()), 10 + nestbound,digimon, attackingdigimon);
                            chanceToDrop(new ItemStack(ModItems.CORRUPTEDCORE.get()), 10,digimon, attackingdigimon);
                            if(DigimobsConfig.ServerConfig.DIGISDROPLOOT.value) {
                                chanceToDrop(new ItemStack(Items.field_151078_bh), 2, digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.field_151103_aS), 50, digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.field_151073_bk), 30, digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.field_204840_eX), 10, digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.field_190930_cZ), 10, digimon, attackingdigimon);
                                chanceToDrop(new ItemStack(Items.field_151079_bi), 50, digimon, attackingdigimon);
                            }
                        }
                        if(digimon.stats.getField() == AEF.AefTypes.METALEMPIRE){
                            if(DigimobsConfig.ServerConfig.DIGISDROPLOOT.value) chanceToDrop(new ItemStack(Items.field_151016_H), 50,digimon, attackingdigimon);
                        }
                        // The Halloween eggs peak here at 50 for TREATEGG and 25 for CURIEGG.
                        if(Tools.isHalloween() && Arrays.asList(Tools.halloween).contains(digimon.getInternalDigimonName()) && digimon.setup.getColor().equals("Orange"))
                            chanceToDrop(new ItemStack(ModItems.TREATEGG.get()), 50,digimon, attackingdigimon);
                        if(Tools.isHalloween() && Arrays.asList(Tools.halloween).contains(digimon.getInternalDigimonName()) && digimon.setup.getColor().equals("Black"))
                            chanceToDrop(new ItemStack(ModItems.CURIEGG.get()), 25,digimon, attackingdigimon);
                        if(digimon.isSpiral()) {
                            // EXABYTE, the top data-size item, comes only from MEGA spiral
                            // victims.
                            chanceToDrop(new ItemStack(ModItems.EXABYTE.get()), 25,digimon, attackingdigimon);
                            chanceToDrop(new ItemStack(ModItems.EVOLINER.get()), 15,digimon, attackingdigimon);
                        }
                    }

                }
            }

        }
    }

    /**
     * Makes one roll for a single stack. rarity is a success threshold, not a divisor: a result
     * from Tools.getRandomNumber at or under it wins, so a higher value means a more frequent
     * drop. A won stack is either inserted into a player inventory or spawned at the dying
     * digimon, never both, and a lost roll does nothing.
     */
    public static void chanceToDrop(ItemStack item, int rarity, DigimonEntity digi, DigimonEntity attacker){
        // Luck lowers the upper bound by luck / 20 using integer division. Luck 0 to 19 keeps 100.
        // Luck 200 gives 100 - 10 = 90, so a rarity-25 item wins on 25 values of a range ending at
        // 90 instead of 100. Luck 1980 brings the bound down to 1, the same as the lower bound.
        if(Tools.getRandomNumber(1, (100 - (attacker.stats.getLuck() / 20))) <= rarity) {
            // When the attacker's func_70902_q() is non-null, the result is cast to PlayerEntity
            // with no instanceof check, so any non-null value has to be a player here.
            if(attacker.func_70902_q() != null){
                PlayerEntity player = (PlayerEntity) attacker.func_70902_q();
                // If func_70447_i() on the player's field_71071_by returns anything other than -1,
                // the stack goes through func_70441_a. For -1, the stack is spawned through
                // func_70099_a on the dying digimon with 0.3F, the same call used when
                // func_70902_q() is null.
                if(player.field_71071_by.func_70447_i() != -1) player.field_71071_by.func_70441_a(item);
                else digi.func_70099_a(item,0.3F);
            } else digi.func_70099_a(item,0.3F);
        }
    }

}
