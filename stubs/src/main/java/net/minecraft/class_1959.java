// Stand-in for Minecraft's Biome (class_1959): only its registry entry's tags matter here.
package net.minecraft;

public class class_1959 {}
