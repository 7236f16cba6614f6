// Stand-in for Forge 31's mod loading, the stand-in host's part: constructs a mod's @Mod class in its
// loading context, fires the registry events (blocks, items, entity types, biomes), filling the
// @ObjectHolder fields from each registry right after its event, then common setup and, as a client,
// model registration. Its main loads a mod and prints what it registered.
package net.minecraftforge.fml;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;

import org.objectweb.asm.Type;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class ModLoader {
	private static final List<IForgeRegistry<?>> REGISTRY_ORDER = Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS,
			ForgeRegistries.ENTITIES, ForgeRegistries.BIOMES);

	/**
	 * Loads the mod whose class files hold modClass, as the given side would; returns the mod object.
	 */
	public static Object load(Class<?> modClass, Dist dist) throws Exception {
		String modId = modClass.getAnnotation(Mod.class).value();
		ModFile modFile = new ModFile(Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI()));
		ModList.get().addModFile(modId, new ModFileInfo(modFile));
		IEventBus modEventBus = new EventBus();
		ModLoadingContext.get().setActiveContainer(modId, new FMLJavaModLoadingContext(modEventBus));
		try {
			Object mod = modClass.getConstructor().newInstance();
			// Only these four registries get a register event, in this order; Forge fires one for
			// every registry.
			for (IForgeRegistry<?> registry : REGISTRY_ORDER) {
				modEventBus.post(new RegistryEvent.Register<>(registry));
				applyObjectHolders(modFile.getScanResult(), registry);
			}
			// Forge also fires a client setup event after common setup on the client; none is
			// fired here.
			modEventBus.post(new FMLCommonSetupEvent());
			if (dist == Dist.CLIENT)
				modEventBus.post(new ModelRegistryEvent());
			return mod;
		} finally {
			ModLoadingContext.get().setActiveContainer("minecraft", null);
		}
	}

	private static void applyObjectHolders(ModFileScanData scanData, IForgeRegistry<?> registry) throws Exception {
		// Only field holders are filled, each value read as a whole name; Forge also honours
		// class-level holders and their namespace.
		for (ModFileScanData.AnnotationData holder : scanData.getAnnotations())
			if (holder.getAnnotationType().equals(Type.getType(ObjectHolder.class)) && holder.getTargetType() == ElementType.FIELD) {
				Field field = Class.forName(holder.getClassType().getClassName()).getDeclaredField(holder.getMemberName());
				if (registry.getRegistrySuperType().isAssignableFrom(field.getType()))
					setStaticFinal(field, registry.getValue(new ResourceLocation((String) holder.getAnnotationData().get("value"))));
			}
	}

	/**
	 * Forge writes holders that are static final; only the JDK's Unsafe can.
	 */
	private static void setStaticFinal(Field field, Object value) throws Exception {
		Field theUnsafe = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		sun.misc.Unsafe unsafe = (sun.misc.Unsafe) theUnsafe.get(null);
		unsafe.putObjectVolatile(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
	}

	/**
	 * Loads the mod class named first, as a client unless DEDICATED_SERVER follows, and prints what it
	 * registered.
	 */
	public static void main(String[] args) throws Exception {
		Class<?> modClass = Class.forName(args[0]);
		Dist dist = args.length > 1 ? Dist.valueOf(args[1]) : Dist.CLIENT;
		String modId = modClass.getAnnotation(Mod.class).value();
		load(modClass, dist);
		for (IForgeRegistry<?> registry : REGISTRY_ORDER) {
			System.out.println(registry.getRegistrySuperType().getSimpleName() + ":");
			for (ResourceLocation key : registry.getKeys())
				if (key.func_110624_b().equals(modId))
					System.out.println("  " + key);
		}
		if (dist == Dist.CLIENT) {
			EntityRendererManager manager = new EntityRendererManager();
			RenderingRegistry.loadEntityRenderers(manager);
			System.out.println("Renderers:");
			manager.field_78729_o.forEach((type, renderer) -> System.out.println("  " + type.getRegistryName() + " -> " + describe(renderer)));
		}
	}

	private static String describe(EntityRenderer<?> renderer) {
		return renderer instanceof LivingRenderer ? ((LivingRenderer<?, ?>) renderer).func_217764_d().getClass().getSimpleName() : renderer.getClass().getName();
	}
}
