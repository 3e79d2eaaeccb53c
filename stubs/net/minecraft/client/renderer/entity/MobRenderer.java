// Stand-in for Minecraft 1.14.4's MobRenderer: a renderer with a model.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.EntityModel;

/**
 * Extends EntityRenderer directly, unlike Minecraft's MobRenderer, which extends LivingRenderer.
 */
public abstract class MobRenderer extends EntityRenderer {
	protected final EntityModel entityModel;
	protected final float shadowSize;

	public MobRenderer(EntityRendererManager renderManager, EntityModel entityModel, float shadowSize) {
		super(renderManager);
		this.entityModel = entityModel;
		this.shadowSize = shadowSize;
	}

	public EntityModel getEntityModel() {
		return entityModel;
	}
}
