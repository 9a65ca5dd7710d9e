package org.telvatia.spartanfireextras;

import static org.junit.jupiter.api.Assertions.*;
import static org.telvatia.spartanfireextras.registry.SFEItems.*;
import static org.telvatia.spartanfireextras.registry.SFEParticles.*;

import java.util.*;

import com.github.alexthe666.iceandfire.entity.IafEntityRegistry;

import krelox.spartanfire.trait.*;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.*;
import org.telvatia.spartanfireextras.entity.FlameSurge;
import org.telvatia.spartanfireextras.entity.client.FlameSurgeRenderer;
import org.telvatia.spartanfireextras.item.DragonspaceItem;
import org.telvatia.spartanfireextras.particle.LightningPulseParticle;
import org.telvatia.spartanfireextras.registry.*;

class SpartanFireExtrasTest {
    static final EntityType<LivingEntity> MOB = EntityType.Builder.m_20704_(LivingEntity::new, MobCategory.MISC).m_20699_(1, 2).m_20712_("mob");
    static final Item SWORD = new Item(null), DRAGONSTEEL_SWORD = new Item(null);

    static class Pet extends LivingEntity implements OwnableEntity {
        Pet(Level level) {
            super(MOB, level);
        }

        public LivingEntity m_269323_() {
            return (LivingEntity) m_9236_().entities.get(0);
        }
    }

    @BeforeAll
    static void startHost() throws Exception {
        host.Host.start(Dist.CLIENT);
        ForgeRegistries.ITEMS.register(new ResourceLocation("test", "iron_sword"), SWORD);
        ForgeRegistries.ITEMS.register(new ResourceLocation("test", "dragonsteel_sword"), DRAGONSTEEL_SWORD);
    }

    static <T extends LivingEntity> T spawn(T entity, double x) {
        entity.m_6034_(x, 0, 0);
        entity.m_9236_().m_7967_(entity);
        return entity;
    }

    static LivingEntity mob(Level level, double x) {
        return spawn(MOB.m_20615_(level), x);
    }

    static void tick(Level level, int ticks) {
        for (int i = 0; i < ticks; i++) {
            level.tick();
        }
    }

    @Test
    void modStartRegistersEverythingAndTheClientParts() {
        assertEquals("spartanfireextras:tipped_dragon_bone_bolt", ForgeRegistries.ITEMS.getKey(TIPPED_DRAGON_BONE_BOLT.get()).toString());
        assertEquals("spartanfireextras:flame_surge", ForgeRegistries.ENTITY_TYPES.getKey(SFEEntityTypes.FLAME_SURGE.get()).toString());
        assertEquals("spartanfireextras:lightning_spark", ForgeRegistries.SOUND_EVENTS.getKey(SFESoundEvents.LIGHTNING_SPARK.get()).toString());
        assertInstanceOf(FlameSurgeRenderer.class, ClientLevel.RENDERERS.get(SFEEntityTypes.FLAME_SURGE.get()));
        assertInstanceOf(LightningPulseParticle.Provider.class, ClientLevel.PROVIDERS.get(LIGHTNING_PULSE.get()));
        assertInstanceOf(LightningPulseParticle.Provider.class, ClientLevel.PROVIDERS.get(LIGHTNING_CHAIN.get()));
        assertSame(IafEntityRegistry.LIGHTNING_DRAGON.get(), ((DragonspaceItem) DRAGONSPACE_LIGHTNING.get()).dragon.get());
    }

    @Test
    void creativeTabShowsThePlainBoltThenATippedBoltPerPotionWithEffects() {
        CreativeModeTab tab = SFECreativeTabs.SPARTANFIRE_EXTRAS.get();
        List<String> shown = new ArrayList<>();
        tab.displayItems.accept(null, stack -> shown.add(stack.toString()));
        assertEquals("Spartan Fire Extras", tab.title.toString());
        assertSame(DRAGON_BONE_BOLT.get(), tab.icon.get().m_41720_());
        assertEquals(List.of("spartanfireextras:dragon_bone_bolt", "spartanfireextras:tipped_dragon_bone_bolt {Potion=minecraft:swiftness}",
                "spartanfireextras:tipped_dragon_bone_bolt {Potion=minecraft:poison}", "spartanfireextras:tipped_dragon_bone_bolt {Potion=minecraft:healing}"), shown);
    }

    @Test
    void dragonspaceSlaysItsOwnDragonTypeThenCoolsDown() {
        ServerLevel level = new ServerLevel();
        LivingEntity fireDragon = spawn(IafEntityRegistry.FIRE_DRAGON.get().m_20615_(level), 0), iceDragon = spawn(IafEntityRegistry.ICE_DRAGON.get().m_20615_(level), 9);
        Item item = DRAGONSPACE_FLAMING.get();
        ItemStack stack = new ItemStack(item);
        assertEquals(InteractionResult.PASS, item.m_6880_(stack, null, iceDragon, null));
        assertEquals(20, iceDragon.m_21223_());
        assertEquals(InteractionResult.SUCCESS, item.m_6880_(stack, null, fireDragon, null));
        assertEquals(0, fireDragon.m_21223_());
        assertEquals(100, stack.m_41784_().m_128451_(DragonspaceItem.ROLL_TICK));
        assertEquals(InteractionResult.PASS, item.m_6880_(stack, null, IafEntityRegistry.FIRE_DRAGON.get().m_20615_(level), null));
        for (int i = 0; i < 99; i++) {
            item.m_6883_(stack, level, null, 0, true);
        }
        assertFalse(item.m_5812_(stack));
        item.m_6883_(stack, level, null, 0, true);
        assertTrue(item.m_5812_(stack));
    }

    @Test
    void flamedHitBurnsTheTargetAndMakesASurgeUnlessAPlayerIsMidSwing() {
        ServerLevel level = new ServerLevel();
        LivingEntity attacker = mob(level, 0), target = mob(level, 2);
        new FlamedTrait(3).onHitEntity(null, new ItemStack(DRAGONSTEEL_SWORD), target, attacker, null);
        FlameSurge surge = (FlameSurge) level.entities.get(2);
        assertEquals(List.of(60, 2.0, 4F, 40), List.of(target.m_20094_(), surge.m_20185_(), surge.damage, surge.lifetime));
        assertSame(attacker, surge.owner);
        assertSame(target, surge.mainTarget);

        Player player = spawn(new Player(MOB, level), 5);
        player.f_20921_ = 0.5F;
        new FlamedTrait(1).onHitEntity(null, new ItemStack(SWORD), attacker, player, null);
        assertEquals(20, attacker.m_20094_());
        assertEquals(4, level.entities.size());
    }

    @Test
    void flameSurgeBurnsItsBoxEveryTenTicksForItsOwnerAndSparesTheOwnersSide() {
        ServerLevel level = new ServerLevel();
        LivingEntity owner = mob(level, 0.5), pet = spawn(new Pet(level), -1), target = mob(level, 0), near = mob(level, 1.5), far = mob(level, 3);
        Player player = spawn(new Player(MOB, level), -0.5);
        SFEFireTweaks.createFlameSurge(owner, target, true);
        tick(level, 10);
        assertEquals(List.of(20F, 20F, 16F, 16F, 20F, 20F), level.entities.stream().limit(6).map(e -> ((LivingEntity) e).m_21223_()).toList());
        assertEquals(List.of(40, owner), List.of(near.m_20094_(), near.m_21188_()));

        target.m_21153_(0);
        tick(level, 10);
        assertEquals(List.of(12F, 16F, 7), List.of(near.m_21223_(), player.m_21223_(), level.entities.size()));
        tick(level, 20);
        assertEquals(6, level.entities.size());
        assertEquals(Collections.nCopies(3, net.minecraft.sounds.SoundEvents.f_11936_), level.sounds);
    }

    @Test
    void flameSurgeOnScreenAddsOneRisingFlamePerDraw() {
        ClientLevel level = new ClientLevel();
        FlameSurge surge = SFEEntityTypes.FLAME_SURGE.get().m_20615_(level);
        surge.m_6034_(2, 5, -3);
        level.m_7967_(surge);
        level.render();
        level.render();
        assertEquals(2, level.particles.size());
        for (Level.Spawn flame : level.particles) {
            assertSame(ParticleTypes.f_123744_, flame.type());
            assertEquals(2, flame.x(), 4);
            assertEquals(-3, flame.z(), 4);
            assertEquals(List.of(5.0, 0.0, 0.5, 0.0), List.of(flame.y(), flame.xd(), flame.yd(), flame.zd()));
        }
    }

    @Test
    void shockedHitKnocksTheTargetAwayAndChainsOnlyOnTheServerAndNotMidSwing() {
        ServerLevel level = new ServerLevel();
        LivingEntity attacker = mob(level, 0), target = mob(level, 2);
        new ShockedTrait().onHitEntity(null, new ItemStack(SWORD), target, attacker, null);
        assertEquals(1, target.knockbackX);
        assertEquals(1, level.sounds.size());

        Player player = spawn(new Player(MOB, level), 4);
        player.f_20921_ = 0.5F;
        new ShockedTrait().onHitEntity(null, new ItemStack(SWORD), target, player, null);
        assertEquals(-1, target.knockbackX);
        ClientLevel client = new ClientLevel();
        new ShockedTrait().onHitEntity(null, new ItemStack(SWORD), mob(client, 2), mob(client, 0), null);
        assertEquals(List.of(1, 0), List.of(level.sounds.size(), client.sounds.size()));
    }

    @Test
    void lightningChainStrikesTheNearestInTurnWithinFiveBlocks() {
        for (Item weapon : List.of(SWORD, DRAGONSTEEL_SWORD)) {
            ServerLevel level = new ServerLevel();
            LivingEntity attacker = mob(level, -1), target = mob(level, 0);
            for (double x : new double[] { 12, 3, 9, 6, 19 }) {
                mob(level, x);
            }
            new ShockedTrait().onHitEntity(null, new ItemStack(weapon), target, attacker, null);
            List<Double> struck = weapon == SWORD ? List.of(0.0, 3.0, 6.0, 9.0) : List.of(0.0, 3.0, 6.0, 9.0, 12.0);
            assertEquals(struck, level.particles.stream().filter(p -> p.type() == LIGHTNING_PULSE.get()).map(Level.Spawn::x).toList());
            assertEquals(7 * struck.size() - 7, level.particles.stream().filter(p -> p.type() == LIGHTNING_CHAIN.get()).count());
            assertEquals(struck.size(), level.sounds.size());
            for (Entity mob : level.entities) {
                boolean hit = mob != target && struck.contains(mob.m_20185_());
                assertEquals(List.of(hit ? 16F : 20F, hit), List.of(((LivingEntity) mob).m_21223_(), ((LivingEntity) mob).m_21188_() == attacker));
            }
        }
    }

    @Test
    void lightningParticlesTakeTheirSpeedLiveTenToFourteenTicksAndAnimate() {
        ClientLevel level = new ClientLevel();
        for (int i = 0; i < 6; i++) {
            level.m_7106_((i % 2 == 0 ? LIGHTNING_PULSE : LIGHTNING_CHAIN).get(), 0, 0, 0, i, -1, 0);
        }
        for (int i = 0; i < 6; i++) {
            LightningPulseParticle particle = (LightningPulseParticle) level.liveParticles.get(i);
            assertEquals(List.of((double) i, -1.0, 0.0), List.of(particle.f_107215_, particle.f_107216_, particle.f_107217_));
            assertTrue(particle.f_107225_ >= 10 && particle.f_107225_ < 15 && particle.f_107663_ >= 0.5 && particle.f_107663_ <= 1);
            assertEquals(i % 2 == 0 ? "spartanfireextras:lightning_pulse_0" : "spartanfireextras:lightning_chain", particle.sprite.toString());
        }
        tick(level, 10);
        assertEquals(6, level.liveParticles.size());
        tick(level, 5);
        assertEquals(0, level.liveParticles.size());
    }
}
