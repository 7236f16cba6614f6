/*
 * Client-side checks of the six mobs. The first test fills a renderer manager from
 * RenderingRegistry and compares each mob's model class, its shadow-size field and its texture,
 * which must exist under /assets. It then draws a light fairy into a recording buffer and counts
 * the vertices per render type. The second test poses each model and reads part rotations through
 * reflection.
 */
package net.mcreator.tenebrisforest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.mcreator.tenebrisforest.entity.BeehemothEntity;
import net.mcreator.tenebrisforest.entity.LightFairyEntity;
import net.mcreator.tenebrisforest.entity.SakuraEmperorEntity;
import net.mcreator.tenebrisforest.entity.SakuraEntEntity;
import net.mcreator.tenebrisforest.entity.SakuraSpiritEntity;
import net.mcreator.tenebrisforest.entity.SakuraSummonEntity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import org.junit.jupiter.api.Test;

class ClientTest {
	@Test
	void eachMobRendersItsModelAndTextureAndTheFairyGlows() throws ReflectiveOperationException {
		// The mod is loaded first so that its registrations exist before the manager is filled.
		LoadedMod.load();
		EntityRendererManager manager = new EntityRendererManager();
		RenderingRegistry.loadEntityRenderers(manager);
		ClientWorld world = new ClientWorld();
		// Each row holds the type path, the model class, the expected value of the renderer's
		// field_76989_e, and the texture file under textures/.
		Object[][] expected = {{"sakura_ent", SakuraEntEntity.ModelSakura_Ent.class, 0.5f, "drawing_1.png.png"},
				{"sakura_spirit", SakuraSpiritEntity.ModelSakura_Spirit.class, 0.5f, "sakura_spirit.png"},
				{"sakura_emperor", SakuraEmperorEntity.ModelSakura_Emperor.class, 0.5f, "sakura_emperor.png"},
				{"beehemoth", BeehemothEntity.ModelBeehemoth.class, 0.5f, "beehemoth.png"},
				{"light_fairy", LightFairyEntity.ModelLight_Fairy.class, 0.3f, "light_fairy.png"},
				{"sakura_summon", SakuraSummonEntity.ModelSakura_Summon.class, 0.3f, "sakura_summon.png"}};
		Field shadowSize = EntityRenderer.class.getDeclaredField("field_76989_e");
		// The field is private to EntityRenderer, so it is opened once here and reused for each
		// row.
		shadowSize.setAccessible(true);
		for (Object[] mob : expected) {
			Entity entity = LoadedMod.type((String) mob[0]).func_200721_a(world);
			// If a mob's renderer is not a LivingRenderer, this cast throws ClassCastException and
			// the test fails.
			LivingRenderer<?, ?> renderer = (LivingRenderer<?, ?>) manager.func_78713_a(entity);
			assertEquals(mob[1], renderer.func_217764_d().getClass());
			// The boxed Float values are compared exactly, so 0.5f and 0.3f must match to the bit.
			assertEquals(mob[2], shadowSize.get(renderer));
			ResourceLocation texture = ((EntityRenderer<Entity>) (EntityRenderer<?>) renderer).func_110775_a(entity);
			assertEquals(LoadedMod.name("textures/" + mob[3]), texture);
			// For sakura_ent the texture resolves to
			// /assets/tenebris_forest/textures/drawing_1.png.png, and that resource must be on the
			// test classpath.
			assertNotNull(getClass().getResource("/assets/" + texture.func_110624_b() + "/" + texture.func_110623_a()), texture.toString());
		}
		Entity fairy = LoadedMod.type("light_fairy").func_200721_a(world);
		// The buffer lambda stores, for each vertex, its render type, light and overlay in that
		// order, so vertex[1] is the light and vertex[2] is the overlay. The final argument 100 is
		// the light the render call is given.
		List<Object[]> drawn = new ArrayList<>();
		((EntityRenderer<Entity>) manager.func_78713_a(fairy)).func_225623_a_(fairy, 0, 1, null, type -> (x, y, z, red, green, blue, alpha, u, v,
				overlay, light, normalX, normalY, normalZ) -> drawn.add(new Object[]{type, light, overlay}), 100);
		ResourceLocation fairyTexture = LoadedMod.name("textures/light_fairy.png");
		// 8 vertices must use the plain texture render type with the light value of 100 that was
		// passed in.
		assertEquals(8, drawn.stream().filter(vertex -> vertex[0].equals(RenderType.func_228640_c_(fairyTexture)) && vertex[1].equals(100)).count());
		// Another 8 must use the func_228652_i_ render type with light 15728640 and the default
		// overlay, whatever light was passed in.
		assertEquals(8, drawn.stream().filter(vertex -> vertex[0].equals(RenderType.func_228652_i_(fairyTexture)) && vertex[1].equals(15728640)
				&& vertex[2].equals(OverlayTexture.field_229196_a_)).count());
		// 8 plus 8 is 16, so the fairy draws no vertices beyond those two groups.
		assertEquals(16, drawn.size());
	}

	@Test
	void theModelsPoseTheirPartsAsWritten() throws ReflectiveOperationException {
		EntityModel<Entity> ent = new SakuraEntEntity.ModelSakura_Ent();
		// Passing a null entity means the pose code must not dereference it, or this throws
		// NullPointerException.
		ent.func_225597_a_(null, 0, 1, 0, 0, 0);
		// Legs and arms are compared within 1e-4 of 1 or -1 after the pose call with the argument
		// 1.
		assertEquals(-1, part(ent, "LeftLeg").field_78795_f, 1e-4);
		assertEquals(1, part(ent, "RightLeg").field_78795_f, 1e-4);
		EntityModel<Entity> spirit = new SakuraSpiritEntity.ModelSakura_Spirit();
		spirit.func_225597_a_(null, 0, 1, 0, 0, 0);
		assertEquals(-1, part(spirit, "RightArm").field_78795_f, 1e-4);
		assertEquals(1, part(spirit, "LeftArm").field_78795_f, 1e-4);
		EntityModel<Entity> emperor = new SakuraEmperorEntity.ModelSakura_Emperor();
		emperor.func_225597_a_(null, 0, 1, 0, 0, 0);
		assertEquals(-1, part(emperor, "RightArm").field_78795_f, 1e-4);
		// The emperor's left arm must stay exactly at 0, so only the right arm moves.
		assertEquals(0, part(emperor, "LeftArm").field_78795_f);
		EntityModel<Entity> beehemoth = new BeehemothEntity.ModelBeehemoth();
		beehemoth.func_225597_a_(null, 0, 1, 0, 0, 0);
		assertEquals(1, part(beehemoth, "LeftWing").field_78808_h, 1e-4);
		assertEquals(-1, part(beehemoth, "RightWing").field_78808_h, 1e-4);
		for (EntityModel<Entity> model : Arrays.asList(new LightFairyEntity.ModelLight_Fairy(), new SakuraSummonEntity.ModelSakura_Summon())) {
			// Arguments 90 and 45 are degrees: 90 × π/180 ≈ 1.5708 and 45 × π/180 ≈ 0.7854, and
			// these values must land on the turned part.
			model.func_225597_a_(null, 0, 0, 0, 90, 45);
			// The fairy turns its Body and the summon turns its Head.
			ModelRenderer turned = part(model, model instanceof LightFairyEntity.ModelLight_Fairy ? "Body" : "Head");
			assertEquals(1.5708, turned.field_78796_g, 1e-4);
			assertEquals(0.7854, turned.field_78795_f, 1e-4);
		}
	}

	private static ModelRenderer part(EntityModel<Entity> model, String name) throws ReflectiveOperationException {
		// getDeclaredField looks only in the model's own class, so the part must be declared there
		// and not inherited.
		Field field = model.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return (ModelRenderer) field.get(model);
	}
}
