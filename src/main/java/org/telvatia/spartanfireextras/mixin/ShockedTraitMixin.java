/*
 * ShockedTraitMixin replaces ShockedTrait.onHitEntity via @Overwrite. Every hit calls m_147240_ on
 * the target. Only a hit on the side where f_46443_ is false that also passes the f_20921_ check
 * calls SFELightningTweaks.createLightningChain, with a flag for "dragonsteel" in the weapon's
 * registry path.
 */
package org.telvatia.spartanfireextras.mixin;

import com.oblivioussp.spartanweaponry.api.WeaponMaterial;
import com.oblivioussp.spartanweaponry.api.trait.WeaponTrait;

import krelox.spartanfire.trait.ShockedTrait;
import krelox.spartantoolkit.BetterWeaponTrait;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

import org.telvatia.spartanfireextras.SFELightningTweaks;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(ShockedTrait.class)
public abstract class ShockedTraitMixin extends BetterWeaponTrait {

    public ShockedTraitMixin(String typeIn, String modIdIn, WeaponTrait.TraitQuality qualityIn) {
        super(typeIn, modIdIn, qualityIn);
    }

    /**
     * @reason Chains of Lightning
     */
    @Overwrite(remap = false)
    public void onHitEntity(WeaponMaterial material, ItemStack stack, LivingEntity target, LivingEntity attacker, Entity projectile)
    {
        // m_147240_ gets strength 1.0 and the x and z differences taken as attacker minus target.
        // It runs on every hit, before canTrigger is computed.
        target.m_147240_(1.0, attacker.m_20185_() - target.m_20185_(), attacker.m_20189_() - target.m_20189_());
        // The threshold is the same as for the flamed trait: a player with f_20921_ above 0.2 gets
        // the m_147240_ call but no chain.
        boolean canTrigger = !(attacker instanceof Player && attacker.f_20921_ > 0.2);

        // A chain is made only when f_46443_ is false on the attacker's level and canTrigger holds.
        if (!attacker.m_9236_().f_46443_ && canTrigger) {
            ResourceLocation itemLoc = ForgeRegistries.ITEMS.getKey(stack.m_41720_());
            // As with flame surges, only the path is checked, so "spartanfireextras:dragonsteel_x"
            // and any other namespace give the same result.
            String registryName = itemLoc.m_135815_();
            SFELightningTweaks.createLightningChain(attacker, target, registryName.contains("dragonsteel"));
        }
    }
}
