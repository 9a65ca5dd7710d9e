package org.telvatia.spartanfireextras;

import static org.junit.jupiter.api.Assertions.*;
import static org.telvatia.spartanfireextras.registry.SFEEntityTypes.FLAME_SURGE;
import static org.telvatia.spartanfireextras.registry.SFEItems.*;
import static org.telvatia.spartanfireextras.registry.SFEParticles.*;

import java.util.List;

import com.github.alexthe666.iceandfire.entity.IafEntityRegistry;

import krelox.spartanfire.trait.*;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;

import org.junit.jupiter.api.*;
import org.telvatia.spartanfireextras.entity.FlameSurge;
import org.telvatia.spartanfireextras.particle.LightningPulseParticle;

class SpartanFireExtrasTest {
    static final EntityType<LivingEntity> MOB = EntityType.Builder.m_20704_(LivingEntity::new, MobCategory.MISC).m_20699_(1, 2).m_20712_("mob");
    static final Item SWORD = new Item(null), DRAGONSTEEL_SWORD = new Item(null);
    ServerLevel level = new ServerLevel();

    @BeforeAll
    static void startHost() throws Exception {
        host.Host.start(net.minecraftforge.api.distmarker.Dist.CLIENT);
        net.minecraftforge.registries.ForgeRegistries.ITEMS.register(new net.minecraft.resources.ResourceLocation("test", "sword"), SWORD);
        net.minecraftforge.registries.ForgeRegistries.ITEMS.register(new net.minecraft.resources.ResourceLocation("test", "dragonsteel_sword"), DRAGONSTEEL_SWORD);
    }

    static <T extends Entity> T spawn(T entity, double x) {
        entity.m_6034_(x, 0, 0);
        entity.m_9236_().m_7967_(entity);
        return entity;
    }

    LivingEntity mob(double x) {
        return spawn(MOB.m_20615_(level), x);
    }

    Player swingingPlayer() {
        Player player = spawn(new Player(MOB, level), 30);
        player.f_20921_ = 0.5F;
        return player;
    }

    static void tick(Level level, int ticks) {
        for (int i = 0; i < ticks; i++) {
            level.tick();
        }
    }

    @Test
    void modStartRegistersItsContentClientPartsAndCreativeTab() {
        assertNotNull(ClientLevel.RENDERERS.get(FLAME_SURGE.get()));
        assertNotNull(ClientLevel.PROVIDERS.get(LIGHTNING_CHAIN.get()));
        assertSame(IafEntityRegistry.ICE_DRAGON.get(), ((org.telvatia.spartanfireextras.item.DragonspaceItem) DRAGONSPACE_FROZEN.get()).dragon.get());
        CreativeModeTab tab = org.telvatia.spartanfireextras.registry.SFECreativeTabs.SPARTANFIRE_EXTRAS.get();
        StringBuilder shown = new StringBuilder(tab.title + " " + tab.icon.get());
        tab.displayItems.accept(null, stack -> shown.append(", " + stack));
        assertEquals("Spartan Fire Extras spartanfireextras:dragon_bone_bolt, spartanfireextras:dragon_bone_bolt, spartanfireextras:tipped_dragon_bone_bolt {Potion=minecraft:swiftness}, "
                + "spartanfireextras:tipped_dragon_bone_bolt {Potion=minecraft:poison}", shown.toString());
    }

    @Test
    void dragonspaceSlaysItsOwnDragonTypeThenCoolsDown() {
        Item item = DRAGONSPACE_FLAMING.get();
        ItemStack stack = new ItemStack(item);
        LivingEntity fireDragon = IafEntityRegistry.FIRE_DRAGON.get().m_20615_(level), iceDragon = IafEntityRegistry.ICE_DRAGON.get().m_20615_(level);
        assertEquals(InteractionResult.PASS, item.m_6880_(stack, null, iceDragon, null));
        assertEquals(InteractionResult.SUCCESS, item.m_6880_(stack, null, fireDragon, null));
        assertEquals(InteractionResult.PASS, item.m_6880_(stack, null, IafEntityRegistry.FIRE_DRAGON.get().m_20615_(level), null));
        assertEquals(List.of(20F, 0F, 100), List.of(iceDragon.m_21223_(), fireDragon.m_21223_(), stack.m_41784_().m_128451_("dragonspaceRollingTimer")));
        for (int tick = 0; tick < 100; tick++) {
            assertFalse(item.m_5812_(stack));
            item.m_6883_(stack, level, null, 0, true);
        }
        assertTrue(item.m_5812_(stack));
    }

    @Test
    void flamedHitBurnsTheTargetAndMakesASurgeThatBurnsItsBoxSparingTheOwnersSide() {
        LivingEntity owner = mob(0.5), target = mob(0), near = mob(1.5);
        class Pet extends LivingEntity implements OwnableEntity {
            Pet() {
                super(MOB, level);
            }

            public LivingEntity m_269323_() {
                return owner;
            }
        }
        spawn(new Pet(), -1);
        mob(3);
        Player player = swingingPlayer();
        new FlamedTrait(1).onHitEntity(null, new ItemStack(SWORD), near, player, null);
        player.m_6034_(-0.5, 0, 0);
        new FlamedTrait(3).onHitEntity(null, new ItemStack(DRAGONSTEEL_SWORD), target, owner, null);
        FlameSurge surge = (FlameSurge) level.entities.get(6);
        assertEquals(List.of(20, 60, 0.0, owner, target, 7), List.of(near.m_20094_(), target.m_20094_(), surge.m_20185_(), surge.owner, surge.mainTarget, level.entities.size()));
        tick(level, 10);
        target.m_21153_(0);
        tick(level, 10);
        assertEquals("[20.0, 0.0, 12.0, 20.0, 20.0, 16.0]", level.entities.stream().limit(6).map(e -> ((LivingEntity) e).m_21223_()).toList().toString());
        assertEquals(List.of(40, owner), List.of(near.m_20094_(), near.m_21188_()));
        tick(level, 20);
        assertEquals(List.of(6, 3), List.of(level.entities.size(), level.sounds.size()));
    }

    @Test
    void shockedHitKnocksTheTargetAwayAndChainsToTheNearestOnTheServerUnlessMidSwing() {
        for (Item weapon : List.of(SWORD, DRAGONSTEEL_SWORD)) {
            level = new ServerLevel();
            LivingEntity attacker = mob(-1), target = mob(0);
            for (double x : new double[] { 12, 3, 9, 6, 19 }) {
                mob(x);
            }
            new ShockedTrait().onHitEntity(null, new ItemStack(weapon), target, swingingPlayer(), null);
            assertEquals(List.of(-1.0, 0), List.of(target.knockbackX, level.particles.size()));
            new ShockedTrait().onHitEntity(null, new ItemStack(weapon), target, attacker, null);
            assertEquals(1, target.knockbackX);
            String struck = weapon == SWORD ? "[0.0, 3.0, 6.0, 9.0]" : "[0.0, 3.0, 6.0, 9.0, 12.0]";
            assertEquals(struck, level.particles.stream().map(p -> p.x() + (p.type() == LIGHTNING_CHAIN.get() ? p.xd() : 0)).distinct().toList().toString());
            for (Entity mob : level.entities) {
                boolean hit = mob != target && struck.contains(mob.m_20185_() + "");
                assertEquals(List.of(hit ? 16F : 20F, hit), List.of(((LivingEntity) mob).m_21223_(), ((LivingEntity) mob).m_21188_() == attacker));
            }
        }
        ClientLevel client = new ClientLevel();
        new ShockedTrait().onHitEntity(null, new ItemStack(SWORD), spawn(MOB.m_20615_(client), 2), spawn(MOB.m_20615_(client), 0), null);
        assertEquals(List.of(), client.sounds);
    }

    @Test
    void clientDrawsFlamesUnderSurgesAndRunsTheLightningParticles() {
        ClientLevel client = new ClientLevel();
        spawn(FLAME_SURGE.get().m_20615_(client), 2);
        client.render();
        client.render();
        for (Level.Spawn flame : client.particles) {
            assertEquals(2, flame.x(), 4);
            assertEquals(List.of(net.minecraft.core.particles.ParticleTypes.f_123744_, 0.0, 0.0, 0.5), List.of(flame.type(), flame.y(), flame.xd(), flame.yd()));
        }
        for (int i = 0; i < 4; i++) {
            client.m_7106_((i % 2 == 0 ? LIGHTNING_PULSE : LIGHTNING_CHAIN).get(), 0, 0, 0, i, -1, 0);
            LightningPulseParticle particle = (LightningPulseParticle) client.liveParticles.get(i);
            assertEquals(List.of(i + 0.0, -1.0, i % 2 == 0 ? "spartanfireextras:lightning_pulse_0" : "spartanfireextras:lightning_chain"), List.of(particle.f_107215_, particle.f_107216_, particle.sprite));
            assertTrue(particle.f_107225_ >= 10 && particle.f_107225_ < 15 && particle.f_107663_ >= 0.5 && particle.f_107663_ <= 1);
        }
        assertEquals(6, client.particles.size());
        tick(client, 10);
        assertEquals(4, client.liveParticles.size());
        tick(client, 5);
        assertEquals(List.of(), client.liveParticles);
    }
}
