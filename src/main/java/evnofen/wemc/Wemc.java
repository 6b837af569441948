/*
 * Sets up the mod's shared content: static fields build four extra enchantment targets, six sound
 * objects, thirteen enchantments, one item and an item tag key, and onInitialize then adds the
 * enchantments to the enchantment registry before calling WemcEntities.init and
 * WemcScaleTypes.init. The target fields read enum constants that WemcRiser adds by name, so those
 * constants must exist before this class loads. Static fields initialise in textual order, which
 * is why the targets sit above the enchantments that take them as constructor arguments.
 */
package evnofen.wemc;

import com.chocohead.mm.api.ClassTinkerers;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1304;
import net.minecraft.class_1792;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_6862;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import evnofen.wemc.enchantments.AntiKnockbackEnchantment;
import evnofen.wemc.enchantments.BubbleEnchantment;
import evnofen.wemc.enchantments.DedicationEnchantment;
import evnofen.wemc.enchantments.DisloyaltyCurse;
import evnofen.wemc.enchantments.EcofriendlyEnchantment;
import evnofen.wemc.enchantments.FairnessEnchantment;
import evnofen.wemc.enchantments.InstabilityCurse;
import evnofen.wemc.enchantments.RocksEnchantment;
import evnofen.wemc.enchantments.SmallCurse;
import evnofen.wemc.enchantments.SquidbaneEnchantment;
import evnofen.wemc.enchantments.SubscribeEnchantment;
import evnofen.wemc.enchantments.UnoReverseEnchantment;
import evnofen.wemc.enchantments.YeetEnchantment;
import evnofen.wemc.entity.WemcEntities;
import evnofen.wemc.util.WemcScaleTypes;

public class Wemc implements ModInitializer {

	// enchantment targets
	public static class_1886 SHIELD = ClassTinkerers.getEnum(class_1886.class, "SHIELD");
	/**
	 * Each name passed to getEnum must match a constant added in WemcRiser (SHIELD, BUBBLE, HOE,
	 * ITEM); BUBBLE_TARGET holds the BUBBLE constant and is kept apart from the BUBBLE enchantment
	 * field declared further down.
	 */
	public static class_1886 BUBBLE_TARGET = ClassTinkerers.getEnum(class_1886.class, "BUBBLE");
	public static class_1886 HOE = ClassTinkerers.getEnum(class_1886.class, "HOE");
	public static class_1886 ITEM = ClassTinkerers.getEnum(class_1886.class, "ITEM");

	// sounds
	public static final class_2960 ITEM_BONK_ID = new class_2960("wemc:item_bonk");
	/**
	 * Each sound is made from the identifier declared just above it, so renaming an id changes
	 * which sound resource that field points at, e.g. ITEM_BONK follows wemc:item_bonk.
	 */
	public static class_3414 ITEM_BONK = class_3414.method_47908(ITEM_BONK_ID);
	public static final class_2960 VOICES_ID = new class_2960("wemc:voices");
	public static class_3414 VOICES = class_3414.method_47908(VOICES_ID);
	public static final class_2960 SQUID_ID = new class_2960("wemc:squid");
	public static class_3414 SQUID = class_3414.method_47908(SQUID_ID);
	public static final class_2960 BUBBLE_ID = new class_2960("wemc:bubble_pop");
	public static class_3414 BUBBLE_SOUND = class_3414.method_47908(BUBBLE_ID);
	public static final class_2960 LAUNCHED_ID = new class_2960("wemc:launched");
	public static class_3414 LAUNCHED = class_3414.method_47908(LAUNCHED_ID);
	public static final class_2960 SCRAMBLE_ID = new class_2960("wemc:scramble");
	public static class_3414 SCRAMBLE = class_3414.method_47908(SCRAMBLE_ID);

	// enchantments
	public static final class_1887 YEET = new YeetEnchantment(class_1887.class_1888.field_9087, ITEM, class_1304.field_6173);
	/**
	 * The enchantments here are built when the class loads but reach the registry only in
	 * onInitialize. Every one takes class_1304.field_6173 as its last argument, and only
	 * UNO_REVERSE uses field_9090 as its first where the rest use field_9087, so changes to either
	 * argument must be made per line.
	 */
	public static final class_1887 SQUIDBANE = new SquidbaneEnchantment(class_1887.class_1888.field_9087, class_1886.field_9074, class_1304.field_6173);
	public static final class_1887 KNOCKBAD = new AntiKnockbackEnchantment(class_1887.class_1888.field_9087, class_1886.field_9074, class_1304.field_6173);
	public static final class_1887 INSTABILITY = new InstabilityCurse(class_1887.class_1888.field_9087, class_1886.field_9074, class_1304.field_6173);
	public static final class_1887 ROCKS = new RocksEnchantment(class_1887.class_1888.field_9087, class_1886.field_9074, class_1304.field_6173);
	public static final class_1887 ECOFRIENDLY = new EcofriendlyEnchantment(class_1887.class_1888.field_9087, class_1886.field_9074, class_1304.field_6173);
	public static final class_1887 DEDICATION = new DedicationEnchantment(class_1887.class_1888.field_9087, HOE, class_1304.field_6173);
	public static final class_1887 INNER_CONSCIENCE = new SubscribeEnchantment(class_1887.class_1888.field_9087, class_1886.field_9080, class_1304.field_6173);
	public static final class_1887 FAIRNESS = new FairnessEnchantment(class_1887.class_1888.field_9087, class_1886.field_9074, class_1304.field_6173);
	public static final class_1887 BUBBLE = new BubbleEnchantment(class_1887.class_1888.field_9087, BUBBLE_TARGET, class_1304.field_6173);
	public static final class_1887 UNO_REVERSE = new UnoReverseEnchantment(class_1887.class_1888.field_9090, SHIELD, class_1304.field_6173);
	public static final class_1887 DISLOYALTY = new DisloyaltyCurse(class_1887.class_1888.field_9087, class_1886.field_9073, class_1304.field_6173);
	public static final class_1887 SMALL = new SmallCurse(class_1887.class_1888.field_9087, class_1886.field_9068, class_1304.field_6173);

	// items
	public static final class_1792 UNO_REVERSE_CARD = registerItem("card", new class_1792(new class_1792.class_1793().method_24359()));

	// tags
	public static final class_6862<class_1792> BUBBLE_TAG = class_6862.method_40092(class_7924.field_41197, new class_2960("wemc", "bubble_enchantable"));

	/**
	 * Adds the item to the item registry under wemc:<id> and returns that same instance, which
	 * lets a static final field be initialised in one expression; because UNO_REVERSE_CARD calls
	 * it from its initializer, the item is registered at class load, earlier than the enchantments
	 * in onInitialize.
	 */
	private static class_1792 registerItem(String id, class_1792 item) {
		return class_2378.method_10230(class_7923.field_41178, new class_2960("wemc", id), item);
	}

	/**
	 * The literal "wemc" is also written out in every identifier and in the logger name, so
	 * changing this constant alone leaves those untouched.
	 */
	public static final String MOD_ID = "wemc";
	public static final String MOD_NAME = "Who Enchanted My Comments?";

	// This logger is used to write text to the console and the log file.
	public static final Logger LOGGER = LoggerFactory.getLogger("wemc");


	/**
	 * Each enchantment goes in under wemc:<name>, and every such id must be unique within the
	 * registry; the ids are chosen independently of the Java field names.
	 */
	@Override
	public void onInitialize() {


		// enchantments
		class_2378.method_10230(class_7923.field_41176, new class_2960("wemc", "yeet"), YEET);
		class_2378.method_10230(class_7923.field_41176, new class_2960("wemc", "squidbane"), SQUIDBANE);
		class_2378.method_10230(class_7923.field_41176, new class_2960("wemc", "knockbad"), KNOCKBAD);
		class_2378.method_10230(class_7923.field_41176, new class_2960("wemc", "instability"), INSTABILITY);
		class_2378.method_10230(class_7923.field_41176, new class_2960("wemc", "rocks"), ROCKS);
		class_2378.method_10230(class_7923.field_41176, new class_2960("wemc", "ecofriendly"), ECOFRIENDLY);
		class_2378.method_10230(class_7923.field_41176, new class_2960("wemc", "dedication"), DEDICATION);
		// Registered as wemc:subscribe, matching its SubscribeEnchantment class rather than the
		// INNER_CONSCIENCE field name.
		class_2378.method_10230(class_7923.field_41176, new class_2960("wemc", "subscribe"), INNER_CONSCIENCE);
		class_2378.method_10230(class_7923.field_41176, new class_2960("wemc", "fairness"), FAIRNESS);
		class_2378.method_10230(class_7923.field_41176, new class_2960("wemc", "bubble"), BUBBLE);
		class_2378.method_10230(class_7923.field_41176, new class_2960("wemc", "uno_reverse"), UNO_REVERSE);
		class_2378.method_10230(class_7923.field_41176, new class_2960("wemc", "disloyalty"), DISLOYALTY);
		class_2378.method_10230(class_7923.field_41176, new class_2960("wemc", "small"), SMALL);

		// initialize entity registry
		WemcEntities.init();

		WemcScaleTypes.init();

		// This code runs as soon as Minecraft is in a mod-load-ready state.
		// However, some things (like resources) may still be uninitialized.
		// Proceed with mild caution.

		LOGGER.info("Hello Fabric world!");
	}
}
