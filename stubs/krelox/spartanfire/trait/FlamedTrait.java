// Stand-in for the weapons mod's fire add-on.
package krelox.spartanfire.trait;

import net.minecraft.world.entity.LivingEntity;

public class FlamedTrait extends krelox.spartantoolkit.BetterWeaponTrait {
    public FlamedTrait(float magnitude) {
        super("flamed", "spartanfire", TraitQuality.POSITIVE);
        this.magnitude = magnitude;
    }

    /**
     * Empty here, unlike the real trait's hit handler.
     */
    public void onHitEntity(com.oblivioussp.spartanweaponry.api.WeaponMaterial material, net.minecraft.world.item.ItemStack stack, LivingEntity target, LivingEntity attacker, net.minecraft.world.entity.Entity projectile) {}
}
