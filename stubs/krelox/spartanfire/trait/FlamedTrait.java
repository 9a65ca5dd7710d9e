// Stand-in for the fire add-on's FlamedTrait.
package krelox.spartanfire.trait;

import com.oblivioussp.spartanweaponry.api.WeaponMaterial;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;

public class FlamedTrait extends krelox.spartantoolkit.BetterWeaponTrait {
    public FlamedTrait(float magnitude) {
        super("flamed", "spartanfire", TraitQuality.POSITIVE);
        this.magnitude = magnitude;
    }

    public void onHitEntity(WeaponMaterial material, ItemStack stack, LivingEntity target, LivingEntity attacker, Entity projectile) {}
}
