/*
 * Empty subclass of class_1496, so its type alone sets it apart from other class_1496 subclasses
 * in the tests.
 */
package github.jcsmecabricks.customweapons.entity.custom;

import net.minecraft.class_1496;

public class ElephantEntity extends class_1496 {
}
