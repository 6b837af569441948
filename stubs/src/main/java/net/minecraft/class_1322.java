// Stand-in for Minecraft's EntityAttributeModifier (class_1322).
package net.minecraft;

public class class_1322 {}
