// Stand-in for Forge 1.15.2
package net.minecraftforge.fml.common

annotation class Mod(val value: String)
