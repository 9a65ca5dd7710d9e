// Stand-in for the weapons mod.
package com.oblivioussp.spartanweaponry.item;

public class BoltTippedItem extends BoltItem {
    public BoltTippedItem(String baseName, float damage, float speed, float rangeMultiplier) { super(damage, speed, rangeMultiplier); }
}
