/*
 * Starts MixinExtras, then extends the enchantment target enum with SHIELD, BUBBLE, HOE and ITEM,
 * each backed by its own subclass, which Wemc later reads by these exact names.
 */
package evnofen.wemc;

import com.chocohead.mm.api.ClassTinkerers;
import com.llamalad7.mixinextras.MixinExtrasBootstrap;

import net.fabricmc.loader.api.FabricLoader;
import net.fabricmc.loader.api.MappingResolver;

public final class WemcRiser implements Runnable {
	@Override
	public void run() {
		MixinExtrasBootstrap.init();

		MappingResolver mappings = FabricLoader.getInstance().getMappingResolver();
		// The enum is named by its intermediary name and translated to the running game's names.
		String enchantmentTarget = mappings.mapClassName("intermediary", "net.minecraft.class_1886");

		ClassTinkerers.enumBuilder(enchantmentTarget).addEnumSubclass("SHIELD", "evnofen.wemc.enchantments.ShieldEnchantmentTarget").addEnumSubclass("BUBBLE", "evnofen.wemc.enchantments.BubbleEnchantmentTarget").addEnumSubclass("HOE", "evnofen.wemc.enchantments.HoeEnchantmentTarget").addEnumSubclass("ITEM", "evnofen.wemc.enchantments.ItemEnchantmentTarget").build();
	}
}
