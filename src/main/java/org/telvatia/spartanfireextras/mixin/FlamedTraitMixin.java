/*
 * FlamedTraitMixin replaces FlamedTrait.onHitEntity completely via @Overwrite. Every hit sets the
 * target alight for getMagnitude() cast to int. A hit that also passes the f_20921_ check calls
 * SFEFireTweaks.createFlameSurge, passing whether the weapon's registry path contains
 * "dragonsteel".
 */
package org.telvatia.spartanfireextras.mixin;

import com.oblivioussp.spartanweaponry.api.WeaponMaterial;
import com.oblivioussp.spartanweaponry.api.trait.WeaponTrait;

import krelox.spartanfire.trait.FlamedTrait;
import krelox.spartantoolkit.BetterWeaponTrait;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

import org.telvatia.spartanfireextras.SFEFireTweaks;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(FlamedTrait.class)
public abstract class FlamedTraitMixin extends BetterWeaponTrait {

    public FlamedTraitMixin(String typeIn, String modIdIn, WeaponTrait.TraitQuality qualityIn) {
        super(typeIn, modIdIn, qualityIn);
    }

    /**
     * @reason Flame surges
     */
    @Overwrite(remap = false)
    public void onHitEntity(WeaponMaterial material, ItemStack stack, LivingEntity target, LivingEntity attacker, Entity projectile)
    {
        // Non-players always trigger. A player triggers only when f_20921_ is 0.2 or less, so a
        // value of 0.3 blocks the surge but not the fire.
        boolean canTrigger = !(attacker instanceof Player && attacker.f_20921_ > 0.2);
        // The fire is applied before and regardless of the trigger check.
        target.m_20254_((int)this.getMagnitude());

        if (canTrigger) {
            // No f_46443_ check guards this call, unlike the one in ShockedTraitMixin.
            ResourceLocation itemLoc = ForgeRegistries.ITEMS.getKey(stack.m_41720_());
            // Only the path part of the key is searched, so the namespace never affects the
            // dragonsteel flag.
            String registryName = itemLoc.m_135815_();
            SFEFireTweaks.createFlameSurge(attacker, target, registryName.contains("dragonsteel"));
        }
    }
}
