/*
 * Spawns each of the mod's variants with the spawn-egg reason and exercises it step by step. The
 * steps are goals' canUse, start and tick, melee hits, ranged shots, spawn-rule checks and Forge
 * projectile-impact events. Each check then reads back equipment, attributes, arrows, effects,
 * fire, sounds or level events. Helpers find goals by their class in the mob's goal set, check
 * equipment by slot, collect arrows from the level by owner, and count a cooldown as a run of
 * refused canUse calls. The mod loads once in a static block, and each test instance builds its
 * own level.
 */
package com.zenvavex.enemyextreme.entity.variant;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import com.zenvavex.enemyextreme.entity.BaseExtremeSkeleton;
import com.zenvavex.enemyextreme.entity.BaseExtremeZombie;
import com.zenvavex.enemyextreme.entity.ai.ExtremeBreakDoorGoal;
import com.zenvavex.enemyextreme.registry.ModEntities;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.Difficulty;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.RangedBowAttackGoal;
import net.minecraft.world.entity.ai.goal.WrappedGoal;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.loading.ClientModLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.ProjectileImpactEvent;
import net.minecraftforge.registries.RegistryObject;

/** Each variant made by the loaded mod as a spawn egg makes it, then driven by the calls the game makes. */
class ExtremeMobsTest {
    static {
        // Loaded once for the class so the registry objects in ModEntities resolve before any test
        // spawns.
        ClientModLoader.load();
    }

    /**
     * A new level per test instance, so arrows, sounds and level events from one test never reach
     * another.
     */
    private final Level level = new Level(false, Difficulty.NORMAL);

    private <T extends Entity> T spawn(RegistryObject<EntityType<T>> type, int x, int z) {
        // Spawned at height 64 with the SPAWN_EGG reason and no item stack; tests read the mob's
        // equipment straight after this call.
        return type.get().spawn(level, null, new BlockPos(x, 64, z), MobSpawnType.SPAWN_EGG);
    }

    private ServerPlayer player(double x, double z) {
        ServerPlayer player = new ServerPlayer(level);
        player.setPos(x, 64, z);
        return player;
    }

    private static List<WrappedGoal> goals(Mob mob, Class<?> goalType) {
        // Matches on the inner goal's class, so subclasses count too, and keeps the wrapper for
        // its priority.
        return mob.f_21345_.m_148105_().stream().filter(wrapped -> goalType.isInstance(wrapped.m_26015_())).toList();
    }

    private static Goal goal(Mob mob, Class<?> goalType) {
        // Throws IndexOutOfBoundsException when the mob has no goal of that class.
        return goals(mob, goalType).get(0).m_26015_();
    }

    private static void assertHolds(LivingEntity mob, EquipmentSlot slot, Item item) {
        assertSame(item, mob.m_6844_(slot).m_41720_(), slot.name());
    }

    private static void assertWearsIron(LivingEntity mob) {
        assertHolds(mob, EquipmentSlot.HEAD, Items.f_42468_);
        assertHolds(mob, EquipmentSlot.CHEST, Items.f_42469_);
        assertHolds(mob, EquipmentSlot.LEGS, Items.f_42470_);
        assertHolds(mob, EquipmentSlot.FEET, Items.f_42471_);
    }

    private List<AbstractArrow> arrowsOf(Entity shooter) {
        // Arrows are found by owner among all level entities; tests take index 0 as the first shot
        // and the last index as the newest.
        return level.entities.stream().filter(e -> e instanceof AbstractArrow a && a.getOwner() == shooter)
                .map(e -> (AbstractArrow) e).toList();
    }

    /**
     * Counts a cooldown in canUse calls: `checks` false answers in a row, then true. For example,
     * refusesFor(goal, 40) expects false on calls 0 to 39 and true on the 41st.
     */
    private static void refusesFor(Goal goal, int checks) {
        for (int i = 0; i < checks; i++) {
            assertFalse(goal.m_8036_(), "check " + i);
        }
        assertTrue(goal.m_8036_());
    }

    @Test
    void extremeZombiesAllyWithZombiesAndBreakADoorAfterSixtyTicks() {
        TankZombie tank = spawn(ModEntities.TANK_ZOMBIE, 0, 0);
        // Another extreme zombie is an ally, while an extreme skeleton and a player are not.
        assertTrue(tank.m_7307_(spawn(ModEntities.SNIPER_ZOMBIE, 3, 0)));
        assertFalse(tank.m_7307_(spawn(ModEntities.TANK_SKELETON, 6, 0)));
        assertFalse(tank.m_7307_(player(9, 0)));

        List<WrappedGoal> doorGoals = goals(tank, ExtremeBreakDoorGoal.class);
        assertEquals(1, doorGoals.size());
        assertEquals(1, doorGoals.get(0).getPriority());
        Goal breakDoor = doorGoals.get(0).m_26015_();
        // No door beside the tank yet, so the goal has nothing to break.
        assertFalse(breakDoor.m_8036_());
        // The door goes in the block east of the tank's block position.
        BlockPos door = tank.blockPosition().m_121945_(Direction.EAST);
        level.m_46597_(door, Blocks.OAK_DOOR.m_49966_());
        assertTrue(breakDoor.m_8036_());
        breakDoor.m_8056_();
        // start plus 59 ticks leave the door standing with no level events; the 60th tick breaks
        // it.
        for (int tick = 1; tick < 60; tick++) {
            breakDoor.m_8037_();
        }
        assertFalse(level.m_46859_(door));
        assertTrue(level.levelEvents.isEmpty());
        breakDoor.m_8037_();
        assertTrue(level.m_46859_(door));
        // The break emits level events of at least types 1021 and 2001.
        List<Integer> events = level.levelEvents.stream().map(Level.LevelEvent::type).toList();
        assertTrue(events.contains(1021) && events.contains(2001), events.toString());
        // A further tick adds no events, so the door breaks only once.
        breakDoor.m_8037_();
        assertEquals(events.size(), level.levelEvents.size());
    }

    @Test
    void sniperZombieShootsItsBowAtTheTarget() {
        SniperZombie sniper = spawn(ModEntities.SNIPER_ZOMBIE, 0, 0);
        assertHolds(sniper, EquipmentSlot.MAINHAND, Items.f_42411_);
        WrappedGoal wrapped = goals(sniper, RangedBowAttackGoal.class).get(0);
        RangedBowAttackGoal<?> bowGoal = (RangedBowAttackGoal<?>) wrapped.m_26015_();
        // Priority 2, minimum interval 20 and radius 15 here; the skeleton variants below expect
        // other values.
        assertEquals(2, wrapped.getPriority());
        assertEquals(20, bowGoal.getAttackIntervalMin());
        assertEquals(15.0F, bowGoal.getAttackRadius());

        sniper.setTarget(player(10.5, 0.5));
        assertTrue(bowGoal.m_8036_());
        // One tick is enough for an arrow. It must travel mostly along +x toward the target 10
        // blocks east: x above 1 and more than five times |z|.
        bowGoal.m_8037_();
        Vec3 motion = arrowsOf(sniper).get(0).m_20184_();
        assertTrue(motion.x() > 1.0 && motion.x() > 5 * Math.abs(motion.z()), motion.toString());
    }

    @Test
    void tankZombieIsArmouredAndItsAttributesTellInMelee() {
        TankZombie tank = spawn(ModEntities.TANK_ZOMBIE, 0, 0);
        assertWearsIron(tank);
        assertHolds(tank, EquipmentSlot.MAINHAND, Items.f_42425_);
        assertEquals(0.18D, tank.getAttributeValue(Attributes.f_22279_));

        ServerPlayer player = player(1, 0);
        assertTrue(tank.m_7327_(player));
        // The hit takes 6 off the player's 20 health.
        assertEquals(20.0F - 6.0F, player.getHealth());
        // A 3-damage hit against 10 armor loses 8.5/25 of it to the armor.
        spawn(ModEntities.SNIPER_ZOMBIE, 1, 0).m_7327_(tank);
        // Worked: 8.5 / 25 = 0.34, so the hit deals 3 × 0.66 = 1.98 and the tank ends at 38.02.
        assertEquals(40.0F - 3.0F * (1.0F - 8.5F / 25.0F), tank.getHealth(), 1.0E-4);
    }

    @Test
    void fireZombieSetsWhatItHitsAlightAndDoesNotBurn() {
        FireZombie fire = spawn(ModEntities.FIRE_ZOMBIE, 0, 0);
        assertHolds(fire, EquipmentSlot.MAINHAND, Items.f_42409_);
        ServerPlayer player = player(1, 0);
        assertTrue(fire.m_7327_(player));
        // 5 seconds of fire at 20 ticks each.
        assertEquals(5 * 20, player.getRemainingFireTicks());

        ServerPlayer dead = player(2, 0);
        dead.hurt(null, 1000.0F);
        // A target already killed takes no hit and is not set alight.
        assertFalse(fire.m_7327_(dead));
        assertEquals(0, dead.getRemainingFireTicks());

        // After m_20254_(5) and 40 ticks, the fire zombie keeps its 20 health while the player,
        // alight from the first hit, loses health.
        fire.m_20254_(5);
        float playerHealth = player.getHealth();
        for (int tick = 0; tick < 40; tick++) {
            fire.tick();
            player.tick();
        }
        assertEquals(20.0F, fire.getHealth());
        assertTrue(player.getHealth() < playerHealth);
    }

    @Test
    void iceZombieSlowsWhatItHits() {
        IceZombie ice = spawn(ModEntities.ICE_ZOMBIE, 0, 0);
        assertHolds(ice, EquipmentSlot.MAINHAND, Items.f_41980_);
        ServerPlayer player = player(1, 0);
        assertTrue(ice.m_7327_(player));
        MobEffectInstance slowness = player.getEffect(MobEffects.f_19597_);
        // 100 ticks at amplifier 2, with the ice zombie recorded as the effect's source.
        assertEquals(100, slowness.getDuration());
        assertEquals(2, slowness.getAmplifier());
        assertSame(ice, player.getEffectSource(MobEffects.f_19597_));
    }

    @Test
    void enderZombieTeleportsNextToAFarTargetThenWaits() {
        EnderZombie ender = spawn(ModEntities.ENDER_ZOMBIE, 0, 0);
        assertHolds(ender, EquipmentSlot.MAINHAND, Items.f_42584_);
        Goal teleport = goal(ender, EnderZombie.TeleportGoal.class);
        ServerPlayer target = player(8.5, 0.5);
        ender.setTarget(target);
        // At 8 blocks the teleport is refused; at about 44.7 blocks (offset 40, 20) it is used.
        assertFalse(teleport.m_8036_());

        target.setPos(40.5, 64, 20.5);
        assertTrue(teleport.m_8036_());
        teleport.m_8056_();
        // start lands the zombie within 2 blocks of the target in x and z and plays the sound
        // recorded last.
        assertTrue(Math.abs(ender.m_20185_() - 40.5) <= 2.0 && Math.abs(ender.m_20189_() - 20.5) <= 2.0);
        assertEquals(SoundEvents.f_11852_, level.sounds.get(level.sounds.size() - 1).sound());
        // Moving the target far away again shows the cooldown: 100 refused checks before canUse is
        // true.
        target.setPos(100.5, 64, 0.5);
        refusesFor(teleport, 100);
    }

    @Test
    void lavaZombieBurnsANearTargetFromItsOffHandThenWaits() {
        LavaZombie lava = spawn(ModEntities.LAVA_ZOMBIE, 0, 0);
        assertHolds(lava, EquipmentSlot.OFFHAND, Items.f_42448_);
        assertTrue(lava.m_21205_().m_41619_());
        Goal burn = goal(lava, LavaZombie.LavaBurnGoal.class);
        ServerPlayer target = player(8.5, 0.5);
        lava.setTarget(target);
        assertFalse(burn.m_8036_());

        // At 5 blocks the burn is allowed where 8 blocks was not.
        target.setPos(5.5, 64, 0.5);
        assertTrue(burn.m_8036_());
        burn.m_8056_();
        // start sets the target alight for 10 seconds (200 ticks), swings the off hand holding the
        // item and plays a sound; 40 refused checks follow.
        assertEquals(10 * 20, target.getRemainingFireTicks());
        assertSame(InteractionHand.OFF_HAND, lava.swingingArm);
        assertEquals(SoundEvents.f_11780_, level.sounds.get(level.sounds.size() - 1).sound());
        refusesFor(burn, 40);
    }

    @Test
    void fishermanZombieReelsInATargetThenWaits() {
        FishermanZombie fisherman = spawn(ModEntities.FISHERMAN_ZOMBIE, 0, 0);
        assertHolds(fisherman, EquipmentSlot.MAINHAND, Items.f_42523_);
        Goal hook = goal(fisherman, FishermanZombie.HookGoal.class);
        ServerPlayer target = player(16.5, 0.5);
        fisherman.setTarget(target);
        assertFalse(hook.m_8036_());

        // Target at offset (3, 4) from the mob's block centre, already moving +0.1 on x.
        target.setPos(3.5, 64, 4.5);
        target.m_20256_(new Vec3(0.1, 0, 0));
        assertTrue(hook.m_8036_());
        hook.m_8056_();
        Vec3 motion = target.m_20184_();
        // The values fit the target's prior motion plus 0.3 times its offset back toward the mob:
        // x = 0.1 − 0.3 × 3 = −0.8 and z = −0.3 × 4 = −1.2, with y 0.65.
        assertEquals(-0.8, motion.x(), 1.0E-9);
        assertEquals(0.65, motion.y(), 1.0E-9);
        assertEquals(-1.2, motion.z(), 1.0E-9);
        assertTrue(target.f_19864_ && target.f_19812_);
        // 35 refused checks of cooldown.
        refusesFor(hook, 35);

        // start is called directly, skipping the cooldown in canUse. With the target straight
        // above the mob the horizontal pull is zero, and only the 0.65 lift remains despite the
        // 6-block height difference.
        target.setPos(0.5, 70, 0.5);
        target.m_20256_(Vec3.ZERO);
        hook.m_8056_();
        assertEquals(new Vec3(0, 0.65, 0), target.m_20184_());
    }

    @Test
    void babyZombieStaysABabyWithItsOwnSpeedAndAttack() {
        ExtremeBabyZombie baby = spawn(ModEntities.BABY_ZOMBIE, 0, 0);
        // m_6163_ aside, setting m_6863_(false) must not stop m_6162_ reporting true, so the
        // variant stays a baby.
        baby.m_6863_(false);
        assertTrue(baby.m_6162_());
        assertEquals(0.30D, baby.getAttributeValue(Attributes.f_22279_));
        assertEquals(2.0D, baby.getAttributeValue(Attributes.f_22281_));
    }

    @Test
    void extremeSkeletonsAllyWithSkeletonsAndKeepToTheDark() {
        TankSkeleton tank = spawn(ModEntities.TANK_SKELETON, 0, 0);
        // Another extreme skeleton is an ally, while an extreme zombie and a player are not.
        assertTrue(tank.m_7307_(spawn(ModEntities.FIRE_SKELETON, 3, 0)));
        assertFalse(tank.m_7307_(spawn(ModEntities.TANK_ZOMBIE, 6, 0)));
        assertFalse(tank.m_7307_(player(9, 0)));

        BlockPos lit = new BlockPos(0, 64, 0);
        BlockPos dark = new BlockPos(4, 64, 0);
        // Brightness 2 at the lit spot is refused by both the skeleton and zombie rules, while the
        // dark spot passes both.
        level.setRawBrightness(lit, 2);
        assertFalse(BaseExtremeSkeleton.checkExtremeSkeletonSpawnRules(ModEntities.TANK_SKELETON.get(), level, MobSpawnType.NATURAL, lit, level.m_213780_()));
        assertTrue(BaseExtremeSkeleton.checkExtremeSkeletonSpawnRules(ModEntities.TANK_SKELETON.get(), level, MobSpawnType.NATURAL, dark, level.m_213780_()));
        assertFalse(BaseExtremeZombie.checkExtremeZombieSpawnRules(ModEntities.TANK_ZOMBIE.get(), level, MobSpawnType.NATURAL, lit, level.m_213780_()));
        assertTrue(BaseExtremeZombie.checkExtremeZombieSpawnRules(ModEntities.TANK_ZOMBIE.get(), level, MobSpawnType.NATURAL, dark, level.m_213780_()));
        // Peaceful refuses the skeleton even in the dark.
        level.setDifficulty(Difficulty.PEACEFUL);
        assertFalse(BaseExtremeSkeleton.checkExtremeSkeletonSpawnRules(ModEntities.TANK_SKELETON.get(), level, MobSpawnType.NATURAL, dark, level.m_213780_()));
    }

    @Test
    void tankSkeletonWearsIronAndIsSlowAndTough() {
        TankSkeleton tank = spawn(ModEntities.TANK_SKELETON, 0, 0);
        assertHolds(tank, EquipmentSlot.MAINHAND, Items.f_42383_);
        assertWearsIron(tank);
        // Spawned at 60 health.
        assertEquals(60.0F, tank.getHealth());
        assertEquals(10.0D, tank.getAttributeValue(Attributes.f_22284_));
        assertEquals(0.15D, tank.getAttributeValue(Attributes.f_22279_));
    }

    @Test
    void machineGunSkeletonFiresWeakArrowsFarMoreOftenThanTheSniper() {
        MachineGunSkeleton gunner = spawn(ModEntities.MACHINE_GUN_SKELETON, 0, 0);
        assertHolds(gunner, EquipmentSlot.MAINHAND, Items.f_42411_);
        for (EquipmentSlot slot : new EquipmentSlot[] {EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET}) {
            // Each armour piece carries display colour 0x1A3300 in its tag; a piece without a tag
            // makes m_41783_ return nothing and this line throws.
            CompoundTag display = gunner.m_6844_(slot).m_41783_().m_128469_("display");
            assertEquals(0x1A3300, display.getInt("color"), slot.name());
        }
        List<WrappedGoal> bowGoals = goals(gunner, RangedBowAttackGoal.class);
        assertEquals(1, bowGoals.size());
        // One bow goal at priority 4 with minimum interval 1, against the sniper skeleton's 40.
        assertEquals(4, bowGoals.get(0).getPriority());
        assertEquals(1, ((RangedBowAttackGoal<?>) bowGoals.get(0).m_26015_()).getAttackIntervalMin());

        SniperSkeleton sniper = spawn(ModEntities.SNIPER_SKELETON, 0, 2);
        ServerPlayer target = player(10.5, 1.5);
        gunner.setTarget(target);
        sniper.setTarget(target);
        Goal gunnerGoal = bowGoals.get(0).m_26015_();
        Goal sniperGoal = goal(sniper, RangedBowAttackGoal.class);
        // Both goals are ticked 40 times at the same target: the gunner must fire at least ten
        // times as many arrows as the sniper, and the sniper at least one.
        for (int tick = 0; tick < 40; tick++) {
            gunnerGoal.m_8037_();
            sniperGoal.m_8037_();
        }
        assertTrue(arrowsOf(gunner).size() >= 10 * arrowsOf(sniper).size() && !arrowsOf(sniper).isEmpty());
        // The gunner's arrows carry base damage 0.5.
        assertEquals(0.5D, arrowsOf(gunner).get(0).m_36789_());
    }

    @Test
    void sniperSkeletonShootsFastStraightPowerArrows() {
        SniperSkeleton sniper = spawn(ModEntities.SNIPER_SKELETON, 0, 0);
        // The main-hand item carries level 5 of this enchantment.
        assertEquals(5, EnchantmentHelper.getItemEnchantmentLevel(Enchantments.f_44988_, sniper.m_21205_()));
        List<WrappedGoal> bowGoals = goals(sniper, RangedBowAttackGoal.class);
        assertEquals(1, bowGoals.size());
        RangedBowAttackGoal<?> bowGoal = (RangedBowAttackGoal<?>) bowGoals.get(0).m_26015_();
        assertEquals(40, bowGoal.getAttackIntervalMin());
        assertEquals(40.0F, bowGoal.getAttackRadius());
        assertEquals(40.0D, sniper.getAttributeValue(Attributes.f_22277_));

        ServerPlayer target = player(30.5, 10.5);
        // Asked for velocity 0.3, the shot still leaves at speed 3.0, aimed along the horizontal
        // offset (30, 10), so x / z = 3.
        sniper.m_6504_(target, 0.3F);
        AbstractArrow arrow = arrowsOf(sniper).get(0);
        assertEquals(3.0, arrow.m_20184_().length(), 1.0E-9);
        assertEquals(3.0, arrow.m_20184_().x() / arrow.m_20184_().z(), 1.0E-9);
        // Full-power draw (2.0) plus Power V (5 x 0.5 + 0.5), whatever velocity was asked for.
        assertEquals(5.0D, arrow.m_36789_(), 1.0E-9);

        // Flown as the game moves an arrow each tick (0.99 drag, 0.05 gravity), it reaches the
        // target between its feet and its head, near and far.
        for (double distance : new double[] {10, 38}) {
            target.setPos(distance + 0.5, 64, 0.5);
            sniper.m_6504_(target, 1.0F);
            AbstractArrow shot = arrowsOf(sniper).get(arrowsOf(sniper).size() - 1);
            double x = shot.m_20185_();
            double y = shot.m_20186_();
            Vec3 motion = shot.m_20184_();
            // Steps while the next move stays short of the target's x: each step moves, then
            // applies drag and gravity.
            while (x + motion.x() < target.m_20185_()) {
                x += motion.x();
                y += motion.y();
                motion = motion.scale(0.99).m_82520_(0, -0.05, 0);
            }
            // Adds the last partial step: motion.y scaled by the remaining x distance over
            // motion.x.
            y += motion.y() * (target.m_20185_() - x) / motion.x();
            // The arrow must arrive between heights 64 and 65.8 at both 10 and 38 blocks.
            assertTrue(y > 64 && y < 64 + 1.8, distance + " blocks: " + y);
        }
    }

    @Test
    void highDamageSkeletonArrowsHitFarHarder() {
        HighDamageSkeleton skeleton = spawn(ModEntities.HIGH_DAMAGE_SKELETON, 0, 0);
        assertHolds(skeleton, EquipmentSlot.MAINHAND, Items.f_42411_);
        assertHolds(skeleton, EquipmentSlot.CHEST, Items.f_42473_);
        skeleton.m_6504_(player(10.5, 0.5), 1.0F);
        // Base damage of 2.0 × 2.5 + 5.0 = 10.0, against 0.5 for the machine gunner.
        assertEquals(2.0D * 2.5D + 5.0D, arrowsOf(skeleton).get(0).m_36789_(), 1.0E-9);
    }

    @Test
    void fireSkeletonShootsBurningTaggedArrows() {
        FireSkeleton skeleton = spawn(ModEntities.FIRE_SKELETON, 0, 0);
        assertHolds(skeleton, EquipmentSlot.MAINHAND, Items.f_42411_);
        assertHolds(skeleton, EquipmentSlot.OFFHAND, Items.f_42409_);
        skeleton.m_6504_(player(10.5, 0.5), 1.0F);
        AbstractArrow arrow = arrowsOf(skeleton).get(0);
        // Arrows leave burning for 100 × 20 = 2000 ticks and carry the "extreme_fire_arrow" tag.
        assertEquals(100 * 20, arrow.getRemainingFireTicks());
        assertTrue(arrow.m_19880_().contains("extreme_fire_arrow"));
    }

    @Test
    void fireArrowsLightTheAirInFrontOfTheBlockFaceTheyHit() {
        FireSkeleton skeleton = spawn(ModEntities.FIRE_SKELETON, 0, 0);
        skeleton.m_6504_(player(10.5, 0.5), 1.0F);
        AbstractArrow fireArrow = arrowsOf(skeleton).get(0);
        BlockPos wall = new BlockPos(10, 64, 0);
        level.m_46597_(wall, Blocks.OAK_DOOR.m_49966_());

        // A hit on the west face of the block at x 10 places f_50083_ in the neighbour on that
        // side, x 9.
        MinecraftForge.EVENT_BUS.post(new ProjectileImpactEvent(fireArrow, new BlockHitResult(Direction.WEST, wall)));
        assertSame(Blocks.f_50083_, level.m_8055_(new BlockPos(9, 64, 0)).block());

        // Neither a plain arrow on the top face nor the fire arrow striking an entity places
        // anything; the check at (10, 65, 0) covers the top-face case.
        AbstractArrow plainArrow = (AbstractArrow) EntityType.ARROW.m_20615_(level);
        MinecraftForge.EVENT_BUS.post(new ProjectileImpactEvent(plainArrow, new BlockHitResult(Direction.UP, wall)));
        MinecraftForge.EVENT_BUS.post(new ProjectileImpactEvent(fireArrow, new EntityHitResult(skeleton)));
        assertTrue(level.m_46859_(new BlockPos(10, 65, 0)));
        // The south neighbour (10, 64, 1) is already occupied, so the south-face hit must leave
        // the door there.
        level.m_46597_(new BlockPos(10, 64, 1), Blocks.OAK_DOOR.m_49966_());
        MinecraftForge.EVENT_BUS.post(new ProjectileImpactEvent(fireArrow, new BlockHitResult(Direction.SOUTH, wall)));
        assertSame(Blocks.OAK_DOOR, level.m_8055_(new BlockPos(10, 64, 1)).block());
    }
}
