// Stand-in for Minecraft 1.14.4's EntityRendererManager: the renderer of each entity class, and the texture last bound.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class EntityRendererManager {
	public final Map<Class<? extends Entity>, EntityRenderer> renderers = new HashMap<>();
	public ResourceLocation boundTexture;

	public EntityRenderer getRenderer(Entity entity) {
		return renderers.get(entity.getClass());
	}
}
