/*
 * These JUnit tests load the mod once through Launcher, then check what ended up in the
 * registries. They cover tab membership, tool tiers and tooltips, stack size and rarity, the bow's
 * shot, and the spawn eggs' mob types. The tooltip helper turns each item's hover text into plain
 * strings, so expectations can be written as plain lists. Every test shares the loaded registries
 * and the static item constants, so none of them may change that state.
 */
package net.mcreator.rabbited;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.rabbited.entity.BuncartEntity;
import net.mcreator.rabbited.entity.BunniteTippedBowEntity;
import net.mcreator.rabbited.entity.BunsterEntity;
import net.mcreator.rabbited.entity.FlyingJackrabbitEntity;
import net.mcreator.rabbited.init.RabbitedModItems;
import net.mcreator.rabbited.init.RabbitedModTabs;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

class ItemsTest {
	@BeforeAll
	static void load() throws Exception {
		// This runs once before all tests. Every test reads registries and constants that this
		// load fills, so a failure here fails the whole class.
		Launcher.load();
	}

	@Test
	void everyItemButTheBurrowPlacerIsInTheRabbitsTab() {
		// This walks every registered name, not just the known constants. Any new rabbited item
		// outside the tab fails here unless it is burrowplacerblock, and the name serves as the
		// failure message.
		for (ResourceLocation name : ForgeRegistries.ITEMS.getKeys())
			if (name.namespace().equals("rabbited") && !name.path().equals("burrowplacerblock"))
				assertSame(RabbitedModTabs.TAB_RABBITS, ForgeRegistries.ITEMS.getValue(name).tab, name.toString());
		// The burrow placer must have no tab at all, not merely a different one.
		assertNull(RabbitedModItems.BURROWPLACERBLOCK.tab);
		assertEquals("tabrabbits", RabbitedModTabs.TAB_RABBITS.label);
		// The icon is checked through its item, via m_41720_, rather than by stack identity.
		assertSame(Items.f_42677_, RabbitedModTabs.TAB_RABBITS.m_6976_().m_41720_());
	}

	@Test
	void toolsCarryTheirTierAttackAndTooltip() {
		// uses, speed, attack bonus, level, enchantment value; attack damage and speed; tooltip
		Map<Item, List<Object>> tools = Map.of(
				RabbitedModItems.BUNNITESWORD, List.of(3000, 12f, 4f, 5, 22, 3f, -2.4f, List.of()),
				RabbitedModItems.BUNNITEPICKAXE, List.of(3000, 12f, 2.5f, 5, 2, 1f, -3f, List.of("A rabbit made this...", "somehow.")),
				RabbitedModItems.BUNNITEAXE, List.of(3000, 12f, 10f, 5, 22, 1f, -3f, List.of("They use wood for bridges", "why not?")),
				RabbitedModItems.BUNNITESHOVEL, List.of(3000, 12f, 4f, 5, 22, 1f, -3f, List.of("Their paws were getting tired.")),
				RabbitedModItems.BUNNITEHOE, List.of(3000, 12f, 4f, 5, 22, 0f, -1.6f, List.of("Rabbits farm too.")));
		// Each tool is compared as one combined list, so a mismatch shows every value with the
		// registry name as the message. Expected numbers must be boxed to the types the getters
		// return, such as 3000 as Integer and 12f as Float, or equals fails even for equal values.
		tools.forEach((item, expected) -> {
			TieredItem tool = (TieredItem) item;
			assertEquals(expected, List.of(tool.tier.m_6609_(), tool.tier.m_6624_(), tool.tier.m_6631_(), tool.tier.m_6604_(), tool.tier.m_6601_(), tool.attackDamage,
					tool.attackSpeed, tooltip(tool)), tool.getRegistryName().toString());
			// The ingredient is not in the compared list, so it is checked separately, by
			// identity.
			assertSame(Ingredient.f_43901_, tool.tier.m_6282_());
		});
	}

	@Test
	void ingotAndNuggetStackAndDescribeThemselves() {
		for (Item item : List.of(RabbitedModItems.BUNNITE_INGOT, RabbitedModItems.BUNNITE_NUGGET)) {
			assertEquals(64, item.maxStackSize);
			assertEquals(Rarity.COMMON, item.rarity);
		}
		assertEquals(List.of("An ingot that can be turned into swift", "and durable tools."), tooltip(RabbitedModItems.BUNNITE_INGOT));
		assertEquals(List.of("A small peice of bunnite."), tooltip(RabbitedModItems.BUNNITE_NUGGET));
		// m_8102_ receives a fresh stack and a null second argument, and must give 1.2f.
		assertEquals(1.2f, RabbitedModItems.BUNNITE_INGOT.m_8102_(new ItemStack(RabbitedModItems.BUNNITE_INGOT), null));
	}

	@Test
	void carrotsAndShrunkenBuncartArePlainItems() {
		for (Item item : List.of(RabbitedModItems.COMPACT_CARROT, RabbitedModItems.BUNNITE_CARROT, RabbitedModItems.SHRUNKEN_BUNCART)) {
			// Packing stack size, rarity and tooltip into one list checks all three in one
			// assertion; the empty list means no hover text.
			assertEquals(List.of(64, Rarity.COMMON, List.of()), List.of(item.maxStackSize, item.rarity, tooltip(item)));
			assertSame(RabbitedModTabs.TAB_RABBITS, item.tab);
		}
	}

	@Test
	void drawingAndReleasingTheBowShootsAnArrowAlongTheLook() {
		// A fresh level with seed 1 keeps the run repeatable, and the later size check of 1
		// assumes it starts empty.
		ServerLevel level = new ServerLevel(Level.f_46428_, new Random(1));
		ServerPlayer player = new ServerPlayer(level);
		player.m_6034_(0, 64, 0);
		player.m_146926_(-30);
		player.m_146922_(90);
		ItemStack bow = new ItemStack(RabbitedModItems.BUNNITE_TIPPED_BOW);
		player.m_21008_(InteractionHand.MAIN_HAND, bow);
		// Use must hand back the very same bow stack with CONSUME. m_21253_ then ends the use,
		// after which exactly one entity must exist.
		assertEquals(new InteractionResultHolder<>(InteractionResult.CONSUME, bow), bow.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND));
		player.m_21253_();
		assertEquals(1, level.entities.size());
		BunniteTippedBowEntity arrow = assertInstanceOf(BunniteTippedBowEntity.class, level.entities.get(0));
		// The arrow's owner must be the player who drew the bow.
		assertSame(player, arrow.m_37282_());
		// A yaw of 90 looks along -x, a pitch of -30 up: at power 1 the arrow flies at 2.
		Vec3 motion = arrow.m_20184_();
		// Speed 2 at a 30 degree upward pitch gives 2 * cos 30 = sqrt(3) horizontally, all of it
		// along -x, and 2 * sin 30 = 1 upward. The z check uses a tighter tolerance because only
		// rounding should move it from zero.
		assertEquals(-Math.sqrt(3), motion.f_82479_, 1e-6);
		assertEquals(1, motion.f_82480_, 1e-6);
		assertEquals(0, motion.f_82481_, 1e-9);
	}

	@Test
	void eachSpawnEggMakesItsOwnMob() {
		ServerLevel level = new ServerLevel(Level.f_46428_, new Random(1));
		Map<Item, Class<?>> eggs = Map.of(RabbitedModItems.BUNCART, BuncartEntity.class, RabbitedModItems.FLYING_JACKRABBIT, FlyingJackrabbitEntity.class,
				RabbitedModItems.BUNBOARDER, BunsterEntity.class);
		// The instance each egg's type creates must be that egg's class, so eggs with swapped
		// types fail here.
		eggs.forEach((egg, mob) -> assertInstanceOf(mob, ((SpawnEggItem) egg).type.m_20615_(level)));
		SpawnEggItem buncartEgg = (SpawnEggItem) RabbitedModItems.BUNCART;
		// Background colour comes first and highlight second, both compared as raw int values.
		assertEquals(List.of(-3342388, -13369498), List.of(buncartEgg.backgroundColor, buncartEgg.highlightColor));
	}

	/**
	 * This builds a fresh stack and passes null as the second and fourth arguments, so each item's
	 * tooltip code must accept those. Every line must be a TextComponent, or the cast throws.
	 */
	private static List<String> tooltip(Item item) {
		List<Component> lines = new ArrayList<>();
		item.m_7373_(new ItemStack(item), null, lines, null);
		return lines.stream().map(line -> ((TextComponent) line).text()).toList();
	}
}
