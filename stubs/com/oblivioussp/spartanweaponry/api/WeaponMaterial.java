// Stand-in for the weapons mod.
package com.oblivioussp.spartanweaponry.api;

public class WeaponMaterial {}
