/*
 * Runs the mod against the stub game started by Host, with one test per feature: registration, the
 * dragonspace item, the flamed and shocked traits, the flame surge and the lightning particle.
 * Each test builds its entities in a fresh ServerLevel. Each one packs several results into a
 * single assertion, so a failure shows them all at once.
 */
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
    /**
     * Test mobs are 1 wide and 2 tall, which fixes the box overlaps that the surge and chain tests
     * rely on.
     */
    static final EntityType<LivingEntity> MOB = EntityType.Builder.m_20704_(LivingEntity::new, MobCategory.MISC).m_20699_(1, 2).m_20712_("mob");
    /**
     * Registered in startHost as test:dragonsteel_sword. The flamed test expects its surge to deal
     * the dragonsteel damage of 4.
     */
    static final ItemStack DRAGONSTEEL_SWORD = new ItemStack(new Item(null));
    /**
     * JUnit makes a new instance per test, so each test starts with an empty entity list.
     */
    ServerLevel level = new ServerLevel();

    @BeforeAll
    static void startHost() throws Exception {
        host.Host.start();
        net.minecraftforge.registries.ForgeRegistries.ITEMS.register(new net.minecraft.resources.ResourceLocation("test", "dragonsteel_sword"), DRAGONSTEEL_SWORD.m_41720_());
    }

    LivingEntity mob(double x) {
        LivingEntity mob = MOB.m_20615_(level);
        mob.m_6034_(x, 0, 0);
        level.m_7967_(mob);
        return mob;
    }

    @Test
    void modStartRegistersItsContentAndClientParts() {
        assertNotNull(ClientLevel.RENDERERS.get(FLAME_SURGE.get()));
        assertNotNull(ClientLevel.PROVIDERS.get(LIGHTNING_CHAIN.get()));
        var tab = org.telvatia.spartanfireextras.registry.SFECreativeTabs.SPARTANFIRE_EXTRAS.get();
        // The tab's icon is dragon_bone_bolt, and its contents are the plain and tipped bolts,
        // each printed by its registry id.
        assertEquals("spartanfireextras:dragon_bone_bolt [spartanfireextras:dragon_bone_bolt, spartanfireextras:tipped_dragon_bone_bolt]", tab.icon.get() + " " + tab);
    }

    @Test
    void dragonspaceSlaysItsOwnDragonTypeThenCoolsDown() {
        Item item = DRAGONSPACE_FLAMING.get();
        ItemStack stack = new ItemStack(item);
        LivingEntity dragon = FIRE_DRAGON.get().m_20615_(level), iceDragon = ICE_DRAGON.get().m_20615_(level);
        // The ice dragon is passed over. The fire dragon drops to 0 health and ROLL_TICK is set to
        // 100, so a second use passes.
        assertEquals("PASS SUCCESS PASS 0.0 20.0 100", item.m_6880_(stack, null, iceDragon, null) + " " + item.m_6880_(stack, null, dragon, null) + " " + item.m_6880_(stack, null, dragon, null)
                + " " + dragon.m_21223_() + " " + iceDragon.m_21223_() + " " + stack.m_41784_().m_128451_(DragonspaceItem.ROLL_TICK));
        // m_5812_ stays false through all 100 calls of m_6883_ and is true only after the last
        // one.
        for (int tick = 0; tick < 100; tick++) {
            assertFalse(item.m_5812_(stack));
            item.m_6883_(stack, level, null, 0, true);
        }
        assertTrue(item.m_5812_(stack));
    }

    @Test
    void flamedHitSetsTheTargetOnFireAndMakesASurgeUnlessAPlayerIsMidSwing() {
        LivingEntity attacker = mob(0), target = mob(2);
        Player player = new Player(MOB, level);
        // With f_20921_ at 0.5, this player's hit still burns but adds no surge.
        player.f_20921_ = 0.5F;
        new FlamedTrait(3).onHitEntity(null, DRAGONSTEEL_SWORD, target, attacker, null);
        new FlamedTrait(1).onHitEntity(null, DRAGONSTEEL_SWORD, attacker, player, null);
        FlameSurge surge = (FlameSurge) level.entities.get(2);
        // Magnitude 3 gives 60 fire ticks and magnitude 1 gives 20. The one surge sits at the
        // target's x of 2 with damage 4. That makes three entities, because the player is never
        // added.
        assertEquals(List.of(60, 20, 2.0, attacker, target, 4F, 3), List.of(target.m_20094_(), attacker.m_20094_(), surge.m_20185_(), surge.owner, surge.mainTarget, surge.damage, level.entities.size()));
    }

    @Test
    void flameSurgeBurnsItsBoxSparingTheOwnersPetsAndPlayersWhileItsTargetLives() {
        LivingEntity owner = mob(0), near = mob(1), far = mob(3), player = new Player(MOB, level);
        class Pet extends LivingEntity implements OwnableEntity {
            Pet() { super(MOB, level); }
            public LivingEntity m_269323_() { return owner; }
        }
        LivingEntity pet = new Pet();
        List.of(player, pet).forEach(level::m_7967_);
        SFEFireTweaks.createFlameSurge(owner, near, true);
        for (int tick = 1; tick <= 40; tick++) {
            level.tick();
            // Holding near at 20 for ticks 1 to 9 and at 0 from tick 10 keeps its own damage out
            // of the result and lets the surge see its target die.
            near.m_21153_(tick < 10 ? 20 : 0);
        }
        // Owner, pet and far at x 3 stay at 20. The player loses 8, two hits of 4. Near burns for
        // 40 ticks credited to the owner, and the expired surge is gone, leaving 5 entities.
        assertEquals(List.of(20F, 40, owner, 20F, 12F, 20F, 5), List.of(owner.m_21223_(), near.m_20094_(), near.m_21188_(), far.m_21223_(), player.m_21223_(), pet.m_21223_(), level.entities.size()));
    }

    @Test
    void shockedHitKnocksBackAndChainsToTheNearestInTurnWithinFiveBlocks() {
        LivingEntity attacker = mob(-1), target = mob(0);
        for (int x : new int[] { 9, 3, 6, 12 }) {
            mob(x);
        }
        new ShockedTrait().onHitEntity(null, new ItemStack(DRAGON_BONE_BOLT.get()), target, attacker, null);
        // From 0 the chain goes to 3, then 6, then 9, each left at 16 and credited to the
        // attacker. The mob at 12 lies past the third jump.
        assertEquals("[3, 6, 9]", level.entities.stream().filter(e -> ((LivingEntity) e).m_21223_() == 16 && ((LivingEntity) e).m_21188_() == attacker).map(e -> (int) e.m_20185_()).sorted().toList().toString());
        // There are four sounds, one at the target and one per jump. A knockbackX of 1.0 is a push
        // along +x, away from the attacker at -1.
        assertEquals(List.of(4, 1.0), List.of(level.sounds.size(), target.knockbackX));
    }

    @Test
    void lightningParticleTakesItsSpeedAndLivesTenToFourteenTicks() {
        var particle = (LightningPulseParticle) ClientLevel.PROVIDERS.get(LIGHTNING_PULSE.get()).m_6966_(null, new ClientLevel(), 0, 0, 0, 1, -1, 0);
        assertEquals(List.of(1.0, -1.0, "spartanfireextras:lightning_pulse"), List.of(particle.f_107215_, particle.f_107216_, particle.sprite));
        // Lifetime and f_107663_ are random, so only their ranges are checked.
        assertTrue(particle.f_107225_ >= 10 && particle.f_107225_ <= 14 && particle.f_107663_ >= 0.5 && particle.f_107663_ <= 1);
    }
}
