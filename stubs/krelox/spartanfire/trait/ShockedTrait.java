// Stand-in for the fire add-on's ShockedTrait.
package krelox.spartanfire.trait;

import com.oblivioussp.spartanweaponry.api.WeaponMaterial;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;

public class ShockedTrait extends krelox.spartantoolkit.BetterWeaponTrait {
    public ShockedTrait() { super("shocked", "spartanfire", TraitQuality.POSITIVE); }
    public void onHitEntity(WeaponMaterial material, ItemStack stack, LivingEntity target, LivingEntity attacker, Entity projectile) {}
}
