/*
 * Exercises the mod's three mobs, the bunboarder's projectile, the flying jackrabbit's screen and
 * the entity renderers, after one shared Launcher.load. The spawn test posts BiomeLoadingEvents
 * for rabbitlands and plains on the FORGE bus and reads back what the listeners added. The other
 * tests build entities with EntityType.m_20615_ in a fresh seeded ServerLevel. They then check
 * what the entities' methods leave in the level, in the shared Minecraft instance or on the
 * screen's drawn list.
 */
package net.mcreator.rabbited;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.rabbited.client.gui.JackRabbitScreen;
import net.mcreator.rabbited.client.model.ModelBunnite_arrow;
import net.mcreator.rabbited.client.model.ModelFliying_Jackrabbit_model;
import net.mcreator.rabbited.client.model.Modelbuncart_model;
import net.mcreator.rabbited.client.model.Modelbunster;
import net.mcreator.rabbited.client.renderer.BuncartRenderer;
import net.mcreator.rabbited.client.renderer.BunsterRenderer;
import net.mcreator.rabbited.client.renderer.FlyingJackrabbitRenderer;
import net.mcreator.rabbited.entity.BunsterEntity;
import net.mcreator.rabbited.entity.BunsterEntityProjectile;
import net.mcreator.rabbited.entity.FlyingJackrabbitEntity;
import net.mcreator.rabbited.init.RabbitedModEntities;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.common.Mod;

class MobsTest {
	@BeforeAll
	static void load() throws Exception {
		// Runs once for the class; every test below reads RabbitedModEntities types or
		// Launcher.renderers, which the tests expect loading the mod to fill.
		Launcher.load();
	}

	@Test
	void mobsSpawnOnMossInRabbitlandsWithTheirAttributes() throws Exception {
		// Seed 1 keeps level.f_46441_ repeatable; Level.f_46428_ is the same key that WorldTest's
		// overworld() uses.
		ServerLevel level = new ServerLevel(Level.f_46428_, new Random(1));
		BlockPos pos = new BlockPos(2, 65, 3);
		BiomeLoadingEvent rabbitlands = new BiomeLoadingEvent(new ResourceLocation("rabbited:rabbitlands"));
		BiomeLoadingEvent plains = new BiomeLoadingEvent(new ResourceLocation("plains"));
		// Both events go through the mod's listeners; plains, with no namespace, is a minecraft
		// name and serves as the biome that must get nothing.
		Launcher.post(Mod.EventBusSubscriber.Bus.FORGE, rabbitlands);
		Launcher.post(Mod.EventBusSubscriber.Bus.FORGE, plains);
		for (EntityType<? extends Mob> type : List.of(RabbitedModEntities.BUNCART, RabbitedModEntities.FLYING_JACKRABBIT, RabbitedModEntities.BUNBOARDER)) {
			// The block under pos is rewritten on every pass; without this line the second type
			// would start on the f_50069_ left by the previous pass, and its first check would
			// fail.
			level.m_7731_(new BlockPos(2, 64, 3), Blocks.f_152544_.m_49966_(), 3);
			assertTrue(SpawnPlacements.m_21759_(type, level, MobSpawnType.NATURAL, pos, level.f_46441_));
			level.m_7731_(new BlockPos(2, 64, 3), Blocks.f_50069_.m_49966_(), 3);
			// Same position, different block below: the placement rule passes on f_152544_ and
			// refuses on f_50069_.
			assertFalse(SpawnPlacements.m_21759_(type, level, MobSpawnType.NATURAL, pos, level.f_46441_));
			Mob mob = type.m_20615_(level);
			// A fresh mob of each of the three types reads 0.3 and 10.0 for these two attributes,
			// compared in that order.
			assertEquals(List.of(0.3, 10.0), List.of(mob.m_21133_(Attributes.f_22279_), mob.m_21133_(Attributes.f_22276_)));
			assertEquals(MobCategory.AMBIENT, type.category);
			// Filtering by type isolates this mob's entries, and the one-element list demands
			// exactly one, with weight 20 and groups of 2 to 4; a spawn added twice would give two
			// equal entries and fail.
			assertEquals(List.of(new MobSpawnSettings.SpawnerData(type, 20, 2, 4)),
					rabbitlands.getSpawns().getSpawner(MobCategory.AMBIENT).stream().filter(entry -> entry.type() == type).toList());
		}
		// Plains gets no AMBIENT entries at all, so the spawns are added only to the rabbitlands
		// biome.
		assertTrue(plains.getSpawns().getSpawner(MobCategory.AMBIENT).isEmpty());
		assertEquals(0.3, RabbitedModEntities.FLYING_JACKRABBIT.m_20615_(level).m_21133_(Attributes.f_22280_));
		// The buncart's box is 0.8 by 0.8, and it is fire immune.
		assertEquals(List.of(0.8f, 0.8f, true), List.of(RabbitedModEntities.BUNCART.width, RabbitedModEntities.BUNCART.height, RabbitedModEntities.BUNCART.fireImmune));
	}

	@Test
	void bunboarderShootsAtItsTarget() {
		ServerLevel level = new ServerLevel(Level.f_46428_, new Random(1));
		BunsterEntity bunboarder = RabbitedModEntities.BUNBOARDER.m_20615_(level);
		// The shooter stands at the origin column and its target 10 blocks along +z, so the line
		// between them has no x component.
		bunboarder.m_6034_(0, 64, 0);
		Player target = new Player(level);
		target.m_6034_(0, 64, 10);
		bunboarder.m_6710_(target);
		// Fires at whatever m_5448_ returns, which is the target just set by m_6710_, with 1f as
		// the last argument.
		bunboarder.m_6504_(bunboarder.m_5448_(), 1f);
		// The shot must be the only entry in level.entities, so creating the shooter and the
		// target did not add them to the level.
		assertEquals(1, level.entities.size());
		BunsterEntityProjectile projectile = assertInstanceOf(BunsterEntityProjectile.class, level.entities.get(0));
		assertSame(bunboarder, projectile.m_37282_());
		// The velocity follows the aim: z above 1.5, and x within 1e-9 of zero, because the target
		// is straight ahead along +z.
		assertTrue(projectile.m_20184_().f_82481_ > 1.5 && Math.abs(projectile.m_20184_().f_82479_) < 1e-9);
		// Its goals: the ranged attack and, as target goal, striking back.
		assertEquals(List.of(RangedAttackGoal.class), bunboarder.f_21345_.goals.stream().map(Object::getClass).toList());
		// Both goal lists are compared whole, so any extra goal in either selector fails the test.
		assertEquals(List.of(HurtByTargetGoal.class), bunboarder.f_21346_.goals.stream().map(Object::getClass).toList());
	}

	@Test
	void rightClickingTheFlyingJackrabbitOpensItsScreen() {
		ServerLevel level = new ServerLevel(Level.f_46428_, new Random(1));
		FlyingJackrabbitEntity jackrabbit = RabbitedModEntities.FLYING_JACKRABBIT.m_20615_(level);
		assertTrue(jackrabbit.m_20068_());
		// A fractional position: the menu must get block coordinates, so -2.5 becomes -3 (floor)
		// and not -2 (truncation), while 3.5 and 70.2 become 3 and 70.
		jackrabbit.m_6034_(3.5, 70.2, -2.5);
		ServerPlayer player = new ServerPlayer(level);
		Minecraft minecraft = Minecraft.m_91087_();
		// Minecraft.m_91087_ returns one shared instance, so this player stays set for any later
		// test.
		minecraft.f_91074_ = player;
		// Returns CONSUME and, as the next line proves, opens a JackRabbitScreen in
		// minecraft.f_91080_.
		assertEquals(InteractionResult.CONSUME, jackrabbit.m_6071_(player, InteractionHand.MAIN_HAND));
		JackRabbitScreen screen = assertInstanceOf(JackRabbitScreen.class, minecraft.f_91080_);
		assertEquals(List.of(3, 70, -3), List.of(screen.menu.x, screen.menu.y, screen.menu.z));
		// Opening the screen switched key repeats to the GUI; closing it at the end must switch
		// them back.
		assertTrue(minecraft.f_91068_.sendRepeatsToGui);
		// Shift-clicking a stack in the hotbar must hand back an empty stack, or the host's click loops.
		player.m_150109_().m_6836_(0, new ItemStack(Items.f_42412_));
		assertSame(ItemStack.f_41583_, screen.menu.m_7648_(player, 27));
		screen.m_6305_(new PoseStack(), 0, 0, 0);
		// Centred on the 427 by 240 screen of the stand-in.
		assertEquals(List.of("rabbited:textures/jack_rabbit.png 125,37 176x166", "rabbited:textures/jackimage.png 132,52 64x64", "JackRabbit's inventory 5,6"),
				screen.drawn);
		// Key 69 is not handled and leaves the screen open; key 256 is handled, closes the screen
		// and clears minecraft.f_91080_.
		assertFalse(screen.m_7933_(69, 0, 0));
		assertTrue(screen.m_7933_(256, 0, 0));
		assertNull(minecraft.f_91080_);
		assertFalse(minecraft.f_91068_.sendRepeatsToGui);
	}

	@Test
	void renderersBakeTheirModelsAndAnimateThem() throws Exception {
		// Each renderer is fetched by entity type and cast to its class, so a different renderer
		// class for a type fails here with ClassCastException.
		BuncartRenderer buncart = (BuncartRenderer) Launcher.renderers.get(RabbitedModEntities.BUNCART);
		FlyingJackrabbitRenderer jackrabbit = (FlyingJackrabbitRenderer) Launcher.renderers.get(RabbitedModEntities.FLYING_JACKRABBIT);
		BunsterRenderer bunster = (BunsterRenderer) Launcher.renderers.get(RabbitedModEntities.BUNBOARDER);
		assertInstanceOf(ThrownItemRenderer.class, Launcher.renderers.get(RabbitedModEntities.BUNNITE_TIPPED_BOW));
		assertInstanceOf(ThrownItemRenderer.class, Launcher.renderers.get(RabbitedModEntities.BUNBOARDER_PROJECTILE));
		// m_5478_ is called with null, so each texture must be fixed rather than read from the
		// entity.
		assertEquals(List.of("rabbited:textures/buncart.png", "rabbited:textures/flying_jackrabbtit.png", "rabbited:textures/bunster.png"),
				List.of(buncart.m_5478_(null).toString(), jackrabbit.m_5478_(null).toString(), bunster.m_5478_(null).toString()));
		// The buncart's first layer is an EyesLayer whose render type carries the buncartglow
		// texture.
		EyesLayer<?, ?> glow = assertInstanceOf(EyesLayer.class, buncart.layers.get(0));
		assertEquals("rabbited:textures/buncartglow.png", glow.m_5708_().texture().toString());
		EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
		// Posting this event on the MOD bus must register the bunnite arrow model's layer.
		Launcher.post(Mod.EventBusSubscriber.Bus.MOD, layers);
		assertTrue(layers.layers.containsKey(ModelBunnite_arrow.LAYER_LOCATION));

		Modelbuncart_model<?> cart = buncart.model;
		// netHeadYaw 90 and headPitch 45 arrive in degrees and come out in radians: 90 × π / 180 =
		// π/2 on face's f_104204_, and 45 × π / 180 = π/4 on its f_104203_.
		cart.m_6973_(null, 0, 0, 0, 90, 45);
		assertEquals(Math.PI / 2, cart.face.f_104204_, 1e-6);
		assertEquals(Math.PI / 4, cart.face.f_104203_, 1e-6);
		ModelFliying_Jackrabbit_model<?> flying = jackrabbit.model;
		// ageInTicks 20 lands unscaled in flight.f_104204_ as exactly 20f, while netHeadYaw 90
		// turns the head by π/2.
		flying.m_6973_(null, 0, 0, 20, 90, 0);
		assertEquals(20f, flying.flight.f_104204_);
		assertEquals(Math.PI / 2, flying.head.f_104204_, 1e-6);
		Modelbunster<?> model = bunster.model;
		// limbSwing 0 with limbSwingAmount 1 makes each swing exactly ±1: the right arm, left
		// thigh and left foot get -1, and the left arm, right thigh and right foot get +1.
		model.m_6973_(null, 0, 1, 0, 0, 0);
		assertEquals(List.of(-1f, 1f, -1f, 1f, 1f, -1f), List.of(model.right_arm.f_104203_, model.left_arm.f_104203_, model.left_thigh.f_104203_,
				model.right_thigh.f_104203_, model.right_foot.f_104203_, model.left_foot.f_104203_));
	}
}
