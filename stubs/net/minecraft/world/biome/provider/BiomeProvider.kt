// Stand-in for Minecraft 1.15.2
package net.minecraft.world.biome.provider

import net.minecraft.world.biome.Biome

abstract class BiomeProvider { abstract fun func_225526_b_(x: Int, y: Int, z: Int): Biome }

/**
 * An unset biome throws here, unlike Minecraft, which defaults to plains.
 */
class SingleBiomeProviderSettings(i: net.minecraft.world.storage.WorldInfo) { lateinit var biome: Biome; fun func_205436_a(b: Biome) = apply { biome = b } }

class SingleBiomeProvider(val settings: SingleBiomeProviderSettings) : BiomeProvider() { override fun func_225526_b_(x: Int, y: Int, z: Int) = settings.biome }
