// Stand-in for the weapons mod's WeaponMaterial.
package com.oblivioussp.spartanweaponry.api;

public class WeaponMaterial {}
