// Stand-in for Minecraft 1.14.4's EntityRenderer; the stand-in draws nothing.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer {
	protected final EntityRendererManager renderManager;

	protected EntityRenderer(EntityRendererManager renderManager) {
		this.renderManager = renderManager;
	}

	protected abstract ResourceLocation func_110775_a(Entity entity);

	public void bindEntityTexture(Entity entity) {
		// Only records it; Minecraft binds the texture.
		renderManager.boundTexture = func_110775_a(entity);
	}
}
