// Stand-in for Minecraft 1.15.2.
package net.minecraft.world.biome.provider

import net.minecraft.world.biome.Biome
import net.minecraft.world.storage.WorldInfo

abstract class BiomeProvider { abstract fun func_225526_b_(x: Int, y: Int, z: Int): Biome }

class SingleBiomeProviderSettings(i: WorldInfo) {
    lateinit var biome: Biome
    fun func_205436_a(b: Biome) = apply { biome = b }
}

class SingleBiomeProvider(s: SingleBiomeProviderSettings) : BiomeProvider() {
    val biome = s.biome
    override fun func_225526_b_(x: Int, y: Int, z: Int) = biome
}
