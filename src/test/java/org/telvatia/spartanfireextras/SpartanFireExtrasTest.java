package org.telvatia.spartanfireextras;

import static com.github.alexthe666.iceandfire.entity.IafEntityRegistry.*;
import static org.junit.jupiter.api.Assertions.*;
import static org.telvatia.spartanfireextras.registry.SFEEntityTypes.FLAME_SURGE;
import static org.telvatia.spartanfireextras.registry.SFEItems.*;
import static org.telvatia.spartanfireextras.registry.SFEParticles.*;

import java.util.List;

import krelox.spartanfire.trait.*;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;

import org.junit.jupiter.api.*;
import org.telvatia.spartanfireextras.entity.FlameSurge;
import org.telvatia.spartanfireextras.item.DragonspaceItem;
import org.telvatia.spartanfireextras.particle.LightningPulseParticle;

class SpartanFireExtrasTest {
    static final EntityType<LivingEntity> MOB = EntityType.Builder.m_20704_(LivingEntity::new, MobCategory.MISC).m_20699_(1, 2).m_20712_("mob");
    static final ItemStack DRAGONSTEEL_SWORD = new ItemStack(new Item(null));
    ServerLevel level = new ServerLevel();

    @BeforeAll
    static void startHost() throws Exception {
        host.Host.start();
        net.minecraftforge.registries.ForgeRegistries.ITEMS.register(new net.minecraft.resources.ResourceLocation("test", "dragonsteel_sword"), DRAGONSTEEL_SWORD.m_41720_());
    }

    <T extends LivingEntity> T spawn(T entity, double x) {
        entity.m_6034_(x, 0, 0);
        level.m_7967_(entity);
        return entity;
    }

    LivingEntity mob(double x) {
        return spawn(MOB.m_20615_(level), x);
    }

    Player swingingPlayer(double x) {
        Player player = spawn(new Player(MOB, level), x);
        player.f_20921_ = 0.5F;
        return player;
    }

    @Test
    void modStartRegistersItsContentAndClientParts() {
        assertNotNull(ClientLevel.RENDERERS.get(FLAME_SURGE.get()));
        assertNotNull(ClientLevel.PROVIDERS.get(LIGHTNING_CHAIN.get()));
        assertSame(ICE_DRAGON.get(), ((DragonspaceItem) DRAGONSPACE_FROZEN.get()).dragon.get());
    }

    @Test
    void dragonspaceSlaysItsOwnDragonTypeThenCoolsDown() {
        Item item = DRAGONSPACE_FLAMING.get();
        ItemStack stack = new ItemStack(item);
        LivingEntity fireDragon = FIRE_DRAGON.get().m_20615_(level), iceDragon = ICE_DRAGON.get().m_20615_(level);
        assertEquals("PASS SUCCESS PASS", item.m_6880_(stack, null, iceDragon, null) + " " + item.m_6880_(stack, null, fireDragon, null) + " " + item.m_6880_(stack, null, fireDragon, null));
        assertEquals(List.of(20F, 0F, false), List.of(iceDragon.m_21223_(), fireDragon.m_21223_(), item.m_5812_(stack)));
        for (int tick = 0; tick < 100; tick++) {
            item.m_6883_(stack, level, null, 0, true);
        }
        assertTrue(item.m_5812_(stack));
    }

    @Test
    void flamedHitBurnsTheTargetAndMakesASurgeThatBurnsItsBoxSparingTheOwnersSide() {
        LivingEntity owner = mob(0.5), target = mob(0), near = mob(1.5), player = swingingPlayer(-0.5);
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
        new FlamedTrait(1).onHitEntity(null, new ItemStack(DRAGON_BONE_BOLT.get()), near, player, null);
        new FlamedTrait(3).onHitEntity(null, DRAGONSTEEL_SWORD, target, owner, null);
        FlameSurge surge = (FlameSurge) level.entities.get(6);
        assertEquals(List.of(20, 60, owner, target), List.of(near.m_20094_(), target.m_20094_(), surge.owner, surge.mainTarget));
        for (int tick = 1; tick <= 40; tick++) {
            level.tick();
            target.m_21153_(tick < 10 ? 20 : 0);
        }
        assertEquals("[20.0, 0.0, 8.0, 12.0, 20.0, 20.0]", level.entities.stream().map(e -> ((LivingEntity) e).m_21223_()).toList().toString());
        assertEquals(List.of(owner, 3), List.of(near.m_21188_(), level.sounds.size()));
    }

    @Test
    void shockedHitKnocksTheTargetAwayAndChainsToTheNearestOnTheServerUnlessMidSwing() {
        for (ItemStack weapon : List.of(new ItemStack(DRAGON_BONE_BOLT.get()), DRAGONSTEEL_SWORD)) {
            level = new ServerLevel();
            LivingEntity attacker = mob(-1), target = mob(0);
            for (int x : new int[] { 12, 3, 9, 6, 19 }) {
                mob(x);
            }
            new ShockedTrait().onHitEntity(null, weapon, target, swingingPlayer(30), null);
            assertEquals(List.of(-1.0, 0), List.of(target.knockbackX, level.sounds.size()));
            new ShockedTrait().onHitEntity(null, weapon, target, attacker, null);
            assertEquals(weapon == DRAGONSTEEL_SWORD ? "[3, 6, 9, 12]" : "[3, 6, 9]", level.entities.stream().filter(e -> ((LivingEntity) e).m_21188_() == attacker).map(e -> (int) e.m_20185_()).sorted().toList().toString());
            assertEquals(List.of(1.0, 16F), List.of(target.knockbackX, ((LivingEntity) level.entities.get(3)).m_21223_()));
        }
        ClientLevel client = new ClientLevel();
        new ShockedTrait().onHitEntity(null, DRAGONSTEEL_SWORD, MOB.m_20615_(client), MOB.m_20615_(client), null);
        assertEquals(List.of(), client.sounds);
    }

    @Test
    void clientDrawsFlamesUnderSurgesAndMakesTheLightningParticles() {
        ClientLevel client = new ClientLevel();
        client.m_7967_(FLAME_SURGE.get().m_20615_(client));
        client.render();
        assertEquals(List.of(net.minecraft.core.particles.ParticleTypes.f_123744_, 0.0, 0.5), List.of(client.particles.get(0).type(), client.particles.get(0).xd(), client.particles.get(0).yd()));
        LightningPulseParticle particle = (LightningPulseParticle) ClientLevel.PROVIDERS.get(LIGHTNING_PULSE.get()).m_6966_(null, client, 0, 0, 0, 1, -1, 0);
        assertEquals(List.of(1.0, "spartanfireextras:lightning_pulse"), List.of(particle.f_107215_, particle.sprite));
        assertTrue(particle.f_107225_ >= 10 && particle.f_107225_ < 15 && particle.f_107663_ >= 0.5 && particle.f_107663_ <= 1);
    }
}
