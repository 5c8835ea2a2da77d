// Stand-in for the host: the part of FML that loads the mod, run as a client.
package net.minecraftforge.fml;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.ScanResult;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.Mod.EventBusSubscriber.Bus;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

/**
 * Reads the mod id from META-INF/mods.toml, constructs the @Mod class, puts every
 * EventBusSubscriber class of the mod on its bus and fires the loading events in FML's order.
 */
public final class Launcher {
	/**
	 * The loading mod's id; registry names without a namespace take it.
	 */
	public static String modId = "minecraft";
	/**
	 * The renderer made for each entity type, as Minecraft makes them when it loads resources.
	 */
	public static final Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();
	private static final Map<Bus, List<Class<?>>> BUSES = new EnumMap<>(Map.of(Bus.FORGE, new ArrayList<>(), Bus.MOD, new ArrayList<>()));
	private static boolean loaded;

	public static void main(String[] args) throws Exception {
		load();
		System.out.println("Loaded mod " + modId);
		for (ForgeRegistry<?> registry : ForgeRegistries.ALL)
			System.out.println(registry.name + ": " + registry.getKeys().stream().filter(key -> key.namespace().equals(modId))
					.map(ResourceLocation::toString).collect(Collectors.joining(", ")));
	}

	/**
	 * Loads the mod once per JVM.
	 */
	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		try (InputStream toml = Launcher.class.getResourceAsStream("/META-INF/mods.toml")) {
			Matcher matcher = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(toml.readAllBytes(), StandardCharsets.UTF_8));
			if (!matcher.find())
				throw new IllegalStateException("mods.toml names no modId");
			modId = matcher.group(1);
		}
		// Subscribers are chosen by the @Mod class's package prefix, and their Dist list is
		// ignored, so dedicated-server-only ones are put on a bus too. FML instead matches the
		// annotation's modid and skips classes whose Dist list lacks the running side.
		try (ScanResult scan = new ClassGraph().enableAnnotationInfo().ignoreClassVisibility().scan()) {
			// Loaded, not initialised: each class initialises when its first handler runs.
			Class<?> modClass = scan.getClassesWithAnnotation(Mod.class.getName()).loadClasses().stream()
					.filter(c -> c.getAnnotation(Mod.class).value().equals(modId)).findFirst().orElseThrow(() -> new IllegalStateException("No @Mod class for " + modId));
			modClass.getConstructor().newInstance();
			// Client-only subscribers too: the launcher runs as a client.
			for (Class<?> subscriber : scan.getClassesWithAnnotation(Mod.EventBusSubscriber.class.getName()).loadClasses())
				if (subscriber.getPackageName().startsWith(modClass.getPackageName()))
					BUSES.get(subscriber.getAnnotation(Mod.EventBusSubscriber.class).bus()).add(subscriber);
		}
		for (ForgeRegistry<?> registry : ForgeRegistries.ALL)
			post(Bus.MOD, new RegistryEvent.Register<>(registry));
		post(Bus.MOD, new EntityAttributeCreationEvent());
		FMLCommonSetupEvent commonSetup = new FMLCommonSetupEvent();
		// Forge dispatches setup events to mods on parallel workers; here the handlers run on the
		// calling thread, one after another.
		post(Bus.MOD, commonSetup);
		commonSetup.runWork();
		EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
		post(Bus.MOD, layers);
		EntityRenderersEvent.RegisterRenderers renderersEvent = new EntityRenderersEvent.RegisterRenderers();
		post(Bus.MOD, renderersEvent);
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(layers.layers);
		renderersEvent.providers.forEach((type, provider) -> renderers.put(type, provider.create(context)));
		FMLClientSetupEvent clientSetup = new FMLClientSetupEvent();
		post(Bus.MOD, clientSetup);
		clientSetup.runWork();
		for (ResourceLocation biome : ForgeRegistries.BIOMES.getKeys())
			post(Bus.FORGE, new BiomeLoadingEvent(biome));
	}

	/**
	 * Hands the event to every @SubscribeEvent method on the bus that takes it. A registry event
	 * goes only to the methods whose type argument is that registry's type.
	 */
	public static void post(Bus bus, Object event) throws ReflectiveOperationException {
		// Handlers run in getDeclaredMethods order, which is unspecified, and no priority applies,
		// unlike Forge's EventPriority ordering.
		for (Class<?> subscriber : BUSES.get(bus))
			for (Method method : subscriber.getDeclaredMethods())
				if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event)) {
					if (event instanceof RegistryEvent.Register<?> register) {
						Type argument = ((ParameterizedType) method.getGenericParameterTypes()[0]).getActualTypeArguments()[0];
						if ((argument instanceof ParameterizedType parameterized ? parameterized.getRawType() : argument) != register.getRegistry().type)
							continue;
					}
					method.setAccessible(true);
					method.invoke(null, event);
				}
	}
}
