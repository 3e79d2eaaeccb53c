/*
 * Exercises the Friend entity end to end: its spawn entries and spawn rule, its spawn egg, riding
 * and steering, its attributes, goals and heart drop, and its client renderer and spawn packet.
 * Each test builds fresh Worlds, so entities and lighting never leak between cases; friend()
 * creates one through the registered EntityType.
 */
package net.sellerex.infinity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.sellerex.infinity.entity.FriendEntity;
import net.sellerex.infinity.item.HeartItem;

public class FriendTest extends LoadedMod {
	private static FriendEntity.CustomEntity friend(World world) {
		return (FriendEntity.CustomEntity) FriendEntity.entity.create(world);
	}

	@Test
	public void spawnsInEveryBiomeOnLitGrass() {
		// Guards against the loop passing vacuously when no biome is registered.
		assertFalse(ForgeRegistries.BIOMES.getValues().isEmpty());
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			assertTrue(biome.func_76747_a(EntityClassification.CREATURE).stream().anyMatch(entry -> entry.entityType == FriendEntity.entity
					&& entry.itemWeight == 100 && entry.minGroupCount == 1 && entry.maxGroupCount == 3));
		World world = new World();
		BlockPos pos = new BlockPos(0, 64, 0);
		world.setLight(pos, 9);
		// Light 9 alone is refused. After a block of Material.field_151577_b is set at
		// pos.func_177977_b() the spot passes, and lowering the light to 8 refuses it again, so
		// the light limit lies between 8 and 9.
		assertFalse(canSpawn(world, pos));
		world.setBlockState(pos.func_177977_b(), new Block(Material.field_151577_b).getDefaultState());
		assertTrue(canSpawn(world, pos));
		world.setLight(pos, 8);
		assertFalse(canSpawn(world, pos));
	}

	@SuppressWarnings("unchecked")
	private static boolean canSpawn(World world, BlockPos pos) {
		return EntitySpawnPlacementRegistry.canSpawnAt(FriendEntity.entity, world, SpawnReason.NATURAL, pos, new Random());
	}

	@Test
	public void spawnEggSpawnsAFriendWhereUsed() {
		SpawnEggItem egg = (SpawnEggItem) item("friend_spawn_egg");
		assertSame(FriendEntity.entity, egg.getType());
		World world = new World();
		// Using the egg at (3, 70, -2) must add the Friend as the world's first entity, centred on
		// the block: x and z gain 0.5, giving 3.5 and -1.5, while y stays 70.
		assertTrue(egg.onItemUse(world, new BlockPos(3, 70, -2)));
		Entity spawned = world.entities.get(0);
		assertTrue(spawned instanceof FriendEntity.CustomEntity);
		assertEquals(3.5, spawned.field_70165_t, 0);
		assertEquals(70, spawned.field_70163_u, 0);
		assertEquals(-1.5, spawned.field_70161_v, 0);
	}

	@Test
	public void riderSteersTheFriend() {
		World world = new World();
		FriendEntity.CustomEntity friend = friend(world);
		PlayerEntity player = new PlayerEntity(world);
		// interactOn with an empty hand mounts the player, leaving it as the only passenger.
		assertTrue(player.interactOn(friend, Hand.MAIN_HAND));
		assertEquals(Collections.singletonList(player), friend.func_184188_bt());
		assertTrue(friend.func_184207_aI());
		player.field_70177_z = 90;
		player.field_70125_A = 20;
		player.field_191988_bg = 0.5f;
		friend.tick();
		assertEquals(90, friend.field_70177_z, 0);
		// The friend copies the rider's yaw of 90 but takes half its pitch, 20 to 10.
		assertEquals(10, friend.field_70125_A, 0);
		// Yaw 90 faces -x; half input at speed 0.3 moves 0.15, so limbs swing 0.4 of 0.6.
		assertEquals(-0.15, friend.field_70165_t, 1e-6);
		assertEquals(0, friend.field_70161_v, 1e-6);
		assertEquals(0.24f, friend.field_70721_aZ, 1e-6);
	}

	@Test
	public void friendIsAMobThatDropsAHeart() {
		World world = new World();
		FriendEntity.CustomEntity friend = friend(world);
		// Base attribute values, in order: 10 (matching the starting health checked below), 0.3, 0
		// and 3.
		assertEquals(10, friend.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(), 0);
		assertEquals(0.3, friend.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(), 0);
		assertEquals(0, friend.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e(), 0);
		assertEquals(3, friend.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e(), 0);
		Map<Class<?>, Integer> goals = new HashMap<>();
		// Goals are keyed by class with their priority, so the map must hold exactly these four,
		// at priorities 1 to 4.
		for (Map.Entry<Goal, Integer> goal : friend.field_70714_bg.goals.entrySet())
			goals.put(goal.getKey().getClass(), goal.getValue());
		Map<Class<?>, Integer> expected = new HashMap<>();
		expected.put(RandomWalkingGoal.class, 1);
		expected.put(LookRandomlyGoal.class, 2);
		expected.put(SwimGoal.class, 3);
		expected.put(PanicGoal.class, 4);
		assertEquals(expected, goals);

		assertEquals(10, friend.getHealth(), 0);
		// A hit from DamageSource.field_76369_e is refused and leaves health at 10.
		assertFalse(friend.func_70097_a(DamageSource.field_76369_e, 5));
		assertEquals(10, friend.getHealth(), 0);
		assertTrue(friend.func_70097_a(new DamageSource("generic"), 4));
		assertEquals(6, friend.getHealth(), 0);
		// 4 damage takes health from 10 to 6 and drops nothing; the next 6 bring it to 0, and then
		// exactly one heart lands in the world.
		assertTrue(world.entities.isEmpty());
		friend.func_70097_a(new DamageSource("generic"), 6);
		assertEquals(1, world.entities.size());
		ItemEntity drop = (ItemEntity) world.entities.get(0);
		assertSame(HeartItem.item, drop.getItem().getItem());
		assertEquals(1, drop.getItem().getCount());
	}

	@Test
	public void clientRendersAndBuildsTheFriend() {
		EntityRendererManager manager = new EntityRendererManager();
		RenderingRegistry.loadEntityRenderers(manager);
		FriendEntity.CustomEntity friend = friend(new World());
		MobRenderer renderer = (MobRenderer) manager.getRenderer(friend);
		// Binding through the renderer records the texture location in the manager, which is then
		// checked to exist as a resource file.
		renderer.bindEntityTexture(friend);
		assertEquals(new ResourceLocation("infinity:textures/friend.png"), manager.boundTexture);
		assertNotNull(texture(manager.boundTexture.toString()));
		EntityModel model = renderer.getEntityModel();
		assertEquals(6, model.boxList.size());
		// With limbSwing 0 and limbSwingAmount 1, the first two bones swing to opposite angles in
		// field_78795_f, -1 and 1.
		model.func_212844_a_(friend, 0, 1, 0, 0, 0, 0.0625f);
		assertEquals(-1, model.boxList.get(0).field_78795_f, 1e-6);
		assertEquals(1, model.boxList.get(1).field_78795_f, 1e-6);

		// The Friend's spawn packet must be Forge's SpawnEntity; its type builds a new
		// CustomEntity of the same EntityType on the client World.
		FMLPlayMessages.SpawnEntity packet = (FMLPlayMessages.SpawnEntity) friend.func_213297_N();
		Entity built = packet.getType().customClientSpawn(packet, new World());
		assertTrue(built instanceof FriendEntity.CustomEntity);
		assertSame(FriendEntity.entity, built.getType());
	}
}
