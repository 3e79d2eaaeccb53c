/*
 * Defines a rideable creature registered as "friend", with its spawn egg, natural spawning,
 * renderer and model. initElements stores the built EntityType in the shared static field. The
 * egg, the spawn setup in init and the client-side spawn constructor all read that field, so
 * initElements has to run first. Right-clicking the creature mounts the player, and its travel
 * override then steers it by the rider's facing and forward input. On the client, registerModels
 * binds FriendModel and a texture to CustomEntity.
 */
package net.sellerex.infinity.entity;

import net.sellerex.infinity.InfinityModElements;
import net.sellerex.infinity.item.HeartItem;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@InfinityModElements.ModElement.Tag
public class FriendEntity extends InfinityModElements.ModElement 
{
	public static EntityType entity = null;

	public FriendEntity(InfinityModElements instance) 
	{
		super(instance, 48);
		// Registering on the mod event bus is what lets registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() 
	{
		// The box is 0.6 wide by 1.8 tall; the custom client factory sends client spawn packets to
		// the packet constructor of CustomEntity.
		entity = EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f).func_206830_a("friend")
						.setRegistryName("friend");
		// Suppliers defer registration; the egg supplier reads entity only when called, which is
		// after the assignment above.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -65485, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("friend_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) 
	{
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 100, 1, 3));
		// Natural spawns stand on the ground at the motion-blocking heightmap that ignores leaves,
		// and they need the block under pos to have the given material and the light at pos to be
		// above 8.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
						&& world.func_201669_a(pos, 0) > 8));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) 
	{
		// Shadow radius is 0.5, and every CustomEntity uses the same texture.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new FriendModel(), 0.5f) 
			{
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("infinity:textures/friend.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity 
	{
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) 
		{
			// Uses the static type, so it needs initElements to have run first.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) 
		{
			super(type, world);
			// The creature gives no experience, and its AI stays on so the goals below run.
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() 
		{
			// Forge's spawning packet carries the type to the client, where the custom client
			// factory rebuilds the entity through the packet constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() 
		{
			super.func_184651_r();
			// Lower numbers win when goals compete: wandering, then looking around, then swimming,
			// then panicking at 1.2 times speed.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new PanicGoal(this, 1.2));
		}

		@Override
		public CreatureAttribute func_70668_bt() 
		{
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn)
		{
			super.func_213333_a(source, looting, recentlyHitIn);
			// Adds one heart on top of the inherited drops, whatever the looting level.
			this.func_199701_a_(new ItemStack(HeartItem.item, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) 
		{
			// Both sounds are looked up by their vanilla names in the sound registry on each call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() 
		{
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) 
		{
			// Damage from this one source is refused before the inherited handling runs.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_184645_a(PlayerEntity player, Hand hand) 
		{
			// The inherited result is discarded, so the player always mounts and the interaction
			// always reports handled.
			super.func_184645_a(player, hand);
			player.func_184220_m(this);
			return true;
		}

		@Override
		protected void func_110147_ax() 
		{
			super.func_110147_ax();
			// Each of these is set only if present: speed 0.3, health 10, armor 0.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null) 
			{
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			}
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null) 
			{
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			}
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null) 
			{
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			}
			// Attack damage is registered when absent, so setting it to 3 below always finds the
			// attribute.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public void func_213352_e(Vec3d dir) 
		{
			// This is null only when there are no passengers, and the ridden branch requires a
			// passenger, so the value is non-null there.
			Entity entity = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
			if (this.func_184207_aI()) 
			{
				// The creature faces where the rider faces, with half the rider's pitch.
				this.field_70177_z = entity.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				this.field_70125_A = entity.field_70125_A * 0.5F;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				// The jump movement factor scales with the creature's own movement speed.
				this.field_70747_aH = this.func_70689_ay() * 0.15F;
				this.field_70761_aq = entity.field_70177_z;
				this.field_70759_as = entity.field_70177_z;
				// A step height of 1.0 lets the ridden creature walk up full blocks.
				this.field_70138_W = 1.0F;
				// Only a living rider moves the creature; other passengers still turn it, but
				// travel is skipped for them.
				if (entity instanceof LivingEntity) 
				{
					this.func_70659_e((float) func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
					float forward = ((LivingEntity) entity).field_191988_bg;
					// Strafe is fixed at 0, so the rider only moves it forward or back, at the
					// speed taken from the movement-speed attribute.
					float strafe = 0;
					super.func_213352_e(new Vec3d(strafe, 0, forward));
				}
				// Limb swing comes from the horizontal distance moved this tick: the distance is
				// multiplied by 4, capped at 1, and the amount is eased 40% toward it. For
				// example, moving 0.1 blocks gives 0.4, so an amount of 0 becomes 0.16.
				this.field_184618_aE = this.field_70721_aZ;
				double d0 = this.field_70165_t - this.field_70169_q;
				double d1 = this.field_70161_v - this.field_70166_s;
				float f5 = MathHelper.func_76133_a(d0 * d0 + d1 * d1) * 4.0F;
				if (f5 > 1.0F)
					f5 = 1.0F;
				this.field_70721_aZ += (f5 - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			} 
			else 
			{
				// When not ridden, the values the ridden branch changed are reset, and the normal
				// travel uses the given direction.
				this.field_70138_W = 0.5F;
				this.field_70747_aH = 0.02F;
				super.func_213352_e(dir);
			}
		}
	}

	/**
	 * Six boxes on a 64 by 64 texture; each box's coordinates are offsets from its part's pivot
	 * point.
	 */
	public static class FriendModel extends EntityModel 
	{
		private final RendererModel rightLeg;
		private final RendererModel leftLeg;
		private final RendererModel body;
		private final RendererModel head;
		private final RendererModel leftArm;
		private final RendererModel rightArm;
		public FriendModel() 
		{
			field_78090_t = 64;
			field_78089_u = 64;
			rightLeg = new RendererModel(this);
			// Limbs pivot at y 24, so their boxes use negative y offsets to sit above that point.
			rightLeg.func_78793_a(0.0F, 24.0F, 0.0F);
			rightLeg.field_78804_l.add(new ModelBox(rightLeg, 0, 28, -4.0F, -6.0F, -4.0F, 4, 6, 5, 0.0F, false));
			leftLeg = new RendererModel(this);
			leftLeg.func_78793_a(0.0F, 24.0F, 0.0F);
			leftLeg.field_78804_l.add(new ModelBox(leftLeg, 32, 32, 0.0F, -6.0F, -4.0F, 4, 6, 5, 0.0F, false));
			body = new RendererModel(this);
			body.func_78793_a(1.0F, 24.0F, -4.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 0, -5.0F, -17.0F, 0.0F, 8, 11, 5, 0.0F, false));
			head = new RendererModel(this);
			head.func_78793_a(1.0F, 18.0F, -3.0F);
			head.field_78804_l.add(new ModelBox(head, 0, 16, -5.0F, -18.0F, -1.0F, 8, 7, 5, 0.0F, false));
			leftArm = new RendererModel(this);
			leftArm.func_78793_a(0.0F, 24.0F, 0.0F);
			leftArm.field_78804_l.add(new ModelBox(leftArm, 26, 0, 4.0F, -17.0F, -4.0F, 3, 10, 5, 0.0F, false));
			rightArm = new RendererModel(this);
			rightArm.func_78793_a(0.0F, 24.0F, 0.0F);
			rightArm.field_78804_l.add(new ModelBox(rightArm, 21, 23, -7.0F, -17.0F, -4.0F, 3, 10, 5, 0.0F, false));
		}
		
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) 
		{
			// Draws every part at the same scale, with no transform beyond the rotations set in
			// func_212844_a_.
			rightLeg.func_78785_a(scale);
			leftLeg.func_78785_a(scale);
			body.func_78785_a(scale);
			head.func_78785_a(scale);
			leftArm.func_78785_a(scale);
			rightArm.func_78785_a(scale);
		}
		
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) 
		{
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) 
		{
			// Runs the inherited setup first; only the legs are then animated, while the arms and
			// head keep fixed angles.
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// The legs swing in opposite phase. With limbSwing = 0 and limbSwingAmount = 1 they get
			// +1 and -1 radians.
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			this.rightLeg.field_78795_f = -MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
		}
	}
}
